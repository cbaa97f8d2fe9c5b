package ir.calvilio.radif.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * تنظیمات/ترجیحات کاربر.
 */
@Entity(tableName = "user_settings")
data class UserSettingsEntity(
    @PrimaryKey val id: String,
    val ownerId: String? = null,

    // ترجیحات محلی
    val languageCode: String = "fa",
    val calendarSystem: String = "jalali",
    val numeralSystem: String = "persian",
    val weekStartDay: Int = 6,
    val themeMode: String = "system",

    // ظرفیت روزانه پیش‌فرض (دقیقه)
    val defaultDailyCapacityMinutes: Int = 240,
    // ظرفیت روزهای هفته به صورت JSON
    val weekdayCapacityJson: String? = null,

    // بودجهٔ «روز شلوغ» پیش‌فرض (دقیقه)
    val busyDayCapacityMinutes: Int = 60,

    // جمع‌بندی: روز هفته و ساعت شروع
    val wrapUpWeekday: Int = 5,
    val wrapUpHour: Int = 19,

    // فیلدهای همگام‌سازی
    val createdAt: Long,
    val updatedAt: Long,
    val deletedAt: Long? = null,
    val version: Int = 1,
    val syncState: String = "LOCAL_ONLY",
    val lastSyncedAt: Long? = null,
    val originDeviceId: String
)
