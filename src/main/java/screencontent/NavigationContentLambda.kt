/*
 * Supplies content for three screens through one invoke: tags 0 and 2 fill a LazyListScope, and
 * tag 1 registers destinations on a NavGraphBuilder. The private constructor stores nine untyped
 * values, and each public constructor fixes the tag and maps its typed parameters onto those
 * fields, so a field such as subject or peer means something different per tag. invoke casts each
 * field back to the type its tag's constructor accepted. Playlist content is added as header, rows
 * and footer; library content as actions, section, generating items and songs.
 */
package screencontent

import android.content.Context
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import c1.e0_2
import com.calvazo.android.ui.screens.home.library.LibraryScreenState
import com.calvazo.android.ui.screens.navigation.NavDestination
import com.calvazo.android.ui.screens.playlist.PlaylistHeaderItem
import com.calvazo.android.ui.screens.playlist.PlaylistScreenState
import com.calvazo.android.ui.screens.playlist.PlaylistViewModel
import homenav.ExploreDestinationContent
import homenav.ExploreNotificationDestinationContent
import homenav.ExploreScreenArgs
import homenav.ExploreSearchDestinationContent
import app.navigation3.HooksDestinationContent as HooksFeedDestinationContent
import homenav.LibraryDestinationContent
import homenav.LibrarySearchDestinationContent
import homenav.MyProfileDestinationContent
import homenav.NotificationDestinationContent
import homenav.PlaylistDestinationContent
import homenav.PlaylistsCollectionDestinationContent
import app.navigation3.ProfileDestinationContent as ProfileNavGraphDestinationContent
import librarycontent.LibraryContentSingletons
import app.library.ViewingContent as LibraryViewingContent
import listcontent.ActionsContentLambda
import listcontent.ItemContentTypeLambda
import notifications.NotificationsController
import sections.SectionContentLambda
import songlist.SongListItemLambda
import app.songlist.SongListData as Song
import x0.*
import androidx.compose.foundation.lazy.LazyListScope
import z0.p

/**
 * Content lambda shared by three screens, chosen by [tag]:
 * 0 fills the playlist list, 1 builds the home navigation graph, 2 fills the library list.
 */
