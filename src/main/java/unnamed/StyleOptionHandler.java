package unnamed;

import java.util.List;

/**
 * A segmented control's selection handler (visual style, kind 0; appearance mode, kind 1): the
 * selected index picks the option and its value (Option.first) goes to the callback.
 */
public final class StyleOptionHandler implements Callback {
    public final Callback onSelected;
    public final List options;
    public final int kind;

    public StyleOptionHandler(Callback onSelected, List options, int kind) {
        this.onSelected = onSelected;
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        this.onSelected.invoke(((Option) this.options.get(((Number) index).intValue())).first);
        return UnitValue.instance;
    }
}
