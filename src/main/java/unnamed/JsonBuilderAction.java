package unnamed;

import ir.calvilio.radif.data.sync.LocalBackupSerializer;
import kotlin.jvm.functions.Function1;

/**
 * Serves the name JsonBuilderAction: builder actions for Json instances, chosen by caseId.
 * 20 configures LocalBackupSerializer's Json.
 */
public final class JsonBuilderAction implements Function1<JsonBuilder, Object> {
    public final int caseId;

    public JsonBuilderAction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public Object invoke(JsonBuilder builder) {
        switch (this.caseId) {
            default:
                return LocalBackupSerializer.configureJson(builder);
        }
    }
}
