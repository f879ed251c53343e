package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.song.SongItem

/**
 * The song row of the playlist list in compiled form (explicit composer, changed flags and default mask): a
 * [SongItem] on [backgroundColor] in [contentColor] (packed colours) with the song's cover, title, style, model
 * label, duration and play count, a tap ([onClick]) and the overflow button ([onOverflowClick]). [status] is the
 * song's generation status; the row looks the same for every status.
 */
object SongRowKt {
    @JvmStatic
    fun SongRow(
        modifier: Modifier?,
        backgroundColor: Long,
        contentColor: Long,
        imageUrl: String?,
        title: String,
        style: String?,
        label: String?,
        duration: String?,
        playCount: String?,
        linkLabel: String?,
        editType: String?,
        status: String?,
        onClick: () -> Unit,
        onOverflowClick: () -> Unit,
        onLinkClick: (() -> Unit)?,
        showDetails: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        default: Int,
    ) {
        val row: @Composable () -> Unit = {
            SongItem(
                modifier = if (default and 1 != 0 || modifier == null) Modifier else modifier,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                imageUrl = imageUrl,
                songTitle = title,
                subtitle = style,
                modelName = label,
                duration = duration,
                playCount = playCount,
                linkLabel = if (default and (1 shl 9) != 0) null else linkLabel,
                editType = if (default and (1 shl 10) != 0) null else editType,
                isSelected = false,
                onClick = onClick,
                onOverflowClick = onOverflowClick,
                onLinkClick = if (default and (1 shl 14) != 0 || onLinkClick == null) ({}) else onLinkClick,
                showDetails = if (default and (1 shl 15) != 0) false else showDetails,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (row as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The same SongRow with untyped callbacks (compiled callers hand Function0 values whose result is dropped). */
    @JvmStatic
    @JvmName("SongRowUntyped")
    fun SongRow(
        modifier: Modifier?, backgroundColor: Long, contentColor: Long, imageUrl: String?, title: String, style: String?,
        label: String?, duration: String?, playCount: String?, linkLabel: String?, editType: String?, status: String?,
        onClick: Function0<*>, onOverflowClick: Function0<*>, onLinkClick: Function0<*>?, showDetails: Boolean,
        composer: Composer, changed: Int, changed1: Int, default: Int,
    ) = SongRow(
        modifier, backgroundColor, contentColor, imageUrl, title, style, label, duration, playCount, linkLabel, editType,
        status, { onClick.invoke() }, { onOverflowClick.invoke() }, onLinkClick?.let { link -> { link.invoke(); Unit } },
        showDetails, composer, changed, changed1, default,
    )
}
