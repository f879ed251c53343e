/*
 * Draws one element of a lazy list at a given index and picks one of five layouts from the kind
 * field. Kind 0 shows a ToggleOption label next to a control that is given its selected flag.
 * Kinds 1 and 2 show a PlaylistSchema, either as a three-image PlaylistCard or as a cover card
 * with a count badge and a title. Kind 3 shows a ResultInner as an AvatarListItem followed by a
 * divider, and any other kind shows a SongItem through SongListItem. Each branch first folds the
 * changed argument into a dirty bit set, then either builds its layout or calls V(). Every branch
 * handles clicks the same way: it passes down a click object made from onClick and the current
 * element, and makes a new one only when its input checks report true or P() returns c1.n_2.a.
 */
package app.workspaces

import c1.*
import A0.x_2
import X0.A0_2
import X0.M3_2
import X0.S1_2
import X0.Z_2
import actions.ItemClickAction
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.lazy.LazyItemScope
import avatar.AvatarListItemKt
import cards.PlaylistCardKt
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.internal.play_billing.p0_2
import com.calvazo.android.common_networking.remote.entities.PlaylistClipSchema
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.common_networking.remote.entities.ResultInner
import com.calvazo.android.ui.screens.hooks.create.song_select.SongListItemKt
import playlists.PlaylistClickAction
import profiles.ProfileClickAction
import app.songlist.SongItem
import app.theme.AppColors
import theme.AppTypography
import theme.ThemeLocals
import toggles.ToggleOption
import o1.*
import x0.*
import v1.*
import o0.*

