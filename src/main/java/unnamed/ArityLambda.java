package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;

/**
 * The no-argument lambdas under the name ArityLambda (a BaseUrlProvider, Function0), picked by
 * index: 5 builds RadifApp's API client; 14 to 17 give the initial values of the home root's
 * saved states (HomeScreenKt; rememberSaveable's init): the splash-finished flag (false), the
 * selected tab (HomeTab.WEEK), the open overlay (OverlayMode.NONE) and the dismissed-update flag
 * (false), each a new snapshot state.
 */
public final class ArityLambda implements BaseUrlProvider {
    public final int index;

    public ArityLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 5:
                return new RadifApiClient();
            case 14:
            case 17:
                return StateFactory.mutableStateOf(Boolean.FALSE);
            case 15:
                return StateFactory.mutableStateOf(HomeTab.WEEK);
            case 16:
                return StateFactory.mutableStateOf(OverlayMode.NONE);
            default:
                throw new IllegalStateException("no initial value for index " + this.index);
        }
    }
}
