/*
 * Picks the AddToPlaylistBottomSheet call that matches the default bitmask, so each flagged
 * argument is left to that function's own default value.
 */
package com.calvazo.android.ui.bottom_sheets.playlists

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * [AddToPlaylistBottomSheet] in compiled form: bit 0 of [default] set takes the default view model, bit 3
 * the default sheet state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Suppress("UNUSED_PARAMETER")
fun AddToPlaylistSheet(
    viewModel: AddToPlaylistBottomSheetViewModel?, clipId: String?, onDismiss: () -> Unit, sheetState: SheetState?,
    composer: Composer, changed: Int, default: Int,
) {
    val content: @Composable () -> Unit = {
        when {
            // Both bits are set, so only clipId and onDismiss are passed on.
            default and 1 != 0 && default and 8 != 0 -> AddToPlaylistBottomSheet(clipId = clipId, onDismiss = onDismiss)
            // Only bit 0 is set, so sheetState must be non-null here or the !! throws.
            default and 1 != 0 -> AddToPlaylistBottomSheet(clipId = clipId, onDismiss = onDismiss, sheetState = sheetState!!)
            // Only bit 3 is set, so viewModel must be non-null.
            default and 8 != 0 -> AddToPlaylistBottomSheet(viewModel!!, clipId, onDismiss)
            else -> AddToPlaylistBottomSheet(viewModel!!, clipId, onDismiss, sheetState!!)
        }
    }
    // The content runs with the given composer and 0 as its changed flags.
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
