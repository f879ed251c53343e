/** Compiled names of Media3's common classes (androidx.media3:media3-common), each the real stand-in class. */
package B3

/** Player */
typealias d0_2 = androidx.media3.common.Player
/** Player.Listener */
typealias b0_2 = androidx.media3.common.Player.Listener
/** Player.Events */
typealias a0_2 = androidx.media3.common.Player.Events
/** Player.Commands */
typealias Z_2 = androidx.media3.common.Player.Commands
/** BasePlayer */
typealias g_2 = androidx.media3.common.BasePlayer
/** MediaItem */
typealias N_2 = androidx.media3.common.MediaItem
/** MediaMetadata */
typealias Q_2 = androidx.media3.common.MediaMetadata
/** Timeline */
typealias s0_2 = androidx.media3.common.Timeline
/** Timeline.Period */
typealias p0_2 = androidx.media3.common.Timeline.Period
/** VideoSize */
typealias E0_2 = androidx.media3.common.VideoSize
/** Tracks */
typealias A0_2 = androidx.media3.common.Tracks
/** AudioAttributes */
typealias e_2 = androidx.media3.common.AudioAttributes
/** PlaybackParameters */
typealias X_2 = androidx.media3.common.PlaybackParameters
/** DeviceInfo */
typealias n_2 = androidx.media3.common.DeviceInfo
/** TrackSelectionParameters */
typealias y0_2 = androidx.media3.common.TrackSelectionParameters
/** ColorInfo's static helpers */
typealias k = androidx.media3.common.ColorInfo
