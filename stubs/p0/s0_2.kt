/**
 * Stand-in for the constructor of androidx.compose.animation.core.TargetBasedAnimation under its R8 name `p0.s0_2`
 * (spec, converter, initial value, target value, initial velocity), for raw callers.
 */
@file:JvmName("TargetBasedAnimationCompiled")
@file:Suppress("UNCHECKED_CAST")

package p0

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TargetBasedAnimation
import androidx.compose.animation.core.TwoWayConverter

/** TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, initialVelocityVector). */
fun s0_2(
    spec: AnimationSpec<*>,
    converter: TwoWayConverter<*, *>,
    initialValue: Any?,
    targetValue: Any?,
    initialVelocity: AnimationVector?,
): TargetBasedAnimation<*, *> = TargetBasedAnimation<Any?, AnimationVector>(
    animationSpec = spec as AnimationSpec<Any?>,
    typeConverter = converter as TwoWayConverter<Any?, AnimationVector>,
    initialValue = initialValue,
    targetValue = targetValue,
    initialVelocityVector = initialVelocity,
)
