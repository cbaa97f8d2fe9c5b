/*
 * A single callback class with two behaviours fixed by which constructor built it. Mode 0 reacts
 * to a change in a loading state, and mode 1 fills a lazy list. Fields are typed Object and are
 * cast back in d according to mode, so each constructor's argument order decides what each field
 * holds. Both branches return the unit value.
 */
package unnamed;

import ir.calvilio.radif.domain.model.AppLanguage;
import ir.calvilio.radif.domain.model.UserSettings;

import java.util.List;

public final class LoadingAndListEffect implements Callback {
    public final int mode;
    public final Object subject;
    public final Object target;
    public final Object source;
    public final Object owner;
    public final m60 scope;
    public final Object extra;
    public final boolean enabled;
    public final Object effect;
    public final Object scopeArg;

    public LoadingAndListEffect(kb1 subject, boolean enabled, qy2 target, ly2 source, ty0 owner, jt1 extra, by2 effect, m60 scope, dt scopeArg) {
        this.mode = 0;
        this.subject = subject;
        this.enabled = enabled;
        this.target = target;
        this.source = source;
        this.owner = owner;
        this.extra = extra;
        this.effect = effect;
        this.scope = scope;
        this.scopeArg = scopeArg;
    }

    @Override
    public final Object d(Object receiver) {
        int mode = this.mode;
        x53 unit = x53.a;
        Object scopeArg = this.scopeArg;
        Object effect = this.effect;
        Object extra = this.extra;
        Object owner = this.owner;
        Object source = this.source;
        Object target = this.target;
        Object subject = this.subject;
        switch (mode) {
            case 0: {
                kb1 holder = (kb1) subject;
                qy2 targetValue = (qy2) target;
                ly2 sourceValue = (ly2) source;
                ty0 ownerValue = (ty0) owner;
                jt1 extraValue = (jt1) extra;
                by2 effectValue = (by2) effect;
                dt scopeArgument = (dt) scopeArg;
                lo0 state = (lo0) receiver;
                // Acts only when the holder's flag differs from state.a(), so a repeated call with
                // an unchanged state does nothing. The new value goes into holder.f before the
                // checks below read holder.b().
                if (holder.b() != state.a()) {
                    boolean loading = state.a();
                    holder.f.setValue(loading);
                    // n0 runs only when holder.b() is true and enabled is set. In every other
                    // case, including when enabled is false, d0 is called on the holder.
                    if (holder.b() && this.enabled) {
                        ObjectEquality.n0(targetValue, holder, sourceValue, ownerValue, extraValue);
                    } else {
                        ObjectEquality.d0(holder);
                    }
                    // When the state is on and the holder has a current value, a coroutine is
                    // launched in scope with that value. A null current value launches nothing.
                    if (state.a()) {
                        zy2 current = holder.d();
                        if (current != null) {
                            MultiCaseCoroutine coroutine = new MultiCaseCoroutine(scopeArgument, sourceValue, holder, current, extraValue, null, 3);
                            q21.i0(this.scope, null, coroutine, 3);
                        }
                    }
                    // When the state is off, the effect is called with null after the steps above.
                    if (!state.a()) {
                        effectValue.d(null);
                    }
                }
                return unit;
            }
            default: {
                List items = (List) subject;
                AppLanguage language = (AppLanguage) target;
                BaseUrlProvider baseUrl = (BaseUrlProvider) source;
                UserSettings settings = (UserSettings) owner;
                PlannerRepository repository = (PlannerRepository) extra;
                Callback callback = (Callback) effect;
                wm1 state = (wm1) scopeArg;
                ga1 builder = (ga1) receiver;
                builder.getClass();
                // An empty list adds a single placeholder item built from the language and the
                // base URL provider, instead of any rows.
                if (items.isEmpty()) {
                    w2 empty = new w2(2, language, baseUrl);
                    ga1.d0(builder, null, new e10(empty, true, -1475243302), 3);
                } else {
                    ju0 keyFactory = new ju0(3);
                    // A non-empty list adds size rows whose keys and types come from the same
                    // list. Each row is rendered by DayCellContent with the shared settings,
                    // scope, repository, enabled flag, callback, language and state holder.
                    int size = items.size();
                    o6 itemKey = new o6(12, keyFactory, items);
                    p6 itemType = new p6(6, items);
                    DayCellContent content = new DayCellContent(
                            items,
                            settings,
                            this.scope,
                            repository,
                            this.enabled,
                            callback,
                            language,
                            state
                    );
                    builder.e0(size, itemKey, itemType, new e10(content, true, 802480018));
                }
                // The trailing CollectionUtils2.b item is added in both cases, after the
                // placeholder or after the rows.
                ga1.d0(builder, null, CollectionUtils2.b, 3);
                return unit;
            }
        }
    }

    /**
     * The mode 1 constructor stores its values in fields named for mode 0. subject holds the list,
     * target the language, source the base URL provider, owner the settings, extra the repository,
     * effect the callback and scopeArg the state holder.
     */
    public LoadingAndListEffect(List subject, AppLanguage target, BaseUrlProvider source, UserSettings owner, m60 scope, PlannerRepository extra, boolean enabled, Callback effect, wm1 scopeArg) {
        this.mode = 1;
        this.subject = subject;
        this.target = target;
        this.source = source;
        this.owner = owner;
        this.scope = scope;
        this.extra = extra;
        this.enabled = enabled;
        this.effect = effect;
        this.scopeArg = scopeArg;
    }
}
