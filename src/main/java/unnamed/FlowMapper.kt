package unnamed

import ir.calvilio.radif.data.local.UserSettingsEntity
import ir.calvilio.radif.data.local.toDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

/**
 * The home root's mapped flows, told apart by index: 2 maps the stored settings row to the
 * UserSettings it holds; while no row is stored nothing is emitted, so the screen keeps its
 * placeholder settings.
 */
class FlowMapper(source: Flow<*>, index: Int) : Flow<Any?> by source.mapNotNull({ value ->
    when (index) {
        2 -> (value as UserSettingsEntity?)?.toDomain()
        else -> throw IllegalArgumentException("no flow mapping $index")
    }
})
