package app.downloads

/** The downloads repository under the name the view model graph builds it by. */
typealias ApiHolder = downloads.DownloadsRepo
