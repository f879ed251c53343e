/*
 * Renders the onboarding welcome screen: a full-screen background video from the view model's
 * player, with a headline, a subtitle, a sign-up button and a sign-in link stacked at the bottom.
 * Taps become events sent to the view model, whose handler turns them into navigation effects.
 * Those effects come back through the effects flow, and WelcomeEffectCollector routes them to the
 * caller's callbacks. With a null view model the layout still renders, but no video shows, no
 * effects are collected and taps do nothing.
 */
@file:JvmName("WelcomeScreenKt")

package com.calvazo.android.ui.screens.onboarding.welcome

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLinkStyles
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.rememberPresentationState
import modifiers.conditional

@Composable
public fun WelcomeScreen(
    viewModel: WelcomeScreenViewModel?,
    onLoginClicked: () -> Unit,
    onSignUpClicked: () -> Unit
) {
    // Keyed on Unit, so collection starts once when the screen enters composition and is cancelled
    // when it leaves. The collector keeps the callbacks from the first composition, so later
    // changes to them are not picked up.
    LaunchedEffect(Unit) {
        viewModel?.effects?.collect(WelcomeEffectCollector(onLoginClicked, onSignUpClicked))
    }
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Background video, shown only when a player is available
        val exoPlayer = viewModel?.exoPlayer
        // Composed first inside the Box, so the Column below is drawn over the video.
        if (exoPlayer != null) {
            // Supplies the video size that the Crop scaling uses to fill the screen while keeping
            // the video's aspect ratio.
            val presentationState = rememberPresentationState(exoPlayer)
            PlayerSurface(
                player = exoPlayer,
                modifier = Modifier
                    .fillMaxSize()
                    .resizeWithContentScale(ContentScale.Crop, presentationState.videoSizeDp)
                    .drawWithContent { drawContent() }
            )
        }
        // Inset padding comes before the 32dp padding, so content first clears system bars and
        // cutouts and then gets its own margin.
        Column(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .windowInsetsPadding(WindowInsets.safeDrawing)
                .padding(32.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // align(Start) overrides the Column's centered alignment for this child only, so the
            // headline sits flush left.
            Text(
                text = stringResource(2131886708),
                modifier = Modifier.align(Alignment.Start),
                color = Color.White,
                style = MaterialTheme.typography.displayLarge.copy(fontSize = 56.sp, lineHeight = 64.sp)
            )
            Spacer(modifier = Modifier.height(16.dp))
            Text(
                text = stringResource(2131887181),
                modifier = Modifier.align(Alignment.Start),
                color = Color.LightGray,
                style = MaterialTheme.typography.titleSmall
            )
            Spacer(modifier = Modifier.height(64.dp))
            // Modifier order matters: clip comes before background and clickable, so both the fill
            // and the press ripple are rounded. Padding comes after clickable, so the padded area
            // is tappable too.
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(32.dp))
                    .fillMaxWidth()
                    .heightIn(min = 54.dp)
                    .conditional(
                        Build.VERSION.SDK_INT >= 33,
                        { background(Color.White.copy(alpha = 0.2f)) },
                        { background(Color.White.copy(alpha = 0.3f)) }
                    )
                    .clickable { viewModel?.onEvent(WelcomeScreenEvent.OnSignUpClicked) }
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                contentAlignment = Alignment.Center
            ) {
                Text(
                    text = stringResource(2131886322),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleSmall
                )
            }
            Spacer(modifier = Modifier.height(16.dp))
            // Only the text appended inside withLink is clickable; the leading text and space take
            // the gray color set on the Text below.
            val signInText = buildAnnotatedString {
                append(stringResource(2131886137))
                append(" ")
                val linkStyles = TextLinkStyles(
                    style = SpanStyle(color = Color.White),
                    focusedStyle = SpanStyle(color = Color.White.copy(alpha = 0.75f)),
                    hoveredStyle = SpanStyle(color = Color.White.copy(alpha = 0.75f)),
                    pressedStyle = SpanStyle(color = Color.White.copy(alpha = 0.5f))
                )
                // The link tagged "sign-in" sends the sign-in event. It is white at rest, 75%
                // opaque when focused or hovered and 50% when pressed.
                withLink(
                    LinkAnnotation.Clickable("sign-in", linkStyles) {
                        viewModel?.onEvent(WelcomeScreenEvent.OnSignInClicked)
                    }
                ) {
                    append(stringResource(2131887084))
                }
            }
            Text(
                text = signInText,
                color = Color.Gray,
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.labelMedium
            )
        }
    }
}
