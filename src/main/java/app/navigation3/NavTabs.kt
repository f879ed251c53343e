package app.navigation3

import app.navigation.TitleBarState

/**
 * The three gated tabs of the home bottom bar, in order ([tier1] is the start tab); the profile
 * tab always follows them. Destructures into the three tabs.
 */
data class NavTabs(
    val tier1: TitleBarState,
    val tier2: TitleBarState,
    val tier3: TitleBarState,
)
