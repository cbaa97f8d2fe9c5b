package unnamed;

/**
 * Serves MissingCallback, the backup cards' clicks: kind 2 opens the export's file picker (the
 * CreateDocument launcher, a JSON file named for the backup), kind 3 the restore's (the
 * OpenDocument launcher, JSON files).
 */
public final class MissingCallback implements Action {
    public final ClickCallback launcher;
    public final int kind;

    public MissingCallback(ClickCallback launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (this.kind == 2) {
            this.launcher.real.launch("radif-backup.json", null);
        } else {
            this.launcher.real.launch(new String[]{"application/json"}, null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
