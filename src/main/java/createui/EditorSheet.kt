package createui

/** The create-audio screen's bottom sheet that shows the audio [editor] (the edit processor the factory built). */
data class EditorSheet(val editor: Any)
