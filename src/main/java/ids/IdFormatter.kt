package ids

import kotlinx.serialization.Serializable

/**
 * The id of one thing the backend names by a string: a song (clip), a hook, a user, a playlist, a
 * media item, an upload job or an analytics session. It wraps the raw id so ids can key maps and
 * sets and travel through callbacks without being mixed up with other strings; the text is kept
 * as given, never checked. Serialized as the bare string, so `mapOf("clipId" to IdFormatter(id))`
 * encodes as `{"clipId":"..."}`.
 *
 * Callers elsewhere name this type SongId, ClipId, HookId, MediaId, SessionId, UserId, EntityId or
 * ItemId; they import it under those names.
 */
@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
@Serializable
value class IdFormatter(val value: String) {
    companion object {
        /**
         * The text a data class's toString prints for an id held unboxed as [value]: the same as
         * `IdFormatter(value).toString()`, e.g. `IdFormatter(value=abc)`.
         */
        @JvmStatic
        fun format(value: String): String = IdFormatter(value).toString()
    }
}
