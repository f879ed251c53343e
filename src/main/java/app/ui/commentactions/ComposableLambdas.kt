/*
 * Renders many small Compose UI pieces from one Function3 whose invoke picks a body by index and
 * casts the two captured values, first and second, to the types that body expects. Each body takes
 * p1 as a scope object, p2 as the composer (cast to c1.t_2 for its calls) and p3 as an Int of
 * flags. Most bodies return Unit; indices 1 and 19 return the object they build. Callbacks are
 * kept in composer slots: the value from P() is reused unless a change check on its inputs returns
 * true or the slot still holds the sentinel c1.n_2.a, in which case a new lambda is built and
 * passed to m0. Layout blocks open with f0, either create a node or call p0, and later close with
 * q(true), while shorter sections open with b0(key) and close with q(false); in every body shown
 * these calls pair up.
 */
package app.ui.commentactions

import c1.*
import X0.A0_2
import X0.M3_2
import X0.S1_2
import X0.i2_2
import X0.x3_2
import Y1.P_2
import O1.z0_2
import actions.GroupedActionsHandler
import android.content.Context
import android.content.res.Configuration
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import appearance.ThemeMode
import buttons.IconButtons
import c1.e0_2
import c1.j1_2
import callbacks.CallbackLambdas
import callbacks.StateCallbackLambdas
import cards.ActionRows
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.ui.bottom_sheets.comments.CommentsBottomSheetState
import com.calvazo.android.ui.screens.create.text.CreateTextCallbacks
import com.calvazo.android.ui.screens.create.text.CreateTextComponents
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.create.text.CreateTextViewModel
import com.calvazo.android.ui.screens.create.text.StandardCreateText
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.home.profile.ProfileScreenState
import com.calvazo.android.ui.screens.share_asset.ElviRixContent
import com.calvazo.android.ui.screens.share_asset.ElviRixEditorScreenState
import com.calvazo.android.ui.screens.songdetails.SongDetailsActions
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState
import composables.PairLambdas
import content.ContentLambdas
import details.DetailsLambdas
import app.util.T_2
import app.util.d0_2
import fab.FloatingButtons
import focus.FocusLambdas
import input.PressPointerHandler
import input.ViewModelFunctionRefs
import insets.PaddingExtensions
import interaction.ActionLambdas
import interaction.InteractionLambdas
import library.LibraryLambdas
import menu.MenuActions
import menu.MenuLambdas
import menu.MenuState
import model.MediaItem
import preview.PreviewLambdas
import profile.ProfileHeaderContent
import profile.ProfileLambdas
import app.scroll.state.b0_2
import app.scroll.state.a
import rows.ListRows
import rows.RowControls
import share.ShareLambdas
import sheets.SheetLambdas
import stats.ProfileSections
import app.theme.AppColors
import theme.AppTypography
import app.theme.Theme
import o1.*
import x0.*
import v1.*
import Y1.*
import e2.*
import m2.*
import D1.*
import H1.*
import O1.*
import o0.*
import androidx.compose.foundation.layout.d

/**
 * Holder for several composable lambdas: [index] selects the body to run,
 * [first] and [second] are the values it captured.
 */
