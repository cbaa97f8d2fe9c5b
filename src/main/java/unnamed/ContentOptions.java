package unnamed;

import kotlin.jvm.functions.Function2;

/** Serves ContentOptions, BasicAlertDialog's content in PlannerSummaryLambda case 1: a composable lambda of no argument (kotlin's Function2). */
public interface ContentOptions extends Function2 {
}
