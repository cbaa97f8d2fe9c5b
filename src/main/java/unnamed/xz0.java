package unnamed;

/** Serves the name xz0: a callback registered with a zz0 (StateDispatcher's default case); run does its work. */
public interface xz0 extends Runnable {
}
