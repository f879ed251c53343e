/*
 * Bundles many unrelated two-argument callbacks into one function type. A constructor stores a
 * kind number and a captured receiver, and invoke switches on kind to cast the receiver and both
 * arguments to the types that branch expects, then runs one action. Branches render composable
 * content, search text for delimiters, pack ints into Long values, or collect changed-state sets
 * under a lock or through an atomic compare-and-set. Casts are unchecked against kind, so a
 * mismatched receiver or argument throws ClassCastException only when invoked. Results differ by
 * branch: Unit, a Pair or null for the searches, a packed value, or true.
 */
package app.disposal

import android.graphics.RectF
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetEvent
import com.calvazo.android.ui.bottom_sheets.playlists.AddToPlaylistBottomSheetViewModel
import app.compose.components.OptionsPicker
import app.compose.components.UiComponents
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Job
import app.hooks.model.Hook
import app.player3.PlayerStateSync
import state.ContentState
import support.SupportContent
import Ue.m
import o1.*
import v1.*
import m2.*
import u1.*
import p0.*
import G0.*

/** Two-argument function whose body is chosen by [kind], acting on the captured [receiver]. */
class LambdaDispatch : (Any?, Any?) -> Any? {
    val kind: Int
    val receiver: Any?

    constructor(unused: Int, kind: Int, receiver: Any?) {
        this.kind = kind
        this.receiver = receiver
    }

    // Wrapping a one-argument function fixes kind 13, whose branch calls it with the first
    // argument only and discards the second.
    constructor(function: (Any?) -> Any?) {
        kind = 13
        receiver = function as Lambda<*>
    }

