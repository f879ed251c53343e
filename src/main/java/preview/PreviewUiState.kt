package preview

/** The camera preview's state: whether the preview is [active] (shows the camera). */
data class PreviewUiState(val active: Boolean)
