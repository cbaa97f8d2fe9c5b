/*
 * Holds a single Function1 whose behaviour is chosen by kind, and every branch uses capturedByte
 * as its argument. The branches query intrinsic sizes, raise an index error, schedule prefetch
 * indices, copy settings or prefs objects with one component replaced, or run a DAO batch query.
 * The secondary constructor always picks the prefetch branch.
 */
package unnamed

import ir.calvilio.radif.data.local.SyncInfraDao_Impl
import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.UserSettings

class MultiCaseFunction(
    val capturedByte: Int,
    val kind: Int
) : Function1<Any?, Any?> {

    /**
     * The state argument is not kept, and the kind is fixed at 5.
     */
    constructor(state: LazyItemsState, capturedByte: Int) : this(capturedByte, 5)

    /**
     * Each branch casts v to the type it expects, so a value of any other type throws
     * ClassCastException. Any kind outside 0..13, such as 14 or -1, falls to the DAO branch.
     */
    override fun invoke(v: Any?): Any? {
        // Cases 6..13 copy the value with a single field replaced, keeping all others
        return when (kind) {
            // Kinds 0, 1, 3 and 4 give the same result: the intrinsic size for capturedByte.
            0 -> (v as IntrinsicSource).intrinsicSize(capturedByte)
            1 -> (v as IntrinsicSource).intrinsicSize(capturedByte)
            // This branch returns nothing. If v is an Int, it throws IndexOutOfBoundsException;
            // for example, with capturedByte 7 the message names index 7.
            2 -> {
                v as Int
                throw IndexOutOfBoundsException("Collection doesn't contain element at index $capturedByte.")
            }
            3 -> (v as IntrinsicSource).intrinsicSize(capturedByte)
            4 -> (v as IntrinsicSource).intrinsicSize(capturedByte)
            5 -> {
                val scope = v as PrefetchCountScope
                // Briefly suspends read observation on the current snapshot
                val snapshot = currentThreadSnapshot()
                val observer = snapshot?.readObserver
                restoreObservation(snapshot, enterNonObservable(snapshot), observer)
                // A count of -1 means two indices. With capturedByte 10, it schedules 10 and 11; a
                // count of 0 schedules nothing.
                val n: Int = if (scope.count == -1) 2 else scope.count
                var i = 0
                while (i < n) { scope.schedule(capturedByte + i); i += 1 }
            }
            // capturedByte goes in as the eighth argument.
            6 -> (v as UserSettings).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), capturedByte)
            }
            // The sixth argument becomes true only when capturedByte is 0.
            7 -> (v as RadifLocalPrefs).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    capturedByte == 0)
            }
            // capturedByte replaces the tenth argument.
            8 -> (v as RadifLocalPrefs).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), capturedByte)
            }
            // capturedByte replaces the twelfth argument.
            9 -> (v as RadifLocalPrefs).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    it.component11(), capturedByte)
            }
            // capturedByte replaces the eleventh argument.
            10 -> (v as RadifLocalPrefs).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), it.component9(), it.component10(),
                    capturedByte)
            }
            // capturedByte replaces the sixth argument.
            11 -> (v as UserSettings).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    capturedByte)
            }
            // This is the same eighth-position replacement as kind 6.
            12 -> (v as UserSettings).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), capturedByte)
            }
            // capturedByte replaces the ninth argument.
            13 -> (v as UserSettings).let {
                it.copy(it.component1(), it.component2(), it.component3(), it.component4(), it.component5(),
                    it.component6(), it.component7(), it.component8(), capturedByte)
            }
            else -> SyncInfraDao_Impl.`access$queryPeekBatch`(capturedByte, v as DaoConnection)
        }
    }
}
