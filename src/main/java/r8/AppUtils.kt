/*
 * Collects shared helpers: a few abstract compare-and-set and node-setter hooks for subclasses,
 * composable UI entry points, and device, parcel, text and networking utilities. Each composable
 * first folds per-argument change checks into a dirty bit mask and bypasses its body when every
 * slot reports no change. Otherwise it builds or reuses cached objects and calls into lower-level
 * UI code. At the end it stores a lambda of all its arguments into the d field of the object
 * returned by u(). The device checks keep their answers in nullable companion fields, where null
 * means not yet computed, and compute them only while the field is null.
 */
package r8

import c1.*
import A0.B_2
import A0.r
import B0.P_2
import B0.T_2
import B0.a0_2
import Hc.G_2
import O1.z0_2
import R0.O_2
import Se.A_2
import X0.C_2
import X0.M3_2
import X0.S1_2
import X0.U3_2
import X0.i2_2
import X0.t1_2
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import android.widget.EdgeEffect
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStoreOwner
import app.events.f_2
import c1.E_2
import c1.Y_2
import c1.e0_2
import c1.j1_2
import c1.n0_2
import c1.n_2
import c1.o_2
import c1.t_2
import c2.F_2
import c2.H_2
import c2.I_2
import com.google.android.gms.internal.play_billing.A1_2
import com.google.android.gms.internal.play_billing.B1_2
import com.google.android.gms.internal.play_billing.P0_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetViewModel
import df.M_2
import java.util.Collections
import java.util.Locale
import o0.v0_2
import app.scroll.state.K_2
import app.theme.g_2
import v1.p_2
import o1.*
import x0.*
import v1.*
import c2.*
import k2.*
import m2.*
import D1.*
import O1.*
import o0.*
import ne.*

abstract class AppUtils {

    constructor()

    // Neither constructor does any work; this one ignores its Int argument.
    constructor(@Suppress("UNUSED_PARAMETER") ignored: Int)

    // These five abstract hooks have no body here; each subclass supplies them. The three cas*
    // methods take an expected and a replacement value and return a Boolean; the two setters take
    // a node and its new value.
    abstract fun casValue(future: B1_2, expect: P0_2, update: P0_2): Boolean

    abstract fun casGeneric(future: B1_2, expect: Any?, update: Any?): Boolean

    abstract fun casNodeField(future: B1_2, expect: A1_2, update: A1_2): Boolean

    abstract fun setNextNode(node: A1_2, newValue: A1_2)

    abstract fun setWaiterThread(node: A1_2, newValue: Thread)

