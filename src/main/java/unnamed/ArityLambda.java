package unnamed;

/**
 * The initial values of the home root's saved states (HomeScreenKt; rememberSaveable's init), told
 * apart by index: 14 the splash-finished flag (false), 16 the open overlay (OverlayMode.NONE),
 * 17 the dismissed-update flag (false). Each gives a new snapshot state holding its value.
 */
public final class ArityLambda implements BaseUrlProvider {
    public final int index;

    public ArityLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 14:
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 16:
                return StateFactory.mutableStateOf(OverlayMode.NONE);
            default:
                throw new IllegalStateException("no initial value for index " + this.index);
        }
    }
}
