/*
 * Holds an abstract base whose subclasses supply state, node, value and string-codec operations,
 * plus a companion of static helpers that callers use without an instance. The helpers fall into
 * three groups: exact integer arithmetic (progression ends, saturating and checked math, rounding
 * division, gcd), small Android utilities (user-unlock check, emoji font provider lookup,
 * datastore file path, multipart form part), and composable screens and widgets for credit top-up,
 * explore feed, video controls, song sheet and style panel. Every composable uses the same flow:
 * it packs a three-bit change group per argument into `dirty`, calls only V() when every group
 * reads unchanged and E() agrees, rebuilds cached objects only when their key groups change, and
 * finally stores a restart object in the scope's `d`.
 */
package app.coroutines2

import c1.*
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.os.Build
import android.os.UserManager
import android.util.Log

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import androidx.lifecycle.d0_2
import androidx.lifecycle.k0_2

import app.hooks.HookPlaybackState
import app.create.text.CreateTextCard
import app.create.text.CreateTextCardRestart
import app.credits.TopUpContentRestart
import app.credits.TopUpScaffoldContent
import app.credits.TopUpSnackbarEffect
import app.credits.TopUpUiState
import app.credits.TopUpViewModel
import app.dispatch.FunctionRefDispatcher
import app.hooks.model.Hook
import app.songlist.SongListData as Song
import app.playlist.ui.ButtonContentBinder
import app.playlist.ui.CreatePromptActions
import app.playlist.ui.SheetDismissLambda
import app.playlist.ui.SongSheetContent
import app.playlist.ui.SongSheetRestart
import app.reference.FunctionRefAdapter
import app.ui.actions.ActionButtonsRestart
import app.ui.buttons.ButtonRestart
import app.ui.comments.CommentsClickLambda
import app.ui.commentactions.DerivedStateLambda
import app.ui.commentactions.UiLambdaFunction
import app.ui.compose.ExploreScreenRestart
import app.ui.containers.ContainerRestart
import app.ui.creator.CreatorHeader
import app.ui.explore.ExploreFeedContent
import app.ui.hooks.VideoControlsRestart
import app.ui.insets.InsetsHelper
import app.ui.overlay.OverlayLambda
import app.ui.restart.ComposableRestart
import app.ui.snackbar.SnackbarHostLambda
import app.theme.AppColors
import app.ui.theme.AppTypography
import app.ui.theme.ThemeLocals
import app.ui.topbar.ExploreTopBar
import app.video.AddClipLambda
import app.video.HapticClickLambda
import app.video.VideoComposableSingletons

import c1.j1_2
import c1.n_2
import c1.t_2

import c2.Q_2

import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.G_2
import com.google.android.gms.internal.play_billing.L_2
import com.google.android.gms.internal.play_billing.X_2
import com.calvazo.android.common_networking.remote.entities.CountingRequestBody
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel

import df.w_2
import df.x_2
import df.y_2
import df.b
import pe.j_2
import androidx.lifecycle.getDefaultViewModelCreationExtras

import java.io.File
import java.math.RoundingMode
import java.util.Collections

import L1.f0_2

import O1.z0_2

import Se.A_2

import Ve.m0_2

import X0.H2_2
import X0.M3_2
import X0.O_2
import X0.S1_2
import X0.U3_2
import X0.Z1_2
import X0.c2_2
import X0.i2_2
import X0.t0_2
import X0.t1_2

import X4.I_2

import o0.T_2
import o0.v0_2

import o1.q_2

import app.animation2.J0_2

import v1.N_2
import v1.u_2

import x0.B0_2
import x0.D0_2
import x0.E_2
import x0.r0_2
import x0.s0_2
import x0.w0_2

import z0.s_2
import X0.*
import o1.*
import x0.*
import v1.*
import c2.*
import m2.*
import D1.*
import O1.*
import o0.*
import L1.*

abstract class CommonUtils {

    // No bodies here; each subclass decides how the G_2 state and L_2 node of an X_2 owner are
    // read and how node links and threads are attached.
    abstract fun readState(owner: X_2): G_2

    abstract fun readNode(owner: X_2): L_2

    abstract fun putNext(node: L_2, next: L_2)

    abstract fun putThread(node: L_2, thread: Thread)

    // The three compareAndSet members return whether the swap took place, so callers must check
    // the Boolean and retry or give up on false; the expected/update pairs are given as typed by
    // each signature.
    abstract fun compareAndSetState(owner: X_2, expected: G_2, update: G_2): Boolean

    abstract fun compareAndSetValue(
        owner: com.google.android.gms.internal.play_billing.M_2,
        expected: Any?,
        update: Any?
    ): Boolean

    abstract fun compareAndSetNode(
        owner: com.google.android.gms.internal.play_billing.M_2,
        expected: L_2,
        update: L_2
    ): Boolean

    // Reads size bytes starting at index into a String and may throw
    // InvalidProtocolBufferException when the bytes cannot be decoded.
    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeString(bytes: ByteArray, index: Int, size: Int): String

    // Writes input into output starting at offset within length bytes and returns an Int position
    // for the caller to continue from.
    abstract fun encodeString(input: String, output: ByteArray, offset: Int, length: Int): Int

