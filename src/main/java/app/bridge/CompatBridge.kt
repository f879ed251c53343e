/*
 * Wraps one object in target, and each constructor, interface callback and helper casts it back to
 * the type its role expects. The roles are camera quirk and characteristics lookups, a BitSet
 * builder, cast session callbacks on a CastController, an animation step, capture-session
 * teardown, an error continuation, a share-link service and an EBML element parser state of type
 * x4.d_2. Every method assumes the instance was built for its role, so a mismatched target fails
 * with ClassCastException at the cast. The three parser methods share state through the fields of
 * x4.d_2: startElement resets or opens records, applyElementValue and parseBlock fill them, and
 * values set in one call, such as the segment start d.s and the cluster time d.E, are read by the
 * others. parseBlock keeps its progress in d.J, so a block is worked through in stages.
 */
package app.bridge

import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.TotalCaptureResult
import android.hardware.camera2.params.DynamicRangeProfiles
import android.os.Build
import android.os.Handler
import androidx.camera.camera2.internal.compat.quirk.ExtraCroppingQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk
import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk
import androidx.media3.common.ParserException
import arrow.core.Either
import app.cast2.CastController
import cast.CastState
import com.talreria.amplituda.callback.AmplitudaErrorListener
import com.talreria.amplituda.exceptions.AmplitudaException
import com.calvazo.android.common_networking.remote.entities.RemoteShareLinkBody
import com.calvazo.android.common_networking.remote.share.ShareLinkService
import java.util.Arrays
import java.util.BitSet
import java.util.Objects
import share.ShareLink
import app.animation2.O0_2
import app.bridge.i_2
import app.bridge.j0_2
import app.bridge.n0_2
import p0.*
import Ve.getValue
import Ve.k

class CompatBridge(@JvmField val target: Any?) : n0_2, H.c_2, u0.b_2, AmplitudaErrorListener, a8.h_2 {

    /**
     * The builder's BitSet is cast, not copied, so both objects share it; copyBitSet is how an
     * independent set is obtained.
     */
    constructor(builder: y.b_2) : this(builder.a as BitSet)

    /**
     * Holds the torch quirk returned by quirks.j, or null if the lookup returns null;
     * shouldUseTorchFor3a reads it.
     */
    constructor(quirks: Af.c_2) : this(
        quirks.j(TorchFlashRequiredFor3aUpdateQuirk::class.java) as TorchFlashRequiredFor3aUpdateQuirk?
    )

    constructor(kind: Int) : this(
        when (kind) {
            // kind 11 and 12 select specific quirk classes, and any other value, including 0 or
            // negatives, selects SmallDisplaySizeQuirk; the looked-up quirk, possibly null,
            // becomes target.
            11 -> x.a_2.a.j(ExtraSupportedSurfaceCombinationsQuirk::class.java) as ExtraSupportedSurfaceCombinationsQuirk?
            12 -> x.a_2.a.j(ExtraCroppingQuirk::class.java) as ExtraCroppingQuirk?
            else -> x.a_2.a.j(SmallDisplaySizeQuirk::class.java) as SmallDisplaySizeQuirk?
        }
    )

    constructor(device: CameraDevice, handler: Handler) : this(
        if (Build.VERSION.SDK_INT >= 28) {
            v.k(Objects.requireNonNull(device), null)
        } else {
            v.j_2(device, l9.c_2(handler, 21))
        }
    )

    /**
     * Reads the maximum digital zoom through the v.h_2 target. A missing value gives 1.0 and
     * values below 1.0 are raised to 1.0, so 0.5 becomes 1.0 while 4.0 stays 4.0.
     */
    override fun b(): Float {
        val v1 = (target as v.h_2).a(CameraCharacteristics.SCALER_AVAILABLE_MAX_DIGITAL_ZOOM) as Float? ?: return 1.0f
        return if (v1 < 1.0f) 1.0f else v1
    }

    /**
     * The minimum zoom is fixed at 1.0, the same floor that b() applies.
     */
    override fun e(): Float {
        return 1.0f
    }

