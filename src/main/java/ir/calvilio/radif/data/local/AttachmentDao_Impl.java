/*
 * Implements AttachmentDao over the attachments table: three list reads and one single-row read
 * map each selected row into an AttachmentEntity, and every write goes through one shared insert
 * adapter. Live reads hand a row-reading block to FlightIcon.createFlow, while suspending reads
 * and writes hand theirs to DoneAllIconKt.performSuspending together with the database. The
 * adapter built in the constructor binds 18 positions that must stay aligned with the column list
 * in its SQL and with the 18-argument AttachmentEntity constructor the readers call. Static
 * helpers a and b run the same writes on a connection wrapped by DaoConnection.of.
 */
package ir.calvilio.radif.data.local;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.reflect.KClass;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.DaoConnection;
import unnamed.Database;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.DoneAllIconKt;
import kotlin.collections.EmptyList;
import unnamed.FlightIcon;
import kotlinx.coroutines.flow.Flow;
import unnamed.InsertAdapter;
import unnamed.LazyFactory;
import unnamed.SqlStatement;
import kotlin.Unit;

/**
 * Holds no per-query state: each method prepares its own statement and closes it before returning.
 */
public final class AttachmentDao_Impl implements AttachmentDao {
    /**
     * Created eagerly with a null DefaultConstructorMarker, which only routes to the private
     * no-argument constructor; it exposes getRequiredConverters.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Passed to every FlightIcon.createFlow and DoneAllIconKt.performSuspending call; the DAO
     * opens no connection itself and only works with the connection those calls hand to its
     * blocks.
     */
    private final Database __db;

    /**
     * Built once in the constructor and shared by upsert, upsertAll, a and b, so one binding
     * routine and one SQL string serve every write.
     */
    private final InsertAdapter<AttachmentEntity> __insertAdapterOfAttachmentEntity;

