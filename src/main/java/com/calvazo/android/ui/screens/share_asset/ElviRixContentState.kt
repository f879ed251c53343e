package com.calvazo.android.ui.screens.share_asset

/**
 * The share-video editor's view model under the name the editor's compiled restart of [ElviRixRoute] uses
 * (its first argument): [ElviRixViewModel].
 */
typealias ElviRixContentState = ElviRixViewModel
