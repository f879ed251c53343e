/*
 * Draws the song picker, with a tab row over a horizontal pager that holds one song list per
 * SongSelectTab, all read from the view model's state. Swiping or tapping a tab moves the pager,
 * and the settled page is reported as OnTabSelect. Each list reports OnEndOfListReached when it
 * can no longer scroll forward, which drives paging. Tapping a song sends OnSongSelected, and the
 * chosen song then appears in an animated bar at the bottom. Tapping that bar passes the song to
 * onSongSelected, and the bar's measured height is used as bottom padding on the lists.
 */
package com.calvazo.android.ui.screens.hooks.create.song_select

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ratings.ClipRating
import images.CoverImage
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.launch
import lists.TabListStates
import app.events.ImageUrl
import app.songlist.SongItem
import songselect.SongSelectTab
import theme.AppTheme

@Composable
fun SongSelectScreen(
    controller: HooksSongSelectViewModel,
    onSongSelected: (SongItem) -> Unit,
    modifier: Modifier = Modifier,
) {
    val state by controller.state.collectAsState()
    // Height of the selected song bar, used as bottom padding of the lists below it.
    var selectedSongHeight by remember { mutableStateOf(0.dp) }

    Box {
        Column {
            // Remembered so the list stays the same across recompositions; its order defines both
            // the pager page index and the tab index.
            val tabs = remember { SongSelectTab.entries.toImmutableList() }
            val pagerState = rememberPagerState(pageCount = { tabs.size })
            val coroutineScope = rememberCoroutineScope()

            // Keyed on currentPage, so every page change, whether from a swipe or from the
            // animated scroll below, restarts this effect and reports the tab. It also runs on
            // first composition for page 0.
            LaunchedEffect(pagerState.currentPage) {
                controller.onEvent(HooksSongSelectEvent.OnTabSelect(tabs[pagerState.currentPage]))
            }

            // The three list states are remembered at fixed call positions, so each keeps its
            // scroll position across recompositions; listStates[tab] picks one of them by tab.
            val listStates = TabListStates(rememberLazyListState(), rememberLazyListState(), rememberLazyListState())

            SongSelectTabs(
                selectedTab = state.selectedTab,
                onTabSelected = { tab ->
                    coroutineScope.launch {
                        // Tapping the tab that is already selected scrolls its list back to the
                        // top. Any other tab only moves the pager, and the effect above then sends
                        // OnTabSelect.
                        if (tab == state.selectedTab) {
                            listStates[tab].animateScrollToItem(0)
                        } else {
                            pagerState.animateScrollToPage(tabs.indexOf(tab))
                        }
                    }
                },
                modifier = Modifier.fillMaxWidth(),
            )

            // Each page maps through the same tab list. For example, page 1 uses tabs[1], its list
            // state and its cache from resultsCache.
            HorizontalPager(state = pagerState) { page ->
                val tab = tabs[page]
                val listState = listStates[tab]
                val cache = state.resultsCache[tab]

                // snapshotFlow emits the current value first and then only on changes. An empty
                // list, which cannot scroll, therefore asks for the first page right away. After
                // that, another request is sent only once canScrollForward has gone true and then
                // back to false, and the view model also ignores requests while loading.
                LaunchedEffect(listState) {
                    snapshotFlow { listState.canScrollForward }
                        .filter { !it }
                        .collect { controller.onEvent(HooksSongSelectEvent.OnEndOfListReached(tab)) }
                }

                SongSelectBottomSheet(
                    listState = listState,
                    songs = cache.data,
                    isLoading = cache.isLoading,
                    onSongSelected = { song -> controller.onEvent(HooksSongSelectEvent.OnSongSelected(song)) },
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(bottom = selectedSongHeight),
                )
            }
        }

        val density = LocalDensity.current
        // contentKey reduces the song to present or absent, so swapping one picked song for
        // another does not animate. Only the bar's appearing and disappearing slide, each by its
        // full height. onSizeChanged keeps selectedSongHeight in step with the bar.
        AnimatedContent(
            targetState = state.selectedSong,
            modifier = modifier
                .align(Alignment.BottomCenter)
                .onSizeChanged { size -> selectedSongHeight = with(density) { size.height.toDp() } },
            transitionSpec = { slideInVertically { it } togetherWith slideOutVertically { it } },
            contentKey = { it != null },
        ) { song ->
            if (song != null) {
                SongListItem(song = song, onClick = { onSongSelected(song) })
            }
        }
    }
}

