/*
 * Abstract View base that only passes a Context up; loading the class sets DEFAULT_STYLE to 0 and
 * creates a Marker(4).
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class ViewBase extends View implements ViewOwner {

    public static final int DEFAULT_STYLE;

    static {
        DEFAULT_STYLE = 0;
        new Marker(4);
    }

    public ViewBase(Context context) {
        super(context);
    }

}
