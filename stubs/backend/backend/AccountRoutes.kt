/**
 * Stands in for the app's backend's account endpoints: the session's user (SessionConfigService),
 * plans, credits and models (BillingService; unpaid unless a test sets a plan), the app version
 * check (AppVersionUpdateService), the captcha check (CaptchaCheckService), audio uploads
 * (UploadsService) and share links (ShareLinkService).
 */
package backend

import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateRequest
import com.calvazo.android.common_networking.remote.entities.AppVersionUpdateResponse
import com.calvazo.android.common_networking.remote.entities.CaptchaCheckResponse
import com.calvazo.android.common_networking.remote.entities.CheckCaptchaRequest
import com.calvazo.android.common_networking.remote.entities.CreateUploadSpec
import com.calvazo.android.common_networking.remote.entities.FinalizeUploadSpec
import com.calvazo.android.common_networking.remote.entities.InitializeUploadClipResponse
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkBody
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkResponse
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.common_networking.remote.entities.UploadRequestStatusSchema
import com.calvazo.android.common_networking.remote.entities.UploadSchema
import com.calvazo.android.common_networking.remote.entities.UsagePlanSchema
import com.calvazo.android.common_networking.remote.session.Model
import com.calvazo.android.common_networking.remote.session.SessionConfigurationResponse
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import java.nio.charset.StandardCharsets.UTF_8
import java.util.Base64

/** The plans and models on offer. Everyone starts on the free plan; only StandInBackend.setPlan changes that. */
internal object Billing {
    /** A model: user-facing name, key sent with a generation, major version, lowest plan level that may use it. */
    class ModelSpec(val name: String, val key: String, val major: Int, val minLevel: Int)

    const val CREDITS_PER_CLIP = 5

    val plans = listOf(
        UsagePlanSchema("free", "Free", 0, emptyList()),
        UsagePlanSchema("pro", "Pro", 1, listOf("commercial_rights", "long_uploads")),
        UsagePlanSchema("premier", "Premier", 2, listOf("commercial_rights", "long_uploads", "priority_queue")),
    )

    private val models = listOf(
        ModelSpec("v3.5", "chirp-v3-5", 3, 0),
        ModelSpec("v4", "chirp-v4", 4, 0),
        ModelSpec("v4.5", "chirp-v4-5", 4, 1),
        ModelSpec("v5", "chirp-v5", 5, 1),
    )

    fun credits(planId: String?): Int = when (planId) {
        "pro" -> 2500
        "premier" -> 10000
        else -> 50
    }

    fun level(user: UserRecord): Int = plans.firstOrNull { it.id == user.planId }?.level ?: 0

    /** The remaster (upsample) model: v4.5's, under the key the app's remaster sends. */
    private val remaster = ModelSpec("v4.5", "chirp-ahi", 4, 1)

    fun model(key: String): ModelSpec? = models.firstOrNull { it.key == key }

    fun remasterModel(key: String): ModelSpec? = remaster.takeIf { it.key == key }

    fun canUse(user: UserRecord, model: ModelSpec): Boolean = level(user) >= model.minLevel

    fun info(user: UserRecord) = SubscriptionInfoResponse(
        plan = plans.firstOrNull { it.id == user.planId },
        plans = plans,
        totalCreditsLeft = user.creditsLeft,
        models = models.map { Model(it.name, it.key, it.major, level(user) >= it.minLevel) },
        audioUploadLimits = SubscriptionInfoResponse.AudioUploadLimits(6.0, if (level(user) > 0) 480.0 else 60.0),
    )
}

