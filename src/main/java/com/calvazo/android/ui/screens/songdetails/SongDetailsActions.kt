package com.calvazo.android.ui.screens.songdetails

/**
 * The song details list's actions, handed with the screen's state to the list content
 * ([callbacks.StateCallbackLambdas] kind 10). No code in the tree calls a member of it yet.
 */
interface SongDetailsActions
