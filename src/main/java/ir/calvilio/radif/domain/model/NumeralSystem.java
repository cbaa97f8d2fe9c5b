/*
 * Lists the two digit styles for showing numbers and maps stored keys back to them. fromKey in the
 * companion iterates getEntries in declaration order and defaults to PERSIAN. serializer() returns
 * a KSerializer from a delegate created in PUBLICATION mode. The static block fills the entries
 * list before the companion and the delegate.
 */
package ir.calvilio.radif.domain.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import unnamed.ContentKey;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.LazyKSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializers;
import kotlinx.serialization.Serializable;
import unnamed.StringSearch;

@Serializable
public enum NumeralSystem {
    PERSIAN("persian"),
    LATIN("latin");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per style, "persian" or "latin"; unlike AppLanguage's "fa" code, the key
     * spells out the name.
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
            return (KSerializer) NumeralSystem.$cachedSerializer$delegate.getValue();
        }

        public final NumeralSystem fromKey(String key) {
            // Linear scan; "latin" matches on the second entry.
            Iterator it = NumeralSystem.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (StringSearch.areEqual(((NumeralSystem) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            NumeralSystem numeralSystem = (NumeralSystem) obj;
            // Any other key, for example "arabic", returns PERSIAN rather than failing.
            return numeralSystem == null ? NumeralSystem.PERSIAN : numeralSystem;
        }
    }

    static {
        // Computed once from values() and shared by the lookups.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new ContentKey(13));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static NumeralSystem fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        NumeralSystem[] numeralSystems = values();
        // Writes "PERSIAN" or "LATIN", the constant names, which differ from the lowercase keys
        // that fromKey reads.
        return new EnumSerializer("ir.calvilio.radif.domain.model.NumeralSystem", numeralSystems);
    }

    private NumeralSystem(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
