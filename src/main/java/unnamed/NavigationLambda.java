package unnamed;

import android.content.Context;
import android.net.Uri;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.NumeralSystem;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.List;
import java.util.Locale;
import kotlin.Unit;

public final class NavigationLambda implements ContentFunction {
    /**
     * Values 0 to 3 have their own case in invoke; every other value, including the 4 set by the
     * second constructor, runs the default branch.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Arguments map in order onto arg0 to arg5, so callers must pass values whose types match the
     * casts in the chosen kind's branch, or invoke throws ClassCastException.
     */
    public NavigationLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int kind) {
        this.kind = kind;
        this.arg0 = first;
        this.arg1 = second;
        this.arg2 = third;
        this.arg3 = fourth;
        this.arg4 = fifth;
        this.arg5 = sixth;
    }

    /**
     * The list goes into arg1 and the model into arg0, the reverse of parameter order, because the
     * default branch reads them from those slots.
     */
    public NavigationLambda(List list, ItemRowModel model, BaseUrlProvider provider, UserSettings settings, AppLanguage language, NumeralSystem system) {
        this.kind = 4;
        this.arg1 = list;
        this.arg0 = model;
        this.arg2 = provider;
        this.arg3 = settings;
        this.arg4 = language;
        this.arg5 = system;
    }

    @Override
    public final Object invoke(Object p1) {
        // Fields are copied to locals once; each branch then casts only the slots it uses.
        int kind = this.kind;
        Object arg5 = this.arg5;
        Object arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg0 = this.arg0;
        Object arg1 = this.arg1;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlacedNode[] nodes = (PlacedNode[]) arg0;
                List list = (List) arg1;
                LayoutContext layoutScope = (LayoutContext) arg2;
                SyncCounter boxWidth = (SyncCounter) arg3;
                SyncCounter boxHeight = (SyncCounter) arg4;
                AlignedMeasurePolicy policy = (AlignedMeasurePolicy) arg5;
                PlacementContext placement = (PlacementContext) p1;

                // index walks the list in step with the nodes array, so the list needs at least as
                // many entries as there are nodes; extra entries are ignored and a shorter list
                // makes get fail.
                int index = 0;
                for (PlacedNode node : nodes) {
                    // Box width and height are read from the counters on every call, so each
                    // placement uses their current values.
                    AlignedLayout.placeAligned(placement, node, (MeasuredChild) list.get(index), layoutScope.getLayoutDirection(), boxWidth.value, boxHeight.value, policy.alignment);
                    index++;
                }
                return unit;
            }
            case 1: {
                Callback openUrl = (Callback) arg0;
                androidx.compose.runtime.MutableState overlayMode = (androidx.compose.runtime.MutableState) arg1;
                androidx.compose.runtime.MutableState selectedTab = (androidx.compose.runtime.MutableState) arg2;
                androidx.compose.runtime.MutableState paywallState = (androidx.compose.runtime.MutableState) arg3;
                androidx.compose.runtime.MutableState accountVisible = (androidx.compose.runtime.MutableState) arg4;
                androidx.compose.runtime.MutableState inboxVisible = (androidx.compose.runtime.MutableState) arg5;
                String urlStr = (String) p1;
                // Trimming first keeps surrounding whitespace from defeating both the scheme
                // checks and the path match below.
                String text = StringsKt.trim(urlStr).toString();
                // Web links are opened directly; anything else is treated as a radif:// deep link.
                if (!StringSearch.startsWith(true, text, "http://") && !StringSearch.startsWith(true, text, "https://")) {
                    String key22 = StringsKt.substringBefore(StringsKt.removePrefix(StringsKt.removePrefix(text, "radif://"), "/"), "?").toLowerCase(Locale.ROOT);
                    OverlayMode none = OverlayMode.NONE;
                    // The hash only narrows the choice; each case confirms with equals, and any
                    // key without a match returns with no state changed.
                    switch (key22.hashCode()) {
                        case -1383797171:
                            if (!key22.equals("boards")) {
                                return unit;
                            }
                            // Tab destinations reset the overlay to NONE first so the selected tab
                            // is not left hidden behind an open overlay.
                            overlayMode.setValue(none);
                            selectedTab.setValue(HomeTab.BOARDS);
                            return unit;
                        case -1177318867:
                            if (!key22.equals("account")) {
                                return unit;
                            }
                            // The account destination only raises its flag; overlay and tab are
                            // left as they are.
                            accountVisible.setValue(Boolean.TRUE);
                            return unit;
                        case -906336856:
                            if (!key22.equals("search")) {
                                return unit;
                            }
                            // Search and settings switch the overlay but keep the current tab
                            // underneath.
                            overlayMode.setValue(OverlayMode.SEARCH);
                            return unit;
                        case -779815835:
                            if (!key22.equals("wrapup")) {
                                return unit;
                            }
                            // "wrapup" and "wrapups" both break out to the shared code after the
                            // switch, which clears the overlay and selects the WRAPUPS tab.
                            break;
                        case -109829509:
                            if (!key22.equals("billing")) {
                                return unit;
                            }
                            // "billing", "pro" and "subscription" all lead to the same paywall.
                            HomeScreenKt.setPaywallVisible(paywallState, true);
                            return unit;
                        case 3112:
                            if (!key22.equals("ai")) {
                                return unit;
                            }
                            overlayMode.setValue(none);
                            // "ai" and "assistant" are aliases for the ASSISTANT tab, as "inbox"
                            // and "notifications" are for the inbox flag.
                            selectedTab.setValue(HomeTab.ASSISTANT);
                            return unit;
                        case 111277:
                            if (!key22.equals("pro")) {
                                return unit;
                            }
                            HomeScreenKt.setPaywallVisible(paywallState, true);
                            return unit;
                        case 3645428:
                            if (!key22.equals("week")) {
                                return unit;
                            }
                            overlayMode.setValue(none);
                            selectedTab.setValue(HomeTab.WEEK);
                            return unit;
                        case 98526144:
                            if (!key22.equals("goals")) {
                                return unit;
                            }
                            overlayMode.setValue(none);
                            selectedTab.setValue(HomeTab.GOALS);
                            return unit;
                        case 100344454:
                            if (!key22.equals("inbox")) {
                                return unit;
                            }
                            inboxVisible.setValue(Boolean.TRUE);
                            return unit;
                        case 104080000:
                            if (!key22.equals("month")) {
                                return unit;
                            }
                            overlayMode.setValue(none);
                            selectedTab.setValue(HomeTab.MONTH);
                            return unit;
                        case 341203229:
                            if (!key22.equals("subscription")) {
                                return unit;
                            }
                            HomeScreenKt.setPaywallVisible(paywallState, true);
                            return unit;
                        case 1272354024:
                            if (!key22.equals("notifications")) {
                                return unit;
                            }
                            inboxVisible.setValue(Boolean.TRUE);
                            return unit;
                        case 1429828318:
                            if (!key22.equals("assistant")) {
                                return unit;
                            }
                            overlayMode.setValue(none);
                            selectedTab.setValue(HomeTab.ASSISTANT);
                            return unit;
                        case 1434631203:
                            if (!key22.equals("settings")) {
                                return unit;
                            }
                            overlayMode.setValue(OverlayMode.SETTINGS);
                            return unit;
                        case 1595513006:
                            if (!key22.equals("wrapups")) {
                                return unit;
                            }
                            break;
                        default:
                            return unit;
                    }
                    overlayMode.setValue(none);
                    selectedTab.setValue(HomeTab.WRAPUPS);
                } else {
                    // Web links are passed on already trimmed.
                    openUrl.invoke(text);
                }
                return unit;
            }
            case 2: {
                LaunchScope scope = (LaunchScope) arg0;
                NotificationInboxRepository repo3 = (NotificationInboxRepository) arg1;
                Callback openLink = (Callback) arg2;
                androidx.compose.runtime.State firstState = (androidx.compose.runtime.State) arg3;
                androidx.compose.runtime.State secondState = (androidx.compose.runtime.State) arg4;
                androidx.compose.runtime.MutableState fallbackState = (androidx.compose.runtime.MutableState) arg5;
                NotificationItem notification = (NotificationItem) p1;
                // A task for this notification and both states is started before the pending
                // notification is cleared, so the task receives the notification object itself
                // rather than reading the cleared value.
                CoroutineLauncher.launch(scope, null, new RepositoryBlock(repo3, notification, firstState, secondState, null, 15), 3);
                repo3.pendingNotification.setValue(null);
                String link = notification.link;
                // A null or blank link, such as "  ", sets fallbackState to true instead of
                // calling openLink.
                if (link != null && !StringsKt.isBlank(link)) {
                    openLink.invoke(link);
                } else {
                    fallbackState.setValue(Boolean.TRUE);
                }
                return unit;
            }
            case 3: {
                LaunchScope scope = (LaunchScope) arg0;
                Callback callback = (Callback) arg1;
                NumeralSystem numeralSystem = (NumeralSystem) arg2;
                AppLanguage language = (AppLanguage) arg3;
                Context context = (Context) arg4;
                PlannerRepository repo = (PlannerRepository) arg5;
                Uri uri3 = (Uri) p1;
                // A null Uri starts no task.
                if (uri3 != null) {
                    CoroutineLauncher.launch(scope, null, new UriTask(callback, numeralSystem, language, context, uri3, repo, null), 3);
                }
                return unit;
            }
            default: {
                List list = (List) arg1;
                ItemRowModel model = (ItemRowModel) arg0;
                BaseUrlProvider provider = (BaseUrlProvider) arg2;
                UserSettings settings = (UserSettings) arg3;
                AppLanguage language = (AppLanguage) arg4;
                NumeralSystem numeralSystem = (NumeralSystem) arg5;
                // The builder receives the item count together with a key factory and a
                // content-type lambda over the same list, so keys and types stay aligned with the
                // rows built from that list.
                ItemListBuilder builder = (ItemListBuilder) p1;
                SimpleLambda keyLambda = new SimpleLambda(12);
                int size = list.size();
                PairLambda keyFactory = new PairLambda(20, keyLambda, list);
                ListLambda contentType = new ListLambda(12, list);
                // Each row's content captures the list, model, provider, settings, language and
                // numeral system passed to the second constructor.
                ItemRowContent content = new ItemRowContent(list, model, provider, settings, language, numeralSystem);
                builder.items(size, keyFactory, contentType, new e10(content, true, 802480018));
                return unit;
            }
        }
    }
}
