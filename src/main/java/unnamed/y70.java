package unnamed;

import androidx.room.RoomDatabase;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name.
 */
public final class y70 {
    private y70() {
    }

    /** DBUtil.performSuspending (see DoneAllIconKt). */
    public static Object O(Continuation continuation, Function1<? super DaoConnection, ?> block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DoneAllIconKt.performSuspending(continuation, block, database, isReadOnly, inTransaction);
    }

    /** RangesKt.until: the range from start up to end, end excluded. */
    public static q11 Y(int start, int end) {
        return new q11(kotlin.ranges.RangesKt.until(start, end));
    }

    /** RangesKt.coerceIn for ints. */
    public static int w(int value, int minimumValue, int maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** RangesKt.coerceIn for floats. */
    public static float v(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    /** ui's changedToDownIgnoreConsumed: the pointer went down with this change. */
    public static boolean q(g32 change) {
        return change.isDown();
    }

    /** ui's changedToUpIgnoreConsumed: the pointer went up with this change. */
    public static boolean s(g32 change) {
        return change.isUp();
    }

    /** kotlinx's CoroutineContext.isActive. */
    public static boolean J(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.JobKt.isActive(context);
    }

    /** The real Rounded.DoneAll. */
    public static oy0 D() {
        return new oy0(androidx.compose.material.icons.rounded.DoneAllKt.getDoneAll(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** Three lines of text, one under the other. */
    public static void b(String first, String second, String third, ct0 composer, int changed) {
        HomeContentJoinsKt.threeLinesJoin(first, second, third, ct0.real(composer), 0);
    }

    /** material3's OutlinedTextField ({@link DoneAllIconKt#textField}: the same arguments). */
    public static void f(String value, kotlin.jvm.functions.Function1 onChange, Object modifier, boolean readOnly, Object style, Object label, Object placeholder,
            Object leadingIcon, Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines,
            int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int mask) {
        DoneAllIconKt.textField(value, onChange instanceof Callback ? (Callback) onChange : new Callback() {
            @Override
            public Object invoke(Object arg) {
                return onChange.invoke(arg);
            }
        }, modifier, readOnly, style, label, placeholder, leadingIcon, trailingIcon, visualTransformation,
                keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, changed, changed1, mask);
    }
}
