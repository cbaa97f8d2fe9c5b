package unnamed;

import android.view.View;

/**
 * An accessibility view property (androidx.core ViewCompat's AccessibilityViewProperty): its tag
 * key, value type, the first SDK with the framework accessor and the content change type, with
 * get, compare and set of the value on a view.
 */
public abstract class ViewPropertyBase {
    public int tagKey;
    public Class valueType;
    public int minSdk;
    public int changeType;

    public ViewPropertyBase(int unused) {
    }

    public abstract Object getValue(View view);

    public abstract boolean areNotEqual(Object first, Object second);

    public abstract void setValue(View view, Object value);
}
