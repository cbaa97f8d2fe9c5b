// Stand-in for Firebase's CloudMessage under the name my (Firebase is not served here): the message's
// intent (f).
package unnamed;

import android.content.Intent;

public final class my {
    public final Intent f;

    public my(Intent f) {
        this.f = f;
    }
}
