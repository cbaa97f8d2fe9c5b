package unnamed;

import androidx.compose.ui.text.intl.LocaleList;

/** ui-text's LocaleList under the name ie1: holds the real list; h is the empty list. */
public final class ie1 {
    public static final ie1 h = new ie1(new LocaleList(new java.util.ArrayList<>()));
    public final LocaleList real;

    public ie1(LocaleList real) {
        this.real = real;
    }
}
