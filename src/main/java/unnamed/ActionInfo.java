package unnamed;

/** An action's label, as ScreenContent2 kind 5 shows it (a blank or missing label shows "Open"). */
public final class ActionInfo {
    public final String label;

    public ActionInfo(String label) {
        this.label = label;
    }
}