    companion object {
        // Paired with instantAppCache: isInstantApp reuses the cached answer only while the
        // application context it receives is this exact instance, compared by identity.
        @JvmField
        var appContext: Context? = null

        @JvmField
        var instantAppCache: Boolean? = null

        const val DEFAULT_INT_C = 0

        const val DEFAULT_INT_D = 0

        // Set only after a successful manifest read, so failed lookups leave it null and are
        // retried on the next call.
        @JvmField
        var cachedFlagPerfLogCat: Boolean? = null

        @JvmField
        var cachedFlagF: Boolean? = null

        // Filled on the first isLargeScreen call with non-null resources; later calls return it
        // without looking at the configuration again.
        @JvmField
        var largeScreenCache: Boolean? = null

        @JvmField
        var cachedFlagH: Boolean? = null

        // Filled on the first isTablet call with non-null resources, including the call made from
        // inside isLargeScreen.
        @JvmField
        var tabletCache: Boolean? = null

        @JvmField
        var cachedFlagJ: Boolean? = null

        @JvmField
        var cachedFlagK: Boolean? = null

        // Filled on the first isTelevision call; later calls return it without querying system
        // features again.
        @JvmField
        var televisionCache: Boolean? = null

        const val DEFAULT_INT_M = 0

        @JvmStatic
        fun CommentsBottomSheet(
            contentEntityType: RemoteCommentedContentEntityType,
            songId: String,
            commentId: String?,
            replyId: String?,
            onDismiss: () -> Unit,
            sheetState: i2_2?,
            onProfileClicked: (String) -> Unit,
            onSubmit: (() -> Unit)?,
            composer: o_2,
            `$changed`: Int,
            `$default`: Int,
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(1484283817)
            // Each argument gets a slot in dirty: the higher bit if the composer check on it
            // returns true, the lower bit otherwise. For example, songId yields 32 or 16 in the
            // 0x70 slot, which songIdBits reads back. replyId is wrapped in f_2 before the check,
            // and null stays null.
            var dirty = `$changed` or (if (composerImpl.g(songId)) 32 else 16) or
                (if (composerImpl.g(commentId)) 256 else 128) or
                (if (composerImpl.g(if (replyId != null) f_2(replyId) else null)) 2048 else 1024) or
                (if (composerImpl.i(onDismiss)) 16384 else 8192)
            var currentState: i2_2? = sheetState
            // Bit 0x20 of $default marks sheetState as defaulted. Its slot is then forced to 65536
            // without a check, and currentState is replaced further down.
            val stateBits = if ((`$default` and 0x20) == 0) {
                if (composerImpl.g(sheetState)) 131072 else 65536
            } else {
                65536
            }
            dirty = dirty or stateBits or (if (composerImpl.i(onProfileClicked)) 1048576 else 524288)
            val onSubmitDefaulted = `$default` and 0x80
            var currentOnSubmit = onSubmit
            // When onSubmit is defaulted (bit 0x80 of $default), both of its slot bits (0xc00000)
            // are set instead of checking the lambda.
            dirty = if (onSubmitDefaulted != 0) {
                dirty or 0xc00000
            } else {
                dirty or (if (composerImpl.i(onSubmit)) 8388608 else 4194304)
            }
            // 4793490 is 0x492492, the mask 0x492493 with bit 1 dropped. The test therefore holds
            // only when bit 1 of $changed is clear and every masked slot holds its lower bit. When
            // E() also returns true, only V() runs and the whole body is bypassed.
            if ((dirty and 0x492493) == 4793490 && composerImpl.E()) {
                composerImpl.V()
            } else {
                composerImpl.X()
                val empty = n_2.a
                // With bit 1 of $changed set and B() false, no defaults are built. The sheetState
                // slot bits are cleared, but currentState keeps the passed value and
                // currentOnSubmit keeps onSubmit.
                if ((`$changed` and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    if ((`$default` and 0x20) != 0) {
                        dirty = dirty and 0x70000.inv()
                    }
                } else {
                    if ((`$default` and 0x20) != 0) {
                        // The default sheet state comes from t1_2.f, and the slot bits are cleared
                        // so that the stateInvalid test further down falls back to checking it.
                        currentState = t1_2.f(true, composerImpl, 6, 2)
                        dirty = dirty and 0x70000.inv()
                    }
                    if (onSubmitDefaulted != 0) {
                        composerImpl.b0(116888523)
                        // The same pattern recurs throughout this method: the object from P() is
                        // reused, and a new one is built and passed to m0 only when P() returns
                        // the n_2.a sentinel or a change flag is set.
                        var defaultOnSubmit = composerImpl.P()
                        if (defaultOnSubmit === empty) {
                            defaultOnSubmit = O_2(5)
                            composerImpl.m0(defaultOnSubmit)
                        }
                        @Suppress("UNCHECKED_CAST")
                        currentOnSubmit = defaultOnSubmit as () -> Unit
                        composerImpl.q(false)
                    }
                }
                composerImpl.r()
                composerImpl.b0(116890636)
                var callbackObj = composerImpl.P()
                if (callbackObj === empty) {
                    // The callback captures contentEntityType and is merged into the creation
                    // extras a few lines below.
                    callbackObj = B_2(contentEntityType, 11)
                    composerImpl.m0(callbackObj)
                }
                @Suppress("UNCHECKED_CAST")
                val creationCallback = callbackObj as (Any?) -> Any?
                composerImpl.q(false)
                composerImpl.c0(-83599083)
                // Throws when the lookup finds no owner, so the sheet cannot be shown outside a
                // view model store owner.
                val owner: ViewModelStoreOwner = u3.a_2.a(composerImpl)
                    ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                val factory = y5.a_2.o(owner, composerImpl)
                // Owners that provide default creation extras contribute them. Any other owner
                // falls back to t3.a_2.b, and the creation callback is merged in through lf.d_2.w
                // in both cases.
                val extras = if (owner is HasDefaultViewModelProviderFactory) {
                    lf.d_2.w(owner.defaultViewModelCreationExtras, creationCallback)
                } else {
                    lf.d_2.w(t3.a_2.b, creationCallback)
                }
                composerImpl.c0(1729797275)
                val model: ViewModel = N5.u_2.J(CommentsBottomSheetViewModel::class.java, owner, factory, extras, composerImpl)
                composerImpl.q(false)
                composerImpl.q(false)
                val viewModel = model as CommentsBottomSheetViewModel
                val songKey = ids.IdFormatter(songId)
                composerImpl.b0(116894881)
                val viewModelChanged = composerImpl.i(viewModel)
                val songIdBits = dirty and 0x70
                // songIdBits equals 32 only when the songId check returned true. In that case, or
                // when viewModel itself changed, the load block is rebuilt for the new song before
                // being handed to c1.b_2.f under songKey.
                val loadInvalid = (songIdBits == 32) or viewModelChanged
                var loadObj = composerImpl.P()
                if (loadInvalid || loadObj === empty) {
                    loadObj = Fc.c_2(viewModel, songId, null)
                    composerImpl.m0(loadObj)
                }
                @Suppress("UNCHECKED_CAST")
                val loadBlock = loadObj as Function2<Any?, Any?, Any?>
                composerImpl.q(false)
                c1.b_2.f(loadBlock, composerImpl, songKey)
                val value = Be.a_2.n(viewModel.state, composerImpl).value as CommentsBottomSheetState
                val innerSheetState = t1_2.f(true, composerImpl, 6, 2)
                composerImpl.b0(116903403)
                var primaryObj = composerImpl.P()
                if (primaryObj === empty) {
                    // Three separate boolean holders (primary, secondary, tertiary) start at
                    // false; all three go only into the content lambda.
                    primaryObj = c1.b_2.v(false)
                    composerImpl.m0(primaryObj)
                }
                val primaryToggle = primaryObj as e0_2
                composerImpl.q(false)
                var scopeObj = composerImpl.P()
                if (scopeObj === empty) {
                    scopeObj = c1.b_2.n(composerImpl)
                    composerImpl.m0(scopeObj)
                }
                val coroutineScope = scopeObj as A_2
                val focusManager = composerImpl.k(z0_2.i) as t1.j_2
                composerImpl.b0(116908230)
                var requesterObj = composerImpl.P()
                if (requesterObj === empty) {
                    requesterObj = t1.q_2()
                    composerImpl.m0(requesterObj)
                }
                val focusRequester = requesterObj as t1.q_2
                var secondaryObj = K9.e_2.d(116910187, composerImpl, false)
                if (secondaryObj === empty) {
                    secondaryObj = c1.b_2.v(false)
                    composerImpl.m0(secondaryObj)
                }
                val secondaryToggle = secondaryObj as e0_2
                var tertiaryObj = K9.e_2.d(116912139, composerImpl, false)
                if (tertiaryObj === empty) {
                    tertiaryObj = c1.b_2.v(false)
                    composerImpl.m0(tertiaryObj)
                }
                val tertiaryToggle = tertiaryObj as e0_2
                composerImpl.q(false)
                val listState = z0.t_2.a(composerImpl)
                composerImpl.b0(116916072)
                var derivedObj = composerImpl.P()
                if (derivedObj === empty) {
                    // reachedEnd is derived from listState. Its current value and the paging block
                    // together produce stateKey, which keys the state block run further down.
                    derivedObj = c1.b_2.p(Fc.a_2(listState, 0))
                    composerImpl.m0(derivedObj)
                }
                val reachedEnd = derivedObj as j1_2
                composerImpl.q(false)
                val reachedEndValue = reachedEnd.value as Boolean
                composerImpl.b0(116920347)
                // The paging block is rebuilt under the same conditions as the load block: a
                // viewModel change or songId's slot equal to 32.
                val pagingInvalid = composerImpl.i(viewModel) or (songIdBits == 32)
                var pagingObj = composerImpl.P()
                if (pagingInvalid || pagingObj === empty) {
                    pagingObj = Fc.d_2(viewModel, songId, reachedEnd, null)
                    composerImpl.m0(pagingObj)
                }
                @Suppress("UNCHECKED_CAST")
                val pagingBlock = pagingObj as Function2<Any?, Any?, Any?>
                composerImpl.q(false)
                val stateKey = A2.c_2.c(reachedEndValue, pagingBlock, composerImpl, currentState, 116924350)
                // The first clause holds when the sheetState slot is 0: 0 xor 0x30000 = 196608 >
                // 131072, and then g(currentState) decides. For slot 65536 the xor gives exactly
                // 131072, which is not greater. The second clause holds when the slot is 131072,
                // meaning the earlier check already saw a change. A viewModel change also forces a
                // rebuild.
                val stateInvalid = (((dirty and 0x70000) xor 0x30000) > 131072 && composerImpl.g(currentState) ||
                    (dirty and 0x30000) == 131072) or composerImpl.i(viewModel)
                var stateObj = composerImpl.P()
                if (stateInvalid || stateObj === empty) {
                    stateObj = Fc.e_2(currentState, viewModel, null)
                    composerImpl.m0(stateObj)
                }
                @Suppress("UNCHECKED_CAST")
                val stateBlock = stateObj as Function2<Any?, Any?, Any?>
                composerImpl.q(false)
                c1.b_2.f(stateBlock, composerImpl, stateKey)
                val textFieldValue = value.textFieldValue
                val sheetModifier = x0.c_2.j(o1.q_2.b)
                composerImpl.b0(116930092)
                // A value of 16384 in the 0xe000 slot means the onDismiss check returned true, so
                // the dismiss wrapper is rebuilt around the new lambda.
                val dismissChanged = (dirty and 0xe000) == 16384
                var dismissObj = composerImpl.P()
                if (dismissChanged || dismissObj === empty) {
                    dismissObj = Dd.f_2(onDismiss, 3)
                    composerImpl.m0(dismissObj)
                }
                @Suppress("UNCHECKED_CAST")
                val onDismissRequest = dismissObj as () -> Unit
                composerImpl.q(false)
                // Everything the sheet body needs is captured at once, including the resolved
                // currentState and currentOnSubmit rather than the raw arguments.
                val content = k1.d_2.e(
                    1312698988,
                    com.calvazo.android.ui.bottom_sheets.comments.e_2(
                        coroutineScope, viewModel, innerSheetState, value, listState, commentId, contentEntityType,
                        onProfileClicked as Ae.k, songId, currentState, onDismiss, focusRequester, primaryToggle, focusManager,
                        textFieldValue, replyId, currentOnSubmit, secondaryToggle, tertiaryToggle
                    ),
                    composerImpl
                )
                // Shifting dirty right by 9 moves the sheetState slot (0x70000) onto 0x380, the
                // bits t1_2.a receives for its third argument, currentState.
                t1_2.a(
                    onDismissRequest, sheetModifier, currentState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    content, composerImpl, ((dirty shr 9) and 0x380) or 0x30000000, 384, 3576
                )
            }
            val scopeImpl = composerImpl.u()
            // This runs on both the bypass path and the full path. The stored lambda captures the
            // original $changed and $default together with the resolved state and submit callback.
            if (scopeImpl != null) {
                scopeImpl.d = Fc.b_2(
                    contentEntityType, songId, commentId, replyId, onDismiss, currentState, onProfileClicked,
                    currentOnSubmit, `$changed`, `$default`
                )
            }
        }

        @JvmStatic
        fun ConfirmDialog(
            onDismiss: () -> Unit,
            onConfirm: (String, String) -> Unit,
            sheetState: i2_2?,
            songId: String?,
            composer: o_2,
            `$changed`: Int,
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(1164853099)
            // onDismiss and onConfirm are checked. The constant 0xc80 sets bits in the 0x380 and
            // 0xc00 slots without any check.
            val dirty = `$changed` or (if (composerImpl.i(onDismiss)) 4 else 2) or
                (if (composerImpl.i(onConfirm)) 32 else 16) or 0xc80
            val currentState: i2_2?
            val currentText: String?
            if ((dirty and 0x493) == 1170 && composerImpl.E()) {
                composerImpl.V()
                currentState = sheetState
                currentText = songId
            } else {
                composerImpl.X()
                val maskedDirty: Int
                if ((`$changed` and 1) != 0 && !composerImpl.B()) {
                    composerImpl.V()
                    currentState = sheetState
                    maskedDirty = dirty and 0x380.inv()
                    currentText = songId
                } else {
                    // On this path the caller's sheetState and songId are replaced: a fresh sheet
                    // state from t1_2.f and an empty string become currentState and currentText.
                    currentState = t1_2.f(true, composerImpl, 6, 2)
                    maskedDirty = dirty and 0x380.inv()
                    currentText = ""
                }
                composerImpl.r()
                composerImpl.b0(-2079281647)
                val colors = composerImpl.k(g_2.g) as sc.d_2
                composerImpl.q(false)
                // Masking with 0xe forwards only onDismiss's slot bits, matching its
                // first-argument position, and colors.b fills the sixth argument.
                t1_2.a(
                    onDismiss, null, currentState, 0.0f, null, colors.b, 0L, 0.0f, 0L, null, null, null,
                    k1.d_2.e(106377928, G_2(onDismiss, onConfirm, currentText, 1), composerImpl), composerImpl,
                    (maskedDirty and 0xe) or 0x30000000, 384, 3546
                )
            }
            val scopeImpl = composerImpl.u()
            if (scopeImpl != null) {
                scopeImpl.d = T_2(`$changed`, 7, onDismiss, onConfirm, currentState, currentText)
            }
        }

        @JvmStatic
        fun createDensity(context: Context): m2.e_2 {
            // The font scale is passed both directly and to n2.b_2.a. When that call returns null,
            // m2.n_2(fontScale) is used as the third constructor argument instead.
            val fontScale = context.resources.configuration.fontScale
            return m2.e_2(
                context.resources.displayMetrics.density,
                fontScale,
                n2.b_2.a(fontScale) ?: m2.n_2(fontScale)
            )
        }

        @JvmStatic
        fun ProvideContent(modifier: o1.t_2, local: E_2, content: k1.c_2, composer: o_2, `$changed`: Int) {
            val defaultContent = L0.k.a
            val composerImpl = composer as t_2
            composerImpl.d0(-714464401)
            // A slot is checked only when the caller left its bits at zero; otherwise the caller's
            // bits are trusted as they stand. defaultContent occupies the 0x180 slot even though
            // it is not a parameter.
            var dirty = if ((`$changed` and 6) == 0) {
                (if (composerImpl.g(modifier)) 4 else 2) or `$changed`
            } else {
                `$changed`
            }
            if ((`$changed` and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.g(local)) 32 else 16)
            }
            if ((`$changed` and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(defaultContent)) 256 else 128)
            }
            if ((`$changed` and 0xc00) == 0) {
                dirty = dirty or (if (composerImpl.i(content)) 2048 else 1024)
            }
            // The second argument is true when any slot differs from the all-lower-bit pattern
            // 1170, for example after the content check returned true and set 2048.
            if (composerImpl.S(dirty and 1, (dirty and 0x493) != 1170)) {
                var stateObj = composerImpl.P()
                if (stateObj === n_2.a) {
                    c1.b_2.w()
                    val policy = c1.b_2.w()
                    // The holder state starts out holding null and is created only once, on the
                    // sentinel path.
                    val mutableState = n0_2(null, policy)
                    composerImpl.m0(mutableState)
                    stateObj = mutableState
                }
                val holderState = stateObj as e0_2
                // Shifting right by 6 moves the defaultContent slot (0x180) onto 0x6, which
                // rememberTextMeasurer reads as its own content slot; a value of 256 arrives there
                // as 4.
                val holder = rememberTextMeasurer(defaultContent, composerImpl, (dirty shr 6) and 0xe)
                c1.b_2.a(
                    local.a(holder),
                    k1.d_2.e(274270255, N0.e_2(0, modifier, holderState, content, holder), composerImpl),
                    composerImpl,
                    56
                )
            } else {
                composerImpl.V()
            }
            val scopeImpl = composerImpl.u()
            if (scopeImpl != null) {
                scopeImpl.d = P_2(modifier, local, content, `$changed`)
            }
        }

