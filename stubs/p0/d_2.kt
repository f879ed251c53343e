/** Stand-in for androidx.compose.animation.core.Animatable under its R8 name `p0.d_2` (as the Float animatable most callers hold; also built through its default-argument constructor). */
package p0

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter

typealias d_2 = Animatable<Float, AnimationVector1D>

/** Animatable(initialValue, typeConverter, visibilityThreshold, label) with the default mask (bit 2 threshold, bit 3 label) */
fun <T, V : AnimationVector> d_2(initialValue: T, typeConverter: TwoWayConverter<T, V>, visibilityThreshold: T?, mask: Int): Animatable<T, V> =
    Animatable(initialValue, typeConverter, if (mask and 4 != 0) null else visibilityThreshold)
