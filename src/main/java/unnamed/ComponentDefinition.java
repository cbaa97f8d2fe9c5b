/*
 * Immutable description of a component: an optional name, the contract keys it provides, its
 * dependencies and exports, two int fields and a y00 factory. The sets are held as unmodifiable
 * views over the sets passed in. builder starts an f00 for one k72 key. of wraps an existing
 * instance in e00(1, instance), with no dependencies or exports and with zero flags and type.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentDefinition {
    public final String name;
    public final Set provides;
    public final Set dependencies;
    public final int flags;
    public final int type;
    public final y00 factory;
    public final Set exports;

    public ComponentDefinition(String name, Set provides, Set dependencies, int flags, int type, y00 factory,
            Set exports) {
        this.name = name;
        this.provides = Collections.unmodifiableSet(provides);
        this.dependencies = Collections.unmodifiableSet(dependencies);
        this.flags = flags;
        this.type = type;
        this.factory = factory;
        this.exports = Collections.unmodifiableSet(exports);
    }

    public static f00 builder(k72 interfaceClass) {
        return new f00(interfaceClass);
    }

    /**
     * Contracts become keys through k72.a and collect in a HashSet, so repeated contracts collapse
     * into one. Each extra contract is first passed to KindLabels.i with the message "Null
     * interface"; the first contract is not.
     */
    public static ComponentDefinition of(Object instance, Class contract, Class... moreContracts) {
        final HashSet interfaces = new HashSet();
        final HashSet dependencies = new HashSet();
        final HashSet exports = new HashSet();
        interfaces.add(k72.a(contract));
        for (Class cls : moreContracts) {
            KindLabels.i(cls, "Null interface");
            interfaces.add(k72.a(cls));
        }
        return new ComponentDefinition(null, new HashSet(interfaces), new HashSet(dependencies), 0, 0,
                new e00(1, instance), exports);
    }

    @Override
    public final String toString() {
        return "Component<" + Arrays.toString(this.provides.toArray()) + ">{" + this.flags + ", type=" + this.type +
                ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
    }
}