    /**
     * Stores the database and builds the insert adapter; no query runs at construction time.
     */
    public AttachmentDao_Impl(Database db) {
        this.__db = db;
        this.__insertAdapterOfAttachmentEntity = new InsertAdapter<AttachmentEntity>() {
            // Binds one entity into the 18 placeholders of createQuery, one position per column in
            // the listed order; if two text positions were swapped, such as 5 and 6, mime_type and
            // file_name would silently trade values with no type error.
            public void bind(SqlStatement statement, AttachmentEntity entity) {
                // bindText takes the value first and the index second, while bindLong takes the
                // index first; keep that order when adding columns.
                statement.bindText(entity.getId(), 1);
                // owner_id, local_rel_path, remote_blob_key, deleted_at and last_synced_at are the
                // five nullable fields, each bound with an explicit bindNull so the column stores
                // SQL NULL; the other text fields are bound directly.
                if (entity.getOwnerId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(entity.getOwnerId(), 2);
                }
                statement.bindText(entity.getParentType(), 3);
                statement.bindText(entity.getParentId(), 4);
                statement.bindText(entity.getMimeType(), 5);
                statement.bindText(entity.getFileName(), 6);
                // size_bytes, created_at, updated_at and version go in through bindLong; version
                // comes back out narrowed to int by the readers.
                statement.bindLong(7, entity.getSizeBytes());
                statement.bindText(entity.getSha256(), 8);
                if (entity.getLocalRelPath() == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(entity.getLocalRelPath(), 9);
                }
                if (entity.getRemoteBlobKey() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(entity.getRemoteBlobKey(), 10);
                }
                statement.bindText(entity.getUploadState(), 11);
                statement.bindLong(12, entity.getCreatedAt());
                statement.bindLong(13, entity.getUpdatedAt());
                if (entity.getDeletedAt() == null) {
                    statement.bindNull(14);
                } else {
                    // getDeletedAt yields a boxed value, unboxed through Number.longValue only
                    // after the null check, because unboxing null would throw
                    // NullPointerException; last_synced_at below follows the same pattern.
                    statement.bindLong(14, ((Number)entity.getDeletedAt()).longValue());
                }
                statement.bindLong(15, entity.getVersion());
                statement.bindText(entity.getSyncState(), 16);
                if (entity.getLastSyncedAt() == null) {
                    statement.bindNull(17);
                } else {
                    statement.bindLong(17, ((Number)entity.getLastSyncedAt()).longValue());
                }
                // origin_device_id fills the last placeholder, 18; a new column has to be added to
                // the column list, the VALUES placeholders and this routine together.
                statement.bindText(entity.getOriginDeviceId(), 18);
            }

            @Override
            public String createQuery() {
                // INSERT OR REPLACE makes each write an upsert: in SQLite a row that violates a
                // primary key or uniqueness constraint is deleted and the new row inserted, so all
                // 18 columns, created_at and version included, take whatever the entity carries.
                return "INSERT OR REPLACE INTO `attachments` (`id`,`owner_id`,`parent_type`,`parent_id`,`mime_type`,`file_name`,`size_bytes`,`sha256`,`local_rel_path`,`remote_blob_key`,`upload_state`,`created_at`,`updated_at`,`deleted_at`,`version`,`sync_state`,`last_synced_at`,`origin_device_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }
        };
    }

    @Override
    public Flow observeForParent(final String parentType, final String parentId) {
        final String _sql = "SELECT * FROM attachments WHERE parent_type = ? AND parent_id = ? AND deleted_at IS NULL ORDER BY created_at DESC";
        // The lambda is what FlightIcon.createFlow evaluates with a connection to produce each
        // list; the array names attachments as the one table this query reads.
        return FlightIcon.createFlow(__db, new String[] {"attachments"}, (_connection) -> {
            // A fresh statement is prepared per evaluation and closed in the finally block, so a
            // failure while reading rows still releases it.
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                // Parameters are bound before any column lookup or step, in placeholder order: 1
                // is parent_type, 2 is parent_id.
                int _argIndex = 1;
                _stmt.bindText(parentType, _argIndex);
                _argIndex = 2;
                _stmt.bindText(parentId, _argIndex);
                // Columns are found by name once per statement rather than by position, so the
                // reads below do not depend on the column order that SELECT * returns.
                final int _columnIndexOfId = LazyFactory.columnIndex(_stmt, "id");
                final int _columnIndexOfOwnerId = LazyFactory.columnIndex(_stmt, "owner_id");
                final int _columnIndexOfParentType = LazyFactory.columnIndex(_stmt, "parent_type");
                final int _columnIndexOfParentId = LazyFactory.columnIndex(_stmt, "parent_id");
                final int _columnIndexOfMimeType = LazyFactory.columnIndex(_stmt, "mime_type");
                final int _columnIndexOfFileName = LazyFactory.columnIndex(_stmt, "file_name");
                final int _columnIndexOfSizeBytes = LazyFactory.columnIndex(_stmt, "size_bytes");
                final int _columnIndexOfSha256 = LazyFactory.columnIndex(_stmt, "sha256");
                final int _columnIndexOfLocalRelPath = LazyFactory.columnIndex(_stmt, "local_rel_path");
                final int _columnIndexOfRemoteBlobKey = LazyFactory.columnIndex(_stmt, "remote_blob_key");
                final int _columnIndexOfUploadState = LazyFactory.columnIndex(_stmt, "upload_state");
                final int _columnIndexOfCreatedAt = LazyFactory.columnIndex(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = LazyFactory.columnIndex(_stmt, "updated_at");
                final int _columnIndexOfDeletedAt = LazyFactory.columnIndex(_stmt, "deleted_at");
                final int _columnIndexOfVersion = LazyFactory.columnIndex(_stmt, "version");
                final int _columnIndexOfSyncState = LazyFactory.columnIndex(_stmt, "sync_state");
                final int _columnIndexOfLastSyncedAt = LazyFactory.columnIndex(_stmt, "last_synced_at");
                final int _columnIndexOfOriginDeviceId = LazyFactory.columnIndex(_stmt, "origin_device_id");
                // With no matching rows the method returns this list empty, never null.
                final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
                // Each step advances one row; the loop ends when step returns false, and rows
                // arrive in the created_at DESC order of the query.
                while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_columnIndexOfId);
                    final String _tmpOwnerId;
                    // Nullable columns are tested with isNull before reading, so a NULL owner_id
                    // becomes a Java null rather than whatever getText would give back for it.
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpParentType;
                    _tmpParentType = _stmt.getText(_columnIndexOfParentType);
                    final String _tmpParentId;
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId);
                    final String _tmpMimeType;
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
                    final String _tmpFileName;
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName);
                    final long _tmpSizeBytes;
                    _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                    final String _tmpSha256;
                    _tmpSha256 = _stmt.getText(_columnIndexOfSha256);
                    final String _tmpLocalRelPath;
                    if (_stmt.isNull(_columnIndexOfLocalRelPath)) {
                        _tmpLocalRelPath = null;
                    } else {
                        _tmpLocalRelPath = _stmt.getText(_columnIndexOfLocalRelPath);
                    }
                    final String _tmpRemoteBlobKey;
                    if (_stmt.isNull(_columnIndexOfRemoteBlobKey)) {
                        _tmpRemoteBlobKey = null;
                    } else {
                        _tmpRemoteBlobKey = _stmt.getText(_columnIndexOfRemoteBlobKey);
                    }
                    final String _tmpUploadState;
                    _tmpUploadState = _stmt.getText(_columnIndexOfUploadState);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    // Read into a boxed Long so a NULL can reach the entity; because the WHERE
                    // clause keeps only rows with deleted_at IS NULL, this value is null for every
                    // row of this query.
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final int _tmpVersion;
                    // The stored integer is narrowed to int, keeping only the low 32 bits: a
                    // stored 4294967297 reads back as 1, and 2147483648 as -2147483648.
                    _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
                    final String _tmpSyncState;
                    _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
                    final Long _tmpLastSyncedAt;
                    if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                        _tmpLastSyncedAt = null;
                    } else {
                        _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                    }
                    final String _tmpOriginDeviceId;
                    _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                    // Constructor arguments follow the same 18-column order as the insert adapter;
                    // the entity is built only after every column of the row has been read.
                    _result.add(new AttachmentEntity(_tmpId, _tmpOwnerId, _tmpParentType, _tmpParentId, _tmpMimeType, _tmpFileName, _tmpSizeBytes, _tmpSha256, _tmpLocalRelPath, _tmpRemoteBlobKey, _tmpUploadState, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Flow observeAllActive() {
        // Same row mapping as observeForParent without the parent filter: every attachment whose
        // deleted_at is NULL, newest created first.
        final String _sql = "SELECT * FROM attachments WHERE deleted_at IS NULL ORDER BY created_at DESC";
        return FlightIcon.createFlow(__db, new String[] {"attachments"}, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                // With no parameters to bind, the statement goes straight from prepare to column
                // lookup.
                final int _columnIndexOfId = LazyFactory.columnIndex(_stmt, "id");
                final int _columnIndexOfOwnerId = LazyFactory.columnIndex(_stmt, "owner_id");
                final int _columnIndexOfParentType = LazyFactory.columnIndex(_stmt, "parent_type");
                final int _columnIndexOfParentId = LazyFactory.columnIndex(_stmt, "parent_id");
                final int _columnIndexOfMimeType = LazyFactory.columnIndex(_stmt, "mime_type");
                final int _columnIndexOfFileName = LazyFactory.columnIndex(_stmt, "file_name");
                final int _columnIndexOfSizeBytes = LazyFactory.columnIndex(_stmt, "size_bytes");
                final int _columnIndexOfSha256 = LazyFactory.columnIndex(_stmt, "sha256");
                final int _columnIndexOfLocalRelPath = LazyFactory.columnIndex(_stmt, "local_rel_path");
                final int _columnIndexOfRemoteBlobKey = LazyFactory.columnIndex(_stmt, "remote_blob_key");
                final int _columnIndexOfUploadState = LazyFactory.columnIndex(_stmt, "upload_state");
                final int _columnIndexOfCreatedAt = LazyFactory.columnIndex(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = LazyFactory.columnIndex(_stmt, "updated_at");
                final int _columnIndexOfDeletedAt = LazyFactory.columnIndex(_stmt, "deleted_at");
                final int _columnIndexOfVersion = LazyFactory.columnIndex(_stmt, "version");
                final int _columnIndexOfSyncState = LazyFactory.columnIndex(_stmt, "sync_state");
                final int _columnIndexOfLastSyncedAt = LazyFactory.columnIndex(_stmt, "last_synced_at");
                final int _columnIndexOfOriginDeviceId = LazyFactory.columnIndex(_stmt, "origin_device_id");
                final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
                while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_columnIndexOfId);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpParentType;
                    _tmpParentType = _stmt.getText(_columnIndexOfParentType);
                    final String _tmpParentId;
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId);
                    final String _tmpMimeType;
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
                    final String _tmpFileName;
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName);
                    final long _tmpSizeBytes;
                    _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                    final String _tmpSha256;
                    _tmpSha256 = _stmt.getText(_columnIndexOfSha256);
                    final String _tmpLocalRelPath;
                    if (_stmt.isNull(_columnIndexOfLocalRelPath)) {
                        _tmpLocalRelPath = null;
                    } else {
                        _tmpLocalRelPath = _stmt.getText(_columnIndexOfLocalRelPath);
                    }
                    final String _tmpRemoteBlobKey;
                    if (_stmt.isNull(_columnIndexOfRemoteBlobKey)) {
                        _tmpRemoteBlobKey = null;
                    } else {
                        _tmpRemoteBlobKey = _stmt.getText(_columnIndexOfRemoteBlobKey);
                    }
                    final String _tmpUploadState;
                    _tmpUploadState = _stmt.getText(_columnIndexOfUploadState);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final int _tmpVersion;
                    _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
                    final String _tmpSyncState;
                    _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
                    final Long _tmpLastSyncedAt;
                    if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                        _tmpLastSyncedAt = null;
                    } else {
                        _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                    }
                    final String _tmpOriginDeviceId;
                    _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                    _result.add(new AttachmentEntity(_tmpId, _tmpOwnerId, _tmpParentType, _tmpParentId, _tmpMimeType, _tmpFileName, _tmpSizeBytes, _tmpSha256, _tmpLocalRelPath, _tmpRemoteBlobKey, _tmpUploadState, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId));
                }
                return _result;
            } finally {
                _stmt.close();
            }
        });
    }

    @Override
    public Object getAllActive(Continuation $completion) {
        // Unlike observeAllActive this query has no ORDER BY, so the active rows come back in
        // whatever order SQLite yields, not by creation time.
        final String _sql = "SELECT * FROM attachments WHERE deleted_at IS NULL";
        // Runs the row-reading block through DoneAllIconKt.performSuspending with the continuation
        // and database; the reads here pass true, false as the last two arguments while upsert and
        // upsertAll pass false, true, so a new method should copy the pair of the kind of work it
        // does.
        return DoneAllIconKt.performSuspending($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                final int _columnIndexOfId = LazyFactory.columnIndex(_stmt, "id");
                final int _columnIndexOfOwnerId = LazyFactory.columnIndex(_stmt, "owner_id");
                final int _columnIndexOfParentType = LazyFactory.columnIndex(_stmt, "parent_type");
                final int _columnIndexOfParentId = LazyFactory.columnIndex(_stmt, "parent_id");
                final int _columnIndexOfMimeType = LazyFactory.columnIndex(_stmt, "mime_type");
                final int _columnIndexOfFileName = LazyFactory.columnIndex(_stmt, "file_name");
                final int _columnIndexOfSizeBytes = LazyFactory.columnIndex(_stmt, "size_bytes");
                final int _columnIndexOfSha256 = LazyFactory.columnIndex(_stmt, "sha256");
                final int _columnIndexOfLocalRelPath = LazyFactory.columnIndex(_stmt, "local_rel_path");
                final int _columnIndexOfRemoteBlobKey = LazyFactory.columnIndex(_stmt, "remote_blob_key");
                final int _columnIndexOfUploadState = LazyFactory.columnIndex(_stmt, "upload_state");
                final int _columnIndexOfCreatedAt = LazyFactory.columnIndex(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = LazyFactory.columnIndex(_stmt, "updated_at");
                final int _columnIndexOfDeletedAt = LazyFactory.columnIndex(_stmt, "deleted_at");
                final int _columnIndexOfVersion = LazyFactory.columnIndex(_stmt, "version");
                final int _columnIndexOfSyncState = LazyFactory.columnIndex(_stmt, "sync_state");
                final int _columnIndexOfLastSyncedAt = LazyFactory.columnIndex(_stmt, "last_synced_at");
                final int _columnIndexOfOriginDeviceId = LazyFactory.columnIndex(_stmt, "origin_device_id");
                // As in the flow queries, an empty table or no active rows gives an empty list.
                final List<AttachmentEntity> _result = new ArrayList<AttachmentEntity>();
                while (_stmt.step()) {
                    final String _tmpId;
                    _tmpId = _stmt.getText(_columnIndexOfId);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpParentType;
                    _tmpParentType = _stmt.getText(_columnIndexOfParentType);
                    final String _tmpParentId;
                    _tmpParentId = _stmt.getText(_columnIndexOfParentId);
                    final String _tmpMimeType;
                    _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
                    final String _tmpFileName;
                    _tmpFileName = _stmt.getText(_columnIndexOfFileName);
                    final long _tmpSizeBytes;
                    _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                    final String _tmpSha256;
                    _tmpSha256 = _stmt.getText(_columnIndexOfSha256);
                    final String _tmpLocalRelPath;
                    if (_stmt.isNull(_columnIndexOfLocalRelPath)) {
                        _tmpLocalRelPath = null;
                    } else {
                        _tmpLocalRelPath = _stmt.getText(_columnIndexOfLocalRelPath);
                    }
                    final String _tmpRemoteBlobKey;
                    if (_stmt.isNull(_columnIndexOfRemoteBlobKey)) {
                        _tmpRemoteBlobKey = null;
                    } else {
                        _tmpRemoteBlobKey = _stmt.getText(_columnIndexOfRemoteBlobKey);
                    }
                    final String _tmpUploadState;
                    _tmpUploadState = _stmt.getText(_columnIndexOfUploadState);
                    final long _tmpCreatedAt;
                    _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAt;
                    _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final int _tmpVersion;
                    _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
                    final String _tmpSyncState;
                    _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
                    final Long _tmpLastSyncedAt;
                    if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                        _tmpLastSyncedAt = null;
                    } else {
                        _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                    }
                    final String _tmpOriginDeviceId;
                    _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                    _result.add(new AttachmentEntity(_tmpId, _tmpOwnerId, _tmpParentType, _tmpParentId, _tmpMimeType, _tmpFileName, _tmpSizeBytes, _tmpSha256, _tmpLocalRelPath, _tmpRemoteBlobKey, _tmpUploadState, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId));
                }
                return _result;
            } finally {
                // Closing in finally happens before performSuspending receives either the result
                // or the exception.
                _stmt.close();
            }
        }, __db, true, false);
    }

    @Override
    public Object getById(final String id, Continuation $completion) {
        // Matches on id alone with no deleted_at filter, so a row whose deleted_at is set is still
        // returned, carrying that value; LIMIT 1 keeps at most one row.
        final String _sql = "SELECT * FROM attachments WHERE id = ? LIMIT 1";
        return DoneAllIconKt.performSuspending($completion, (_connection) -> {
            final SqlStatement _stmt = _connection.prepare(_sql);
            try {
                int _argIndex = 1;
                // id is the only parameter, at placeholder 1.
                _stmt.bindText(id, _argIndex);
                final int _columnIndexOfId = LazyFactory.columnIndex(_stmt, "id");
                final int _columnIndexOfOwnerId = LazyFactory.columnIndex(_stmt, "owner_id");
                final int _columnIndexOfParentType = LazyFactory.columnIndex(_stmt, "parent_type");
                final int _columnIndexOfParentId = LazyFactory.columnIndex(_stmt, "parent_id");
                final int _columnIndexOfMimeType = LazyFactory.columnIndex(_stmt, "mime_type");
                final int _columnIndexOfFileName = LazyFactory.columnIndex(_stmt, "file_name");
                final int _columnIndexOfSizeBytes = LazyFactory.columnIndex(_stmt, "size_bytes");
                final int _columnIndexOfSha256 = LazyFactory.columnIndex(_stmt, "sha256");
                final int _columnIndexOfLocalRelPath = LazyFactory.columnIndex(_stmt, "local_rel_path");
                final int _columnIndexOfRemoteBlobKey = LazyFactory.columnIndex(_stmt, "remote_blob_key");
                final int _columnIndexOfUploadState = LazyFactory.columnIndex(_stmt, "upload_state");
                final int _columnIndexOfCreatedAt = LazyFactory.columnIndex(_stmt, "created_at");
                final int _columnIndexOfUpdatedAt = LazyFactory.columnIndex(_stmt, "updated_at");
                final int _columnIndexOfDeletedAt = LazyFactory.columnIndex(_stmt, "deleted_at");
                final int _columnIndexOfVersion = LazyFactory.columnIndex(_stmt, "version");
                final int _columnIndexOfSyncState = LazyFactory.columnIndex(_stmt, "sync_state");
                final int _columnIndexOfLastSyncedAt = LazyFactory.columnIndex(_stmt, "last_synced_at");
                final int _columnIndexOfOriginDeviceId = LazyFactory.columnIndex(_stmt, "origin_device_id");
                // Declared final and assigned in exactly one branch, so the compiler checks that
                // both the found and the not-found path set it.
                final AttachmentEntity _result;
                // No matching row yields null.
                if (_stmt.step()) {
                    // Only one step is taken: the first row, if any, is mapped and nothing further
                    // is read.
                    final String _tmpId = _stmt.getText(_columnIndexOfId);
                    final String _tmpOwnerId;
                    if (_stmt.isNull(_columnIndexOfOwnerId)) {
                        _tmpOwnerId = null;
                    } else {
                        _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId);
                    }
                    final String _tmpParentType = _stmt.getText(_columnIndexOfParentType);
                    final String _tmpParentId = _stmt.getText(_columnIndexOfParentId);
                    final String _tmpMimeType = _stmt.getText(_columnIndexOfMimeType);
                    final String _tmpFileName = _stmt.getText(_columnIndexOfFileName);
                    final long _tmpSizeBytes = _stmt.getLong(_columnIndexOfSizeBytes);
                    final String _tmpSha256 = _stmt.getText(_columnIndexOfSha256);
                    final String _tmpLocalRelPath;
                    if (_stmt.isNull(_columnIndexOfLocalRelPath)) {
                        _tmpLocalRelPath = null;
                    } else {
                        _tmpLocalRelPath = _stmt.getText(_columnIndexOfLocalRelPath);
                    }
                    final String _tmpRemoteBlobKey;
                    if (_stmt.isNull(_columnIndexOfRemoteBlobKey)) {
                        _tmpRemoteBlobKey = null;
                    } else {
                        _tmpRemoteBlobKey = _stmt.getText(_columnIndexOfRemoteBlobKey);
                    }
                    final String _tmpUploadState = _stmt.getText(_columnIndexOfUploadState);
                    final long _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt);
                    final long _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt);
                    final Long _tmpDeletedAt;
                    if (_stmt.isNull(_columnIndexOfDeletedAt)) {
                        _tmpDeletedAt = null;
                    } else {
                        _tmpDeletedAt = _stmt.getLong(_columnIndexOfDeletedAt);
                    }
                    final int _tmpVersion = (int) (_stmt.getLong(_columnIndexOfVersion));
                    final String _tmpSyncState = _stmt.getText(_columnIndexOfSyncState);
                    final Long _tmpLastSyncedAt;
                    if (_stmt.isNull(_columnIndexOfLastSyncedAt)) {
                        _tmpLastSyncedAt = null;
                    } else {
                        _tmpLastSyncedAt = _stmt.getLong(_columnIndexOfLastSyncedAt);
                    }
                    final String _tmpOriginDeviceId = _stmt.getText(_columnIndexOfOriginDeviceId);
                    _result = new AttachmentEntity(_tmpId, _tmpOwnerId, _tmpParentType, _tmpParentId, _tmpMimeType, _tmpFileName, _tmpSizeBytes, _tmpSha256, _tmpLocalRelPath, _tmpRemoteBlobKey, _tmpUploadState, _tmpCreatedAt, _tmpUpdatedAt, _tmpDeletedAt, _tmpVersion, _tmpSyncState, _tmpLastSyncedAt, _tmpOriginDeviceId);
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                _stmt.close();
            }
        }, __db, true, false);
    }

    @Override
    public Object upsert(final AttachmentEntity attachment, Continuation $completion) {
        Object object = DoneAllIconKt.performSuspending($completion, (_connection) -> {
            // The adapter receives the connection supplied to the block, so the write runs on
            // whichever connection performSuspending provides.
            AttachmentDao_Impl.this.__insertAdapterOfAttachmentEntity.insert(_connection, attachment);
            return Unit.INSTANCE;
        }, __db, false, true);
        Object result = object;
        // COROUTINE_SUSPENDED means the call has suspended and the continuation will receive the
        // outcome later, so the marker must be returned unchanged; any other value means the block
        // already finished.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        // Reports Unit.INSTANCE rather than the block's own return value; the block itself returns
        // Unit, so callers see the same value either way.
        return Unit.INSTANCE;
    }

    @Override
    public Object upsertAll(final List<AttachmentEntity> attachments, Continuation<? super Unit> $completion) {
        Object object = DoneAllIconKt.performSuspending($completion, (_connection) -> {
            AttachmentDao_Impl.this.__insertAdapterOfAttachmentEntity.insert(_connection, attachments);
            return Unit.INSTANCE;
        }, __db, false, true);
        Object result = object;
        // Same suspension check as upsert: the marker is passed back untouched, otherwise the
        // method reports Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object;
        }
        return Unit.INSTANCE;
    }

    /**
     * Static companion of the DAO; getRequiredConverters is its only method beyond the
     * constructors.
     */
    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns an empty list because every column here is read and written as plain text or
         * integer through getText, getLong, bindText and bindLong, so no converter class takes
         * part in mapping an AttachmentEntity.
         */
        public final List<KClass> getRequiredConverters() {
            return EmptyList.INSTANCE;
        }

        /**
         * Used by the static Companion field with a null argument; the marker is ignored and only
         * the private constructor runs.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /** The upsertAll block that StateDispatcher runs as case 3. */
    public static Unit a(AttachmentDao_Impl dao, List<AttachmentEntity> attachments, unnamed.qe2 connection) {
        // Converts the qe2 connection with DaoConnection.of and hands it to the shared adapter, so
        // this path binds and replaces exactly as the block inside upsertAll does.
        dao.__insertAdapterOfAttachmentEntity.insert(DaoConnection.of(connection), attachments);
        return Unit.INSTANCE;
    }

    /** The upsert block that StateDispatcher runs as case 4. */
    public static Unit b(AttachmentDao_Impl dao, AttachmentEntity attachment, unnamed.qe2 connection) {
        // Single-entity counterpart of a: same adapter and same INSERT OR REPLACE SQL as upsert,
        // returning Unit once the insert returns.
        dao.__insertAdapterOfAttachmentEntity.insert(DaoConnection.of(connection), attachment);
        return Unit.INSTANCE;
    }
}
