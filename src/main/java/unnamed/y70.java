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
}
