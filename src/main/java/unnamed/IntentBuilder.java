/*
 * Setter-style contract: set data, flags and extras, then call build to get the result.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface IntentBuilder {
    q40 build();

    void setData(Uri uriData);

    void setFlags(int intentFlags);

    void setExtras(Bundle extrasBundle);
}
