package unnamed;

import androidx.room.RoomDatabase;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name.
 */
public final class n60 {
    private n60() {
    }

    /** FlowUtil.createFlow (see FlightIcon). */
    public static sm0 D(RoomDatabase database, String[] tableNames, Function1<? super DaoConnection, ?> block) {
        return FlightIcon.createFlow(database, tableNames, block);
    }
}
