package unnamed

import ir.calvilio.radif.data.prefs.RadifLocalPrefs
import ir.calvilio.radif.domain.model.UserUseCase

/** Serves the name z82: the copy of the local preferences with the use case stored under its key. */
class z82(private val useCase: UserUseCase, private val kind: Int) : (RadifLocalPrefs) -> RadifLocalPrefs {
    override fun invoke(prefs: RadifLocalPrefs): RadifLocalPrefs = prefs.copy(useCase = useCase.key)
}
