package ir.calvilio.radif.data.local;

import java.util.List;

import unnamed.Continuation;
import unnamed.Flow;

/**
 * Methods taking a Continuation return either the suspension marker or their result.
 */
public interface BoardColumnDao {
    Object getAllActive(Continuation $completion);

    Flow observeAllActive();

    Object countForBoard(String boardId, Continuation $completion);

    Object upsert(BoardColumnEntity column, Continuation $completion);

    Object upsertAll(List<BoardColumnEntity> columns, Continuation $completion);
}
