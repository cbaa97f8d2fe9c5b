/*
 * Each instance is bound to one preferences store and a kind, and d turns the input into one
 * update call on that store. d casts the input to the type its kind expects, wraps it in an update
 * object, passes it to store.update and returns x53.a. Kinds 3 and 5 to 15 all send a Boolean
 * through kl2, each with its own leading int code. Kinds 0, 1, 2 and 4 use ml, z82 or a92, and
 * every other kind, negative ones included, falls through to x8 with an Integer.
 */
package unnamed;

import ir.calvilio.radif.data.prefs.RadifPreferencesStore;
import ir.calvilio.radif.domain.model.ThemeStyle;
import ir.calvilio.radif.domain.model.UserUseCase;

public final class PreferenceUpdater implements ContentFunction, ValueCallback {
    public final int kind;
    public final RadifPreferencesStore store;

    public PreferenceUpdater(RadifPreferencesStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object d(Object input) {
        int kind = this.kind;
        x53 unit = x53.a;
        RadifPreferencesStore store = this.store;
        switch (kind) {
            case 0:
                store.update(new ml((String) input, 22));
                return unit;
            case 1:
                UserUseCase value = (UserUseCase) input;
                store.update(new z82(value, 1));
                return unit;
            case 2:
                store.update(new a92((ThemeStyle) input, 0));
                return unit;
            case 3:
                // The kl2 code does not follow the kind number (kind 3 uses 3, kind 13 uses 1,
                // kind 15 uses 0), so each kind stays tied to its own code.
                store.update(new kl2(3, ((Boolean) input).booleanValue()));
                return unit;
            case 4:
                // Unboxing means a null input throws NullPointerException here, as it does in the
                // Boolean branches.
                int intValue = (Integer) input;
                // 0 maps to "concise", 2 to "detailed", and any other value, such as 1, 3 or -1,
                // maps to "balanced".
                store.update(new ml(intValue != 0 ? intValue != 2 ? "balanced" : "detailed" : "concise", 24));
                return unit;
            case 5:
                store.update(new kl2(10, ((Boolean) input).booleanValue()));
                return unit;
            case 6:
                store.update(new kl2(5, ((Boolean) input).booleanValue()));
                return unit;
            case 7:
                store.update(new kl2(8, ((Boolean) input).booleanValue()));
                return unit;
            case 8:
                store.update(new kl2(2, ((Boolean) input).booleanValue()));
                return unit;
            case 9:
                store.update(new kl2(4, ((Boolean) input).booleanValue()));
                return unit;
            case 10:
                store.update(new kl2(7, ((Boolean) input).booleanValue()));
                return unit;
            case 11:
                store.update(new kl2(6, ((Boolean) input).booleanValue()));
                return unit;
            case 12:
                store.update(new kl2(11, ((Boolean) input).booleanValue()));
                return unit;
            case 13:
                store.update(new kl2(1, ((Boolean) input).booleanValue()));
                return unit;
            case 14:
                store.update(new kl2(9, ((Boolean) input).booleanValue()));
                return unit;
            case 15:
                store.update(new kl2(0, ((Boolean) input).booleanValue()));
                return unit;
        }
        // Reached by every kind outside 0 to 15; the input must be an Integer or the cast fails.
        store.update(new x8((Integer) input, 7));
        return unit;
    }
}
