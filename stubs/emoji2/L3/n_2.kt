/** Stand-in for emoji2's DefaultEmojiCompatConfig helper (androidx.emoji2.text) under the compiled name L3.n_2. */
package L3

import android.content.pm.PackageManager
import android.content.pm.Signature

/** Reads a package's signing signatures ([l]); the API 28 helper g3.b_2 reads the signing certificates instead. */
open class n_2 {
    @Suppress("DEPRECATION")
    open fun l(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures ?: emptyArray()
}
