/*
 * Immutable, serializable record of a board's metadata, display settings, columns, version and
 * sync status; the defaults describe a new local-only kanban board.
 */
package ir.calvilio.radif.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, any property that has a default may be left out of the input and takes that
 * default; id and title must be present.
 */
@Serializable
data class Board(
    val id: String,
    val ownerId: String? = null,
    val title: String,
    val description: String? = null,
    val iconKey: String = "layers",
    val colorToken: String = "jade",
    val viewMode: BoardViewMode = BoardViewMode.KANBAN,
    val isArchived: Boolean = false,
    val sortOrder: Double = 0.0,
    val columns: List<BoardColumn> = emptyList(),
    val version: Int = 1,
    val syncState: SyncState = SyncState.LOCAL_ONLY
)
