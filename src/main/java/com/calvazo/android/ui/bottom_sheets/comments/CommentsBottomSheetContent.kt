/*
 * Builds the comments bottom sheet's screen as one composable body, drawn from the fields of
 * CommentsBottomSheetState. A header shows a comment count or a placeholder title and a close
 * button. Below it sits either a loading indicator or the comment list, then an input column. That
 * column holds an optional reply banner, a second list, and a row with the user's avatar and the
 * text field. A prompt follows whenever expandedState holds true. Every callback object passed to
 * children is kept in a cached slot and rebuilt only when the inputs it is checked against report
 * a change.
 */
package com.calvazo.android.ui.bottom_sheets.comments

import c1.*
import Ae.k
import Ae.o_2
import G0.g0_2
import G0.h0_2
import G0.m_2
import Se.A_2
import X0.A0_2
import X0.M3_2
import X0.i2_2
import Y1.P_2
import androidx.compose.foundation.layout.LayoutWeightElement
import avatar.AvatarImage
import c1.e0_2
import c1.t_2
import com.google.android.gms.internal.measurement.H1_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.comments.RemoteCommentedContentEntityType
import commentsheet.CommentInputCallback
import commentsheet.CommentListContent
import commentsheet.HighlightTransformation
import commentsheet.InputDecoration
import commentsheet.InputFocusChanged
import commentsheet.PromptCallback
import components.ErrorMapper
import e2.F_2
import e2.x_2
import app.util.T_2
import app.util.d0_2
import app.events.UserHandle
import le.H_2
import o0.v0_2
import promptactions.PromptResultLambda
import prompts.ViewModelStoreOwnerFactory
import sheetactions.ClickLambda
import sheetactions.ListContentLambda
import sheetactions.SheetStateLambda
import app.ui.compose2.EmptyStateKt
import t1.q_2
import app.theme.AppColors
import theme.AppTypography
import theme.LocalAppColors
import theme.LocalAppTypography
import v1.N_2
import x0.n_2
import x0.r0_2
import z0.s_2
import o1.*
import x0.*
import v1.*
import Y1.*
import e2.*
import o0.*
import G0.*

