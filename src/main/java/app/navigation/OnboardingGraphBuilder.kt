/*
 * Packs several unrelated callbacks into one function object. The constructor used fixes kind: 1
 * for the one taking a Ref.ObjectRef and two click callbacks, 2 for the one taking an i0_2, 4 for
 * the one taking a CoroutineScope, and the general constructor takes kind from its caller. The
 * fields are untyped, and each branch of invoke casts them back to what its constructor stored, so
 * reading them under the wrong kind throws ClassCastException. Kind 0 registers onboarding
 * screens, kinds 1 and 2 react to a tap event, kind 3 delegates to NavControllerImpl.o, and other
 * kinds launch a coroutine on a Float.
 */
package app.navigation

import c1.*
import G0.W
import G0.i0_2
import O1.A0_2
import R0.f0_2
import Y1.F_2
import Y1.L_2
import Y1.e_2
import Y1.g_2
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.internalcompat.NavControllerImpl
import app.video.actions.NotifyValueLambda
import c1.c0_2
import c1.e0_2
import com.calvazo.android.ui.screens.navigation.NavDestination
import java.io.Serializable
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import t1.q_2
import u1.a_2
import Y1.*
import e2.*
import u1.*
import O1.*
import p0.*
import G0.*
import t1.*

// Shared callback class; [kind] selects which of the handlers below runs.
class OnboardingGraphBuilder : (Any?) -> Any {
    // Values 1, 2 and 4 are fixed by the typed constructors; any other value, such as 0 or 3, can
    // only come from the general constructor.
    val kind: Int
    val ref: Any?
    val data: Any?
    val flag: Boolean
    // Plays a different role per kind: an e0_2 and notifications argument for kind 0, the privacy
    // click for kind 1, an f0_2 for kind 2, a NavControllerImpl for kind 3 and an update function
    // for kind 4.
    val callback: Any?
    val extra: Any?

    constructor(
        ref: i0_2,
        data: q_2,
        flag: Boolean,
        callback: f0_2,
        extra: e2.r,
    ) {
        this.kind = 2
        this.ref = ref
        this.data = data
        this.flag = flag
        this.callback = callback
        this.extra = extra
    }

    // data must be Serializable, which both the String read by kind 0 and the Ref.BooleanRef read
    // by kind 3 satisfy.
    constructor(
        ref: Any?,
        data: Serializable,
        callback: Any?,
        flag: Boolean,
        extra: Any?,
        kind: Int,
    ) {
        this.kind = kind
        this.ref = ref
        this.data = data
        this.callback = callback
        this.flag = flag
        this.extra = extra
    }

    constructor(
        ref: Ref.ObjectRef<*>,
        data: g_2,
        flag: Boolean,
        onTermsClick: () -> Any?,
        onPrivacyClick: () -> Any?,
    ) {
        this.kind = 1
        this.ref = ref
        this.data = data
        this.flag = flag
        // The terms callback is stored in extra and the privacy callback in callback, and invoke
        // reads them back in that same pairing.
        this.extra = onTermsClick
        this.callback = onPrivacyClick
    }

    constructor(
        flag: Boolean,
        scope: CoroutineScope,
        data: p0.d_2,
        callback: Function1<*, *>,
        extra: c0_2,
    ) {
        this.kind = 4
        this.flag = flag
        this.ref = scope
        this.data = data
        this.callback = callback
        this.extra = extra
    }

