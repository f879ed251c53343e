/*
 * Handles the result of a clip visibility request by sending a success or failure effect, logging
 * an analytics message tagged with the clip id, and clearing the view model's post job. Success
 * also emits an update for the clip to the media metadata manager's clip updates.
 */
package com.calvazo.android.ui.screens.songdetails

import app.cast2.ClipSelection as ClipVisibilityUpdate
import com.calvazo.android.common_networking.remote.gen.ClipVisibilityResponseEntity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json

internal class PublishSongDetailsCollector(
    private val clipId: String,
    private val viewModel: SongDetailsViewModel,
) : FlowCollector<Result<ClipVisibilityResponseEntity?>> {
    override suspend fun emit(value: Result<ClipVisibilityResponseEntity?>) {
        // Builds a one-entry JSON object, such as {"clipId":"abc"}, which both analytics messages
        // share.
        val meta = Json.encodeToString(
            MapSerializer(String.serializer(), String.serializer()),
            mapOf("clipId" to clipId),
        )
        // A failed request and a clip that did not become public are both reported as failure
        if (value.getOrNull()?.metadata?.isPublic != true) {
            viewModel.sendEffect(
                SongDetailsEffect.PostSongFailure(value.exceptionOrNull()?.message ?: ""),
            )
            viewModel.analyticsManager.sendMessage(
                "publish_failed",
                "PostSongDetails",
                meta,
            )
            viewModel.postSongJob = null
            return
        }
        viewModel.sendEffect(SongDetailsEffect.PostSongSuccess)
        viewModel.mediaMetadataManager.clipUpdates.emit(
            ClipVisibilityUpdate(clipId, true),
        )
        viewModel.analyticsManager.sendMessage("publish_succeeded", "PostSongDetails", meta)
        viewModel.postSongJob = null
    }
}
