package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs

class PrefsCopier(
    val fieldIndex: Int,
    val value: Boolean,
) : Callback {
    override fun apply(input: Any?): Any? {
        // Input must be a RadifLocalPrefs, otherwise the cast throws.
        val p = input as RadifLocalPrefs
        // Any index outside 0..10, negatives included, sets immersiveHide7d.
        return when (fieldIndex) {
            0 -> p.copy(trash = value)
            1 -> p.copy(appLock = value)
            2 -> p.copy(hapticOnDrop = value)
            3 -> p.copy(glassNav = value)
            4 -> p.copy(immersiveFull = value)
            5 -> p.copy(immersiveHide24h = value)
            6 -> p.copy(showToughSpace = value)
            7 -> p.copy(showSensualSpace = value)
            8 -> p.copy(onboardingSkipped = value)
            9 -> p.copy(pinEnabled = value)
            10 -> p.copy(immersiveHideDone = value)
            else -> p.copy(immersiveHide7d = value)
        }
    }
}