@Composable
fun SongListItem(song: SongItem, onClick: () -> Unit, modifier: Modifier = Modifier) {
    // Clickable comes before padding, so the touch area and ripple cover the whole row.
    // IntrinsicSize.Min sizes the height to the children's minimum, but never below 86dp.
    Row(
        modifier = modifier
            .defaultMinSize(minHeight = 86.dp)
            .height(IntrinsicSize.Min)
            .clickable(onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val imageUrl = song.imageUrl
        // A song without an image passes a null model instead of an ImageUrl.
        CoverImage(
            model = if (imageUrl != null) ImageUrl(imageUrl) else null,
            modifier = Modifier
                .size(width = 46.dp, height = 62.dp)
                .clip(MaterialTheme.shapes.small),
        )
        Spacer(Modifier.width(12.dp))
        // weight(1f) takes the width left over, which keeps the like icon pinned to the end.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(vertical = 12.5.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
        ) {
            // A missing title becomes empty text, and the artist line is left out when the artist
            // is null or empty.
            Text(text = song.title ?: "", style = AppTheme.typography.songTitle)
            val artist = song.artistDisplayed
            if (!artist.isNullOrEmpty()) {
                Text(text = artist, style = AppTheme.typography.songSubtitle)
            }
        }

        // The like icon is shown only for the LIKE rating, centred at 13dp inside a 40dp box.
        if (song.rating == ClipRating.LIKE) {
            Spacer(Modifier.width(16.dp))
            Box(modifier = Modifier.size(40.dp), contentAlignment = Alignment.Center) {
                Icon(
                    painter = painterResource(2131231604),
                    contentDescription = stringResource(2131886610),
                    modifier = Modifier.size(13.dp),
                    tint = AppTheme.colors.likeIcon,
                )
            }
        }
    }
}

@Composable
fun SongSelectBottomSheet(
    listState: LazyListState,
    songs: List<SongItem>,
    isLoading: Boolean,
    onSongSelected: (SongItem) -> Unit,
    modifier: Modifier,
    contentPadding: PaddingValues,
) {
    // The songs come first, then a trailing spinner item while loading, which also shows on its
    // own when the list is still empty.
    LazyColumn(modifier = modifier, state = listState, contentPadding = contentPadding) {
        items(songs) { song ->
            SongListItem(song = song, onClick = { onSongSelected(song) })
        }
        if (isLoading) {
            item {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    CircularProgressIndicator()
                }
            }
        }
    }
}

@Composable
fun SongSelectTabs(
    selectedTab: SongSelectTab,
    onTabSelected: (SongSelectTab) -> Unit,
    modifier: Modifier,
    tabs: ImmutableList<SongSelectTab> = remember { SongSelectTab.entries.toImmutableList() },
) {
    // The index is recomputed only when selectedTab changes. A tab missing from tabs gives -1,
    // which falls back to 0; for example, the second entry gives 1.
    val selectedTabIndex = remember(selectedTab) {
        val index = tabs.indexOf(selectedTab)
        if (index < 0) 0 else index
    }
    // The container is transparent and has no divider. The indicator sits at the position of
    // selectedTabIndex, and each label shows the enum name.
    TabRow(
        selectedTabIndex = selectedTabIndex,
        modifier = modifier,
        containerColor = Color.Transparent,
        contentColor = AppTheme.colors.tabContent,
        indicator = { tabPositions ->
            TabRowDefaults.SecondaryIndicator(Modifier.tabIndicatorOffset(tabPositions[selectedTabIndex]))
        },
        divider = {},
        tabs = {
            tabs.forEach { tab ->
                Tab(selected = tab == selectedTab, onClick = { onTabSelected(tab) }, text = { Text(text = tab.name) })
            }
        },
    )
}
