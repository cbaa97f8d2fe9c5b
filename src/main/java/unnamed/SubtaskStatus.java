package unnamed;

/** Serves the name SubtaskStatus: the subtask status a ResolvedItem pairs with its item. */
public interface SubtaskStatus {
}