    /**
     * controller.castContext must be non-null or !! throws. The new player is stored on the
     * controller before the listener is attached and before the transfer below, which reads it
     * back from controller.castPlayer.
     */
    override fun c(session: a8.f_2, sessionId: String) {
        val controller = target as CastController
        val castPlayer = A3.m_2(controller.castContext!!, F9.f_2(1))
        controller.castPlayer = castPlayer
        val listener = controller.castPlayerListener
        if (listener != null) {
            castPlayer.l.a(listener)
        }
        val localPlayer = controller.localPlayerProvider.get()
        val player = localPlayer.player
        // Moves the local queue and position over to the cast player.
        try {
            val remotePlayer = controller.castPlayer
            // Transfers only when the local player has items: an item is fetched with
            // localPlayer.Q0 for every index below player.S0(), and the list is passed with
            // player.r0() and player.N0() to remotePlayer.a0.
            if (remotePlayer != null && player.S0() > 0) {
                val items = ArrayList<B3.N_2>()
                val count = player.S0()
                for (index in 0 until count) {
                    items.add(localPlayer.Q0(index))
                }
                remotePlayer.a0(items, player.r0(), player.N0())
                // The remote side gets c0(true) only when player.o0() is true, and localPlayer.f()
                // runs only after the remote queue has been loaded.
                if (player.o0()) {
                    remotePlayer.c0(true)
                }
                localPlayer.f()
            }
        } catch (e: Exception) {
            // Any exception during the transfer is reported through Be.a_2.r() and swallowed, so
            // updateState still runs and the controller keeps the new castPlayer.
            Be.a_2.r().a(e)
        }
        controller.updateState()
    }

    /**
     * Only refreshes controller state; wasSuspended is ignored.
     */
    override fun d(session: a8.f_2, wasSuspended: Boolean) {
        (target as CastController).updateState()
    }

    /**
     * Clears isTransitioning. The loop re-reads the current value and retries until state.k
     * returns true for the pair it was given, so a concurrent change between read and update only
     * costs another pass.
     */
    override fun h(session: a8.f_2, reason: Int) {
        val state = (target as CastController).state
        while (true) {
            val value = state.getValue()
            if (state.k(value, (value as CastState).copy(isTransitioning = false))) {
                break
            }
        }
    }

    /**
     * Same retrying update as h, also clearing isTransitioning.
     */
    override fun i(session: a8.f_2, reason: Int) {
        val state = (target as CastController).state
        while (true) {
            val value = state.getValue()
            if (state.k(value, (value as CastState).copy(isTransitioning = false))) {
                break
            }
        }
    }

    /**
     * Same retrying update, but sets isTransitioning to true.
     */
    override fun j(session: a8.f_2, sessionId: String) {
        val state = (target as CastController).state
        while (true) {
            val value = state.getValue()
            if (state.k(value, (value as CastState).copy(isTransitioning = true))) {
                break
            }
        }
    }

    /**
     * Only refreshes controller state; the error code is not inspected.
     */
    override fun l(session: a8.f_2, error: Int) {
        (target as CastController).updateState()
    }

    override fun m(session: a8.f_2) {
        // no-op
    }

    /**
     * Same retrying update as j, setting isTransitioning to true.
     */
    override fun n(session: a8.f_2) {
        val state = (target as CastController).state
        while (true) {
            val value = state.getValue()
            if (state.k(value, (value as CastState).copy(isTransitioning = true))) {
                break
            }
        }
    }

