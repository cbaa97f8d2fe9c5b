package unnamed;

import android.graphics.Bitmap;

/** ImagePayload: the name AttachmentLoader builds a CompressedImage under. */
public final class ImagePayload extends CompressedImage {
    public ImagePayload(String encoded, Bitmap bitmap, int sizeBytes) {
        super(encoded, bitmap, sizeBytes);
    }
}
