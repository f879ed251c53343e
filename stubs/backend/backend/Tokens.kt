/**
 * Stands in for the tokens of the app's backend: Clerk's client token (the Authorization header
 * Clerk hands out and the app sends back) and the session JWTs the API accepts as
 * "Authorization: Bearer ...". Both are JWT-shaped (header.payload.signature, HS256) and signed
 * with a secret the server makes when it starts.
 */
package backend

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import java.nio.charset.StandardCharsets.UTF_8
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signs and checks the server's JWT-shaped tokens. */
internal class Tokens {
    private val secret = ByteArray(32).also { SecureRandom().nextBytes(it) }
    private val encoder = Base64.getUrlEncoder().withoutPadding()
    private val header = encoder.encodeToString("""{"alg":"HS256","typ":"JWT"}""".toByteArray(UTF_8))

    /** A token carrying [claims]. */
    fun sign(claims: JsonObject): String {
        val payload = encoder.encodeToString(claims.toString().toByteArray(UTF_8))
        return "$header.$payload.${signature("$header.$payload")}"
    }

    /** The claims of a token this server signed, or null for anything else or an expired one. */
    fun verify(token: String?, nowSeconds: Long): JsonObject? {
        val parts = token?.split('.') ?: return null
        if (parts.size != 3 || parts[0] != header) return null
        val expected = signature("${parts[0]}.${parts[1]}").toByteArray(UTF_8)
        if (!MessageDigest.isEqual(expected, parts[2].toByteArray(UTF_8))) return null
        val claims = try {
            wireJson.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]), UTF_8)).jsonObject
        } catch (e: IllegalArgumentException) {
            return null
        }
        val exp = (claims["exp"] as? JsonPrimitive)?.long
        if (exp != null && exp <= nowSeconds) return null
        return claims
    }

    /** A session JWT as Clerk's token endpoint hands it out: who (sub), which session (sid), until when (exp). */
    fun sessionJwt(userId: String, sessionId: String, issuer: String, nowSeconds: Long, lifetimeSeconds: Long): String =
        sign(
            buildJsonObject {
                put("iss", issuer)
                put("sub", userId)
                put("sid", sessionId)
                put("iat", nowSeconds)
                put("nbf", nowSeconds)
                put("exp", nowSeconds + lifetimeSeconds)
            },
        )

    /** Clerk's long-lived client token, naming the client (device) that signs in. */
    fun clientToken(clientId: String): String = sign(buildJsonObject { put("cid", clientId) })

    /** An HMAC over [text] with the server's secret, as URL-safe base64 (also signs upload policies). */
    fun signature(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return encoder.encodeToString(mac.doFinal(text.toByteArray(UTF_8)))
    }
}
