/*
 * Adapts one of two upstream flows into downstream values, choosing by index. Index 0 turns a
 * subscription into an allowed upload duration range, and any other index maps an upload status to
 * Uploading, Uploaded or NoUpload. Both paths emit exactly once for each upstream value.
 */
package app.create

import Ve.r0_2
import arrow.core.raise.either
import arrow.core.raise.ensure
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.ui.screens.create.audio.CreateAudioProcessor
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2 as ErrorReporter
import upload.Completed
import upload.Failed
import upload.Idle
import media.Playable

internal class UploadLimitCollector(
    private val downstream: FlowCollector<Any?>,
    private val repository: CreateAudioProcessor,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(it: Any?) {
        when (index) {
            // The index fixes the expected value type, and a value of the other type fails the
            // cast with ClassCastException.
            0 -> emitUploadLimits(it as SubscriptionInfoResponse?)
            else -> emitUploadStatus(it as UserAudioUploadStatus)
        }
    }

    // Extract upload limits from subscription
    private suspend fun emitUploadLimits(subscription: SubscriptionInfoResponse?) {
        // A null subscription or missing upload limits emits null instead of a range.
        downstream.emit(
            subscription
                ?.audioUploadLimits
                ?.let { uploadLimits ->
                    either {
                        // Missing bounds widen the range: a missing min becomes zero and a missing
                        // max becomes infinite, so max 60 alone gives 0s..60s.
                        val min = uploadLimits.min?.seconds ?: Duration.ZERO
                        val max = uploadLimits.max?.seconds ?: Duration.INFINITE
                        // Equal or inverted bounds, such as min 30 and max 30, are reported to the
                        // error reporter and emitted as null.
                        ensure(min < max) {
                            IllegalStateException("min (${min}) must be less than max (${max})")
                        }
                        min..max
                    }
                        .onLeft { e ->
                            ErrorReporter.getInstance().report(e)
                        }
                        .getOrNull()
                },
        )
    }

    // Map the upload status; for a completed upload, fetch the clip and combine it with the
    // result of the upload.
    private suspend fun emitUploadStatus(it: UserAudioUploadStatus) =
        downstream.emit(
            when (val user = it.userAudio) {
                is Playable -> Uploading(user)

                is Completed ->
                    repository.clipRepository.observeClip(user.clipId)
                        .let { response ->
                            val clip = r0_2.w(response)?.let(d2_2::D)
                            when {
                                // If a clip is found after completion, this emits Uploaded with
                                // the request id; otherwise it emits Uploading wrapping a Failed
                                // that carries the exception.
                                clip != null -> Uploaded(it.request.id, user, clip)
                                else ->
                                    Uploading(
                                        Failed(
                                            IllegalStateException(
                                                "failed to fetch clip after upload",
                                            ),
                                        ),
                                    )
                            }
                        }

                is Idle -> NoUpload(user)
            },
        )
}
