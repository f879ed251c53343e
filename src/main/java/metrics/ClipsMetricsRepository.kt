package metrics

/** The clip metrics repository under the name the song actions read it by. */
typealias ClipsMetricsRepository = app.clips.ClipMetricsRepository
