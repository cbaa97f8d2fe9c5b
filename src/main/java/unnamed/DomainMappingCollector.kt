/*
 * Converts each value it receives into domain form and passes exactly one result downstream per
 * emit. Kinds 0 and 1 map whole lists of busy-day or time-block entities, kind 2 maps one settings
 * row, and any other kind maps one optional wrap-up row.
 */
package unnamed

import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp

// Maps entities coming from the database into domain models before passing them on.
class DomainMappingCollector(
    val downstream: ValueSink,
    val kind: Int,
) : ValueSink {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val iterable = value as List<BusyDayEntity>
                // Presizes the output to the size of the input list, with 10 as the fallback
                // capacity.
                val list = ArrayList<Any?>(collectionSizeOrDefault(iterable, 10))
                for (entity in iterable) {
                    list.add(toDomain(entity))
                }
                downstream.emit(list)
            }
            1 -> {
                val iterable = value as List<DailyTimeBlockEntity>
                val list = ArrayList<Any?>(collectionSizeOrDefault(iterable, 10))
                for (entity in iterable) {
                    list.add(toDomain(entity))
                }
                downstream.emit(list)
            }
            2 -> {
                // A missing settings row still yields a value: UserSettings("pending") is emitted
                // instead of null.
                val entity = value as UserSettingsEntity?
                val settings = entity?.let { toDomain(it) } ?: UserSettings("pending")
                downstream.emit(settings)
            }
            else -> {
                // A null wrap-up row is forwarded as null.
                val entity = value as WrapUpEntity?
                val wrapUp: WrapUp? = entity?.let { toDomain(it) }
                downstream.emit(wrapUp)
            }
        }
    }
}
