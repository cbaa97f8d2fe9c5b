package unnamed;

import java.nio.charset.Charset;

/** Serves the name zw: kotlin.text.Charsets; zw.a is UTF-8. */
public final class zw {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private zw() {
    }
}
