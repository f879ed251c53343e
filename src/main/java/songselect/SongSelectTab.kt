package songselect

/** The hook-create song picker's tabs; the song select screen and its view model name them so. */
typealias SongSelectTab = songpicker.SongTab
