package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.calvilio.radif.domain.model.AppLanguage
import ir.calvilio.radif.domain.model.Goal
import ir.calvilio.radif.domain.model.GoalStatus
import ir.calvilio.radif.domain.model.GoalStep
import ir.calvilio.radif.domain.model.UserSettings
import kotlinx.coroutines.launch
import java.time.LocalDate

/*
 * Joins of the month grid and the goals list (DayCellContent): the day's load ring, the goal card
 * (GoalDetailContent in a card) and the goal list's repository actions, launched in the screen's
 * scope.
 */

/** The day cell's load ring: a determinate CircularProgressIndicator of a stroke width, colour and track colour. */
@Composable
fun progressRingJoin(progress: Float, strokeWidth: Float, color: Long, trackColor: Long, modifier: Modifier?) {
    CircularProgressIndicator(
        progress = { progress },
        modifier = modifier ?: Modifier,
        color = colorOf(color),
        strokeWidth = strokeWidth.dp,
        trackColor = colorOf(trackColor),
    )
}

/**
 * A goal of the goals list: its card (GoalDetailContent) in a rounded surface of the goal's
 * colour; pin and status clicks, and the step actions (toggle, delete, add, schedule to today).
 */
@Composable
fun goalCardJoin(
    goal: Goal, settings: UserSettings, onPin: Callback, onStatus: Callback, onToggleStep: ParamCallback,
    onDeleteStep: ParamCallback, onAddStep: ParamCallback, onScheduleStep: ParamCallback,
) {
    val palette = ThemeLocals.LocalPalette.current as RadifColorPalette
    val newStep = remember(goal.id) { MutableStateHolder.mutableStateOf("") }
    val step = { callback: ParamCallback -> object : Callback1 { override fun invoke(arg: Any?): Any? = callback.invoke(arg) } }
    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(16.dp),
        color = colorOf(palette.surface),
        border = BorderStroke(1.dp, colorOf(palette.borderHairline)),
    ) {
        Column(Modifier.padding(14.dp)) {
            GoalDetailContent(
                goal, palette.accentFor(goal.colorToken), palette, Callback0 { onPin.invoke() }, Callback0 { onStatus.invoke() },
                settings.language, settings, settings.numeralSystem, step(onToggleStep), step(onScheduleStep), step(onDeleteStep),
                step(onAddStep), newStep,
            ).invoke(null, ct0.of(currentComposer), 0)
        }
    }
}

/** The goal's pin (GoalFlagLambda): pinned to the week or not, toggled in the repository. */
class GoalFlagLambda(private val scope: ContentProvider, private val repository: PlannerRepository, private val goal: Goal, private val kind: Int) : Callback {
    override fun invoke(): Any? {
        scope.launch { repository.toggleGoalPinned(goal.id) }
        return Unit
    }
}

/** The goal's status (GoalClickLambda): completed, or back to active when it was completed. */
class GoalClickLambda(
    private val goal: Goal, private val enabled: Boolean, private val scope: ContentProvider, private val state: Any?,
    private val repository: PlannerRepository,
) : Callback {
    override fun invoke(): Any? {
        val next = if (goal.status == GoalStatus.COMPLETED) GoalStatus.ACTIVE else GoalStatus.COMPLETED
        scope.launch { repository.updateGoalStatus(goal.id, next) }
        return Unit
    }
}

/** A goal step's action (DateLambda): 1 toggles it done, 2 deletes it. */
class DateLambda(private val scope: ContentProvider, private val repository: PlannerRepository, private val kind: Int) : ParamCallback {
    override fun invoke(arg: Any?): Any? {
        val step = arg as GoalStep
        scope.launch { if (kind == 1) repository.toggleGoalStepDone(step.id) else repository.deleteGoalStep(step.id) }
        return Unit
    }
}

/** The goal's new step (GoalBadgeLambda): a step of the given title added to the goal. */
class GoalBadgeLambda(private val scope: ContentProvider, private val repository: PlannerRepository, private val goal: Goal, private val kind: Int) : ParamCallback {
    override fun invoke(arg: Any?): Any? {
        val title = arg as String
        scope.launch { repository.createGoalStep(goal.id, title) }
        return Unit
    }
}

/**
 * A goal step scheduled to today (LanguageLambda's step form): an item made for it today, then the
 * screen's message callback told so in the app's language.
 */
fun scheduleStepToday(scope: ContentProvider, repository: PlannerRepository, step: GoalStep, onMessage: ParamCallback, language: AppLanguage) {
    scope.launch {
        repository.scheduleGoalStep(step.id, LocalDate.now().toString())
        onMessage.invoke(if (language == AppLanguage.PERSIAN) "\u0628\u0631\u0627\u06cc \u0627\u0645\u0631\u0648\u0632 \u0632\u0645\u0627\u0646\u200c\u0628\u0646\u062f\u06cc \u0634\u062f" else "Scheduled for today")
    }
}
