package com.calvazo.android.ui.screens.create.text

/** The create-by-text view model under the name the create-mode picker's pages use. */
typealias TextCreateViewModel = CreateTextViewModel
