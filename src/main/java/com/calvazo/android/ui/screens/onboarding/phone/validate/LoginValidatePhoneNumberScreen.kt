/*
 * Shows the SMS verification-code screen: a top bar with a back button and centered title, a code
 * field, and a verify button pinned to the bottom. Typed text is sent to the view model as
 * OnVerificationCodeEnteredEvent and also kept in a local remembered string, which decides whether
 * the button is enabled and is what gets submitted. The field itself shows uiState.smsCode, so
 * what appears depends on the view model's state. One-off effects are collected in a
 * LaunchedEffect and turned into the onPhoneCodeValidated callback.
 */
package com.calvazo.android.ui.screens.onboarding.phone.validate

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.Palette as AppColors
import app.theme.AppTheme
import app.ui.components.AppIconButton
import app.mvi.uiState
import com.calvazo.android.R

@Composable
fun LoginValidatePhoneNumberScreen(
    vm: LoginValidatePhoneNumberViewModel,
    onPhoneCodeValidated: (isSignUpFlow: Boolean) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Recomposes whenever the view model emits a new state, such as a change to loading or
    // smsCode.
    val uiState by vm.uiState.collectAsState()
    // Survives recomposition but not leaving the composition; it starts empty each time the screen
    // is entered.
    var verificationCode by remember { mutableStateOf("") }
    // A Unit key means the collector starts once when the screen enters composition and is
    // cancelled when it leaves, so effects are not collected twice.
    LaunchedEffect(key1 = Unit) {
        // The when has one branch because the sealed effect class has only OnPhoneCodeValidated.
        vm.effects.collect {
            when (it) {
                is LoginValidatePhoneNumberScreenEffect.OnPhoneCodeValidated -> onPhoneCodeValidated(
                    it.isSignUpFlow
                )
            }
        }
    }
    Column(
        modifier = Modifier
            .fillMaxSize()
            .safeDrawingPadding()
            .background(color = AppTheme.colors.background),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Fixed at 64dp high with 8dp padding; SpaceBetween puts the back button and the hidden
        // button at the edges and the title between them.
        Row(
            modifier = Modifier
                .imePadding()
                .systemBarsPadding()
                .fillMaxWidth()
                .height(64.dp)
                .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Navigation is left to the caller; the view model is not told about the back press.
            AppIconButton(
                iconRes = R.drawable.ic_back,
                contentDescription = "Back",
                onClick = { onBackPressed() },
            )
            Text(
                text = stringResource(id = R.string.verification_code),
                color = AppTheme.colors.textPrimary,
                style = AppTheme.typography.title,
            )
            // Invisible, only balances the back button so the title stays centered
            AppIconButton(
                modifier = Modifier.alpha(0f),
                iconRes = R.drawable.ic_close,
                contentDescription = "Close",
            )
        }
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Center,
        ) {
            // weight(1f) gives the box all height the button leaves over, so the field stays
            // centered in that space and the button sits at the bottom.
            Box(
                modifier = Modifier
                    .weight(1f)
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center,
            ) {
                // onValueChange updates the local copy first and then reports the same text, so
                // both hold the latest input.
                TextField(
                    value = uiState.smsCode,
                    onValueChange = {
                        verificationCode = it
                        vm.send(
                            LoginValidatePhoneNumberScreenEvent.OnVerificationCodeEnteredEvent(
                                verificationCode = it
                            )
                        )
                    },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = AppTheme.typography.title.copy(
                        color = AppTheme.colors.textPrimary,
                        fontSize = 32.sp,
                    ),
                    placeholder = {
                        Text(text = stringResource(id = R.string.verification_code_placeholder))
                    },
                    keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                    singleLine = true,
                    colors = TextFieldDefaults.colors(
                        focusedTextColor = AppTheme.colors.textPrimary,
                        unfocusedTextColor = AppTheme.colors.textPrimary,
                        focusedContainerColor = Color.Transparent,
                        unfocusedContainerColor = Color.Transparent,
                        cursorColor = AppColors.accent,
                        focusedIndicatorColor = Color.Transparent,
                        unfocusedIndicatorColor = Color.Transparent,
                    ),
                )
            }
            // Submits the locally held code, not uiState.smsCode, and is disabled while the code
            // is blank, for example "   ", or a request is loading, which blocks repeat taps.
            Button(
                onClick = {
                    vm.send(
                        LoginValidatePhoneNumberScreenEvent.OnVerificationCodeSubmitted(
                            verificationCode = verificationCode
                        )
                    )
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(8.dp)
                    .imePadding(),
                enabled = verificationCode.isNotBlank() && !uiState.loading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.primary),
            ) {
                // The spinner takes the label's place inside the disabled button while loading.
                if (uiState.loading) {
                    CircularProgressIndicator()
                } else {
                    Text(text = stringResource(id = R.string.verify))
                }
            }
        }
    }

}
