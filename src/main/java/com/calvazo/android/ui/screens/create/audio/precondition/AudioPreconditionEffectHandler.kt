/*
 * Carries out precondition effects by making the permission handler ask for the recording
 * permission. Because the when covers each subtype of the sealed effect, any new effect needs a
 * branch here.
 */
package com.calvazo.android.ui.screens.create.audio.precondition

import app.permissions.PermissionHandler
import kotlinx.coroutines.flow.FlowCollector

class AudioPreconditionEffectHandler(
    val permissionHandler: PermissionHandler,
) : FlowCollector<AudioPreconditionEffect> {
    override suspend fun emit(value: AudioPreconditionEffect) {
        when (value) {
            AudioPreconditionEffect.RequestRecordingPermission -> {
                permissionHandler.requestPermission()
            }
        }
    }

}
