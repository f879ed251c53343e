package flags

/** The app features a screen asks about before it shows them. */
enum class FeatureFlag {
    /** @mentions in song captions. */
    CAPTION_MENTIONS,
}
