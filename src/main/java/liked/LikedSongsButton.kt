/*
 * Draws an animated, coloured block with a heart tile and the "Liked" label, shown or hidden by
 * promptVisible.
 */
package liked

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.calvazo.android.R

/**
 * The prompt an empty liked-songs playlist shows under its header: a heart on a [blendedColor] tile over the
 * [color] of the cover, with the "Liked" label. Drawn only while [promptVisible].
 */
@Composable
fun LikedSongsButton(
    modifier: Modifier,
    promptVisible: Boolean,
    color: Color,
    blendedColor: Color,
) {
    // The cover colour is drawn on the animated container, so it leaves together with the content
    // when the prompt hides.
    AnimatedVisibility(visible = promptVisible, modifier = modifier.background(color)) {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // A 16 dp outer margin comes first, then a 72 dp rounded tile, then 16 dp inner
            // padding, which leaves 40 dp for the white heart.
            Icon(
                painter = painterResource(id = R.drawable.ic_heart),
                contentDescription = null,
                modifier = Modifier
                    .padding(16.dp)
                    .size(72.dp)
                    .background(blendedColor, RoundedCornerShape(8.dp))
                    .padding(16.dp),
                tint = Color.White,
            )
            // The heart has no content description, so this label is the only text the prompt
            // gives.
            Text(text = stringResource(R.string.liked), color = Color.White)
        }
    }
}
