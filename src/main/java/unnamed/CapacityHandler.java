package unnamed;

/** A daily capacity chip's click: hands the chip's minutes to the callback. */
public final class CapacityHandler implements BaseUrlProvider {
    public final int minutes;
    public final int kind;
    public final Callback onSelected;

    public CapacityHandler(int minutes, int kind, Callback onSelected) {
        this.minutes = minutes;
        this.kind = kind;
        this.onSelected = onSelected;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(this.minutes);
        return UnitValue.instance;
    }
}
