/*
 * Defines the four sync states a record can be in and maps stored keys back to them. Here each key
 * equals its constant's name, so the serialized form and the stored key are the same text. The
 * companion's fromKey scans getEntries in declaration order and defaults to LOCAL_ONLY.
 * serializer() reads a lazily held KSerializer.
 */
package ir.calvilio.radif.domain.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.LazyKSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializers;
import unnamed.ObjectEquality;
import kotlinx.serialization.Serializable;
import unnamed.SyncStateSerializerProvider;

@Serializable
public enum SyncState {
    /**
     * Key text matches the constant name exactly, and the match is case-sensitive, so "synced" in
     * lowercase finds nothing.
     */
    LOCAL_ONLY("LOCAL_ONLY"),
    SYNCED("SYNCED"),
    PENDING_PUSH("PENDING_PUSH"),
    CONFLICT("CONFLICT");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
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
            return (KSerializer) SyncState.$cachedSerializer$delegate.getValue();
        }

        public final SyncState fromKey(String key) {
            // First match wins; "PENDING_PUSH" is found on the third entry.
            Iterator it = SyncState.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((SyncState) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            SyncState syncState = (SyncState) obj;
            // Unknown keys, including lowercase spellings, become LOCAL_ONLY, so such records look
            // as if they were never synced.
            return syncState == null ? SyncState.LOCAL_ONLY : syncState;
        }
    }

    static {
        // Built once from values() and shared by every lookup.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new SyncStateSerializerProvider(4));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static SyncState fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        SyncState[] syncStates = values();
        // Because keys equal the constant names, this serializer's output, such as "CONFLICT",
        // also parses through fromKey.
        return new EnumSerializer("ir.calvilio.radif.domain.model.SyncState", syncStates);
    }

    private SyncState(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
