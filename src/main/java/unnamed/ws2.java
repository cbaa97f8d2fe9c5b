package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

/**
 * The Compose runtime's SnapshotMutationPolicy under the name ws2 (the never-equal, referential and
 * structural policies are DateFormatter modes 6, 13 and 19): equivalent is policyEquals.
 */
public interface ws2 extends SnapshotMutationPolicy<Object> {
    boolean policyEquals(Object a, Object b);

    @Override
    default boolean equivalent(Object a, Object b) {
        return policyEquals(a, b);
    }
}
