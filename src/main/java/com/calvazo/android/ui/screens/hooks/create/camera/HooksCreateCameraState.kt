/*
 * Camera screen state; it carries no data beyond a Unit field.
 */
package com.calvazo.android.ui.screens.hooks.create.camera

import db.UiState

data class HooksCreateCameraState(
	val noop: Unit = Unit
): UiState{
	companion object
}
