package unnamed;

/** Serves the name j40: the value StateDispatcher case 15 hands to a zm1 when a job completes. */
public interface j40 {
}
