package app.analytics.config

/**
 * The app's configuration block for Segment, a compiled lambda over the analytics configuration
 * ([Ba.n_2]) selected by [kind]. The graph runs kind 16 after the configuration's defaults are
 * set; nothing in the app says that it changes any of them, so the defaults stay (collectDeviceId
 * off, flush at 20 events or 30 s, Segment's api and cdn hosts).
 */
class SegmentConfigurator(private val kind: Int) : (Ba.n_2) -> Unit {
    override fun invoke(configuration: Ba.n_2) {
        require(kind == 16) { "Segment configuration block kind $kind" }
    }
}
