package app.dispatch

import app.animation2.AnimationConfig

/** A float animated with [config], starting at its initial [value]. */
class DispatchedFloat(@JvmField val config: AnimationConfig, @JvmField var value: Float)
