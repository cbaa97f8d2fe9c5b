package unnamed;

/**
 * The file class that IntMinFunction names as the owner of its min reference.
 */
public final class AddIconKt {
    private AddIconKt() {
    }

    /** The home's busy-days sheet over the shown week's days (BusyDaysJoins.kt busyDaysSheetJoin). */
    public static void ContentList(java.util.List days, PlannerRepository repository, ir.calvilio.radif.domain.model.UserSettings settings, BaseUrlProvider onDismiss, Object composer, int changed) {
        BusyDaysJoinsKt.busyDaysSheetJoin(days, repository, settings, onDismiss, ct0.real(composer), 0);
    }
}
