package clips

import java.time.LocalDateTime
import kotlin.time.Duration

/**
 * What a clip card shows of a clip: its cover [imageUrl] (none for a clip without art), its [duration], [title]
 * and creation time ([createdAt], unknown for some clips), which the card's date formatter turns into a label.
 */
data class ClipSummary(
    val imageUrl: String?,
    val duration: Duration,
    val title: String,
    val createdAt: LocalDateTime?,
)
