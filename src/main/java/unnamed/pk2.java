package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The name pk2 for kotlinx.serialization.Serializable(with = ...): names the serializer of the
 * class it marks.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface pk2 {
    Class with();
}
