package unnamed;

/** A view animation listener: the real androidx.core ViewPropertyAnimatorListener under this name. */
public interface AnimationListener extends androidx.core.view.ViewPropertyAnimatorListener {
}