    /**
     * Hands back only when a cast player exists and reports items. playWhenReady and position are
     * read from the cast player before localPlayer.u is called, and localPlayer.i() runs only if
     * playWhenReady was true.
     */
    override fun o(session: a8.f_2, error: Int) {
        val controller = target as CastController
        val localPlayer = controller.localPlayerProvider.get()
        // Hands playback back to the local player at the cast position.
        try {
            val castPlayer = controller.castPlayer
            if (castPlayer != null && castPlayer.S0() > 0) {
                val playWhenReady = castPlayer.o0()
                val position = castPlayer.N0()
                localPlayer.u(castPlayer.r0(), position)
                if (playWhenReady) {
                    localPlayer.i()
                }
            }
        } catch (e: Exception) {
            Be.a_2.r().a(e)
        }
        // The listener is removed from the old cast player before the reference is cleared;
        // clearing first would leave nothing to remove it from.
        val listener = controller.castPlayerListener
        if (listener != null) {
            controller.castPlayer?.r(listener)
        }
        controller.castPlayer = null
        controller.updateState()
    }

    /**
     * Starts from value 0 with the given velocity. The distance passed is |offset| with the sign
     * of velocity, so offset -120 gives 120 with velocity 300, -120 with velocity -300, and 0 with
     * velocity 0.
     */
    override fun f(scope: O0_2, offset: Float, velocity: Float, onStep: u0.e_2, continuation: u0.h_2): Any? {
        val animationState = p0.e_2.b(0.0f, velocity, 28)
        val result = u0.m_2.b(
            scope,
            Math.signum(velocity) * Math.abs(offset),
            offset,
            animationState,
            target as p0.m_2,
            onStep,
            continuation
        )
        // A suspended call returns the COROUTINE_SUSPENDED marker unchanged; only a finished
        // result is cast to u0.a_2.
        if (result === qe.a_2.COROUTINE_SUSPENDED) {
            return result
        }
        return result as u0.a_2
    }

    /**
     * ex is never inspected. Each surface in session.k gets b() under session.a, and the list is
     * then set to null, so a second call finds nothing to repeat.
     */
    override fun g(ex: Throwable?) {
        val session = target as j0_2
        synchronized(session.a) {
            val surfaces = session.k
            if (surfaces != null) {
                for (surface in surfaces) {
                    (surface as D.S_2).b()
                }
                session.k = null
            }
        }
        // These steps run outside session.a after the surfaces are handled: session.u.d(), then
        // repository.z, then removal from repository.e under the repository.b lock.
        session.u.d()
        val repository = session.b
        repository.z(session)
        synchronized(repository.b) {
            (repository.e as LinkedHashSet<Any?>).remove(session)
        }
    }

    /**
     * a, p and k ignore their arguments and do nothing.
     */
    override fun a(result: TotalCaptureResult) {
        // no-op
    }

    override fun p() {
        // no-op
    }

    override fun k(options: l9.c_2) {
        // no-op
    }

    /**
     * Resumes the pe.k continuation with a failure; a null e throws NullPointerException from !!
     * instead of resuming.
     */
    override fun onError(e: AmplitudaException?) {
        (target as pe.k).resumeWith(Result.failure(e!!))
    }

    /**
     * Only onError resumes the continuation; success does nothing here.
     */
    override fun onSuccess(result: Any?) {
        // no-op
    }

    /**
     * Returns true only when the quirk is present and the mode check fails. Below API 28 the check
     * counts as failed; from 28 up, i_2.p(quirk.a, 5) must return 5. With no quirk the result is
     * false, and the decision is logged either way.
     */
    fun shouldUseTorchFor3a(): Boolean {
        var useTorch = false
        val quirk = target as TorchFlashRequiredFor3aUpdateQuirk?
        if (quirk != null) {
            val modeSupported = if (Build.VERSION.SDK_INT < 28) {
                false
            } else {
                i_2.p(quirk.a, 5) == 5
            }
            if (!modeSupported) {
                useTorch = true
            }
        }
        M5.H_2.n("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: $useTorch")
        return useTorch
    }

    /**
     * Cloning lets the returned builder and this one change their bits independently.
     */
    fun copyBitSet(): y.b_2 {
        val original = target as BitSet
        return y.b_2(original.clone() as BitSet)
    }

    constructor(remote: ShareLinkService) : this(target = remote as Any)

