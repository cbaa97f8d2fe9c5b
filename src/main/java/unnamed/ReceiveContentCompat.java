/*
 * Calls a View's platform receive-content APIs. It unwraps a ContentPayload to the platform
 * ContentInfo and wraps whatever the view hands back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ReceiveContentCompat {
   public static String[] getReceiveMimeTypes(View view) {
      return view.getReceiveContentMimeTypes();
   }

   public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
      ContentInfo info = payload.impl.unwrap();
      Objects.requireNonNull((Object)info);
      ContentInfo received = view.performReceiveContent(info);
		// A null result from the view yields a null payload.
		if (received == null) {
			payload = null;
		} else {
			// When the view returns the very same object, the caller's wrapper is reused instead
			// of allocating a new one.
			if (received == info) {
				return payload;
			}

			// Any other result is wrapped in a fresh payload.
			payload = new ContentPayload(new PathBuilder(received));
		}

		return payload;
   }
}
