/*
 * Bundles a string argument with a kind selector into a one-argument function. invoke casts its
 * input to the type that kind expects, then runs the matching DAO call, vj2 edit or
 * RadifLocalPrefs copy. DAO branches return the DAO's result, vj2 branches return Unit, and prefs
 * branches return a copy with deviceId or lastSyncToken replaced.
 */
package unnamed

import ir.calvilio.radif.data.local.AttachmentDao_Impl
import ir.calvilio.radif.data.local.BoardColumnDao_Impl
import ir.calvilio.radif.data.local.BoardDao_Impl
import ir.calvilio.radif.data.local.BusyDayDao_Impl
import ir.calvilio.radif.data.local.DailyTimeBlockDao_Impl
import ir.calvilio.radif.data.local.GoalDao_Impl
import ir.calvilio.radif.data.local.GoalStepDao_Impl
import ir.calvilio.radif.data.local.ItemSubtaskDao_Impl
import ir.calvilio.radif.data.local.PlannerItemDao_Impl
import ir.calvilio.radif.data.prefs.RadifLocalPrefs

/**
 * Applies one of several operations, chosen by [kind], that all take the same string [argument].
 */
class UserScopedDaoCall(
    val argument: String,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * An input of the wrong type for the chosen kind throws ClassCastException; any kind outside 0
     * to 23, negatives included, falls to the lastSyncToken branch.
     */
    override fun invoke(input: Any?): Any? =
        when (kind) {
            0 -> AttachmentDao_Impl.queryByKey(argument, input as qe2)
            1 -> {
                // The sj2.k entry is set before tj2.d applies the argument.
                val receiver = input as vj2
                receiver.a(sj2.k, vd1(1))
                tj2.d(receiver, argument)
                Unit
            }
            2 -> BoardColumnDao_Impl.queryByKey(argument, input as qe2)
            3 -> BoardDao_Impl.queryByKey(argument, input as qe2)
            4 -> BoardDao_Impl.deleteByKey(argument, input as qe2)
            5 -> {
                tj2.b(input as vj2, argument)
                Unit
            }
            6 -> BusyDayDao_Impl.queryByKey(argument, input as qe2)
            7 -> DailyTimeBlockDao_Impl.queryByKey(argument, input as qe2)
            8 -> {
                tj2.d(input as vj2, argument)
                Unit
            }
            9 -> GoalDao_Impl.queryByKey(argument, input as qe2)
            10 -> GoalDao_Impl.deleteByKey(argument, input as qe2)
            11 -> GoalStepDao_Impl.queryByKey(argument, input as qe2)
            // Kinds 12 and 13 run the same steps.
            12, 13 -> {
                val receiver = input as vj2
                tj2.b(receiver, argument)
                tj2.e(receiver, 5)
                Unit
            }
            14 -> ItemSubtaskDao_Impl.queryByKey(argument, input as qe2)
            15 -> ItemSubtaskDao_Impl.deleteByKey(argument, input as qe2)
            16 -> {
                val receiver = input as vj2
                tj2.d(receiver, argument)
                // Here the sj2.u entry is set after tj2.d, whereas kind 1 sets its entry first.
                receiver.a(sj2.u, 0.0f)
                Unit
            }
            17 -> PlannerItemDao_Impl.queryByKey(argument, input as qe2)
            18 -> PlannerItemDao_Impl.queryListByKey(argument, input as qe2)
            19 -> PlannerItemDao_Impl.deleteByKey(argument, input as qe2)
            20 -> PlannerItemDao_Impl.softDeleteByKey(argument, input as qe2)
            21 -> PlannerItemDao_Impl.countByKey(argument, input as qe2)
            // The copy is returned as the result instead of the input.
            22 -> (input as RadifLocalPrefs).copy(deviceId = argument)
            23 -> {
                tj2.b(input as vj2, argument)
                Unit
            }
            else -> (input as RadifLocalPrefs).copy(lastSyncToken = argument)
        }
}