    /**
     * Sends platform "android" along with the arguments. A Right with a null link becomes
     * Right(null), a non-null link is wrapped in ShareLink, and a Left is returned as is. The
     * parameter target shadows the property, hence this.target for the service.
     */
    suspend fun fetchShareLink(artifact: String, id: String, target: String): Either<*, ShareLink?> =
        when (val r = (this.target as ShareLinkService).getShareLink(RemoteShareLinkBody(id, artifact, "android", target))) {
            is Either.Right -> Either.Right(r.value.link?.let { ShareLink(it) })
            is Either.Left -> r
        }

    @Throws(ParserException::class)
    fun applyElementValue(id: Int, value: Long) {
        // Applies one integer element to the parser state by id, and unknown ids are ignored. Many
        // branches call d.c(id) and then write d.x, the track record that startElement creates for
        // id 174. Version and algorithm ids throw ParserException outside their accepted values;
        // for example, 17029 accepts only 1 or 2.
        val d = target as x4.d_2
        when (id) {
            16871 -> {
                d.c(id)
                d.x.h = value.toInt()
            }
            2807729 -> d.t = value
            17143 -> if (value != 1L) {
                throw ParserException.a("EBMLReadVersion $value not supported", null)
            }
            17029 -> if (value !in 1L..2L) {
                throw ParserException.a("DocTypeReadVersion $value not supported", null)
            }
            // d.E is the base time that parseBlock adds to each block's relative time.
            231 -> d.E = d.m(value)
            // Stored relative to the segment start d.s that startElement records for id 408125543,
            // so value 500 with d.s 1000 gives 1500.
            21420 -> d.A = value + d.s
            215 -> {
                d.c(id); d.x.d = value.toInt()
            }
            2352003 -> {
                d.c(id); d.x.f = value.toInt()
            }
            179 -> {
                // Ids 179 and 241 append to d.F and d.G, which startElement replaces for id
                // 475249515.
                d.a(id); d.F.a(d.m(value))
            }
            // Only the first id 241 value after startElement id 187 is kept, because d.H is set
            // here and cleared there.
            241 -> if (!d.H) {
                d.a(id); d.G.a(value); d.H = true
            }
            136 -> {
                d.c(id); d.x.X = value == 1L
            }
            16980 -> if (value != 3L) {
                throw ParserException.a("ContentCompAlgo $value not supported", null)
            }
            18401 -> if (value != 5L) {
                throw ParserException.a("ContentEncAlgo $value not supported", null)
            }
            18408 -> if (value != 1L) {
                throw ParserException.a("AESSettingsCipherMode $value not supported", null)
            }
            21930 -> {
                d.c(id); d.x.W = value == 1L
            }
            // 0 stays 0, 1 becomes 2, 3 becomes 1 and 15 becomes 3; any other value leaves d.x.y
            // unchanged.
            21432 -> {
                val mode = value.toInt()
                d.c(id)
                when (mode) {
                    0 -> d.x.y = 0
                    1 -> d.x.y = 2
                    3 -> d.x.y = 1
                    15 -> d.x.y = 3
                    else -> Unit
                }
            }
            176 -> {
                d.c(id); d.x.n = value.toInt()
            }
            186 -> {
                d.c(id); d.x.o = value.toInt()
            }
            // startElement clears d.T and d.U for id 160.
            251 -> d.T = true
            21680 -> {
                d.c(id); d.x.q = value.toInt()
            }
            21682 -> {
                d.c(id); d.x.s = value.toInt()
            }
            21690 -> {
                d.c(id); d.x.r = value.toInt()
            }
            25188 -> {
                d.c(id); d.x.R = value.toInt()
            }
            // 1 and 2 are swapped to 2 and 1, and other values leave d.x.C untouched.
            21945 -> {
                d.c(id)
                val mode = value.toInt()
                when (mode) {
                    1 -> d.x.C = 2
                    2 -> d.x.C = 1
                    else -> Unit
                }
            }
            21946 -> {
                d.c(id)
                // A result of -1 is not stored, so d.x.B keeps its earlier value.
                val transfer = B3.k.g(value.toInt())
                if (transfer != -1) d.x.B = transfer
            }
            // d.x.A follows the same -1 rule, but d.x.z is set even when nothing is stored.
            21947 -> {
                d.c(id); d.x.z = true
                val space = B3.k.f(value.toInt())
                if (space != -1) d.x.A = space
            }
            21948 -> {
                d.c(id); d.x.D = value.toInt()
            }
            21949 -> {
                d.c(id); d.x.E = value.toInt()
            }
            22186 -> {
                d.c(id); d.x.T = value
            }
            22203 -> {
                d.c(id); d.x.U = value
            }
            30114 -> d.U = value
            // Only 0 to 3 are stored, unchanged; anything else leaves d.x.t as it was.
            30321 -> {
                d.c(id)
                val mode = value.toInt()
                when (mode) {
                    0 -> d.x.t = 0
                    1 -> d.x.t = 1
                    2 -> d.x.t = 2
                    3 -> d.x.t = 3
                    else -> Unit
                }
            }
            21938 -> {
                d.c(id); d.x.z = true; d.x.p = value.toInt()
            }
            21998 -> {
                d.c(id); d.x.g = value.toInt()
            }
            159 -> {
                d.c(id); d.x.Q = value.toInt()
            }
            // parseBlock reads the id 165 data only when d.S is 4.
            238 -> d.S = value.toInt()
            155 -> d.L = d.m(value)
            131 -> {
                d.c(id); d.x.e = value.toInt()
            }
            20529 -> if (value != 0L) {
                throw ParserException.a("ContentEncodingOrder $value not supported", null)
            }
            20530 -> if (value != 1L) {
                throw ParserException.a("ContentEncodingScope $value not supported", null)
            }
            else -> Unit // no-op
        }
    }

