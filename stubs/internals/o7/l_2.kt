/**
 * Stand-in for compose-ui's Key factory (Key(nativeKeyCode)) under its R8 name `o7.l_2`; R8 also merged okhttp's
 * multipart quoting ([j]), the hook video's like button ([c]) and the camera's preview surface ([d]) into this holder.
 */
package o7

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** Key(nativeKeyCode), packed as compose-ui packs Android key codes: the code in the high 32 bits. */
object l_2 {
    @JvmStatic fun e(nativeKeyCode: Int): Long = nativeKeyCode.toLong() shl 32

    /** The camera's preview surface in compiled form; no camera runs here, so it is a dark placeholder box. */
    @JvmStatic fun d(modifier: Modifier, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Box(modifier.background(Color(0xFF202020))) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** okhttp's MultipartBody appendQuotedString: [value] in double quotes, with line breaks and quotes percent-escaped. */
    @JvmStatic fun j(builder: StringBuilder, value: String) {
        builder.append('"')
        for (ch in value) {
            when (ch) {
                '\n' -> builder.append("%0A")
                '\r' -> builder.append("%0D")
                '"' -> builder.append("%22")
                else -> builder.append(ch)
            }
        }
        builder.append('"')
    }

    /**
     * The hook video's like button in compiled form: a heart (filled while [hook] is liked) over the like count,
     * running [onLikeClick].
     */
    @JvmStatic fun c(hook: app.hooks.model.Hook?, onLikeClick: Function0<*>?, composer: androidx.compose.runtime.Composer, changed: Int) {
        val liked = hook?.liked == true
        val description: @androidx.compose.runtime.Composable () -> String = {
            androidx.compose.ui.res.stringResource(
                if (liked) com.calvazo.android.R.string.liked else com.calvazo.android.R.string.btn_accessibility_video_like
            )
        }
        @Suppress("UNCHECKED_CAST")
        val label = (description as (androidx.compose.runtime.Composer, Int) -> String).invoke(composer, 0)
        q9.u0_2.b(
            if (liked) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
            label, onLikeClick ?: {}, null,
            com.google.android.gms.internal.measurement.d2_2.A(hook?.likeCount ?: 0),
            0L, 0L, null, composer, 0, 232,
        )
    }
}
