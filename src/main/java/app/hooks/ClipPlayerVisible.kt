/*
 * A bottom sheet state that carries a hook together with a clip player view model.
 */
package app.hooks

import com.calvazo.android.ui.screens.hooks.clip.HookClipPlayerViewModel
import app.hooks.model.Hook

data class ClipPlayerVisible(val controller: HookClipPlayerViewModel, val hook: Hook) : BottomSheetState
