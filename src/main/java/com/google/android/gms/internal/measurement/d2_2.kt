package com.google.android.gms.internal.measurement

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.DpSize
import app.ui.helpers.AppHelpers
import dropdowns.MenuAlignment
import duration.DurationOption
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.theme.LocalAppColors
import app.callbacks.UserMentionEntity
import app.clips.SongType
import app.songlist.SongItem
import app.songlist.SongListData
import com.calvazo.android.common_db.database.entities.CaptionMentionsEntity
import com.calvazo.android.common_networking.remote.common.RemoteClip
import com.calvazo.android.common_networking.remote.entities.CaptionsMentionsSpec
import com.calvazo.android.common_networking.remote.entities.GeneratedClipSSRSchema
import com.calvazo.android.common_networking.remote.entities.MentionSchema
import com.calvazo.android.common_networking.remote.entities.ResultInner
import com.calvazo.android.common_networking.remote.entities.hooks.GeneratedClipSchema
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import ratings.ClipRating
import java.time.Instant
import java.time.OffsetDateTime
import java.util.Date
import java.util.Locale

/**
 * Holder of the app's clip mappers (backend clip entities to the [SongItem] the player and song
 * rows use and to the [SongListData] the song lists keep), the count and duration labels the rows
 * show, and two small helpers the compiler merged in here: the DI null check
 * ([j], as dagger's Preconditions) and [u] (the coroutine intrinsic `intercepted`).
 *
 * Mapping rules shared by all clip mappers: the reaction type "L" is a like and "D" a dislike,
 * anything else no rating; a song list entry needs an id and an audio url, and an entry without
 * them is skipped (null); a missing or unreadable creation time counts as now; durations arrive
 * in seconds.
 */
object d2_2 {

    /**
     * Hilt's check on a provided instance, as dagger's `Preconditions.checkNotNullFromProvides`:
     * the instance itself, or an exception when a provider returned null.
     */
    @JvmStatic
    fun <T : Any> j(instance: T?): T =
        checkNotNull(instance) { "Cannot return null from a non-@Nullable @Provides method" }

