package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;

/**
 * The composition-local join: a real ProvidableCompositionLocal, static (like
 * staticCompositionLocalOf) or dynamic with structural equality (like compositionLocalOf), with the
 * given default factory. The composer's j/consume and the real runtime's providers take it as it
 * is. Local names of the files extend it: LocalTextStyleDefault, c30 (and the UI areas' LocalKey
 * names); where a file names the real CompositionLocal, ProvidableCompositionLocal or
 * StaticProvidableCompositionLocal, it imports the real type.
 */
public class LocalKey extends ProvidableCompositionLocal {
    public final boolean dynamic;

    public LocalKey(boolean dynamic, Object defaultFactory) {
        super((Function0) defaultFactory);
        this.dynamic = dynamic;
    }

    @Override
    public ProvidedValue defaultProvidedValue$runtime_release(Object value) {
        return new ProvidedValue(this, value, value == null, this.dynamic ? SnapshotStateKt.structuralEqualityPolicy() : null, null, null, this.dynamic);
    }
}
