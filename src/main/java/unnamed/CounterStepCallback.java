package unnamed;

/**
 * The time block form's outer steps (ScheduleEditorLambda): index 0 moves the From counter 15
 * minutes earlier, not below 0; index 1 moves the Till counter 15 minutes later, not past 1440.
 */
public final class CounterStepCallback implements BaseUrlProvider {
    public final CounterState counter;
    public final int index;

    public CounterStepCallback(CounterState counter, int index) {
        this.counter = counter;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int value = this.counter.current();
        if (this.index == 0) {
            this.counter.setIntValue(Math.max(0, value - 15));
        } else {
            this.counter.setIntValue(Math.min(1440, value + 15));
        }
        return kotlin.Unit.INSTANCE;
    }
}
