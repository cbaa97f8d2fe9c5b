package unnamed;

/** Serves TextSearch.TextField: material3's OutlinedTextField (SignInJoinKt.textFieldJoin) of the label, leading icon, mask, keyboard options and shape. */
public final class TextSearch {
    private TextSearch() {
    }

    public static void TextField(String value, Callback onChange, Object modifier, boolean enabled, Object readOnly, Object label,
            Object placeholder, Object leadingIcon, Object trailingIcon, Object mask, Object options, Object actions, boolean singleLine,
            int maxLines, int minLines, Object shape, Object colors, Object composer, int changed, int changed1, int changed2) {
        SignInJoinKt.textFieldJoin(value, onChange, modifier, enabled, label, leadingIcon, mask, options, singleLine, shape, ct0.real(composer), 0);
    }
}
