/*
 * Renders one list row or one pager page in Compose, as the four-argument p_2 function a caller
 * invokes per index. Each constructor fixes kind and loads the shared fields, whose real types
 * differ by kind and are cast back inside invoke. Kinds 0, 1 and 3 draw the element at the given
 * index as an option row, a SelectableItemRow or a SongRow; kind 2 picks one of three screens by
 * page number, each with a view model requested for the current ViewModelStoreOwner. Click objects
 * are taken from P and replaced through m0 only when a g or i check reports true or P yields
 * n_2.a.
 */
package ui.picker

import c1.*
import Ae.k
import Ae.o_2
import Ae.p_2
import N1.i_2
import N5.u_2
import X0.A0_2
import X0.M3_2
import X0.S1_2
import Y1.P_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.d0_2
import androidx.lifecycle.k0_2
import c1.Y_2
import c1.k1_2
import c1.n_2
import c1.t_2
import c1.u0_2
import com.google.android.gms.internal.measurement.d2_2
import com.calvazo.android.ui.screens.create.text.TextCreateScreen
import com.calvazo.android.ui.screens.create.audio.CreateAudioPage
import com.calvazo.android.ui.screens.create.text.TextCreateViewModel
import app.util.T_2
import le.H_2
import le.g_2
import model.selectable.SelectableItem
import app.songlist.SongListData
import o0.v0_2
import o1.q_2
import p0.l0_2
import ui.actions.BoundCallback
import ui.actions.SelectionCallback
import ui.handlers.ResultHandler
import ui.invokers.ActionInvoker
import ui.secondpage.SecondPage
import ui.secondpage.state.SecondPageViewModel
import ui.selectable.SelectableItemRow
import ui.songactions.SongItemCallback
import components.SongRowKt
import app.theme.AppColors
import ui.theme.AppTypography
import ui.theme.ThemeLocals
import x0.h_2
import x0.j_2
import x0.r0_2
import x0.s0_2
import x0.s_2
import o1.*
import x0.*
import Y1.*
import m2.*
import p0.*
import o0.*

class OptionPickerContent : p_2 {
    // Selects which of the four item or page renderers this instance runs
    val kind: Int
    // Indexed data for kinds 0, 1 and 3 (an Ne.b_2, an ArrayList of SelectableItem, a List of
    // SongListData); in kind 2 it is the String passed to TextCreateScreen.render on page 0.
    val items: Any
    // Kind 0: maps an option to its OptionPickerUi; kind 1: the done callback bundled into each
    // SelectionCallback; kind 2: the callback ActionInvoker wraps on page 0; kind 3: the target of
    // the third SongItemCallback.
    val content: g_2
    // Kind 0: bound with the option into BoundCallback; kind 1: the select callback inside
    // SelectionCallback; kind 2: wrapped by ActionInvoker on page 1; kind 3: the first
    // SongItemCallback target.
    val onItemClick: g_2
    // Only kinds 0 and 1 read it as a selection: kind 0 compares me.q_2.T of it with the row
    // index, kind 1 compares it with item ids. Kind 2 wraps it in ResultHandler on every page, and
    // kind 3 uses it as the second SongItemCallback target.
    val selectedKey: Any?

    constructor(items: Ne.b_2<*>, content: o_2, onItemClick: k, selectedKey: Ne.b_2<*>) {
        kind = 0
        this.items = items
        this.content = content
        this.onItemClick = onItemClick
        this.selectedKey = selectedKey
    }

    // Kind 2: every page receives selectedKey as its result callback, while content serves page 0
    // and onItemClick page 1.
    constructor(items: String, selectedKey: Ae.a_2, content: Ae.a_2, onItemClick: Ae.a_2) {
        kind = 2
        this.items = items
        this.selectedKey = selectedKey
        this.content = content
        this.onItemClick = onItemClick
    }

    // Kind 1: onItemClick and content are both bound into each row's SelectionCallback.
    constructor(items: ArrayList<*>, selectedKey: String?, onItemClick: k, content: Ae.a_2) {
        kind = 1
        this.items = items
        this.selectedKey = selectedKey
        this.onItemClick = onItemClick
        this.content = content
    }

    // Kind 3: all three callbacks are song-row actions; selectedKey holds a callback here, not a
    // key.
    constructor(items: List<*>, onItemClick: k, selectedKey: k, content: k) {
        kind = 3
        this.items = items
        this.onItemClick = onItemClick
        this.selectedKey = selectedKey
        this.content = content
    }

