package unnamed

import ir.calvilio.radif.data.local.BusyDayEntity
import ir.calvilio.radif.data.local.DailyTimeBlockEntity
import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.WrapUpEntity
import ir.calvilio.radif.data.local.toDomain as entityToDomain
import ir.calvilio.radif.domain.model.BusyDay
import ir.calvilio.radif.domain.model.DailyTimeBlock
import ir.calvilio.radif.domain.model.UserSettings
import ir.calvilio.radif.domain.model.WrapUp

// The calls DomainMappingCollector makes in call form: the entity mappers of data.local (toDomain)
// and kotlin.collections' collectionSizeOrDefault.

fun toDomain(entity: BusyDayEntity): BusyDay = entity.entityToDomain()

fun toDomain(entity: DailyTimeBlockEntity): DailyTimeBlock = entity.entityToDomain()

fun toDomain(entity: UserSettingsEntity): UserSettings = entity.entityToDomain()

fun toDomain(entity: WrapUpEntity): WrapUp = entity.entityToDomain()

/** The collection's size, or default for an iterable that is not a collection. */
fun collectionSizeOrDefault(iterable: Iterable<*>, default: Int): Int =
    if (iterable is Collection<*>) iterable.size else default
