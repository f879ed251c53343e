package app.ui.animated

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Content lambdas of animated text, kept once (they capture nothing). */
object AnimatedTextLambdas {
    /** A crossfade's content over a text: the text as it is at that moment of the fade. */
    val crossfadeContent: @Composable (String) -> Unit = { text -> Text(text = text) }
}
