/**
 * Stands in for the app's backend's storage and web side: the upload bucket that takes the files
 * of audio uploads (an S3-style form POST with the signed fields createUpload handed out, or a PUT
 * of the key with those fields in the query), the media the answers point at (clip audio, images,
 * uploaded files, hook and share-video media) and the pages share links and style links open.
 * None of these needs the API token, as with signed storage URLs and public CDN files.
 */
package backend

import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull
import java.nio.charset.StandardCharsets.UTF_8
import java.security.MessageDigest
import java.util.Base64

/** S3's error body. */
private fun s3Fail(status: Int, code: String, message: String): Nothing =
    throw HttpFailure(
        status,
        """<?xml version="1.0" encoding="UTF-8"?><Error><Code>$code</Code><Message>$message</Message></Error>""",
        "application/xml",
    )

/** One part of a multipart/form-data body. */
internal class FormPart(val name: String, val filename: String?, val bytes: ByteArray)

/** The parts of a multipart/form-data body, or null when it isn't one. */
internal fun parseMultipart(contentType: String?, body: ByteArray): List<FormPart>? {
    val boundary = contentType?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("boundary=") }
        ?.removePrefix("boundary=")?.trim('"') ?: return null
    val delimiter = "--$boundary".toByteArray(UTF_8)
    val parts = mutableListOf<FormPart>()
    var at = indexOf(body, delimiter, 0)
    while (at >= 0) {
        val start = at + delimiter.size
        if (start + 2 <= body.size && body[start] == '-'.code.toByte() && body[start + 1] == '-'.code.toByte()) break
        val next = indexOf(body, delimiter, start)
        if (next < 0) break
        val headerEnd = indexOf(body, "\r\n\r\n".toByteArray(), start)
        if (headerEnd < 0 || headerEnd > next) break
        val headers = String(body, start, headerEnd - start, UTF_8).lines()
        val disposition = headers.firstOrNull { it.startsWith("Content-Disposition", ignoreCase = true) }.orEmpty()
        fun attribute(name: String) = Regex("""$name="([^"]*)"""").find(disposition)?.groupValues?.get(1)
        val contentEnd = maxOf(headerEnd + 4, next - 2)
        parts += FormPart(attribute("name").orEmpty(), attribute("filename"), body.copyOfRange(headerEnd + 4, contentEnd))
        at = next
    }
    return parts
}

private fun indexOf(data: ByteArray, pattern: ByteArray, from: Int): Int {
    outer@ for (i in from..data.size - pattern.size) {
        for (j in pattern.indices) if (data[i + j] != pattern[j]) continue@outer
        return i
    }
    return -1
}

internal fun Routes.bucketRoutes(backend: StandInBackend) {
    val store = backend.store

    /** Stores [bytes] under [key] if [policy] is one this server signed for that key and hasn't run out. */
    fun store(key: String?, policy: String?, signature: String?, bytes: ByteArray): Reply {
        if (key == null || policy == null || signature == null) s3Fail(400, "InvalidArgument", "key, policy and x-amz-signature are required")
        val expected = backend.tokens.signature(policy).toByteArray(UTF_8)
        if (!MessageDigest.isEqual(expected, signature.toByteArray(UTF_8))) s3Fail(403, "SignatureDoesNotMatch", "The signature does not match")
        val claims = try {
            // Unlike S3, which reads a POST policy as standard Base64 JSON with an "expiration"
            // time and a "conditions" list, this stub decodes it with the URL-safe Base64 decoder
            // and reads only a "key" and an epoch-seconds "expires"; a policy holding '+' or '/'
            // throws IllegalArgumentException here and becomes InvalidPolicyDocument.
            wireJson.parseToJsonElement(String(Base64.getUrlDecoder().decode(policy), UTF_8)).jsonObject
        } catch (e: IllegalArgumentException) {
            s3Fail(400, "InvalidPolicyDocument", "The policy can't be read")
        }
        if (claims["key"]?.jsonPrimitive?.contentOrNull != key) s3Fail(403, "AccessDenied", "The policy does not cover this key")
        if ((claims["expires"]?.jsonPrimitive?.longOrNull ?: 0) < backend.nowSeconds()) s3Fail(403, "AccessDenied", "Request has expired")
        // Unlike S3, which stores an object under any key the signed policy allows, this stub
        // takes bytes only for a key that an existing upload record already has and answers 404
        // NoSuchUpload otherwise; the bytes are kept on that record and replace any that were
        // there.
        val upload = store.uploads.values.firstOrNull { it.key == key } ?: s3Fail(404, "NoSuchUpload", "No upload for this key")
        upload.bytes = bytes
        backend.log("bucket: stored ${bytes.size} bytes as $key")
        return noContent()
    }

    post("", public = true) { call ->
        val parts = parseMultipart(call.header("Content-Type"), call.body) ?: s3Fail(400, "MalformedPOSTRequest", "The body is not multipart/form-data")
        val fields = parts.filter { it.filename == null && it.name != "file" }.associate { it.name to String(it.bytes, UTF_8) }
        val file = parts.lastOrNull { it.name == "file" || it.filename != null } ?: s3Fail(400, "InvalidArgument", "The file part is missing")
        store(fields["key"], fields["policy"], fields["x-amz-signature"], file.bytes)
    }

    put("audio/{file}", public = true) { call ->
        store("audio/${call.param("file")}", call.query("policy"), call.query("x-amz-signature"), call.body)
    }
}

