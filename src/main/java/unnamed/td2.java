package unnamed;

import kotlin.coroutines.CoroutineContext;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/** Static helpers that the app's files call under this name. */
public final class td2 {
    private td2() {
    }

    /** kotlin.io's use: closes the resource, adding a failure on close to the cause if there is one. */
    public static void r(AutoCloseable resource, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause);
    }

    /**
     * The bitmap turned upright for its EXIF orientation (1 to 8): rotated by 90, 180 or 270
     * degrees and mirrored where the orientation says so. Orientation 1 or an unknown value returns
     * the bitmap itself.
     */
    public static Bitmap p(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2:
                matrix.setScale(-1.0F, 1.0F);
                break;
            case 3:
                matrix.setRotate(180.0F);
                break;
            case 4:
                matrix.setScale(1.0F, -1.0F);
                break;
            case 5:
                matrix.setRotate(90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 6:
                matrix.setRotate(90.0F);
                break;
            case 7:
                matrix.setRotate(-90.0F);
                matrix.postScale(-1.0F, 1.0F);
                break;
            case 8:
                matrix.setRotate(-90.0F);
                break;
            default:
                return bitmap;
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /** CoroutineContext.plus: the elements of both, the second's winning on equal keys. */
    public static CoroutineContext B(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** material3's TextButton: onClick, modifier and enabled as given, the rest its defaults (the mask's bits); its content gets the row as a ScopeJoin. */
    public static void n(ur0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, e10 content, ct0 composer, int changed, int defaults) {
        n((kotlin.jvm.functions.Function0) onClick, modifier, enabled, shape, colors, border, content, composer, changed, defaults);
    }

    /** material3's filled Button (onClick, modifier, enabled, shape, colours; its content gets the row as a ScopeJoin): the rest its defaults. */
    public static void f(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object padding,
            Object content, ct0 composer, int changed, int defaults) {
        // A label content of no receiver (a Function2) is called without the button's row.
        Object rowContent = content instanceof e10 && ((e10) content).getArity() == 2
                ? (kotlin.jvm.functions.Function3) (row, c, ch) -> ((kotlin.jvm.functions.Function2) content).invoke(c, ch) : content;
        SignInJoinKt.signInButtonJoin(0, (Action) onClick::invoke, modifier, (defaults & 4) != 0 || enabled, shape, colors instanceof gu ? ((gu) colors).real : colors,
                border, rowContent, ct0.real(composer), 0);
    }

    /** AnimatedVisibility of its content (default enter and exit); the content gets the visibility scope as a ScopeJoin. */
    public static void c(boolean visible, Object modifier, Object enter, Object exit, String label, Object content, ct0 composer, int changed) {
        EditorJoinsKt.animatedVisibilityJoin(visible, content, ct0.real(composer), 0);
    }

    /** material3's OutlinedButton ({@link Buttons#outlinedButton}): click, modifier, enabled, shape, colours, border (an ls), padding, row content. */
    public static void k(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled, androidx.compose.ui.graphics.Shape shape,
            Object colors, Object border, Object padding, Object content, ct0 composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors instanceof ButtonColorSet ? (ButtonColorSet) colors : null, border, padding, content,
                composer, changed, defaults);
    }

    /** TextButton of a plain Function0 click ({@link Buttons#textButton}). */
    public static void n(kotlin.jvm.functions.Function0 onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, e10 content, ct0 composer, int changed, int defaults) {
        Buttons.textButton(onClick, (androidx.compose.ui.Modifier) modifier, enabled, shape, null, null, content, composer, changed, defaults);
    }
}
