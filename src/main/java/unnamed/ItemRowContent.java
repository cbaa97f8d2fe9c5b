package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.PlannerItem;
import ir.calvilio.radif.domain.model.UserSettings;
import java.util.List;
import kotlin.jvm.functions.Function4;

/**
 * NavigationLambda kind 4's row (nothing in the first commit builds kind 4): the entry at the
 * row's index drawn as its title (a planner item's title, else the entry's text), one line.
 */
public final class ItemRowContent implements Function4 {
    public final List list;
    public final ItemRowModel model;
    public final BaseUrlProvider onClick;
    public final UserSettings settings;
    public final AppLanguage language;
    public final NumeralSystem numeralSystem;

    public ItemRowContent(List list, ItemRowModel model, BaseUrlProvider onClick, UserSettings settings, AppLanguage language, NumeralSystem numeralSystem) {
        this.list = list;
        this.model = model;
        this.onClick = onClick;
        this.settings = settings;
        this.language = language;
        this.numeralSystem = numeralSystem;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object item = this.list.get((Integer) index);
        String title = item instanceof PlannerItem ? ((PlannerItem) item).getTitle() : String.valueOf(item);
        TextComponent.show(title, null, 0L, 0L, null, 0L, null, 0L, 2, true, 1, 1, null, composer, 0, 0, 262142);
        return kotlin.Unit.INSTANCE;
    }
}
