/*
 * Renders one song card in a lazy list. It looks up the song at p2, collects a player value from a
 * flow built around the view model, and passes the song's fields and two click actions to
 * SharedComposables.trackCard inside a box. The press action and the more action are each kept in
 * a slot and rebuilt only when one of their inputs reports a change. The card depends on the view
 * model's statsig check, its stateFlow and the `index` field.
 */
package app.explore

import c1.*
import androidx.media3.exoplayer.ExoPlayer
import com.calvazo.android.ui.screens.explore.ExploreScreenViewModel
import com.calvazo.android.ui.screens.explore.ExploreSongPressAction
import app.gates.StatsigFlag
import outline.Outlines
import sections.SongListHolder
import shared.SharedComposables
import app.songlist.SongListData
import o1.*
import x0.*

class VideoCoverItem(
    val items: List<*>,
    val state: ExploreScreenViewModel,
    val index: Int,
    val section: SongListHolder,
    val onVideoClicked: (SongListData) -> Unit,
    val onMoreClicked: (SongListData) -> Unit,
) : (androidx.compose.foundation.lazy.a_2, Int, c1.o_2, Int) -> Unit {
    override fun invoke(
        p1: androidx.compose.foundation.lazy.a_2,
        p2: Int,
        p3: c1.o_2,
        p4: Int,
    ) {
        var flags: Int
        // When p4 has neither bit 2 nor bit 4 set, g(p1) adds 4 or 2; otherwise p4 is kept as it
        // is.
        if ((p4 and 6) == 0) {
            flags = (if ((p3 as c1.t_2).g(p1)) 4 else 2) or p4
        } else {
            flags = p4
        }
        // The same applies to p2 with bits 16 and 32. For example, p4 = 0 with g and e both false
        // gives flags 2|16 = 18.
        if ((p4 and 0x30) == 0) {
            flags = flags or if ((p3 as c1.t_2).e(p2)) 32 else 16
        }
        // 0x93 keeps bits 1, 2, 16 and 128. Since only 2/4 and 16/32 are added above, bit 128 must
        // come from p4. For example, p4 = 128 with g and e false gives 146, so shouldRun is false.
        val shouldRun = (flags and 0x93) != 146
        val composer = p3 as c1.t_2
        if (composer.S(flags and 1, shouldRun)) {
            // p2 must be a valid index into items and that entry must be a SongListData, or this
            // line throws.
            val item = items[p2] as SongListData
            composer.b0(2104068746)
            val previewMediaUrl = item.previewUrl
            val model = state
            val videoEnabled =
                model.statsigManager.check(
                    StatsigFlag.VIDEO_COVER_PREVIEW,
                )
            // index is forwarded to VideoCoverFlow as the column count, together with p2 and the
            // statsig result.
            val columns = index
            val uiState = model.stateFlow
            // Player state for this card, shared while collected.
            val videoState =
                Be.a_2.n(
                    Ve.r0_2.z(
                        VideoCoverFlow(uiState, videoEnabled, previewMediaUrl, columns, p2, model),
                        androidx.lifecycle.V_2.g(model),
                        Ve.u0_2.a(3),
                        null,
                    ),
                    composer,
                )

            val cardModifier = o1.q_2.b
            val boxPolicy = x0.n_2.d(o1.c_2.a, false)
            val boxHash = composer.T.hashCode()
            val boxLocals = composer.m()
            val boxModifier = o1.a_2.c(composer, cardModifier)
            val constructor = N1.k.b
            composer.f0()
            if (composer.S) {
                composer.l(constructor)
            } else {
                composer.p0()
            }
            c1.b_2.B(N1.k.g, composer, boxPolicy)
            c1.b_2.B(N1.k.f, composer, boxLocals)
            val setKeyHash = N1.k.j
            if (composer.S || composer.P() != boxHash) {
                Outlines.applyKeyHash(boxHash, composer, boxHash, setKeyHash)
            }
            c1.b_2.B(N1.k.d, composer, boxModifier)

            // Null artist, tags and title become empty text, and null play and upvote counts
            // become 0. commentCount is passed through unchanged.
            val artistName = item.artistName ?: ""
            val tags = item.tags ?: ""
            val label = item.title ?: ""
            val metric1 = item.playCount ?: 0
            val metric2 = item.upvoteCount ?: 0
            val cardState = videoState.value as ExoPlayer?
            composer.b0(-36829054)
            var cardPressAction = composer.i(model) or composer.g(item)
            // section must be a sections.PlaylistSection at this point, or the cast throws.
            val songListId = section as sections.PlaylistSection
            cardPressAction = cardPressAction or composer.i(songListId)
            val group = onVideoClicked
            cardPressAction = cardPressAction or composer.g(group)
            var cardPress = composer.P()
            val empty = c1.n_2.a
            // The press action is rebuilt when any of i(model), g(item), i(songListId) or g(group)
            // is true, or when P() returns c1.n_2.a itself. Otherwise the stored action is reused.
            if (cardPressAction || cardPress === empty) {
                cardPress = ExploreSongPressAction(model, item, songListId, group)
                composer.m0(cardPress)
            }
            @Suppress("UNCHECKED_CAST")
            val onCardPress = cardPress as () -> Unit
            composer.q(false)
            composer.b0(-36815513)
            val moreChanged = composer.g(item) or composer.g(onMoreClicked)
            val v7 = onMoreClicked
            var moreAction = composer.P()
            // The more action follows the same rule, keyed on the item and onMoreClicked.
            if (moreChanged || moreAction === empty) {
                moreAction = SongClickAction(item, v7, 0)
                composer.m0(moreAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onMore = moreAction as () -> Unit
            composer.q(false)
            SharedComposables.trackCard(
                null,
                label,
                item.imageUrl,
                previewMediaUrl,
                item.artistAvatarUrl,
                artistName,
                metric1,
                metric2,
                item.commentCount,
                tags,
                cardState,
                onCardPress,
                onMore,
                composer,
                0,
            )
            // q(true) pairs with the box's f0(), and q(false) pairs with the b0 group opened for
            // this item.
            composer.q(true)
            composer.q(false)
        } else {
            composer.V()
        }
    }
}
