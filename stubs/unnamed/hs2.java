// Stand-in for Play services' Tasks under the name hs2 (Play services is not served here): i is
// Tasks.forResult, a task finished with the given result.
package unnamed;

public final class hs2 {
    private hs2() {
    }

    public static bl3 i(Object result) {
        return new bl3(result, null);
    }
}
