/*
 * Static pass-through helpers that each make one direct call on a platform content-insertion,
 * translation or text-selection object. Each helper only forwards its arguments, so whatever the
 * platform call does with null arguments applies unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.textclassifier.TextSelection;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentInfoHelper {
    /**
     * The second argument is passed straight to the ContentInfo.Builder constructor as its source
     * value.
     */
    public static ContentInfo.Builder createContentInfoBuilder(ClipData clip, int content) {
        return new ContentInfo.Builder(clip, content);
    }

    public static TranslationResponseValue getTranslatedText(ViewTranslationResponse viewTranslationResponse) {
        // Reads the translation value stored under the "android:text" key of the response.
        return viewTranslationResponse.getValue("android:text");
    }

    /**
     * The value passed in replaces any flags set earlier on the same builder.
     */
    public static void setContentFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setContentLinkUri(ContentInfo.Builder builder, Uri view) {
        builder.setLinkUri(view);
    }

    public static void setContentExtras(ContentInfo.Builder builder, Bundle component) {
        builder.setExtras(component);
    }

    /**
     * Always sets the flag to true; no helper here clears it again.
     */
    public static void enableTextClassification(TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