internal fun Routes.mediaRoutes(backend: StandInBackend) {
    val store = backend.store

    fun file(bytes: ByteArray, type: String) = Reply(200, bytes, type)

    get("media/audio/{file}") { call ->
        val clip = store.clips[call.param("file").removeSuffix(".wav")]?.takeIf { it.uploadedAudioUrl == null && it.status != "queued" }
            ?: fail(404, "Not Found")
        file(Media.wav(clip.seed, clip.seconds!!), "audio/wav")
    }

    get("media/images/{file}") { call ->
        val name = call.param("file")
        store.images[name]?.let { (type, bytes) -> return@get file(bytes, type) }
        val size = (call.queryInt("size") ?: 256).coerceIn(1, 1024)
        // A name with no stored image still gets a PNG drawn from a seed of the name, at the
        // "size" query clamped to 1..1024, where a storage bucket or CDN would answer 404 for an
        // object it doesn't hold.
        file(Media.png(Media.seed(name.removeSuffix(".png")), size), "image/png")
    }

    get("media/uploads/{file}") { call ->
        val upload = store.uploads[call.param("file").substringBeforeLast('.')]?.takeIf { it.bytes != null } ?: fail(404, "Not Found")
        file(upload.bytes!!, mediaType(upload.extension))
    }

    /** The media of a clip between two points: the cut of a generated WAV, the whole file of an upload. */
    fun segment(clipId: String, start: Double, end: Double): Reply {
        val clip = store.clips[clipId] ?: fail(404, "Not Found")
        val upload = store.uploads.values.firstOrNull { it.clipId == clip.id && it.bytes != null }
        return if (upload != null) {
            file(Media.wavSegment(upload.bytes!!, start, end), mediaType(upload.extension))
        } else {
            file(Media.wavSegment(Media.wav(clip.seed, clip.seconds!!), start, end), "audio/wav")
        }
    }

    get("media/hooks/{file}") { call ->
        val hook = store.hooks[call.param("file").removeSuffix(".wav")] ?: fail(404, "Not Found")
        segment(hook.clipId, hook.startSeconds, hook.endSeconds)
    }

    get("media/share/{file}") { call ->
        val asset = store.videoAssets[call.param("file").removeSuffix(".wav")] ?: fail(404, "Not Found")
        segment(asset.clipId, asset.startSeconds, asset.endSeconds)
    }

    fun page(title: String, body: String) =
        Reply(200, "<!doctype html><html><head><meta charset=\"utf-8\"><title>$title</title></head><body><h1>$title</h1>$body</body></html>".toByteArray(UTF_8), "text/html; charset=utf-8")

    fun escape(text: String) = text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")

    get("s/{code}") { call ->
        val link = store.shareLinks[call.param("code")] ?: fail(404, "Not Found")
        when (link.artifact) {
            "song", "clip" -> {
                val clip = store.clips[link.id]?.takeIf { it.isPublic && !it.isTrashed } ?: fail(404, "Not Found")
                page(escape(clip.title.ifEmpty { "Untitled" }), "<audio controls src=\"${escape(store.audioUrl(clip))}\"></audio>")
            }
            "playlist" -> {
                val playlist = store.playlists[link.id]?.takeIf { it.isPublic } ?: fail(404, "Not Found")
                page(escape(playlist.name), "<p>${playlist.clipIds.size} songs</p>")
            }
            else -> {
                val hook = store.hooks[link.id] ?: fail(404, "Not Found")
                page(escape(hook.title), "<audio controls src=\"${escape(store.hookMediaUrl(hook))}\"></audio>")
            }
        }
    }

    get("style/{name}") { call ->
        val style = call.param("name").lowercase()
        val songs = store.clips.values.filter { store.isShowable(it) && style in styles(it) }
        page(escape(style), songs.joinToString("") { "<p>${escape(it.title)}</p>" })
    }
}
