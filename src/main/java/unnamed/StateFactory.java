package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/**
 * Serves StateFactory, the state helpers of the UI files: mutableStateOf (and mutable), the real
 * mutableStateOf with structural equality (a StateFlow, the runtime's snapshot state);
 * rememberSaveableState (and rememberSaved), the real rememberSaveable(inputs, init) with the auto
 * saver and the composite key, so the value survives recreation of the activity; ApplyTheme, the
 * app's theme (ThemeJoinKt).
 */
public final class StateFactory {
    public static StateFlow mutableStateOf(Object value) {
        return new StateFlow(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    public static StateFlow mutable(Object value) {
        return mutableStateOf(value);
    }

    public static Object rememberSaveableState(Object[] inputs, Object init, Object composer, int changed) {
        // Default mask 6: the saver (autoSaver) and the key (the composite key hash) take their
        // defaults; changed 0 lets the real function compare its arguments itself.
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (Saver<Object, ? extends Object>) null, (String) null, (Function0<? extends Object>) init, ct0.real(composer), 0, 6);
    }

    public static Object rememberSaved(Object[] inputs, Object init, Object composer, int changed) {
        return rememberSaveableState(inputs, init, composer, changed);
    }

    /** The app's theme around the content: ThemeJoinKt.applyThemeJoin. */
    public static void ApplyTheme(Object language, Object mode, Object style, String accentKey, Object content, Object composer, int changed) {
        ThemeJoinKt.applyThemeJoin((ir.calvilio.radif.domain.model.AppLanguage) language, (ir.calvilio.radif.domain.model.ThemeMode) mode,
                (ir.calvilio.radif.domain.model.ThemeStyle) style, accentKey, content, ct0.real(composer), 0);
    }

    /** The home's task editor sheet for the request a SummaryValue holds (TaskEditorSheet.kt taskEditorSheet). */
    public static void ShowSummary(String itemId, String date, Integer startMinute, Integer duration, String goalId, String boardId, String columnId, PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, BaseUrlProvider onDismiss, Object composer, int changed) {
        TaskEditorSheetKt.taskEditorSheet(itemId, date, startMinute, duration, goalId, boardId, columnId, repository, settings, onDismiss, ct0.real(composer), 0);
    }
}
