package com.calvazo.android.ui.screens.create.text

/**
 * The create-by-text form's callbacks, built once per [viewModel] and handed to the form's
 * content: [onCreateClicked] sends the form.
 */
class CreateTextCallbacks(private val viewModel: CreateTextViewModel) {
    fun onCreateClicked() = viewModel.onCreateClicked()
}
