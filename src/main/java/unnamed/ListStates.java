package unnamed;

/** Serves ListStates.remember: the remembered lazy list state (WeekListUiKt.rememberListJoin). */
public final class ListStates {
    private ListStates() {
    }

    public static WorkerTask remember(Object composer) {
        return WeekListUiKt.rememberListJoin(ct0.real(composer), 0);
    }
}
