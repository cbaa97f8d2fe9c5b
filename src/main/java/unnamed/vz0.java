package unnamed;

/** Foundation's SelectionAdjustment values (internal to Kotlin) under the name vz0: x is None (the selection as the pointer gives it). */
public final class vz0 {
    private vz0() {
    }

    public static final Object x = androidx.compose.foundation.text.selection.SelectionAdjustment.Companion.getNone();
}
