package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** Serves LocalContext.current as the Java files read it: compose-ui's LocalContext. */
public final class LocalContext {
    public static final ProvidableCompositionLocal current = AndroidCompositionLocals_androidKt.getLocalContext();
}
