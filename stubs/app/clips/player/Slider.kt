/**
 * Stand-in for the foundation-internal holder that DispatchFunction tag 4 hands to a text-input request
 * (foundation's LegacyTextFieldState's layout holder; decompiled under the name `Slider`). Nothing in this build
 * makes one.
 */
package app.clips.player

abstract class Slider
