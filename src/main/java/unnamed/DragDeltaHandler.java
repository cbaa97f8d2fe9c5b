/*
 * Callback that turns a drag delta into a new slider value: it subtracts the Float argument from
 * slider.value, stores the result and passes it to onValueChange.
 */
package unnamed;

public final class DragDeltaHandler implements Callback {
    public final int variant;
    public final FloatHolder slider;
    public final Callback onValueChange;

    public DragDeltaHandler(FloatHolder floatHolder, Callback callback, int variant) {
        this.variant = variant;
        this.slider = floatHolder;
        this.onValueChange = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = UnitValue.INSTANCE;
        float delta = (Float) obj;
        // Both cases run the same update; with value 10 and delta 2.5 the slider stores 7.5 and
        // onValueChange receives 7.5.
        switch (this.variant) {
            case 0:
                this.onValueChange.invoke(this.slider.value -= delta);
                return unit;
            default:
                this.onValueChange.invoke(this.slider.value -= delta);
                return unit;
        }
    }
}
