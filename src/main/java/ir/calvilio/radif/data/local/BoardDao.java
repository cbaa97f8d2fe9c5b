/*
 * Declares suspend-style board operations that take a Continuation, plus observeAllActive, which
 * returns a Flow of board lists instead.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlin.Unit;

public interface BoardDao {
  Object upsert(BoardEntity board, Continuation<? super Unit> $completion);

  Object upsertAll(List<BoardEntity> boards,
      Continuation<? super Unit> $completion);

  Flow<List<BoardEntity>> observeAllActive();

  Object getAllActive(Continuation<? super List<BoardEntity>> $completion);

  Object getById(String id, Continuation<? super BoardEntity> $completion);

  /**
   * The query text is passed through as given; the shown code does not say how it is matched.
   */
  Object searchLike(String query,
      Continuation<? super List<BoardEntity>> $completion);
}
