/*
 * Shows the starting prompt of the audio step: a title and subtitle from string resources, plus an
 * arrow button that calls onStart. The other states take their shared-transition scopes as
 * parameters; this one reads them from composition locals. The title and subtitle are tagged with
 * the AUDIO_TITLE and AUDIO_SUBTITLE keys, so they can take part in shared-element animations with
 * matching elements. The title keeps to one ellipsized line, while the subtitle may wrap.
 */
package com.calvazo.android.ui.screens.create.audio

import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.R
import app.create.CreateSceneSpecs
import sharedelement.LocalAnimatedVisibilityScope
import sharedelement.LocalSharedTransitionScope
import sharedelement.sharedElementModifier

@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun IntroState(
    onStart: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Both scopes come from composition locals, so IntroState takes no scope parameters. The
    // values it uses are whatever an ancestor provides, not the AnimatedContent scope of the
    // branch that calls it.
    val scope = LocalSharedTransitionScope.current
    val visibilityScope = LocalAnimatedVisibilityScope.current

    Surface(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
        ) {

            // The weighted column takes the row width left beside the arrow button, so the button
            // always stays visible.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = stringResource(R.string.audio_upload_title),
                    style = p0_2.z().titleStyle,
                    color = p0_2.u().textPrimary,
                    modifier = sharedElementModifier(
                        CreateSceneSpecs.AUDIO_TITLE,
                        scope,
                        visibilityScope
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                // Setting lineHeight equal to the font size packs wrapped lines with no extra
                // leading. No maxLines is set, so the subtitle can run to several lines.
                Text(
                    text = stringResource(R.string.audio_upload_subtitle),
                    style = p0_2.z().subtitleStyle,
                    lineHeight = p0_2.z().subtitleStyle.fontSize,
                    color = p0_2.u().textTertiary,
                    modifier = sharedElementModifier(
                        CreateSceneSpecs.AUDIO_SUBTITLE,
                        scope,
                        visibilityScope
                    ),
                )
            }

            // The arrow only calls onStart; what starting does is decided by the caller.
            IconButton(onClick = onStart) {
                Icon(
                    painter = p0_2.G(R.drawable.ic_arrow_right),
                    contentDescription = null,
                    tint = Color.White
                )
            }
        }
    }
}