    @Throws(ParserException::class)
    fun startElement(id: Int, contentPosition: Long, contentSize: Long) {
        // E3.e_2.h(d.e0) runs first for every id, including ids that are otherwise ignored.
        val d = target as x4.d_2
        E3.e_2.h(d.e0)
        when (id) {
            160 -> {
                d.T = false; d.U = 0L
            }
            174 -> {
                // Later track-level calls of applyElementValue and parseBlock write into this
                // record with its defaults; track.a is taken from d.w.
                val track = x4.c_2()
                track.n = -1
                track.o = -1
                track.p = -1
                track.q = -1
                track.r = -1
                track.s = 0
                track.t = -1
                track.u = 0.0f
                track.v = 0.0f
                track.w = 0.0f
                track.x = null
                track.y = -1
                track.z = false
                track.A = -1
                track.B = -1
                track.C = -1
                track.D = 1000
                track.E = 200
                track.F = -1.0f
                track.G = -1.0f
                track.H = -1.0f
                track.I = -1.0f
                track.J = -1.0f
                track.K = -1.0f
                track.L = -1.0f
                track.M = -1.0f
                track.N = -1.0f
                track.O = -1.0f
                track.Q = 1
                track.R = -1
                track.S = 8000
                track.T = 0L
                track.U = 0L
                track.X = true
                track.Y = "eng"
                d.x = track
                track.a = d.w
            }
            // Re-arms the one-time capture of id 241 in applyElementValue.
            187 -> {
                d.H = false
            }
            // Resets d.z and d.A, which parseBlock id 21419 and applyElementValue id 21420 set
            // later.
            19899 -> {
                d.z = -1; d.A = -1L
            }
            20533 -> {
                d.c(id); d.x.i = true
            }
            21968 -> {
                d.c(id); d.x.z = true
            }
            // Replaces d.F and d.G with new values from E3.r, and ids 179 and 241 then append to
            // them.
            475249515 -> {
                d.F = E3.r(0, 0.toByte()); d.G = E3.r(0, 0.toByte())
            }
            // Runs only while d.y is false. If d.d is set and d.C is not -1, only d.B is set and
            // d.y stays false, so a later occurrence returns here; otherwise d.e0.g gets
            // f4.t_2(d.v) and d.y becomes true.
            524531317 -> if (!d.y) {
                if (d.d && d.C != -1L) {
                    d.B = true
                } else {
                    d.e0.g(f4.t_2(d.v))
                    d.y = true
                }
            }
            // d.s is -1 before any segment. A repeat at the same position is accepted, and one at
            // any other position throws.
            408125543 -> {
                val segmentStart = d.s
                if (segmentStart != -1L && segmentStart != contentPosition) {
                    throw ParserException.a("Multiple Segment elements not supported", null)
                }
                d.s = contentPosition
                d.r_2 = contentSize
            }
            else -> Unit // no-op
        }
    }

