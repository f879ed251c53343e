/*
 * Draws the login options screen and connects it to LoginViewModel. The two buttons only send
 * events to the view model. The view model answers through its effects flow, which
 * LoginEffectCollector turns into calls to the navigation callbacks. The Terms and Privacy links
 * call their callbacks directly. The screen reads its heading from the view model's state, and the
 * rest of its layout is fixed.
 */
@file:JvmName("LoginScreenKt")

package login

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withLink
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.theme.LocalAppColors
import com.calvazo.android.R
import com.calvazo.android.ui.screens.onboarding.login.LoginEffectCollector
import com.calvazo.android.ui.screens.onboarding.login.LoginScreenEvent
import com.calvazo.android.ui.screens.onboarding.login.LoginViewModel

/**
 * The login options screen: a heading that says whether the user is signing in or making an
 * account, the phone and the web sign-in choices, and the Terms and Privacy links. The view
 * model's answers reach [onOauthClicked] (sign-up flag, URL) and [onPhoneNumberClicked]
 * (sign-up flag) through [LoginEffectCollector].
 */
@Composable
fun LoginScreen(
    viewModel: LoginViewModel,
    onOauthClicked: (Boolean, String) -> Unit,
    onPhoneNumberClicked: (Boolean) -> Unit,
    onTermsClicked: () -> Unit,
    onPrivacyPolicyClicked: () -> Unit,
) {
    // Collection pauses while the lifecycle is below STARTED; only isSignUp is read from the state
    // here.
    val state = viewModel.state.collectAsStateWithLifecycle().value
    val colors = LocalAppColors.current
    // The Unit key starts this collection once, when the screen enters composition. It runs until
    // the screen leaves and is not restarted on recomposition.
    LaunchedEffect(Unit) {
        viewModel.effects.collect(LoginEffectCollector(onOauthClicked, onPhoneNumberClicked))
    }
    Column(
        modifier = Modifier.fillMaxSize().background(colors.background).safeDrawingPadding().padding(24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The same screen serves both flows; isSignUp picks the create-account or the sign-in
        // heading.
        Text(
            text = stringResource(if (state.isSignUp) R.string.create_account else R.string.sign_in),
            color = colors.textPrimary,
            fontSize = 32.sp,
        )
        Spacer(modifier = Modifier.height(48.dp))
        // The phone callback is not called here; the view model decides the sign-up flag and sends
        // it back as an effect.
        Button(
            onClick = { viewModel.onEvent(LoginScreenEvent.OnPhoneNumberClicked) },
            modifier = Modifier.fillMaxWidth().height(54.dp),
            shape = RoundedCornerShape(32.dp),
            colors = ButtonDefaults.buttonColors(containerColor = colors.inverseBackground, contentColor = colors.onInverse),
        ) {
            Text(text = stringResource(R.string.login_continue_with_phone), fontSize = 16.sp)
        }
        Spacer(modifier = Modifier.height(16.dp))
        // The web sign-in URL comes from the view model's effect, so this click only reports the
        // event.
        OutlinedButton(
            onClick = { viewModel.onEvent(LoginScreenEvent.OnOauthClicked) },
            modifier = Modifier.fillMaxWidth().height(54.dp),
            shape = RoundedCornerShape(32.dp),
        ) {
            Text(text = stringResource(R.string.login_continue_on_web), color = colors.textPrimary, fontSize = 16.sp)
        }
        Spacer(modifier = Modifier.height(32.dp))
        // Example: legal notice, space, Terms link, space, "and" string, space, Privacy link; the
        // spaces are added here, so the string resources need no padding.
        val legal = buildAnnotatedString {
            append(stringResource(R.string.login_legal_notice))
            append(" ")
            // The tag only names the annotation; the click goes straight to onTermsClicked without
            // passing through the view model.
            withLink(LinkAnnotation.Clickable("terms") { onTermsClicked() }) {
                append(stringResource(R.string.terms_of_service))
            }
            append(" ")
            append(stringResource(R.string.login_legal_and))
            append(" ")
            withLink(LinkAnnotation.Clickable("privacy") { onPrivacyPolicyClicked() }) {
                append(stringResource(R.string.privacy_policy))
            }
        }
        // Text handles clicks on the LinkAnnotation ranges itself, so the two links need no
        // clickable modifier.
        Text(text = legal, color = colors.textSecondary, textAlign = TextAlign.Center, fontSize = 12.sp)
    }
}