    override fun invoke(arg: Any?): Any {
        when (kind) {
            0 -> {
                // All four onboarding screens share the HostViewModel from ref and the String from
                // data.
                val builder = arg as NavGraphBuilder
                val typedData = ref as HostViewModel
                val data = data as String
                builder.composable<NavDestination.Onboarding.WhatsYourNameScreenDestination>(
                    content = k1.c_2(
                        SwitchingComposableLambda(0, typedData, data),
                        true,
                        1027986281
                    )
                )
                builder.composable<NavDestination.Onboarding.UsernameHandleScreenDestination>(
                    content = k1.c_2(
                        ScreenContentLambda(
                            1,
                            callback as e0_2,
                            typedData,
                            data
                        ), true, -1267722350
                    )
                )
                // The photo screen also receives flag and the function held in extra.
                builder.composable<NavDestination.Onboarding.AddProfilePhotoScreenDestination>(
                    content = k1.c_2(
                        BottomSheetState(
                            flag,
                            extra as () -> Any?,
                            typedData,
                            data
                        ), true, -315890511
                    )
                )
                // callback is passed here without the e0_2 cast used for the username screen.
                builder.composable<NavDestination.Onboarding.AllowNotificationsScreenDestination>(
                    content = k1.c_2(
                        SwitchingComposableLambda(
                            1,
                            typedData,
                            callback
                        ), true, 635941328
                    )
                )
            }

            1 -> {
                val unitEvent = arg as a_2
                // While the ref's element is still null, the tap is ignored.
                val layoutResult = (ref as Ref.ObjectRef<*>).element as L_2?
                if (layoutResult != null) {
                    val position = unitEvent.a
                    val int = layoutResult.b.g(position)
                    // The offset derived from the tap position is passed as both arguments of
                    // data's b; a null result ends the handling.
                    val linkAnnotation = me.u_2.u0(
                        (data as g_2).b(
                            int,
                            int
                        )
                    ) as e_2?
                    if (linkAnnotation != null) {
                        // Only the tags TERMS and PRIVACY act, and both are blocked while flag is
                        // true; any other tag does nothing.
                        when (linkAnnotation.d_3) {
                            "TERMS" -> if (!flag) {
                                (extra as () -> Any?).invoke()
                            }

                            "PRIVACY" -> if (!flag) {
                                (callback as () -> Any?).invoke()
                            }
                        }
                    }
                }
            }

            2 -> {
                val unitEvent = arg as a_2
                val typedData = ref as i0_2
                // When b() is true, the held c object, if present, gets b(); otherwise q_2.b runs
                // on data.
                if (typedData.b()) {
                    val f = typedData.c
                    f?.let { (it as A0_2).b() }
                } else {
                    q_2.b(data as q_2)
                }

                // b() is read again after that first step, and the rest runs only when flag is
                // also true.
                if (typedData.b() && flag) {
                    // Outside selection mode, the tap becomes a collapsed range at the mapped
                    // offset, e.g. offset 4 gives F_2.b(4, 4), and the new value goes to v; in
                    // selection mode the event goes to callback's g instead.
                    if (typedData.a() != W.Selection) {
                        val intOffset = typedData.d()?.b(unitEvent.a, true)
                        val lineAndOffset = intOffset?.let { (extra as e2.r).l(it) }
                        lineAndOffset?.let {
                            val newValue = e2.x_2.a(typedData.d.a, null, F_2.b(it, it), 5)
                            typedData.v.invoke(newValue)
                            // The mode switches to Cursor only when the text is non-empty.
                            if (typedData.a.a.b.length > 0) {
                                typedData.k.value = W.Cursor
                            }
                        }
                    } else {
                        (callback as f0_2).g(unitEvent)
                    }
                }
            }

            3 -> {
                val contentChanged = extra as me.l_2
                val newBackStackEntry = arg as NavBackStackEntry
                val navController = callback as NavControllerImpl
                val backstack = ref as Ref.BooleanRef
                val currentBackstackEntryFlow = data as Ref.BooleanRef
                // Unlike every other branch, this one returns the delegate's result instead of
                // Unit.
                return NavControllerImpl.o(
                    backstack,
                    currentBackstackEntryFlow,
                    navController,
                    flag,
                    contentChanged,
                    newBackStackEntry
                )
            }

            else -> {
                val velocity = arg as Float
                // With flag false, the velocity is dropped and nothing is launched.
                if (flag) {
                    val data = data as p0.d_2
                    val onUpdate = callback as Function1<*, *>
                    val state = extra as c0_2
                    // The launched coroutine's body builds a NotifyValueLambda from the stored
                    // data, the velocity, the update function and the state.
                    val block: suspend CoroutineScope.() -> Unit = { NotifyValueLambda(data, velocity, onUpdate as (Float) -> Unit, state) }
                    (ref as CoroutineScope).launch(block = block)
                }
            }
        }
        return Unit
    }
}
