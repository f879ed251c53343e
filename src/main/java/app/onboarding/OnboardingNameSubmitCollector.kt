package app.onboarding

import Se.A_2
import com.calvazo.android.ui.screens.onboarding.whats_your_name.NameSubmitAction
import com.calvazo.android.ui.screens.onboarding.whats_your_name.WhatsYourNameViewModel

class OnboardingNameSubmitCollector(
	private val viewModel: WhatsYourNameViewModel,
	private val onContinue: () -> Unit,
) : suspend (A_2) -> Unit {
	// Collects the view model's events until cancelled; the collection never completes.
	override suspend fun invoke(scope: A_2) {
		val flow = viewModel.events
		// Each collected event is handled by a NameSubmitAction wrapping onContinue.
		flow.collect(NameSubmitAction(onContinue))
	}
}
