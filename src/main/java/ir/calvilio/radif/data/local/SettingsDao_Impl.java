/*
 * Implements SettingsDao over the database passed in. upsert binds a UserSettingsEntity into a
 * 19-column INSERT OR REPLACE. Both getSettings and observeSettings read through readSettings, so
 * one query and one column mapping serve the one-shot read and the stream. The insert adapter is
 * built once in the constructor and reused for every write. Bind indexes, the INSERT column list
 * and the names that readSettings looks up must stay in step; a column added to one and not the
 * others breaks writes or reads.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import androidx.room.RoomDatabase;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;
import unnamed.DaoConnection;
import unnamed.DoneAllIconKt;
import unnamed.EntityInsertAdapter;
import unnamed.FlightIcon;
import unnamed.LazyFactory;
import unnamed.SqlStatement;

/**
 * Data access for the user_settings row. Writes replace the row by key; reads map it back into
 * UserSettingsEntity by column name.
 */
public final class SettingsDao_Impl implements SettingsDao {
    public static final Companion Companion = new Companion();
    private final RoomDatabase __db;
    private final EntityInsertAdapter<UserSettingsEntity> __insertAdapterOfUserSettingsEntity;

    public static final class Companion {
        private Companion() {
        }

        /**
         * No type converters are declared, so every field is bound straight as text or an integer.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }
    }

    public SettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfUserSettingsEntity = new EntityInsertAdapter<UserSettingsEntity>() {
            @Override
            public String createQuery() {
                // OR REPLACE makes this an upsert: a row whose primary key or unique column
                // collides is deleted and the new one is inserted. A second write with the same id
                // therefore leaves one row, not two.
                return "INSERT OR REPLACE INTO `user_settings` (`id`,`owner_id`,`language_code`,`calendar_system`,`numeral_system`,`week_start_day`,`theme_mode`,`default_daily_capacity_m`,`weekday_capacity_json`,`busy_day_capacity_m`,`wrap_up_weekday`,`wrap_up_hour`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SqlStatement statement, UserSettingsEntity entity) {
                statement.bindText(entity.getId(), 1);
                // Nullable fields (owner, weekday capacity JSON, deleted and last-synced times) go
                // through bindNull when absent. The column then stores SQL NULL rather than a
                // placeholder value, and readSettings maps it back to null.
                if (entity.getOwnerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(entity.getOwnerId(), 2);
                }
                statement.bindText(entity.getLanguageCode(), 3);
                statement.bindText(entity.getCalendarSystem(), 4);
                statement.bindText(entity.getNumeralSystem(), 5);
                // Int fields are widened to long for bindLong; readSettings narrows them back with
                // an int cast.
                statement.bindLong(6, entity.getWeekStartDay());
                statement.bindText(entity.getThemeMode(), 7);
                statement.bindLong(8, entity.getDefaultDailyCapacityMinutes());
                if (entity.getWeekdayCapacityJson() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(entity.getWeekdayCapacityJson(), 9);
                }
                statement.bindLong(10, entity.getBusyDayCapacityMinutes());
                statement.bindLong(11, entity.getWrapUpWeekday());
                statement.bindLong(12, entity.getWrapUpHour());
                statement.bindLong(13, entity.getCreatedAt());
                statement.bindLong(14, entity.getUpdatedAt());
                if (entity.getDeletedAt() == null) {
                    statement.bindNull(15);
                } else {
                    // getDeletedAt is a boxed Long here; it is unboxed only after the null check
                    // above.
                    statement.bindLong(15, entity.getDeletedAt());
                }
                statement.bindLong(16, entity.getVersion());
                statement.bindText(entity.getSyncState(), 17);
                if (entity.getLastSyncedAt() == null) {
                    statement.bindNull(18);
                } else {
                    statement.bindLong(18, entity.getLastSyncedAt());
                }
                statement.bindText(entity.getOriginDeviceId(), 19);
            }
        };
    }

    @Override
    public Object getSettings(Continuation<? super UserSettingsEntity> $completion) {
        // Suspends until readSettings has run against __db, then gives the row or null.
        return DoneAllIconKt.performSuspending($completion, SettingsDao_Impl::readSettings, __db, true, false);
    }

    @Override
    public Flow<UserSettingsEntity> observeSettings() {
        // The flow is tied to the user_settings table name and maps with readSettings, so it
        // carries the same row-or-null result as getSettings.
        return FlightIcon.createFlow(__db, new String[]{"user_settings"}, SettingsDao_Impl::readSettings);
    }

    @Override
    public Object upsert(UserSettingsEntity settings, Continuation<? super Unit> $completion) {
        Object _result = DoneAllIconKt.performSuspending($completion, _connection -> {
            // The reused adapter binds the entity into the INSERT OR REPLACE above and runs it on
            // the supplied connection.
            __insertAdapterOfUserSettingsEntity.insert(_connection, settings);
            return Unit.INSTANCE;
        }, __db, false, true);
        // When the call suspends, the COROUTINE_SUSPENDED marker must be passed back as is so the
        // caller resumes later. Otherwise the write has finished and Unit is returned.
        return _result == CoroutineSingletons.COROUTINE_SUSPENDED ? _result : Unit.INSTANCE;
    }

    /**
     * The one settings row, or null before the first one is written.
     */
    private static UserSettingsEntity readSettings(DaoConnection _connection) {
        // LIMIT 1 stops after the first row. There is no ORDER BY, so if the table ever held more
        // than one row, SQLite does not fix which one comes back.
        SqlStatement _stmt = _connection.prepare("SELECT * FROM user_settings LIMIT 1");
        try {
            // Indexes are looked up by column name before stepping, so the mapping does not depend
            // on the column order SELECT * produces.
            int _columnIndexOfId = LazyFactory.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfOwnerId = LazyFactory.getColumnIndexOrThrow(_stmt, "owner_id");
            int _columnIndexOfLanguageCode = LazyFactory.getColumnIndexOrThrow(_stmt, "language_code");
            int _columnIndexOfCalendarSystem = LazyFactory.getColumnIndexOrThrow(_stmt, "calendar_system");
            int _columnIndexOfNumeralSystem = LazyFactory.getColumnIndexOrThrow(_stmt, "numeral_system");
            int _columnIndexOfWeekStartDay = LazyFactory.getColumnIndexOrThrow(_stmt, "week_start_day");
            int _columnIndexOfThemeMode = LazyFactory.getColumnIndexOrThrow(_stmt, "theme_mode");
            int _columnIndexOfDefaultDailyCapacity = LazyFactory.getColumnIndexOrThrow(_stmt, "default_daily_capacity_m");
            int _columnIndexOfWeekdayCapacityJson = LazyFactory.getColumnIndexOrThrow(_stmt, "weekday_capacity_json");
            int _columnIndexOfBusyDayCapacity = LazyFactory.getColumnIndexOrThrow(_stmt, "busy_day_capacity_m");
            int _columnIndexOfWrapUpWeekday = LazyFactory.getColumnIndexOrThrow(_stmt, "wrap_up_weekday");
            int _columnIndexOfWrapUpHour = LazyFactory.getColumnIndexOrThrow(_stmt, "wrap_up_hour");
            int _columnIndexOfCreatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "created_at");
            int _columnIndexOfUpdatedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "updated_at");
            int _columnIndexOfDeletedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "deleted_at");
            int _columnIndexOfVersion = LazyFactory.getColumnIndexOrThrow(_stmt, "version");
            int _columnIndexOfSyncState = LazyFactory.getColumnIndexOrThrow(_stmt, "sync_state");
            int _columnIndexOfLastSyncedAt = LazyFactory.getColumnIndexOrThrow(_stmt, "last_synced_at");
            int _columnIndexOfOriginDeviceId = LazyFactory.getColumnIndexOrThrow(_stmt, "origin_device_id");
            // An empty table leaves step false, which is the null that getSettings and the flow
            // report before the first upsert.
            if (!_stmt.step()) {
                return null;
            }
            // Nullable columns are tested with isNull first, so a NULL becomes null instead of 0
            // or a default. Int fields are cut from long, so a stored 4294967297 would read back
            // as 1.
            return new UserSettingsEntity(
                    _stmt.getText(_columnIndexOfId),
                    _stmt.isNull(_columnIndexOfOwnerId) ? null : _stmt.getText(_columnIndexOfOwnerId),
                    _stmt.getText(_columnIndexOfLanguageCode),
                    _stmt.getText(_columnIndexOfCalendarSystem),
                    _stmt.getText(_columnIndexOfNumeralSystem),
                    (int) _stmt.getLong(_columnIndexOfWeekStartDay),
                    _stmt.getText(_columnIndexOfThemeMode),
                    (int) _stmt.getLong(_columnIndexOfDefaultDailyCapacity),
                    _stmt.isNull(_columnIndexOfWeekdayCapacityJson) ? null : _stmt.getText(_columnIndexOfWeekdayCapacityJson),
                    (int) _stmt.getLong(_columnIndexOfBusyDayCapacity),
                    (int) _stmt.getLong(_columnIndexOfWrapUpWeekday),
                    (int) _stmt.getLong(_columnIndexOfWrapUpHour),
                    _stmt.getLong(_columnIndexOfCreatedAt),
                    _stmt.getLong(_columnIndexOfUpdatedAt),
                    _stmt.isNull(_columnIndexOfDeletedAt) ? null : _stmt.getLong(_columnIndexOfDeletedAt),
                    (int) _stmt.getLong(_columnIndexOfVersion),
                    _stmt.getText(_columnIndexOfSyncState),
                    _stmt.isNull(_columnIndexOfLastSyncedAt) ? null : _stmt.getLong(_columnIndexOfLastSyncedAt),
                    _stmt.getText(_columnIndexOfOriginDeviceId));
        } finally {
            // The finally closes the statement on the empty return, on the mapped return and on
            // any exception from lookup or reading.
            _stmt.close();
        }
    }
}
