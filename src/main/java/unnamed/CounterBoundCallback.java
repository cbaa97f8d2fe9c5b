package unnamed;

/**
 * The time block form's inner steps (ScheduleEditorLambda), bounded by the other counter: index 0
 * moves From 15 minutes later while it stays before Till; index 1 moves Till 15 minutes earlier
 * while it stays after From.
 */
public final class CounterBoundCallback implements BaseUrlProvider {
    public final CounterState counter;
    public final CounterState other;
    public final int index;

    public CounterBoundCallback(CounterState counter, CounterState other, int index) {
        this.counter = counter;
        this.other = other;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int value = this.counter.current();
        int bound = this.other.current();
        if (this.index == 0) {
            if (value + 15 < bound) {
                this.counter.setIntValue(value + 15);
            }
        } else if (value - 15 > bound) {
            this.counter.setIntValue(value - 15);
        }
        return kotlin.Unit.INSTANCE;
    }
}
