package unnamed;

import android.view.ContentInfo;

/** The platform (API 31) side of a {@link ContentPayload}: holds the platform ContentInfo. */
public final class PathBuilder {
    public final ContentInfo info;

    public PathBuilder(ContentInfo info) {
        this.info = info;
    }

    public final ContentInfo unwrap() {
        return this.info;
    }
}
