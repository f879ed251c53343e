/*
 * Routes a two-argument call to one of 30 branches picked by the captured id, using the captured
 * values f1 and f2 and the call arguments p1 and p2. Most branches cast p1 to c1.o_2, check that
 * p2 is an Int, and hand f1, f2, p1 and a c1.b_2.G(n) value to a single function, then return
 * Unit. Branch 0 returns P0.p_2 built from two arrays it fills, and branch 1 returns what f2's
 * method gives back. The remaining branches change state held in f1 or pass values on to f1. The
 * secondary constructor takes f1 and f2 first and the id last, ignoring its third argument.
 */
package A0

import B3.E0_2
import B3.p0_2
import B3.s0_2
import L1.I0_2
import R0.f0_2
import Ve.l0_2
import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.navigation.NavHostController
import c1.J0_2
import c1.T0
import c1.k1_2
import c1.y0_2
import com.google.android.gms.internal.measurement.z1_2
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditProcessor
import com.calvazo.android.ui.screens.create.audio.precondition.AudioPreconditionViewModel
import com.calvazo.android.ui.screens.create.audio.precondition.PreconditionScreenKt
import com.calvazo.android.ui.screens.create.audio.recording.RecordingVisualState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixContentState
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenKt
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState
import kotlin.jvm.internal.Ref
import o1.*
import x0.*
import Y1.*
import m2.*
import C0.*
import F1.*
import L1.*

/**
 * Two-argument function that branches on [id] to one of several call sites,
 * using the two captured values [f1] and [f2].
 */
