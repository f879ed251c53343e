/*
 * Renders the phone-number entry screen: a top bar with a back action and title, a country
 * selector beside a phone field, and a submit button at the bottom. Displayed values come from the
 * view model's uiState, while typed text is written both to a local state holder and into the view
 * model through updateState. The local copy decides whether the button is enabled and is the value
 * that gets submitted. The button takes the sign-up or sign-in path depending on isSignUp, and a
 * collector forwards successful submission effects to onPhoneNumberEntered. A separate flag keeps
 * the country sheet composed until its hide animation has finished.
 */
package com.calvazo.android.ui.screens.onboarding.phone.input

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.google.android.gms.internal.play_billing.p0_2
import app.ui.callbacks.MultiActionLambda
import components.AppIcon
import countrypicker.BottomSheetSelectCountry
import kotlinx.coroutines.launch
import app.theme.Palette as AppColors
import app.mvi.uiState

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LoginPhoneNumberScreen(
    viewModel: LoginPhoneNumberViewModel?,
    isSignUp: Boolean,
    onPhoneNumberEntered: (LoginPhoneNumberScreenEffect.OnPhoneNumberSubmittedSuccessfully) -> Unit,
    onBackPressed: () -> Unit,
) {
    // Null whenever viewModel is null; every read below then falls back to an empty string, and
    // the button stays disabled because it needs a non-null state.
    val state = viewModel?.uiState?.collectAsStateWithLifecycle()?.value
    // Kept as a State object, and not only as a delegate, so the holder itself can be passed to
    // MultiActionLambda on sign-up; phoneNumberFieldValue reads and writes this same holder.
    val phoneNumberState = remember { mutableStateOf("") }
    var phoneNumberFieldValue by phoneNumberState
    // skipPartiallyExpanded = true makes show() open the sheet fully, with no half-expanded stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    // Decides whether the sheet is composed at all. It is kept apart from the sheet's own
    // visibility so the sheet can finish its hide animation before it leaves composition.
    var showCountryPickerBottomSheet by remember { mutableStateOf(false) }
    // show() and hide() suspend, so the click and dismiss handlers launch them in this scope,
    // which is cancelled when the screen leaves composition.
    val composerScope = rememberCoroutineScope()

    // Keyed on Unit, so the collector starts once when the screen enters composition and runs
    // until it leaves; with a null viewModel nothing is collected.
    LaunchedEffect(Unit) {
        viewModel?.effects?.collect { effect ->
            if (effect is LoginPhoneNumberScreenEffect.OnPhoneNumberSubmittedSuccessfully) {
                // Only successful submissions are forwarded; any other effect type that reaches
                // this collector is ignored here.
                onPhoneNumberEntered(effect)
            }
        }
    }

    // imePadding shrinks the column while the keyboard is open, so the bottom button stays above
    // it.
    Column(
        modifier = Modifier.fillMaxSize().imePadding().background(p0_2.u().a),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The insets are applied outside the 64 dp height, so the bar grows by the status and
        // navigation bar sizes; the inner 8 dp padding leaves 48 dp for the icons and title.
        Row(
            modifier =
                Modifier
                    .navigationBarsPadding()
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(64.dp)
                    .padding(8.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            AppIcon(
                icon = 2131230844,
                iconDescription = stringResource(2131886169),
                onClick = { onBackPressed() },
            )

            Text(
                text = stringResource(2131886930),
                color = p0_2.u().g,
                style = p0_2.z().p,
            )

            // Invisible counterpart of the back icon so the title stays centred
            AppIcon(
                modifier = Modifier.alpha(0f),
                icon = 2131230930,
                iconDescription = stringResource(2131886268),
            )
        }

        Column(
            modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp),
            verticalArrangement = Arrangement.Center,
        ) {
            // weight(1f) gives the input area all the height the button does not use, which pins
            // the button to the bottom.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Center,
            ) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Resolved here because stringResource is composable and cannot be called
                    // inside the semantics block.
                    val countryPickerDescription = stringResource(2131886314)
                    Row(
                        modifier =
                            Modifier
                                .height(60.dp)
                                .clip(RoundedCornerShape(8.dp))
                                .padding(start = 8.dp)
                                .semantics(mergeDescendants = true) {
                                    // One merged description for the whole selector, such as the
                                    // label followed by " +34"; with no selected country it ends
                                    // in a trailing space.
                                    contentDescription =
                                        "$countryPickerDescription ${state?.selectedCountry?.dialCode.orEmpty()}"
                                }
                                .clickable {
                                    // The flag is set first so the sheet is composed before show()
                                    // animates it open.
                                    showCountryPickerBottomSheet = true
                                    composerScope.launch { modalBottomSheetState.show() }
                                },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(text = state?.selectedCountry?.flag ?: "")

                        Icon(
                            painter = painterResource(2131230927),
                            contentDescription = null,
                            modifier = Modifier.padding(start = 8.dp),
                            tint = p0_2.u().j,
                        )

                        Text(
                            text = state?.selectedCountry?.dialCode ?: "",
                            color = p0_2.u().g,
                            style = p0_2.z().p,
                        )
                    }

                    // The field shows the view model's phoneNumber rather than the local copy, so
                    // with a null viewModel the typed text is kept locally but never displayed.
                    TextField(
                        value = state?.phoneNumber ?: "",
                        onValueChange = { value ->
                            phoneNumberFieldValue = value
                            viewModel?.updateState { it.copy(phoneNumber = value) }
                        },
                        modifier = Modifier.clip(RoundedCornerShape(8.dp)).height(60.dp).fillMaxWidth(),
                        textStyle = p0_2.z().p,
                        placeholder = { Text(text = state?.selectedCountry?.dialCode.orEmpty()) },
                        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
                        singleLine = true,
                        colors =
                            TextFieldDefaults.colors(
                                focusedTextColor = p0_2.u().g,
                                unfocusedTextColor = p0_2.u().g,
                                focusedContainerColor = Color.Transparent,
                                unfocusedContainerColor = Color.Transparent,
                                cursorColor = AppColors.Cursor,
                                focusedIndicatorColor = Color.Transparent,
                                unfocusedIndicatorColor = Color.Transparent,
                            ),
                    )
                }
            }

            // Submits the local copy, without the dial code; the dial code is added when the event
            // is handled. A sign-up asks for a sign-up code, else a sign-in code.
            Button(
                onClick = {
                    if (isSignUp) {
                        MultiActionLambda(9, viewModel, phoneNumberState).invoke()
                    } else {
                        viewModel?.onEvent(
                            LoginPhoneNumberScreenEvent.AttemptToSignInWithPhoneNumberEvent(phoneNumberFieldValue),
                        )
                    }
                },
                modifier = Modifier.fillMaxWidth().padding(8.dp).navigationBarsPadding(),
                enabled = !phoneNumberFieldValue.isBlank() && state != null && !state.loading,
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(containerColor = p0_2.u().e),
            ) {
                // The button needs non-blank local text, a non-null state and loading false; for
                // example, "   " keeps it disabled. While loading, the spinner replaces the arrow
                // and the button cannot be pressed again.
                if (state?.loading == true) {
                    CircularProgressIndicator()
                } else {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }
            }
        }
    }

    // Composed only while the flag is true; the sheet shares modalBottomSheetState with the show()
    // call in the selector's click handler.
    if (showCountryPickerBottomSheet) {
        BottomSheetSelectCountry(
            null,
            onDismiss = {
                composerScope.launch { modalBottomSheetState.hide() }.invokeOnCompletion {
                    // The flag is cleared only if the sheet really ended hidden; if hide() was
                    // interrupted and the sheet is still visible, it stays composed.
                    if (!modalBottomSheetState.isVisible) {
                        showCountryPickerBottomSheet = false
                    }
                }
            },
            onCountryCodeSelected = { country ->
                viewModel?.updateState { it.copy(selectedCountry = country) }
            },
            bottomSheetState = modalBottomSheetState,
        )
    }
}
