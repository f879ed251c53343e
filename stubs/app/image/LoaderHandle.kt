package app.image

import app.image.cache.ImageCache

/** Stand-in for coil's RealImageLoader under a readable name: [config] holds its options, the memory cache made lazily. */
class LoaderHandle(@JvmField val config: Config) {
    /** RealImageLoader.Options: [cacheLazy] builds the memory cache on first use (null when disabled). */
    class Config(@JvmField val cacheLazy: Lazy<ImageCache?>)
}
