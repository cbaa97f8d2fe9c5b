package unnamed;

/** Serves the name aa: a Runnable posted on a Handler, removed by StateDispatcher case 28 when its job completes. */
public interface aa extends Runnable {
}
