package unnamed;

/**
 * The home root's tabs, in the tab bar's order (HomeScreenKt.HomeTabBar): Week, Month, the
 * assistant, Goals, Boards and the wrap-ups (Review). The selected one is saved state.
 */
public enum HomeTab {
    WEEK,
    MONTH,
    ASSISTANT,
    GOALS,
    BOARDS,
    WRAPUPS
}
