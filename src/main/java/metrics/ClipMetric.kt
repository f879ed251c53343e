package metrics

/** A clip action reported for the clip's metrics, under the name the song actions use. */
typealias ClipMetric = app.network.api.ClipAction
