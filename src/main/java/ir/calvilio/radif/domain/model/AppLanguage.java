/*
 * Lists the two app languages, each tied to a short code, and maps stored codes back to constants.
 * The companion's fromCode scans getEntries in declaration order and falls back to PERSIAN when
 * nothing matches. serializer() returns the KSerializer held by a lazy delegate, read through
 * getValue on each call. The static block builds the entries list from values(), then creates the
 * companion and the serializer delegate.
 */
package ir.calvilio.radif.domain.model;

import java.util.Iterator;

import kotlinx.serialization.KSerializer;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import unnamed.EnumEntriesSupport;
import kotlinx.serialization.internal.EnumSerializer;
import unnamed.LanguageSerializerProvider;
import unnamed.LazyKSerializer;
import unnamed.LazyMode;
import unnamed.LazySerializers;
import kotlinx.serialization.Serializable;
import unnamed.StringSearch;

@Serializable
public enum AppLanguage {
    PERSIAN("fa"),
    ENGLISH("en");

    private static final EnumEntries $ENTRIES;
    private static final LazyKSerializer $cachedSerializer$delegate;
    public static final Companion Companion;
    /**
     * Short code per language; "fa" and "en" are distinct, so a lookup matches at most one
     * constant.
     */
    private final String code;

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
            return (KSerializer) AppLanguage.$cachedSerializer$delegate.getValue();
        }

        public final AppLanguage fromCode(String code) {
            // Linear scan where the first match wins; for "en" the loop stops at ENGLISH, the
            // second entry.
            Iterator it = AppLanguage.getEntries().iterator();
            Object obj;
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (StringSearch.areEqual(((AppLanguage) next).getCode(), code)) {
                        obj = next;
                        break;
                    }
                } else {
                    obj = null;
                    break;
                }
            }
            AppLanguage appLanguage = (AppLanguage) obj;
            // Unknown codes such as "de" end the loop with null and yield PERSIAN rather than an
            // error.
            return appLanguage == null ? AppLanguage.PERSIAN : appLanguage;
        }
    }

    static {
        // Built once from values() and shared by every fromCode call.
        $ENTRIES = EnumEntriesSupport.enumEntries(values());
        Companion = new Companion(null);
        $cachedSerializer$delegate = LazySerializers.lazy(LazyMode.PUBLICATION, new LanguageSerializerProvider(22));
    }

    /** The companion's fromCode, for callers that call it on the enum. */
    public static AppLanguage fromCode(String code) {
        return Companion.fromCode(code);
    }

    public static KSerializer buildSerializer() {
        AppLanguage[] appLanguages = values();
        // This EnumSerializer writes the constant name, for example "ENGLISH", not the "en" code.
        return new EnumSerializer("ir.calvilio.radif.domain.model.AppLanguage", appLanguages);
    }

    private AppLanguage(String str2) {
        this.code = str2;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getCode() {
        return this.code;
    }
}
