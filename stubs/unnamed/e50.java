// Stand-in for Play services' Continuation under the name e50 (Play services is not served here):
// e is then(task), run on a finished task.
package unnamed;

public interface e50 {
    Object e(bl3 task) throws Exception;
}
