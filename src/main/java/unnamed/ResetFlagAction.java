/*
 * Clears the target model's isProcessing flag when invoked and returns Unit. Kind 0 and every
 * other kind do exactly the same.
 */
package unnamed;

import kotlin.Unit;

public final class ResetFlagAction implements BaseUrlProvider {
    public final int kind;
    public final ProcessingModel target;

    public ResetFlagAction(int i, ProcessingModel model) {
        this.kind = i;
        this.target = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.isProcessing = false;
                return Unit.INSTANCE;
            default:
        }
        this.target.isProcessing = false;
        return Unit.INSTANCE;
    }
}
