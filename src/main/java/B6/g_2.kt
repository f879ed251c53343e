package B6

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.roundToIntRect
import app.components.NotificationAvatars
import com.google.common.util.concurrent.ListenableFuture
import concurrent.CallbackFutures

/**
 * Statics R8 merged under one name: CallbackToFutureAdapter.getFuture ([t]), Rect.roundToIntRect ([z]) and the
 * notification row's compiled entry ([c]).
 */
object g_2 {
    /** CallbackToFutureAdapter.getFuture(resolver): a future the resolver completes. */
    @JvmStatic
    fun t(resolver: CallbackFutures.Resolver): ListenableFuture<*> = CallbackFutures.getFuture(resolver)

    /** rect.roundToIntRect() */
    @JvmStatic
    fun z(rect: Rect): IntRect = rect.roundToIntRect()

    /**
     * [NotificationAvatars] in compiled form: [content] and [actions] are compiled `(Composer, Int) -> Unit`
     * bodies; bit 2 of [default] takes the default modifier.
     */
    @JvmStatic
    fun c(
        imageUrls: List<*>, onProfileClicked: Function0<*>, modifier: Modifier?, content: Any, formattedDate: String,
        actions: Any, composer: Composer, changed: Int, default: Int,
    ) {
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            NotificationAvatars(
                imageUrls = imageUrls as List<String?>,
                formattedDate = formattedDate,
                onProfileClicked = { onProfileClicked.invoke() },
                onCommentClicked = content,
                actions = actions,
                modifier = if (default and 4 != 0) Modifier else modifier!!,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
