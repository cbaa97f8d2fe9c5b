package unnamed

/**
 * Serves the name el: ui-text's AsyncFontListLoader: loads the pending fonts (a) in turn through
 * the platform loader until one gives a typeface, keeps it in the cache and hands the result to
 * onCompletion (e); value (b) stands meanwhile.
 */
class el(
    @JvmField val a: List<*>,
    @JvmField var b: Any?,
    @JvmField val request: g43,
    @JvmField val cache: lj,
    @JvmField val e: Callback,
    @JvmField val loader: lg3,
) {
    fun load() {
        try {
            for (font in a) {
                font as ac2
                val typeface = try { loader.y(font) } catch (e: Exception) { null }
                synchronized(cache.i) {
                    if (typeface == null) (cache.h as pm1).l(hl(font), gl(null)) else (cache.g as xf1).d(hl(font), gl(typeface))
                }
                if (typeface != null) {
                    b = x80.E(request.d, typeface, font, request.b, request.c)
                    return
                }
            }
        } finally {
            e.d(i43(b, true))
        }
    }
}
