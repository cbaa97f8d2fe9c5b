package unnamed;

import ir.calvilio.radif.domain.model.NumeralSystem;
import kotlin.jvm.functions.Function0;

/**
 * Builds NumeralSystem's cached serializer (index 13); index -1 is the layout node constructor
 * under this name (ContentKeys.layoutNode), which makes a real layout node ({@link LayoutNodes#CONSTRUCTOR}).
 */
public final class ContentKey implements Function0<Object> {
    public final int index;

    public ContentKey(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (this.index == -1) {
            return LayoutNodes.CONSTRUCTOR.invoke();
        }
        return NumeralSystem.buildSerializer();
    }
}
