/*
 * Fills a lazy list builder from captured screen state. It adds an optional quota prompt, a
 * header, a language section, and then one entry per element of the checkQuota list. The
 * constructor only stores its twenty-three values, and d adds the items in that fixed order, so
 * the prompt, when present, always comes first. host feeds only the prompt and token only the
 * header. Most of the other state holders and services pass straight through to the per-entry
 * content.
 */
package unnamed;

import ir.calvilio.radif.core.network.AiQuotaDto;
import ir.calvilio.radif.core.network.BillingEntitlementsDto;
import ir.calvilio.radif.core.network.RadifApiClient;
import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.List;

public final class AiQuotaLoader implements Callback {
    public final boolean isPro;
    public final List checkQuota;
    public final wm1 quotaState;
    public final UserSettings settings;
    public final BaseUrlProvider host;
    public final wm1 dismissState;
    public final RadifColorPalette session;
    public final String token;
    public final AppLanguage language;
    public final ChatCoroutineScope repository;
    public final m60 scope;
    public final PlannerRepository syncer;
    public final AuthSessionManager dataSource;
    public final String deviceId;
    public final RadifApiClient apiClient;
    public final BillingEntitlementsDto entitlements;
    public final wm1 progressState;
    public final wm1 errorState;
    public final wm1 syncState;
    public final wm1 itemsState;
    public final wm1 filterState;
    public final wm1 sortState;
    public final wm1 selectionState;

    public AiQuotaLoader(boolean isPro, List checkQuota, wm1 quotaState, UserSettings settings, BaseUrlProvider host, wm1 dismissState, RadifColorPalette session, String token, AppLanguage language, ChatCoroutineScope repository, m60 scope, PlannerRepository syncer, AuthSessionManager dataSource, String deviceId, RadifApiClient apiClient, BillingEntitlementsDto entitlements, wm1 progressState, wm1 errorState, wm1 syncState, wm1 itemsState, wm1 filterState, wm1 sortState, wm1 selectionState) {
        this.isPro = isPro;
        this.checkQuota = checkQuota;
        this.quotaState = quotaState;
        this.settings = settings;
        this.host = host;
        this.dismissState = dismissState;
        this.session = session;
        this.token = token;
        this.language = language;
        this.repository = repository;
        this.scope = scope;
        this.syncer = syncer;
        this.dataSource = dataSource;
        this.deviceId = deviceId;
        this.apiClient = apiClient;
        this.entitlements = entitlements;
        this.progressState = progressState;
        this.errorState = errorState;
        this.syncState = syncState;
        this.itemsState = itemsState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.selectionState = selectionState;
    }

    /**
     * Takes the list builder, adds the items and returns the unit value. A null builder fails at
     * getClass before anything is added.
     */
    @Override
    public final Object d(Object receiver) {
        ga1 builder = (ga1) receiver;
        builder.getClass();
        boolean isPro = this.isPro;
        wm1 quotaState = this.quotaState;
        UserSettings settings = this.settings;
        wm1 dismissState = this.dismissState;
        // The prompt is added only for non-pro users whose quota value is non-null and reports
        // exactly zero remaining. A remaining count of 3 adds nothing, 0 adds the prompt, and a
        // null quota adds nothing.
        if (!isPro) {
            AiQuotaDto value = (AiQuotaDto) quotaState.getValue();
            if (value != null && value.getRemaining() == 0) {
                f91 quotaPrompt = new f91(settings, this.host, quotaState, dismissState);
                ga1.d0(builder, null, new e10(quotaPrompt, true, 49584520), 3);
            }
        }
        AppLanguage language = this.language;
        RadifColorPalette session = this.session;
        String token = this.token;
        // The header and the language section are each added as one item on every call, after the
        // optional prompt.
        v5 header = new v5(session, token, language, 0);
        ga1.d0(builder, null, new e10(header, true, -1327793533), 3);
        ScreenContentLambda languageContent = new ScreenContentLambda(language, session, 4);
        ga1.d0(builder, null, new e10(languageContent, true, 834614060), 3);
        LazyInitializer initializer = new LazyInitializer(2);
        List checkQuota = this.checkQuota;
        // The count is read once here, and the key, type and content objects all capture this same
        // list. The list should therefore not shrink while the builder still uses these indices.
        int size = checkQuota.size();
        o6 itemKey = new o6(0, initializer, checkQuota);
        p6 itemType = new p6(0, checkQuota);
        q6 content;
        content = new q6(
                checkQuota,
                language,
                this.repository,
                this.scope,
                this.syncer,
                settings,
                this.dataSource,
                this.deviceId,
                this.apiClient,
                this.entitlements,
                quotaState,
                isPro,
                this.progressState,
                this.errorState,
                this.syncState,
                this.itemsState,
                this.filterState,
                this.sortState,
                dismissState,
                this.selectionState,
                session
        );
        // Adds size entries in one call, so an empty list leaves the language section as the last
        // item.
        builder.e0(size, itemKey, itemType, new e10(content, true, 802480018));
        return x53.a;
    }
}
