/**
 * Stands in for the app's backend's data at launch: the JSON form of a seed, which
 * StandInBackend.seed reads (stubs/backend/seed-example.json is one). Users are named by handle
 * and clips by title; every clip title in a seed is different.
 */
package backend

import kotlinx.serialization.Serializable

/** A seed: its users, each with what they made and did. */
@Serializable
internal class SeedData(val users: List<SeedUser>)

/**
 * A user signed up with [phone] (E.164), named [name] with [handle]; [follows] are handles,
 * [likes] clip titles.
 */
@Serializable
internal class SeedUser(
    val phone: String,
    val name: String,
    val handle: String,
    val clips: List<SeedClip> = emptyList(),
    val playlists: List<SeedPlaylist> = emptyList(),
    val follows: List<String> = emptyList(),
    val likes: List<String> = emptyList(),
    val comments: List<SeedComment> = emptyList(),
    val hooks: List<SeedHook> = emptyList(),
    val hookComments: List<SeedHookComment> = emptyList(),
)

/** A finished clip: [tags] are its styles, comma-separated; [lyrics] its prompt. */
@Serializable
internal class SeedClip(val title: String, val tags: String? = null, val lyrics: String = "", val public: Boolean = false)

/** A playlist of the clips titled [clips], in that order. */
@Serializable
internal class SeedPlaylist(val name: String, val public: Boolean = false, val clips: List<String> = emptyList())

/** A comment on the clip titled [clip], with replies by other users. */
@Serializable
internal class SeedComment(val clip: String, val text: String, val replies: List<SeedReply> = emptyList())

/** A reply by the user with handle [by]. */
@Serializable
internal class SeedReply(val by: String, val text: String)

/** A comment on the hook titled [hook] (anyone's), with replies by other users. */
@Serializable
internal class SeedHookComment(val hook: String, val text: String, val replies: List<SeedReply> = emptyList())

/** A hook of the user's own clip titled [clip], from [start] to [end] seconds (the clip's end if null). */
@Serializable
internal class SeedHook(val clip: String, val title: String, val start: Double = 0.0, val end: Double? = null)
