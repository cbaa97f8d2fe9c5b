// Stand-in for Firebase Messaging's RemoteMessage under the name gb2 (Firebase is not served here):
// the push's extras (f), its data map, filled by the reader from f (g), and its notification part (h).
package unnamed;

import android.os.Bundle;

public final class gb2 {
    public final Bundle f;
    public hn2 g;
    public oi1 h;

    public gb2(Bundle f) {
        this.f = f;
    }
}
