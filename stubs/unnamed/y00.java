package unnamed;

/**
 * Stand-in for Firebase's component runtime (not served on Maven Central), for ComponentDefinition: the factory
 * that makes a component's instance from its container.
 */
public interface y00 {
    Object create(Object container);
}
