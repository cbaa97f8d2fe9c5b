package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

/**
 * Serves the name ResumeHelpers: suspendUntilResumed is kotlinx.coroutines' awaitCancellation, whose
 * frame ResumeContinuation is.
 */
public final class ResumeHelpers {
    private ResumeHelpers() {
    }

    public static Object suspendUntilResumed(Continuation continuation) {
        return DelayKt.awaitCancellation(continuation);
    }
}