internal fun Routes.accountRoutes(backend: StandInBackend) {
    val store = backend.store

    get("session") { call -> ok(SessionConfigurationResponse(store.sessionUser(call.me))) }

    get("billing/info") { call -> ok(Billing.info(call.me)) }

    post("app/version_check", public = true) { call ->
        val request = call.body<AppVersionUpdateRequest>()
        val version = request.version.trim().toIntOrNull() ?: fail(422, "version must be a number")
        val status = when {
            version < backend.requiredBelow -> "required"
            version < backend.warnBelow -> "warn"
            else -> "none"
        }
        ok(AppVersionUpdateResponse(status))
    }

    post("captcha/check") { call ->
        call.body<CheckCaptchaRequest>()
        ok(CaptchaCheckResponse(backend.captchaRequired))
    }

    // ---- uploads ----

    fun ownUpload(call: Call): UploadRecord =
        store.uploads[call.param("upload_id")]?.takeIf { it.ownerId == call.me.id } ?: fail(404, "Upload not found.")

    post("uploads/audio") { call ->
        val extension = call.body<CreateUploadSpec>().extension.trim().trimStart('.').lowercase()
        if (!Regex("[a-z0-9]{1,5}").matches(extension)) fail(422, "Unsupported file type.")
        val upload = UploadRecord(store.uuid(), call.me.id, extension)
        store.uploads[upload.id] = upload
        // The policy here is URL-safe, unpadded Base64 of a JSON object holding only the key and
        // an expiry in epoch seconds, unlike an S3 POST policy, which is standard Base64 of JSON
        // with an ISO 8601 "expiration" and a "conditions" list.
        val policy = Base64.getUrlEncoder().withoutPadding().encodeToString(
            buildJsonObject {
                put("key", upload.key)
                put("expires", backend.nowSeconds() + 3600)
            }.toString().toByteArray(UTF_8),
        )
        // Only key, Content-Type, policy and x-amz-signature are returned, unlike an S3 SigV4 POST
        // form, which also needs x-amz-algorithm, x-amz-credential and x-amz-date.
        val fields = linkedMapOf(
            "key" to upload.key,
            "Content-Type" to mediaType(extension),
            "policy" to policy,
            "x-amz-signature" to backend.tokens.signature(policy),
        )
        ok(UploadSchema(upload.id, backend.baseUrls.uploads, fields))
    }

    post("uploads/audio/{upload_id}/finalize") { call ->
        val upload = ownUpload(call)
        val spec = call.body<FinalizeUploadSpec>()
        if (upload.bytes == null) fail(400, "The file has not been uploaded.")
        upload.finalized = true
        upload.filename = spec.uploadFilename
        noContent()
    }

    get("uploads/audio/{upload_id}") { call ->
        val upload = ownUpload(call)
        if (upload.finalized && upload.status == "processing" && ++upload.statusReads >= 2) {
            val seconds = Media.wavSeconds(upload.bytes!!)
            val limits = Billing.info(call.me).audioUploadLimits!!
            when {
                seconds != null && seconds < limits.min!! -> upload.errorMessage = "The audio is shorter than ${limits.min!!.toInt()} seconds."
                seconds != null && seconds > limits.max!! -> upload.errorMessage = "The audio is longer than ${limits.max!!.toInt()} seconds."
                else -> upload.clipId = store.uuid()
            }
            upload.status = if (upload.errorMessage == null) "complete" else "error"
        }
        val done = upload.status == "complete"
        ok(
            UploadRequestStatusSchema(
                id = upload.id,
                status = upload.status,
                errorMessage = upload.errorMessage,
                s3Id = upload.clipId,
                title = if (done) upload.filename?.substringBeforeLast('.') else null,
                imageUrl = if (done) store.imageUrl("clip-${upload.clipId}") else null,
            ),
        )
    }

    post("uploads/audio/{upload_id}/initialize_clip") { call ->
        val upload = ownUpload(call)
        val clipId = upload.clipId?.takeIf { upload.status == "complete" } ?: fail(400, "The upload has not been processed.")
        if (!upload.clipMade) {
            val clip = ClipRecord(clipId, call.me.id, store.nextSeq(), store.now())
            clip.title = upload.filename?.substringBeforeLast('.').orEmpty()
            clip.task = "upload"
            clip.status = "complete"
            clip.modelName = "upload"
            clip.projectId = call.me.defaultProjectId
            clip.uploadedAudioUrl = "${store.origin()}media/uploads/${upload.id}.${upload.extension}"
            clip.uploadedSeconds = Media.wavSeconds(upload.bytes!!)
            store.clips[clip.id] = clip
            upload.clipMade = true
        }
        ok(InitializeUploadClipResponse(clipId))
    }

    // ---- share links ----

    post("share_link") { call ->
        val body = call.body<RemoteShareLinkBody>()
        when (body.artifact) {
            "song", "clip" -> store.visibleClip(body.id, call.me)
            "playlist" -> store.playlists[body.id]?.takeIf { it.isPublic || it.ownerId == call.me.id } ?: fail(404, "Playlist not found.")
            "hook" -> store.hooks[body.id] ?: fail(404, "Hook not found.")
            else -> fail(422, "Unknown artifact ${body.artifact}.")
        }
        val link = store.shareLinks.values.firstOrNull { it.artifact == body.artifact && it.id == body.id && it.target == body.target }
            ?: ShareLinkRecord(store.code() + store.code(), body.artifact, body.id, body.target).also { store.shareLinks[it.code] = it }
        ok(RemoteShareLinkResponse("${store.origin()}s/${link.code}"))
    }
}

/** The media type of a file by its extension. */
internal fun mediaType(extension: String): String = when (extension.lowercase()) {
    "wav" -> "audio/wav"
    "mp3" -> "audio/mpeg"
    "m4a", "mp4", "aac" -> "audio/mp4"
    "ogg", "opus" -> "audio/ogg"
    "flac" -> "audio/flac"
    "png" -> "image/png"
    "jpg", "jpeg" -> "image/jpeg"
    "webp" -> "image/webp"
    else -> "application/octet-stream"
}
