/*
 * Names the two calendar systems the app can show and maps stored keys back to them. fromKey in
 * the companion iterates getEntries in declaration order and defaults to JALALI, the first entry.
 * serializer() fetches a KSerializer from a delegate created in PUBLICATION mode. The static block
 * fills the entries list, then the companion and the delegate, in that order.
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
import kotlinx.serialization.Serializable;
import unnamed.SettingsSerializerProvider;
import unnamed.StringSearch;

@Serializable
public enum CalendarSystem {
    JALALI("jalali"),
    GREGORIAN("gregorian");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Lowercase key per system, stored and matched by fromKey; the two keys are distinct.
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
            return (KSerializer) CalendarSystem.$cachedSerializer$delegate.getValue();
        }

        public final CalendarSystem fromKey(String key) {
            // Linear search where the first match wins; "gregorian" is found on the second step.
            Iterator it = CalendarSystem.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (StringSearch.areEqual(((CalendarSystem) next).getKey(), key)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            CalendarSystem calendarSystem = (CalendarSystem) obj;
            // A missing match, for example "hijri", returns JALALI, so unknown stored values never
            // raise.
            return calendarSystem == null ? CalendarSystem.JALALI : calendarSystem;
        }
    }

    static {
        // Computed once from values() and shared by all calls to getEntries.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new SettingsSerializerProvider(5));
    }

    /** The companion's fromKey, for callers that call it on the enum. */
    public static CalendarSystem fromKey(String key) {
        return Companion.fromKey(key);
    }

    public static KSerializer buildSerializer() {
        CalendarSystem[] calendarSystems = values();
        // The encoded form is the constant name, "JALALI" or "GREGORIAN", while fromKey expects
        // the lowercase key.
        return new EnumSerializer("ir.calvilio.radif.domain.model.CalendarSystem", calendarSystems);
    }

    private CalendarSystem(String str2) {
        this.key = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getKey() {
        return this.key;
    }
}
