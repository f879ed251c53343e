package app.cast2

import app.songlist.SongItem
import media.ClipFlagAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * Keeps the screens that show the same songs in step: what plays now and the queue, and the
 * changes one screen makes to a song (visibility, like, rating, report) for the others to apply.
 * Several screens read the same flow under different names; those are listed with the flow they
 * stand for.
 */
interface MediaMetadataManager {
    /** Visibility changes. */
    val selectionFlow: MutableSharedFlow<ClipSelection>

    /** Likes and unlikes. */
    val likeFlow: MutableSharedFlow<ClipLikeAction>

    /** Ratings. */
    val ratingFlow: MutableSharedFlow<ClipRatingAction>

    /** Reports. */
    val flagFlow: MutableSharedFlow<ClipFlagAction>

    /** Every change to a song made through the flows above. */
    val mediaActionUpdates: Flow<Any>

    /** The song playing now (null when none). */
    fun currentClip(): Flow<SongItem?>

    /** The play queue. */
    fun clipList(): Flow<List<SongItem>>

    /** Whether the queue plays. */
    fun playingState(): Flow<Boolean>

    /** [clipList]'s changes after the first value: a new queue was started or the queue changed. */
    val playQueueUpdate: Flow<List<SongItem>>

    /** [selectionFlow]. */
    val clipUpdates: MutableSharedFlow<ClipSelection> get() = selectionFlow

    /** [selectionFlow]. */
    val messages: MutableSharedFlow<ClipSelection> get() = selectionFlow

    /** [selectionFlow]. */
    val metadataFlow: MutableSharedFlow<ClipSelection> get() = selectionFlow

    /** [selectionFlow]. */
    val metadataUpdates: MutableSharedFlow<ClipSelection> get() = selectionFlow

    /** Songs added to or changed in the user's projects (the clip ids), for the screens listing them to reload. */
    val songState: MutableSharedFlow<String>

    /** Projects created or changed (the project ids), for the screens listing them to reload. */
    val projectState: MutableSharedFlow<String>

    /** [currentClip]. */
    fun getCurrentMetadata(): Flow<SongItem?> = currentClip()
}
