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
public enum ItemStatus {
    TODO("todo"),
    /**
     * The key is "in_progress", lowercase with an underscore, while the constant name IN_PROGRESS
     * is what the EnumSerializer writes.
     */
    IN_PROGRESS("in_progress"),
    DONE("done"),
    CANCELLED("cancelled");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per status; all four are distinct, so a lookup matches at most once.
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
            return (KSerializer) ItemStatus.$cachedSerializer$delegate.getValue();
        }

        public final ItemStatus fromKey(String key) {
            Iterator it = ItemStatus.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((ItemStatus) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            ItemStatus itemStatus = (ItemStatus) obj;
            return itemStatus == null ? ItemStatus.TODO : itemStatus;
        }
    }

    static {
        // Built once from values() and shared by each fromKey call.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new GoalItemSerializerProvider(26));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static ItemStatus fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        ItemStatus[] itemStatuses = values();
        // The encoded value is the constant name, so JSON holds "IN_PROGRESS", not the
        // "in_progress" key.
        return new EnumSerializer("ir.calvilio.radif.domain.model.ItemStatus", itemStatuses);
    }

    private ItemStatus(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