class NavigationContentLambda private constructor(
    val tag: Int,
    val subject: Any?,
    val peer: Any?,
    val handler: Any?,
    val extra: Any?,
    val support: Any?,
    val source: Any?,
    val onItemAction: Function1<*, *>?,
    val stateHolder: e0_2?,
) : (Any?) -> Unit {

    /**
     * Tag 1: subject and peer are read as navController and innerNavController, source is the back
     * callback, handler the navigate callback, support the notifications controller and extra the
     * explore arguments.
     */
    constructor(
        source: Function0<*>?,
        onItemAction: Function1<*, *>?,
        handler: Function2<*, *, *>?,
        support: NotificationsController?,
        extra: ExploreScreenArgs?,
        subject: NavHostController?,
        peer: NavHostController?,
        stateHolder: e0_2?,
    ) : this(1, subject, peer, handler, extra, support, source, onItemAction, stateHolder)

    /**
     * Tag 2: peer and handler are the two action callbacks, source is the text given to the
     * section, and support is the state handed to each song row.
     */
    constructor(
        subject: LibraryScreenState?,
        peer: Function0<*>?,
        handler: Function0<*>?,
        stateHolder: e0_2?,
        source: String?,
        extra: e0_2?,
        onItemAction: Function1<*, *>?,
        support: e0_2?,
    ) : this(2, subject, peer, handler, extra, support, source, onItemAction, stateHolder)

    /**
     * Tag 0: source is the Context and peer the list argument given to the header; stateHolder and
     * extra become the primary and secondary values of every row, and support becomes the row's
     * menu state.
     */
    constructor(
        subject: PlaylistScreenState?,
        peer: x0.q_2?,
        handler: PlaylistViewModel?,
        stateHolder: e0_2?,
        onItemAction: Function1<*, *>?,
        source: Context?,
        extra: e0_2?,
        support: e0_2?,
    ) : this(0, subject, peer, handler, extra, support, source, onItemAction, stateHolder)

    /**
     * The single argument must match the tag: a LazyListScope for tags 0 and 2, a NavGraphBuilder
     * for tag 1.
     */
    override fun invoke(p1: Any?) {
        when (tag) {
            0 -> {
                val scope = p1 as LazyListScope
                val listState = peer as x0.q_2?
                val screenState = subject as PlaylistScreenState?
                val viewModel = handler as PlaylistViewModel?
                val context = source as Context?
                val extraState = extra as e0_2?
                val header = PlaylistHeaderItem(listState, screenState, viewModel, stateHolder, onItemAction, context,
                        extraState)
                // The header is added first as its own item and gets every playlist input except
                // support.
                z0.d_2.o(scope, k1.c_2(header, true, -1679304309))
                // With a null screen state or song list, me.x_2.a is used instead, and its size
                // sets the row count.
                val songListData: List<*> = screenState?.songListData ?: me.x_2.a
                val size = songListData.size
                // The same list instance goes to the content-type lambda and to every row, so an
                // index names the same song in both; the count passed to scope.p is this list's
                // size.
                val contentType = ItemContentTypeLambda(songListData, 4)
                val supportState = support as e0_2?
                val itemContent = ListItemLambda(songListData, viewModel, stateHolder, extraState, supportState, 0)
                // Rows are added with a null key argument; each wrapped ListItemLambda uses tag 0,
                // so its song-row branch draws the entry.
                scope.p(size, null, contentType, k1.c_2(itemContent, true, 802480018))
                // The footer is appended after all rows, so it comes last even when there are no
                // songs.
                z0.d_2.o(scope, ScreenContentSingletons.playlistFooter)
            }
            1 -> {
                val builder = p1 as NavGraphBuilder
                val navController = subject as NavHostController?
                val innerNavController = peer as NavHostController?
                val onNavigate = handler as Function2<*, *, *>?
                val hooksFeed = HooksFeedDestinationContent(navController, innerNavController, onNavigate)
                // Each destination follows the same steps: wrap its content with k1.c_2 and its
                // own key, call me.F_2.K(), then register it with composable using the shared map,
                // the shared deep-link value and five null arguments.
                val hooksFeedContent = k1.c_2(hooksFeed, true, -154417495)
                me.F_2.K()
                // Both values are read once and reused by all registrations below.
                val emptyTypeMap = me.y_2.a
                val noDeepLinks = me.x_2.a
                builder.composable(NavDestination.Home.HooksFeedScreenDestination::class, emptyTypeMap, noDeepLinks,
                        null, null, null, null, null, hooksFeedContent)
                val exploreArgs = extra as ExploreScreenArgs?
                val explore = ExploreDestinationContent(innerNavController, navController, exploreArgs)
                val exploreContent = k1.c_2(explore, true, -78363616)
                me.F_2.K()
                builder.composable(NavDestination.Home.ExploreScreenDestination::class, emptyTypeMap, noDeepLinks,
                        null, null, null, null, null, exploreContent)
                val notificationsController = support as NotificationsController?
                val exploreNotification = ExploreNotificationDestinationContent(notificationsController, navController,
                        innerNavController)
                val exploreNotificationContent = k1.c_2(exploreNotification, true, -1569602975)
                me.F_2.K()
                builder.composable(NavDestination.Home.ExploreNotificationScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, exploreNotificationContent)
                // onBack and onAction are shared by the search, library, playlist and profile
                // destinations, so changing these fields affects all of them together.
                val onBack = source as Function0<*>?
                val onAction = onItemAction
                val exploreSearch = ExploreSearchDestinationContent(onBack, onAction, onNavigate, navController,
                        innerNavController)
                val exploreSearchContent = k1.c_2(exploreSearch, true, 1234124962)
                me.F_2.K()
                builder.composable(NavDestination.Home.ExploreSearchScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, exploreSearchContent)
                val librarySearch = LibrarySearchDestinationContent(navController, onBack, onAction,
                        innerNavController, onNavigate, 0)
                val librarySearchContent = k1.c_2(librarySearch, true, -257114397)
                me.F_2.K()
                builder.composable(NavDestination.Home.LibrarySearchScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, librarySearchContent)
                val library = LibraryDestinationContent(navController, onBack, onAction, innerNavController)
                val libraryContent = k1.c_2(library, true, -1748353756)
                me.F_2.K()
                builder.composable(NavDestination.Home.LibraryScreenDestination::class, emptyTypeMap, noDeepLinks,
                        null, null, null, null, null, libraryContent)
                val librarySearchAgain = LibrarySearchDestinationContent(navController, onBack, onAction,
                        innerNavController, onNavigate, 1)
                val librarySearchAgainContent = k1.c_2(librarySearchAgain, true, 1055374181)
                me.F_2.K()
                builder.composable(NavDestination.Home.LibrarySearchScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, librarySearchAgainContent)
                // This is the only destination built from navController alone.
                val playlistsCollection = PlaylistsCollectionDestinationContent(navController)
                val playlistsCollectionContent = k1.c_2(playlistsCollection, true, -435865178)
                me.F_2.K()
                builder.composable(NavDestination.Home.PlaylistsCollectionScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, playlistsCollectionContent)
                val playlist = PlaylistDestinationContent(onBack, onAction, onNavigate, navController,
                        innerNavController)
                val playlistContent = k1.c_2(playlist, true, -1927104537)
                me.F_2.K()
                builder.composable(NavDestination.Home.PlaylistScreenDestination::class, emptyTypeMap, noDeepLinks,
                        null, null, null, null, null, playlistContent)
                val notification = NotificationDestinationContent(notificationsController, navController,
                        innerNavController)
                val notificationContent = k1.c_2(notification, true, 876623400)
                me.F_2.K()
                builder.composable(NavDestination.Home.NotificationScreenDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, notificationContent)
                // MyProfile is the only destination that receives stateHolder.
                val myProfile = MyProfileDestinationContent(navController, onBack, innerNavController, onAction,
                        onNavigate, stateHolder)
                val myProfileContent = k1.c_2(myProfile, true, -78604042)
                me.F_2.K()
                builder.composable(NavDestination.Home.MyProfileScreenDestination::class, emptyTypeMap, noDeepLinks,
                        null, null, null, null, null, myProfileContent)
                val profileGraph = ProfileNavGraphDestinationContent(onBack, onAction, onNavigate, navController,
                        innerNavController)
                val profileGraphContent = k1.c_2(profileGraph, true, -1569843401)
                me.F_2.K()
                // This is the only registration outside NavDestination.Home.
                builder.composable(NavDestination.Profile.ProfileNavGraphDestination::class, emptyTypeMap,
                        noDeepLinks, null, null, null, null, null, profileGraphContent)
            }
            else -> {
                val scope = p1 as LazyListScope
                val onFirstAction = peer as Function0<*>?
                val onSecondAction = handler as Function0<*>?
                val actions = ActionsContentLambda(12, onFirstAction, onSecondAction)
                // Library content is added in order: actions item, section item, then
                // generating-song items and song rows, each added only under its condition.
                z0.d_2.o(scope, k1.c_2(actions, true, 1932837773))
                val text = source as String?
                val extraState = extra as e0_2?
                val screenState = subject as LibraryScreenState
                val section = SectionContentLambda(5, screenState, stateHolder, text, extraState)
                z0.d_2.o(scope, k1.c_2(section, true, 670912900))
                // Generating-song placeholders appear only while viewing MySongs;
                // numberOfGeneratingSongs sets their count, and all of them use the same
                // generatingSongItem content.
                if (screenState.viewingContent == LibraryViewingContent.MySongs) {
                    z0.d_2.q(scope, screenState.numberOfGeneratingSongs,
                            LibraryContentSingletons.generatingSongItem)
                }
                // An empty list adds no song rows; otherwise each song gets one row drawn by
                // SongListItemLambda with onItemAction and the support state, and its content type
                // comes from ItemContentTypeLambda.
                if (!screenState.mySongsList.isEmpty()) {
                    val mySongsList: List<Song> = screenState.mySongsList
                    val size = mySongsList.size
                    val contentType = ItemContentTypeLambda(mySongsList, 8)
                    val supportState = support as e0_2?
                    val itemContent = SongListItemLambda(3, mySongsList, onItemAction, supportState)
                    scope.p(size, null, contentType, k1.c_2(itemContent, true, 802480018))
                }
            }
        }
    }
}
