package unnamed;

import androidx.core.view.ContentInfoCompat;

/**
 * The received-content join: the real androidx.core ContentInfoCompat under the names
 * ContentPayload and q40. It keeps the platform implementation it wraps (impl) and the real
 * ContentInfoCompat over the same platform ContentInfo.
 */
public class ContentPayload {
    public final PathBuilder impl;
    public final ContentInfoCompat real;

    public ContentPayload(PathBuilder impl) {
        this.impl = impl;
        this.real = ContentInfoCompat.toContentInfoCompat(impl.unwrap());
    }
}
