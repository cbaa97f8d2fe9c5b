/*
 * Defines four levels of how busy a day is, each with a key and a default number of minutes. The
 * companion's fromKey maps a stored key back to a level by scanning getEntries in declaration
 * order. Unlike most enums here, it falls back to BUSY rather than the first constant.
 * serializer() returns a KSerializer read from a lazy delegate on each call.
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
public enum BusyDayLevel {
    /**
     * Minutes halve from level to level, 240 to 120 to 60, and drop to 0 for UNAVAILABLE.
     */
    NORMAL("normal", 240),
    REDUCED("reduced", 120),
    BUSY("busy", 60),
    UNAVAILABLE("unavailable", 0);

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Default minutes for the level; 0 for UNAVAILABLE, so code that divides by it needs a guard.
     */
    private final int defaultMinutes;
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
            return (KSerializer) BusyDayLevel.$cachedSerializer$delegate.getValue();
        }

        public final BusyDayLevel fromKey(String key) {
            // Scans in declaration order; fromKey("reduced") passes NORMAL and returns REDUCED
            // with 120 minutes.
            Iterator it = BusyDayLevel.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (ObjectEquality.areEqual(((BusyDayLevel) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            BusyDayLevel busyDayLevel = (BusyDayLevel) obj;
            // An unmatched key yields BUSY, the third constant, so an unknown stored value gives
            // 60 default minutes, not NORMAL's 240.
            return busyDayLevel == null ? BusyDayLevel.BUSY : busyDayLevel;
        }
    }

    static {
        // Filled from values() once; the companion's lookups iterate this shared list.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new SettingsSerializerProvider(4));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static BusyDayLevel fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        BusyDayLevel[] busyDayLevels = values();
        // Encodes the constant name such as "BUSY"; the lowercase key and the minutes are not part
        // of the serialized form.
        return new EnumSerializer("ir.calvilio.radif.domain.model.BusyDayLevel", busyDayLevels);
    }

    private BusyDayLevel(String str2, int i10) {
        this.key = str2;
        this.defaultMinutes = i10;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getDefaultMinutes() {
        return this.defaultMinutes;
    }

    public final String getKey() {
        return this.key;
    }
}
