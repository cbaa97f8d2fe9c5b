/*
 * A lazy initializer that builds a new AppLanguage serializer on each invoke; the stored index
 * does not change what it returns.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import kotlin.jvm.functions.Function0;

/**
 * Builds AppLanguage's cached serializer (index 22).
 */
public final class LanguageSerializerProvider implements Function0<Object> {
    public final int index;

    public LanguageSerializerProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return AppLanguage.buildSerializer();
    }
}
