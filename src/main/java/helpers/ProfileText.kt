package helpers

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import com.calvazo.android.common_networking.remote.entities.MiniProfileSchema

/** How a notification line names the users it is about. */
object ProfileText {
    /**
     * Each user's display name (their handle when they have none) in bold, joined by commas; each name carries
     * the string annotation `user_handle_<handle>` holding the handle, which the line copies into its own text.
     */
    @JvmStatic
    fun formatUsers(users: List<MiniProfileSchema>): AnnotatedString = buildAnnotatedString {
        users.forEachIndexed { index, user ->
            if (index > 0) append(", ")
            val handle = user.handle.orEmpty()
            pushStringAnnotation("user_handle_" + user.handle, handle)
            withStyle(SpanStyle(fontWeight = FontWeight.Bold)) { append(user.displayName ?: handle) }
            pop()
        }
    }
}
