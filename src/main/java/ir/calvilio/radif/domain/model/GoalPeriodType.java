/*
 * Lists four kinds of goal period, each with a lowercase key, and parses stored keys back into
 * them. The companion's fromKey searches getEntries in declaration order and falls back to MONTH.
 * serializer() returns the KSerializer held by a lazy delegate. The static block creates the
 * entries list, the companion and that delegate, in that order.
 */
package ir.calvilio.radif.domain.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.GoalItemSerializerProvider;
import unnamed.LazyKSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializers;
import unnamed.ObjectEquality;
import kotlinx.serialization.Serializable;

@Serializable
public enum GoalPeriodType {
    MONTH("month"),
    QUARTER("quarter"),
    YEAR("year"),
    CUSTOM("custom");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per period; all four keys are distinct, so a lookup finds at most one match.
     */
    private final String key;

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        public final KSerializer serializer() {
            return get$cachedSerializer();
        }

        private final KSerializer get$cachedSerializer() {
            return (KSerializer) GoalPeriodType.$cachedSerializer$delegate.getValue();
        }

        public final GoalPeriodType fromKey(String key) {
            // Checks entries in order MONTH, QUARTER, YEAR, CUSTOM; "year" stops on the third.
            Iterator it = GoalPeriodType.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((GoalPeriodType) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            GoalPeriodType goalPeriodType = (GoalPeriodType) obj;
            // Any unmatched key, such as "week", becomes MONTH, so a bad stored value reads as a
            // monthly period.
            return goalPeriodType == null ? GoalPeriodType.MONTH : goalPeriodType;
        }
    }

    static {
        // Built once from values() and iterated by each fromKey call.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new GoalItemSerializerProvider(16));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static GoalPeriodType fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        GoalPeriodType[] goalPeriodTypes = values();
        // Writes the constant name such as "QUARTER"; that differs from the lowercase key fromKey
        // reads, so the two forms are not interchangeable.
        return new EnumSerializer("ir.calvilio.radif.domain.model.GoalPeriodType", goalPeriodTypes);
    }

    private GoalPeriodType(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
