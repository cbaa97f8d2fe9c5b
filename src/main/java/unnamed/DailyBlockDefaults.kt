package unnamed

import ir.calvilio.radif.core.network.DailyTimeBlockDto
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.TimeBlockKind
import ir.calvilio.radif.domain.model.UserUseCase

/**
 * The daily schedule a new account starts with, sent with its registration: fixed working hours
 * for work, a study block for study (the block defaults, 16:00-18:00 on Saturday to Wednesday),
 * both for both, and a goal block for general goals; titles in the app's language.
 */
fun AppLanguage.buildDailyTimeBlockDtos(useCase: UserUseCase): List<DailyTimeBlockDto> {
    val fa = this == AppLanguage.PERSIAN
    val work = DailyTimeBlockDto("default-work", if (fa) "کار" else "Work", TimeBlockKind.FIXED_WORK.key, isFixed = true,
        startMinute = 9 * 60, endMinute = 17 * 60, colorToken = "mango")
    val study = DailyTimeBlockDto("default-study", if (fa) "مطالعه" else "Study", TimeBlockKind.STUDY.key)
    val goal = DailyTimeBlockDto("default-goal", if (fa) "زمان هدف" else "Goal time", TimeBlockKind.GOAL.key,
        startMinute = 19 * 60, endMinute = 20 * 60)
    val blocks = when (useCase) {
        UserUseCase.WORK -> listOf(work)
        UserUseCase.STUDY -> listOf(study)
        UserUseCase.BOTH -> listOf(work, study.copy(startMinute = 18 * 60, endMinute = 20 * 60))
        UserUseCase.GENERAL_GOALS -> listOf(goal)
    }
    return blocks.mapIndexed { index, block -> block.copy(sortOrder = index) }
}
