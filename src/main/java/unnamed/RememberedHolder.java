package unnamed;

/** Serves the name RememberedHolder: a remembered value the runtime tells when it is remembered or forgotten (RememberObserver). */
public interface RememberedHolder extends androidx.compose.runtime.RememberObserver {
}
