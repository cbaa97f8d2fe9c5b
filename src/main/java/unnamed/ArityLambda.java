package unnamed;

import ir.calvilio.radif.core.network.RadifApiClient;

/**
 * The no-argument lambdas under the name ArityLambda (a BaseUrlProvider, Function0), picked by
 * index: 5 builds RadifApp's API client.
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
            default:
                throw new IllegalStateException("ArityLambda " + this.index);
        }
    }
}