class CommentsBottomSheetContent(
    val scope: A_2,
    val navigator: CommentsBottomSheetViewModel,
    val stateHolder: i2_2,
    val state: CommentsBottomSheetState,
    val listState: s_2,
    val contentId: String?,
    val contentType: RemoteCommentedContentEntityType,
    val onAction: k,
    val contentTitle: String?,
    val sheetActions: i2_2?,
    val onDismiss: Ae.a_2,
    val focusRequester: q_2,
    val expandedState: e0_2,
    val listener: t1.j_2,
    val sheetState: x_2,
    val replyParentId: String?,
    val onSubmit: Ae.a_2?,
    val inputText: e0_2,
    val inputSelection: e0_2
) : o_2 {

    // Takes the composer and change flags as untyped arguments and casts them here. A composer
    // that is not a t_2 or flags that are not a Number throw before anything is drawn, and the
    // method returns H_2.a on every path.
    override fun invoke(receiver: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val composer = composerArg as c1.o_2
        val changed = (changedArg as Number).toInt()
        // Takes the else branch unless the masked change bits equal 16 and E() on the composer
        // also returns true. In that case only V() is called and nothing below runs.
        if ((changed and 0x11) == 16 && (composer as t_2).E()) {
            composer.V()
        } else {
            // Every modifier chain in this method starts from this base value, so the header,
            // list, banner and input row share no padding or size with one another.
            val modifier = o1.q_2.b
            val fillElement = androidx.compose.foundation.layout.d_2.c
            val startAlignment = o1.c_2.m
            // Outer column: header, comment list, reply banner and input row
            val columnPolicy = x0.s_2.a(x0.j_2.g, startAlignment, composer, 6)
            val impl = composer as t_2
            // The hash is captured before the node is started so it can be compared against P() at
            // the hash step below. Each nested node captures its own hash the same way.
            val columnHash = impl.T.hashCode()
            val columnLocals = impl.m()
            val columnModifier = o1.a_2.c(impl, fillElement)
            val nodeFactory = N1.k.b
            // Every layout node here repeats this sequence: f0(), then l(nodeFactory) when S is
            // true or p0() otherwise, then policy, locals, hash and modifier through the N1.k
            // setters. The node stays open until a later q(true) call.
            impl.f0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            val setPolicy = N1.k.g
            c1.b_2.B(setPolicy, impl, columnPolicy)
            val setLocals = N1.k.f
            c1.b_2.B(setLocals, impl, columnLocals)
            val setKeyHash = N1.k.j
            // The key hash setter runs only when S is true or P() differs from the captured hash.
            // An unchanged hash therefore skips this write.
            if (impl.S || impl.P() != columnHash) {
                d.a_2.s(columnHash, impl, columnHash, setKeyHash)
            }
            val setModifier = N1.k.d
            c1.b_2.B(setModifier, impl, columnModifier)

            // Header with the comment count and the close button
            val headerBoxModifier = androidx.compose.foundation.layout.d_2.h(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                96f
            )
            // The header box above is full width and 96 tall. Its two children are placed with
            // boxScope.a using two different o1.c_2 alignments, so the title and the close button
            // share the same box without a row.
            val headerPolicy = n_2.d(o1.c_2.a, false)
            val headerHash = impl.T.hashCode()
            val headerLocals = impl.m()
            val headerModifier = o1.a_2.c(impl, headerBoxModifier)
            impl.f0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            c1.b_2.B(setPolicy, impl, headerPolicy)
            c1.b_2.B(setLocals, impl, headerLocals)
            if (impl.S || impl.P() != headerHash) {
                d.a_2.s(headerHash, impl, headerHash, setKeyHash)
            }
            c1.b_2.B(setModifier, impl, headerModifier)
            val boxScope = androidx.compose.foundation.layout.b_2.a
            // With loading false and totalCount 3, the header shows countText for 3. With
            // totalCount null, the placeholder resource is shown even when loading is false.
            val showPlaceholder = state.loading || state.totalCount == null
            val totalCount = state.totalCount
            val commentCount = totalCount ?: 0
            // countText is built on every pass, even when the placeholder wins. Both the quantity
            // and the format argument fall back to 0 when totalCount is null.
            val countText = T_2.u(2131755009, commentCount, arrayOf<Any>(state.totalCount ?: 0), impl)
            val titleModifier = boxScope.a(modifier, o1.c_2.e)
            // The title choice runs inside its own keyed group, closed by q(false) right after, so
            // the branch between placeholder and count happens in one fixed group.
            impl.b0(587318035)
            val headerTitle = if (showPlaceholder) T_2.E(impl, 2131886286) else countText
            impl.q(false)
            impl.b0(1997692114)
            val typography = impl.k(LocalAppTypography) as AppTypography
            impl.q(false)
            M3_2.b(
                headerTitle, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                typography.title, impl, 0, 0, 65532
            )
            val closeModifier = boxScope.a(modifier, o1.c_2.f)
            val iconSize = 24f
            // The close button is a 24 square that calls onDismiss when clicked.
            ErrorMapper.IconButton(
                androidx.compose.foundation.layout.a_2.m(closeModifier, iconSize), 2131230930,
                T_2.E(impl, 2131886268), false, onDismiss, null, false, false, null, null, false, false,
                impl, 0, 0, 8168
            )
            // Closes the header box that was opened above, so the loading or list branch becomes
            // the outer column's next child.
            impl.q(true)

            // Each branch opens its own keyed group with b0 and closes it with q(false), so
            // switching between loading and list swaps whole groups.
            val loading = state.loading
            val empty = c1.n_2.a
            if (loading) {
                impl.b0(2004100144)
                val fillWidth = androidx.compose.foundation.layout.d_2.f(modifier, 1.0f)
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                // The weight of 1.0 makes this box take the outer column's remaining height, with
                // a top padding of 32 pushing the indicator down.
                val loadingBoxModifier = androidx.compose.foundation.layout.a_2.q(
                    fillWidth.m(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)),
                    0.0f, 32f, 0.0f, 0.0f, 13
                )
                val loadingPolicy = n_2.d(o1.c_2.b, false)
                val loadingHash = impl.T.hashCode()
                val loadingLocals = impl.m()
                val loadingModifier = o1.a_2.c(impl, loadingBoxModifier)
                impl.f0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.p0()
                }
                c1.b_2.B(setPolicy, impl, loadingPolicy)
                c1.b_2.B(setLocals, impl, loadingLocals)
                if (impl.S || impl.P() != loadingHash) {
                    d.a_2.s(loadingHash, impl, loadingHash, setKeyHash)
                }
                c1.b_2.B(setModifier, impl, loadingModifier)
                EmptyStateKt.LoadingIndicator(null, impl, 0, 1)
                // The first q(true) closes the loading box and the q(false) after it closes the
                // 2004100144 group.
                impl.q(true)
                impl.q(false)
            } else {
                impl.b0(2004609536)
                val horizontalPadding = androidx.compose.foundation.layout.a_2.o(modifier, 16f, 0.0f, 2)
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                // The list gets the same weight of 1.0 inside a 16 horizontal padding, so it fills
                // the height between the header and the input column.
                val listModifier = horizontalPadding.m(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
                )
                impl.b0(-1736443657)
                // focusRequester and expandedState are handed to CommentListContent but are not
                // part of this check. A new instance of either alone keeps the stored content.
                val listInvalid = impl.i(state) or impl.g(contentId) or impl.g(contentType) or
                    impl.i(navigator) or impl.g(onAction) or impl.i(scope) or impl.g(stateHolder) or
                    impl.g(contentTitle)
                var listContent = impl.P()
                if (listInvalid || listContent === empty) {
                    listContent = CommentListContent(
                        state, contentId, contentType, navigator, onAction, scope, stateHolder,
                        contentTitle, focusRequester, expandedState
                    )
                    impl.m0(listContent)
                }
                impl.q(false)
                // The list scrolls with the listState field, which comes from the constructor and
                // is not created here, so its position belongs to the caller.
                H1_2.g(listModifier, listState, null, null, null, null, false, null, listContent as k, impl, 0, 508)
                impl.q(false)
            }

            // Input area below the list
            impl.b0(-1736262200)
            // Only a change to sheetActions rebuilds this SheetStateLambda. It feeds a_2.i on the
            // input column's modifier below.
            val sheetActionsChanged = impl.g(sheetActions)
            var sheetBlock = impl.P()
            if (sheetActionsChanged || sheetBlock === empty) {
                sheetBlock = SheetStateLambda(sheetActions, 12)
                impl.m0(sheetBlock)
            }
            impl.q(false)
            val inputColumnModifier = androidx.compose.foundation.layout.d_2.f(
                androidx.compose.foundation.layout.a_2.i(modifier, sheetBlock as k),
                1.0f
            )
            impl.b0(-2079281647)
            val colors = impl.k(LocalAppColors) as AppColors
            impl.q(false)
            val rectangle = N_2.a
            // The input column is painted with the theme background over the shape N_2.a and
            // padded with spacing 8 and 12.
            val backgroundModifier = androidx.compose.foundation.a_2.c(inputColumnModifier, colors.background, rectangle)
            val spacing = 8f
            val paddedColumnModifier = androidx.compose.foundation.layout.a_2.q(
                backgroundModifier, spacing, 0.0f, spacing, 12f, 2
            )
            val inputColumnPolicy = x0.s_2.a(x0.j_2.c, startAlignment, impl, 0)
            val inputColumnHash = impl.T.hashCode()
            val inputColumnLocals = impl.m()
            val inputColumnMaterialized = o1.a_2.c(impl, paddedColumnModifier)
            impl.f0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            c1.b_2.B(setPolicy, impl, inputColumnPolicy)
            c1.b_2.B(setLocals, impl, inputColumnLocals)
            if (impl.S || impl.P() != inputColumnHash) {
                d.a_2.s(inputColumnHash, impl, inputColumnHash, setKeyHash)
            }
            c1.b_2.B(setModifier, impl, inputColumnMaterialized)

            // parentComment is set only when parentId is non-null and one of the comments has that
            // id. If comments is null, or no id matches, it is null and the banner below is
            // skipped.
            val comments = state.comments
            val parentComment = if (comments != null) {
                comments.firstOrNull { state.parentId != null && it.id == state.parentId }
            } else null

            // Banner naming the comment being replied to
            impl.b0(587561159)
            // The banner shows a reply label with the author name in accent color, a one-weight
            // preview of the parent text, and a clear icon.
            if (parentComment != null) {
                val replyRowModifier = androidx.compose.foundation.layout.a_2.q(
                    androidx.compose.foundation.a_2.c(
                        androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                        p0_2.u(impl).background,
                        rectangle
                    ),
                    0.0f, spacing, 0.0f, 16f, 5
                )
                val centerVertically = o1.c_2.k
                val replyRowPolicy = r0_2.a(x0.j_2.g, centerVertically, impl, 54)
                val replyRowHash = impl.T.hashCode()
                val replyRowLocals = impl.m()
                val replyRowMaterialized = o1.a_2.c(impl, replyRowModifier)
                impl.f0()
                if (impl.S) {
                    impl.l(nodeFactory)
                } else {
                    impl.p0()
                }
                c1.b_2.B(setPolicy, impl, replyRowPolicy)
                c1.b_2.B(setLocals, impl, replyRowLocals)
                if (impl.S || impl.P() != replyRowHash) {
                    d.a_2.s(replyRowHash, impl, replyRowHash, setKeyHash)
                }
                c1.b_2.B(setModifier, impl, replyRowMaterialized)
                val endPadding = 4f
                val labelModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, endPadding, 0.0f, 11)
                val label = "Reply to ${parentComment.authorName}"
                val labelStyle = p0_2.z(impl).body
                M3_2.b(
                    label, labelModifier, p0_2.u(impl).accent, 0L, null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, labelStyle, impl, 48, 3072, 57336
                )
                if (!(1.0f > 0.0)) {
                    y0.a_2.a("invalid weight; must be greater than zero")
                }
                // The preview text takes the row's remaining width through its weight of 1.0, so
                // the label keeps its own size and the clear icon stays at the end.
                val previewModifier = androidx.compose.foundation.layout.a_2.q(
                    LayoutWeightElement(1.0f, true), 0.0f, 0.0f, endPadding, 0.0f, 11
                )
                val previewStyle = p0_2.z(impl).body
                val previewColor = p0_2.u(impl).text
                M3_2.b(
                    parentComment.text, previewModifier, previewColor, 0L, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, previewStyle, impl, 0, 3120, 55288
                )
                val clearIconModifier = androidx.compose.foundation.layout.d_2.p(modifier, iconSize)
                impl.b0(492459970)
                // The clear lambda depends on navigator and listener only, so a different
                // parentComment reuses the same stored ClickLambda.
                val clearChanged = impl.i(navigator) or impl.i(listener)
                var clearReply = impl.P()
                if (clearChanged || clearReply === empty) {
                    clearReply = ClickLambda(5, navigator, listener)
                    impl.m0(clearReply)
                }
                impl.q(false)
                val clickableModifier = androidx.compose.foundation.c_2.d(
                    15, clearReply as Ae.a_2, null, clearIconModifier, false
                )
                // The clear icon uses the same drawable and description resources as the header's
                // close button.
                A0_2.b(d0_2.E(2131230930, impl, 6), T_2.E(impl, 2131886268), clickableModifier, 0L, impl, 0, 8)
                // q(true) closes the reply row, and the q(false) that follows closes the 587561159
                // group, on both the banner and no-banner paths.
                impl.q(true)
            }
            impl.q(false)

            // This second list is full width and its size is shaped by d_2.i with 0 and 248.
            val replyListModifier = androidx.compose.foundation.layout.d_2.i(
                androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                0,
                248
            )
            // Unlike the main list, this list's state comes from z0.t_2.a(impl) inside this body
            // rather than from a constructor field.
            val replyListState = z0.t_2.a(impl)
            impl.b0(587629755)
            // ListContentLambda is rebuilt when state or navigator changes, so it is refreshed on
            // each new state object.
            val replyListChanged = impl.i(state) or impl.i(navigator)
            var replyListContent = impl.P()
            if (replyListChanged || replyListContent === empty) {
                replyListContent = ListContentLambda(10, state, navigator)
                impl.m0(replyListContent)
            }
            impl.q(false)
            H1_2.g(replyListModifier, replyListState, null, null, null, null, false, null, replyListContent as k, impl, 6, 508)

            // Row with the user's avatar and the text field
            val inputRowModifier = androidx.compose.foundation.a_2.c(
                androidx.compose.foundation.layout.d_2.h(
                    androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                    80f
                ),
                p0_2.u(impl).background,
                rectangle
            )
            val inputRowPolicy = r0_2.a(x0.j_2.a, o1.c_2.j, impl, 0)
            val inputRowHash = impl.T.hashCode()
            val inputRowLocals = impl.m()
            val inputRowMaterialized = o1.a_2.c(impl, inputRowModifier)
            impl.f0()
            if (impl.S) {
                impl.l(nodeFactory)
            } else {
                impl.p0()
            }
            c1.b_2.B(setPolicy, impl, inputRowPolicy)
            c1.b_2.B(setLocals, impl, inputRowLocals)
            if (impl.S || impl.P() != inputRowHash) {
                d.a_2.s(inputRowHash, impl, inputRowHash, setKeyHash)
            }
            c1.b_2.B(setModifier, impl, inputRowMaterialized)
            // The avatar is a 44 square with 8 of spacing after it, matching the 44 height given
            // to the text field.
            val avatarPadding = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 0.0f, spacing, 0.0f, 11)
            val rowHeight = 44f
            val avatarModifier = androidx.compose.foundation.layout.d_2.p(avatarPadding, rowHeight)
            val user = state.user
            // When state.user is null, a null image url is passed to AvatarImage.
            AvatarImage(avatarModifier, user?.avatarImageUrl, null, null, impl, 6, 12)
            val accent = p0_2.u(impl).accent
            // The field fills the row's width minus 4 of horizontal padding, uses inputBackground
            // with a shape from F0.h_2.b(8), and attaches focusRequester. That is how focus can be
            // requested on it from elsewhere.
            val fieldModifier = androidx.compose.ui.focus.a_2.a(
                androidx.compose.foundation.a_2.c(
                    androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.d_2.f(modifier, 1.0f),
                            4f,
                            0.0f,
                            2
                        ),
                        rowHeight
                    ),
                    p0_2.u(impl).inputBackground,
                    F0.h_2.b(spacing)
                ),
                focusRequester
            )
            impl.b0(492571475)
            // Unlike the other cached lambdas, this one is checked only against `empty`, so it is
            // built on the first pass and reused afterwards.
            var focusCallback = impl.P()
            if (focusCallback === empty) {
                focusCallback = InputFocusChanged(inputText, inputSelection, 0)
                impl.m0(focusCallback)
            }
            impl.q(false)
            val focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, focusCallback as k)
            val inputStyle = P_2.a(p0_2.z(impl).body, p0_2.u(impl).text, 0L, null, null, 0L, 0L, null, 16777214)
            val keyboardOptions = h0_2(7, 119)
            impl.b0(492604264)
            // replyParentId is wrapped in UserHandle before the change check, and a null id is
            // checked as null. Switching the reply target therefore rebuilds the send action.
            val sendChanged = impl.g(sheetState) or impl.i(navigator) or impl.g(contentTitle) or
                impl.i(state) or impl.i(listener)
            val sendInvalid = impl.g(if (replyParentId != null) UserHandle(replyParentId) else null) or sendChanged
            var sendAction = impl.P()
            if (sendInvalid || sendAction === empty) {
                // The send action captures sheetState, contentTitle, listener and replyParentId,
                // so the submit reaches navigator with the reply target that was current at the
                // last rebuild.
                sendAction = CommentInputCallback(sheetState, navigator, contentTitle, state, listener, replyParentId)
                impl.m0(sendAction)
            }
            impl.q(false)
            // keyboardActions wraps sendAction together with h0_2(7, 119) above, so the keyboard
            // action key sends the comment.
            val keyboardActions = g0_2(sendAction as k, null, 62)
            impl.b0(492627590)
            // The accent color is checked with f() rather than g() or i(), and a new accent or
            // state rebuilds the HighlightTransformation.
            val highlightChanged = impl.i(state) or impl.f(accent)
            var transformation = impl.P()
            if (highlightChanged || transformation === empty) {
                transformation = HighlightTransformation(state, accent, 0)
                impl.m0(transformation)
            }
            impl.q(false)
            impl.b0(492579970)
            // The value-change callback writes through inputText and inputSelection, so edits in
            // the field land in those two holders as well as going to navigator.
            val valueChangeInvalid = impl.i(navigator) or
                impl.g(if (replyParentId != null) UserHandle(replyParentId) else null) or
                impl.i(state) or impl.g(onSubmit)
            var valueChange = impl.P()
            if (valueChangeInvalid || valueChange === empty) {
                valueChange = CommentInputCallback(navigator, replyParentId, state, onSubmit, inputText, inputSelection)
                impl.m0(valueChange)
            }
            impl.q(false)
            // sheetState is passed as the field's value holder, and the decoration is built inside
            // a k1.d_2.e group keyed 403771641 with InputDecoration over state and sheetState.
            m_2.a(
                sheetState, valueChange as k, focusModifier, false, inputStyle, keyboardOptions, keyboardActions,
                1, 0, transformation as F_2, null, null, null,
                k1.d_2.e(403771641, InputDecoration(0, state, sheetState), impl),
                impl, 806879232, 196608, 29976
            )
            // Three nodes are still open at this point: the input row, the input column and the
            // outer column, matching the three true flags.
            v0_2.k(impl, true, true, true)

            // The prompt is drawn only while expandedState.value is true. A value that is not a
            // Boolean makes this cast throw.
            if (expandedState.value as Boolean) {
                impl.b0(729918910)
                val dismissChanged = impl.i(scope) or impl.i(navigator) or impl.g(stateHolder)
                var dismissAction = impl.P()
                if (dismissChanged || dismissAction === empty) {
                    // Both prompt callbacks capture expandedState, which lets them change whether
                    // the prompt shows. expandedState is not part of either change check.
                    dismissAction = PromptCallback(0, scope, navigator, stateHolder, expandedState)
                    impl.m0(dismissAction)
                }
                impl.q(false)
                impl.b0(729921921)
                val resultChanged = impl.i(scope) or impl.i(state) or impl.i(navigator) or impl.g(stateHolder)
                var resultAction = impl.P()
                if (resultChanged || resultAction === empty) {
                    resultAction = PromptResultLambda(scope, state, navigator, stateHolder, expandedState, 1)
                    impl.m0(resultAction)
                }
                impl.q(false)
                ViewModelStoreOwnerFactory.Prompt(dismissAction as Ae.a_2, resultAction as k, stateHolder, impl, 0)
            }
        }
        // The same H_2.a is returned whether the body was skipped or drawn.
        return H_2.a
    }
}
