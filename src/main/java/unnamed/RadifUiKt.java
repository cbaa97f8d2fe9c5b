package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The UI's top-level helpers under the name RadifUiKt: shiftLongToHigh is ui-graphics' Color(long),
 * an ARGB value packed into the high 32 bits of a colour value.
 */
public final class RadifUiKt {
    private RadifUiKt() {
    }

    public static long shiftLongToHigh(long argb) {
        return ColorKt.Color(argb);
    }

    /** The plain rectangle shape of the planner's backgrounds (RectangleShape). */
    public static final ShapeValue defaultSpacing = new ShapeValue(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    /** A Boolean state's value (readFlag, and readFlagCopy under its second name). */
    public static boolean readFlag(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    public static boolean readFlagCopy(androidx.compose.runtime.State state) {
        return (Boolean) state.getValue();
    }

    /** The sign-in section's rectangle shape. */
    public static final androidx.compose.ui.graphics.Shape RECTANGLE = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();

    private static androidx.compose.ui.graphics.vector.ImageVector attachFileIcon;

    /** The attach button's icon: the real Filled.AttachFile (material icons extended). */
    public static androidx.compose.ui.graphics.vector.ImageVector getAttachFileIcon() {
        if (attachFileIcon == null) {
            attachFileIcon = androidx.compose.material.icons.filled.AttachFileKt.getAttachFile(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        }
        return attachFileIcon;
    }

    /** RadifUiKt.GoalCard: a goal of the goals list ({@link MonthGridJoinsKt#goalCardJoin}). */
    public static void GoalCard(ir.calvilio.radif.domain.model.Goal goal, ir.calvilio.radif.domain.model.UserSettings settings, Callback onPin,
            Callback onStatus, ParamCallback onToggleStep, ParamCallback onDeleteStep, ParamCallback onAddStep, ParamCallback onScheduleStep,
            Object composer, int changed) {
        MonthGridJoinsKt.goalCardJoin(goal, settings, onPin, onStatus, onToggleStep, onDeleteStep, onAddStep, onScheduleStep, ct0.real(composer), 0);
    }

    /** The home's Goals tab (HomeHosts.kt homeGoalsTab). */
    public static void m(PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, AuthSessionState session, Callback onOpenPro, Callback onSelectTab, Object modifier, Object composer, int changed) {
        HomeHostsKt.homeGoalsTab(repository, settings, ct0.real(composer), 0);
    }

    /** The home's Search overlay (HomeHosts.kt homeSearchScreen). */
    public static void n(PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, Callback onClose, ContentFunction onOpenItem, Callback onOpenGoals, Callback onOpenBoards, Object modifier, Object composer, int changed) {
        HomeHostsKt.homeSearchScreen(repository, settings, onClose, onOpenItem, onOpenGoals, onOpenBoards, ct0.real(composer), 0);
    }
}
