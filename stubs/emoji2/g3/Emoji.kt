/** Stand-ins for emoji2's downloadable-font config (androidx.emoji2.text) under compiled names. */
package g3

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import androidx.core.provider.FontRequest

/** DefaultEmojiCompatConfig's API 28 helper: reads the provider's signing certificates. */
class b_2 : L3.n_2() {
    override fun l(packageManager: PackageManager, providerPackage: String): Array<Signature> =
        packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNING_CERTIFICATES)
            .signingInfo?.apkContentsSigners ?: emptyArray()
}

/** FontRequestMetadataLoader: loads the emoji font [request] asks [context]'s font provider for. */
class o_2(@JvmField val context: Context, @JvmField val request: FontRequest)

/** FontRequestEmojiCompatConfig: the emoji config whose metadata comes from [loader]. */
class p_2(@JvmField val loader: o_2) {
    var replaceAll = false; private set
    fun setReplaceAll(replaceAll: Boolean): p_2 = apply { this.replaceAll = replaceAll }
}
