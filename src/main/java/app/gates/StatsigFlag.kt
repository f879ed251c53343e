/*
 * Lists each feature gate the app can ask Statsig about, pairing an enum constant with the gate's
 * name as a string. Checks look a gate up by that string, not by the constant, so the string must
 * match the gate's name in Statsig exactly. Adding a gate means adding a constant here with its
 * name.
 */
package app.gates

/**
 * The app's Statsig feature gates; [gateName] is the gate's name in Statsig. The files name the
 * same gates as StatsigGate, featureflags.StatsigGate and statsig.FeatureGate (aliases of this).
 */
enum class StatsigFlag(val gateName: String) {
    /**
     * Each string is its constant's name in lower case; renaming a constant in code leaves the
     * gate it asks for as it is.
     */
    HOOKS_FEED("hooks_feed"),
    HOOKS_CREATE("hooks_create"),
    HOOKS_INAPP_NOTIFICATIONS("hooks_inapp_notifications"),
    PROFILE_HOOKS_CAROUSEL("profile_hooks_carousel"),
    SHOW_SHARE_VIDEO("show_share_video"),
    SHOW_V45PLUS_DIALOG("show_v45plus_dialog"),
    NEW_LOGGING("new_logging"),
    REMIX_CLIP("remix_clip"),
    VIDEO_COVER_PREVIEW("video_cover_preview"),
    WORKSPACES("workspaces"),
    DOWNLOADS("downloads"),
    CLIP_DISABLE_DOWNLOADS("clip_disable_downloads"),
    COMMENTS_MENTIONS("comments_mentions"),
    USE_CREATE_BOTTOM_SHEET("use_create_bottom_sheet"),
    CREATE_AUDIO_RECORD("create_audio_record"),
    CREATE_AUDIO_UPLOAD("create_audio_upload"),
    CREATE_AUDIO_LIBRARY("create_audio_library"),
    CREATE_AUDIO_TASK_COVER("create_audio_task_cover"),
    CREATE_AUDIO_TASK_EXTEND("create_audio_task_extend"),
    SHOW_CUSTOM_ADVANCED_OPTIONS("show_custom_advanced_options"),
    CREATE_CUSTOM_ENHANCE_STYLE("create_custom_enhance_style"),
    SHOW_CREATE_CUSTOM_MODE_RESET_FIELDS("show_create_custom_mode_reset_fields"),
    SHOW_AUDIO_INFLUENCE_SLIDER("show_audio_influence_slider"),
    CREATE_PROJECT_SELECTION("create_project_selection"),
    SHOW_AUDIO_CREATE_ON_SIMPLE("show_audio_create_on_simple"),
}
