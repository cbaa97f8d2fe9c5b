/*
 * Builds a wrap-up record from the period, dates and note states, saves it through the repository,
 * then sends a saved notice in the current language.
 */
package unnamed

import androidx.compose.runtime.MutableState
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.WrapUp
import ir.calvilio.radif.domain.model.WrapUpPeriodType

/** Saves the current wrap-up state and passes a confirmation message to [messenger]. */
internal suspend fun SaveWrapUpJob(
    repository: PlannerRepository,
    periodType: WrapUpPeriodType,
    startDate: String,
    endDate: String,
    dateRange: DateRange,
    messenger: Callback,
    language: AppLanguage,
    wrapUpState: MutableState<WrapUp?>,
    firstNote: MutableState<String>,
    secondNote: MutableState<String>,
    thirdNote: MutableState<String>,
    totalCount: CounterState
) {
    // With no current wrap-up the id becomes an empty string via orEmpty. Notes and the count are
    // read at the moment of saving.
    repository.saveWrapUp(
        WrapUp(
            wrapUpState.value?.id.orEmpty(),
            periodType,
            startDate,
            endDate,
            dateRange.first,
            dateRange.second,
            dateRange.third,
            dateRange.fourth,
            firstNote.value,
            secondNote.value,
            thirdNote.value,
            totalCount.count()
        )
    )
    messenger(if (language == AppLanguage.PERSIAN) "جمع\u200cبندی ذخیره شد" else "Wrap-up saved")
}
