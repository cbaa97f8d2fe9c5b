package unnamed;

/** Name ContextInfo (q20.h, the effect coroutine context): the real CoroutineContext. */
public interface ContextInfo extends kotlin.coroutines.CoroutineContext {
}
