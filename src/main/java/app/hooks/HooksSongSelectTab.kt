package app.hooks

/** The hook-create song picker's tabs, under the name the song select callbacks use. */
typealias HooksSongSelectTab = songpicker.SongTab