@Suppress("UNCHECKED_CAST")
class ComposableLambdas(
    @JvmField val index: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds a full-width column that holds a header box and a list column. The header box has a
     * centred title and a close button. The column's background comes from the theme colours, and
     * its height limit is derived from the screen height minus an inset. first must be the Se.A_2
     * coroutine scope and second the i2_2 sheet state, because the close callback captures both.
     */
    private fun sheetContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as x0.u_2
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        // The body is skipped through V() only when bits 0x11 of changed equal exactly 16 and E()
        // returns true. For example, changed = 16 gives 16 and 0x11 = 16, so the skip is possible;
        // changed = 17 gives 17, so the body always runs.
        if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            val impl = composer as c1.t_2
            // This section, closed by q(false) a few lines down, reads the density local and the
            // inset object together; topInset is the inset value converted through density.a0.
            impl.b0(2060862412)
            val localDensity = z0_2.h
            val density = impl.k(localDensity) as m2.c_2
            val insets = x0.B0_2.e(impl)
            impl.k(localDensity) as m2.c_2
            val topInset = density.a0(insets.f.e().b)
            impl.q(false)
            val modifierCompanion = o1.q_2.b
            impl.b0(-2079281647)
            val colors = impl.k(Theme.LocalColors) as AppColors
            impl.q(false)
            // The innermost call applies colors.background, the next applies 1.0f, the next passes
            // 0 and 128, and the outer call passes screenHeightDp minus topInset. For example, a
            // screen height of 800 with topInset 24 gives 776 as that outer value.
            val sheetModifier = androidx.compose.foundation.layout.d_2.j(
                androidx.compose.foundation.layout.d_2.b(
                    androidx.compose.foundation.layout.d_2.f(
                        androidx.compose.foundation.a_2.c(modifierCompanion, colors.background, v1.N_2.a),
                        1.0f,
                    ),
                    0.0f, 128f, 1,
                ),
                0.0f,
                (impl.k(AndroidCompositionLocals_androidKt.a) as Configuration).screenHeightDp - topInset,
                1,
            )
            // The column uses the top arrangement x0.j_2.c and the start alignment o1.c_2.m. The
            // list column further down reuses the same two values.
            val top = x0.j_2.c
            val start = o1.c_2.m
            val columnPolicy = x0.s_2.a(top, start, impl, 0)
            // The hash of impl.T, the local map from m() and the modifier resolved by o1.a_2.c are
            // all captured before f0 opens the node, then written to it through the N1.k setters
            // below.
            val columnHash = impl.T.hashCode()
            val columnLocals = impl.m()
            val columnModifier = o1.a_2.c(impl, sheetModifier)
            val constructor = N1.k.b
            impl.f0()
            // When impl.S is true, l receives the node constructor; otherwise p0 is called
            // instead, so a node is created only on the S path.
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = N1.k.g
            c1.b_2.B(setMeasurePolicy, impl, columnPolicy)
            val setLocals = N1.k.f
            c1.b_2.B(setLocals, impl, columnLocals)
            val setHash = N1.k.j
            // The hash setter runs only when S is true or the slot value from P() differs from
            // columnHash, which avoids rewriting an unchanged hash. The same guard appears in
            // every layout block in this class.
            if (impl.S || impl.P() != columnHash) {
                d.a_2.s(columnHash, impl, columnHash, setHash)
            }
            val setModifier = N1.k.d
            c1.b_2.B(setModifier, impl, columnModifier)
            // The header box fills the width and is given a fixed 64 size through d_2.h. Its own
            // node sequence below mirrors the column's, using o1.c_2.a alignment and false.
            val headerModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                64f,
            )
            val boxPolicy = x0.n_2.d(o1.c_2.a, false)
            val boxHash = impl.T.hashCode()
            val boxLocals = impl.m()
            val boxModifier = o1.a_2.c(impl, headerModifier)
            impl.f0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            c1.b_2.B(setMeasurePolicy, impl, boxPolicy)
            c1.b_2.B(setLocals, impl, boxLocals)
            if (impl.S || impl.P() != boxHash) {
                d.a_2.s(boxHash, impl, boxHash, setHash)
            }
            c1.b_2.B(setModifier, impl, boxModifier)
            // boxScope.a positions the title with o1.c_2.e and, later, the close button with
            // o1.c_2.f inside the same box.
            val boxScope = androidx.compose.foundation.layout.b_2.a
            val titleModifier = boxScope.a(modifierCompanion, o1.c_2.e)
            val title = T_2.E(impl, 2131886253)
            impl.b0(1997692114)
            val typography = impl.k(Theme.LocalTypography) as AppTypography
            impl.q(false)
            // The title text comes from the resource id via T_2.E and is styled with
            // typography.title; only the title, its modifier, the style and the composer are
            // supplied, and the other arguments are zero or null defaults.
            M3_2.b(title, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title, impl, 0, 0, 65532)
            val closeAlignment = boxScope.a(modifierCompanion, o1.c_2.f)
            // This 16 value is used twice: as padding around the close button and as the side
            // padding of the list column below.
            val padding = 16f
            val closeModifier = androidx.compose.foundation.layout.a_2.m(closeAlignment, padding)
            impl.b0(-1323474763)
            // Casting first to Se.A_2 and second to i2_2 fixes what callers must capture for index
            // 16; any other type throws ClassCastException here.
            val coroutineScope = first as Se.A_2
            val scopeChanged = impl.i(coroutineScope)
            val sheetState = second as i2_2
            // `or` on Booleans evaluates both sides, so both i(coroutineScope) and g(sheetState)
            // run on every pass, whatever the first returns.
            val changedAny = scopeChanged or impl.g(sheetState)
            var onClose = impl.P()
            val empty = c1.n_2.a
            // onClose is rebuilt as SheetLambdas(coroutineScope, sheetState, 7) when either input
            // reported a change or the slot still holds the sentinel c1.n_2.a. Otherwise the
            // lambda stored earlier is reused.
            if (changedAny || onClose === empty) {
                onClose = SheetLambdas(coroutineScope, sheetState, 7)
                impl.m0(onClose)
            }
            val onCloseAction = onClose as Function0<Unit>
            impl.q(false)
            // The close button receives the padded, aligned modifier, a drawable id, the literal
            // content description "Close" and the remembered callback.
            IconButtons.IconAction(closeModifier, 2131230930, "Close", false, onCloseAction, null, false, false, null, null, false, false, impl, 384, 0, 8168)
            // Closes the header box; the list column opened next is a sibling of the header inside
            // the outer column.
            impl.q(true)
            val listModifier = androidx.compose.foundation.layout.a_2.o(
                androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                padding, 0.0f, 2,
            )
            val listPolicy = x0.s_2.a(top, start, impl, 0)
            val listHash = impl.T.hashCode()
            val listLocals = impl.m()
            val listNodeModifier = o1.a_2.c(impl, listModifier)
            impl.f0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            c1.b_2.B(setMeasurePolicy, impl, listPolicy)
            c1.b_2.B(setLocals, impl, listLocals)
            if (impl.S || impl.P() != listHash) {
                d.a_2.s(listHash, impl, listHash, setHash)
            }
            c1.b_2.B(setModifier, impl, listNodeModifier)
            // fullWidth is the modifier for the list that fills the inner column.
            val fullWidth = androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f)
            impl.b0(-1323455688)
            // ProfileLambdas(5) captures nothing, so it is stored only when the slot holds the
            // sentinel and is reused on every later pass without a change check.
            var listContent = impl.P()
            if (listContent === empty) {
                listContent = ProfileLambdas(5)
                impl.m0(listContent)
            }
            val listContentBuilder = listContent as Function1<Any?, Unit>
            impl.q(false)
            // H1_2.g receives the full-width modifier and the list content builder; the two
            // closing q(true) calls that follow close the list column and then the outer column,
            // in that order.
            H1_2.g(fullWidth, null, null, null, null, null, false, null, listContentBuilder, impl, 805306374, 510)
            impl.q(true)
            impl.q(true)
        }
        return Unit
    }

    /**
     * Emits one list item: an icon row with a resource label whose click runs the callback in
     * first through MenuLambdas, plus trailing content built from the MenuState in second,
     * followed by a divider in the theme's divider colour. p1 is only type-checked as the lazy
     * item scope.
     */
    private fun menuHeaderItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            val label = T_2.E(composer, 2131886856)
            val impl = composer as c1.t_2
            impl.b0(-1185411269)
            // The row callback wraps first in MenuLambdas(onClick, 0) and is rebuilt only when
            // g(onClick) reports a change or the slot holds the sentinel.
            val onClick = first as Function0<Unit>
            val clickChanged = impl.g(onClick)
            var onRowClick = impl.P()
            if (clickChanged || onRowClick === c1.n_2.a) {
                onRowClick = MenuLambdas(onClick, 0)
                impl.m0(onRowClick)
            }
            val onRowClickAction = onRowClick as Function0<Unit>
            impl.q(false)
            // The trailing slot is k1.d_2.e keyed by a constant, holding ContentLambdas over the
            // MenuState with selector 15.
            ListRows.IconRow(
                null, 2131230977, label, 0L, onRowClickAction,
                k1.d_2.e(827934993, ContentLambdas(second as MenuState, 15), impl),
                impl, 196608, 9,
            )
            impl.b0(-2079281647)
            val colors = impl.k(Theme.LocalColors) as AppColors
            impl.q(false)
            // The divider is given thickness 1 and colors.divider, read from Theme.LocalColors in
            // the b0/q(false) section just above.
            S1_2.f(null, 1f, colors.divider, impl, 48, 1)
        }
        return Unit
    }

    /**
     * Emits a second kind of list item: an icon row with no click callback (null is passed) and
     * trailing content from PairLambdas selector 12, which captures the MenuState in first and the
     * MenuActions in second, followed by the same divider as the header item.
     */
    private fun menuActionItem(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as androidx.compose.foundation.lazy.a_2
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            ListRows.IconRow(
                null, 2131231506, T_2.E(composer, 2131886853), 0L, null,
                k1.d_2.e(1296532282, PairLambdas(12, first as MenuState, second as MenuActions), composer),
                composer, 196608, 25,
            )
            val impl = composer as c1.t_2
            impl.b0(-2079281647)
            val colors = impl.k(Theme.LocalColors) as AppColors
            impl.q(false)
            S1_2.f(null, 1f, colors.divider, composer, 48, 1)
        }
        return Unit
    }

    /**
     * Fills a reused s0.d_2 content scope on every pass. The builder in first is called with the
     * scope, and the scope is then rendered with the s0.c_2 in second. Unlike the other bodies,
     * the skip decision is delegated to impl.S(forceBit, shouldExecute).
     */
    private fun lazyLayoutContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as x0.u_2
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        // shouldExecute is true unless bits 0x11 of changed equal 16, and forceBit is the lowest
        // bit. For example, changed = 17 gives shouldExecute true and forceBit 1, while changed =
        // 16 gives false and 0.
        val shouldExecute = (changed and 0x11) != 16
        val forceBit = changed and 1
        val impl = composer as c1.t_2
        if (impl.S(forceBit, shouldExecute)) {
            // The s0.d_2 scope is created only when the slot holds the sentinel, so the same
            // instance is reused across passes.
            var scope = impl.P()
            if (scope === c1.n_2.a) {
                scope = s0.d_2()
                impl.m0(scope)
            }
            val contentScope = scope as s0.d_2
            // Clearing a before invoking first means the builder starts from an empty collection
            // on every pass rather than adding to what an earlier pass left.
            contentScope.a.clear()
            (first as Function1<Any?, Any?>).invoke(contentScope)
            contentScope.a(second as s0.c_2, impl, 0)
        } else {
            impl.V()
        }
        return Unit
    }

    /**
     * Sizes a preview from the p1 scope and hosts a view through lf.l_2.n. The factory passed to
     * it is PreviewLambdas selector 19, built from the Context in first and the lifecycle owner in
     * second.
     */
    private fun previewContent(p1: Any?, p2: Any?, p3: Any?): Any? {
        val scope = p1 as x0.r
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        // When bits 6 of changed are clear, 4 is added if g(scope) reports a change and 2
        // otherwise. For example, changed 16 with no change becomes 18, and 18 and 0x13 = 18
        // permits the skip below; changed 16 with a change becomes 20, which does not.
        val dirty = if ((changed and 6) == 0) changed or (if ((composer as c1.t_2).g(scope)) 4 else 2) else changed
        if ((dirty and 0x13) == 18 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            val fill = androidx.compose.foundation.layout.d_2.c
            val constraints = scope as androidx.compose.foundation.layout.c_2
            // constraints.d() is converted to pixels with the density's k0 and then rounded
            // through Be.a_2.J. The same steps are repeated for the second edge.
            val edgeDp = constraints.d()
            val impl = composer as c1.t_2
            impl.b0(-103129471)
            val localDensity = z0_2.h
            val edgePx = (impl.k(localDensity) as m2.c_2).k0(edgeDp)
            impl.q(false)
            val edge = Be.a_2.J(edgePx)
            val otherEdgeDp = constraints.d()
            impl.b0(-103129471)
            val otherEdgePx = (impl.k(localDensity) as m2.c_2).k0(otherEdgeDp)
            impl.q(false)
            val otherEdge = Be.a_2.J(otherEdgePx)
            // Both arguments to i0.c_2 come from constraints.d(), so the two edges are equal
            // whenever d() returns the same value on both calls.
            val size = i0.c_2(edge, otherEdge)
            impl.b0(47486059)
            val context = first as Context
            val contextChanged = impl.i(context)
            val lifecycleOwner = second as androidx.lifecycle.u_2
            // `or` evaluates both i() checks, and the factory is rebuilt when either the context
            // or the lifecycle owner reports a change.
            val changedAny = contextChanged or impl.i(lifecycleOwner)
            var factory = impl.P()
            if (changedAny || factory === c1.n_2.a) {
                factory = PreviewLambdas(19, context, lifecycleOwner)
                impl.m0(factory)
            }
            val factoryBlock = factory as Function1<Any?, Any?>
            impl.q(false)
            lf.l_2.n(size, fill, null, null, null, factoryBlock, impl, 48)
        }
        return Unit
    }

    /**
     * Renders a MediaItem card as a row: a rounded 36 by 44 image from imageUrl, a 10 spacer, a
     * weighted column with the title and an optional subtitle, a 4 spacer, and an icon button
     * whose click is the Function0 in second. first must be the MediaItem.
     */
    private fun itemCard(p1: Any?, p2: Any?, p3: Any?): Any? {
        p1 as x0.u_2
        val composer = p2 as c1.o_2
        val changed = (p3 as Number).toInt()
        if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
            composer.V()
        } else {
            val centerVertically = o1.c_2.k
            val modifierCompanion = o1.q_2.b
            // The row is padded by 12 on the modifier passed to o1.a_2.c and uses the x0.j_2.a
            // arrangement with vertical centring.
            val rowModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12f)
            val rowPolicy = x0.r0_2.a(x0.j_2.a, centerVertically, composer, 48)
            val impl = composer as c1.t_2
            val rowHash = impl.T.hashCode()
            val rowLocals = impl.m()
            val rowNodeModifier = o1.a_2.c(composer, rowModifier)
            val constructor = N1.k.b
            impl.f0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            val setMeasurePolicy = N1.k.g
            c1.b_2.B(setMeasurePolicy, composer, rowPolicy)
            val setLocals = N1.k.f
            c1.b_2.B(setLocals, composer, rowLocals)
            val setHash = N1.k.j
            if (impl.S || impl.P() != rowHash) {
                d.a_2.s(rowHash, impl, rowHash, setHash)
            }
            val setModifier = N1.k.d
            c1.b_2.B(setModifier, composer, rowNodeModifier)
            val item = first as MediaItem
            val imageUrl = item.imageUrl
            val imageModifier = a9.b_2.s(
                androidx.compose.foundation.layout.d_2.q(modifierCompanion, 36f, 44f),
                F0.h_2.b(6f),
            )
            // A null imageUrl passes null as the image model instead of wrapping it in bb.e_2, so
            // an item without an image still renders the 36 by 44 rounded box.
            s6.k.a(if (imageUrl != null) bb.e_2(imageUrl) else null, imageModifier, composer, 1572912)
            x0.c_2.b(composer, androidx.compose.foundation.layout.d_2.t(modifierCompanion, 10f))
            val arrangement = x0.j_2.i(8f, centerVertically)
            if (!(1.0f > 0.0)) {
                y0.a_2.a("invalid weight; must be greater than zero")
            }
            // The text column takes weight 1.0 with fill true, so it takes the width left over by
            // the image, spacers and button, and it receives padding 12.5 through a_2.o.
            val columnModifier = androidx.compose.foundation.layout.a_2.o(
                LayoutWeightElement(1.0f, true), 0.0f, 12.5f, 1,
            )
            // The column arrangement spaces children by 8 through x0.j_2.i(8f, centerVertically).
            val columnPolicy = x0.s_2.a(arrangement, o1.c_2.m, composer, 6)
            val columnHash = impl.T.hashCode()
            val columnLocals = impl.m()
            val columnNodeModifier = o1.a_2.c(composer, columnModifier)
            impl.f0()
            if (impl.S) {
                impl.l(constructor)
            } else {
                impl.p0()
            }
            c1.b_2.B(setMeasurePolicy, composer, columnPolicy)
            c1.b_2.B(setLocals, composer, columnLocals)
            if (impl.S || impl.P() != columnHash) {
                d.a_2.s(columnHash, impl, columnHash, setHash)
            }
            c1.b_2.B(setModifier, composer, columnNodeModifier)
            val itemTitle = item.title
            // A null title becomes an empty string, so the title text is always emitted, even for
            // items with no title.
            val titleText = itemTitle ?: ""
            val textComposer = composer as c1.t_2
            textComposer.b0(1997692114)
            val localTypography = Theme.LocalTypography
            val typography = textComposer.k(localTypography) as AppTypography
            textComposer.q(false)
            M3_2.b(titleText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.itemTitle, composer, 0, 0, 65534)
            // The subtitle section is opened whether or not a subtitle exists and is closed at the
            // matching q(false), so the group structure stays the same for both cases.
            impl.b0(1874939139)
            val subtitle = item.subtitle
            // A subtitle is drawn only when it is non-null and non-empty. For example, "" skips it
            // and "Live" draws it in colors.secondaryText with typography.itemSubtitle.
            if (subtitle != null && subtitle.length != 0) {
                textComposer.b0(1997692114)
                val subtitleTypography = textComposer.k(localTypography) as AppTypography
                textComposer.q(false)
                val subtitleStyle = subtitleTypography.itemSubtitle
                textComposer.b0(-2079281647)
                val colors = textComposer.k(Theme.LocalColors) as AppColors
                textComposer.q(false)
                M3_2.b(subtitle, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530)
            }
            impl.q(false)
            // Closes the text column. The spacer and button that follow belong to the row, which
            // is closed by the final q(true).
            impl.q(true)
            x0.c_2.b(composer, androidx.compose.foundation.layout.d_2.t(modifierCompanion, 4f))
            IconButtons.IconAction(
                null, 2131230845, T_2.E(composer, 2131886183), true, second as Function0<Unit>, null, false,
                false, null, null, false, false, composer, 3072, 0, 8161,
            )
            impl.q(true)
        }
        return Unit
    }

    /**
     * Dispatches on index, with 16 to 18 and 20 to 22 delegating to the private methods above. Any
     * index outside 0 to 22, including a negative one, falls to the else body. The returned value
     * is the body's result: Unit everywhere except 1 and 19.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (index) {
            0 -> {
                // In this body p1 is the inner text field callable, first is a
                // CommentsBottomSheetState and second an e2.x_2 whose a.b text length decides
                // between a placeholder and the field.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as c1.o_2
                var changed = (p3 as Number).toInt()
                // Bit 4 is added when i(innerTextField) reports a change and bit 2 otherwise, but
                // only if bits 6 are still unset. The result feeds the skip test and is later
                // masked with 0xe for the inner call.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as c1.t_2).i(innerTextField)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val spacing = 8f
                    // The row fills its bounds, gets horizontal padding 8 and a background from
                    // the p0_2.u colours with an 8 corner shape from F0.h_2.b.
                    val fieldModifier = androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.a_2.o(fill, spacing, 0.0f, 2),
                        p0_2.u(composer).c,
                        F0.h_2.b(spacing),
                    )
                    val centerVertically = o1.c_2.k
                    val rowPolicy = x0.r0_2.a(x0.j_2.g, centerVertically, composer, 54)
                    val impl = composer as c1.t_2
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val rowNodeModifier = o1.a_2.c(composer, fieldModifier)
                    val constructor = N1.k.b
                    impl.f0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.p0()
                    }
                    val setMeasurePolicy = N1.k.g
                    c1.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    val setLocals = N1.k.f
                    c1.b_2.B(setLocals, composer, rowLocals)
                    val setHash = N1.k.j
                    if (impl.S || impl.P() != rowHash) {
                        d.a_2.s(rowHash, impl, rowHash, setHash)
                    }
                    val setModifier = N1.k.d
                    c1.b_2.B(setModifier, composer, rowNodeModifier)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The inner box takes weight 1.0 with fill true, leaving room in the row for
                    // the optional timestamp after it.
                    val element = LayoutWeightElement(1.0f, true)
                    val boxPolicy = x0.n_2.d(o1.c_2.d, false)
                    val boxHash = impl.T.hashCode()
                    val boxLocals = impl.m()
                    val boxNodeModifier = o1.a_2.c(composer, element)
                    impl.f0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composer, boxPolicy)
                    c1.b_2.B(setLocals, composer, boxLocals)
                    if (impl.S || impl.P() != boxHash) {
                        d.a_2.s(boxHash, impl, boxHash, setHash)
                    }
                    c1.b_2.B(setModifier, composer, boxNodeModifier)
                    val length = (second as e2.x_2).a.b.length
                    val state = first as CommentsBottomSheetState
                    // With empty text the placeholder is drawn instead of the inner field, so
                    // innerTextField is not called on those passes. The two cases open sections
                    // with different keys.
                    if (length == 0) {
                        impl.b0(2089269659)
                        // Placeholder differs for top-level comments and replies
                        val placeholder = T_2.E(composer, if (state.parentId == null) 2131886119 else 2131887013)
                        val placeholderStyle = p0_2.z(composer).n
                        M3_2.b(placeholder, null, p0_2.u(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, placeholderStyle, composer, 0, 0, 65530)
                        impl.q(false)
                    } else {
                        impl.b0(2090021440)
                        // Only bits 0xe of changed are forwarded. For example, changed = 20 passes
                        // 20 and 0xe = 4.
                        innerTextField.invoke(composer, changed and 0xe)
                        impl.q(false)
                    }
                    impl.q(true)
                    // The timestamp section always opens and closes. The text is added only when
                    // state.timestamp is non-null, and H1_2.O formats it.
                    val timestamp = state.timestamp
                    impl.b0(-1112354659)
                    if (timestamp != null) {
                        val formatted = H1_2.O(state.timestamp!!)
                        val timestampStyle = p0_2.z(composer).n
                        M3_2.b(formatted, null, p0_2.u(composer).i, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, timestampStyle, composer, 0, 0, 65530)
                    }
                    impl.q(false)
                    impl.q(true)
                }
                Unit
            }
            1 -> {
                // Builds and returns a pointer-input modifier: a coroutine scope and an e0_2 press
                // state kept in slots, the latest callback from first via c1.b_2.A, a dispose
                // effect keyed on the interaction source in second, and a PressPointerHandler. p3
                // is read but not used.
                p1 as o1.t_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val impl = composer as c1.t_2
                impl.b0(-102778667)
                var scopeSlot = impl.P()
                val empty = c1.n_2.a
                // The coroutine scope from c1.b_2.n and the press state from c1.b_2.v(null) are
                // each created only when their slot holds the sentinel, so both persist across
                // passes with no change check.
                if (scopeSlot === empty) {
                    scopeSlot = c1.b_2.n(impl)
                    impl.m0(scopeSlot)
                }
                val coroutineScope = scopeSlot as Se.A_2
                var pressSlot = impl.P()
                if (pressSlot === empty) {
                    pressSlot = c1.b_2.v(null)
                    impl.m0(pressSlot)
                }
                val pressState = pressSlot as e0_2
                val latestCallback = c1.b_2.A(first as Function1<Any?, Unit>, impl)
                val interactionSource = second as v0.k
                val sourceChanged = impl.g(interactionSource)
                // InteractionLambdas selector 15 captures the press state and the interaction
                // source. It is rebuilt when g(interactionSource) reports a change and is handed
                // to c1.b_2.c with the source as its key.
                var disposeEffect = impl.P()
                if (sourceChanged || disposeEffect === empty) {
                    disposeEffect = InteractionLambdas(15, pressState, interactionSource)
                    impl.m0(disposeEffect)
                }
                c1.b_2.c(interactionSource, disposeEffect as Function1<Any?, Any?>, impl)
                val modifierCompanion = o1.q_2.b
                // All three checks run because `or` is used. The handler is rebuilt when the
                // scope, the source or the latest-callback holder changes, or on the first pass.
                val changedAny = impl.i(coroutineScope) or impl.g(interactionSource) or impl.g(latestCallback)
                var handler = impl.P()
                if (changedAny || handler === empty) {
                    handler = PressPointerHandler(coroutineScope, pressState, interactionSource, latestCallback)
                    impl.m0(handler)
                }
                // This modifier, built on o1.q_2.b, is the value this branch returns from invoke.
                val result = H1.F_2.c(modifierCompanion, interactionSource, handler as PointerInputEventHandler)
                impl.q(false)
                result
            }
            2 -> {
                // Renders a clickable 76-high, full-width row that holds a rounded 60 icon tile
                // and a weighted label, both from the same string resource. The Function0 in first
                // is the click, and a divider is added when the list in second is non-empty.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val modifierCompanion = o1.q_2.b
                    val rowSize = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        76f,
                    )
                    // The click is attached to the sized modifier through
                    // androidx.compose.foundation.c_2.d with first as the callback and false as
                    // its last argument.
                    val clickableRow = androidx.compose.foundation.c_2.d(15, first as Function0<Unit>, null, rowSize, false)
                    val boxPolicy = x0.n_2.d(o1.c_2.a, false)
                    val impl = composer as c1.t_2
                    val boxHash = impl.T.hashCode()
                    val boxLocals = impl.m()
                    val boxNodeModifier = o1.a_2.c(composer, clickableRow)
                    val constructor = N1.k.b
                    impl.f0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.p0()
                    }
                    val setMeasurePolicy = N1.k.g
                    c1.b_2.B(setMeasurePolicy, composer, boxPolicy)
                    val setLocals = N1.k.f
                    c1.b_2.B(setLocals, composer, boxLocals)
                    val setHash = N1.k.j
                    if (impl.S || impl.P() != boxHash) {
                        d.a_2.s(boxHash, impl, boxHash, setHash)
                    }
                    val setModifier = N1.k.d
                    c1.b_2.B(setModifier, composer, boxNodeModifier)
                    val fill = androidx.compose.foundation.layout.d_2.c
                    val spacing = 8f
                    // Inside the clickable box, the row is padded with 16 and 8 through a_2.n and
                    // centres its children vertically.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(fill, 16f, spacing)
                    val centerVertically = o1.c_2.k
                    val rowPolicy = x0.r0_2.a(x0.j_2.g, centerVertically, composer, 54)
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val rowNodeModifier = o1.a_2.c(composer, rowModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composer, rowPolicy)
                    c1.b_2.B(setLocals, composer, rowLocals)
                    if (impl.S || impl.P() != rowHash) {
                        d.a_2.s(rowHash, impl, rowHash, setHash)
                    }
                    c1.b_2.B(setModifier, composer, rowNodeModifier)
                    val iconBox = androidx.compose.foundation.layout.d_2.p(modifierCompanion, 60f)
                    val cornerRadius = 4f
                    val clippedBox = a9.b_2.s(iconBox, F0.h_2.b(cornerRadius))
                    val textComposer = composer as c1.t_2
                    textComposer.b0(-2079281647)
                    val localColors = Theme.LocalColors
                    val colors = textComposer.k(localColors) as AppColors
                    textComposer.q(false)
                    // The icon modifier is built in layers: the 60 box clipped to a 4 corner,
                    // filled with colors.iconBackground, padded by 18 and sized 24.
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(
                        androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.c(clippedBox, colors.iconBackground, v1.N_2.a),
                            18f,
                        ),
                        24f,
                    )
                    A0_2.b(d0_2.E(2131231536, composer, 6), T_2.E(composer, 2131886327), iconModifier, 0L, composer, 0, 8)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label takes weight 1.0 and is padded with spacing, spacing and the 4
                    // cornerRadius value through a_2.q.
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutWeightElement(1.0f, true), spacing, 0.0f, spacing, cornerRadius, 2,
                    )
                    val label = T_2.E(composer, 2131886327)
                    textComposer.b0(1997692114)
                    val typography = textComposer.k(Theme.LocalTypography) as AppTypography
                    textComposer.q(false)
                    M3_2.b(label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.label, composer, 0, 0, 65532)
                    // The two q(true) calls close the row and then the clickable box, so the
                    // divider below sits outside the clickable area.
                    impl.q(true)
                    impl.q(true)
                    // For example, an empty list in second emits no divider and a one-element list
                    // emits one.
                    if (!(second as List<*>).isEmpty()) {
                        textComposer.b0(-2079281647)
                        val dividerColors = textComposer.k(localColors) as AppColors
                        textComposer.q(false)
                        S1_2.f(null, 1f, dividerColors.divider, composer, 48, 1)
                    }
                }
                Unit
            }
            3 -> {
                p1 as x0.u_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    // Renders an action row with a resource label and icon. Its click is
                    // ActionLambdas selector 19, which captures the GroupedActionsHandler in first
                    // and the e0_2 in second.
                    val label = T_2.E(composer, 2131887073)
                    val impl = composer as c1.t_2
                    impl.b0(-2023909530)
                    val handler = first as GroupedActionsHandler
                    val handlerChanged = impl.i(handler)
                    var onClick = impl.P()
                    // The rebuild depends on i(handler) or the sentinel; the e0_2 from second is
                    // captured at the time the lambda is built.
                    if (handlerChanged || onClick === c1.n_2.a) {
                        onClick = ActionLambdas(19, handler, second as e0_2)
                        impl.m0(onClick)
                    }
                    val onClickAction = onClick as Function0<Unit>
                    impl.q(false)
                    ActionRows.ActionRow(label, 2131231590, 0L, onClickAction, impl, 0)
                }
                Unit
            }
            4 -> {
                // p1 is the padding object passed into ElviRixContent, first is the
                // ElviRixEditorScreenState given to androidx.compose.animation.a_2.a, and second
                // is the callback for the content.
                val padding = p1 as x0.i0_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as c1.t_2).g(padding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val impl = composer as c1.t_2
                    impl.b0(2089092184)
                    var transitionSpec = impl.P()
                    // ShareLambdas(18) captures nothing and is stored once, so the same transition
                    // block is passed on every pass.
                    if (transitionSpec === c1.n_2.a) {
                        transitionSpec = ShareLambdas(18)
                        impl.m0(transitionSpec)
                    }
                    val transitionSpecBlock = transitionSpec as Function1<Any?, Any?>
                    impl.q(false)
                    // The content lambda is created through k1.d_2.e with a constant key, wrapping
                    // ElviRixContent over this pass's padding and the second callback.
                    val content = k1.d_2.e(
                        -748924565,
                        ElviRixContent(padding, second as Function1<Any?, Unit>),
                        impl,
                    )
                    androidx.compose.animation.a_2.a(
                        first as ElviRixEditorScreenState, null, null, null, null, transitionSpecBlock,
                        content, impl, 1769472, 30,
                    )
                }
                Unit
            }
            5 -> {
                // Shows CreateTextComponents.ValueSelector for the Double? in first; a null value
                // is passed through unchanged. The change callback is CallbackLambdas selector 15
                // over the Function1 in second. p3 is not used.
                p1 as o0.x_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val impl = composer as c1.t_2
                impl.b0(875398963)
                val onValueChange = second as Function1<Any?, Unit>
                val callbackChanged = impl.g(onValueChange)
                var callback = impl.P()
                if (callbackChanged || callback === c1.n_2.a) {
                    callback = CallbackLambdas(15, onValueChange)
                    impl.m0(callback)
                }
                val callbackBlock = callback as Function1<Any?, Unit>
                impl.q(false)
                CreateTextComponents.ValueSelector(first as Double?, callbackBlock, impl, 0)
                Unit
            }
            6 -> {
                // Draws nothing when first is null. Otherwise it picks custom or standard
                // create-text content from state.isCustom, giving both the CreateTextViewModel in
                // second, a callbacks object and contentPadding combined with a 16 value.
                val contentPadding = p1 as x0.i0_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                val dirty = if ((changed and 6) == 0) changed or (if ((composer as c1.t_2).g(contentPadding)) 4 else 2) else changed
                if ((dirty and 0x13) == 18 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val state = first as CreateTextState?
                    if (state != null) {
                        val impl = composer as c1.t_2
                        impl.b0(9465463)
                        val viewModel = second as CreateTextViewModel
                        val viewModelChanged = impl.g(viewModel)
                        // CreateTextCallbacks is rebuilt when g(viewModel) reports a change, while
                        // the function references below are keyed with i(viewModel) instead.
                        var callbacksSlot = impl.P()
                        val empty = c1.n_2.a
                        if (viewModelChanged || callbacksSlot === empty) {
                            callbacksSlot = CreateTextCallbacks(viewModel)
                            impl.m0(callbacksSlot)
                        }
                        val callbacks = callbacksSlot as CreateTextCallbacks
                        impl.q(false)
                        val custom = state.isCustom
                        val modifierCompanion = o1.q_2.b
                        // The custom and standard paths open sections with different keys, each
                        // closed by its own q(false), so switching isCustom swaps the whole
                        // section.
                        if (custom) {
                            impl.b0(294326681)
                            val padding = 16f
                            val modifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, 2)
                            impl.b0(9499891)
                            val refChanged = impl.i(viewModel)
                            var functionRef = impl.P()
                            if (refChanged || functionRef === empty) {
                                // The custom path uses ViewModelFunctionRefs selector 8 and the
                                // standard path selector 9, so the two contents receive different
                                // view-model handlers.
                                functionRef = ViewModelFunctionRefs(viewModel, 8)
                                impl.m0(functionRef)
                            }
                            val onChange = functionRef as Function1<Any?, Unit>
                            impl.q(false)
                            // Custom content gets horizontal padding 16, the state, the handler,
                            // viewModel.stateStore.state, the callbacks and contentPadding plus
                            // a_2.c(0, 16, 0, 0, 13).
                            CreateTextComponents.CustomContent(
                                modifier, state, onChange, viewModel.stateStore.state, callbacks,
                                PaddingExtensions.plus(
                                    contentPadding,
                                    androidx.compose.foundation.layout.a_2.c(0.0f, padding, 0.0f, 0.0f, 13),
                                    impl,
                                ),
                                impl, 6, 0,
                            )
                            impl.q(false)
                        } else {
                            impl.b0(294748281)
                            val padding = 16f
                            // The standard path builds the same combined padding before its
                            // function reference, then passes it to StandardCreateText.Content
                            // with the same modifier and state flow as the custom path.
                            val combinedPadding = PaddingExtensions.plus(
                                contentPadding,
                                androidx.compose.foundation.layout.a_2.c(0.0f, padding, 0.0f, 0.0f, 13),
                                impl,
                            )
                            impl.b0(9513907)
                            val refChanged = impl.i(viewModel)
                            var functionRef = impl.P()
                            if (refChanged || functionRef === empty) {
                                functionRef = ViewModelFunctionRefs(viewModel, 9)
                                impl.m0(functionRef)
                            }
                            val onChange = functionRef as Function1<Any?, Unit>
                            impl.q(false)
                            val stateFlow = viewModel.stateStore.state
                            StandardCreateText.Content(
                                androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, 2),
                                state, onChange, stateFlow, callbacks, combinedPadding, impl, 6, 0,
                            )
                            impl.q(false)
                        }
                    }
                }
                Unit
            }
            7 -> {
                // Runs a text field decoration through x3_2.a.b with the String in first as the
                // text, the v0.k in second, zero padding and transparent container colours, then
                // overlays a hint when the text is empty.
                val innerTextField = p1 as Function2<Any?, Any?, Any?>
                val composer = p2 as c1.o_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as c1.t_2).i(innerTextField)) 4 else 2)
                }
                if ((changed and 0x13) == 18 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val defaults = x3_2.a
                    val zero = 0f
                    // All four padding values are 0, so the inner field sits flush with the
                    // decoration bounds.
                    val noPadding = x0.k0_2(zero, zero, zero, zero)
                    val visualTransformation = e2.E_2.a
                    val cursorColor = p0_2.u(composer).n
                    val focusedTextColor = p0_2.u(composer).i
                    val unfocusedTextColor = p0_2.u(composer).i
                    val transparent = v1.u_2.l
                    // Cursor and text colours come from the p0_2.u colour set, and every other
                    // colour slot receives transparent.
                    val colors = x3_2.c(
                        focusedTextColor, unfocusedTextColor, transparent, transparent, 0L, cursorColor,
                        transparent, transparent, composer, 2147477196,
                    )
                    // The first flag word keeps bit 2 of changed moved up by three. For example,
                    // changed = 4 gives 32 after shl 3 and 0x70, and or-ing in 0x36d80 gives
                    // 0x36da0.
                    defaults.b(
                        first as String, innerTextField, true, false, visualTransformation, second as v0.k, null,
                        null, null, colors, noPadding, null, composer,
                        ((changed shl 3) and 0x70) or 0x36d80, 102236160, 163776,
                    )
                    // The hint is drawn after the field only when first has length 0; it is offset
                    // by 4 through a_2.q and uses the q style and l colour.
                    if ((first as String).length == 0) {
                        val hint = T_2.E(composer, 2131887108)
                        val hintStyle = p0_2.z(composer).q
                        val hintColor = p0_2.u(composer).l
                        M3_2.b(
                            hint,
                            androidx.compose.foundation.layout.a_2.q(o1.q_2.b, 0.0f, 4f, 0.0f, 0.0f, 13),
                            hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                            48, 0, 65528,
                        )
                    }
                }
                Unit
            }
            8 -> {
                // Renders a song cover inside a box. The image comes from
                // SongDetailsUiState.songImageUrl, held in the e0_2 in second, and its click is
                // DetailsLambdas selector 4 over the Function0 in first. An overlay label and a 28
                // spacer follow.
                p1 as o0.x_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val modifierCompanion = o1.q_2.b
                val boxPolicy = x0.n_2.d(o1.c_2.a, false)
                val impl = composer as c1.t_2
                val boxHash = impl.T.hashCode()
                val boxLocals = impl.m()
                val boxNodeModifier = o1.a_2.c(composer, modifierCompanion)
                val constructor = N1.k.b
                impl.f0()
                if (impl.S) {
                    impl.l(constructor)
                } else {
                    impl.p0()
                }
                c1.b_2.B(N1.k.g, composer, boxPolicy)
                c1.b_2.B(N1.k.f, composer, boxLocals)
                val setHash = N1.k.j
                if (impl.S || impl.P() != boxHash) {
                    d.a_2.s(boxHash, impl, boxHash, setHash)
                }
                c1.b_2.B(N1.k.d, composer, boxNodeModifier)
                val boxScope = androidx.compose.foundation.layout.b_2.a
                val uiState: j1_2 = second as e0_2
                // uiState.value is read and cast on every use here, so the URL and both flag
                // checks come from separate reads.
                val songImageUrl = (uiState.value as SongDetailsUiState).songImageUrl
                // The cover modifier is sized with 136 through d_2.h and 92 through d_2.t, then
                // clipped to a 10 corner.
                val coverSize = androidx.compose.foundation.layout.d_2.t(
                    androidx.compose.foundation.layout.d_2.h(modifierCompanion, 136f),
                    92f,
                )
                val cornerRadius = 10f
                val clippedCover = a9.b_2.s(coverSize, F0.h_2.b(cornerRadius))
                val editSongArtFlagEnabled = (uiState.value as SongDetailsUiState).editSongArtFlagEnabled
                impl.b0(-967911102)
                val onEditCover = first as Function0<Unit>
                val editChanged = impl.g(onEditCover)
                var onClick = impl.P()
                if (editChanged || onClick === c1.n_2.a) {
                    onClick = DetailsLambdas(onEditCover, 4)
                    impl.m0(onClick)
                }
                val onClickAction = onClick as Function0<Unit>
                impl.q(false)
                // editSongArtFlagEnabled is the last argument to the clickable helper, and the
                // p0_2.u(composer).b colour is wrapped in A1.b_2 twice for the image call.
                s6.k.c(
                    songImageUrl, "Song Cover",
                    androidx.compose.foundation.c_2.d(14, onClickAction, null, clippedCover, editSongArtFlagEnabled),
                    A1.b_2(p0_2.u(composer).b), A1.b_2(p0_2.u(composer).b), null, composer, 48, 6, 31712,
                )
                impl.b0(-967898376)
                // The overlay label exists only when the flag is true. Its section always opens
                // and closes, so the group structure stays the same either way.
                if ((uiState.value as SongDetailsUiState).editSongArtFlagEnabled) {
                    val inset = 4f
                    // The label is placed with o1.c_2.h in the box. It uses a background from the
                    // .a colour with 0.7 and a 10 corner, an inset of 4 through a_2.q, and 4
                    // horizontally through a_2.o.
                    val labelModifier = androidx.compose.foundation.layout.a_2.o(
                        boxScope.a(
                            androidx.compose.foundation.a_2.c(
                                androidx.compose.foundation.layout.a_2.q(modifierCompanion, 0.0f, 0.0f, 0.0f, inset, 7),
                                v1.u_2.b(0.7f, p0_2.u(composer).a),
                                F0.h_2.b(cornerRadius),
                            ),
                            o1.c_2.h,
                        ),
                        inset, 0.0f, 2,
                    )
                    val label = T_2.E(composer, 2131886397)
                    // The label style copies the q style with Be.a_2.t(10) as its only replaced
                    // field.
                    val labelStyle = P_2.a(p0_2.z(composer).q, 0L, Be.a_2.t(10), null, null, 0L, 0L, null, 16777213)
                    M3_2.b(label, labelModifier, p0_2.u(composer).g, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528)
                }
                impl.q(false)
                // The 28 spacer is emitted inside the box before q(true) closes it.
                x0.c_2.b(composer, androidx.compose.foundation.layout.d_2.h(modifierCompanion, 28f))
                impl.q(true)
                Unit
            }
            9 -> {
                // Shows the H1_2.g list with a fill modifier. Its content builder is
                // StateCallbackLambdas selector 10, capturing the e0_2 state in first and
                // SongDetailsActions in second, and is rebuilt when either check reports a change.
                p1 as o0.x_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val fill = androidx.compose.foundation.layout.d_2.c
                val impl = composer as c1.t_2
                impl.b0(-649606814)
                val state = first as e0_2
                val stateChanged = impl.g(state)
                val actions = second as SongDetailsActions
                val changedAny = stateChanged or impl.i(actions)
                var listContent = impl.P()
                if (changedAny || listContent === c1.n_2.a) {
                    listContent = StateCallbackLambdas(10, state, actions)
                    impl.m0(listContent)
                }
                val listContentBuilder = listContent as Function1<Any?, Unit>
                impl.q(false)
                H1_2.g(fill, null, null, null, null, null, false, null, listContentBuilder, impl, 6, 510)
                Unit
            }
            10 -> {
                // Draws an icon with end-side padding 4 through a_2.q, followed by a label styled
                // with the P_2 in second.
                p1 as x0.t0_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val iconModifier = androidx.compose.foundation.layout.a_2.q(o1.q_2.b, 0.0f, 0.0f, 4f, 0.0f, 11)
                    A0_2.b(d0_2.E(2131230976, composer, 6), null, iconModifier, 0L, composer, 432, 8)
                    val impl = composer as c1.t_2
                    impl.b0(-2133205274)
                    val customLabel = first as String?
                    val label = customLabel ?: T_2.E(impl, 2131886315)
                    impl.q(false)
                    M3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, second as P_2, impl, 0, 0, 65534)
                }
                Unit
            }
            11 -> {
                // Shows a 24-size loading indicator only while LibraryScreenState.isSongGenerating
                // is true, then an icon button padded by 8 whose click wraps the Function0 in
                // second as LibraryLambdas selector 1.
                p1 as x0.t0_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val impl = composer as c1.t_2
                    impl.b0(809519962)
                    val songGenerating = (first as LibraryScreenState).isSongGenerating
                    val modifierCompanion = o1.q_2.b
                    if (songGenerating) {
                        RowControls.LoadingIndicator(androidx.compose.foundation.layout.d_2.p(modifierCompanion, 24f), impl, 6, 0)
                    }
                    impl.q(false)
                    val buttonModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8f, 0.0f, 2)
                    val contentDescription = T_2.E(impl, 2131887042)
                    impl.b0(809536311)
                    val onClick = second as Function0<Unit>
                    val clickChanged = impl.g(onClick)
                    var onButtonClick = impl.P()
                    if (clickChanged || onButtonClick === c1.n_2.a) {
                        onButtonClick = LibraryLambdas(onClick, 1)
                        impl.m0(onButtonClick)
                    }
                    val onButtonClickAction = onButtonClick as Function0<Unit>
                    impl.q(false)
                    IconButtons.IconAction(buttonModifier, 2131231344, contentDescription, false, onButtonClickAction, null, false, false, null, null, false, false, impl, 6, 0, 8168)
                }
                Unit
            }
            12 -> {
                // Renders a padded, full-width, 164-high row with two icon-label buttons. Both
                // weights are 1.0, so the buttons split the row width equally.
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val paddedRow = androidx.compose.foundation.layout.a_2.n(o1.q_2.b, 16f, 12f)
                    val weight = 1.0f
                    val rowModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.d_2.f(paddedRow, 1.0f),
                        164f,
                    )
                    val rowPolicy = x0.r0_2.a(x0.j_2.g, o1.c_2.k, composer, 54)
                    val impl = composer as c1.t_2
                    val rowHash = impl.T.hashCode()
                    val rowLocals = impl.m()
                    val rowNodeModifier = o1.a_2.c(composer, rowModifier)
                    val constructor = N1.k.b
                    impl.f0()
                    if (impl.S) {
                        impl.l(constructor)
                    } else {
                        impl.p0()
                    }
                    c1.b_2.B(N1.k.g, composer, rowPolicy)
                    c1.b_2.B(N1.k.f, composer, rowLocals)
                    val setHash = N1.k.j
                    if (impl.S || impl.P() != rowHash) {
                        d.a_2.s(rowHash, impl, rowHash, setHash)
                    }
                    c1.b_2.B(N1.k.d, composer, rowNodeModifier)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                    val gap = 8f
                    // The start button receives the 8 gap through a_2.q with mask 11, and the end
                    // button further down through mask 14, so the two gaps together separate the
                    // buttons.
                    val startModifier = androidx.compose.foundation.layout.a_2.q(element, 0.0f, 0.0f, gap, 0.0f, 11)
                    val startLabel = T_2.E(composer, 2131886610)
                    impl.b0(589813497)
                    val onStartClick = first as Function0<Unit>
                    val startChanged = impl.g(onStartClick)
                    var startAction = impl.P()
                    val empty = c1.n_2.a
                    // The start click is LibraryLambdas selector 2 over first, and the end click
                    // below is selector 3 over second. Each is rebuilt only when its own callback
                    // reports a change.
                    if (startChanged || startAction === empty) {
                        startAction = LibraryLambdas(onStartClick, 2)
                        impl.m0(startAction)
                    }
                    val startActionBlock = startAction as Function0<Unit>
                    impl.q(false)
                    RowControls.IconLabelButton(startLabel, startModifier, startActionBlock, composer, 2131231094, 0)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    val endModifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                        gap, 0.0f, 0.0f, 0.0f, 14,
                    )
                    val endLabel = T_2.E(composer, 2131886938)
                    impl.b0(589834581)
                    val onEndClick = second as Function0<Unit>
                    val endChanged = impl.g(onEndClick)
                    var endAction = impl.P()
                    if (endChanged || endAction === empty) {
                        endAction = LibraryLambdas(onEndClick, 3)
                        impl.m0(endAction)
                    }
                    val endActionBlock = endAction as Function0<Unit>
                    impl.q(false)
                    RowControls.IconLabelButton(endLabel, endModifier, endActionBlock, composer, 2131231535, 0)
                    impl.q(true)
                }
                Unit
            }
            13 -> {
                // Shows two StatCount entries, one for each Int? in first and second, each with
                // its own resource label; nulls are passed through to StatCount.
                p1 as x0.Q_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    val firstLabel = T_2.E(composer, 2131886519)
                    ProfileSections.StatCount(first as Int?, firstLabel, composer, 0)
                    val secondLabel = T_2.E(composer, 2131886520)
                    ProfileSections.StatCount(second as Int?, secondLabel, composer, 0)
                }
                Unit
            }
            14 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    // Wraps the profile header in Theme.AppTheme with ThemeMode.DARK, whatever
                    // mode the rest of the screen uses. The header content captures the
                    // ProfileScreenState in first and the Function2 in second.
                    Theme.AppTheme(
                        ThemeMode.DARK,
                        k1.d_2.e(
                            1007351375,
                            ProfileHeaderContent(first as ProfileScreenState, second as Function2<Any?, Any?, Unit>),
                            composer,
                        ),
                        composer, 54,
                    )
                }
                Unit
            }
            15 -> {
                p1 as androidx.compose.foundation.lazy.a_2
                val composer = p2 as c1.o_2
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as c1.t_2).E()) {
                    composer.V()
                } else {
                    // Only the playlists field of the ProfileScreenState is passed on, together
                    // with the Function1 in second, which handles that section's events.
                    ProfileSections.PlaylistsSection((first as ProfileScreenState).playlists, second as Function1<Any?, Unit>, composer, 0)
                }
                Unit
            }
            16 -> sheetContent(p1, p2, p3)
            17 -> menuHeaderItem(p1, p2, p3)
            18 -> menuActionItem(p1, p2, p3)
            19 -> {
                // Returns an r0.d0_2 built from the instance that the b0_2 in first produces for
                // the v0.j_2 in second. The element is rebuilt only when g() reports that instance
                // as changed.
                p1 as o1.t_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val impl = composer as c1.t_2
                impl.b0(-353972293)
                val indicationInstance = (first as b0_2).a(second as v0.j_2, impl)
                val instanceChanged = impl.g(indicationInstance)
                var element = impl.P()
                if (instanceChanged || element === c1.n_2.a) {
                    element = r0.d0_2(indicationInstance)
                    impl.m0(element)
                }
                val indicationElement = element as r0.d0_2
                impl.q(false)
                indicationElement
            }
            20 -> lazyLayoutContent(p1, p2, p3)
            21 -> previewContent(p1, p2, p3)
            22 -> itemCard(p1, p2, p3)
            else -> {
                // Handles every index not matched above. FocusLambdas selector 2 combines the
                // D1.a_2 in first with the click Function0 in second, and the result is passed as
                // the action of FloatingButtons.ActionButton.
                p1 as o0.x_2
                val composer = p2 as c1.o_2
                (p3 as Number).toInt()
                val impl = composer as c1.t_2
                impl.b0(-973875940)
                val focusTarget = first as D1.a_2
                val targetChanged = impl.i(focusTarget)
                val onClick = second as Function0<Unit>
                // Both checks run because of `or`, so a new action is built when either the focus
                // target or the click callback changes.
                val changedAny = targetChanged or impl.g(onClick)
                var action = impl.P()
                if (changedAny || action === c1.n_2.a) {
                    action = FocusLambdas(focusTarget, onClick, 2)
                    impl.m0(action)
                }
                val actionBlock = action as Function0<Unit>
                impl.q(false)
                FloatingButtons.ActionButton(0, actionBlock, impl, null)
                Unit
            }
        }
    }
}
