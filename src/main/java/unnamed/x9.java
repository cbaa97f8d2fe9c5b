/*
 * Makes Compose UI's LocalContext composition local available to other files as one static field.
 */
package unnamed;

/** Serves x9.b: Compose UI's LocalContext. */
public final class x9 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal b = androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext();

    private x9() {
    }
}