    /** The continuation as its dispatcher wraps it (`Continuation.intercepted()`). */
    @JvmStatic
    fun <T> u(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

    /**
     * A count as a row shows it: up to 999 as is, then one decimal with K, M or B, the decimal
     * dropped when it is 0 (1000 -> "1K", 1250 -> "1.2K", 2_500_000 -> "2.5M").
     */
    @JvmStatic
    fun A(count: Int): String {
        val n = count.toLong()
        val abs = kotlin.math.abs(n)
        val (divisor, suffix) = when {
            abs >= 1_000_000_000L -> 1_000_000_000L to "B"
            abs >= 1_000_000L -> 1_000_000L to "M"
            abs >= 1_000L -> 1_000L to "K"
            else -> return n.toString()
        }
        // One decimal, rounded down, so 1999 shows as 1.9K and never as 2.0K before it is 2000.
        val tenths = n * 10 / divisor
        val whole = tenths / 10
        val decimal = kotlin.math.abs(tenths % 10)
        return if (decimal == 0L) "$whole$suffix" else "$whole.$decimal$suffix"
    }

    /** A song length as m:ss, or h:mm:ss from one hour on (185 s -> "3:05"). */
    @JvmStatic
    fun A(duration: Duration): String {
        val totalSeconds = duration.inWholeSeconds.coerceAtLeast(0)
        val hours = totalSeconds / 3600
        val minutes = (totalSeconds % 3600) / 60
        val seconds = totalSeconds % 60
        return if (hours > 0) {
            String.format(Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
        } else {
            String.format(Locale.ROOT, "%d:%02d", minutes, seconds)
        }
    }

    /**
     * A clip of the hooks API (a hook's song, a suggested clip to make a hook from) as a song
     * item. That entity carries no visibility, prompt or tags: the item is not public unless
     * known, and those fields stay null. `is_liked` is the only reaction it reports.
     */
    @JvmStatic
    fun B(clip: GeneratedClipSchema): SongItem = SongItem(
        id = clip.id,
        songType = SongType.AUDIO,
        mediaUrl = clip.audioUrl,
        artistName = clip.displayName,
        artistId = clip.userId,
        handle = clip.handle,
        profileImageUrl = clip.avatarImageUrl,
        title = clip.title,
        imageUrl = clip.imageLargeUrl,
        videoCoverImage = null,
        previewMedia = null,
        songCaption = null,
        songCaptionMention = null,
        isPublic = false,
        modelName = clip.modelName,
        rating = if (clip.isLiked) ClipRating.LIKE else null,
        originalPrompt = null,
        originalGptPrompt = null,
        originalTags = null,
        originalDisplayTags = null,
        songStatus = clip.status,
        downloadDisabledReason = null,
        commentCount = clip.commentCount,
        upvoteCount = clip.upvoteCount,
        duration = null,
        isRemix = null,
        canRemix = null,
        remixTask = null,
        createdAt = parseDate(clip.createdAt),
    )

    /** A clip as feeds, playlists and projects list it, as a song item (the large image is its cover). */
    @JvmStatic
    fun B(clip: RemoteClip): SongItem = SongItem(
        id = clip.id,
        songType = SongType.AUDIO,
        mediaUrl = clip.audioUrl,
        artistName = clip.displayName,
        artistId = clip.userId,
        handle = clip.handle,
        profileImageUrl = clip.avatarImageUrl,
        title = clip.title,
        imageUrl = clip.imageLargeUrl ?: clip.imageUrl,
        videoCoverImage = clip.videoCoverUrl,
        previewMedia = clip.previewUrl,
        songCaption = clip.caption,
        songCaptionMention = captionMentions(clip.captionMentions),
        isPublic = clip.isPublic == true,
        modelName = clip.modelName,
        rating = ClipRating.fromReactionType(clip.clipReaction?.reactionType),
        originalPrompt = clip.metadata?.prompt,
        originalGptPrompt = clip.metadata?.gptDescriptionPrompt,
        originalTags = clip.metadata?.tags,
        originalDisplayTags = clip.displayTags,
        songStatus = clip.status,
        downloadDisabledReason = clip.downloadDisabledReason,
        commentCount = clip.commentCount,
        upvoteCount = clip.upvoteCount,
        duration = clip.metadata?.duration?.seconds,
        isRemix = clip.metadata?.isRemix,
        canRemix = clip.metadata?.canRemix,
        remixTask = clip.metadata?.task,
        createdAt = clip.createdAt?.let(::parseDate),
    )

    /** A song list entry as a song item ([SongListData.toSongItem]). */
    @JvmStatic
    fun C(song: SongListData): SongItem = song.toSongItem()

    /**
     * A clip as its detail screens load it, as a song item; null when the clip has no audio yet,
     * since there is nothing to play.
     */
    @JvmStatic
    fun D(clip: GeneratedClipSSRSchema): SongItem? {
        val audioUrl = clip.audioUrl ?: return null
        return SongItem(
            id = clip.id,
            songType = SongType.AUDIO,
            mediaUrl = audioUrl,
            artistName = clip.displayName,
            artistId = clip.userId,
            handle = clip.handle,
            profileImageUrl = clip.avatarImageUrl,
            title = clip.title,
            imageUrl = clip.imageLargeUrl,
            videoCoverImage = clip.videoCoverUrl,
            previewMedia = null,
            songCaption = clip.caption,
            songCaptionMention = captionMentions(clip.captionMentions),
            isPublic = clip.isPublic == true,
            modelName = clip.modelName,
            rating = ClipRating.fromReactionType(clip.clipReaction?.reactionType),
            originalPrompt = clip.metadata.prompt,
            originalGptPrompt = clip.metadata.gptDescriptionPrompt,
            originalTags = clip.metadata.tags,
            originalDisplayTags = clip.displayTags,
            songStatus = clip.status,
            downloadDisabledReason = clip.downloadDisabledReason,
            commentCount = clip.commentCount,
            upvoteCount = clip.upvoteCount,
            duration = clip.metadata.duration?.seconds,
            isRemix = clip.metadata.isRemix,
            canRemix = clip.metadata.canRemix,
            remixTask = clip.metadata.task,
            createdAt = clip.createdAt?.let(::parseDate),
        )
    }

    /**
     * A mention as the backend sends it, as the app keeps it: the mentioned user's id (the @handle
     * when the backend gave no id) and the text shown for it (the display name, else the handle).
     */
    @JvmStatic
    fun E(mention: MentionSchema): UserMentionEntity = UserMentionEntity(
        start = mention.start,
        end = mention.end,
        userId = mention.userId ?: mention.handle,
        handle = mention.displayName?.takeUnless { it.isEmpty() } ?: mention.handle,
    )

    /**
     * A clip as feeds, profiles and playlists list it, as a song list entry; null (skipped) when it
     * has no audio url. A missing status becomes "" and a missing artist name "".
     */
    @JvmStatic
    fun F(clip: RemoteClip): SongListData? {
        val audioUrl = clip.audioUrl ?: return null
        return SongListData(
            clip.id,
            clip.createdAt?.let(::parseDate) ?: Date(),
            clip.status ?: "",
            clip.imageUrl,
            audioUrl,
            clip.videoCoverUrl,
            clip.previewUrl,
            clip.displayName ?: "",
            clip.userId,
            clip.handle,
            clip.avatarImageUrl,
            clip.title,
            clip.metadata?.tags,
            clip.displayTags,
            clip.playCount,
            clip.isPublic == true,
            clip.modelName,
            ClipRating.fromReactionType(clip.clipReaction?.reactionType),
            clip.metadata?.prompt,
            clip.metadata?.gptDescriptionPrompt,
            clip.commentCount,
            clip.upvoteCount,
            clip.caption,
            captionMentions(clip.captionMentions),
            clip.downloadDisabledReason,
            clip.metadata?.duration?.seconds,
            clip.metadata?.canRemix,
            clip.metadata?.isRemix,
            clip.metadata?.task,
        )
    }

    /**
     * A song search hit as a song list entry; null (skipped) without an id or an audio url. A hit
     * carries no date, visibility or generation data: it counts as made now and not public.
     */
    @JvmStatic
    fun G(hit: ResultInner): SongListData? {
        val id = hit.id ?: return null
        val audioUrl = hit.audioUrl ?: return null
        return SongListData(
            id,
            Date(),
            "",
            hit.imageUrl,
            audioUrl,
            null,
            null,
            hit.displayName ?: "",
            hit.userId,
            hit.handle,
            hit.avatarImageUrl,
            hit.title ?: hit.name,
            null,
            null,
            null,
            false,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
        )
    }

    /**
     * A song item back as a song list entry (what the song actions sheet works on); null when it
     * has nothing to play. Its creation time is the one the item carries, else now.
     */
    @JvmStatic
    fun H(song: SongItem): SongListData? {
        val mediaUrl = song.mediaUrl ?: return null
        return SongListData(
            song.id,
            song.createdAt ?: Date(),
            song.songStatus,
            song.imageUrl,
            mediaUrl,
            song.videoCoverImage,
            song.previewMedia,
            song.artistName,
            song.artistId,
            song.handle,
            song.profileImageUrl,
            song.title,
            song.originalTags,
            song.originalDisplayTags,
            null,
            song.isPublic,
            song.modelName,
            song.rating,
            song.originalPrompt,
            song.originalGptPrompt,
            song.commentCount,
            song.upvoteCount,
            song.songCaption,
            song.songCaptionMention,
            song.downloadDisabledReason,
            song.duration,
            song.canRemix,
            song.isRemix,
            song.remixTask,
        )
    }

    private fun captionMentions(spec: CaptionsMentionsSpec?): CaptionMentionsEntity? =
        spec?.let { CaptionMentionsEntity(it.userMentions?.map(::E)) }

    /** An ISO-8601 time (with Z or an offset) as a Date; unreadable text counts as now. */
    private fun parseDate(text: String): Date =
        runCatching { Date.from(Instant.parse(text)) }
            .recoverCatching { Date.from(OffsetDateTime.parse(text).toInstant()) }
            .getOrElse { Date() }

    /**
     * The app's round icon button in compiled form: [content] centred in a 40dp [shape] (a circle by
     * default) filled with [containerColor] (transparent by default) and tinted [contentColor] (the
     * theme's text colour by default); a tap runs [onClick] while [enabled] (true by default).
     * Default mask: bit 1 modifier, 2 containerColor, 3 contentColor, 4 shape, 5 enabled.
     */
    @JvmStatic
    fun f(
        onClick: Function0<*>, modifier: Modifier?, containerColor: Long, contentColor: Long, shape: Shape?,
        enabled: Boolean, content: Function2<*, *, *>, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as @Composable () -> Unit
        val button: @Composable () -> Unit = {
            val buttonShape = if (default and 16 != 0 || shape == null) CircleShape else shape
            val tint = if (default and 8 != 0) LocalAppColors.current.textPrimary else Color(contentColor.toULong())
            Box(
                modifier = (if (default and 2 != 0 || modifier == null) Modifier else modifier)
                    .size(40.dp)
                    .clip(buttonShape)
                    .background(if (default and 4 != 0) Color.Transparent else Color(containerColor.toULong()), buttonShape)
                    .clickable(enabled = default and 32 != 0 || enabled) { onClick.invoke() },
                contentAlignment = Alignment.Center,
            ) {
                CompositionLocalProvider(LocalContentColor provides tint) { inner() }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (button as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app's dropdown selector in compiled form: [selected]'s label (in [textStyle]) on a [highlight]
     * chip with corners of [cornerSize] (a packed DpSize); a tap opens a menu lined up with the chip's
     * [alignment] side listing [options], each drawn by [itemContent] (`(option, closeMenu, Composer, Int)`).
     * [menuModifier] styles the menu (null: none).
     */
    @JvmStatic
    fun g(
        modifier: Modifier, selected: DurationOption, options: List<*>, textStyle: TextStyle, cornerSize: Long,
        alignment: MenuAlignment, menuModifier: Modifier?, highlight: Long, itemContent: Any, composer: Composer, changed: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val item = itemContent as (Any?, () -> Unit, Composer, Int) -> Unit
        val selector: @Composable () -> Unit = {
            var expanded by remember { mutableStateOf(false) }
            val corners = DpSize(
                Float.fromBits((cornerSize ushr 32).toInt()).dp, Float.fromBits(cornerSize.toInt()).dp,
            )
            Box(contentAlignment = if (alignment == MenuAlignment.End) Alignment.TopEnd else Alignment.TopStart) {
                Box(
                    modifier = modifier
                        .clip(RoundedCornerShape(corners.width))
                        .background(Color(highlight.toULong()))
                        .clickable { expanded = true },
                    contentAlignment = Alignment.Center,
                ) {
                    Text(AppHelpers.formatDurationText(selected, currentComposer), style = textStyle)
                }
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = menuModifier ?: Modifier,
                ) {
                    for (option in options) item(option, { expanded = false }, currentComposer, 0)
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (selector as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The app's text field in compiled form: [value] edited in an outlined field filling [modifier]
     * inside [contentPadding], [label] shown as placeholder while empty, [keyboardOptions] for the
     * keyboard, every edit handed to [onValueChange]; [isValid] false marks the field as in error
     * (null and true: plain); [content] (null: none) is drawn under the field.
     * Default mask: bit 0 modifier, 1 contentPadding, 2 keyboardOptions, 6 isValid, 7 content.
     */
    @JvmStatic
    fun b(
        modifier: Modifier?, contentPadding: PaddingValues?, keyboardOptions: KeyboardOptions?, label: String,
        value: String, onValueChange: Function1<*, *>, isValid: Boolean?, content: Function2<*, *, *>?,
        composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val onChange = onValueChange as (String) -> Any?
        val field: @Composable () -> Unit = {
            b(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                contentPadding = if (default and 2 != 0 || contentPadding == null) PaddingValues() else contentPadding,
                keyboardOptions = if (default and 4 != 0 || keyboardOptions == null) KeyboardOptions.Default else keyboardOptions,
                label = label,
                value = value,
                onValueChange = { onChange(it) },
                isValid = if (default and 64 != 0) null else isValid,
                content = if (default and 128 != 0) null else content,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (field as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** [b] as a composable with its defaults, for Kotlin composable callers. */
    @JvmName("textField")
    @Composable
    fun b(
        modifier: Modifier = Modifier,
        contentPadding: PaddingValues = PaddingValues(),
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        label: String,
        value: String,
        onValueChange: (String) -> Unit,
        isValid: Boolean? = null,
        content: Function2<*, *, *>? = null,
    ) {
        @Suppress("UNCHECKED_CAST")
        val inner = content as (@Composable () -> Unit)?
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = modifier.padding(contentPadding).fillMaxWidth(),
            placeholder = { Text(label) },
            isError = isValid == false,
            keyboardOptions = keyboardOptions,
            supportingText = inner,
        )
    }
}
