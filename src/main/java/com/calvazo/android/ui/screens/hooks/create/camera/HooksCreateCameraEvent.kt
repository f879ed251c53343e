/*
 * Base for camera screen events, each tagged with the "HooksCreateCamera" screen name.
 */
package com.calvazo.android.ui.screens.hooks.create.camera

import db.MviEvent

sealed class HooksCreateCameraEvent: MviEvent(screenName = "HooksCreateCamera")
