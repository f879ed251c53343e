/*
 * Builds Jetpack Compose UI for a camera-based creation screen and its supporting widgets, and
 * also holds unrelated helpers for media DRM requests, time values, coroutine context elements,
 * corner radii and polygon measurement. CameraScreenWithViewModel reads the state from the view
 * model, caches a reference to its sendEvent method and hands both to CameraPreviewScreen, which
 * lays out nested boxes and ends with OverlayButtonSection. Every composable follows the same
 * protocol: it opens a group with d0, builds a dirty bitmask from changed, and either skips or
 * emits its nodes. Each ends by storing in scope.d an object that captures its original arguments.
 * The remaining functions are stateless and take everything they need as parameters.
 */
package app.ui

import c1.*
import D.S_2
import E3.I_2
import G.f_2
import G.j_2
import app.dispatch.FunctionRefDispatcher as H0_2
import N1.k
import R0.O_2
import Tb.z
import Uc.v_2
import Ve.l0_2
import X0.M3_2
import X0.S1_2
import Y1.P_2
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.view.View
import android.view.ViewParent
import androidx.media3.datasource.HttpDataSource.InvalidResponseCodeException
import androidx.media3.exoplayer.drm.MediaDrmCallbackException
import c1.n_2
import c1.o_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.screens.hooks.create.camera.HooksCreateCameraState
import app.util.T_2
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.logging.Level
import java.util.logging.Logger
import o1.q_2
import o1.t_2
import app.bridge.r
import xc.j
import v1.D_2
import v1.E_2
import v1.N_2
import v1.u_2
import x0.B0_2
import x0.r0_2
import x0.s_2
import le.a
import le.b
import o1.*
import x0.*
import v1.*
import Y1.*
import k2.*
import u1.*
import F1.*
import L1.*
import m2.*
import G0.*

object ComposeUtils {

    // Volatile makes a write from one thread visible to readers on other threads. It stays null
    // until something assigns it.
    @Volatile
    @JvmField
    var instance: f_2? = null

