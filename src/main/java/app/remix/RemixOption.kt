package app.remix

/** One choice of a song's remix menu; [kind] names the remix it starts. */
class RemixOption(val kind: String)

/** The create sheet a remix opens into: [createsheet.CreateSheetState]. */
typealias RemixHandler = createsheet.CreateSheetState
