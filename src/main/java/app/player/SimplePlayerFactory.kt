/*
 * Returns r(context).a() with none of the cache, renderer, track or buffer setup that
 * CachedPlayerFactory applies.
 */
package app.player

import L3.H_2
import L3.r

import android.content.Context

class SimplePlayerFactory(
  val context: Context,
) : PlayerFactory {

  override fun createPlayer(): H_2 {
    return r(context).a()
  }
}
