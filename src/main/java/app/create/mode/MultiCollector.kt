/*
 * A FlowCollector whose emit branches on kind, fixed when it is built, to route each value to
 * target in a different way: setting the create mode, sending to a channel, updating view-model
 * state, editing a list or storing session data. target is held as Any? and cast inside each
 * branch, so kind and target type must match or a ClassCastException is thrown. The two secondary
 * constructors fix the pairing: an AudioRecordingViewModel gets kind 3 and a SendChannel gets kind
 * 9. Any kind outside 0 to 13 falls through to the session branch.
 */
package app.create.mode

import O1.Q0_2
import P0.p_2
import Tc.k
import Tc.l_2
import Tc.m_2
import Tc.v_2
import X4.Q_2
import X4.X0_2
import a3.N_2
import a3.Z_2
import android.os.Build
import android.view.View
import com.google.firebase.sessions.SessionData
import com.calvazo.android.common_networking.remote.entities.SubscriptionInfoResponse
import com.calvazo.android.ui.screens.create.audio.recording.AudioRecordingViewModel
import ha.S_2
import ha.Y_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ClosedSendChannelException
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import m1.s_2
import me.C_2
import v0.n_2
import kotlin.time.Duration.Companion.seconds
import Y4.*
import X4.*
import Ue.m
import Ue.d
import O1.*

// Collects the values of several flows; kind picks what is done with each value.
class MultiCollector(val target: Any?, val kind: Int) : FlowCollector<Any?> {

    constructor(scope: CoroutineScope, recorder: AudioRecordingViewModel) : this(recorder, 3)

    constructor(channel: SendChannel<Any?>) : this(channel, 9)

    // Sends q via target's a; a ClosedSendChannelException is caught, so a value arriving after
    // the channel closes is dropped and collection goes on.
    suspend fun forwardToChannel(q: Q_2) {
        try {
            (target as X0_2).a.send(q)
        } catch (_: ClosedSendChannelException) {
        }
    }

    // k is emitted first, which may suspend, and only after that is passed to y on the other
    // member.
    suspend fun collectMode(k: C_2) {
        ((target as Ba.b_2).b as Ve.q0_2).emit(k)
        ((target as Ba.b_2).a as A7.b_2).y(k)
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // The value is truncated to an index: 2.7 becomes 2 and selects AUDIO; any index
                // other than 0, 1 or 2 leaves the mode unchanged.
                val idx = (value as Number).toInt()
                val viewModel = target as CreateModeViewModel
                when (idx) {
                    0 -> viewModel.setCreateMode(CreateMode.TEXT)
                    1 -> viewModel.setCreateMode(CreateMode.CAMERA)
                    2 -> viewModel.setCreateMode(CreateMode.AUDIO)
                }
            }
            1 -> {
                val v = (value as Number).toFloat()
                (target as Q0_2).a.k(v)
            }
            2 -> {
                val p = target as p_2
                // Below API level 34 the value is ignored and nothing is started.
                if (Build.VERSION.SDK_INT >= 34) {
                    p.v().startStylusHandwriting(p.a as View)
                }
            }
            3 -> {
                val r = value as SubscriptionInfoResponse?
                if (r != null) {
                    val auo = r.audioUploadLimits
                    if (auo != null) {
                        runCatching {
                            (auo.min ?: 3.0).seconds..(auo.max ?: 60.0).seconds
                        }.onSuccess { range ->
                            (target as AudioRecordingViewModel).updateState { state -> state.copy(uploadLimits = range) }
                        }
                    }
                }
            }
            4 -> {
                val s = value as m_2
                // The three other subtypes are ignored; only j_2 passes its a, which may be null,
                // to the callback. Any further subtype throws NoWhenBranchMatchedException.
                when (s) {
                    is Tc.i_2 -> {}
                    is k -> {}
                    is l_2 -> {}
                    is Tc.j_2 -> {
                        val granted = s.a
                        (target as (Boolean?) -> Unit).invoke(granted)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            5 -> {
                val r = value as Df.P_2
                (target as v_2).c.emit(Tc.j_2(r.a.c()))
            }
            6 -> {
                // A null value is replaced by We.b_2.b before sending, so this branch never sends
                // null.
                val n = value ?: We.b_2.b
                ((target as Ue.u_2) as Ue.t_2).d.send(n)
            }
            7 -> {
                val j = value as v0.i_2
                val list = target as s_2
                // Removal events remove the object held in their a, so a removal only takes effect
                // if that object equals one added earlier. Values of any other subtype are
                // ignored.
                when (j) {
                    is v0.g_2 -> list.add(j)
                    is v0.h_2 -> list.remove(j.a)
                    is v0.d_2 -> list.add(j)
                    is v0.e_2 -> list.remove(j.a)
                    is v0.m_2 -> list.add(j)
                    is n_2 -> list.remove(j.a)
                    is v0.l_2 -> list.remove(j.a)
                }
            }
            8 -> collectMode(value as C_2)
            // Unlike kind 10, a closed channel here lets the exception reach the caller.
            9 -> (target as SendChannel<Any?>).send(value)
            10 -> forwardToChannel(value as Q_2)
            11 -> (target as Ue.h_2).m(value as Unit)
            12 -> {
                (target as Y4.c_2<*>).d.value = value as X4.m_2
            }
            13 -> {
                val s = target as N_2
                // N_2.e is called only when s.h.b() is not a Z_2.
                if (s.h.b() !is Z_2) N_2.e(s, true)
            }
            else -> {
                // Every kind not listed, including negative ones, lands here. h is set before
                // Y_2.a runs, so that call already sees the new session data.
                val sd: SessionData = value as SessionData
                val host = target as Y_2
                host.h = sd
                Y_2.a(host, sd.sessionDetails.sessionId, S_2.GENERAL)
            }
        }
    }
}