    constructor(receiver: Any?, kind: Int) {
        this.kind = kind
        this.receiver = receiver
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind without its own branch, including every value above 25, falls through to
        // rendering a hook item.
        return when (kind) {
            0 -> { ComposableHost.content(receiver as k1.c_2, p1 as c1.o_2, c1.b_2.G(7)); Unit }
            1 -> { G0.e0_2.k(receiver as R0.f0_2, p1 as c1.o_2, c1.b_2.G(1)); Unit }
            2 -> { (receiver as G0.y0_2).e((p2 as u1.a_2).a); Unit }
            3 -> { (receiver as G0.W0_2).a(p1 as c1.o_2, c1.b_2.G(1)); Unit }
            // Finds the first of the receiver's chars at or after index p2, case-sensitively, and
            // pairs it with the match length 1. For example, chars ['b'] in "abc" from 0 give (1,
            // 1), and no hit gives null.
            4 -> (p1 as CharSequence).indexOfAny(receiver as CharArray, p2 as Int, false).let { if (it >= 0) Pair(it, 1) else null }
            5 -> {
                val csq = p1 as CharSequence
                val start = p2 as Int
                val dlm = receiver as List<String>
                // One delimiter uses plain indexOf. With several, each index from start is tried
                // in turn, and at each index the first delimiter in list order that matches wins,
                // so ["ab", "a"] on "xab" yields (1, "ab").
                val match = if (dlm.size == 1) {
                    val s = dlm[0]
                    csq.indexOf(s, start).let { if (it >= 0) Pair(it, s) else null }
                } else {
                    // A negative start is clamped to 0, and the range runs up to csq.length
                    // inclusive, so an empty delimiter can still match at the very end.
                    val startIndex = if (start >= 0) start else 0
                    val indices = startIndex..csq.length
                    var found: Pair<Int, String>? = null
                    // The step is 1, so this only checks startIndex <= csq.length; a start past
                    // the end skips the search and yields null.
                    if ((indices.step > 0 && startIndex <= indices.last) || (indices.step < 0 && indices.last <= startIndex)) {
                        var idx = startIndex
                        loop@ while (true) {
                            var hit: String? = null
                            for (d in dlm) {
                                val matches = if (csq is String) {
                                    d.regionMatches(0, csq, idx, d.length, false)
                                } else {
                                    d.regionMatches(0, csq, idx, d.length, false)
                                }
                                if (matches) { hit = d; break }
                            }
                            if (hit != null) { found = Pair(idx, hit); break@loop }
                            if (idx == indices.last) break@loop
                            idx += indices.step
                        }
                    }
                    found
                }
                if (match != null) {
                    // Returns the index and the length of the matched delimiter. For example,
                    // ["cd", "b"] on "abcd" from 0 hits "b" at 1 and gives (1, 1).
                    Pair(match.first, match.second.length)
                } else {
                    null
                }
            }
            6 -> { (receiver as AddToPlaylistBottomSheetViewModel).onEvent(AddToPlaylistBottomSheetEvent.CreateNewPlaylist(p1 as String, p2 as Boolean)); Unit }
            7 -> {
                val mediaPlayer = p1 as B3.d0_2
                val events = p2 as B3.a0_2
                // Loading state and controls visibility are refreshed only when the events report
                // one of the codes 4, 5 or 13; other events leave both untouched.
                if (events.a.a(intArrayOf(4, 5, 13))) {
                    val sync = receiver as PlayerStateSync
                    sync.loadingState.value = E3.I_2.a0(mediaPlayer, true)
                    sync.controlsVisible.value = E3.I_2.Z(mediaPlayer)
                }
                Unit
            }
            8 -> {
                val count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = (receiver as We.B_2).k[key]
                // Each context element is compared with the element of the same key in receiver.k.
                // A match adds one to the running count, while a mismatch returns Int.MIN_VALUE,
                // pulling the total far below any valid count.
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    // Walk up from the emitting job, skipping scope coroutines, to its effective parent.
                    var emissionParent: Job? = null
                    var job: Job? = element as Job
                    while (job != null) {
                        if (job === collectJob || job !is Xe.q_2) {
                            emissionParent = job
                            break
                        }
                        val handle = Se.o0_2.b.get(job as Xe.q_2) as Se.n_2?
                        job = handle?.parent
                    }
                    // A Job passes only when the walk stops at the collector's own Job, which
                    // covers the case where both are null; any other parent throws.
                    if (emissionParent !== collectJob) throw IllegalStateException("Flow invariant is violated:\n" +
                            "\t\tEmission from another coroutine is detected.\n" +
                            "\t\tChild of $emissionParent, expected child of $collectJob.\n" +
                            "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                            "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                    // The Job is counted only when the collecting context has one too, so an
                    // absent collector Job leaves the count unchanged.
                    if (collectJob != null) count + 1 else count
                } else {
                    if (element !== collectElement) Int.MIN_VALUE else count + 1
                }
            }
            9 -> {
                val rect = v1.N_2.E(p1 as RectF)
                val other = v1.N_2.E(p2 as RectF)
                // When the receiver's a_3 is 17, the result comes from rect.f(other); every other
                // value tests whether the first rect's center lies inside the second.
                when ((receiver as P4.a1_2).a_3) {
                    17 -> rect.f(other)
                    else -> {
                        // Center of the first rect packed as two float bit patterns.
                        val center = rect.a()
                        // The high 32 bits hold x and the low 32 bits hold y.
                        val x = Float.fromBits((center shr 32).toInt())
                        val y = Float.fromBits((center and 4294967295L).toInt())
                        // The test is half-open: left and top edges count as inside, right and
                        // bottom edges do not. A center at (10, 5) against (0, 0, 10, 10) gives
                        // false because x < c fails.
                        x >= other.a && x < other.c && y >= other.b && y < other.d_3
                    }
                }
            }
            10 -> {
                val dispatcher = receiver as k1.i_2
                if (p2 is c1.k) {
                    // Set h is created on the first c1.k value only. The three type checks are
                    // independent, so a value of several matching types gets each treatment.
                    var set = dispatcher.h
                    if (set == null) {
                        set = m0.V_2()
                        dispatcher.h = set
                    }
                    set.j(p2)
                    dispatcher.f.b(p2)
                }
                if (p2 is c1.J0_2) {
                    dispatcher.e(p2)
                }
                if (p2 is c1.y0_2) {
                    p2.d()
                }
                Unit
            }
            11 -> {
                val recomposer = receiver as c1.G0_2
                val changed = p1 as Set<*>
                var continuation: Any? = null
                synchronized(recomposer.b) {
                    // State is compared by enum order. Below Idle, the changes are dropped and no
                    // continuation is resumed.
                    if ((recomposer.t.value as c1.A0_2) >= c1.A0_2.Idle) {
                        val invalidations = recomposer.g
                        if (changed is e1.h_2) {
                            val scatterSet = changed.a
                            val elements = scatterSet.b
                            val metadata = scatterSet.a
                            val lastIndex = metadata.size - 2
                            if (lastIndex >= 0) {
                                // Walk the occupied slots of the scatter set's metadata groups.
                                var group = 0
                                while (true) {
                                    var slot = metadata[group]
                                    if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                        // Count is 8 for each group before the last. At group ==
                                        // lastIndex, (0).inv() ushr 31 is 1, so only 7 slots are
                                        // read, and the count != 8 check then ends the walk.
                                        val count = 8 - ((group - lastIndex).inv() ushr 31)
                                        for (index in 0 until count) {
                                            if ((slot and 0xffL) < 128L) {
                                                // The element index is group * 8 plus the slot
                                                // position, so group 2, position 3 reads
                                                // elements[19].
                                                val element = elements[(group shl 3) + index]
                                                // An m1.E_2 element is recorded only when its e(1)
                                                // is true; an element of any other type is always
                                                // recorded.
                                                if (element !is m1.E_2 || element.e(1)) {
                                                    invalidations.d(element)
                                                }
                                            }
                                            slot = slot shr 8
                                        }
                                        if (count != 8) {
                                            break
                                        }
                                    }
                                    if (group == lastIndex) {
                                        break
                                    }
                                    group++
                                }
                            }
                        } else {
                            for (element in changed) {
                                if (element is m1.E_2 && !element.e(1)) {
                                    continue
                                }
                                invalidations.d(element)
                            }
                        }
                        continuation = recomposer.w()
                    }
                }
                // The continuation is resumed after the synchronized block, so whatever it runs
                // does not hold recomposer.b.
                if (continuation != null) {
                    (continuation as Se.k<Any?>).resume(Unit)
                }
                Unit
            }
            12 -> {
                val changed = p1 as Set<*>
                if (changed is e1.h_2) {
                    val scatterSet = changed.a
                    val elements = scatterSet.b
                    val metadata = scatterSet.a
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        // Walk the occupied slots of the scatter set's metadata groups.
                        var group = 0
                        while (true) {
                            var slot = metadata[group]
                            if ((slot.inv() shl 7 and slot and -9187201950435737472L) != -9187201950435737472L) {
                                val count = 8 - ((group - lastIndex).inv() ushr 31)
                                for (index in 0 until count) {
                                    if ((slot and 0xffL) < 128L) {
                                        val element = elements[(group shl 3) + index]
                                        // The first qualifying element triggers one call with the
                                        // whole set and returns, so receiver.m runs at most once
                                        // per notification, not once per element.
                                        if (element !is m1.E_2 || element.e(4)) {
                                            (receiver as Ue.h_2).m(changed)
                                            return Unit
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                if (count != 8) {
                                    break
                                }
                            }
                            if (group == lastIndex) {
                                break
                            }
                            group++
                        }
                    }
                } else if (changed.any { it !is m1.E_2 || it.e(4) }) {
                    (receiver as Ue.h_2).m(changed)
                }
                Unit
            }
            13 -> { (receiver as (Any?) -> Any?).invoke(p1); Unit }
            14 -> { SupportContent.render(receiver as ContentState, p1 as c1.o_2, c1.b_2.G(1)); Unit }
            15 -> {
                val ptz = p1 as Set<*>
                val tok = receiver as m1.y_2
                val pending = tok.b
                while (true) {
                    val oldValue = pending.get()
                    // Pending sets accumulate in tok.b: the first is stored alone, the second
                    // turns the value into a list of both, and later ones are appended. For
                    // example, null then A then [A, B] then [A, B, C].
                    val newValue = when (oldValue) {
                        null -> ptz
                        is Set<*> -> listOf(oldValue, ptz)
                        is List<*> -> oldValue + listOf(ptz)
                        else -> c1.u_2.d("Unexpected notification")
                    }
                    // The inner loop retries the swap while the value is unchanged. If another
                    // thread changed it, the outer loop rebuilds newValue from the fresh value, so
                    // no set is dropped.
                    do {
                        if (pending.compareAndSet(oldValue, newValue)) {
                            // tok.a is invoked only after a successful swap, and only when tok.c()
                            // returns true.
                            if (tok.c()) {
                                val h7 = androidx.lifecycle.W(tok, 19)
                                tok.a.invoke(h7)
                            }
                            return Unit
                        }
                    } while (pending.get() === oldValue)
                }
                Unit
            }
            16 -> { com.google.android.gms.internal.play_billing.p0_2.a(receiver as Ve.n0_2, p1 as c1.o_2, c1.b_2.G(1)); Unit }
            17 -> { (receiver as p0.L_2).a(p1 as c1.o_2, c1.b_2.G(1)); Unit }
            18 -> { C3.c_2.d(receiver as B3.d0_2, p1 as c1.o_2, c1.b_2.G(1)); Unit }
            19 -> {
                val node = receiver as t0.e1_2
                // Returns true regardless of what the Se.D_2.x call does.
                Se.D_2.x(node.N0(), null, null, t0.c1_2(node, p1 as Float, p2 as Float, null), 3)
                true
            }
            20 -> { OptionsPicker.content(receiver as Function0<*>, p1 as c1.o_2, c1.b_2.G(1)); Unit }
            21 -> { (receiver as o1.i_2).a(0, p1 as Int, p2 as m2.m_2) }
            22 -> { (receiver as o1.j_2).a(0, p1 as Int) }
            23 -> {
                // Reads the high 32 bits of p1's a and places the result in the high half of the
                // new value, with a zero low half. For example, i2 = 5 gives 5 shl 32 =
                // 21474836480.
                val i2 = (receiver as o1.d_2).a(0, ((p1 as m2.l_2).a shr 32).toInt(), p2 as m2.m_2)
                val t1 = i2.toLong()
                val t2 = 0L
                m2.j_2(t1 shl 32 or (t2 and 4294967295L))
            }
            24 -> {
                val t1 = 0L
                // Reads the low 32 bits and places the result in the low half. The mask keeps a
                // negative result from filling the high half with sign bits, so -1 becomes
                // 4294967295.
                val t2 = ((receiver as o1.e_2) as o1.j_2).a(0, ((p1 as m2.l_2).a and 4294967295L).toInt())
                m2.j_2(t1 shl 32 or (t2.toLong() and 4294967295L))
            }
            25 -> {
                m2.j_2((receiver as o1.f_2).a(0L, (p1 as m2.l_2).a, p2 as m2.m_2))
            }
            else -> { UiComponents.hookItem(receiver as Hook, p1 as c1.o_2, c1.b_2.G(1)); Unit }
        }
    }
}
