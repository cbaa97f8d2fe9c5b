/*
 * Lists the two board layouts, each tied to a lowercase key, and turns stored keys back into
 * constants. The companion's fromKey walks getEntries in declaration order and returns KANBAN when
 * no key matches. serializer() reads its KSerializer from a lazily held delegate on every call.
 * The static block sets up the entries list first, then the companion, then the serializer
 * delegate.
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
import unnamed.SettingsSerializerProvider;

@Serializable
public enum BoardViewMode {
    KANBAN("kanban"),
    LIST("list");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per mode; "kanban" and "list" differ, so at most one constant matches.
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
            return (KSerializer) BoardViewMode.$cachedSerializer$delegate.getValue();
        }

        public final BoardViewMode fromKey(String key) {
            // First match in declaration order wins; fromKey("list") checks KANBAN, then returns
            // LIST.
            Iterator it = BoardViewMode.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((BoardViewMode) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            BoardViewMode boardViewMode = (BoardViewMode) obj;
            // Any other key, including "grid" or the empty string, gives KANBAN instead of
            // failing.
            return boardViewMode == null ? BoardViewMode.KANBAN : boardViewMode;
        }
    }

    static {
        // Entries are captured from values() once and reused by every lookup.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new SettingsSerializerProvider(1));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static BoardViewMode fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        BoardViewMode[] boardViewModes = values();
        // The serial name is the fully qualified enum name, and the encoded value is the constant
        // name such as "LIST", not the lowercase key.
        return new EnumSerializer("ir.calvilio.radif.domain.model.BoardViewMode", boardViewModes);
    }

    private BoardViewMode(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