    // Hosts an embedded view. It caches a coroutine scope, a holder built from that scope, a view
    // factory, a reset callback and an update callback in the composer's slot table. All of them
    // then go to the androidx.compose.ui.viewinterop entry point.
    fun EmbeddedViewContainer(
        modifier: t_2,
        enabled: Boolean,
        matrix: FloatArray?,
        sendEvent: Ae.k,
        composer: o_2?,
        changed: Int,
    ) {
        // This is reassigned below, so the parameter is shadowed by a var.
        var enabled = enabled
        val composerImpl = composer as c1.t_2
        composerImpl.d0(1813075079)
        // changed packs one 3-bit slot per parameter, starting at bit 1. Slot 0 (mask 6) belongs
        // to modifier. If the caller left that slot empty, it is filled with 4 when g(modifier) is
        // true and with 2 when it is false.
        val dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
        var dirty1 = dirty or 0x30
        if ((changed and 0x180) == 0) {
            dirty1 = dirty or 0xb0
        }
        if ((changed and 0xc00) == 0) {
            // The matrix is wrapped in E_2 before the comparison, and a null matrix is compared as
            // null. Slot 3 receives 2048 or 1024.
            dirty1 = dirty1 or (if (composerImpl.i(if (matrix != null) E_2(matrix) else null)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.i(sendEvent)) 16384 else 8192)
        }
        // 0x2493 masks bit 0 plus the low bit of slots 0 through 4. The skip path is taken only
        // when that masked value is exactly 9362 (0x2492), meaning every slot holds its lower flag
        // and bit 0 is clear, and E() is also true.
        if ((dirty1 and 0x2493) == 9362 && composerImpl.E()) {
            composerImpl.V()
        } else {
            composerImpl.X()
            val dirty2: Int
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                dirty2 = dirty1 and 0x380.inv()
            } else {
                // On this branch, enabled is forced to true whatever the caller passed. The
                // caller's value is kept only on the branch above.
                dirty2 = dirty1 and 0x380.inv()
                enabled = true
            }
            composerImpl.r()
            var scopeHolder: Any? = composerImpl.P()
            val empty = n_2.a
            // The scope holder is created only while the slot still holds the n_2.a marker, so
            // later recompositions reuse the same coroutine scope.
            if (scopeHolder === empty) {
                val coroutineScope = c1.b_2.n(composerImpl)
                val holder = c1.D_2(coroutineScope)
                composerImpl.m0(holder)
                scopeHolder = holder
            }
            val coroutineScope = (scopeHolder as c1.D_2).a
            var viewHolder: Any? = composerImpl.P()
            if (viewHolder === empty) {
                viewHolder = h0.f_2(coroutineScope)
                composerImpl.m0(viewHolder)
            }
            val holder = viewHolder as h0.f_2
            var factory: Any? = composerImpl.P()
            if (factory === empty) {
                factory = cd.f_2(14)
                composerImpl.m0(factory)
            }
            val uiViewProvider = factory as Ae.k
            val holderChanged = composerImpl.i(holder)
            var reset: Any? = composerImpl.P()
            // The reset callback is rebuilt whenever i(holder) reports a change, so it never keeps
            // a stale holder.
            if (holderChanged || reset === empty) {
                reset = g5.a_2(holder, 5)
                composerImpl.m0(reset)
            }
            val updateView = reset as Ae.k
            // This combines the sendEvent slot (mask 0xe000 equal to 16384) with the holder check
            // and the enabled slot (mask 0x70 equal to 32). Any one of them rebuilds the update
            // callback.
            val inputsChanged = ((dirty2 and 0xe000) == 16384) or
                (composerImpl.f(0L) or composerImpl.i(holder)) or
                ((dirty2 and 0x70) == 32)
            val shouldUpdate = composerImpl.i(if (matrix != null) E_2(matrix) else null) or inputsChanged
            var update: Any? = composerImpl.P()
            if (shouldUpdate || update === empty) {
                // The update callback captures holder, sendEvent, enabled and matrix, so it must
                // be rebuilt whenever any of these inputs changes.
                update = R0.h_2(holder, sendEvent, enabled, matrix)
                composerImpl.m0(update)
            }
            androidx.compose.ui.viewinterop.a_2.b(
                uiViewProvider,
                modifier,
                updateView,
                null,
                update as Ae.k,
                composerImpl,
                ((dirty2 shl 3) and 0x70) or 6,
                8
            )
        }
        // When u() returns a scope, its d field receives an object holding the original arguments
        // and changed.
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = v_2(modifier, enabled, matrix, sendEvent, changed)
        }
    }

    // Lays out a full-size box with a background and insets. Inside it is a 9:16 box that holds a
    // clipped full-size element and the overlay buttons. state, sendEvent and effects reach only
    // the object stored in scope.d.
    fun CameraPreviewScreen(
        state: HooksCreateCameraState,
        sendEvent: Ae.k,
        effects: l0_2,
        modifier: t_2,
        composer: o_2?,
        changed: Int,
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(1267843583)
        // modifier sits in slot 3 (mask 0xc00). CameraScreenWithViewModel passes 3072, which
        // already sets both bits of that slot, so g is not called.
        val dirty = if ((changed and 0xc00) == 0) (if (composerImpl.g(modifier)) 2048 else 1024) or changed else changed
        // 0x401 tests bit 0 and bit 10. The value 1024 means bit 10 is set and bit 0 is clear.
        if ((dirty and 0x401) == 1024 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val center = o1.c_2.e
            val fillMaxSize = androidx.compose.foundation.layout.d_2.c
            // The modifier chain is the caller's modifier, then fillMaxSize, then a background
            // made from u_2.b and N_2.a. The inset padding from B0_2.e(composerImpl).k is applied
            // last.
            val background = androidx.compose.foundation.a_2.c(modifier.m(fillMaxSize), u_2.b, N_2.a)
            val insetsModifier = x0.c_2.n(background, B0_2.e(composerImpl).k)
            val boxPolicy = x0.n_2.d(center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, insetsModifier)
            val nodeFactory = k.b
            // Each nested node repeats the same steps: f0, then l(nodeFactory) or p0 depending on
            // S, then the measure policy, the local map, the key hash and the modifier setters.
            // Each such node is closed by one q(true) further down.
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = k.g
            c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
            val setLocalMap = k.f
            c1.b_2.B(setLocalMap, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            // The key hash is written only on first composition, or when the value in the slot
            // differs from the current hash.
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = k.d
            c1.b_2.B(setModifier, composerImpl, materialized)
            val defaultModifier = q_2.b
            // 0.5625 is 9/16, the ratio applied to the inner preview box.
            val previewModifier = androidx.compose.foundation.layout.a_2.d(defaultModifier, 0.5625f, false)
            val previewPolicy = x0.n_2.d(o1.c_2.a, false)
            val previewKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val previewLocalMap = composerImpl.m()
            val previewMaterialized = o1.a_2.c(composerImpl, previewModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(setMeasurePolicy, composerImpl, previewPolicy)
            c1.b_2.B(setLocalMap, composerImpl, previewLocalMap)
            if (composerImpl.S || composerImpl.P() != previewKeyHash) {
                d.a_2.s(previewKeyHash, composerImpl, previewKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(setModifier, composerImpl, previewMaterialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // The element fills the preview box and is clipped with the shape from F0.h_2.b(30f).
            o7.l_2.d(a9.b_2.s(fillMaxSize, F0.h_2.b(30f)), composerImpl, 0)
            // The overlay is aligned inside the inner box with o1.c_2.h. It gets 50f on the last
            // edge of the inner call and 16f horizontally.
            OverlayButtonSection(
                androidx.compose.foundation.layout.a_2.o(
                    androidx.compose.foundation.layout.a_2.q(
                        boxScope.a(defaultModifier, o1.c_2.h),
                        0f,
                        0f,
                        0f,
                        50f,
                        7
                    ),
                    16f,
                    0f,
                    2
                ),
                composerImpl,
                0
            )
            // These two q(true) calls close the preview box and the outer box, in reverse order of
            // opening.
            composerImpl.q(true)
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            // The 10 passed with the arguments picks which restart action Jc.a_2 builds.
            scope.d = Jc.a_2(changed, 10, state, sendEvent, effects, modifier)
        }
    }

    // Entry point that binds the view model to CameraPreviewScreen. State comes from vm.b and
    // effects from vm.c, and events are sent through a cached method reference.
    @JvmStatic
    fun CameraScreenWithViewModel(vm: app.hooks.camera.HooksCreateCameraViewModel, modifier: q_2?, composer: o_2?, changed: Int) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-447250054)
        // vm goes in slot 0, and 0x30 marks slot 1 (the modifier) as already settled.
        val dirty = (if (composerImpl.g(vm)) 4 else 2) or changed or 0x30
        val resolvedModifier: q_2?
        if ((dirty and 0x13) == 18 && composerImpl.E()) {
            composerImpl.V()
            resolvedModifier = modifier
        } else {
            val defaultModifier = q_2.b
            resolvedModifier = defaultModifier
            // Be.a_2.n turns vm.b into a value read during composition. Its current value is cast
            // to HooksCreateCameraState.
            val viewState = Be.a_2.n(vm.b, composerImpl).value as HooksCreateCameraState
            composerImpl.b0(1003089937)
            // 4 in slot 0 means vm was reported as changed, so the cached reference has to be
            // rebuilt for the new instance.
            val vmChanged = (dirty and 0xe) == 4
            var sendEvent: Any? = composerImpl.P()
            if (vmChanged || sendEvent === n_2.a) {
                // The reference targets vm.sendEvent by name and JVM signature. It is built once
                // per view model instance and reused across recompositions.
                val reference = H0_2(
                    1,
                    vm,
                    app.hooks.camera.HooksCreateCameraViewModel::class.java,
                    "sendEvent",
                    "sendEvent(Lcom/calvazo/android/common_core_utils/mvi/MviEvent;)V",
                    0,
                    22
                )
                composerImpl.m0(reference)
                sendEvent = reference
            }
            val eventFunction = sendEvent as Ge.f_2
            composerImpl.q(false)
            // 3072 fills slot 3 of CameraPreviewScreen's changed, so that function takes the
            // caller's flags for modifier without checking them itself.
            CameraPreviewScreen(
                viewState,
                eventFunction as Ae.k,
                vm.c,
                defaultModifier,
                composerImpl,
                3072,
            )
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = rd.a_2(vm, resolvedModifier, changed, 0)
        }
    }

    // Emits a row with 36f spacing, aligned with o1.c_2.j. It holds a single lf.l_2.f element
    // driven by a cached click action.
    fun OverlayButtonSection(modifier: t_2, composer: o_2?, changed: Int) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-554914503)
        // Slot 0 gets 4 or 2 from g(modifier). The function skips only when the low two bits read
        // 2 and E() is true.
        if ((((if (composerImpl.g(modifier)) 4 else 2) or changed) and 3) == 2 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val rowPolicy = r0_2.a(x0.j_2.g(36f), o1.c_2.j, composerImpl, 6)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, modifier)
            val nodeFactory = k.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(k.g, composerImpl, rowPolicy)
            c1.b_2.B(k.f, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(k.d, composerImpl, materialized)
            composerImpl.b0(697265622)
            var onClick: Any? = composerImpl.P()
            // O_2(5) is created only on first composition. After that the same action instance is
            // reused, so the child sees a stable callback.
            if (onClick === n_2.a) {
                onClick = O_2(5)
                composerImpl.m0(onClick)
            }
            val action = onClick as Ae.a_2
            composerImpl.q(false)
            lf.l_2.f(54, action, composerImpl, null)
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = Ob.i_2(modifier, changed, 10)
        }
    }

    // Draws text inside a rounded chip. The border, clip and background all use backgroundColor
    // and a 24f shape, and the chip is padded by 2f. textColor has a fallback taken from the
    // composition when bit 1 of defaults is set.
    fun LabeledTextSection(
        backgroundColor: Long,
        textColor: Long,
        text: String,
        composer: o_2?,
        changed: Int,
        defaults: Int,
    ) {
        var textColor = textColor
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-4800228)
        // Slots: backgroundColor is slot 0 (mask 6), textColor slot 1 (0x30) and text slot 2
        // (0x180).
        var dirty = if ((changed and 6) == 0) (if (composerImpl.f(backgroundColor)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // When defaults bit 1 is set, textColor is not compared and its slot is marked 16,
            // since the value will be replaced below.
            dirty = dirty or (if ((defaults and 2) == 0 && composerImpl.f(textColor)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(text)) 256 else 128)
        }
        // 0x93 masks bit 0 and the low bit of each of the three slots. The value 146 (0x92) means
        // all three hold their lower flag.
        if ((dirty and 0x93) == 146 && composerImpl.E()) {
            composerImpl.V()
        } else {
            composerImpl.X()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
                if ((defaults and 2) != 0) {
                    dirty = dirty and 0x70.inv()
                }
            } else if ((defaults and 2) != 0) {
                // With no textColor from the caller, the value read via k(X0.l0_2.a) is cast to
                // u_2 and its .a is used. Its slot is then cleared so the flag forwarded for it is
                // not stale.
                textColor = (composerImpl.k(X0.l0_2.a) as u_2).a
                dirty = dirty and 0x70.inv()
            }
            composerImpl.r()
            val shape = F0.h_2.b(24f)
            val defaultModifier = q_2.b
            val chipModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.a_2.c(
                    a9.b_2.s(lf.d_2.j(defaultModifier, 1f, backgroundColor, shape), shape),
                    backgroundColor,
                    shape
                ),
                2f
            )
            val boxPolicy = x0.n_2.d(o1.c_2.e, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, chipModifier)
            val nodeFactory = k.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(k.g, composerImpl, boxPolicy)
            c1.b_2.B(k.f, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(k.d, composerImpl, materialized)
            val textModifier = androidx.compose.foundation.layout.a_2.o(defaultModifier, 4f, 0f, 2)
            composerImpl.b0(1997692114)
            val typography = composerImpl.k(sc.g_2.h) as sc.e_2
            composerImpl.q(false)
            // (dirty shr 6) and 0xe moves text from slot 2 to slot 0. 0x30 marks textModifier.
            // (dirty shl 3) and 0x380 moves textColor from slot 1 to slot 2, matching the callee's
            // parameter order.
            M3_2.b(
                text, textModifier, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.o, composerImpl,
                ((dirty shr 6) and 0xe) or 0x30 or ((dirty shl 3) and 0x380), 0, 65528
            )
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = ac.a_2(backgroundColor, textColor, text, changed, defaults)
        }
    }

    // Shows a centered column inside a full-size box: an image, then a title and a body taken from
    // string resources, colored with titleColor and bodyColor. isVisible reaches only the object
    // stored in scope.d.
    fun EmptyStateMessage(
        modifier: t_2,
        isVisible: Boolean?,
        titleColor: Long,
        bodyColor: Long,
        composer: o_2?,
        changed: Int,
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-2020368347)
        // Only the two colors are compared: titleColor fills slot 2 (256 or 128) and bodyColor
        // slot 3 (2048 or 1024). Slots 0 and 1 come from changed as given.
        val dirty = changed or (if (composerImpl.f(titleColor)) 256 else 128) or
            (if (composerImpl.f(bodyColor)) 2048 else 1024)
        // 0x483 tests bit 0, bit 7 and bit 10, plus bit 1 from changed. 1154 (0x482) means both
        // colors read as unchanged and bit 0 is clear.
        if ((dirty and 0x483) == 1154 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val fillModifier = modifier.m(androidx.compose.foundation.layout.d_2.c)
            val center = o1.c_2.e
            val boxPolicy = x0.n_2.d(center, false)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, fillModifier)
            val nodeFactory = k.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = k.g
            c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
            val setLocalMap = k.f
            c1.b_2.B(setLocalMap, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = k.d
            c1.b_2.B(setModifier, composerImpl, materialized)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val defaultModifier = q_2.b
            // The column is centered in the box and given 48f on its last edge. Its children are
            // arranged by x0.j_2.e and centered horizontally.
            val columnModifier = androidx.compose.foundation.layout.a_2.q(
                boxScope.a(defaultModifier, center), 0f, 0f, 0f, 48f, 7
            )
            val centerHorizontally = o1.c_2.n
            val columnPolicy = s_2.a(x0.j_2.e, centerHorizontally, composerImpl, 54)
            val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val columnLocalMap = composerImpl.m()
            val columnMaterialized = o1.a_2.c(composerImpl, columnModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
            c1.b_2.B(setLocalMap, composerImpl, columnLocalMap)
            if (composerImpl.S || composerImpl.P() != columnKeyHash) {
                d.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(setModifier, composerImpl, columnMaterialized)
            // The image is given a width of 240f and a height of 200f through the two d_2 calls.
            val imageModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.t(defaultModifier, 240f), 200f
            )
            sf.a_2.e(
                p0_2.G(2131230993, composerImpl, 0), null, imageModifier, null, null, 0f, null,
                composerImpl, 432, 120
            )
            val title = T_2.E(composerImpl, 2131886612)
            composerImpl.b0(1997692114)
            val typographyLocal = sc.g_2.h
            val typography = composerImpl.k(typographyLocal) as sc.e_2
            composerImpl.q(false)
            M3_2.b(
                title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.d, composerImpl, dirty and 0x380, 0, 65530
            )
            val bodyModifier = androidx.compose.foundation.layout.a_2.q(defaultModifier, 0f, 8f, 0f, 0f, 13)
            val body = T_2.E(composerImpl, 2131886611)
            composerImpl.b0(1997692114)
            val bodyTypography = composerImpl.k(typographyLocal) as sc.e_2
            composerImpl.q(false)
            M3_2.b(
                body, bodyModifier, bodyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                P_2.a(bodyTypography.o, 0L, 0L, null, null, 0L, Be.a_2.t(20), null, 16613375),
                composerImpl, ((dirty shr 3) and 0x380) or 0x30, 0, 65528
            )
            composerImpl.q(true)
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = Sc.i_2(modifier, isVisible, titleColor, bodyColor, changed)
        }
    }

    // Returns null for an M2.a_2 instance and returns the argument as is otherwise. The cast to
    // M2.b_2 throws ClassCastException if that instance is not also an M2.b_2.
    fun unwrapDrawable(drawable: Drawable?): Drawable? {
        if (drawable is M2.a_2) {
            drawable as M2.b_2
            return null
        }
        return drawable
    }

    // Formats the fixed "expected a non-null reference" message in Guava's lenient style
    fun formatNonNullMessage(vararg args: Any?): String {
        // The incoming array is overwritten in place, with each entry replaced by its string form.
        @Suppress("UNCHECKED_CAST")
        val values = args as Array<Any?>
        var index = 0
        while (index < values.size) {
            val value = values[index]
            val text: String
            // A null argument becomes the literal text "null", so StringBuilder.append never
            // receives null.
            if (value == null) {
                text = "null"
            } else {
                text = try {
                    value.toString()
                } catch (e: Exception) {
                    // When toString throws, the argument is rendered as
                    // "<ClassName@hexIdentityHash threw ExceptionClass>". The exception is logged
                    // at WARNING under the Strings logger and is never rethrown.
                    val identity = A2.c_2.i(
                        value.javaClass.name, "@", Integer.toHexString(System.identityHashCode(value))
                    )
                    Logger.getLogger("com.google.common.base.Strings")
                        .logp(
                            Level.WARNING, "com.google.common.base.Strings", "lenientToString",
                            "Exception during lenientFormat for " + identity, e
                        )
                    r.f("<", identity, " threw ", e.javaClass.name, ">")
                }
            }
            values[index] = text
            index++
        }
        // 29 is the template's length. The extra 16 characters per argument are only an initial
        // capacity, and the builder grows past it if needed.
        val builder = StringBuilder(values.size * 16 + 29)
        var argIndex = 0
        var templateStart = 0
        while (argIndex < values.size) {
            // The template contains no "%s", so the first search returns -1 and the loop exits
            // with argIndex still 0.
            val placeholderStart = "expected a non-null reference".indexOf("%s", templateStart)
            if (placeholderStart == -1) {
                break
            }
            builder.append("expected a non-null reference", templateStart, placeholderStart)
            builder.append(values[argIndex])
            argIndex++
            templateStart = placeholderStart + 2
        }
        // The whole 29-character template is appended. Every argument then falls into the bracket
        // list below, so ("x", null) yields "expected a non-null reference [x, null]".
        builder.append("expected a non-null reference", templateStart, 29)
        // The bracket list is added only when some arguments were not consumed. With no arguments,
        // the result is just the template.
        if (argIndex < values.size) {
            builder.append(" [")
            builder.append(values[argIndex])
            for (i in argIndex + 1 until values.size) {
                builder.append(", ")
                builder.append(values[i])
            }
            builder.append(']')
        }
        return builder.toString()
    }

    // Builds a u_2 rounded rectangle whose four corners all carry the single packed radius. Radius
    // x sits in the high 32 bits and radius y in the low 32 bits.
    fun createCornerRadii(
        left: Float,
        top: Float,
        right: Float,
        bottom: Float,
        cornerRadius: Long,
    ): u1.c_2 {
        // Both halves are unpacked as raw float bits and packed again in the same layout, x high
        // and y low.
        val radiusX = java.lang.Float.intBitsToFloat((cornerRadius shr 32).toInt())
        val radiusY = java.lang.Float.intBitsToFloat((cornerRadius and 0xffffffffL).toInt())
        val packedRadius = (java.lang.Float.floatToRawIntBits(radiusX).toLong() shl 32) or
            (0xffffffffL and java.lang.Float.floatToRawIntBits(radiusY).toLong())
        return u1.c_2(left, top, right, bottom, packedRadius, packedRadius, packedRadius, packedRadius)
    }

    // Forwards items and callback to xc.z.j with Boolean.TRUE as the third argument. A target that
    // is not an xc.z throws ClassCastException.
    fun submitWithDefaultFlag(
        target: xc.v_2,
        items: ArrayList<Any?>,
        callback: ob.a_2,
    ) {
        val flag = java.lang.Boolean.TRUE
        (target as xc.z).j(items, callback, flag)
    }

    // Builds a 36f-high row, centered vertically, holding a 24f image from imageUrl and then the
    // creator name with 8f of start padding in textColor.
    fun createCreatorInfoSection(
        modifier: t_2,
        imageUrl: String?,
        creatorName: String,
        textColor: Long,
        composer: o_2?,
        changed: Int,
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-1254757601)
        var dirty = if ((changed and 6) == 0) (if (composerImpl.g(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // imageUrl is wrapped in bb.e_2 before comparison, and a null URL is compared as null.
            dirty = dirty or (if (composerImpl.g(if (imageUrl != null) bb.e_2(imageUrl) else null)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.g(creatorName)) 256 else 128)
        }
        val dirty1 = if ((changed and 0xc00) == 0) dirty or (if (composerImpl.f(textColor)) 2048 else 1024) else dirty
        // 0x493 tests bit 0 and the low bit of slots 0 to 3. 1170 (0x492) means all four
        // parameters read as unchanged.
        if ((dirty1 and 0x493) == 1170 && composerImpl.E()) {
            composerImpl.V()
        } else {
            composerImpl.X()
            if ((changed and 1) != 0 && !composerImpl.B()) {
                composerImpl.V()
            }
            composerImpl.r()
            val rowModifier = androidx.compose.foundation.layout.d_2.h(modifier, 36f)
            val centerVertically = o1.c_2.k
            val rowPolicy = r0_2.a(x0.j_2.a, centerVertically, composerImpl, 48)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, rowModifier)
            val nodeFactory = k.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(k.g, composerImpl, rowPolicy)
            c1.b_2.B(k.f, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(k.d, composerImpl, materialized)
            val defaultModifier = q_2.b
            sf.a_2.f(
                androidx.compose.foundation.layout.d_2.p(defaultModifier, 24f),
                imageUrl,
                null,
                creatorName,
                composerImpl,
                ((dirty1 shl 3) and 0x1c00) or ((dirty1 and 0x70) or 6),
                4
            )
            val nameModifier = androidx.compose.foundation.layout.a_2.q(defaultModifier, 8f, 0f, 0f, 0f, 14)
            composerImpl.b0(1997692114)
            val typography = composerImpl.k(sc.g_2.h) as sc.e_2
            composerImpl.q(false)
            M3_2.b(
                creatorName, nameModifier, textColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                typography.o, composerImpl,
                ((dirty1 shr 6) and 0xe) or 0x30 or ((dirty1 shr 3) and 0x380), 3120, 55288
            )
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = Ob.a_2(modifier, imageUrl, creatorName, textColor, changed)
        }
    }

    // Builds a 310f-wide card with a gradient background and 32f padding. It holds a header row
    // (badge and dismiss button), an image, a title, a message and an actions row with the left
    // button, whose content shows leftActionText.
    fun createConfirmDialog(
        leftActionText: String?,
        onLeftActionClick: Ae.a_2,
        onDismiss: Ae.a_2,
        composer: o_2?,
        changed: Int,
    ) {
        val composerImpl = composer as c1.t_2
        composerImpl.d0(-439004155)
        // All three parameters are always compared: leftActionText fills slot 0, onLeftActionClick
        // slot 1 and onDismiss slot 2. The skip test below uses the 0x93 mask against 146.
        val dirty = changed or (if (composerImpl.g(leftActionText)) 4 else 2) or
            (if (composerImpl.i(onLeftActionClick)) 32 else 16) or
            (if (composerImpl.i(onDismiss)) 256 else 128)
        if ((dirty and 0x93) == 146 && composerImpl.E()) {
            composerImpl.V()
        } else {
            val defaultModifier = q_2.b
            val cornerSize = 32f
            val clipped = a9.b_2.s(defaultModifier, F0.h_2.b(cornerSize))
            val white = u_2.f
            val accent = N_2.e(4294941749L)
            val gradientColors = arrayOf(u_2(white), u_2(accent))
            val colorList = me.q_2.U(*gradientColors)
            // Two floats are packed as x in the high 32 bits and y in the low 32 bits. The start
            // is (0, 0) and the end is (+infinity, 0), so the gradient varies only along x.
            val gradientStart = (java.lang.Float.floatToRawIntBits(0.0f).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            val gradientEnd = (java.lang.Float.floatToRawIntBits(Float.POSITIVE_INFINITY).toLong() shl 32) or
                (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xffffffffL)
            val cardModifier = androidx.compose.foundation.layout.a_2.m(
                androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.a_2.b(
                        clipped,
                        D_2(colorList, null, gradientStart, gradientEnd),
                        null,
                        6
                    ),
                    310f
                ),
                cornerSize
            )
            val centerHorizontally = o1.c_2.n
            val spacing = 8f
            val columnPolicy = s_2.a(x0.j_2.g(spacing), centerHorizontally, composerImpl, 54)
            val compositeKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val localMap = composerImpl.m()
            val materialized = o1.a_2.c(composerImpl, cardModifier)
            val nodeFactory = k.b
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            val setMeasurePolicy = k.g
            c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
            val setLocalMap = k.f
            c1.b_2.B(setLocalMap, composerImpl, localMap)
            val setCompositeKeyHash = k.j
            if (composerImpl.S || composerImpl.P() != compositeKeyHash) {
                d.a_2.s(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            val setModifier = k.d
            c1.b_2.B(setModifier, composerImpl, materialized)
            val fullWidth = androidx.compose.foundation.layout.d_2.f(defaultModifier, 1.0f)
            val sectionSpacing = 12f
            val headerModifier = androidx.compose.foundation.layout.a_2.q(fullWidth, 0f, 0f, 0f, sectionSpacing, 7)
            val spaceBetween = x0.j_2.g
            val centerVertically = o1.c_2.k
            val headerPolicy = r0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val headerKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val headerLocalMap = composerImpl.m()
            val headerMaterialized = o1.a_2.c(composerImpl, headerModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(setMeasurePolicy, composerImpl, headerPolicy)
            c1.b_2.B(setLocalMap, composerImpl, headerLocalMap)
            if (composerImpl.S || composerImpl.P() != headerKeyHash) {
                d.a_2.s(headerKeyHash, composerImpl, headerKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(setModifier, composerImpl, headerMaterialized)
            val badgeModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.a_2.c(defaultModifier, p0_2.u(composerImpl).o, F0.h_2.b(48f)),
                spacing,
                2
            )
            val badgeText = T_2.E(composerImpl, 2131886080)
            val badgeStyle = p0_2.z(composerImpl).o
            val black = u_2.b
            M3_2.b(
                badgeText, badgeModifier, black, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                badgeStyle, composerImpl, 384, 0, 65528
            )
            val dismissText = T_2.E(composerImpl, 2131886268)
            composerImpl.b0(108955216)
            // 256 in slot 2 means onDismiss was reported as changed. The wrapping action is then
            // rebuilt so that it calls the new lambda.
            val dismissChanged = (dirty and 0x380) == 256
            var dismissAction: Any? = composerImpl.P()
            val empty = n_2.a
            if (dismissChanged || dismissAction === empty) {
                dismissAction = Uc.y0_2(onDismiss, 21)
                composerImpl.m0(dismissAction)
            }
            val onDismissClick = dismissAction as Ae.a_2
            composerImpl.q(false)
            t8.e_2.c(
                null, 2131230930, dismissText, false, onDismissClick, u_2(white), false, false, u_2(black),
                null, false, false, composerImpl, 805502976, 0, 7625
            )
            composerImpl.q(true)
            // A full-width element with a 1.0 ratio from a_2.d is clipped with F0.h_2.b(20f) and
            // drawn with a resource painter through L1.q_2.b.
            x0.n_2.a(
                androidx.compose.ui.draw.a_2.d(
                    a9.b_2.s(
                        androidx.compose.foundation.layout.d_2.f(
                            androidx.compose.foundation.layout.a_2.d(defaultModifier, 1.0f, false),
                            1.0f
                        ),
                        F0.h_2.b(20f)
                    ),
                    p0_2.G(2131231614, composerImpl, 0),
                    null,
                    L1.q_2.b,
                    0f,
                    null,
                    54
                ),
                composerImpl,
                0
            )
            val titleModifier = androidx.compose.foundation.layout.a_2.q(
                androidx.compose.foundation.layout.d_2.t(defaultModifier, 300f), 0f, 24f, 0f, 0f, 13
            )
            val title = T_2.E(composerImpl, 2131887236)
            val titleStyle = p0_2.z(composerImpl).b
            M3_2.b(
                title, titleModifier, black, 0L, null, 0L, null, k2.k(1), 0L, 0, false, 0, 0, null,
                titleStyle, composerImpl, 432, 0, 65016
            )
            val messageModifier = androidx.compose.foundation.layout.d_2.t(defaultModifier, 250f)
            val message = T_2.E(composerImpl, 2131887235)
            val messageStyle = p0_2.z(composerImpl).o
            M3_2.b(
                message, messageModifier, black, 0L, null, 0L, null, k2.k(4), 0L, 0, false, 0, 0, null,
                messageStyle, composerImpl, 432, 0, 65016
            )
            val actionsModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.q(defaultModifier, 0f, sectionSpacing, 0f, 0f, 13),
                1.0f
            )
            val actionsPolicy = r0_2.a(spaceBetween, centerVertically, composerImpl, 54)
            val actionsKeyHash = java.lang.Long.hashCode(composerImpl.T)
            val actionsLocalMap = composerImpl.m()
            val actionsMaterialized = o1.a_2.c(composerImpl, actionsModifier)
            composerImpl.f0()
            if (composerImpl.S) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.p0()
            }
            c1.b_2.B(setMeasurePolicy, composerImpl, actionsPolicy)
            c1.b_2.B(setLocalMap, composerImpl, actionsLocalMap)
            if (composerImpl.S || composerImpl.P() != actionsKeyHash) {
                d.a_2.s(actionsKeyHash, composerImpl, actionsKeyHash, setCompositeKeyHash)
            }
            c1.b_2.B(setModifier, composerImpl, actionsMaterialized)
            val leftButtonModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.a_2.c(defaultModifier, white, F0.h_2.b(cornerSize)),
                spacing,
                0f,
                2
            )
            composerImpl.b0(109004568)
            // 32 in slot 1 marks onLeftActionClick as changed and forces a new Uc.y0_2 wrapper.
            // Otherwise the cached one is reused.
            val leftChanged = (dirty and 0x70) == 32
            var leftAction: Any? = composerImpl.P()
            if (leftChanged || leftAction === empty) {
                leftAction = Uc.y0_2(onLeftActionClick, 22)
                composerImpl.m0(leftAction)
            }
            val onLeftClick = leftAction as Ae.a_2
            composerImpl.q(false)
            S1_2.j(
                onLeftClick,
                leftButtonModifier,
                false, null, null, null,
                k1.d_2.e(1541108179, z(leftActionText, 7), composerImpl),
                composerImpl, 805306368, 508
            )
            composerImpl.q(true)
            composerImpl.q(true)
        }
        val scope = composerImpl.u()
        if (scope != null) {
            scope.d = Cd.a_2(changed, 21, leftActionText, onLeftActionClick, onDismiss)
        }
    }

    // Calls c() on each surface, which must be an S_2 or the cast throws. The calls are combined
    // through H.l_2.i and wrapped with the scheduler and 5000L. The result comes from D.T_2 built
    // with the executor and the original surface list.
    fun createCombinedSource(surfaces: List<*>, executor: j_2, scheduler: f_2): r2.k {
        val futures = ArrayList<Any?>()
        val iterator = surfaces.iterator()
        while (iterator.hasNext()) {
            futures.add(H.l_2.f((iterator.next() as S_2).c()))
        }
        val allFutures = H.l_2.i(futures)
        val timeoutFuture = B6.g_2.t(H.f_2(allFutures, scheduler, 5000L, 0))
        return B6.g_2.t(D.T_2(0, timeoutFuture, executor, surfaces))
    }

    fun setTintColor(drawable: Drawable, color: Int) {
        drawable.setTint(color)
    }

    // When the view has no parent, a ViewParent stored as a tag under the given id is returned. A
    // tag of any other type, or no tag, gives null.
    fun resolveParentView(child: View): ViewParent? {
        val parent = child.parent
        if (parent != null) {
            return parent
        }
        val tag = child.getTag(2131362565)
        if (tag is ViewParent) {
            return tag
        }
        return null
    }

    // Follows up to five 307/308 redirects before giving up
    @Throws(MediaDrmCallbackException::class)
    fun executeDrmRequestWithRedirects(
        dataSourceFactory: H3.f_2,
        url: String,
        body: ByteArray?,
        requestProperties: Map<String, String>,
    ): ByteArray {
        // statsDataSource wraps the factory's source. Its .a.m() is called on every failure before
        // the exception is wrapped.
        val statsDataSource = H3.v_2(dataSourceFactory)
        val emptyHeaders = Collections.EMPTY_MAP
        val uri = Uri.parse(url)
        E3.e_2.i(uri, "The uri must be set.")
        var dataSpec = H3.l_2(uri, 0L, 2, body, requestProperties, 0L, -1L, null, 1)
        var redirectCount = 0
        try {
            while (true) {
                // Each attempt opens a new stream for the current dataSpec. The finally block
                // passes that stream to I_2.g before the next attempt, and also after a successful
                // read.
                val inputStream = H3.j_2(statsDataSource, dataSpec)
                try {
                    return S8.b_2.b(inputStream)
                } catch (e: InvalidResponseCodeException) {
                    val responseCode = e.d
                    var redirectUrl: String? = null
                    // A redirect is followed only for 307 or 308 while redirectCount is below 5,
                    // and only the first Location value is used. A sixth redirect response, or a
                    // redirect with no usable Location, rethrows the exception.
                    if ((responseCode == 307 || responseCode == 308) && redirectCount < 5) {
                        val headerFields = e.e
                        if (headerFields != null) {
                            val locations = headerFields.get("Location") as List<*>?
                            if (locations != null && !locations.isEmpty()) {
                                redirectUrl = locations[0] as String
                            }
                        }
                    }
                    if (redirectUrl == null) {
                        throw e
                    }
                    redirectCount++
                    val builder = dataSpec.a()
                    builder.a = Uri.parse(redirectUrl)
                    dataSpec = builder.a()
                } finally {
                    I_2.g(inputStream)
                }
            }
        } catch (e: Exception) {
            // Every exception from the loop is wrapped in MediaDrmCallbackException, including a
            // rethrown response code error, an error from reading the body or a bad redirect URI.
            statsDataSource.a.m()
            throw MediaDrmCallbackException(e)
        }
    }

    // Wraps transform in e3.i_2 with a null second argument and passes it, with the continuation,
    // to target.a. That call's result is returned unchanged.
    fun invokeWithContinuation(
        target: a3.i_2,
        transform: Ae.n_2,
        continuation: pe.c_2,
    ): Any? {
        return target.a(e3.i_2(transform, null), continuation)
    }

    // When context is the pe.j_2.a instance, element is returned directly. Otherwise context is
    // folded, starting from element, with the Y1.A_2(22) operation.
    fun plusContext(element: pe.g_2, context: pe.i_2): pe.i_2 {
        return if (context !== pe.j_2.a) {
            context.fold(element, Y1.A_2(22)) as pe.i_2
        } else {
            element
        }
    }

    fun getContextElement(
        element: pe.g_2,
        key: pe.h_2,
    ): pe.g_2? {
        // An element matches only when its own key equals the requested key. Any other key gives
        // null.
        return if (element.key == key) {
            element
        } else null
    }

    fun minusContextKey(element: pe.g_2, key: pe.h_2): pe.i_2 {
        // Removing the element's own key yields the pe.j_2.a instance. Any other key leaves the
        // element as it is.
        return if (element.key == key) pe.j_2.a else element
    }

    const val DEFAULT_LIMIT = 0

    const val DEFAULT_MODE = 0

    const val DEFAULT_FLAGS = 0

    fun buildPerformanceConsoleUrl(
        project: String,
        value: String,
    ): String {
        // Project and value are inserted into the Firebase console performance path as given,
        // without encoding.
        return "https://console.firebase.google.com/project/$project/performance/app/android:$value"
    }

    // Zero counts as non-negative and gets Je.b_2.c. Only values below zero give Je.b_2.d.
    fun signedDurationOf(value: Long): Long {
        return if (value < 0L) {
            Je.b_2.d
        } else Je.b_2.c
    }

    // Subtracts two values in the given unit, falling back to millisecond precision on overflow
    fun saturatingDiff(value: Long, other: Long, unit: Je.e_2): Long {
        // Subtraction overflows only when the operands differ in sign and the result's sign
        // differs from value's. For example, Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE, and
        // the expression below is then negative.
        val diff = value - other
        if (((diff xor value) and (diff xor other).inv()) < 0L) {
            val millis = Je.e_2.MILLISECONDS
            if (unit.compareTo(millis) < 0) {
                // For units finer than milliseconds, both operands are split by unitsPerMilli.
                // With 1_000_000 per millisecond, 9_000_000_005 gives 9000 whole and 5 remainder,
                // and the two smaller differences are combined without overflowing.
                val unitsPerMilli = F1.c_2.p(1L, millis, unit)
                val wholeDiff = value / unitsPerMilli - other / unitsPerMilli
                val remainderDiff = value % unitsPerMilli - other % unitsPerMilli
                return Je.b_2.l(Je.d_2.h(wholeDiff, millis), Je.d_2.h(remainderDiff, unit))
            }
            // Units of a millisecond or coarser fall back to signedDurationOf, which takes the
            // sign of the wrapped diff, and the result goes through Je.b_2.r.
            return Je.b_2.r(signedDurationOf(diff))
        }
        return Je.d_2.h(diff, unit)
    }

    // Splits a microsecond time into hours, minutes, seconds and milliseconds. For example,
    // 3_723_456_789 µs gives 3_723_456 ms and formats as "01:02:03.456". Sub-millisecond digits
    // are truncated.
    fun formatTimestampUs(timeUs: Long): String {
        val totalMillis = TimeUnit.MICROSECONDS.toMillis(timeUs)
        val millisUnit = TimeUnit.MILLISECONDS
        val hours = millisUnit.toHours(totalMillis)
        val hoursUnit = TimeUnit.HOURS
        val minutes = millisUnit.toMinutes(totalMillis - hoursUnit.toMillis(hours))
        val withoutHours = totalMillis - hoursUnit.toMillis(hours)
        val minutesUnit = TimeUnit.MINUTES
        val seconds = millisUnit.toSeconds(withoutHours - minutesUnit.toMillis(minutes))
        val millis = totalMillis - hoursUnit.toMillis(hours) - minutesUnit.toMillis(minutes) -
            TimeUnit.SECONDS.toMillis(seconds)
        // Hours are not wrapped at 24, and values of 100 or more simply print with more digits.
        // Locale.US keeps the digits ASCII.
        return String.format(Locale.US, "%02d:%02d:%02d.%03d", hours, minutes, seconds, millis)
    }

    // True only on API level 34, for a NoSuchMethodError whose message names the
    // NotProvisionedException constructor in JVM descriptor form.
    fun isNotProvisionedError(error: Throwable): Boolean {
        val isApi34 = Build.VERSION.SDK_INT == 34
        val isNoSuchMethodError = error is NoSuchMethodError
        val message = error.message
        return isApi34 &&
                isNoSuchMethodError &&
                message != null &&
                message.contains("Landroid/media/NotProvisionedException;.<init>(")
    }

    // Same test as above, but for the ResourceBusyException constructor. Any other SDK level or
    // error type returns false.
    fun isResourceBusyError(error: Throwable): Boolean {
        val isApi34 = Build.VERSION.SDK_INT == 34
        val isNoSuchMethodError = error is NoSuchMethodError
        val message = error.message
        return isApi34 &&
                isNoSuchMethodError &&
                message != null &&
                message.contains("Landroid/media/ResourceBusyException;.<init>(")
    }

    // True when all four corners share one radius whose x and y are equal
    fun isUniformCornerRadii(rect: u1.c_2): Boolean {
        val topLeft = rect.e
        // Compares raw bits, so 0.0f and -0.0f count as different radii. The high and low halves
        // are the x and y radii of the top-left corner.
        return (topLeft ushr 32) == (0xffffffffL and topLeft) &&
                topLeft == rect.f &&
                topLeft == rect.g &&
                topLeft == rect.h
    }

    fun measurePolygon(
        measurer: a1.a_2,
        polygon: m3.n_2,
    ): m3.j_2 {
        // cubics is the flat list of every feature's cubics in order. featureIndices pairs each
        // corner feature with the index of its middle cubic within that flat list.
        val cubics = ArrayList<Any?>()
        val featureIndices = ArrayList<Any?>()
        val featureCount = polygon.a.size
        for (i in 0 until featureCount) {
            val feature = polygon.a[i] as m3.g_2
            val cubicCount = feature.a.size
            for (j in 0 until cubicCount) {
                val isCorner = feature is m3.e_2
                val featureCubics = feature.a
                // The middle cubic is at index size/2, so a corner with 3 cubics records its
                // second one. The index is captured before that cubic is appended.
                if (isCorner && j == featureCubics.size / 2) {
                    val cubicIndex = cubics.size
                    featureIndices.add(le.l_2(feature, cubicIndex))
                }
                cubics.add(featureCubics[j])
            }
        }
        var total: Number = 0.0f
        val capacity = me.r.a0(cubics, 9)
        val cumulativeLengths: List<*>
        // When capacity is zero, the cumulative list is just the single 0 total.
        if (capacity == 0) {
            cumulativeLengths = pe.f_2.C(total)
        } else {
            val sums = ArrayList<Any?>(capacity + 1)
            sums.add(total)
            val count = cubics.size
            var index = 0
            while (index < count) {
                val cubic = cubics[index] as m3.c_2
                index++
                val previous = total.toFloat()
                val length = measurer.c(cubic)
                // The negated comparison also rejects NaN, because NaN >= 0 is false.
                if (!(length >= 0.0f)) {
                    throw IllegalArgumentException("Measured cubic is expected to be greater or equal to zero")
                }
                // sums holds running totals that begin with 0, so it has one more entry than
                // cubics. For lengths 1, 2 and 1 it reads 0, 1, 3, 4.
                total = previous + length
                sums.add(total)
            }
            cumulativeLengths = sums
        }
        // total length of all cubics in the polygon
        val totalLength = (me.u_2.C0(cumulativeLengths) as Number).toFloat()
        // cumulative lengths normalized to the range 0..1
        val normalizedLengths = m0.E_2(cumulativeLengths.size)
        for (i in 0 until cumulativeLengths.size) {
            // Each running total is divided by the last one. For example, 0, 1, 3, 4 becomes 0,
            // 0.25, 0.75, 1.
            normalizedLengths.c((cumulativeLengths[i] as Number).toFloat() / totalLength)
        }
        val features = pe.f_2.u()
        for (i in 0 until featureIndices.size) {
            val cubicIndex = ((featureIndices[i] as le.l_2).b as Number).toInt()
            val start = normalizedLengths.a(cubicIndex)
            // A corner's progress is the midpoint of its middle cubic's normalized start and end.
            // With the values above, index 1 gives (0.25 + 0.75) / 2 = 0.5.
            val progress = (normalizedLengths.a(cubicIndex + 1) + start) / 2
            val feature = (featureIndices[i] as le.l_2).a as m3.g_2
            features.add(m3.l_2(progress, feature))
        }
        val measuredFeatures = pe.f_2.m(features)
        // The result keeps the measurer, the measured features, the flat cubic list and the
        // normalized lengths, so later lookups can map progress values back to cubics.
        return m3.j_2(measurer, measuredFeatures, cubics, normalizedLengths)
    }
}
