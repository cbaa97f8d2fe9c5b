package unnamed;

/** Name ScheduledAction (q20.s, a frame-end callback): a kotlin Function0. */
public interface ScheduledAction extends kotlin.jvm.functions.Function0 {
}
