package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** ui-text's platform locale delegate under the name y12 (a the instance): j is the current LocaleList. */
public final class y12 {
    public static final y12 a = new y12();

    public ie1 j() {
        return new ie1(LocaleList.Companion.getCurrent());
    }
}
