/** Stand-in for material3's RadioButtonTokens: the icon size (dp). */
package tokens

object SizeTokens {
    const val size: Float = 20f
}