class LazyItemRenderer(
    @JvmField val items: List<*>,
    @JvmField val onClick: Function1<Any, Unit>,
    @JvmField val kind: Int
) : Function4<Any, Any, Any, Any, Unit> {
    // Called with the item scope, the index as a Number, the composer and the changed flags as a
    // Number. Each branch casts these itself, so an argument of the wrong type throws
    // ClassCastException. An index outside items throws IndexOutOfBoundsException when the element
    // is read.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any, indexArg: Any, composerArg: Any, changedArg: Any) {
        // kind is matched on every call. Values 0 to 3 have their own layouts, and every other
        // value, including negative ones, falls to the SongItem branch. The element type in items
        // must therefore match kind, or the cast inside the branch fails.
        when (kind) {
            0 -> {
                val scope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.o_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                // Bits 2 and 4 (mask 6) hold the scope state. When changed has neither bit,
                // g(scope) picks 4 or 2 and that value is ORed into changed; otherwise changed is
                // kept as is. For example, changed = 0 with g returning false gives dirty = 2.
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                // Bits 16 and 32 (mask 0x30) are filled the same way for the index through
                // e(index). Continuing the example, e returning false adds 16, so dirty = 18.
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as c1.t_2).e(index)) 32 else 16)
                }
                // shouldRun is false only when bits 0x80, 0x10 and 0x02 are all set and bit 0x01
                // is clear, since 146 is 0x92. With dirty = 18 the masked value is 18, so
                // shouldRun is true. Bit 0x80 can only come from changed, because this code adds
                // only 2, 4, 16 or 32.
                val shouldRun = (dirty and 0x93) != 146
                // forceRun is the lowest bit of dirty, either 0 or 1, and is passed as an Int next
                // to shouldRun.
                val forceRun = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(forceRun, shouldRun)) {
                    // Kind 0 expects every element to be a ToggleOption.
                    val option = items[index] as ToggleOption
                    composerImpl.b0(-1319424627)
                    // fillWidth is the base modifier for the clickable box built below.
                    val fillWidth = androidx.compose.foundation.layout.d_2.f(o1.q_2.b, 1.0f)
                    composerImpl.b0(-1289485342)
                    val callback = this.onClick
                    // Boolean or does not short-circuit, so both g(callback) and g(option) run on
                    // every pass, even when the first returns true. Replacing it with || would
                    // skip the second call.
                    val inputsChanged = composerImpl.g(callback) or composerImpl.g(option)
                    var clickAction = composerImpl.P()
                    // A new ItemClickAction is built and handed to m0 when either check reports
                    // true or P() returns the c1.n_2.a sentinel. Otherwise the object P() returned
                    // is kept and cast to Function0, which throws if it has some other type.
                    if (inputsChanged || clickAction === c1.n_2.a) {
                        clickAction = ItemClickAction(2, callback, option)
                        composerImpl.m0(clickAction)
                    }
                    val onItemClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    // The box modifier wraps fillWidth with the click handler through c_2.d, then
                    // passes the result with 76f to d_2.h.
                    val boxModifier = androidx.compose.foundation.layout.d_2.h(
                        androidx.compose.foundation.c_2.d(15, onItemClick, null, fillWidth, false),
                        76f
                    )
                    val boxPolicy = x0.n_2.d(o1.c_2.a, false)
                    // keyHash, localMap and boxMaterialized are read before f0() and the node
                    // calls, and are then written through c1.b_2.B with the N1.k setters.
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val boxMaterialized = o1.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = N1.k.b
                    composerImpl.f0()
                    // The S property chooses between l(nodeFactory) and p0(). The same choice is
                    // repeated for each nested node in every branch.
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = N1.k.g
                    c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
                    val setLocalMap = N1.k.f
                    c1.b_2.B(setLocalMap, composerImpl, localMap)
                    val setKeyHash = N1.k.j
                    // The key hash setter runs only when S is true or the value from P() differs
                    // from keyHash, so an unchanged hash skips the d.a_2.s call.
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        d.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = N1.k.d
                    c1.b_2.B(setModifier, composerImpl, boxMaterialized)
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    val spacing = 8f
                    // The row inside the box uses fillMaxSize with 16f and the 8f spacing. The
                    // same spacing value is reused for the label's padding below.
                    val rowModifier = androidx.compose.foundation.layout.a_2.n(fillMaxSize, 16f, spacing)
                    val verticalCenter = o1.c_2.k
                    val rowPolicy = x0.r0_2.a(x0.j_2.g, verticalCenter, composerImpl, 54)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = o1.a_2.c(composerImpl, rowModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composerImpl, rowPolicy)
                    c1.b_2.B(setLocalMap, composerImpl, rowLocalMap)
                    // This is the same key hash check as for the box, but it uses the row's own
                    // hash, read after the box setup.
                    if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                        d.a_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    c1.b_2.B(setModifier, composerImpl, rowMaterialized)
                    if (!(1.0f > 0.0)) {
                        y0.a_2.a("invalid weight; must be greater than zero")
                    }
                    // The label gets LayoutWeightElement(1.0f, true), so it takes the row width
                    // left over after the control. The result then goes through a_2.q with 8f, 0f,
                    // 8f, 4f and 2.
                    val labelModifier = androidx.compose.foundation.layout.a_2.q(
                        LayoutWeightElement(1.0f, true),
                        spacing,
                        0.0f,
                        spacing,
                        4f,
                        2
                    )
                    val label = option.label
                    composerImpl.b0(1997692114)
                    // LocalTypography must hold an AppTypography or this cast throws. The same
                    // holds for LocalColors and AppColors here and in the other branches.
                    val typography = composerImpl.k(ThemeLocals.LocalTypography) as AppTypography
                    composerImpl.q(false)
                    M3_2.b(
                        label, labelModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                        typography.labelStyle, composerImpl, 0, 3120, 55292
                    )
                    composerImpl.b0(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                    composerImpl.q(false)
                    // The control colors come from the theme's accentColor.
                    val toggleColors = S1_2.l(colors.accentColor, composerImpl)
                    // option.selected is the first argument to Z_2.a. Z_2.a gets no reference to
                    // onClick, so in this branch onClick reaches the option only through the
                    // clickable box.
                    Z_2.a(option.selected, null, false, toggleColors, composerImpl, 48)
                    o0.v0_2.k(composerImpl, true, true, false)
                } else {
                    // Reached when S(forceRun, shouldRun) returns false; no part of the row is
                    // built on this pass.
                    composerImpl.V()
                }
            }
            1 -> {
                // Kind 1 casts the scope to x_2 instead of LazyItemScope, so callers must pass an
                // x_2 instance for this kind. The dirty bit steps that follow match kind 0.
                val scope = scopeArg as x_2
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.o_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as c1.t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(forceRun, shouldRun)) {
                    // Kind 1 expects PlaylistSchema elements.
                    val playlist = items[index] as PlaylistSchema
                    composerImpl.b0(-1773929876)
                    val playlistClips: List<PlaylistClipSchema> = playlist.playlistClips
                    // Only the first three clips are used, so a playlist with ten clips still
                    // yields three entries.
                    var clips: List<PlaylistClipSchema?> = playlistClips.take(3)
                    val clipCount = clips.size
                    var coverUrl: String? = null
                    // Pad with empty slots so the cover collage always has three entries
                    if (clipCount < 3) {
                        // For a playlist with one clip, missing is 2 and clips becomes [c0, null,
                        // null]. With no clips it becomes three nulls.
                        val missing = 3 - clips.size
                        val padding = ArrayList<PlaylistClipSchema?>(missing)
                        for (i in 0 until missing) {
                            padding.add(null)
                        }
                        clips = clips + padding
                    }
                    // remoteClips keeps all three slots. Each null slot, and each clip schema
                    // whose clip is null, maps to null.
                    val remoteClips = clips.map { clipSchema -> clipSchema?.clip }
                    val imageUrl = playlist.imageUrl
                    // hasNoImage is true when imageUrl is null or has length 0.
                    val hasNoImage = !(imageUrl != null && imageUrl.length != 0)
                    val topStart = o1.c_2.e
                    val horizontalPadding = 4f
                    // The box is o1.q_2.b passed to a_2.q with 4f as the second and fourth values,
                    // 0f as the third and fifth, and 10 last.
                    val boxModifier = androidx.compose.foundation.layout.a_2.q(
                        o1.q_2.b,
                        horizontalPadding,
                        0.0f,
                        horizontalPadding,
                        0.0f,
                        10
                    )
                    val boxPolicy = x0.n_2.d(topStart, false)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val boxMaterialized = o1.a_2.c(composerImpl, boxModifier)
                    val nodeFactory = N1.k.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(N1.k.g, composerImpl, boxPolicy)
                    c1.b_2.B(N1.k.f, composerImpl, localMap)
                    val setKeyHash = N1.k.j
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        d.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    c1.b_2.B(N1.k.d, composerImpl, boxMaterialized)
                    // Indexes 1 and 2 are always in range because of the padding above. A missing
                    // slot gives a null URL rather than an exception.
                    val thirdClip = remoteClips[2]
                    val thirdCoverUrl = thirdClip?.imageLargeUrl
                    val secondClip = remoteClips[1]
                    val secondCoverUrl = secondClip?.imageLargeUrl
                    // The main cover is the playlist's own imageUrl when that is present.
                    // Otherwise it is the first clip's imageLargeUrl, and coverUrl stays null when
                    // that slot is null. For example, a null imageUrl with clips [c0, null, null]
                    // gives coverUrl = c0.imageLargeUrl and null second and third URLs.
                    if (!hasNoImage) {
                        coverUrl = playlist.imageUrl
                    } else {
                        val firstClip = remoteClips[0]
                        if (firstClip != null) {
                            coverUrl = firstClip.imageLargeUrl
                        }
                    }
                    val name = playlist.name
                    composerImpl.b0(-380794310)
                    // A null playlist name is replaced by a string resource read through e7.T_2.E.
                    val title = name ?: e7.T_2.E(composerImpl, 2131887192)
                    composerImpl.q(false)
                    val trackCount = playlist.numTotalResults
                    composerImpl.b0(-380787812)
                    val callback = this.onClick
                    // This branch checks the playlist with i() rather than g(). Because of or,
                    // both checks still run on every pass.
                    val inputsChanged = composerImpl.g(callback) or composerImpl.i(playlist)
                    var clickAction = composerImpl.P()
                    if (inputsChanged || clickAction === c1.n_2.a) {
                        // PlaylistClickAction is built here with 1, and in the kind 2 branch with
                        // 2; the callback and playlist are the same in both.
                        clickAction = PlaylistClickAction(callback, playlist, 1)
                        composerImpl.m0(clickAction)
                    }
                    val onPlaylistClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    // PlaylistCard receives the main, second and third cover URLs in that order,
                    // then the title and numTotalResults. Only the main cover can come from the
                    // playlist's imageUrl; the second and third always come from clips.
                    PlaylistCardKt.PlaylistCard(
                        null,
                        coverUrl,
                        secondCoverUrl,
                        thirdCoverUrl,
                        title,
                        trackCount,
                        onPlaylistClick,
                        composerImpl,
                        0
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.V()
                }
            }
            2 -> {
                val scope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.o_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as c1.t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(forceRun, shouldRun)) {
                    // Kind 2 also expects PlaylistSchema elements, but it draws a cover with a
                    // count badge and a title.
                    val playlist = items[index] as PlaylistSchema
                    composerImpl.b0(394832548)
                    val modifier = o1.q_2.b
                    val cornerRadius = 8f
                    // clipped applies F0.h_2.b(8f) to the base modifier. The same 8f is used for
                    // the cover box shape and is passed to a_2.m on the column.
                    val clipped = a9.b_2.s(modifier, F0.h_2.b(cornerRadius))
                    composerImpl.b0(1398211270)
                    val callback = this.onClick
                    val inputsChanged = composerImpl.g(callback) or composerImpl.i(playlist)
                    var clickAction = composerImpl.P()
                    if (inputsChanged || clickAction === c1.n_2.a) {
                        clickAction = PlaylistClickAction(callback, playlist, 2)
                        composerImpl.m0(clickAction)
                    }
                    val onPlaylistClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    // The column modifier is the click handler applied over clipped through c_2.d,
                    // then passed to a_2.m with the 8f radius value.
                    val columnModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.c_2.d(15, onPlaylistClick, null, clipped, false),
                        cornerRadius
                    )
                    val columnPolicy = x0.s_2.a(x0.j_2.c, o1.c_2.m, composerImpl, 0)
                    val keyHash = composerImpl.T.hashCode()
                    val localMap = composerImpl.m()
                    val columnMaterialized = o1.a_2.c(composerImpl, columnModifier)
                    val nodeFactory = N1.k.b
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    val setMeasurePolicy = N1.k.g
                    c1.b_2.B(setMeasurePolicy, composerImpl, columnPolicy)
                    val setLocalMap = N1.k.f
                    c1.b_2.B(setLocalMap, composerImpl, localMap)
                    val setKeyHash = N1.k.j
                    if (composerImpl.S || composerImpl.P() != keyHash) {
                        d.a_2.s(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    val setModifier = N1.k.d
                    c1.b_2.B(setModifier, composerImpl, columnMaterialized)
                    // The cover box is sized by d_2.p with 230f and gets the same 8f shape as
                    // clipped.
                    val coverModifier = a9.b_2.s(
                        androidx.compose.foundation.layout.d_2.p(modifier, 230f),
                        F0.h_2.b(cornerRadius)
                    )
                    val boxPolicy = x0.n_2.d(o1.c_2.a, false)
                    val boxKeyHash = composerImpl.T.hashCode()
                    val boxLocalMap = composerImpl.m()
                    val boxMaterialized = o1.a_2.c(composerImpl, coverModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composerImpl, boxPolicy)
                    c1.b_2.B(setLocalMap, composerImpl, boxLocalMap)
                    if (composerImpl.S || composerImpl.P() != boxKeyHash) {
                        d.a_2.s(boxKeyHash, composerImpl, boxKeyHash, setKeyHash)
                    }
                    c1.b_2.B(setModifier, composerImpl, boxMaterialized)
                    val boxScope = androidx.compose.foundation.layout.b_2.a
                    val fillMaxSize = androidx.compose.foundation.layout.d_2.c
                    // Only a null imageUrl triggers the fallback to the first clip's
                    // imageLargeUrl. If there is no first clip, or its clip is null, imageUrl
                    // stays null and is still passed on.
                    var imageUrl = playlist.imageUrl
                    if (imageUrl == null) {
                        val firstClipSchema = playlist.playlistClips.firstOrNull()
                        if (firstClipSchema != null) {
                            val clip = firstClipSchema.clip
                            if (clip != null) {
                                imageUrl = clip.imageLargeUrl
                            } else {
                                imageUrl = null
                            }
                        } else {
                            imageUrl = null
                        }
                    }
                    // placeholder is a drawable read through p0_2.G and is handed to the image
                    // call below.
                    val placeholder = p0_2.G(2131231158, composerImpl, 0)
                    // s6.k.c receives the URL, a content description string resource, fillMaxSize
                    // and, in the sixth position, the placeholder.
                    s6.k.c(
                        imageUrl,
                        e7.T_2.E(composerImpl, 2131886965),
                        fillMaxSize,
                        null,
                        null,
                        placeholder,
                        composerImpl,
                        384,
                        6,
                        31704
                    )
                    val badgePadding = 4f
                    // The badge is aligned inside the cover box through boxScope.a with o1.c_2.g.
                    // It is padded with 4f on both sides of a_2.c, which gets a constant color and
                    // a 4f shape.
                    val badgeModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.a_2.c(
                            boxScope.a(androidx.compose.foundation.layout.a_2.m(modifier, badgePadding), o1.c_2.g),
                            v1.N_2.c(1426063360),
                            F0.h_2.b(badgePadding)
                        ),
                        badgePadding
                    )
                    val verticalCenter = o1.c_2.k
                    val rowPolicy = x0.r0_2.a(x0.j_2.a, verticalCenter, composerImpl, 48)
                    val rowKeyHash = composerImpl.T.hashCode()
                    val rowLocalMap = composerImpl.m()
                    val rowMaterialized = o1.a_2.c(composerImpl, badgeModifier)
                    composerImpl.f0()
                    if (composerImpl.S) {
                        composerImpl.l(nodeFactory)
                    } else {
                        composerImpl.p0()
                    }
                    c1.b_2.B(setMeasurePolicy, composerImpl, rowPolicy)
                    c1.b_2.B(setLocalMap, composerImpl, rowLocalMap)
                    if (composerImpl.S || composerImpl.P() != rowKeyHash) {
                        d.a_2.s(rowKeyHash, composerImpl, rowKeyHash, setKeyHash)
                    }
                    c1.b_2.B(setModifier, composerImpl, rowMaterialized)
                    // The badge icon is 20f, and badgeTint is shared by the icon and the count
                    // text.
                    val iconModifier = androidx.compose.foundation.layout.d_2.p(modifier, 20f)
                    val icon = e7.d0_2.E(2131231505, composerImpl, 6)
                    val iconDescription = e7.T_2.E(composerImpl, 2131887120)
                    val badgeTint = v1.u_2.f
                    A0_2.b(icon, iconDescription, iconModifier, badgeTint, composerImpl, 3456, 0)
                    val countModifier = androidx.compose.foundation.layout.a_2.q(modifier, badgePadding, 0.0f, 0.0f, 0.0f, 14)
                    // numTotalResults is shown as plain decimal text from toString, with no
                    // grouping or abbreviation.
                    val countText = playlist.numTotalResults.toString()
                    composerImpl.b0(1997692114)
                    val typographyLocal = ThemeLocals.LocalTypography
                    val typography = composerImpl.k(typographyLocal) as AppTypography
                    composerImpl.q(false)
                    M3_2.b(
                        countText, countModifier, badgeTint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        typography.labelStyle, composerImpl, 432, 0, 65528
                    )
                    composerImpl.q(true)
                    composerImpl.q(true)
                    // The name modifier passes 16f as the third value to a_2.q, 0f for the others,
                    // and 13 last.
                    val nameModifier = androidx.compose.foundation.layout.a_2.q(modifier, 0.0f, 16f, 0.0f, 0.0f, 13)
                    val name = playlist.name
                    composerImpl.b0(1668874132)
                    // A null name falls back to the same string resource as in kind 1.
                    val title = name ?: e7.T_2.E(composerImpl, 2131887192)
                    composerImpl.q(false)
                    composerImpl.b0(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                    composerImpl.q(false)
                    // The title uses the theme's textColor and titleStyle, while the count text
                    // uses badgeTint and labelStyle.
                    val titleColor = colors.textColor
                    composerImpl.b0(1997692114)
                    val titleTypography = composerImpl.k(typographyLocal) as AppTypography
                    composerImpl.q(false)
                    M3_2.b(
                        title, nameModifier, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        titleTypography.titleStyle, composerImpl, 48, 0, 65528
                    )
                    composerImpl.q(true)
                    composerImpl.q(false)
                } else {
                    composerImpl.V()
                }
            }
            3 -> {
                val scope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.o_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as c1.t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(forceRun, shouldRun)) {
                    // Kind 3 expects ResultInner elements.
                    val resultInner = items[index] as ResultInner
                    composerImpl.b0(1065671598)
                    val handle = resultInner.handle
                    // Every text argument is non-null: a missing handle, displayName or
                    // avatarImageUrl becomes an empty string. followersCountText stays empty
                    // unless both stats and stats.followersCount are non-null.
                    var followersCountText = ""
                    val handleText = handle ?: ""
                    val displayName = resultInner.displayName
                    val displayNameText = displayName ?: ""
                    val avatarImageUrl = resultInner.avatarImageUrl
                    val avatarUrl = avatarImageUrl ?: ""
                    val stats = resultInner.stats
                    if (stats != null) {
                        val followersCount = stats.followersCount
                        if (followersCount != null) {
                            // followersCount is turned into its text through d2_2.A.
                            followersCountText = d2_2.A(followersCount)
                        }
                    }
                    composerImpl.b0(2112598341)
                    // Here i(resultInner) runs before g(callback), the reverse order of the other
                    // branches. Both calls still run on every pass.
                    val resultChanged = composerImpl.i(resultInner)
                    val callback = this.onClick
                    val inputsChanged = resultChanged or composerImpl.g(callback)
                    var clickAction = composerImpl.P()
                    if (inputsChanged || clickAction === c1.n_2.a) {
                        // ProfileClickAction takes the element first and the callback second,
                        // unlike the other click objects in this class.
                        clickAction = ProfileClickAction(resultInner, callback, 0)
                        composerImpl.m0(clickAction)
                    }
                    val onProfileClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    // AvatarListItem gets the avatar URL, handle, display name, follower text and
                    // click handler in that order, after a null and two 0L values.
                    AvatarListItemKt.AvatarListItem(
                        null,
                        0L,
                        0L,
                        avatarUrl,
                        handleText,
                        displayNameText,
                        followersCountText,
                        onProfileClick,
                        composerImpl,
                        0
                    )
                    composerImpl.b0(-2079281647)
                    val colors = composerImpl.k(ThemeLocals.LocalColors) as AppColors
                    composerImpl.q(false)
                    // After each profile row, S1_2.f is called with 1f and the theme's
                    // dividerColor.
                    S1_2.f(null, 1f, colors.dividerColor, composerImpl, 48, 1)
                    composerImpl.q(false)
                } else {
                    composerImpl.V()
                }
            }
            else -> {
                // Reached for any kind other than 0 to 3.
                val scope = scopeArg as LazyItemScope
                val index = (indexArg as Number).toInt()
                val composer = composerArg as c1.o_2
                val changed = (changedArg as Number).toInt()
                var dirty: Int
                if ((changed and 6) == 0) {
                    dirty = (if ((composer as c1.t_2).g(scope)) 4 else 2) or changed
                } else {
                    dirty = changed
                }
                if ((changed and 0x30) == 0) {
                    dirty = dirty or (if ((composer as c1.t_2).e(index)) 32 else 16)
                }
                val shouldRun = (dirty and 0x93) != 146
                val forceRun = dirty and 1
                val composerImpl = composer as c1.t_2
                if (composerImpl.S(forceRun, shouldRun)) {
                    // Elements in this branch must be SongItem.
                    val songItem = items[index] as SongItem
                    composerImpl.b0(190625603)
                    composerImpl.b0(-963679647)
                    val callback = this.onClick
                    val inputsChanged = composerImpl.g(callback) or composerImpl.g(songItem)
                    var clickAction = composerImpl.P()
                    if (inputsChanged || clickAction === c1.n_2.a) {
                        // ItemClickAction is built here with 7, and in kind 0 with 2; in both
                        // cases the callback and element follow.
                        clickAction = ItemClickAction(7, callback, songItem)
                        composerImpl.m0(clickAction)
                    }
                    val onSongClick = clickAction as Function0<Unit>
                    composerImpl.q(false)
                    // SongListItem receives the item and the click handler directly, with no box,
                    // row or column around it in this branch.
                    SongListItemKt.SongListItem(songItem, onSongClick, null, composerImpl, 0)
                    composerImpl.q(false)
                } else {
                    composerImpl.V()
                }
            }
        }
    }
}