        @JvmStatic
        fun createFontVariation(weight: I_2, italic: Int, vararg settings: c2.E_2): H_2 {
            val weightValue = weight.a
            // Weights outside 1..1000 are reported through f2.a_2.a with the actual value; the
            // font variation is built only if that call returns.
            if (1 > weightValue || weightValue >= 1001) {
                f2.a_2.a("'wght' value must be in [1, 1000]. Actual: $weightValue")
            }
            val weightSetting = c2.G_2(weightValue)
            val italicValue = italic.toFloat()
            // italic is an Int converted to Float, so only 0 and 1 fit the 0..1 range; for
            // example, 2 becomes 2.0f and is reported.
            if (!(0.0f <= italicValue) || !(italicValue <= 1.0f)) {
                f2.a_2.a("'ital' must be in 0.0f..1.0f. Actual: $italicValue")
            }
            val italicSetting = F_2(italicValue)
            return H_2(weightSetting, italicSetting, *settings)
        }

        @JvmStatic
        fun TopAppBar(
            title: String,
            screenContents: k1.c_2?,
            onBackPress: () -> Unit,
            composer: o_2,
            `$changed`: Int,
            `$default`: Int,
        ) {
            val composerImpl = composer as t_2
            composerImpl.d0(-1603314356)
            // Slots: title in 0x6, actions in 0x30, onBackPress in 0x180. A defaulted actions
            // argument (bit 2 of $default) gets both bits 0x30 without a check.
            var dirty = if ((`$changed` and 6) == 0) {
                (if (composerImpl.g(title)) 4 else 2) or `$changed`
            } else {
                `$changed`
            }
            val actionsDefaulted = `$default` and 2
            var actions = screenContents
            if (actionsDefaulted != 0) {
                dirty = dirty or 0x30
            } else if ((`$changed` and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.i(screenContents)) 32 else 16)
            }
            if ((`$changed` and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.i(onBackPress)) 256 else 128)
            }
            // 146 is 0x92, the 0x93 mask minus bit 1, so all three slots must hold their lower
            // bits before E() is consulted.
            if ((dirty and 0x93) == 146 && composerImpl.E()) {
                composerImpl.V()
            } else {
                if (actionsDefaulted != 0) {
                    // A defaulted actions argument is replaced with Ud.b_2.a only on the full
                    // path, and the restart lambda captures that replacement.
                    actions = Ud.b_2.a
                }
                val titleContent = k1.d_2.e(1165053041, Uc.d0_2(title, 2), composerImpl)
                val navigationIcon = k1.d_2.e(1663609843, Md.i_2(onBackPress, 3), composerImpl)
                composerImpl.b0(-2079281647)
                val colorsLocal = g_2.g
                val colors = composerImpl.k(colorsLocal) as sc.d_2
                composerImpl.q(false)
                val containerColor = colors.a
                composerImpl.b0(-2079281647)
                // The colors are read a second time from the same local, and field a is used
                // again, so both color arguments of U3_2.d come from the same value.
                val colorsAgain = composerImpl.k(colorsLocal) as sc.d_2
                composerImpl.q(false)
                C_2.a(
                    titleContent, null, navigationIcon, actions, 68f, null,
                    U3_2.d(containerColor, colorsAgain.a, composerImpl), composerImpl,
                    ((dirty shl 6) and 0x1c00) or 0x6186, 162
                )
            }
            val scopeImpl = composerImpl.u()
            if (scopeImpl != null) {
                scopeImpl.d = a0_2(title, actions, onBackPress, `$changed`, `$default`)
            }
        }

        @JvmStatic
        fun TapToUnmuteOverlay(`$changed`: Int, onTapToUnmuteClick: () -> Unit, composer: o_2, modifier: o1.t_2?) {
            val composerImpl = composer as t_2
            composerImpl.d0(-1828712273)
            // The tap callback is checked in slot 0x6, while the modifier slot is forced to 0x30
            // without a check.
            val dirty = (if ((`$changed` and 6) == 0) {
                `$changed` or (if (composerImpl.i(onTapToUnmuteClick)) 4 else 2)
            } else {
                `$changed`
            }) or 0x30
            val currentModifier: o1.t_2?
            if ((dirty and 0x13) == 18 && composerImpl.E()) {
                composerImpl.V()
                currentModifier = modifier
            } else {
                val baseModifier = o1.q_2.b
                composerImpl.b0(1536195070)
                var brushObj = composerImpl.P()
                val empty = n_2.a
                if (brushObj === empty) {
                    val black = v1.u_2.b
                    // Vertical fade from dark to transparent
                    brushObj = p_2.b(
                        v1.q_2.Companion,
                        me.q_2.U(
                            v1.u_2(v1.u_2.b(0.8f, black)),
                            v1.u_2(v1.u_2.b(0.6f, black)),
                            v1.u_2(v1.u_2.b(0.3f, black)),
                            v1.u_2(v1.u_2.l),
                        ),
                        Float.POSITIVE_INFINITY,
                        8
                    )
                    composerImpl.m0(brushObj)
                }
                val gradient = brushObj as v1.q_2
                composerImpl.q(false)
                val haptics = composerImpl.k(z0_2.l) as D1.a_2
                composerImpl.b0(1536208461)
                // A value of 4 in the 0xe slot means the tap callback changed. Either that or a
                // change of haptics rebuilds the click handler that wraps both.
                val clickInvalid = ((dirty and 0xe) == 4) or composerImpl.i(haptics)
                var clickObj = composerImpl.P()
                if (clickInvalid || clickObj === empty) {
                    clickObj = wd.d_2(haptics, onTapToUnmuteClick, 3)
                    composerImpl.m0(clickObj)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = clickObj as () -> Unit
                composerImpl.q(false)
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.d_2.c, gradient, null, 6
                )
                composerImpl.b0(1536217447)
                val interactionObj = composerImpl.P()
                val interactionSource = (if (interactionObj === empty) v0_2.f(composerImpl) else interactionObj) as v0.k
                composerImpl.q(false)
                val clickableModifier = androidx.compose.foundation.c_2.b(
                    backgroundModifier, interactionSource, null, false, null, onClick, 28
                )
                // The outer box and the inner column run the same sequence. Each calls
                // l(constructor) or p0() depending on S, then applies measure policy, local map,
                // hash and modifier through the N1.k setters. The hash is set only when S is true
                // or P() differs from it.
                val boxPolicy = x0.n_2.d(o1.c_2.e, false)
                val boxHash = composerImpl.T.hashCode()
                val boxLocalMap = composerImpl.m()
                val boxModifier = o1.a_2.c(composerImpl, clickableModifier)
                val constructor = N1.k.b
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                val setMeasurePolicy = N1.k.g
                c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
                val setLocalMap = N1.k.f
                c1.b_2.B(setLocalMap, composerImpl, boxLocalMap)
                val setHash = N1.k.j
                if (composerImpl.S || composerImpl.P() != boxHash) {
                    d.a_2.s(boxHash, composerImpl, boxHash, setHash)
                }
                val setModifier = N1.k.d
                c1.b_2.B(setModifier, composerImpl, boxModifier)
                val centerHorizontally = o1.c_2.n
                val columnPolicy = x0.s_2.a(x0.j_2.g(16), centerHorizontally, composerImpl, 54)
                val columnHash = composerImpl.T.hashCode()
                val columnLocalMap = composerImpl.m()
                val columnModifier = o1.a_2.c(composerImpl, baseModifier)
                composerImpl.f0()
                if (composerImpl.S) {
                    composerImpl.l(constructor)
                } else {
                    composerImpl.p0()
                }
                c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
                c1.b_2.B(setLocalMap, composerImpl, columnLocalMap)
                if (composerImpl.S || composerImpl.P() != columnHash) {
                    d.a_2.s(columnHash, composerImpl, columnHash, setHash)
                }
                c1.b_2.B(setModifier, composerImpl, columnModifier)
                val label = e7.T_2.E(composerImpl, 2131887158)
                val white = v1.u_2.f
                composerImpl.b0(1997692114)
                val typography = composerImpl.k(g_2.h) as sc.e_2
                composerImpl.q(false)
                val textStyle = typography.n
                val textAlign = k2.k(3)
                // The modifier argument is not applied on this path: baseModifier o1.q_2.b is used
                // for the button and passed on to the restart lambda.
                currentModifier = baseModifier
                M3_2.b(
                    label, null, white, 0L, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle,
                    composerImpl, 384, 0, 65018
                )
                S1_2.e(
                    onClick, androidx.compose.foundation.layout.d_2.p(currentModifier, 88), false, null,
                    S1_2.n(v1.u_2.b(0.4f, v1.u_2.b), white, composerImpl, 54, 12), wd.c_2.a, composerImpl,
                    1572912, 44
                )
                // Each of these two q(true) calls closes one of the two nodes opened with f0(),
                // inner column first and then the outer box.
                composerImpl.q(true)
                composerImpl.q(true)
            }
            val scopeImpl = composerImpl.u()
            if (scopeImpl != null) {
                scopeImpl.d = r(onTapToUnmuteClick, currentModifier, `$changed`, 21)
            }
        }

        @JvmStatic
        fun applyFlingAbsorb(edgeEffect: EdgeEffect, velocity: Float, edgeSize: Float, density: m2.c_2): Float {
            // Estimates how far a fling travels. With g = gravity scaled by K_2.a, the distance is
            // exp((K_2.b / K_2.c) times ln(0.35 times |velocity| / g)) times g.
            val gravity = (density.b() * 386.0878f * 160.0f * 0.84f).toDouble()
            val flingVelocity = (Math.abs(velocity) * 0.35f).toDouble()
            val scaledGravity = K_2.a * gravity
            val log = Math.log(flingVelocity / scaledGravity)
            val flingDistance = (Math.exp(K_2.b / K_2.c * log) * scaledGravity).toFloat()
            val sdk = Build.VERSION.SDK_INT
            // On API 31 and above, the limit is E.a_2.d(edgeEffect) times edgeSize. Below 31 the
            // limit is 0, so only a non-positive distance is absorbed.
            if (flingDistance <= (if (sdk >= 31) E.a_2.d(edgeEffect) else 0.0f) * edgeSize) {
                val intFling = Be.a_2.J(velocity)
                // When the fling fits, the full velocity is returned as consumed. Below API 31,
                // onAbsorb runs only on a finished effect, yet the velocity is still returned.
                if (sdk >= 31) {
                    edgeEffect.onAbsorb(intFling)
                    return velocity
                }
                if (edgeEffect.isFinished) {
                    edgeEffect.onAbsorb(intFling)
                }
                return velocity
            }
            // A fling that would travel past the limit is not absorbed and consumes nothing.
            return 0.0f
        }

        @JvmStatic
        fun Parcel.readParcelable(creator: Parcelable.Creator<*>): Any? =
            if (readInt() != 0) creator.createFromParcel(this) else null

        @JvmStatic
        fun Parcel.writeParcelable(parcelable: Parcelable?) {
            // A null value is written as the single int 0. Otherwise 1 is written, followed by the
            // object's own contents with flags 0.
            if (parcelable == null) {
                writeInt(0)
                return
            }
            writeInt(1)
            parcelable.writeToParcel(this, 0)
        }

        @JvmStatic
        fun StringBuilder.appendValue(value: Any?, transform: ((Any?) -> Any?)?) {
            // A transform result that is not a CharSequence or null fails the cast with a
            // ClassCastException.
            if (transform != null) {
                append(transform(value) as CharSequence)
                return
            }
            if (value == null || value is CharSequence) {
                append(value as CharSequence?)
                return
            }
            // A Char is appended as a character. Any other non-text value is appended through its
            // toString().
            if (value is Char) {
                append(value)
                return
            }
            append(value.toString())
        }

        @JvmStatic
        fun rememberTextMeasurer(content: k1.c_2, composer: o_2, `$changed`: Int): N0.d_2 {
            val composerImpl = composer as t_2
            // The first clause holds when the content slot is 0 (0 xor 6 = 6 > 4), and then
            // g(content) decides. The second holds when the caller set 4, as ProvideContent does
            // after seeing a change.
            val contentChanged = ((`$changed` and 0xe) xor 6) > 4 && composerImpl.g(content) || (`$changed` and 6) == 4
            var holderObj = composerImpl.P()
            val empty = n_2.a
            if (contentChanged || holderObj === empty) {
                holderObj = N0.d_2(content)
                composerImpl.m0(holderObj)
            }
            val holder = holderObj as N0.d_2
            val holderChanged = composerImpl.g(holder)
            var effectObj = composerImpl.P()
            // The B_2 object is rebuilt whenever the holder object changes, so the object handed
            // to c1.b_2.c always wraps the current holder.
            if (holderChanged || effectObj === empty) {
                effectObj = B_2(holder, 28)
                composerImpl.m0(effectObj)
            }
            @Suppress("UNCHECKED_CAST")
            c1.b_2.c(holder, effectObj as (Any?) -> Any?, composerImpl)
            return holder
        }

        @JvmStatic
        fun orDefaultBuilder(builder: ne.g_2): ne.g_2 {
            val backing = builder.a
            // The given builder is returned only when field i of its a object is positive after
            // c() runs; otherwise a new ne.g_2 is returned in its place.
            backing.c()
            if (backing.i > 0) {
                return builder
            }
            return ne.g_2()
        }

        @JvmStatic
        fun combineStateCallbacks(callbacks: ArrayList<CameraDevice.StateCallback>): CameraDevice.StateCallback =
            if (callbacks.isEmpty()) {
                // No callbacks, create an empty one
                app.bridge.Q_2()
            } else if (callbacks.size == 1) {
                // No need to combine a single callback
                callbacks[0]
            } else {
                // Combine the callbacks in one callback
                u.P_2(callbacks)
            }

        @JvmStatic
        fun tlsVersionFromJavaName(javaName: String): M_2 = when (javaName) {
            "TLSv1.3" -> M_2.TLS_1_3
            "TLSv1.2" -> M_2.TLS_1_2
            "TLSv1.1" -> M_2.TLS_1_1
            "TLSv1" -> M_2.TLS_1_0
            "SSLv3" -> M_2.SSL_3_0
            else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
        }

        @JvmStatic
        fun loadEmojiConsistencySet(): Set<*> {
            return try {
                // The class and method are looked up by reflection. Where the class is absent,
                // forName throws and the catch returns the empty set, as it also does for a null
                // result or a non-Set value.
                val result = Class.forName("android.text.EmojiConsistency")
                    .getMethod("getEmojiConsistencySet")
                    .invoke(null)
                    ?: return Collections.EMPTY_SET
                val set = result as Set<*>
                // Only a set made entirely of int arrays is usable
                for (item in set) {
                    if (item !is IntArray) {
                        return Collections.EMPTY_SET
                    }
                }
                set
            } catch (ignored: Throwable) {
                Collections.EMPTY_SET
            }
        }

        @JvmStatic
        fun isPerfLogcatEnabled(context: Context): Boolean {
            val cached = cachedFlagPerfLogCat
            if (cached != null) {
                return cached
            }
            try {
                val applicationInfo =
                    context.packageManager.getApplicationInfo(
                        context.packageName,
                        PackageManager.GET_META_DATA
                    )
                // When metaData is null, getBoolean throws a NullPointerException, which is caught
                // so that false is returned without being cached.
                val perfLogCatValue = applicationInfo.metaData.getBoolean("firebase_performance_logcat_enabled", false)
                cachedFlagPerfLogCat = perfLogCatValue
                return perfLogCatValue
            } catch (ex: PackageManager.NameNotFoundException) {
                S9.a_2.d().a("No perf logcat meta data found " + ex.message)
                return false
            } catch (ex: NullPointerException) {
                S9.a_2.d().a("No perf logcat meta data found " + ex.message)
                return false
            }
        }

        /**
         * Checks if the app is running as an instant app, caching the result per application context.
         */
        @JvmStatic
        @Synchronized
        fun isInstantApp(context: Context): Boolean {
            // The whole method is synchronized on the companion, so the context and result fields
            // are read and replaced together.
            val applicationContext = context.applicationContext
            val cachedContext = appContext
            if (cachedContext != null) {
                val cached = instantAppCache
                if (cached != null && cachedContext === applicationContext) {
                    return cached
                }
            }
            // The cached result is cleared before the new lookup; if isInstantApp throws, the
            // cache is left empty and the old context stays stored.
            instantAppCache = null
            val result = applicationContext.packageManager.isInstantApp
            instantAppCache = result
            appContext = applicationContext
            return result
        }

        /**
         * Whether the screen layout is at most large and the smallest screen width is at least 600dp.
         *
         * @param resources The [Resources] of the app.
         */
        @JvmStatic
        fun isTablet(resources: Resources?): Boolean {
            if (resources == null) {
                return false
            }
            if (tabletCache == null) {
                val config = resources.configuration
                // For example, a configuration in the xlarge size bucket yields false here even
                // with a wide screen, while isLargeScreen still returns true for it.
                tabletCache = (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) <= Configuration.SCREENLAYOUT_SIZE_LARGE && config.smallestScreenWidthDp >= 600
            }
            return tabletCache!!
        }

        @JvmStatic
        fun isLargeScreen(context: Context): Boolean {
            val res = context.resources
            return if (res == null) {
                false
            } else {
                if (largeScreenCache == null) {
                    val config = res.configuration
                    // An xlarge size bucket alone is enough. Otherwise the answer comes from
                    // isTablet, which fills tabletCache as a side effect.
                    largeScreenCache = (config.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK) > Configuration.SCREENLAYOUT_SIZE_LARGE || isTablet(
                        res
                    )
                }
                largeScreenCache!!
            }
        }

        /**
         * Checks whether the device running the app is a TV.
         */
        @JvmStatic
        fun isTelevision(context: Context): Boolean {
            val packageManager = context.packageManager
            if (televisionCache == null) {
                // Any one of the three system features is enough to mark the device as a
                // television.
                televisionCache = packageManager.hasSystemFeature("com.google.android.tv") ||
                    packageManager.hasSystemFeature("android.hardware.type.television") ||
                    packageManager.hasSystemFeature("android.software.leanback")
            }
            return televisionCache!!
        }

        @JvmStatic
        inline fun clampToInt(l: Long): Int {
            // Values outside the Int range saturate: 3_000_000_000L becomes Int.MAX_VALUE and
            // -3_000_000_000L becomes Int.MIN_VALUE.
            return if (l > Int.MAX_VALUE.toLong()) {
                Int.MAX_VALUE
            } else if (l < Int.MIN_VALUE.toLong()) {
                Int.MIN_VALUE
            } else {
                l.toInt()
            }
        }

        @JvmStatic
        fun <L : Any> singletonSet(item: L?): Set<L?> {
            // The set may hold a single null element and cannot be modified; add or remove calls
            // throw UnsupportedOperationException.
            return Collections.singleton(item)
        }

        // Returns a color int as an rgba(r,g,b,a) string
        @JvmStatic
        fun toRgbaString(color: Int): String =
            String.format(
                Locale.US,
                "rgba(%d,%d,%d,%.3f)",
                Color.red(color),
                Color.green(color),
                Color.blue(color),
                Color.alpha(color) / 255.0
            )
    }
}
