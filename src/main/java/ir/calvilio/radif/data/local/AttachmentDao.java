package ir.calvilio.radif.data.local;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Methods taking a Continuation return either the suspension marker or their finished result.
 */
public interface AttachmentDao {
    Flow observeForParent(String parentType, String parentId);

    Flow observeAllActive();

    Object getAllActive(Continuation $completion);

    /**
     * AttachmentDao_Impl returns soft-deleted rows here too, and null when no id matches.
     */
    Object getById(String id, Continuation $completion);

    Object upsert(AttachmentEntity attachment, Continuation $completion);

    Object upsertAll(List<AttachmentEntity> attachments, Continuation $completion);
}
