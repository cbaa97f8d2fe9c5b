package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase's component runtime (not served on Maven Central), for ComponentDefinition: the builder
 * ComponentDefinition.builder starts, holding the contracts it provides.
 */
public final class f00 {
    public final Set provides = new HashSet();

    public f00(k72 contract) {
        provides.add(contract);
    }
}