    companion object {
        const val ZERO: Int = 0

        /** Last element of the progression from [start] towards [end] with the given [step]. */
        @JvmStatic
        fun progressionLast(start: Int, end: Int, step: Int): Int {
            // Positive step: the last element is end minus the distance from start's residue to
            // end's residue, modulo step. Example start 0, end 10, step 3: endPositive 1, start
            // residue 0, difference 1, result 9 (0, 3, 6, 9).
            if (step > 0) {
                if (start < end) {
                    val endMod = end % step
                    val endPositive = if (endMod < 0) endMod + step else endMod
                    val startMod = start % step
                    // Residues are shifted into 0 until step before subtracting, since Kotlin's %
                    // keeps the dividend's sign and a negative residue would pick the wrong
                    // element.
                    val difference = (endPositive - (if (startMod < 0) startMod + step else startMod)) % step
                    return end - (if (difference < 0) difference + step else difference)
                }
            } else {
                // Only step zero reaches here, because positive steps took the other branch, so
                // this throw rejects exactly zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Negative step mirrors the positive case with the step negated. Example start 10,
                // end 0, step -3: negatedStep 3, start residue 1, end residue 0, difference 1,
                // result 1 (10, 7, 4, 1).
                if (start > end) {
                    val negatedStep = -step
                    val startMod = start % negatedStep
                    val startPositive = if (startMod < 0) startMod + negatedStep else startMod
                    val endMod = end % negatedStep
                    val difference =
                        (startPositive - (if (endMod < 0) endMod + negatedStep else endMod)) % negatedStep
                    return (if (difference < 0) difference + negatedStep else difference) + end
                }
            }
            // An empty progression (start past end in the step's direction) or an exact hit both
            // return end unchanged.
            return end
        }

        /**
         * The !! throws a NullPointerException if the context returns no UserManager, so the
         * caller must pass a context that offers that service.
         */
        @JvmStatic
        fun isUserUnlocked(context: Context): Boolean =
            context.getSystemService(UserManager::class.java)!!.isUserUnlocked

        /**
         * Collections.singletonList gives an immutable one-element list and accepts a null
         * element.
         */
        @JvmStatic
        fun singletonListOf(element: Any?): List<Any?> = Collections.singletonList(element)

        /**
         * On a tie (compareTo returns 0) the first argument a is returned.
         */
        @JvmStatic
        fun <T : Comparable<T>> maxComparable(a: T, b: T): T = if (a.compareTo(b) >= 0) a else b

        /**
         * With no extra values the loop never runs and first is returned; otherwise each value is
         * folded in with Math.min.
         */
        @JvmStatic
        fun minOfInts(first: Int, vararg other: Int): Int {
            var result = first
            for (value in other) {
                result = Math.min(result, value)
            }
            return result
        }

        /** Reads the whole content of [source] into a new buffer and closes it. */
        @JvmStatic
        suspend fun readToBuffer(source: B6.v_2): qf.h_2 =
            source.use {
                val buffer = qf.h_2()
                it.a.j0(buffer)
                buffer
            }

        /** Multiplies two longs, saturating at [Long.MAX_VALUE] or [Long.MIN_VALUE] on overflow. */
        @JvmStatic
        fun saturatingMultiply(a: Long, b: Long): Long {
            // Summing leading zeros of each operand and its complement measures how many bits the
            // two magnitudes leave free; the sum is at most 128.
            val leadingZeros = java.lang.Long.numberOfLeadingZeros(a) +
                java.lang.Long.numberOfLeadingZeros(a.inv()) +
                java.lang.Long.numberOfLeadingZeros(b) +
                java.lang.Long.numberOfLeadingZeros(b.inv())
            // More than 65 free bits means the product fits in 64 bits, so it is returned
            // directly. Example 3 × 5: 62 + 0 + 61 + 0 = 123, result 15.
            if (leadingZeros > 65) {
                return a * b
            }
            // ushr 63 of a xor b is 1 when the signs differ, so MAX_VALUE + 1 wraps to MIN_VALUE
            // for a negative product and stays MAX_VALUE otherwise.
            val limit = ((a xor b) ushr 63) + Long.MAX_VALUE
            // Below 64 free bits overflow is certain; MIN_VALUE times a negative a is excluded
            // because it always overflows. Example 2^32 × 2^32: 31 + 0 + 31 + 0 = 62, so MAX_VALUE
            // is returned.
            if (!(leadingZeros < 64 || (b == Long.MIN_VALUE && a < 0L))) {
                val result = a * b
                // In the 64–65 band the product is computed and checked by dividing back; the a ==
                // 0 test avoids dividing by zero.
                if (a == 0L || result / a == b) {
                    return result
                }
            }
            return limit
        }

        /**
         * Only indexes below array.size are nulled; a larger index is ignored instead of throwing.
         */
        @JvmStatic
        fun clearElementAt(index: Int, array: Array<Any?>) {
            if (index < array.size) {
                array[index] = null
            }
        }

        /**
         * Values of other types pass through silently; for an le.o_2, built by createFailure,
         * field a is thrown.
         */
        @JvmStatic
        fun throwIfFailure(result: Any?) {
            if (result is le.o_2) {
                throw result.a
            }
        }

        /**
         * Lays out the top-up screen from already-extracted state. changed carries ten three-bit
         * groups in argument order from bit 1; a group the caller set is kept, a zero group is
         * filled with 4 when the check on that argument returns true and with 2 otherwise.
         */
        @JvmStatic
        fun creditPackageContent(
            selectedPackage: com.revenuecat.purchases.Package?,
            packages: Ne.b_2<*>,
            isLoading: Boolean,
            snackbarMessage: String?,
            onPackageSelected: Function1<*, *>,
            resetSnackBar: Function0<*>,
            onPurchaseSuccess: Function0<*>,
            onPurchaseError: Function1<*, *>,
            onBackClick: Function0<*>?,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(462567322)
            var dirty: Int
            // Example: selectedPackage's group is bits 1–3 (mask 6); if the caller passed 0 there,
            // i(selectedPackage) decides between 4 and 2. The same pattern repeats with each later
            // group shifted left by three bits.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.i(selectedPackage)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(packages)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.h(isLoading)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                // This fourth group is checked against the constant false rather than an argument,
                // so it fills a slot not tied to any parameter.
                dirty = dirty or (if (composerImpl.h(false)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.g(snackbarMessage)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onPackageSelected)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(resetSnackBar)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onPurchaseSuccess)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onPurchaseError)) 67108864 else 33554432)
            }
            if ((0x30000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onBackClick)) 536870912 else 268435456)
            }
            // The mask tests bit 0 and the low bit (2, 16, 128, …) of each of the ten groups;
            // equality with 306783378 holds only when every group reads 2, and the body is then
            // bypassed when E() also returns true.
            if ((dirty and 0x12492493) == 306783378 && composerImpl.E()) {
                composerImpl.V()
            } else {
                val empty = n_2.a
                val context = composerImpl.k(AndroidCompositionLocals_androidKt.b) as Context
                composerImpl.b0(-1231528418)
                // The object from P() is reused; a new H2_2 is built and passed to m0 only when
                // P() returned n_2.a, so the host state survives across runs of this body.
                var hostState = composerImpl.P()
                if (hostState == empty) {
                    hostState = H2_2()
                    composerImpl.m0(hostState)
                }
                val snackbarHostState = hostState as H2_2
                composerImpl.q(false)
                composerImpl.b0(-1231526052)
                // The effect is rebuilt when snackbarMessage's group (0xe000) reads 16384 or
                // resetSnackBar's group (0x380000) reads 1048576, that is, value 4 in either
                // group, or when no effect is stored yet.
                val effectChanged = (0xe000 and dirty) == 16384 || (dirty and 0x380000) == 1048576
                var effect = composerImpl.P()
                if (effectChanged || effect == empty) {
                    effect = TopUpSnackbarEffect(snackbarMessage, snackbarHostState, resetSnackBar, null)
                    composerImpl.m0(effect)
                }
                val effectBlock = effect as Function2<*, *, *>
                composerImpl.q(false)
                // effectBlock is handed to c1.b_2.f together with snackbarMessage, so a different
                // message is passed in with the effect on each run.
                c1.b_2.f(effectBlock, composerImpl, snackbarMessage)
                val insetsHolders = D0_2.v
                val systemInsets: D0_2 = B0_2.e(composerImpl)
                val extraInsets: E_2 = InsetsHelper.contentInsets(composerImpl)
                // contentInsets combines field g of the D0_2 obtained for this composer with
                // InsetsHelper's extra insets before both are passed to the layout call below.
                val contentInsets = w0_2(systemInsets.g, extraInsets)
                Z1_2.a(
                    androidx.compose.foundation.layout.d_2.c, null, null,
                    k1.d_2.e(-1136219040, SnackbarHostLambda(snackbarHostState, 4), composerImpl),
                    null, 0, 0L, 0L, contentInsets,
                    k1.d_2.e(
                        2100327721,
                        TopUpScaffoldContent(
                            onBackClick, packages, selectedPackage, onPackageSelected, context,
                            onPurchaseError, onPurchaseSuccess, isLoading
                        ),
                        composerImpl
                    ),
                    composerImpl, 805309446, 246
                )
            }
            // The restart object captures every argument and the original changed value, not
            // dirty, so a re-invocation recomputes the groups itself.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = TopUpContentRestart(
                    selectedPackage, packages, isLoading, snackbarMessage, onPackageSelected, resetSnackBar,
                    onPurchaseSuccess, onPurchaseError, onBackClick, changed
                )
            }
        }

        /**
         * Bridges TopUpViewModel to creditPackageContent: it reads the ui state once per run,
         * binds four view-model methods as function objects and forwards onBackClick's change
         * group.
         */
        @JvmStatic
        fun creditPackageScreen(
            viewModel: TopUpViewModel,
            onBackClick: Function0<*>?,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-868917949)
            // Only two groups exist here, viewModel in bits 1–3 and onBackClick in bits 4–6, and
            // both are always recomputed then combined with changed.
            val dirty = (if (composerImpl.i(viewModel)) 4 else 2) or changed or
                (if (composerImpl.i(onBackClick)) 32 else 16)
            // 0x13 covers bit 0 plus the low bits of both groups; 18 means both read 2.
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.V()
            } else {
                val empty = n_2.a
                val stateFlow = viewModel.uiState
                val state = c1.b_2.l(m0_2(stateFlow), composerImpl, 0)
                val selectedPackage = (state.getValue() as TopUpUiState).selectedPackage
                val packageList = (state.getValue() as TopUpUiState).packages
                // A null package list becomes Ne.j_2.b; otherwise the list goes through q9.u0_2.B,
                // and if that yields null the same fallback is used.
                val packages = (if (packageList != null) q9.u0_2.B(packageList) else null) ?: Ne.j_2.b
                val isLoading = (state.getValue() as TopUpUiState).isLoading
                val snackbarMessage = (state.getValue() as TopUpUiState).snackbarMessage
                composerImpl.b0(-1231549326)
                // Each method reference is rebuilt only when i(viewModel) returns true or no
                // reference is stored, so a new view model gets fresh bindings and an unchanged
                // one keeps the same objects.
                val selectChanged = composerImpl.i(viewModel)
                var selectRef = composerImpl.P()
                if (selectChanged || selectRef == empty) {
                    val reference = FunctionRefDispatcher(
                        1, viewModel, TopUpViewModel::class.java, "setCreditPackage",
                        "setCreditPackage(Lcom/revenuecat/purchases/Package;)V", 0, 16
                    )
                    composerImpl.m0(reference)
                    selectRef = reference
                }
                composerImpl.q(false)
                val onPackageSelected = selectRef as Function1<*, *>
                composerImpl.b0(-1231547857)
                val resetChanged = composerImpl.i(viewModel)
                var resetRef = composerImpl.P()
                if (resetChanged || resetRef == empty) {
                    val reference = FunctionRefAdapter(
                        0, viewModel, TopUpViewModel::class.java, "resetSnackBar", "resetSnackBar()V", 0, 8
                    )
                    composerImpl.m0(reference)
                    resetRef = reference
                }
                composerImpl.q(false)
                val resetSnackBar = resetRef as Function0<*>
                composerImpl.b0(-1231546352)
                val successChanged = composerImpl.i(viewModel)
                var successRef = composerImpl.P()
                if (successChanged || successRef == empty) {
                    val reference = FunctionRefAdapter(
                        0, viewModel, TopUpViewModel::class.java, "onTopUpSuccess", "onTopUpSuccess()V", 0, 9
                    )
                    composerImpl.m0(reference)
                    successRef = reference
                }
                composerImpl.q(false)
                val onTopUpSuccess = successRef as Function0<*>
                composerImpl.b0(-1231544882)
                val errorChanged = composerImpl.i(viewModel)
                var errorRef = composerImpl.P()
                if (errorChanged || errorRef == empty) {
                    val reference = FunctionRefDispatcher(
                        1, viewModel, TopUpViewModel::class.java, "onTopUpError",
                        "onTopUpError(Ljava/lang/String;)V", 0, 17
                    )
                    composerImpl.m0(reference)
                    errorRef = reference
                }
                composerImpl.q(false)
                // onBackClick's group (0x70) shifted left 24 lands at 0x70000000, its slot as
                // tenth argument of creditPackageContent; every other slot is 0, so the callee
                // checks those arguments itself.
                creditPackageContent(
                    selectedPackage, packages, isLoading, snackbarMessage, onPackageSelected, resetSnackBar,
                    onTopUpSuccess, errorRef as Function1<*, *>, onBackClick, composerImpl,
                    (dirty shl 24) and 0x70000000
                )
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // The integer 26 is passed through to ComposableRestart together with the
                // arguments and the original changed.
                scope.d = ComposableRestart(viewModel, onBackClick, changed, 26)
            }
        }

        /**
         * Shows value as a caption-styled text only when it has non-whitespace content; otherwise
         * nothing is emitted.
         */
        @JvmStatic
        fun optionalText(value: String?, composer: c1.o_2?, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.d0(297341878)
            if ((((if (composerImpl.g(value)) 4 else 2) or changed) and 3) == 2 && composerImpl.E()) {
                composerImpl.V()
            } else {
                var text: String? = null
                // Null, empty and whitespace-only values all leave text null, so no text call
                // happens for them.
                if (value != null && !value.isBlank()) {
                    text = value
                }
                if (text != null) {
                    val color: Long = u_2.f
                    composerImpl.b0(1997692114)
                    val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                    composerImpl.q(false)
                    M3_2.b(
                        text, null, color, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                        typography.caption, composerImpl, 384, 3120, 55290
                    )
                }
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // ButtonContentBinder receives value and the original changed, so a re-invocation
                // runs this same check again.
                scope.d = ButtonContentBinder(value, changed, 1) as (t_2, Int) -> Unit
            }
        }

        /**
         * Builds the explore screen: it resolves a view model when none can be reused, turns its
         * feed into items, runs two collection effects keyed on those items, and lays out a top
         * bar and feed content.
         */
        @JvmStatic
        fun exploreScreen(
            viewModel: ExploreScreenViewModel?,
            onFullScreenSongSelected: Function1<*, *>,
            onArtistClicked: Function1<*, *>,
            onNotificationsClicked: Function0<*>,
            onSearchClicked: Function0<*>,
            onPlaylistClicked: Function1<*, *>,
            onRedirect: Function1<*, *>,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-428553509)
            // viewModel's group is forced to 2 and only the six callbacks are checked; the mask
            // 0x92493 against 599186 requires bit 0 clear and all seven groups reading 2.
            val shownViewModel: ExploreScreenViewModel?
            if (((changed or 2 or (if (composerImpl.i(onFullScreenSongSelected)) 32 else 16) or
                    (if (composerImpl.i(onArtistClicked)) 256 else 128) or
                    (if (composerImpl.i(onNotificationsClicked)) 2048 else 1024) or
                    (if (composerImpl.i(onSearchClicked)) 16384 else 8192) or
                    (if (composerImpl.i(onPlaylistClicked)) 131072 else 65536) or
                    (if (composerImpl.i(onRedirect)) 1048576 else 524288)) and 0x92493) == 599186 &&
                composerImpl.E()
            ) {
                composerImpl.V()
                shownViewModel = viewModel
            } else {
                composerImpl.X()
                val resolvedViewModel: ExploreScreenViewModel
                // When bit 0 of changed is set and B() returns false, the caller's viewModel is
                // reused and must be non-null; in every other case a new one is obtained through
                // the owner.
                if ((changed and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    resolvedViewModel = viewModel!!
                } else {
                    composerImpl.c0(1890788296)
                    // Without a provided owner this throws IllegalStateException, so the screen
                    // must run inside a composition that supplies one.
                    val owner: k0_2 = u3.a_2.a(composerImpl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ce.f_2 = y5.a_2.o(owner, composerImpl)
                    composerImpl.c0(1729797275)
                    // Owners that are androidx.lifecycle.j_2 supply their own creation extras; any
                    // other owner gets t3.a_2.b.
                    val extras: t3.c_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.getDefaultViewModelCreationExtras()
                    } else {
                        t3.a_2.b
                    }
                    val created: d0_2 =
                        N5.u_2.J(ExploreScreenViewModel::class.java, owner, factory, extras, composerImpl)
                    composerImpl.q(false)
                    composerImpl.q(false)
                    resolvedViewModel = created as ExploreScreenViewModel
                }
                composerImpl.r()
                // notifications is obtained from the resolved view model's notifications on each
                // run and handed to the top bar.
                val notifications = Be.a_2.n(resolvedViewModel.notifications, composerImpl)
                val pagingPlaceholder: I_2 = Y4.h_2.a
                val feed = resolvedViewModel.feed
                composerImpl.c0(388053246)
                val emptyContext = j_2.a
                composerImpl.c0(1046463091)
                val feedChanged = composerImpl.g(feed)
                var items = composerImpl.P()
                val empty = n_2.a
                // A new Y4.c_2 wraps feed only when g(feed) returns true or none is stored, so the
                // same items object is kept while feed is unchanged.
                if (feedChanged || items == empty) {
                    items = Y4.c_2(feed)
                    composerImpl.m0(items)
                }
                val lazyItems = items as Y4.c_2<*>
                composerImpl.q(false)
                composerImpl.c0(1046463169)
                // Both effect blocks are rebuilt only when the checks on emptyContext or lazyItems
                // return true, and each is handed to c1.b_2.f with lazyItems.
                val collectDataChanged = composerImpl.i(emptyContext) or composerImpl.i(lazyItems)
                var collectData = composerImpl.P()
                if (collectDataChanged || collectData == empty) {
                    collectData = Y4.e_2(emptyContext, lazyItems, null)
                    composerImpl.m0(collectData)
                }
                val collectDataBlock = collectData as Function2<*, *, *>
                composerImpl.q(false)
                c1.b_2.f(collectDataBlock, composerImpl, lazyItems)
                composerImpl.c0(1046463438)
                val collectStatesChanged = composerImpl.i(emptyContext) or composerImpl.i(lazyItems)
                var collectStates = composerImpl.P()
                if (collectStatesChanged || collectStates == empty) {
                    collectStates = Y4.g_2(emptyContext, lazyItems, null)
                    composerImpl.m0(collectStates)
                }
                val collectStatesBlock = collectStates as Function2<*, *, *>
                composerImpl.q(false)
                c1.b_2.f(collectStatesBlock, composerImpl, lazyItems)
                composerImpl.q(false)
                val scrollBehavior = U3_2.b(composerImpl)
                val listState: s_2 = z0.t_2.a(composerImpl)
                composerImpl.b0(-313987301)
                var derived = composerImpl.P()
                // The derived state wrapping listState is built once, when no stored value exists,
                // and reused afterwards.
                if (derived == empty) {
                    derived = c1.b_2.p(DerivedStateLambda(listState, 4))
                    composerImpl.m0(derived)
                }
                val derivedState = derived as j1_2
                composerImpl.q(false)
                val modifier = q_2.b
                composerImpl.b0(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.q(false)
                shownViewModel = resolvedViewModel
                // The root modifier chains the background color, fill size and the scroll
                // behavior's connection, so the top bar and the feed list share scrollBehavior.
                Z1_2.a(
                    androidx.compose.ui.input.nestedscroll.a_2.a(
                        androidx.compose.foundation.a_2.c(modifier, colors.background, N_2.a)
                            .m(androidx.compose.foundation.layout.d_2.c),
                        scrollBehavior.e as t0_2,
                        null
                    ),
                    k1.d_2.e(
                        -1678713449,
                        ExploreTopBar(scrollBehavior, onNotificationsClicked, onSearchClicked, notifications),
                        composerImpl
                    ),
                    null, null, null, 0, 0L, 0L, null,
                    k1.d_2.e(
                        1540154732,
                        ExploreFeedContent(
                            lazyItems, listState, resolvedViewModel, onArtistClicked, onFullScreenSongSelected,
                            onPlaylistClicked, onRedirect, derivedState
                        ),
                        composerImpl
                    ),
                    composerImpl, 805306416, 508
                )
            }
            // shownViewModel is the caller's value when the body was bypassed and the resolved one
            // otherwise, so a restart after resolution reuses that instance.
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = ExploreScreenRestart(
                    shownViewModel, onFullScreenSongSelected, onArtistClicked, onNotificationsClicked,
                    onSearchClicked, onPlaylistClicked, onRedirect, changed
                )
            }
        }

        /**
         * Bits of mask mark arguments to ignore. Example mask 6: bit 2 replaces weight with
         * c2.I_2.h and bit 4 replaces style with 0, so only resId is taken from the caller.
         */
        @JvmStatic
        fun createFont(resId: Int, weight: c2.I_2?, style: Int, mask: Int): Q_2 {
            val fontWeight = if ((mask and 2) != 0) c2.I_2.h else weight
            val fontStyle = if ((mask and 4) != 0) 0 else style
            return Q_2(resId, fontWeight, fontStyle, c2.H_2())
        }

        /**
         * Draws the overlays and bottom controls over a playing hook. changed holds the first ten
         * arguments' groups and changed1 the last three, since one Int has room for ten three-bit
         * groups above bit 0.
         */
        @JvmStatic
        fun videoControls(
            hook: Hook,
            playState: HookPlaybackState,
            onVideoClick: Function0<*>,
            onLikeButtonClick: Function0<*>,
            onCommentsButtonClick: Function0<*>,
            onFollowCreatorClick: Function0<*>,
            onShareButtonClick: Function0<*>,
            onMoreMenuClick: Function0<*>,
            onAddClipToPlaylistClick: Function1<*, *>,
            onCreatorClick: Function1<*, *>,
            onSongCapsuleClick: Function0<*>,
            onRemixButtonClick: Function0<*>,
            onTapToUnmuteClick: Function0<*>,
            composer: c1.o_2?,
            changed: Int,
            changed1: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-2104221100)
            // Groups follow argument order: hook bits 1–3, playState 4–6, onVideoClick 7–9, up to
            // onCreatorClick 28–30. A group the caller set is kept as is.
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = changed or (if (composerImpl.g(hook)) 4 else 2)
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(playState)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onVideoClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onLikeButtonClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onCommentsButtonClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onFollowCreatorClick)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onShareButtonClick)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onMoreMenuClick)) 8388608 else 4194304)
            }
            if ((0x6000000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onAddClipToPlaylistClick)) 67108864 else 33554432)
            }
            val dirtyAll = if ((0x30000000 and changed) == 0) {
                dirty or (if (composerImpl.i(onCreatorClick)) 536870912 else 268435456)
            } else {
                dirty
            }
            // In changed1, onSongCapsuleClick takes bits 1–3, onRemixButtonClick 4–6 and
            // onTapToUnmuteClick 7–9.
            var dirty1: Int
            if ((changed1 and 6) == 0) {
                dirty1 = changed1 or (if (composerImpl.i(onSongCapsuleClick)) 4 else 2)
            } else {
                dirty1 = changed1
            }
            if ((changed1 and 0x30) == 0) {
                dirty1 = dirty1 or (if (composerImpl.i(onRemixButtonClick)) 32 else 16)
            }
            val dirtyAll1 = if ((changed1 and 0x180) == 0) {
                dirty1 or (if (composerImpl.i(onTapToUnmuteClick)) 256 else 128)
            } else {
                dirty1
            }
            // The body is bypassed only when all ten groups in dirtyAll and all three in dirtyAll1
            // read 2 and E() returns true.
            if ((dirtyAll and 0x12492493) == 306783378 && (dirtyAll1 and 0x93) == 146 && composerImpl.E()) {
                composerImpl.V()
            } else {
                val haptics = composerImpl.k(z0_2.l) as D1.a_2
                val modifier = q_2.b
                val fillMaxSize: o1.t_2 = androidx.compose.foundation.layout.d_2.c
                composerImpl.b0(-474548520)
                // The click wrapper is rebuilt when haptics changes or onVideoClick's group
                // (0x380) reads 256, that is value 4, so it always calls the current callback.
                val clickChanged = composerImpl.i(haptics) or ((dirtyAll and 0x380) == 256)
                var click = composerImpl.P()
                val empty = n_2.a
                if (clickChanged || click == empty) {
                    click = HapticClickLambda(haptics, onVideoClick, 1)
                    composerImpl.m0(click)
                }
                val onClick = click as Function0<*>
                composerImpl.q(false)
                val clickableModifier =
                    androidx.compose.foundation.c_2.b(fillMaxSize, null, null, false, null, onClick, 28)
                val boxPolicy: f0_2 = x0.n_2.d(o1.c_2.a, false)
                val boxKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val boxLocals = composerImpl.m()
                val boxModifier = o1.a_2.c(composerImpl, clickableModifier)
                val constructor = N1.k.b
                // The same sequence opens each of the four nested layouts here (box, column, row,
                // info column): f0, then l(constructor) when S is set or p0 otherwise, then
                // measure policy, locals, key hash and modifier. Each opening needs one q(true)
                // later, in reverse order.
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = N1.k.g
                c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocals = N1.k.f
                c1.b_2.B(setLocals, composerImpl, boxLocals)
                val setKeyHash = N1.k.j
                // The key hash is written only when S is set or P() holds a different value.
                if (composerImpl.S || composerImpl.P() != boxKeyHash) {
                    d.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                }
                val setModifier = N1.k.d
                c1.b_2.B(setModifier, composerImpl, boxModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val muted = HookPlaybackState.Muted
                // The unmute overlay is visible only in the Muted state and the pause overlay only
                // in UserPaused, so at most one is shown at a time.
                val isMuted = playState == muted
                val mutedEnter: o0.Q_2 = androidx.compose.animation.c_2.e(null, 3)
                val mutedExit: T_2 = androidx.compose.animation.c_2.f(null, 3)
                val center: o1.k = o1.c_2.e
                a9.b_2.d(
                    isMuted, boxScope.a(modifier, center), mutedEnter, mutedExit, null,
                    k1.d_2.e(1698524342, UiLambdaFunction(23, haptics, onTapToUnmuteClick), composerImpl),
                    composerImpl, 200064, 16
                )
                val isUserPaused = playState == HookPlaybackState.UserPaused
                val pausedEnter: o0.Q_2 = androidx.compose.animation.c_2.e(null, 3)
                val pausedExit: T_2 = androidx.compose.animation.c_2.f(null, 3)
                a9.b_2.d(
                    isUserPaused, boxScope.a(modifier, center), pausedEnter, pausedExit, null,
                    k1.d_2.e(740353631, OverlayLambda(onVideoClick, 15), composerImpl),
                    composerImpl, 200064, 16
                )
                // The controls column sits at alignment o1.c_2.g within the box, with 8 of padding
                // on every side.
                val bottomModifier = boxScope.a(modifier, o1.c_2.g)
                val padding = 8f
                val paddedBottom = androidx.compose.foundation.layout.a_2.m(bottomModifier, padding)
                val top: x0.d_2 = x0.j_2.c
                val start: o1.i_2 = o1.c_2.m
                val columnPolicy: x0.t_2 = x0.s_2.a(top, start, composerImpl, 0)
                val columnKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val columnLocals = composerImpl.m()
                val columnModifier = o1.a_2.c(composerImpl, paddedBottom)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
                c1.b_2.B(setLocals, composerImpl, columnLocals)
                if (composerImpl.S || composerImpl.P() != columnKeyHash) {
                    d.a_2.s(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
                }
                c1.b_2.B(setModifier, composerImpl, columnModifier)
                // The row gets 12 of bottom padding only; the final 7 is a mask for the other
                // padding arguments.
                val rowPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, 0.0f, 12f, 7)
                val centerVertically: o1.j_2 = o1.c_2.l
                val rowPolicy: s0_2 = r0_2.a(x0.j_2.g, centerVertically, composerImpl, 54)
                val rowKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val rowLocals = composerImpl.m()
                val rowModifier = o1.a_2.c(composerImpl, rowPadding)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composerImpl, rowPolicy)
                c1.b_2.B(setLocals, composerImpl, rowLocals)
                if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                    d.a_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                }
                c1.b_2.B(setModifier, composerImpl, rowModifier)
                // Start padding reuses padding (8); weight 1.0 with fill true lets this info
                // column take the row width left after the action buttons.
                val infoPadding = androidx.compose.foundation.layout.a_2.q(modifier, padding, 0.0f, 0.0f, 0.0f, 14)
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                val weightedInfo = infoPadding.m(LayoutWeightElement(1.0f, true))
                val infoPolicy: x0.t_2 = x0.s_2.a(x0.j_2.g(6), start, composerImpl, 6)
                val infoKeyHash = java.lang.Long.hashCode(composerImpl.T)
                val infoLocals = composerImpl.m()
                val infoModifier = o1.a_2.c(composerImpl, weightedInfo)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composerImpl, infoPolicy)
                c1.b_2.B(setLocals, composerImpl, infoLocals)
                if (composerImpl.S || composerImpl.P() != infoKeyHash) {
                    d.a_2.s(infoKeyHash, composerImpl, infoKeyHash, setKeyHash)
                }
                c1.b_2.B(setModifier, composerImpl, infoModifier)
                val creator = hook.creator
                val isFollowing: Boolean? = hook.followingCreator
                val dirtyShr6 = dirtyAll shr 6
                // onCreatorClick's group (bits 28–30) shifted right 21 lands at 0x380 and
                // onFollowCreatorClick's (bits 16–18) shifted right 6 lands at 0x1c00, the third
                // and fourth slots of CreatorHeader.show.
                CreatorHeader.show(
                    creator, isFollowing, onCreatorClick, onFollowCreatorClick, composerImpl,
                    ((dirtyAll shr 21) and 0x380) or (dirtyShr6 and 0x1c00)
                )
                optionalText(hook.caption, composerImpl, 0)
                // This q(true) closes the info column; the action buttons that follow are placed
                // in the row beside it.
                composerImpl.q(true)
                val hookChanged = dirtyAll and 0xe
                val dirtyShr3 = dirtyAll shr 3
                // Each group is moved into videoActionButtons' order: hook stays at 0xe,
                // onRemixButtonClick comes from dirtyAll1 at 0x70, onLikeButtonClick shr 3 to
                // 0x380, onCommentsButtonClick shr 3 to 0x1c00, onShareButtonClick shr 6 to 0xe000
                // and onMoreMenuClick shr 6 to 0x70000.
                videoActionButtons(
                    hook, onRemixButtonClick, onLikeButtonClick, onCommentsButtonClick, onShareButtonClick,
                    onMoreMenuClick, composerImpl,
                    (dirtyAll1 and 0x70) or hookChanged or (dirtyShr3 and 0x380) or (dirtyShr3 and 0x1c00) or
                        (0xe000 and dirtyShr6) or (dirtyShr6 and 0x70000)
                )
                composerImpl.q(true)
                // The song capsule's second argument is true while Playing or Muted and false in
                // the other states.
                val showCapsule = playState == HookPlaybackState.Playing || playState == muted
                composerImpl.b0(-973809710)
                // The add-clip wrapper is rebuilt when onAddClipToPlaylistClick's group reads 4
                // (67108864) or hook's group reads 4, since it captures both.
                val addClipChanged = (dirtyAll and 0xe000000) == 67108864 || hookChanged == 4
                var addClip = composerImpl.P()
                if (addClipChanged || addClip == empty) {
                    addClip = AddClipLambda(onAddClipToPlaylistClick, hook, 0)
                    composerImpl.m0(addClip)
                }
                val onAddClip = addClip as Function0<*>
                composerImpl.q(false)
                // onSongCapsuleClick's group (bits 1–3 of dirtyAll1) shifted left 9 lands at
                // 0x1c00, the fourth slot of this call.
                N5.u_2.r(
                    hook.song, showCapsule, onAddClip, onSongCapsuleClick, null, composerImpl,
                    (dirtyAll1 shl 9) and 0x1c00
                )
                // These two q(true) calls close the controls column and then the root box,
                // balancing the openings above.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                // Both original change ints go into the restart object so a re-invocation rebuilds
                // dirtyAll and dirtyAll1 itself.
                scope.d = VideoControlsRestart(
                    hook, playState, onVideoClick, onLikeButtonClick, onCommentsButtonClick, onFollowCreatorClick,
                    onShareButtonClick, onMoreMenuClick, onAddClipToPlaylistClick, onCreatorClick,
                    onSongCapsuleClick, onRemixButtonClick, onTapToUnmuteClick, changed, changed1
                )
            }
        }

        /**
         * Lays out the remix, like, comments, share and more buttons in a centered column spaced
         * 8. hook, onRemixClick, onShareClick and onMoreClick are dereferenced with !! and throw
         * NullPointerException when null.
         */
        @JvmStatic
        fun videoActionButtons(
            hook: Hook?,
            onRemixClick: Function0<*>?,
            onLikeClick: Function0<*>?,
            onCommentsClick: Function0<*>?,
            onShareClick: Function0<*>?,
            onMoreClick: Function0<*>?,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(1202370780)
            var dirty: Int
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.g(hook)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(onRemixClick)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onLikeClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(onCommentsClick)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composerImpl.i(onShareClick)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composerImpl.i(onMoreClick)) 131072 else 65536)
            }
            // Six groups are checked; 0x12493 against 74898 needs bit 0 clear and each group
            // reading 2.
            if ((0x12493 and dirty) == 74898 && composerImpl.E()) {
                composerImpl.V()
            } else {
                val centerHorizontally: o1.i_2 = o1.c_2.n
                val spacing: x0.h_2 = x0.j_2.g(8)
                val modifier = q_2.b
                // The 54 passed with the policy and the 6 passed with each icon are fixed values,
                // not taken from dirty.
                val columnPolicy: x0.t_2 = x0.s_2.a(spacing, centerHorizontally, composerImpl, 54)
                val keyHash = java.lang.Long.hashCode(composerImpl.T)
                val locals = composerImpl.m()
                val materialized = o1.a_2.c(composerImpl, modifier)
                val constructor = N1.k.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(N1.k.g, composerImpl, columnPolicy)
                c1.b_2.B(N1.k.f, composerImpl, locals)
                val setKeyHash = N1.k.j
                if (composerImpl.S || composerImpl.P() != keyHash) {
                    d.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c1.b_2.B(N1.k.d, composerImpl, materialized)
                val remixIcon: B1.f_2 = e7.d0_2.E(2131231581, composerImpl, 6)
                val remixLabel = e7.T_2.E(composerImpl, 2131886997)
                // onRemixClick's group (0x70) shifted left 3 becomes 0x380, the slot of the third
                // parameter, which is the click callback in every q9.u0_2.b call here.
                q9.u0_2.b(
                    remixIcon, e7.T_2.E(composerImpl, 2131886997), onRemixClick!!, null, remixLabel, 0L, 0L, null,
                    composerImpl, (dirty shl 3) and 0x380, 232
                )
                // hook's group stays at 0xe and onLikeClick's group (0x380) shifted right 3 fills
                // the second slot at 0x70.
                o7.l_2.c(hook, onLikeClick, composerImpl, (dirty and 0xe) or ((dirty shr 3) and 0x70))
                val commentsIcon: B1.f_2 = e7.d0_2.E(2131230954, composerImpl, 6)
                val commentsLabel = e7.T_2.E(composerImpl, 2131886286)
                // commentCount is formatted through d2_2.A and shown as the comments button's
                // extra text; hook must be non-null here.
                val commentCount = d2_2.A(hook!!.commentCount)
                composerImpl.b0(-1853440425)
                // The comments wrapper is rebuilt only when onCommentsClick's group (0x1c00) reads
                // 2048, that is value 4.
                val commentsChanged = (dirty and 0x1c00) == 2048
                var commentsClick = composerImpl.P()
                if (commentsChanged || commentsClick == n_2.a) {
                    commentsClick = CommentsClickLambda(onCommentsClick, 15)
                    composerImpl.m0(commentsClick)
                }
                val onComments = commentsClick as Function0<*>
                composerImpl.q(false)
                q9.u0_2.b(
                    commentsIcon, commentsLabel, onComments, null, commentCount, 0L, 0L, null, composerImpl, 0, 232
                )
                val shareIcon: B1.f_2 = e7.d0_2.E(2131231591, composerImpl, 6)
                val shareLabel = e7.T_2.E(composerImpl, 2131887059)
                // onShareClick's group (0xe000) shifted right 6 becomes 0x380, the callback slot.
                q9.u0_2.b(
                    shareIcon, e7.T_2.E(composerImpl, 2131887059), onShareClick!!, null, shareLabel, 0L, 0L, null,
                    composerImpl, (dirty shr 6) and 0x380, 232
                )
                // onMoreClick's group (0x70000) shifted right 9 also becomes 0x380; this button
                // gets 248 as its last argument instead of 232 and null in the position where the
                // other buttons pass a label or count.
                q9.u0_2.b(
                    e7.d0_2.E(2131230989, composerImpl, 6), e7.T_2.E(composerImpl, 2131887057), onMoreClick!!,
                    null, null, 0L, 0L, null, composerImpl, (dirty shr 9) and 0x380, 248
                )
                // Closes the column opened above.
                composerImpl.q(true)
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = ActionButtonsRestart(
                    hook, onRemixClick, onLikeClick, onCommentsClick, onShareClick, onMoreClick, changed
                )
            }
        }

        /**
         * Draws a 58-sized icon button with the close icon from VideoComposableSingletons; onClick
         * must be non-null when the body runs.
         */
        @JvmStatic
        fun translucentIconButton(changed: Int, onClick: Function0<*>?, composer: c1.o_2?, modifier: o1.t_2?) {
            var buttonModifier = modifier
            val composerImpl = composer as t_2
            composerImpl.d0(-2067544728)
            // The first group is forced to 6 and onClick's group is computed into bits 4–6; the
            // skip test needs bit 1 set and onClick reading 16.
            val dirty = changed or 6 or (if (composerImpl.i(onClick)) 32 else 16)
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.V()
            } else {
                buttonModifier = q_2.b
                val colors: X0.w0_2 = S1_2.n(u_2.b(0.4f, u_2.b), u_2.f, composerImpl, 54, 12)
                // onClick's group (0x70) shifted right 3 becomes 0xe, the first slot, matching
                // onClick as the first argument; 0x180000 is a fixed flag added to it.
                S1_2.e(
                    onClick!!, androidx.compose.foundation.layout.d_2.p(buttonModifier, 58f), false, null, colors,
                    VideoComposableSingletons.closeIcon, composerImpl, ((dirty shr 3) and 0xe) or 0x180000, 44
                )
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = ButtonRestart(buttonModifier, onClick, changed, 5)
            }
        }

        /**
         * Wraps content in a single layout node using R0.Q_2.a as measure policy; content must be
         * non-null when the body runs.
         */
        @JvmStatic
        fun contentContainer(modifier: o1.t_2?, content: k1.c_2?, composer: c1.o_2?, changed: Int) {
            val composerImpl = composer as t_2
            composerImpl.d0(-1854833411)
            val dirty = (if (composerImpl.g(modifier)) 4 else 2) or changed
            // S receives bit 0 of dirty and whether the low bits differ from 18; the body runs
            // only when it returns true, otherwise V() is called.
            if (composerImpl.S(dirty and 1, (dirty and 0x13) != 18)) {
                var policy = composerImpl.P()
                // The policy is stored once, when P() returns n_2.a, and reused on later runs.
                if (policy == n_2.a) {
                    policy = R0.Q_2.a
                    composerImpl.m0(policy)
                }
                val measurePolicy = policy as f0_2
                val keyHash = java.lang.Long.hashCode(composerImpl.T)
                val locals = composerImpl.m()
                val materialized = o1.a_2.c(composerImpl, modifier)
                val constructor = N1.k.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(N1.k.g, composerImpl, measurePolicy)
                c1.b_2.B(N1.k.f, composerImpl, locals)
                val setKeyHash = N1.k.j
                if (composerImpl.S || composerImpl.P() != keyHash) {
                    d.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                }
                c1.b_2.B(N1.k.d, composerImpl, materialized)
                v0_2.i(6, content!!, composerImpl, true)
            } else {
                composerImpl.V()
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = ContainerRestart(modifier, content, changed, 1)
            }
        }

        /**
         * Shows a dismissable sheet for one song, building the dismiss action from a stored
         * coroutine scope, the sheet state and delegate.
         */
        @JvmStatic
        fun songActionsSheet(
            song: Song,
            isDownloaded: Boolean,
            isFromBatch: Boolean,
            delegate: CreatePromptActions,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-1746795764)
            // song's and delegate's groups are always recomputed; isDownloaded and isFromBatch are
            // recomputed only when the caller left their groups zero.
            var dirty = (if (composerImpl.g(song)) 4 else 2) or changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(isDownloaded)) 32 else 16)
            }
            val dirtyAll = (if ((changed and 0x180) == 0) {
                dirty or (if (composerImpl.h(isFromBatch)) 256 else 128)
            } else {
                dirty
            }) or (if (composerImpl.g(delegate)) 2048 else 1024)
            // Four groups plus bit 0 are tested; 1170 means all four read 2.
            if ((dirtyAll and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.V()
            } else {
                var scopeHolder = composerImpl.P()
                val empty = n_2.a
                // The coroutine scope is created once per stored slot and reused, so work launched
                // from the dismiss action does not depend on a scope rebuilt each run.
                if (scopeHolder == empty) {
                    scopeHolder = c1.b_2.n(composerImpl)
                    composerImpl.m0(scopeHolder)
                }
                val coroutineScope = scopeHolder as A_2
                val sheetState: i2_2 = t1_2.f(true, composerImpl, 6, 2)
                composerImpl.b0(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.q(false)
                val containerColor = colors.background
                composerImpl.b0(968093056)
                // The dismiss wrapper is rebuilt when the scope or sheetState check returns true
                // or delegate's group reads 2048.
                val dismissChanged = composerImpl.i(coroutineScope) or composerImpl.g(sheetState) or
                    ((dirtyAll and 0x1c00) == 2048)
                var dismiss = composerImpl.P()
                if (dismissChanged || dismiss == empty) {
                    dismiss = SheetDismissLambda(coroutineScope, sheetState, delegate, 0)
                    composerImpl.m0(dismiss)
                }
                val onDismiss = dismiss as Function0<*>
                composerImpl.q(false)
                val content = k1.d_2.e(
                    -199787697,
                    SongSheetContent(song, isDownloaded, isFromBatch, sheetState, delegate),
                    composerImpl
                )
                t1_2.a(
                    onDismiss, null, sheetState, 0.0f, null, containerColor, 0L, 0.0f, 0L, null, null, null,
                    content, composerImpl, 805306368, 384, 3546
                )
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = SongSheetRestart(song, isDownloaded, isFromBatch, delegate, changed) as (t_2, Int) -> Unit
            }
        }

        /**
         * Wraps the style editor in a full-width card tinted with the theme surface color. Every
         * group is recomputed and ORed into changed, so a nonzero caller group can only add bits.
         */
        @JvmStatic
        fun stylePanel(
            styleInput: String,
            onStyleTextInput: Function1<*, *>,
            enhanceStyleButtonEnabled: Boolean?,
            isStyleEnhancing: Boolean?,
            onEnhanceStyleClicked: Function0<*>,
            onResetStyle: Function0<*>,
            resetStyleEnabled: Boolean?,
            recommendStyles: Me.b_2<*>,
            recommendedStylesVisible: Boolean,
            recommendedStylesCount: Int,
            onRefreshRecommendedStyles: Function0<*>,
            composer: c1.o_2?,
            changed: Int
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-2063829070)
            // Ten arguments fill bits 1–30; recommendedStylesCount uses e(Int) and the Boolean
            // flags use h or g depending on nullability.
            val dirty = changed or (if (composerImpl.g(styleInput)) 4 else 2) or
                (if (composerImpl.i(onStyleTextInput)) 32 else 16) or
                (if (composerImpl.g(enhanceStyleButtonEnabled)) 256 else 128) or
                (if (composerImpl.g(isStyleEnhancing)) 2048 else 1024) or
                (if (composerImpl.i(onEnhanceStyleClicked)) 16384 else 8192) or
                (if (composerImpl.i(onResetStyle)) 131072 else 65536) or
                (if (composerImpl.g(resetStyleEnabled)) 1048576 else 524288) or
                (if (composerImpl.g(recommendStyles)) 8388608 else 4194304) or
                (if (composerImpl.h(recommendedStylesVisible)) 67108864 else 33554432) or
                (if (composerImpl.e(recommendedStylesCount)) 536870912 else 268435456)
            // The eleventh argument gets its own group in bits 1–3 of dirty1; the skip needs that
            // group at 2 as well.
            val dirty1 = if (!composerImpl.i(onRefreshRecommendedStyles)) 2 else 4
            if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && composerImpl.E()) {
                composerImpl.V()
            } else {
                val fillWidth = androidx.compose.foundation.layout.d_2.f(q_2.b, 1.0f)
                composerImpl.b0(-2079281647)
                val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                composerImpl.q(false)
                val cardColors: O_2 = S1_2.k(colors.surface, 0L, composerImpl, 14)
                // CreateTextCard takes isStyleEnhancing and resetStyleEnabled before
                // enhanceStyleButtonEnabled, and onRefreshRecommendedStyles before the visibility
                // and count, so this order differs from stylePanel's parameters and must be kept
                // when either signature changes.
                S1_2.c(
                    fillWidth, (composerImpl.k(X0.d2_2.a) as c2_2).b, cardColors, null,
                    k1.d_2.e(
                        947055140,
                        CreateTextCard(
                            styleInput, onStyleTextInput, isStyleEnhancing, resetStyleEnabled,
                            enhanceStyleButtonEnabled, onEnhanceStyleClicked, onResetStyle, recommendStyles,
                            onRefreshRecommendedStyles, recommendedStylesVisible, recommendedStylesCount
                        ),
                        composerImpl
                    ),
                    composerImpl, 196614, 24
                )
            }
            val scope = composerImpl.u()
            if (scope != null) {
                scope.d = CreateTextCardRestart(
                    styleInput, onStyleTextInput, enhanceStyleButtonEnabled, isStyleEnhancing,
                    onEnhanceStyleClicked, onResetStyle, resetStyleEnabled, recommendStyles,
                    recommendedStylesVisible, recommendedStylesCount, onRefreshRecommendedStyles, changed
                )
            }
        }

        /** True when [text] has a letter or any character outside ASCII. */
        @JvmStatic
        fun containsLetters(text: String): Boolean {
            // An empty string returns false. Example "12-34" is false, "a1" is true at index 0,
            // and "1é" is true at index 1 because 'é' is above 127.
            for (index in 0 until text.length) {
                val ch = text[index]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        /**
         * Calls k() and sets c before choosing what to return, so the builder is marked even when
         * it is then replaced.
         */
        @JvmStatic
        fun finishBuilder(builder: ne.b_2<*>): ne.b_2<*> {
            builder.k()
            builder.c = true
            // A builder whose b is zero or less is swapped for the shared ne.b_2.d_3 instance.
            if (builder.b > 0) {
                return builder
            }
            return ne.b_2.d_3
        }

        /**
         * Rejects a scroll container measured with an unbounded main axis: the vertical case tests
         * the height bound from m2.a_2.h and the other case the width bound from m2.a_2.i.
         */
        @JvmStatic
        fun checkFiniteScrollConstraint(constraints: Long, orientation: J0_2) {
            if (orientation == J0_2.Vertical) {
                // Int.MAX_VALUE in the packed constraints is treated as infinity, and the message
                // is passed to w0.a_2.c.
                if (m2.a_2.h(constraints) == Int.MAX_VALUE) {
                    w0.a_2.c("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (m2.a_2.i(constraints) == Int.MAX_VALUE) {
                w0.a_2.c("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Example a = Long.MAX_VALUE, b = 1: result is MIN_VALUE, a xor b is non-negative and a
         * xor result is negative, so the exception is thrown.
         */
        @JvmStatic
        fun checkedAdd(a: Long, b: Long): Long {
            val result = a + b
            // Overflow only when both operands share a sign that the result does not.
            if (!((a xor b) < 0L || (a xor result) >= 0L)) {
                throw ArithmeticException("overflow: checkedAdd($a, $b)")
            }
            return result
        }

        @JvmStatic
        fun compareNullable(first: Comparable<*>?, second: Comparable<*>?): Int {
            // Identity comes first, so two nulls, or the same object, compare as 0 without calling
            // compareTo.
            if (first === second) {
                return 0
            }
            // Nulls sort before any value. Example (null, "a") returns -1 and ("a", null) returns
            // 1.
            if (first == null) {
                return -1
            }
            if (second == null) {
                return 1
            }
            // Both values go straight to compareTo, so values of unrelated types fail inside that
            // call.
            @Suppress("UNCHECKED_CAST")
            return (first as Comparable<Any>).compareTo(second)
        }

        /**
         * Each axis is rounded down to a fixed breakpoint. Example width 700, height 500 gives
         * F5.b_2(600, 480); width 900, height 300 gives (840, 0).
         */
        @JvmStatic
        fun calculateWindowSizeClass(width: Float, height: Float): F5.b_2 {
            var heightBreakpoint = 0
            val widthBreakpoint = if (width >= 840.0f) 840 else if (width >= 600.0f) 600 else 0
            if (height >= 900.0f) {
                heightBreakpoint = 900
            } else if (height >= 480.0f) {
                heightBreakpoint = 480
            }
            return F5.b_2(widthBreakpoint, heightBreakpoint)
        }

        /** Builds the emoji font config from the first system content provider that serves emoji fonts. */
        @JvmStatic
        fun createEmojiConfig(context: Context): g3.p_2? {
            // The helper type depends only on the SDK level: from 28 on g3.b_2, below it L3.n_2.
            val helper: L3.n_2 = if (Build.VERSION.SDK_INT >= 28) g3.b_2() else L3.n_2()
            val packageManager = context.packageManager
            F.q_2.r(packageManager, "Package manager required to locate emoji font provider")
            val intent = Intent("androidx.content.action.LOAD_EMOJI_FONT")
            var providerInfo: ProviderInfo? = null
            // Providers answering the emoji font action are scanned in the order returned; entries
            // without providerInfo are skipped.
            for (resolveInfo in packageManager.queryIntentContentProviders(intent, 0)) {
                val info = resolveInfo.providerInfo ?: continue
                val applicationInfo = info.applicationInfo
                // Bit 1 of flags is ApplicationInfo.FLAG_SYSTEM, so only a provider from a system
                // application is accepted and the first one found wins.
                if (applicationInfo != null && (applicationInfo.flags and 1) == 1) {
                    providerInfo = info
                    break
                }
            }
            val request: Q2.d_2? = if (providerInfo != null) {
                try {
                    val authority = providerInfo.authority
                    val packageName = providerInfo.packageName
                    // Signatures of the provider package are turned into raw byte arrays; the list
                    // of them is wrapped in a one-element outer list as the request's certificate
                    // argument.
                    val signatures = helper.l(packageManager, packageName)
                    val certificates = ArrayList<ByteArray>()
                    for (signature in signatures) {
                        certificates.add(signature.toByteArray())
                    }
                    Q2.d_2(
                        authority, packageName, "emojicompat-emoji-font",
                        Collections.singletonList(certificates), null, null
                    )
                } catch (e: PackageManager.NameNotFoundException) {
                    // A package that disappears between the query and the signature lookup is
                    // logged with Log.wtf and results in no request.
                    Log.wtf("emoji2.text.DefaultEmojiConfig", e)
                    null
                }
            } else {
                null
            }
            // Null is returned when no system provider exists or its signatures could not be read;
            // otherwise the request is wrapped for this context.
            return if (request != null) g3.p_2(g3.o_2(context, request)) else null
        }

        /**
         * The Throwable is passed to le.o_2, whose a field throwIfFailure throws.
         */
        @JvmStatic
        fun createFailure(exception: Throwable): le.o_2 = le.o_2(exception)

        /**
         * Builds a form part named "file" with an optional filename in its Content-Disposition
         * header, carrying body unchanged.
         */
        @JvmStatic
        fun createFormPart(fileName: String?, body: CountingRequestBody): x_2 {
            val builder = StringBuilder()
            builder.append("form-data; name=")
            val formType: w_2 = y_2.e
            o7.l_2.j(builder, "file")
            // Without a filename the disposition ends right after the name, so nothing is appended
            // for null.
            if (fileName != null) {
                builder.append("; filename=")
                o7.l_2.j(builder, fileName)
            }
            val disposition = builder.toString()
            val headersBuilder = d7.m_2(1)
            headersBuilder.g("Content-Disposition", disposition)
            val headers: df.q_2 = headersBuilder.h()
            // Type and length must come from the body, so either header in the built set is
            // rejected with IllegalArgumentException.
            if (headers.b("Content-Type") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Type")
            }
            if (headers.b("Content-Length") != null) {
                throw IllegalArgumentException("Unexpected header: Content-Length")
            }
            return x_2(headers, body)
        }

        /**
         * Starts a new ne.b_2 with 10 passed to its constructor; finishBuilder later marks it
         * done.
         */
        @JvmStatic
        fun newBuilder(): ne.b_2<Any?> = ne.b_2(10)

        /**
         * Always resolves against the application context, so any context of the app gives the
         * same path. Example "prefs" gives filesDir/datastore/prefs.
         */
        @JvmStatic
        fun Context.dataStoreFile(fileName: String): File =
            File(applicationContext.filesDir, "datastore/$fileName")

        /**
         * Integer division with an explicit rounding mode. Example 7 / 2 HALF_EVEN: quotient 3 is
         * odd and the remainder is exactly half, so 4 is returned; 5 / 2 HALF_EVEN stays 2.
         */
        @JvmStatic
        fun divide(dividend: Long, divisor: Long, mode: RoundingMode): Long {
            // A zero divisor throws ArithmeticException here, before any mode is looked at.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            // An exact division returns at once, so no mode, not even UNNECESSARY, can change an
            // exact result.
            if (remainder == 0L) {
                return quotient
            }
            // 1 when the exact quotient is positive, -1 when it is negative.
            val signum = ((dividend xor divisor) shr 63).toInt() or 1
            // The truncated quotient is moved one step away from zero when increment is true.
            // Example -7 / 2 FLOOR: quotient -3, signum -1, increment true, result -4.
            val increment: Boolean = when (mode) {
                RoundingMode.UNNECESSARY -> {
                    if (remainder != 0L) {
                        throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                    }
                    false
                }
                RoundingMode.DOWN -> false
                // FLOOR moves only negative results and CEILING only positive ones, since
                // truncation already rounds the other side in their direction.
                RoundingMode.FLOOR -> signum < 0
                RoundingMode.UP -> true
                RoundingMode.CEILING -> signum > 0
                RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                    val absRemainder = Math.abs(remainder)
                    // Negative when the remainder is under half the divisor, zero at exactly half,
                    // positive above. Example remainder 1, divisor 2: 1 - (2 - 1) = 0.
                    val comparedToHalf = absRemainder - (Math.abs(divisor) - absRemainder)
                    if (comparedToHalf == 0L) {
                        mode == RoundingMode.HALF_UP ||
                            (mode == RoundingMode.HALF_EVEN && (1L and quotient) != 0L)
                    } else {
                        comparedToHalf > 0L
                    }
                }
                else -> throw AssertionError()
            }
            // signum is 1 or -1, so the result is either the truncated quotient or one step away
            // from zero, never more.
            return if (increment) quotient + signum else quotient
        }

        /**
         * Binary gcd of two values each passed to q9.u0_2.l with its name, done with shifts and
         * subtraction only.
         */
        @JvmStatic
        fun gcd(a: Long, b: Long): Long {
            q9.u0_2.l(a, "a")
            q9.u0_2.l(b, "b")
            // gcd(0, b) is b and gcd(a, 0) is a, so gcd(0, 0) returns 0.
            if (a == 0L) {
                return b
            }
            if (b == 0L) {
                return a
            }
            // Stein's algorithm
            val aTwos = java.lang.Long.numberOfTrailingZeros(a)
            // Factors of two are stripped from both values and the shared count is restored at the
            // end.
            var x = a shr aTwos
            val bTwos = java.lang.Long.numberOfTrailingZeros(b)
            var y = b shr bTwos
            // Each pass sets y to the smaller value and x to the odd part of the difference.
            // Example gcd(12, 18): x 3, y 9; delta -6 gives y 3 and x 3; result 3 shl min(2, 1) =
            // 6.
            while (x != y) {
                val delta = x - y
                val minDeltaOrZero = (delta shr 63) and delta
                val absDelta = delta - minDeltaOrZero - minDeltaOrZero
                y += minDeltaOrZero
                x = absDelta shr java.lang.Long.numberOfTrailingZeros(absDelta)
            }
            // The shift puts back the common power of two, the smaller of the two trailing-zero
            // counts.
            return x shl Math.min(aTwos, bTwos)
        }

        /** [optionalText] under the name its restart lambda (ButtonContentBinder) calls. */
        @JvmStatic
        fun OptionalText(value: String?, composer: c1.o_2?, changed: Int) = optionalText(value, composer, changed)

        /** [songActionsSheet] under the name its restart lambda (SongPanelContent) calls. */
        @JvmStatic
        fun SongItem(
            song: Song,
            isDownloaded: Boolean,
            isFromBatch: Boolean,
            delegate: CreatePromptActions,
            composer: c1.o_2?,
            changed: Int
        ) = songActionsSheet(song, isDownloaded, isFromBatch, delegate, composer, changed)

        /** [checkFiniteScrollConstraint] under the name the scroll layout node calls. */
        @JvmStatic
        fun checkScrollableConstraints(constraints: Long, orientation: J0_2) =
            checkFiniteScrollConstraint(constraints, orientation)

        /** [dataStoreFile] in the static form Java callers use. */
        @JvmStatic
        fun datastoreFile(context: Context, fileName: String): File = context.dataStoreFile(fileName)
    }
}