class j_2(
    @JvmField val id: Int,
    @JvmField val f1: Any?,
    @JvmField val f2: Any?,
) : Ae.n_2 {

    // The third argument is not used; the fourth selects the branch.
    constructor(f1: Any?, f2: Any?, unused: Int, id: Int) : this(id, f1, f2)

    // Every argument and captured value is cast without a prior type check, so a value that does
    // not fit the chosen branch ends the call with a ClassCastException.
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                with(p1 as m2.c_2) {
                    val constraints = p2 as m2.a_2
                    // Only this unbounded value is reported, by passing the message to w0.a_2.a,
                    // and nothing in this branch returns or skips ahead because of it.
                    if (m2.a_2.i(constraints.a) == Int.MAX_VALUE) {
                        w0.a_2.a("LazyVerticalGrid's width should be bound by parent.")
                    }
                    val resolvedConstraints = constraints
                    // The same i(constraints.a) value that was checked above is used here, so an
                    // unbounded value reaches spec.a and arrangement.b unchanged.
                    val viewportHeight = m2.a_2.i(resolvedConstraints.a)
                    val verticalArrangement = (f2 as x0.f_2).a()
                    val crossAxisSpacing = t0(verticalArrangement)

                    val spec = f1 as d_2
                    // The spacing from f2's arrangement is computed before the items are built,
                    // because spec.a needs it together with the available size.
                    val gridItems = spec.a(this, viewportHeight, crossAxisSpacing)

                    val sizes = me.u_2.U0(gridItems)
                    // positions has the same length as sizes because arrangement.b writes one
                    // position per entry into this array in place, always laid out left to right.
                    val positions = IntArray(sizes.size)
                    val arrangement = f2 as x0.f_2
                    arrangement.b(this, viewportHeight, sizes, m2.m_2.Ltr, positions)

                    return P0.p_2(sizes, positions)
                }
            }

            1 -> {
                val i0 = p1 as I0_2
                val constraints = p2 as m2.a_2
                // The value built from f1 and p1 is passed to f2 together with constraints.a, and
                // f2's result becomes the result of the call.
                val verticalArrangement = B0.V_2(f1 as B0.O_2, i0)
                val topPadding = constraints.a
                return (f2 as B0.U_2).a(verticalArrangement, topPadding)
            }

            2 -> {
                val delta = p1 as Float
                val lastReportedDelta = p2 as Float
                val state = f1 as Ref.FloatRef
                // f1 holds the running total. For example, with a stored total of 3f and delta
                // 10f, 7f goes to f2.b.a and whatever it returns is added to the total, while p2
                // is read but not used.
                val adjustedDelta = delta - state.element
                val absoluteDiff = (f2 as C0.H_2).b.a(adjustedDelta)
                state.element += absoluteDiff
                return Unit
            }

            3 -> {
                val composer = p1 as c1.o_2
                // The cast only checks that p2 is an Int; its value is not used in this or any
                // similar branch.
                p2 as Int
                val hostVm = f1 as Cd.J_2
                Cd.x_2.a(hostVm, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            4 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                z1_2.d(f1 as E7.a_2, f2 as androidx.lifecycle.n_2, composer, c1.b_2.G(1))
                return Unit
            }

            5 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                F.q_2.a(f1 as Gd.a_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            6 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                L0.n_2.a(f1 as J0.g_2, f2 as J0.c_2, composer, c1.b_2.G(1))
                return Unit
            }

            7 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                // This branch passes G(49) while most branches pass G(1), and it calls the method
                // on f1 with the drawable from f2.
                val changed = c1.b_2.G(49)
                val drawable = f2 as Drawable
                (f1 as L0.u_2).a(drawable, composer, changed)
                return Unit
            }

            8 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val viewModel = f1 as AudioPreconditionViewModel
                val modifier = f2 as o1.q_2
                PreconditionScreenKt.PreconditionScreen(viewModel, modifier, composer, c1.b_2.G(1))
                return Unit
            }

            9 -> {
                val callbackVm = p1 as I0.a_2
                val composer = p2 as Context

                val shouldShow = (f1 as f0_2).l.value as Boolean
                // A text of null, or a null f1.v, skips all classification and only calls H0.b_2.a
                // when both are present.
                val textToClassify = (f1 as f0_2).l()?.b
                val positionToClassify = (f1 as f0_2).v?.let {
                    val offsetMapping = (f1 as f0_2).b
                    // The packed Long holds two ints, the high 32 bits and the low 32 bits, and
                    // each is mapped through offsetMapping.w before being packed again.
                    Y1.O_2(Y1.F_2.b(offsetMapping.w((it.a shr 32).toInt()), offsetMapping.w((it.a and 0xFFFFFFFFL).toInt())))
                }
                val fragmentView = (f1 as f0_2).i
                // This provider is invoked on every path through the branch, either once before or
                // once between the added actions.
                val classifyTaskProvider = Bd.a_2(17, f1, f2 as Se.A_2, composer)
                val textClassifierLocal: k1_2 = R0.u_2.a

                // Text classification actions are only offered from API 28 on.
                if (Build.VERSION.SDK_INT >= 28 && textToClassify != null && positionToClassify != null && fragmentView is R0.s_2) {
                    var classificationResult: TextClassification? = null
                    val atomicIntegerField = fragmentView.e
                    // A cached result is read only when e.a(null) returns true, and e.e(null) is
                    // called right after in that case.
                    if (atomicIntegerField.a(null)) {
                        val r01 = fragmentView.g.value as R0.S_2?
                        classificationResult = if (r01 != null && Y1.O_2.b(positionToClassify.a, r01.b) && textToClassify == r01.a) {
                            r01.c
                        } else null
                        atomicIntegerField.e(null)
                    }

                    // With no usable cached result, only the provider runs and no actions are
                    // added here.
                    if (classificationResult == null) {
                        classifyTaskProvider.invoke(callbackVm)
                    } else {
                        // displayedIndex tells the loop below where to start: 0 if the first
                        // action was added, -1 if the result itself was added as an item.
                        var displayedIndex = 0
                        if (!classificationResult.actions.isEmpty()) {
                            displayedIndex = 0
                            val builtInAction = J0.h_2(fragmentView.h, classificationResult, displayedIndex)
                            callbackVm.a.g(builtInAction)
                        } else if ((classificationResult.icon != null || !TextUtils.isEmpty(classificationResult.label))
                            && (classificationResult.intent != null || classificationResult.onClickListener != null)
                        ) {
                            // The -1 index is used only when there are no actions, but the result
                            // has an icon or label and an intent or click listener.
                            displayedIndex = -1
                            val builtInAction = J0.h_2(fragmentView.h, classificationResult, displayedIndex)
                            callbackVm.a.g(builtInAction)
                        }
                        classifyTaskProvider.invoke(callbackVm)

                        // The loop starts after displayedIndex. With three actions it adds indexes
                        // 1 and 2, and with no actions it adds nothing, so index 0 is never added
                        // twice.
                        for (i in (displayedIndex + 1) until classificationResult.actions.size) {
                            val remoteAction = classificationResult.actions[i]
                            if (i > 0) {
                                val shareAction = J0.h_2(fragmentView.h, classificationResult, i)
                                callbackVm.a.g(shareAction)
                            }
                        }
                    }

                    H0.b_2.a(callbackVm, composer, shouldShow, textToClassify, positionToClassify.a)
                } else {
                    // Below API 28, or without a suitable view, the provider runs first and
                    // H0.b_2.a still runs when text and position are both known.
                    classifyTaskProvider.invoke(callbackVm)
                    if (textToClassify != null && positionToClassify != null) {
                        H0.b_2.a(callbackVm, composer, shouldShow, textToClassify, positionToClassify.a)
                    }
                }
                return Unit
            }

            10 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val editVisualState = f1 as AudioEditProcessor
                val modifier = f2 as o1.q_2
                B.d_2.c(editVisualState, modifier, composer, c1.b_2.G(1))
                return Unit
            }

            11 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val cutVisualState = f1 as RecordingVisualState
                val modifier = f2 as o1.q_2
                B.d_2.d(cutVisualState, modifier, composer, c1.b_2.G(1))
                return Unit
            }

            12 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val contentState = f1 as ElviRixContentState
                val savedModifiers = f2 as Ae.a_2
                ElviRixEditorScreenKt.ElviRixRoute(contentState, savedModifiers, composer, c1.b_2.G(1))
                return Unit
            }

            13 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val state = f1 as ElviRixEditorScreenState.FetchingSong
                val modifier = f2 as o1.t_2
                ElviRixEditorScreenKt.FetchingSongContent(state, modifier, composer, c1.b_2.G(1))
                return Unit
            }

            14 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val contentState = f1 as Qb.b_2
                val modifier = f2 as o1.q_2
                ElviRixEditorScreenKt.Header(contentState, modifier, composer, c1.b_2.G(1))
                return Unit
            }

            15 -> {
                val snapshot = p1 as B3.d0_2
                val events = p2 as B3.a0_2
                val state = f1 as U4.e_2
                val newArgs = f2 as B3.d0_2
                // Events are tested by number with events.a, and each test is independent, so one
                // call can run several of these blocks.
                if (events.a(25) && snapshot.E() != E0_2.d && snapshot.c() != 1) {
                    state.a.value = U4.e_2.a(newArgs)
                }
                if (events.a(26)) {
                    state.b.value = false
                }
                if (events.a(2)) {
                    // The timeline is read from newArgs only when U0(17) is true; otherwise s0_2.a
                    // is used.
                    val timeline = if (newArgs.U0(17)) newArgs.z0() else s0_2.a
                    // An empty timeline clears the stored key before newArgs is passed to state.b.
                    if (timeline.p()) {
                        state.c = null
                    } else {
                        val period = p0_2()
                        // When this condition holds, the stored key is replaced by the key of the
                        // period at newArgs.C().
                        if (newArgs.U0(30) && !newArgs.l0().a.isEmpty()) {
                            state.c = timeline.f(newArgs.C(), period, true).b
                        } else {
                            val key = state.c
                            if (key != null) {
                                // A stored key still counts only if the timeline finds it (index
                                // not -1) and newArgs.r0() equals that period's c value.
                                val periodIndex = timeline.b(key)
                                if (periodIndex != -1) {
                                    if (newArgs.r0() == timeline.f(periodIndex, period, false).c) {
                                        // This early return is the only path on which event 2 does
                                        // not reach state.b(newArgs).
                                        return Unit
                                    }
                                }
                                // A key that is no longer found or no longer matches is dropped.
                                state.c = null
                            }
                        }
                    }
                    state.b(newArgs)
                }
                return Unit
            }

            16 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val redirectPresentation = f1 as sb.c_2
                Vc.A_2.a(redirectPresentation, f2 as Ae.k, composer, c1.b_2.G(1))
                return Unit
            }

            17 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                val funcs = f1 as l0_2
                val funcs2 = f2 as Ae.n_2
                a9.b_2.j(funcs, funcs2, composer, c1.b_2.G(49))
                return Unit
            }

            18 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                F1.c_2.c(f1 as o1.t_2, f2 as Boolean?, composer, c1.b_2.G(7))
                return Unit
            }

            19 -> {
                val position = p1 as Int
                val item = p2
                val allowMultiple = f1 as k1.i_2
                // Items of type c1.k go straight to f1.f.b, and the table in f2 is read only for
                // the other types.
                if (item is c1.k) {
                    allowMultiple.f.b(item)
                } else {
                    val table = f2 as T0
                    if (item is J0_2) {
                        // A J0_2 whose a is a c1.q_2 is skipped. Any other J0_2 is first passed to
                        // c1.u_2.f with the table and position, then to f1.e.
                        if (item.a !is c1.q_2) {
                            c1.u_2.f(table, position, item)
                            allowMultiple.e(item)
                        }
                    } else if (item is y0_2) {
                        c1.u_2.f(table, position, item)
                        item.d()
                    }
                }
                return Unit
            }

            20 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                N5.u_2.b(f1 as Int?, f2 as String?, composer, c1.b_2.G(1))
                return Unit
            }

            21 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                N5.u_2.o(f1 as List<*>, f2 as Ae.k, composer, c1.b_2.G(1))
                return Unit
            }

            22 -> {
                // hook is cast but not used. Only the index from p2 and an intent made from the
                // profile's userHandle reach f1.
                val hook = p1 as qb.c_2
                val index = p2 as Int
                val selfState = (f2 as ProfileScreenState).userHandle
                val navIntents = f1 as Ae.n_2
                val intent = bb.f_2(selfState)
                navIntents.invoke(intent, index)
                return Unit
            }

            23 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                V8.s_2.d(f1 as ed.f_2, f2 as NavHostController, composer, c1.b_2.G(1))
                return Unit
            }

            24 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                com.google.android.gms.internal.play_billing.p0_2.h(f1 as fd.d_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            25 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                gd.e_2.a(f1 as gd.f_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            26 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                pe.f_2.b(f1 as id.h_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            27 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                C3.c_2.g(f1 as o1.t_2, f2 as B3.d0_2, composer, c1.b_2.G(55))
                return Unit
            }

            28 -> {
                val composer = p1 as c1.o_2
                p2 as Int
                com.google.android.gms.internal.play_billing.p0_2.i(f1 as Za.c_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }

            else -> {
                // Every id outside 0 to 28, including negative ones, ends up in this branch.
                val composer = p1 as c1.o_2
                p2 as Int
                e7.d0_2.g(f1 as z0.s_2, f2 as Ae.a_2, composer, c1.b_2.G(1))
                return Unit
            }
        }
    }
}
