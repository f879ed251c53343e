/** Stand-in for Media3's PlayerMessage (androidx.media3:media3-exoplayer). */
package androidx.media3.exoplayer

import android.os.Handler
import android.os.Looper
import androidx.media3.common.C

/**
 * A message handed to [target] on [looper] when the player's position reaches [positionMs] in the current item.
 * Sent messages are watched by the player that made them ([sender]).
 */
class PlayerMessage internal constructor(private val sender: Sender, @JvmField val target: Target) {
    /** Receives a message. */
    fun interface Target {
        fun handleMessage(messageType: Int, message: Any?)
    }

    /** The player side: watches sent messages. */
    internal interface Sender {
        fun sendMessage(message: PlayerMessage)
        fun cancelMessage(message: PlayerMessage)
    }

    var type: Int = 0; private set
    var payload: Any? = null; private set
    var looper: Looper = Looper.getMainLooper(); private set
    var positionMs: Long = C.TIME_UNSET; private set
    var deleteAfterDelivery: Boolean = true; private set
    var isSent: Boolean = false; private set
    var isDelivered: Boolean = false; private set
    var isCanceled: Boolean = false; private set

    fun setType(messageType: Int): PlayerMessage = apply { type = messageType }
    fun setPayload(payload: Any?): PlayerMessage = apply { this.payload = payload }
    fun setLooper(looper: Looper): PlayerMessage = apply { this.looper = looper }
    fun setPosition(positionMs: Long): PlayerMessage = apply { this.positionMs = positionMs }
    fun setDeleteAfterDelivery(deleteAfterDelivery: Boolean): PlayerMessage = apply { this.deleteAfterDelivery = deleteAfterDelivery }

    fun send(): PlayerMessage {
        check(!isSent) { "Message already sent" }
        isSent = true
        sender.sendMessage(this)
        return this
    }

    @Synchronized fun cancel(): PlayerMessage {
        if (isSent && !isCanceled) {
            isCanceled = true
            sender.cancelMessage(this)
        }
        return this
    }

    /** Hands the message to its target on its looper. */
    internal fun deliver() {
        Handler(looper).post {
            if (!isCanceled) {
                target.handleMessage(type, payload)
                isDelivered = true
            }
        }
    }
}
