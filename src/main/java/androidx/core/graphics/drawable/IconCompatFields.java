package androidx.core.graphics.drawable;

/**
 * Reads IconCompat's package-private mObj1 (the icon's bitmap, resource or Icon), which
 * BigPictureNotificationStyle reads as the minified field b; it sits in IconCompat's package for that.
 */
public final class IconCompatFields {
    private IconCompatFields() {
    }

    public static Object obj1(IconCompat icon) {
        return icon.mObj1;
    }
}
