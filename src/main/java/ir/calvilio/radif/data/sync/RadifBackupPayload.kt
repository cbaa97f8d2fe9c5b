package ir.calvilio.radif.data.sync

import ir.calvilio.radif.domain.model.Board
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.PlannerItem
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp
import kotlinx.serialization.Serializable

/**
 * Backup payload exported from a device.
 */
@Serializable
data class RadifBackupPayload(
  val schemaVersion: Int = 1,
  val exportedAtUtcMs: Long,
  val deviceId: String,
  val settings: UserSettings? = null,
  val goals: List<Goal> = emptyList(),
  val boards: List<Board> = emptyList(),
  val items: List<PlannerItem> = emptyList(),
  val busyDays: List<BusyDay> = emptyList(),
  val wrapUps: List<WrapUp> = emptyList(),
)
