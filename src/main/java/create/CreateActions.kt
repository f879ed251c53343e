package create

/** The create screen with no sheet over it, as a chosen task leaves it. */
typealias CreateActions = createaudio.NoBottomSheet