    // Every branch returns H_2.a. Kinds 0, 1 and 3 treat pageNumber as the row index and intensity
    // as the changed mask; kind 2 reads only pageNumber and the composer, leaving pagerScope and
    // intensity unused.
    override fun invoke(
        pagerScope: Any?,
        pageNumber: Any?,
        currentWeight: Any?,
        intensity: Any?
    ): Any? {
        when (kind) {
            0 -> {
                val itemScope = pagerScope as androidx.compose.foundation.lazy.a_2
                val index = (pageNumber as Number).toInt()
                val composer = currentWeight as c1.o_2
                val changed = (intensity as Number).toInt()
                // When changed has none of the 6 bits, they are filled from g(itemScope) as 4 or
                // 2; when it has none of the 0x30 bits, they are filled from e(index) as 32 or 16.
                // Bits the caller already set are kept as given.
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as t_2).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t_2).e(index)) 32 else 16)
                }
                // shouldRun is false only when dirty holds 0x80, 0x10 and 0x02 with 0x01 clear:
                // changed 0x80 with g and e both false gives 0x80|2|16 = 0x92 and yields false,
                // while changed 0 reaches at most 4|32, lacks 0x80 and always yields true.
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val impl = composer as t_2
                // When S returns false nothing is emitted and the else branch calls V instead.
                if (impl.S(skipBit, shouldRun)) {
                    val option = (items as Ne.b_2<*>).get(index)
                    impl.b0(-1357697897)
                    impl.Z(-1706364692, option)
                    // content must return an OptionPickerUi or the cast throws; its painter, text
                    // and optional description fill the row.
                    val ui = (content as o_2).invoke(option, impl, 0) as OptionPickerUi
                    val spacing: h_2 = j_2.g(10f)
                    val verticalAlignment: o1.j_2 = o1.c_2.k
                    val modifierCompanion: q_2 = q_2.b
                    val sizedModifier: o1.t_2 = androidx.compose.foundation.layout.d_2.j(
                        androidx.compose.foundation.layout.d_2.f(modifierCompanion, 1.0f),
                        56f,
                        0.0f,
                        2
                    )
                    impl.b0(-1706352175)
                    val onClick = onItemClick as k
                    // A new BoundCallback is made only when g on onClick or i on option reports
                    // true, or when P yields n_2.a; otherwise the object from P is used. The same
                    // pattern guards every callback below.
                    val clickChanged = impl.g(onClick) or impl.i(option)
                    var clickAction = impl.P()
                    if (clickChanged || clickAction === n_2.a) {
                        clickAction = BoundCallback(1, onClick, option)
                        impl.m0(clickAction)
                    }
                    val onOptionClick = clickAction as Ae.a_2
                    impl.q(false)
                    val rowModifier: o1.t_2 = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.c_2.d(15, onOptionClick, null, sizedModifier, false),
                        16f
                    )
                    val rowPolicy: s0_2 = r0_2.a(spacing, verticalAlignment, impl, 54)
                    val rowHash = impl.T.hashCode()
                    val rowLocals: u0_2 = impl.m()
                    val rowMaterialized: o1.t_2 = o1.a_2.c(impl, rowModifier)
                    val nodeFactory: N1.j_2 = N1.k.b
                    // Between f0 and the setters, either l with nodeFactory or p0 runs depending
                    // on impl.S, and the hash setter is applied only when S is true or P differs
                    // from rowHash. The text column repeats these steps with its own policy,
                    // locals and hash.
                    impl.f0()
                    if (impl.S) {
                        impl.l(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    val setMeasurePolicy: i_2 = N1.k.g
                    c1.b_2.B(setMeasurePolicy, impl, rowPolicy)
                    val setLocals: i_2 = N1.k.f
                    c1.b_2.B(setLocals, impl, rowLocals)
                    val setHash: i_2 = N1.k.j
                    if (impl.S || impl.P() != rowHash) {
                        d.a_2.s(rowHash, impl, rowHash, setHash)
                    }
                    val setModifier: i_2 = N1.k.d
                    c1.b_2.B(setModifier, impl, rowMaterialized)
                    A0_2.a(ui.painter, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, 24f), 0L, impl, 432, 8)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill true is applied to the text column alone; the painter
                    // beside it carries no weight.
                    val weightModifier = LayoutWeightElement(1.0f, true)
                    val columnPolicy: x0.t_2 = s_2.a(j_2.c, o1.c_2.m, impl, 0)
                    val columnHash = impl.T.hashCode()
                    val columnLocals: u0_2 = impl.m()
                    val columnMaterialized: o1.t_2 = o1.a_2.c(impl, weightModifier)
                    impl.f0()
                    if (impl.S) {
                        impl.l(nodeFactory)
                    } else {
                        impl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, impl, columnPolicy)
                    c1.b_2.B(setLocals, impl, columnLocals)
                    if (impl.S || impl.P() != columnHash) {
                        d.a_2.s(columnHash, impl, columnHash, setHash)
                    }
                    c1.b_2.B(setModifier, impl, columnMaterialized)
                    impl.b0(1997692114)
                    val typographyLocal: k1_2 = ThemeLocals.typography
                    val typography = impl.k(typographyLocal) as AppTypography
                    impl.q(false)
                    val textStyle: P_2 = typography.body
                    M3_2.b(ui.text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, impl, 0, 0, 65534)
                    impl.b0(1476064510)
                    val description = ui.description
                    // Without a description only the title is drawn; with one, a second text uses
                    // the same body style and the theme's secondaryText colour.
                    if (description != null) {
                        impl.b0(1997692114)
                        val descriptionTypography = impl.k(typographyLocal) as AppTypography
                        impl.q(false)
                        val descriptionStyle: P_2 = descriptionTypography.body
                        impl.b0(-2079281647)
                        val colors = impl.k(ThemeLocals.colors) as AppColors
                        impl.q(false)
                        M3_2.b(description, null, colors.secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            descriptionStyle, impl, 0, 0, 65530)
                    }
                    v0_2.k(impl, false, true, true)
                    // S1_2.f runs for every row except the one whose index equals
                    // me.q_2.T(selectedKey): if T gives 2, rows 0, 1 and 3 get it and row 2 does
                    // not; a T result outside the index range means every row gets it.
                    if (index != me.q_2.T(selectedKey as Ne.b_2<*>)) {
                        S1_2.f(null, 0.0f, 0L, impl, 0, 7)
                    }
                    impl.q(false)
                    impl.q(false)
                } else {
                    impl.V()
                }
                return H_2.a
            }
            1 -> {
                val itemScope = pagerScope as androidx.compose.foundation.lazy.a_2
                val index = (pageNumber as Number).toInt()
                val composer = currentWeight as c1.o_2
                val changed = (intensity as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as t_2).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val impl = composer as t_2
                if (impl.S(skipBit, shouldRun)) {
                    // An index past the ArrayList's end throws IndexOutOfBoundsException, and an
                    // element that is not a SelectableItem throws ClassCastException.
                    val item = (items as ArrayList<*>).get(index) as SelectableItem
                    impl.b0(-1740567962)
                    val itemId = item.id()
                    // A null selectedKey makes isSelected false for every row; otherwise it is a
                    // plain equality test against item.id().
                    val selectedId = selectedKey as String?
                    val isSelected = if (selectedId == null) false else selectedId == itemId
                    impl.b0(-1441615363)
                    val onSelect = onItemClick as k
                    val selectChanged = impl.g(onSelect) or impl.i(item)
                    val onDone = content as Ae.a_2
                    // The SelectionCallback depends on three inputs, so a change reported for the
                    // select callback, the item or the done callback each forces a new one.
                    val anyChanged = selectChanged or impl.g(onDone)
                    var selectAction = impl.P()
                    if (anyChanged || selectAction === n_2.a) {
                        selectAction = SelectionCallback(1, onSelect, item, onDone)
                        impl.m0(selectAction)
                    }
                    val onItemSelect = selectAction as Ae.a_2
                    impl.q(false)
                    // fadeInSpec and fadeOutSpec share the arguments 0, 400 and 5; placementSpec
                    // adds an m2.j_2 whose Long holds 1 in both 32-bit halves, (1 and 0xffffffff)
                    // or (1 shl 32) = 0x0000000100000001.
                    val fadeInSpec: l0_2 = p0.e_2.l(0.0f, 400.0f, null, 5)
                    val packedOne: Long = 1
                    val placementSpec: l0_2 = p0.e_2.l(0.0f, 400.0f, m2.j_2((packedOne and 0xffffffffL) or (packedOne shl 32)), 1)
                    val fadeOutSpec: l0_2 = p0.e_2.l(0.0f, 400.0f, null, 5)
                    SelectableItemRow.render(
                        item,
                        isSelected,
                        onItemSelect,
                        // The item's appear, move and disappear animations (the element animateItem makes).
                        with(itemScope) {
                            q_2.b.animateItem(
                                fadeInSpec as FiniteAnimationSpec<Float>,
                                placementSpec as FiniteAnimationSpec<IntOffset>,
                                fadeOutSpec as FiniteAnimationSpec<Float>,
                            )
                        },
                        impl,
                        0
                    )
                    impl.q(false)
                } else {
                    impl.V()
                }
                return H_2.a
            }
            2 -> {
                // Any page other than 0 and 1, including negative or larger numbers, takes the
                // audio branch, not only page 2.
                val page = (pageNumber as Number).toInt()
                val composer = currentWeight as c1.o_2
                val empty: Y_2 = n_2.a
                val onFirstPage = selectedKey as Ae.a_2
                // Page 0 shows the text create screen, page 1 the second page and page 2 the audio
                // part of the text create screen's form.
                if (page != 0) {
                    if (page != 1) {
                        val impl = composer as t_2
                        impl.b0(22248793)
                        impl.c0(1890788296)
                        // A null owner throws IllegalStateException; extras are the owner's
                        // defaultViewModelCreationExtras when it is an androidx.lifecycle.j_2 and
                        // t3.a_2.b otherwise. Pages 0 and 1 run the same lookup with their own
                        // class.
                        val owner: k0_2 = u3.a_2.a(impl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory: ce.f_2 = y5.a_2.o(owner, impl)
                        impl.c0(1729797275)
                        val extras: t3.c_2 = if (owner is androidx.lifecycle.j_2) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            t3.a_2.b
                        }
                        // This page requests TextCreateViewModel, the same class as page 0, rather
                        // than a class of its own.
                        val viewModel = u_2.J(TextCreateViewModel::class.java, owner, factory, extras, impl) as TextCreateViewModel
                        impl.q(false)
                        impl.q(false)
                        // Unlike the other pages, this ResultHandler is built fresh on every run
                        // instead of being taken from P and stored with m0.
                        val onStarted = ResultHandler(onFirstPage, 1)
                        val audioPage: @androidx.compose.runtime.Composable () -> Unit = { CreateAudioPage(viewModel, onStarted) }
                        @Suppress("UNCHECKED_CAST")
                        (audioPage as (c1.o_2, Int) -> Unit).invoke(impl, 0)
                        impl.q(false)
                    } else {
                        val impl = composer as t_2
                        impl.b0(21879335)
                        impl.c0(1890788296)
                        val owner: k0_2 = u3.a_2.a(impl)
                            ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                        val factory: ce.f_2 = y5.a_2.o(owner, impl)
                        impl.c0(1729797275)
                        val extras: t3.c_2 = if (owner is androidx.lifecycle.j_2) {
                            owner.defaultViewModelCreationExtras
                        } else {
                            t3.a_2.b
                        }
                        val created: d0_2 = u_2.J(SecondPageViewModel::class.java, owner, factory, extras, impl)
                        impl.q(false)
                        impl.q(false)
                        val viewModel = created as SecondPageViewModel
                        impl.b0(-2077496426)
                        // Page 1 wraps onFirstPage in ResultHandler variant 2, whereas pages 0 and
                        // 2 use variant 1.
                        val firstChanged = impl.g(onFirstPage)
                        var firstAction = impl.P()
                        if (firstChanged || firstAction === empty) {
                            firstAction = ResultHandler(onFirstPage, 2)
                            impl.m0(firstAction)
                        }
                        val firstCallback = firstAction as k
                        impl.q(false)
                        impl.b0(-2077500520)
                        val onSecondPage = onItemClick as Ae.a_2
                        val secondChanged = impl.g(onSecondPage)
                        var secondAction = impl.P()
                        if (secondChanged || secondAction === empty) {
                            // Variant 20 of ActionInvoker wraps onItemClick here; page 0 uses
                            // variant 19 around content.
                            secondAction = ActionInvoker(onSecondPage, 20)
                            impl.m0(secondAction)
                        }
                        val secondCallback = secondAction as Ae.a_2
                        impl.q(false)
                        SecondPage.render(viewModel, firstCallback, secondCallback, impl, 0)
                        impl.q(false)
                    }
                } else {
                    val impl = composer as t_2
                    impl.b0(21430858)
                    impl.c0(1890788296)
                    val owner: k0_2 = u3.a_2.a(impl)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val factory: ce.f_2 = y5.a_2.o(owner, impl)
                    impl.c0(1729797275)
                    val extras: t3.c_2 = if (owner is androidx.lifecycle.j_2) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        t3.a_2.b
                    }
                    val created: d0_2 = u_2.J(TextCreateViewModel::class.java, owner, factory, extras, impl)
                    impl.q(false)
                    impl.q(false)
                    val viewModel = created as TextCreateViewModel
                    impl.b0(-2077514762)
                    val firstChanged = impl.g(onFirstPage)
                    var firstAction = impl.P()
                    if (firstChanged || firstAction === empty) {
                        firstAction = ResultHandler(onFirstPage, 1)
                        impl.m0(firstAction)
                    }
                    val firstCallback = firstAction as k
                    impl.q(false)
                    impl.b0(-2077510886)
                    val onContent = content as Ae.a_2
                    val contentChanged = impl.g(onContent)
                    var contentAction = impl.P()
                    if (contentChanged || contentAction === empty) {
                        contentAction = ActionInvoker(onContent, 19)
                        impl.m0(contentAction)
                    }
                    val contentCallback = contentAction as Ae.a_2
                    impl.q(false)
                    // items is cast to String here, which only the kind 2 constructor supplies.
                    TextCreateScreen.render(viewModel, null, items as String, firstCallback, contentCallback, null, null, false,
                        impl, 0, 226)
                    impl.q(false)
                }
                return H_2.a
            }
            else -> {
                val itemScope = pagerScope as androidx.compose.foundation.lazy.a_2
                val index = (pageNumber as Number).toInt()
                val composer = currentWeight as c1.o_2
                val changed = (intensity as Number).toInt()
                var dirty = if ((changed and 6) == 0) {
                    (if ((composer as t_2).g(itemScope)) 4 else 2) or changed
                } else {
                    changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val skipBit = dirty and 1
                val impl = composer as t_2
                if (impl.S(skipBit, shouldRun)) {
                    // An index outside the list throws from List.get, and each element must be a
                    // SongListData.
                    val song = (items as List<*>).get(index) as SongListData
                    impl.b0(1064064651)
                    val imageUrl = song.imageUrl
                    var title = song.title
                    // An empty title is treated like a missing one.
                    if (title == null || title.length <= 0) {
                        title = null
                    }
                    impl.b0(2112539199)
                    // A missing title falls back to a string resource.
                    val titleText = if (title == null) T_2.E(impl, 2131887192) else title
                    impl.q(false)
                    val primaryCount = song.duration
                    // duration and playCount go through d2_2.A only when present; a null count
                    // reaches SongRow as null.
                    val primaryText = if (primaryCount != null) d2_2.A(primaryCount) else null
                    val secondaryCount = song.playCount
                    val secondaryText = if (secondaryCount != null) d2_2.A(secondaryCount) else null
                    val caption = song.caption
                    val captionText = if (caption == null) null else caption
                    impl.b0(2112558843)
                    val onFirst = onItemClick as k
                    // All three callbacks are guarded by the song plus their own callback:
                    // variants 1 and 2 take (callback, song), variant 3 takes (song, callback).
                    val firstChanged = impl.g(onFirst) or impl.g(song)
                    var firstAction = impl.P()
                    val empty: Y_2 = n_2.a
                    if (firstChanged || firstAction === empty) {
                        firstAction = SongItemCallback(onFirst, song, 1)
                        impl.m0(firstAction)
                    }
                    val firstCallback = firstAction as Ae.a_2
                    impl.q(false)
                    impl.b0(2112563554)
                    val onSecond = selectedKey as k
                    val secondChanged = impl.g(onSecond) or impl.g(song)
                    var secondAction = impl.P()
                    if (secondChanged || secondAction === empty) {
                        secondAction = SongItemCallback(onSecond, song, 2)
                        impl.m0(secondAction)
                    }
                    val secondCallback = secondAction as Ae.a_2
                    impl.q(false)
                    impl.b0(2112568359)
                    val songChanged = impl.g(song)
                    val onThird = content as k
                    val thirdChanged = songChanged or impl.g(onThird)
                    var thirdAction = impl.P()
                    if (thirdChanged || thirdAction === empty) {
                        thirdAction = SongItemCallback(song, onThird, 3)
                        impl.m0(thirdAction)
                    }
                    val thirdCallback = thirdAction as Ae.a_2
                    impl.q(false)
                    // SongRow receives the fallback-aware title, the two d2_2.A texts and the
                    // three callbacks from above, along with the song's image URL, style, label
                    // and status.
                    SongRowKt.SongRow(null, 0L, 0L, imageUrl, titleText, song.style, song.label, primaryText, secondaryText,
                        captionText, null, song.status, firstCallback, secondCallback, thirdCallback, true, impl, 0,
                        196608, 1031)
                    impl.b0(-2079281647)
                    val colors = impl.k(ThemeLocals.colors) as AppColors
                    impl.q(false)
                    // Unlike kind 0, S1_2.f follows every song row with no selection check, using
                    // the theme's divider colour.
                    S1_2.f(null, 1f, colors.divider, impl, 48, 1)
                    impl.q(false)
                } else {
                    impl.V()
                }
                return H_2.a
            }
        }
    }
}
