package unnamed;

/** Serves OnClickLambda: a month grid cell's click, handing its ISO date to the day click handler. */
public final class OnClickLambda implements Callback {
    public final DayClickHandler onDayClick;
    public final int index;
    public final String key;

    public OnClickLambda(DayClickHandler onDayClick, int index, String key) {
        this.onDayClick = onDayClick;
        this.index = index;
        this.key = key;
    }

    @Override
    public Object invoke() {
        this.onDayClick.invoke(this.key);
        return kotlin.Unit.INSTANCE;
    }
}
