// Stand-in for Play services' SuccessContinuation under the name cd3 (Play services is not served
// here): c is then(result), giving the next task.
package unnamed;

public interface cd3 {
    bl3 c(Object result);
}
