/*
 * Adapts one of three view values, chosen by kind, to the get, compare and set operations of
 * ViewPropertyBase. Kind 0 handles the Boolean read by readChecked, kind 1 handles text, and any
 * other kind handles the Boolean read by readSelected, all through ViewTagHelper. The constructor
 * writes the tag key, value type, minimum SDK and change type into the base fields after calling
 * super(0).
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewPropertyBase {
    public final int kind;

    public ViewPropertyAccessor(int tagKey, @androidx.annotation.NonNull Class valueType, int minSdk, int changeType, int kind) {
        super(0);
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.minSdk = minSdk;
        this.changeType = changeType;
        this.kind = kind;
    }

    @Override // unnamed.ViewPropertyBase
    @androidx.annotation.Nullable
    public final Object getValue(@androidx.annotation.NonNull View view) {
        // Kinds 0 and 1 have their own readers, and any other kind reads through readSelected.
        switch (this.kind) {
            case 0:
                return ViewTagHelper.readChecked(view);
            case 1:
                return ViewTagHelper.readText(view);
            default:
                return ViewTagHelper.readSelected(view);
        }
    }

    /**
     * For both Boolean kinds, null counts as false. So null against FALSE is not a change, while
     * null against TRUE is.
     */
    @Override // unnamed.ViewPropertyBase
    public final boolean areNotEqual(@androidx.annotation.Nullable Object obj, @androidx.annotation.Nullable Object obj2) {
        int i = this.kind;
        boolean equal = false;
        switch (i) {
            case 0:
                if (obj == null) {
                    obj = Boolean.FALSE;
                }
                boolean checked = ((Boolean) obj).booleanValue();
                if (obj2 == null) {
                    obj2 = Boolean.FALSE;
                }
                if (checked == ((Boolean) obj2).booleanValue()) {
                    equal = true;
                }
                return !equal;
            case 1:
                // TextUtils.equals treats two nulls as equal and compares character content. Two
                // different CharSequence objects with the same text therefore do not count as a
                // change.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                if (obj == null) {
                    obj = Boolean.FALSE;
                }
                boolean booleanValue = ((Boolean) obj).booleanValue();
                if (obj2 == null) {
                    obj2 = Boolean.FALSE;
                }
                if (booleanValue == ((Boolean) obj2).booleanValue()) {
                    equal = true;
                }
                return !equal;
        }
    }

    /**
     * The value is cast to the kind's type before it is written. A value of another type throws
     * ClassCastException, while null passes the cast and reaches the writer.
     */
    @Override // unnamed.ViewPropertyBase
    public final void setValue(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        switch (this.kind) {
            case 0:
                ViewTagHelper.writeChecked(view, (Boolean) obj);
                return;
            case 1:
                ViewTagHelper.writeText(view, (CharSequence) obj);
                return;
            default:
                ViewTagHelper.writeSelected(view, (Boolean) obj);
                return;
        }
    }
}
