package app.sheets

/** Closes the bottom sheet it was made for. */
fun interface BottomSheetDismisser {
    fun dismiss()

    companion object {
        /** Closes [dismisser]'s sheet. */
        @JvmStatic
        fun dismiss(dismisser: BottomSheetDismisser) = dismisser.dismiss()
    }
}
