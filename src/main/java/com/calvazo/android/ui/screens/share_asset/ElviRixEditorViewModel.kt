package com.calvazo.android.ui.screens.share_asset

/** The share-video editor's view model under the name the editor's compiled callbacks use: [ElviRixViewModel]. */
typealias ElviRixEditorViewModel = ElviRixViewModel
