/*
 * Draws one of several fixed text layouts, or a list, chosen by kind, and can be passed anywhere a
 * composable lambda with one untyped argument is expected. Both fields are set once at
 * construction, so the drawn text changes only when a new instance is made. Kind 2 casts the
 * argument to a composable text field body and kinds 3 and 4 cast it to an
 * AnimatedVisibilityScope, while every other kind ignores it. Colors and text styles are read from
 * the app's composition locals or the Material theme at composition time.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MusicOff
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.R
import app.theme.LocalAppColors
import app.theme.LocalAppTypography
import app.util.AppUtils
import app.ui.commentactions.StateUpdateAction

/**
 * Composable content blocks that only need a text; [kind] selects which one is drawn.
 */
class ContentRenderer(
    @JvmField val text: String?,
    @JvmField val kind: Int) : @Composable (Any?) -> Unit {

    /**
     * Compose calls this with the lambda's single argument, and that argument must have the type
     * the chosen kind casts it to, or the cast throws ClassCastException.
     */
    @Composable
    override fun invoke(p1: Any?) {
        // Kinds 0, 1, 4, 5, 6, 8 and 9 dereference text with !!, so they require non-null text,
        // while kinds 2, 3 and 7 and the fallback branch accept null.
        when (kind) {
            0 -> {
                Text(text!!)
                return Unit
            }

            1 -> {
                // The text is padded 8dp on every side and drawn in the app's primary color with
                // the body style.
                Text(
                    text!!,
                    modifier = Modifier.padding(8.dp),
                    color = LocalAppColors.current.primary,
                    style = LocalAppTypography.current.body
                )
                return Unit
            }

            2 -> {
                // Decoration box of a text field: icon, the field itself and a placeholder while empty
                val innerTextField = p1 as (@Composable () -> Unit)
                // The background comes before the start padding, so the 12dp inset sits inside the
                // rounded surfaceVariant fill, and fillMaxSize takes all the space the text field
                // gives the decoration.
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(MaterialTheme.colorScheme.surfaceVariant, MaterialTheme.shapes.small)
                        .padding(start = 12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        imageVector = Icons.Filled.MusicOff,
                        contentDescription = AppUtils.string(R.string.music_off),
                        modifier = Modifier.size(24.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                    // weight(1f) gives this inner row all the width left after the 24dp icon, with
                    // an 8dp gap after the icon.
                    Row(
                        modifier = Modifier
                            .weight(1f)
                            .padding(start = 8.dp)
                    ) {
                        // Box stacks its children, so the placeholder is drawn over the same area
                        // as the editable field instead of beside it.
                        Box {
                            innerTextField()
                            // The placeholder follows the text passed at construction, not the
                            // field's live value, so it is hidden only when an instance built with
                            // non-empty text is drawn.
                            if (text.isNullOrEmpty()) {
                                Text(
                                    text = AppUtils.string(R.string.empty),
                                    color = MaterialTheme.colorScheme.outline,
                                    style = MaterialTheme.typography.bodyLarge,
                                )
                            }
                        }
                    }
                }
                return Unit
            }

            3 -> {
                val scope = p1 as AnimatedVisibilityScope
                // Null text is drawn as an empty string. Because the background comes before the
                // padding, the 8dp padding is filled by the 90%-opaque surface color with 8dp
                // rounded corners, and wrapContentSize keeps the bubble only as large as its text.
                Text(
                    text ?: "",
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            LocalAppColors.current.surface.copy(alpha = 0.9f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(8.dp),
                    color = LocalAppColors.current.onSurface,
                    textAlign = TextAlign.Center,
                    style = LocalAppTypography.current.label,
                )
                return Unit
            }

            4 -> {
                val scope = p1 as AnimatedVisibilityScope
                // This draws the same bubble as kind 3, but text must not be null.
                Text(
                    this.text!!,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypography.current.label,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .wrapContentSize()
                        .background(
                            LocalAppColors.current.surface.copy(alpha = 0.9f),
                            RoundedCornerShape(8.dp)
                        )
                        .padding(8.dp),
                )
                return Unit
            }

            5 -> {
                // The label-style text is white and has no modifier, and kind 6 draws exactly the
                // same.
                Text(
                    this.text!!,
                    color = Color.White,
                    style = LocalAppTypography.current.label,
                )
                return Unit
            }

            6 -> {
                Text(
                    this.text!!,
                    color = Color.White,
                    style = LocalAppTypography.current.label,
                )
                return Unit
            }

            7 -> {
                // Null text falls back to the localized R.string.action string.
                Text(
                    text ?: AppUtils.string(R.string.action),
                    color = Color.Black,
                    style = LocalAppTypography.current.label,
                )
                return Unit
            }

            8 -> {
                // There is 16dp of padding on every side around onSurface text in the bodyLarge
                // style.
                Text(
                    this.text!!,
                    color = LocalAppColors.current.onSurface,
                    style = LocalAppTypography.current.bodyLarge,
                    modifier = Modifier.padding(16.dp),
                )
                return Unit
            }

            9 -> {
                // One text per paragraph, separated by blank lines
                Column {
                    // The split is on exactly two newlines, so "A\n\nB\n\nC" gives three Texts
                    // with two 8dp spacers, "A\n\n\nB" gives "A" and "\nB", and an empty text
                    // gives one empty Text.
                    text!!.split("\n\n")
                        .forEachIndexed { i, ss ->
                            if (i > 0) {
                                // A spacer goes only between paragraphs, so none comes before the
                                // first.
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                            Text(
                                ss,
                                color = Color.White,
                                style = LocalAppTypography.current.bodyLarge,
                            )
                        }
                }
                return Unit
            }

            else -> {
                // This branch is reached for any kind outside 0 to 9, including negative values,
                // and null text draws nothing.
                if (text != null) {
                    // remember keyed on text builds the StateUpdateAction content once for each
                    // distinct text, and Arrangement.Bottom packs the items at the bottom when
                    // they don't fill the height.
                    LazyColumn(
                        verticalArrangement = Arrangement.Bottom,
                        content = remember(text) { StateUpdateAction(text, 8) },
                        modifier = Modifier.fillMaxSize(),
                    )
                }
                return Unit
            }
        }
    }
}
