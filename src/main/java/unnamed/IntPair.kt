package unnamed

import androidx.collection.IntIntPair

/** androidx.collection's IntIntPair under the name IntPair (serves FlowLayoutOverflowState): two ints packed in one long. */
class IntPair(@JvmField val packedValue: Long) {
    companion object {
        /** The packed value of IntIntPair(first, second). */
        @JvmStatic fun pack(first: Int, second: Int): Long = IntIntPair(first, second).packedValue
    }
}
