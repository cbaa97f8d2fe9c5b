package ir.calvilio.radif.core.network

import kotlinx.serialization.Serializable

/**
 * عملیات همگام‌سازی پذیرفته‌شده، با نسخه جدید موجودیت و شماره ترتیب سرور.
 */
@Serializable
data class SyncAcceptedDto(
    val opId: String,
    val entityId: String,
    val newVersion: Int,
    val serverSeq: Long
)
