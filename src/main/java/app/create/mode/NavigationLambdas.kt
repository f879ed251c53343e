/*
 * One function class whose kind, fixed at construction, picks one of many small lambdas: fixed
 * objects, animation values, CreateAudioState and AudioEditState updates, N_2 and Ba.n_2 setup
 * blocks, JsonBuilder setup and call-through blocks. invoke casts its argument to what the chosen
 * branch expects, so passing the wrong type throws ClassCastException. CreateNavHost uses kinds 0
 * and 1 as enter and exit transitions, and the CreateAudioViewModel constructor always gives kind
 * 9.
 */
package app.create.mode

import Nc.W
import com.calvazo.android.common_networking.remote.entities.PlaylistSchema
import com.calvazo.android.ui.screens.create.audio.CreateAudioState
import com.calvazo.android.ui.screens.create.audio.CreateAudioViewModel
import com.calvazo.android.ui.screens.create.audio.edit.AudioEditState
import kotlinx.serialization.json.JsonBuilder
import p0.N_2
import p0.*

class NavigationLambdas(val kind: Int) : (Any?) -> Any? {
    constructor(viewModel: CreateAudioViewModel) : this(9)
    override fun invoke(o: Any?): Any? = when (kind) {
        // Kinds 24 and 25 return these same two objects.
        0 -> Nb.a_2.a
        1 -> Nb.b_2.a
        2 -> A0.e_2(Be.a_2.h(2))
        3 -> A0.e_2(Be.a_2.h(2))
        4 -> (o as PlaylistSchema).id
        5 -> {
            Unit
        }
        6 -> androidx.compose.animation.a_2.d(
            androidx.compose.animation.c_2.e(null, 3),
            androidx.compose.animation.c_2.f(null, 3)
        )
        // Yields the KClass of the state's runtime class, so two states of the same subclass give
        // equal results.
        7 -> (o as CreateAudioState)::class.java.kotlin
        // Kinds 8, 10, 12 and 15 all reset to None while keeping the configurations.
        8 -> CreateAudioState.None((o as CreateAudioState).configurations)
        9 -> CreateAudioViewModel.transition(o as CreateAudioState, W.a)
        10 -> {
            val a = o as CreateAudioState
            CreateAudioState.None(a.configurations)
        }
        11 -> {
            (o as () -> Any?).invoke()
            Unit
        }
        12 -> {
            val a = o as CreateAudioState
            CreateAudioState.None(a.configurations)
        }
        13 -> {
            (o as () -> Any?).invoke()
            Unit
        }
        14 -> {
            (o as () -> Any?).invoke()
            Unit
        }
        15 -> {
            val a = o as CreateAudioState
            CreateAudioState.None(a.configurations)
        }
        16 -> {
            val n = o as Ba.n_2
            n.b = true
            n.c = 10
            n.d = 10
            n.e = "metrics-prod.example/metrics"
            // e and f receive the same string.
            n.f = "metrics-prod.example/metrics"
            n.g = Ba.s_2(1)
            Unit
        }
        17 -> {
            Unit
        }
        18 -> {
            val n = o as N_2
            // Kinds 18 to 21 share a = 1800 and differ in the two a calls and the Ob.f_2 value.
            // The pairs are 0 to 750, 333 to 1183, 1000 to 1567 and 1267 to 1800, so only kind 21
            // ends at 1800.
            n.a = 1800
            n.a(0.0f, 0).b = Ob.f_2.e
            n.a(1.0f, 750); Unit
        }
        19 -> {
            val n = o as N_2
            n.a = 1800
            n.a(0.0f, 333).b = Ob.f_2.f
            n.a(1.0f, 1183); Unit
        }
        20 -> {
            val n = o as N_2
            n.a = 1800
            n.a(0.0f, 1000).b = Ob.f_2.g
            n.a(1.0f, 1567); Unit
        }
        21 -> {
            val n = o as N_2
            n.a = 1800
            n.a(0.0f, 1267).b = Ob.f_2.h
            n.a(1.0f, 1800); Unit
        }
        22 -> {
            (o as AudioEditState).copy(isSaving = true)
        }
        23 -> {
            (o as AudioEditState).copy(isSaving = false)
        }
        24 -> {
            Nb.a_2.a
        }
        25 -> {
            Nb.b_2.a
        }
        26 -> {
            Unit
        }
        27 -> {
            Unit
        }
        28 -> {
            val b = o as JsonBuilder
            b.prettyPrint = true
            Unit
        }
        else -> {
            // Any kind above 28, or a negative one, behaves like kind 28.
            val b = o as JsonBuilder
            b.prettyPrint = true
            Unit
        }
    }
}
