/*
 * Declares attachment storage as Kotlin suspend functions seen from Java, each taking a
 * Continuation and returning Object, plus two Flow queries: live lists, all active rows, one row
 * by id, single and bulk upserts.
 */
package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public interface AttachmentDao {
    Flow<List<AttachmentEntity>> observeForParent(String parentType, String parentId);

    Flow<List<AttachmentEntity>> observeAllActive();

    Object getAllActive(Continuation<? super List<AttachmentEntity>> $completion);

    Object getById(String id, Continuation<? super AttachmentEntity> $completion);

    Object upsert(AttachmentEntity attachment, Continuation<? super Unit> $completion);

    Object upsertAll(List<AttachmentEntity> attachments, Continuation<? super Unit> $completion);
}
