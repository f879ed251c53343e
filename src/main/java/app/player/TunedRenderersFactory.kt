/*
 * Extends m_2 so that, in the renderer array it builds, every element of type k is replaced by a k
 * built from a locally configured i_2, while other renderers keep their order.
 */
package app.player

import L3.E_2
import L3.m_2

import android.content.Context
import android.os.Handler

import d4.i_2
import d4.k

class TunedRenderersFactory(
  val owner: CachedPlayerFactory,
  context: Context,
) : m_2(context) {

  override fun a(
    eventHandler: Handler,
    videoRendererEventListener: E_2,
    audioRendererEventListener: E_2,
    textRendererOutput: E_2,
    metadataRendererOutput: E_2,
  ): Array<L3.f_2> {
    // context is only a constructor argument, not a property, so this reads the owner's context
    // instead.
    val throttledVideoRenderer = i_2(owner.context).also {
      it.c = A4.e_2(1)
      it.e = 5000L
      it.f = true
      it.g = eventHandler
      it.h = videoRendererEventListener
      it.i = 50
    }.let(::k)

    val baseRenderers = super.a(
      eventHandler,
      videoRendererEventListener,
      audioRendererEventListener,
      textRendererOutput,
      metadataRendererOutput,
    )

    return baseRenderers
      .map {
        // If several k instances appear, each is replaced by this same object.
        if (it is k) throttledVideoRenderer else it
      }
      .toTypedArray()
  }
}
