package com.calvazo.android.ui.screens.splash

/** The splash screen's view model: the DI code builds it under this name, the screen knows it as [SplashScreenReducer]. */
typealias SplashViewModel = SplashScreenReducer
