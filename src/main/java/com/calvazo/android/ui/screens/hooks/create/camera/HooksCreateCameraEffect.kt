/*
 * Base for camera screen effects, sent as errors tagged "HooksCreateCamera".
 */
package com.calvazo.android.ui.screens.hooks.create.camera

import app.mvi.BaseEffect

sealed class HooksCreateCameraEffect: BaseEffect.Error(screenName = "HooksCreateCamera")
