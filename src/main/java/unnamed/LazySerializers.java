package unnamed;

import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Static helpers that the app's files call under this name.
 */
public final class LazySerializers {
    private LazySerializers() {
    }

    /** kotlin.LazyKt.lazy(mode, initializer). */
    public static <T> LazyValue<T> lazy(LazyMode mode, Function0<? extends T> initializer) {
        return new LazyValue<>(LazyKt.lazy(mode.mode, initializer));
    }

    /** kotlinx.serialization.json.Json { action }: a Json built from the defaults by the action. */
    public static Json buildJson(Function1<? super JsonBuilder, ?> action) {
        return JsonKt.Json(Json.Default, builder -> {
            JsonBuilder settings = new JsonBuilder(builder);
            action.invoke(settings);
            settings.applyTo(builder);
            return Unit.INSTANCE;
        });
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int getColumnIndexOrThrow(SqlStatement statement, String name) {
        return LazyFactory.getColumnIndexOrThrow(statement, name);
    }

    /** SQLiteStatementUtil.getColumnIndexOrThrow. */
    public static int columnIndex(SqlStatement statement, String name) {
        return LazyFactory.getColumnIndexOrThrow(statement, name);
    }

    /** The runtime's updateChangedFlags (a restart lambda's changed flags); N is the same under its short name. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int N(int flags) {
        return updateChangedFlags(flags);
    }

    /** foundation's Spacer of the modifier ({@link Gaps#spacer}). */
    public static void Spacer(Object composer, Object modifier) {
        Gaps.spacer(composer, modifier);
    }

    /** foundation's Spacer of the modifier under the short name g ({@link Gaps#spacer}). */
    public static void g(Object composer, Object modifier) {
        Gaps.spacer(composer, modifier);
    }

    /** foundation's Spacer of the modifier under the name spacer ({@link Gaps#spacer}). */
    public static void spacer(Object composer, Object modifier) {
        Gaps.spacer(composer, modifier);
    }

    /** The start-time row's overlap warning icon: material's Rounded Warning. */
    public static IconVector alertIcon() {
        return new IconVector(androidx.compose.material.icons.rounded.WarningKt.getWarning(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
