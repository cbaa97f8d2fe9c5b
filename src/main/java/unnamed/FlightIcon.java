package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name: androidx.room.coroutines.FlowUtil's
 * createFlow, a Flow that runs the block again whenever one of the tables changes.
 */
public final class FlightIcon {
    private FlightIcon() {
    }

    /** Play services' Preconditions.checkNotNull (androidx.core's Preconditions): a null value throws. */
    public static <T> T requireNotNull(T value) {
        return androidx.core.util.Preconditions.checkNotNull(value);
    }

    /** FlowUtil.createFlow(database, false, tableNames, block). */
    public static sm0 createFlow(RoomDatabase database, String[] tableNames, Function1<? super DaoConnection, ?> block) {
        return new sm0<>(FlowUtil.createFlow(database, false, tableNames, connection -> block.invoke(DaoConnection.of(connection))));
    }
}
