/*
 * Defines the four lifecycle states of a goal and converts stored lowercase keys back into them.
 * The companion's fromKey walks getEntries in declaration order and returns ACTIVE when nothing
 * matches. serializer() reads a lazily held KSerializer on each call. The static block sets the
 * entries list before creating the companion and the serializer delegate.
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
public enum GoalStatus {
    ACTIVE("active"),
    PAUSED("paused"),
    COMPLETED("completed"),
    ARCHIVED("archived");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per status; the four keys are distinct, so at most one constant matches.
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
            return (KSerializer) GoalStatus.$cachedSerializer$delegate.getValue();
        }

        public final GoalStatus fromKey(String key) {
            // First match wins; fromKey("completed") passes ACTIVE and PAUSED and returns
            // COMPLETED.
            Iterator it = GoalStatus.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((GoalStatus) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            GoalStatus goalStatus = (GoalStatus) obj;
            // Unknown keys, such as "deleted", fall back to ACTIVE, so an unreadable status shows
            // the goal as live.
            return goalStatus == null ? GoalStatus.ACTIVE : goalStatus;
        }
    }

    static {
        // Taken from values() once and reused by every lookup.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new GoalItemSerializerProvider(17));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static GoalStatus fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        GoalStatus[] goalStatuses = values();
        // Serializes the constant name, for example "ARCHIVED", not the lowercase key used by
        // fromKey.
        return new EnumSerializer("ir.calvilio.radif.domain.model.GoalStatus", goalStatuses);
    }

    private GoalStatus(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
