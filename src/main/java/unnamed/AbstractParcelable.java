package unnamed;

import android.os.Parcelable;

/**
 * The Play-services safe-parcelable base under a made-up name: a Parcelable whose contents hold
 * no file descriptors; subclasses write their fields in writeToParcel.
 */
public abstract class AbstractParcelable implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
