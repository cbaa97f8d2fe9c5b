package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers that the app's files call under this name: androidx.room.util.DBUtil's
 * performSuspending, handing the block its connection as a DaoConnection; getReviewIcon, the Review
 * tab's icon, the real Filled.DoneAll (material icons extended), built once.
 */
public final class DoneAllIconKt {
    private DoneAllIconKt() {
    }

    /** DBUtil.performSuspending(database, isReadOnly, inTransaction, block). */
    public static Object performSuspending(Continuation continuation, Function1<? super DaoConnection, ?> block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, connection -> block.invoke(DaoConnection.of(connection)), continuation);
    }

    /** The same as performSuspending. */
    public static Object execute(Continuation continuation, Function1<? super DaoConnection, ?> block, RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return performSuspending(continuation, block, database, isReadOnly, inTransaction);
    }

    private static ImageVector reviewIcon;

    public static ImageVector getReviewIcon() {
        if (reviewIcon == null) {
            reviewIcon = androidx.compose.material.icons.filled.DoneAllKt.getDoneAll(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return reviewIcon;
    }

    /**
     * material3's Scaffold (HomeBodyKt.scaffoldJoin): modifier, top bar, bottom bar, snackbar host,
     * floating button (none), its position, container and content colours, window insets, content.
     */
    public static void Scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        HomeBodyKt.scaffoldJoin(modifier, topBar, bottomBar, snackbarHost, containerColor, contentColor, insets, content, ct0.real(composer), 0);
    }

    /** DoneAllIconKt.QuotaLimitCard: the chat's quota limit card ({@link ChatListJoinsKt#quotaLimitCardJoin}). */
    public static void QuotaLimitCard(ir.calvilio.radif.core.network.AiQuotaDto quota, String text, ir.calvilio.radif.domain.model.UserSettings settings,
            BaseUrlProvider onUpgrade, androidx.compose.ui.Modifier modifier, ct0 composer, int changed) {
        ChatListJoinsKt.quotaLimitCardJoin(quota, text, settings, onUpgrade, ct0.real(composer), 0);
    }

    /** material3's OutlinedTextField (ScheduleEditorJoinsKt.editorTextFieldJoin): value, change handler, modifier, read-only, style, label, placeholder, the visual transformation (the tenth argument), keyboard options and actions (u61, t61), single line, shape. */
    public static void textField(String value, Callback onChange, Object modifier, boolean readOnly, Object style, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape, Object colors,
            Object composer, int changed, int changed1, int mask) {
        ScheduleEditorJoinsKt.editorTextFieldJoin(value, onChange, (androidx.compose.ui.Modifier) modifier, readOnly, style, label, placeholder, visualTransformation, singleLine, shape,
                keyboardOptions, keyboardActions, ct0.real(composer), 0, 0);
    }

    /**
     * The backup section's card while cloud sync is off: a settings card (ClickableModifiers.card)
     * holding the local storage notice and its upgrade button (ScreenContent2 kind 7), in the
     * settings' language; the button runs onUpgrade.
     */
    public static void LocalBackupCard(ir.calvilio.radif.domain.model.UserSettings settings, Action onUpgrade, androidx.compose.ui.Modifier modifier,
            Object composer, int changed) {
        ct0 c = ct0.of(composer);
        RadifColorPalette colors = (RadifColorPalette) c.consume(LocalAppColors.palette);
        ur0 onClick = onUpgrade::invoke;
        ClickableModifiers.card(modifier, null, 0L, 0L, 14.0f, new EdgePadding(14.0f, 14.0f, 14.0f, 14.0f),
                ComposableWrapper.composableLambda(-1189513466, new ScreenContent2(onClick, colors, settings.getLanguage(), 7), c), c, 0, 0);
    }
}
