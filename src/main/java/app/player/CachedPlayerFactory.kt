/*
 * Builds a player in one of two fixed setups chosen by kind: 0 uses TunedRenderersFactory, and any
 * other value uses a plain m_2 with explicit buffering. Both paths follow the same order. They
 * create an r from the context and give it an o_2 carrying the shared b_2. They then set the
 * renderers, k, the track selector and, in the else path only, a load control. Finally they call
 * a() and configure the built object.
 */
package app.player

import I3.b_2

import L3.H_2
import L3.m_2
import L3.q_2
import L3.r

import X3.o_2

import a4.i_2
import a4.j_2
import a4.p_2

import android.content.Context

class CachedPlayerFactory(
  val context: Context,
  val mediaPlaybackExoCacheDataSourceFactory: b_2,
  val kind: Int,
) : PlayerFactory {

  override fun createPlayer(): H_2 {
    // kind is compared only to 0, so every other value, negatives included, takes the else branch.
    return when (kind) {
      0 -> {
        val factory = r(context)

        // Cache it first
        val cacheDataSource = o_2(context).apply {
          b = mediaPlaybackExoCacheDataSourceFactory
          val state = a
          // The check uses reference identity, so a distinct but equal b_2 still replaces e and
          // clears maps c and d, while the same instance leaves them untouched.
          if(mediaPlaybackExoCacheDataSourceFactory !== state.e) {
            state.e = mediaPlaybackExoCacheDataSourceFactory
            (state.c as HashMap<Any, Any>).clear()
            (state.d as HashMap<Any, Any>).clear()
          }
        }
        factory.b(cacheDataSource)

        // Then set the renderer
        val renderersFactory = TunedRenderersFactory(
          owner = this@CachedPlayerFactory,
          context = context,
        ).apply {
          // Only this branch sets c = 1; both branches set d = true.
          c = 1
          d = true
        }

        // Every builder write in both branches is preceded by E3.e_2.g(!v); keep that pairing when
        // adding settings.
        E3.e_2.g(!factory.v)
        factory.c = q_2(renderersFactory, 3)

        E3.e_2.g(!factory.v)
        factory.k = 2

        // Next, constrain the track selection.
        val trackSelector = p_2(context).apply {
          val builder = i_2(e())
          // This branch uses 1920, 1080 and 10_000_000 and also sets C and L; the else branch uses
          // 1080, 1920 and 6_000_000 and leaves C and L alone.
          builder.a = 1920
          builder.b = 1080
          builder.d = 10_000_000
          builder.C = true
          builder.L = true
          j(j_2(builder))
        }

        E3.e_2.g(!factory.v)
        factory.e = q_2(trackSelector, 2)

        // Unlike the else branch, this one sets Y = 2, calls t1 and passes true to A.h.
        factory.a().apply {
          E1()
          Y = 2
          t1(
            2,
            4,
            2,
          )
          A0(B3.e_2.h, true)
          E1()
          if (!h0) {
            A.h(true)
          }
          y1()
        }
      }
      else -> {
        val factory = r(context)
          .apply {

            // Cache it first
            val cacheDataSource = o_2(context).apply {
              b = mediaPlaybackExoCacheDataSourceFactory
              val state = a
              if(mediaPlaybackExoCacheDataSourceFactory !== state.e) {
                state.e = mediaPlaybackExoCacheDataSourceFactory
                (state.c as HashMap<Any, Any>).clear()
                (state.d as HashMap<Any, Any>).clear()
              }
            }
            b(cacheDataSource)

            // Then set the renderer
            val renderersFactory = m_2(context).apply {
              d = true
            }

            E3.e_2.g(!v)
            c = q_2(renderersFactory, 3)

            E3.e_2.g(!v)
            k = 2

            // Next, constrain the track selection.
            val trackSelector = p_2(context).apply {
              val builder = i_2(e())
              builder.a = 1080
              builder.b = 1920
              builder.d = 6_000_000
              j(j_2(builder))
            }

            E3.e_2.g(!v)
            e = q_2(trackSelector, 2)


            // Configure buffering behavior
            L3.k.a(1_000, 0, "bufferForPlaybackMs", "0")
            L3.k.a(1_000, 0, "bufferForPlaybackAfterRebufferMs", "0")
            L3.k.a(20_000, 1_000, "minBufferMs", "bufferForPlaybackMs")
            L3.k.a(20_000, 1_000, "minBufferMs", "bufferForPlaybackAfterRebufferMs")
            L3.k.a(20_000, 20_000, "maxBufferMs", "minBufferMs")
            val loadControl = L3.k(b4.e_2(), 20_000, 20_000, 1_000)

            E3.e_2.g(!v)
            // q_2 pairs each component with a number: 3 for renderers, 2 for the track selector
            // and 1 here.
            f = q_2(loadControl, 1)
          }
          .a()

        // This branch returns explicitly, while branch 0 yields its apply result as the when
        // value, so both hand back the configured built object.
        return factory.apply {
          k(1)
          A0(B3.e_2.h, true)
          E1()
          if (!h0) {
            A.h(false)
          }
          y1()
        }
      }
    }
  }
}
