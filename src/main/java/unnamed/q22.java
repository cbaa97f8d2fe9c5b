package unnamed;

/** ui-text's PlatformSpanStyle under the name q22 (Android's holds nothing the code reads). */
public final class q22 {
}
