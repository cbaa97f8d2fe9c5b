/*
 * Acts as a Function0 that builds the serializer of one goal or item enum, chosen by the index
 * given at construction.
 */
package unnamed;

import ir.calvilio.radif.domain.model.GoalPeriodType;
import ir.calvilio.radif.domain.model.GoalStatus;
import ir.calvilio.radif.domain.model.ItemKind;
import ir.calvilio.radif.domain.model.ItemStatus;
import kotlin.jvm.functions.Function0;

/**
 * Builds a goal or item enum's cached serializer, chosen by index.
 */
public final class GoalItemSerializerProvider implements Function0<Object> {
    public final int index;

    public GoalItemSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Index 16 gives GoalPeriodType, 17 gives GoalStatus and 25 gives ItemKind.
        switch (this.index) {
            case 16:
                return GoalPeriodType.buildSerializer();
            case 17:
                return GoalStatus.buildSerializer();
            case 25:
                return ItemKind.buildSerializer();
            default:
                // Any other index, such as 0 or 18, falls through to ItemStatus.
                return ItemStatus.buildSerializer();
        }
    }
}