    @Throws(ParserException::class)
    fun parseBlock(id: Int, contentSize: Int, input: f4.l_2) {
        // For ids 163 and 161, d.J holds the stage: 0 reads the track number, 1 reads the header
        // and lacing, and 2 handles the frames. A repeated call skips the stages already passed.
        val d = target as x4.d_2
        val tracks = d.c

        // Unlike the other two parser methods, an unknown id here throws instead of being ignored.
        when (id) {
            163, 161 -> {
                val scratch = d.i
                if (d.J == 0) {
                    val varintReader = d.b
                    // d.Q, taken from varintReader.c after the read, is later subtracted from
                    // contentSize together with the header bytes.
                    d.P = varintReader.c(input, false, true, 8).toInt()
                    d.Q = varintReader.c
                    d.L = -9223372036854775807L
                    d.J = 1
                    scratch.G(0)
                }
                // A block whose track number has no entry in d.c is skipped: the bytes after the
                // track number go to input.g and the stage returns to 0.
                val track = tracks.get(d.P) as x4.c_2?
                if (track == null) {
                    input.g(contentSize - d.Q, false)
                    d.J = 0
                    return
                }
                // track.Z must be non-null, or requireNonNull throws NullPointerException.
                Objects.requireNonNull(track.Z)
                if (d.J == 1) {
                    d.k(input, 3)
                    // Lacing is bits 1 and 2 of the flags byte, so flags 0x06 give 3, 0x02 give 1
                    // and 0x00 give 0.
                    val lacing = (scratch.a[2].toInt() and 6) shr 1
                    if (lacing == 0) {
                        // A single frame fills the whole block.
                        d.N = 1
                        // d.O is reused across blocks and replaced only when too small, growing to
                        // the larger of double its length and the frame count; length 4 needing 9
                        // gives 9, and needing 6 gives 8.
                        var sizes = d.O
                        if (sizes == null) {
                            sizes = IntArray(1)
                        } else if (sizes.size < 1) {
                            sizes = IntArray(Math.max(sizes.size * 2, 1))
                        }
                        d.O = sizes
                        // Single-frame size is contentSize minus the track-number bytes and 3
                        // header bytes, for example 200 - 1 - 3 = 196.
                        sizes[0] = contentSize - d.Q - 3
                    } else {
                        d.k(input, 4)
                        // The fourth header byte holds the frame count minus one, so 0 means 1
                        // frame and 255 means 256.
                        val frameCount = (scratch.a[3].toInt() and 0xff) + 1
                        d.N = frameCount
                        var sizes = d.O
                        if (sizes == null) {
                            sizes = IntArray(frameCount)
                        } else if (sizes.size < frameCount) {
                            sizes = IntArray(Math.max(sizes.size * 2, frameCount))
                        }
                        d.O = sizes
                        if (lacing != 2) {
                            if (lacing == 1) {
                                // Each frame size is a run of 0xFF bytes ended by a smaller byte.
                                var index = 0
                                // offset starts at 4 header bytes and advances past each size
                                // byte, and total sums every frame except the last.
                                var total = 0
                                var offset = 4
                                var last = 0
                                while (true) {
                                    last = d.N - 1
                                    if (index >= last) {
                                        break
                                    }
                                    d.O[index] = 0
                                    while (true) {
                                        val next = offset + 1
                                        d.k(input, next)
                                        // Bytes 255, 255, 10 give a frame size of 520; the first
                                        // byte below 255 ends that frame's size.
                                        val sizeByte = scratch.a[offset].toInt() and 0xff
                                        d.O[index] += sizeByte
                                        val frameSize = d.O[index]
                                        if (sizeByte != 255) {
                                            total += frameSize
                                            index++
                                            offset = next
                                            break
                                        }
                                        offset = next
                                    }
                                }
                                // The last frame takes what remains: contentSize 1000, d.Q 1,
                                // offset 7 and total 600 give 392.
                                d.O[last] = contentSize - d.Q - offset - total
                            } else {
                                if (lacing != 3) {
                                    throw ParserException.a("Unexpected lacing value: $lacing", null)
                                }
                                // EBML lacing: the first size is a varint, the others are signed differences.
                                var index = 0
                                var total = 0
                                var offset = 4
                                var last = 0
                                while (true) {
                                    last = d.N - 1
                                    if (index >= last) {
                                        break
                                    }
                                    d.O[index] = 0
                                    var position = offset + 1
                                    d.k(input, position)
                                    // A zero first byte has no set bit to mark the length and is
                                    // rejected.
                                    if (scratch.a[offset].toInt() == 0) {
                                        throw ParserException.a("No valid varint length mask found", null)
                                    }
                                    // lengthBits counts the leading zero bits of the first byte,
                                    // which equals the number of extra bytes; 0x40 has one leading
                                    // zero, so one more byte follows.
                                    var lengthBits = 0
                                    var end = position
                                    var size = 0L
                                    while (true) {
                                        if (lengthBits >= 8) {
                                            size = 0L
                                            end = position
                                            break
                                        }
                                        val mask = 1 shl (7 - lengthBits)
                                        if ((scratch.a[offset].toInt() and mask) == 0) {
                                            lengthBits++
                                            continue
                                        }
                                        end = position + lengthBits
                                        d.k(input, end)
                                        // The marker bit is removed and the extra bytes are
                                        // appended big-endian, so 0x41 0x00 gives 0x100, which is
                                        // 256.
                                        size = (scratch.a[offset].toInt() and 0xff and mask.inv()).toLong()
                                        while (position < end) {
                                            size = (size shl 8) or (scratch.a[position].toInt() and 0xff).toLong()
                                            position++
                                        }
                                        // Sizes after the first are signed differences stored with
                                        // a bias of 2^(7*lengthBits+6)-1. One byte uses 63, so
                                        // 0xC5 (69) means +6; two bytes use 8191.
                                        if (index > 0) {
                                            size -= (1L shl (lengthBits * 7 + 6)) - 1L
                                        }
                                        break
                                    }
                                    // Values outside the Int range are rejected before conversion.
                                    if (size < -2147483648L || size > 2147483647L) {
                                        throw ParserException.a("EBML lacing sample size out of range.", null)
                                    }
                                    var frameSize = size.toInt()
                                    val frameSizes = d.O
                                    // Each difference is added to the previous frame's size, so a
                                    // first size of 100 followed by +6 gives 106.
                                    if (index != 0) {
                                        frameSize += frameSizes[index - 1]
                                    }
                                    frameSizes[index] = frameSize
                                    total += frameSize
                                    index++
                                    offset = end
                                }
                                d.O[last] = contentSize - d.Q - offset - total
                            }
                        } else {
                            // All frames share the remaining bytes equally.
                            val remaining = contentSize - d.Q - 4
                            // Integer division drops any remainder, so 103 bytes over 4 frames
                            // give 25 each.
                            val count = d.N
                            Arrays.fill(sizes, 0, count, remaining / count)
                        }
                    }
                    // Bytes 0 and 1 form a signed 16-bit relative time because toInt sign-extends
                    // header[0], so 0xFF 0xFE gives -2; d.m scales it before d.E from id 231 is
                    // added.
                    val header = scratch.a
                    val high = header[0].toInt() shl 8
                    val relativeTimecode = header[1].toInt() and 0xff or high
                    val clusterTimecode = d.E
                    d.K = d.m(relativeTimecode.toLong()) + clusterTimecode
                    // d.R is 1 when track.e equals 2 or, for id 163, when bit 0x80 of the flags is
                    // set; otherwise it is 0.
                    d.R = if (track.e != 2 && (id != 163 || (scratch.a[2].toInt() and 0x80) != 128)) 0 else 1
                    d.J = 2
                    // Frames are processed from index 0, and d.M holds the next one.
                    d.M = 0
                }
                // Each id 163 frame goes to d.e with a time offset of d.M * track.f / 1000, so
                // frame 2 with track.f 20000 adds 40; the stage then resets to 0.
                if (id == 163) {
                    while (true) {
                        val frameIndex = d.M
                        if (frameIndex >= d.N) break
                        val sampleSize = d.n(input, track, d.O[frameIndex], false)
                        d.e(track, d.K + d.M * track.f / 1000, d.R, sampleSize, 0)
                        d.M++
                    }
                    d.J = 0
                } else {
                    // Other ids replace the sizes in d.O with d.n's results, and d.J stays 2,
                    // which the id 165 branch requires.
                    while (true) {
                        val frameIndex = d.M
                        if (frameIndex >= d.N) break
                        d.O[frameIndex] = d.n(input, track, d.O[frameIndex], true)
                        d.M++
                    }
                }
            }
            // Acts only while stage 2 is open. Data is read only for codec "V_VP9" with d.S of 4,
            // and other bytes are skipped; track!! throws if d.P has no entry.
            165 -> if (d.J == 2) {
                val track = tracks.get(d.P) as x4.c_2?
                if (d.S != 4 || "V_VP9" != track!!.c) {
                    input.g(contentSize, false)
                    return
                }
                val blockAdditional = d.p
                blockAdditional.G(contentSize)
                input.c(blockAdditional.a, 0, contentSize, false)
            }
            16877 -> {
                d.c(id)
                val track = d.x
                val codec = track.h
                // Only these two values of track.h keep the content; other tracks skip it.
                if (codec != 1_685_485_123 && codec != 1_685_480_259) {
                    input.g(contentSize, false)
                    return
                }
                track.P = ByteArray(contentSize)
                input.c(track.P, 0, contentSize, false)
            }
            18402 -> {
                val keyId = ByteArray(contentSize)
                input.c(keyId, 0, contentSize, false)
                d.c(id)
                d.x.k = f4.G_2(1, 0, 0, keyId)
            }
            21419 -> {
                // The content is right-aligned in the zeroed four-byte buffer, so the 2 bytes 0x12
                // 0x34 land at positions 2 and 3 and positions 0 and 1 stay zero.
                val scratchBytes = d.k.a
                Arrays.fill(scratchBytes, 0.toByte())
                input.c(scratchBytes, 4 - contentSize, contentSize, false)
                d.k.J(0)
                d.z = d.k.z().toInt()
            }
            25506 -> {
                d.c(id)
                d.x.l = ByteArray(contentSize)
                input.c(d.x.l, 0, contentSize, false)
            }
            30322 -> {
                d.c(id)
                d.x.x = ByteArray(contentSize)
                input.c(d.x.x, 0, contentSize, false)
            }
            16981 -> {
                d.c(id)
                d.x.j = ByteArray(contentSize)
                input.c(d.x.j, 0, contentSize, false)
            }
            else -> throw ParserException.a("Unexpected id: $id", null)
        }
    }

    companion object {
        @JvmStatic
        fun newBitSetBuilder(): y.b_2 {
            // Starts a builder over a new BitSet, independent of any other builder.
            return y.b_2(BitSet())
        }

        @JvmStatic
        fun fromCharacteristics(characteristics: v.h_2): CompatBridge {
            val sdk = Build.VERSION.SDK_INT
            var result: CompatBridge? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    F.q_2.s(
                        "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.",
                        sdk >= 33
                    )
                    result = CompatBridge(w.c_2(profiles))
                }
            }
            if (result == null) {
                return w.d_2.a
            }
            return result
        }
    }
}
