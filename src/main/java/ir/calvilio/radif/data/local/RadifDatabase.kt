/*
 * Declares the app's database with thirteen DAO accessors and a factory that opens the file
 * radif.db. Callers get each table group's DAO from one built instance.
 */
package ir.calvilio.radif.data.local

import android.content.Context
import androidx.room.Room
import unnamed.DatabaseHandle

/**
 * The app's Room database; Room creates RadifDatabase_Impl for it.
 */
abstract class RadifDatabase : DatabaseHandle() {
    abstract fun settingsDao(): SettingsDao
    abstract fun plannerItemDao(): PlannerItemDao
    abstract fun itemSubtaskDao(): ItemSubtaskDao
    abstract fun goalDao(): GoalDao
    abstract fun goalStepDao(): GoalStepDao
    abstract fun boardDao(): BoardDao
    abstract fun boardColumnDao(): BoardColumnDao
    abstract fun busyDayDao(): BusyDayDao
    abstract fun wrapUpDao(): WrapUpDao
    abstract fun attachmentDao(): AttachmentDao
    abstract fun quickCaptureDao(): QuickCaptureDao
    abstract fun dailyTimeBlockDao(): DailyTimeBlockDao
    abstract fun syncInfraDao(): SyncInfraDao

    companion object {
        /**
         * build opens the database by this name with the application context, so the database does
         * not hold on to an activity or other short-lived context.
         */
        const val DATABASE_NAME = "radif.db"

        /** Opens the app's database file. */
        fun build(context: Context): RadifDatabase =
            Room.databaseBuilder(context.applicationContext, RadifDatabase::class.java, DATABASE_NAME).build()
    }
}
