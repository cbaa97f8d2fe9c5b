package unnamed;

/** Serves SwitchToggle.render: material3's Switch (checked, onCheckedChange, modifier; the rest at their defaults), through ScheduleEditorJoinsKt.switchToggleJoin. */
public final class SwitchToggle {
    private SwitchToggle() {
    }

    public static void render(boolean checked, Callback onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int mask) {
        ScheduleEditorJoinsKt.switchToggleJoin(checked, onCheckedChange, (androidx.compose.ui.Modifier) modifier, ct0.real(composer), 0);
    }
}
