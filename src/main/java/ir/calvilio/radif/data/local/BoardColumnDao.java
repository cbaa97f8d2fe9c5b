/*
 * Declares board column storage in the same Continuation-and-Object form: suspending reads of
 * active columns and a per-board count, one live Flow of active columns, and single and bulk
 * upserts.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public interface BoardColumnDao {
    Object getAllActive(Continuation<? super List<BoardColumnEntity>> $completion);

    Flow<List<BoardColumnEntity>> observeAllActive();

    Object countForBoard(String boardId, Continuation<? super Integer> $completion);

    Object upsert(BoardColumnEntity column, Continuation<? super Unit> $completion);

    Object upsertAll(List<BoardColumnEntity> columns, Continuation<? super Unit> $completion);
}
