/*
 * Builds the accent presets by pairing each palette colour with the two label arrays at the same
 * index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Serves AccentPresets.all: the accents of {@link AccentPalette#accentColors}, in its order, with their names. */
public final class AccentPresets {
    private static final String[] PERSIAN = {"\u0645\u0631\u062c\u0627\u0646\u06cc", "\u0627\u0646\u0628\u0647\u200c\u0627\u06cc",
            "\u0627\u062e\u0631\u0627\u06cc\u06cc", "\u0633\u0631\u0628\u06cc", "\u0622\u0644\u0648\u06cc\u06cc", "\u0646\u0639\u0646\u0627\u06cc\u06cc",
            "\u06cc\u0634\u0645\u06cc"};
    private static final String[] ENGLISH = {"Coral", "Mango", "Ochre", "Slate", "Plum", "Mint", "Jade"};

    /**
     * Declared after PERSIAN and ENGLISH because static fields initialize in text order; if moved
     * above them, build would see null arrays.
     */
    public static final List<AccentPreset> all = build();

    private AccentPresets() {
    }

    private static List<AccentPreset> build() {
        List<AccentPreset> presets = new ArrayList<>();
        // The loop runs over the palette's size, so each label array needs at least that many
        // entries (seven now), or indexing throws.
        for (int i = 0; i < AccentPalette.accentColors.size(); i++) {
            presets.add(new AccentPreset(AccentPalette.accentColors.get(i), PERSIAN[i], ENGLISH[i]));
        }
        return presets;
    }
}
