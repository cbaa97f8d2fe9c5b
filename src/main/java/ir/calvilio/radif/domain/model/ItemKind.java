/*
 * Lists the four kinds of item, each with a lowercase key, and maps stored keys back to kinds. The
 * companion's fromKey searches getEntries in declaration order and defaults to TASK. serializer()
 * returns a KSerializer held by a delegate built in PUBLICATION mode. The static block builds the
 * entries list, then the companion, then the delegate.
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
public enum ItemKind {
    TASK("task"),
    TRIP("trip"),
    EVENT("event"),
    ROUTINE("routine");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per kind; "task", "trip", "event" and "routine" are distinct.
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
            return (KSerializer) ItemKind.$cachedSerializer$delegate.getValue();
        }

        public final ItemKind fromKey(String key) {
            // Scans in declaration order; "routine" is found last, after three failed comparisons.
            Iterator it = ItemKind.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((ItemKind) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ItemKind itemKind = (ItemKind) obj;
            // No match, for example "note", gives TASK, so unknown kinds are treated as plain
            // tasks.
            return itemKind == null ? ItemKind.TASK : itemKind;
        }
    }

    static {
        // Captured once from values() for all lookups.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new GoalItemSerializerProvider(25));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static ItemKind fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        ItemKind[] itemKinds = values();
        // Writes the constant name such as "TRIP", not the lowercase key that fromKey expects.
        return new EnumSerializer("ir.calvilio.radif.domain.model.ItemKind", itemKinds);
    }

    private ItemKind(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
