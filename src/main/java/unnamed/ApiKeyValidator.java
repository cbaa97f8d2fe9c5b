/*
 * Treats a key record as expired when its key text is null or empty, or when under one hour of its
 * lifetime is left.
 */
package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

public final class ApiKeyValidator {
   /**
    * Matches exactly 39 characters: a leading "A" followed by 38 word characters or hyphens.
    */
   public static final Pattern KEY_PATTERN = Pattern.compile("\\AA[\\w-]{38}\\z");
   public static ApiKeyValidator instance;

   public ApiKeyValidator(KeyConfig config) {
   }

   public final boolean isExpired(ApiKeyInfo info) {
      boolean hasKey = true;
      if(TextUtils.isEmpty(info.key)) {
         hasKey = false;
      }

      boolean expired;
      if(!hasKey) {
         expired = true;
      } else if(info.issuedAt + info.lifetime < System.currentTimeMillis() / 1000L + 60L * 60L) {
         expired = true;
      } else {
         expired = false;
      }

      return expired;
   }
}
