package app.image.svg

import coil3.request.Options

/** Stand-in for coil-svg's SvgDecoder under a readable name: decodes [source] with the request's [options]. */
class SvgRenderTask(@JvmField val source: SvgSource, @JvmField val options: Options)
