package unnamed;

/** An accent swatch's click: hands the swatch's colour key to the callback. */
public final class AccentColorHandler implements BaseUrlProvider {
    public final Callback onSelected;
    public final String colorKey;
    public final int kind;

    public AccentColorHandler(Callback onSelected, String colorKey, int kind) {
        this.onSelected = onSelected;
        this.colorKey = colorKey;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelected.invoke(this.colorKey);
        return UnitValue.instance;
    }
}
