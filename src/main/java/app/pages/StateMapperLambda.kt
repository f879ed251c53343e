/*
 * Packs many small lambdas into one class whose constructor id selects the branch, so each
 * instance always runs the same branch. Every branch casts its single argument to the type it
 * expects and throws ClassCastException on anything else, then returns a value or Unit. The
 * branches set a layer compositing strategy, copy UI states with one or two Boolean properties
 * set, wrap ids, return transitions, set navigation options, halve integers and rebuild styled
 * text from saved lists. Any id outside 0 to 28 falls to the last branch.
 */
package app.pages

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.text.SpanStyle
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import app.callbacks.Event
import app.content.IdProvider
import ids.IdFormatter as ItemId
import app.navigation.NavEnterTransition
import app.navigation.NavExitTransition
import app.songdetails.SongDetailsSideEffect
import app.songlist.SongListData
import com.calvazo.android.ui.screens.create.text.CreateTextState
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.songdetails.SongDetailsUiState
import Y1.*

// The state copies below pass every earlier property positionally, so only the last argument changes.
class StateMapperLambda(val id: Int) : (Any?) -> Any? {

    // Silences warnings for the casts to List<Any?> and to function types. Their type arguments
    // are not checked at runtime, so a wrong element type fails only where the value is later
    // used.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?): Any? {
        return when (id) {
            0 -> {
                // Offscreen renders the layer into its own buffer first, so blend modes drawn
                // inside it act only on that layer's pixels.
                val scope = o as GraphicsLayerScope
                scope.compositingStrategy = CompositingStrategy.Offscreen
                Unit
            }
            // This sets the 38th (isCreateSubmitLoading) property to false. A data class copy keeps the current value of
            // every property after the last argument.
            1 -> {
                val state = o as CreateTextState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), state.component18(), state.component19(), state.component20(),
                    state.component21(), state.component22(), state.component23(), state.component24(),
                    state.component25(), state.component26(), state.component27(), state.component28(),
                    state.component29(), state.component30(), state.component31(), state.component32(),
                    state.component33(), state.component34(), state.component35(), state.component36(), state.component37(),
                    false,
                )
            }
            // Copies the first 27 properties and sets the 28th to true; properties after it keep
            // their current values.
            2 -> {
                val state = o as CreateTextState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), state.component18(), state.component19(), state.component20(),
                    state.component21(), state.component22(), state.component23(), state.component24(),
                    state.component25(), state.component26(), state.component27(),
                    true,
                )
            }
            // Sets the 40th property to false and the 41st to true.
            3 -> {
                val state = o as CreateTextState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), state.component18(), state.component19(), state.component20(),
                    state.component21(), state.component22(), state.component23(), state.component24(),
                    state.component25(), state.component26(), state.component27(), state.component28(),
                    state.component29(), state.component30(), state.component31(), state.component32(),
                    state.component33(), state.component34(), state.component35(), state.component36(),
                    state.component37(), state.component38(), state.component39(),
                    false, true,
                )
            }
            // ItemId is an import alias for ids.IdFormatter, and the provider's id is wrapped in
            // it.
            4 -> ItemId((o as IdProvider).id)
            // Sets the 41st property to false.
            5 -> {
                val state = o as CreateTextState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(), state.component14(), state.component15(), state.component16(),
                    state.component17(), state.component18(), state.component19(), state.component20(),
                    state.component21(), state.component22(), state.component23(), state.component24(),
                    state.component25(), state.component26(), state.component27(), state.component28(),
                    state.component29(), state.component30(), state.component31(), state.component32(),
                    state.component33(), state.component34(), state.component35(), state.component36(),
                    state.component37(), state.component38(), state.component39(), state.component40(),
                    false,
                )
            }
            // Sets the 6th property to false and keeps all the others.
            6 -> {
                val state = o as CreateTextState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(),
                    false,
                )
            }
            // Only checks that the value is a Double; any other value throws.
            7 -> {
                o as Double
                Unit
            }
            8 -> {
                o as AnimatedContentTransitionScope<*>
                // The new content fades in while the old fades out at the same time, using the
                // default animation specs.
                fadeIn() togetherWith fadeOut()
            }
            // Adds no semantics; only the receiver's type is checked.
            9 -> {
                o as SemanticsPropertyReceiver
                Unit
            }
            // Returns the SongDetailsSideEffect object for any state; the state is only
            // type-checked.
            10 -> {
                o as SongDetailsUiState
                SongDetailsSideEffect
            }
            // Sets the 13th property of the details state to false.
            11 -> {
                val state = o as SongDetailsUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    false,
                )
            }
            // Sets the 14th property of the details state to false.
            12 -> {
                val state = o as SongDetailsUiState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(),
                    false,
                )
            }
            // Integer division truncates toward zero. An input of 7 gives 3 here and -3 in branch
            // 14, and an input of -7 gives -3 and 3.
            13 -> (o as Int) / 2
            14 -> -(o as Int) / 2
            // Branches 15 and 16 repeat branches 13 and 14.
            15 -> (o as Int) / 2
            16 -> -(o as Int) / 2
            // Both transition branches return fixed objects whatever the scope holds.
            17 -> {
                o as AnimatedContentTransitionScope<*>
                NavEnterTransition
            }
            18 -> {
                o as AnimatedContentTransitionScope<*>
                NavExitTransition
            }
            19 -> {
                val builder = o as NavOptionsBuilder
                // Pops the back stack up to the playlists collection destination, and inclusive
                // removes that destination as well.
                builder.popUpTo(NavDestination.Home.PlaylistsCollectionScreenDestination) {
                    inclusive = true
                }
                // Stops a second copy of the target from being added when it is already on top of
                // the back stack.
                builder.launchSingleTop = true
                Unit
            }
            20 -> {
                val builder = o as PopUpToBuilder
                // Removes the popUpTo destination itself, not only the entries above it.
                builder.inclusive = true
                Unit
            }
            // saveState keeps the state of the popped destinations, so a later navigation with
            // restoreState can bring it back.
            21 -> {
                (o as PopUpToBuilder).saveState = true
                Unit
            }
            // The event is only type-checked and then ignored.
            22 -> {
                o as Event
                Unit
            }
            // Branches 23 and 24 are identical: each wraps the song's songId in ItemId.
            23 -> ItemId((o as SongListData).songId)
            24 -> ItemId((o as SongListData).songId)
            // Sets the 14th property of the library state to false.
            25 -> {
                val state = o as LibraryScreenState
                state.copy(
                    state.component1(), state.component2(), state.component3(), state.component4(),
                    state.component5(), state.component6(), state.component7(), state.component8(),
                    state.component9(), state.component10(), state.component11(), state.component12(),
                    state.component13(),
                    false,
                )
            }
            // Returns true unless the argument is a Y1.u_2; anything that is not a Y1.b_2 throws.
            26 -> (o as Y1.b_2) !is Y1.u_2
            27 -> {
                // Formats the two values in bracket notation; for example, 2 and 5 give "[2, 5)".
                val range = o as Y1.r
                "[${range.b}, ${range.c})"
            }
            28 -> {
                // Restores four optional span styles; a stored false or null means no style.
                val list = o as List<Any?>
                // The restore function comes from Y1.E_2.h.b. The list needs at least four
                // entries, or indexing throws IndexOutOfBoundsException.
                val restore = Y1.E_2.h.b as (Any) -> Any?
                val first = list[0]
                val style = if (first == false || first == null) null else restore(first) as SpanStyle
                val second = list[1]
                val focusedStyle = if (second == false || second == null) null else restore(second) as SpanStyle
                val third = list[2]
                val hoveredStyle = if (third == false || third == null) null else restore(third) as SpanStyle
                val fourth = list[3]
                val pressedStyle = if (fourth == false || fourth == null) null else restore(fourth) as SpanStyle
                // Entries 0 to 3 become the four arguments in list order.
                Y1.M_2(style, focusedStyle, hoveredStyle, pressedStyle)
            }
            else -> {
                // This branch also handles every other id, for example 29 or -1. Entry 0 is the
                // text and entry 1 holds the saved styles.
                val list = o as List<Any?>
                val second = list[1]
                // A false or null entry 1 gives null styles, but a null text throws
                // NullPointerException at text!!.
                val restore = Y1.E_2.a.b as (Any) -> Any?
                val styles = if (second == false || second == null) null else restore(second) as List<Any?>?
                val text = list[0] as String?
                Y1.g_2(styles, text!!)
            }
        }
    }
}
