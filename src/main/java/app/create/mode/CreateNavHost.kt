/*
 * Hosts a NavHost inside the given padding, driven by navController and starting at the create
 * mode-selection destination. invoke takes the padding, a composer and flags, derives a flag value
 * from the padding and, when that value and E() allow it, skips all the work below. Otherwise it
 * sets up the layout node, then reuses stored enter and exit lambdas and a stored graph builder
 * across calls. It makes a new builder only when route, onBack or nestedNavController change.
 */
package app.create.mode

import c1.*
import N1.k
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKtStatics as NavHostKt
import c1.t_2
import com.calvazo.android.ui.screens.navigation.NavDestination
import x0.i0_2
import x0.n_2
import o1.*
import x0.*

// Screen content: a box filling the padded area that holds the create NavHost.
class CreateNavHost(
    val navController: NavHostController,
    val route: String?,
    val onBack: () -> Unit,
    val nestedNavController: NavHostController
) : (i0_2, c1.o_2, Int) -> Unit {
    override fun invoke(innerPadding: i0_2, composer: c1.o_2, flags: Int) {
        // When bits 6 of flags are clear, 4 is added if g(innerPadding) is true, else 2; for
        // example flags 0 with g true gives 4.
        val changed = if ((flags and 6) == 0) flags or (if ((composer as t_2).g(innerPadding)) 4 else 2) else flags
        val impl = composer as t_2
        // The body is skipped only when the masked bits equal 18, for example changed 18 from
        // flags 16 plus 2, and E() also returns true.
        if ((changed and 0x13) == 18 && impl.E()) {
            impl.V()
        } else {
            val modifier = y5.a_2.u(androidx.compose.foundation.layout.d_2.c, innerPadding)
            val measurePolicy = n_2.d(o1.c_2.a, false)
            val keyHash = impl.T.hashCode()
            val localMap = impl.m()
            val materialized = o1.a_2.c(composer, modifier)
            val factory = k.b
            impl.f0()
            if (impl.S) {
                impl.l(factory)
            } else {
                impl.p0()
            }
            c1.b_2.B(k.g, composer, measurePolicy)
            c1.b_2.B(k.f, composer, localMap)
            val setKeyHash = k.j
            // d.a_2.s runs when S is true or when the stored value differs from keyHash, so an
            // unchanged hash is not set again.
            if (impl.S || impl.P() != keyHash) {
                d.a_2.s(keyHash, impl, keyHash, setKeyHash)
            }
            c1.b_2.B(k.d, composer, materialized)
            val destination = NavDestination.Create.CreateScreenModeSelectionDestination
            // Each b0 call with its numeric key is paired with a later q(false); the cached
            // lambdas are read inside these pairs.
            impl.b0(2042178704)
            var enter = impl.P()
            val empty = c1.n_2.a
            // A new NavigationLambdas(0) is made only when the read value is the very object
            // c1.n_2.a; otherwise the earlier lambda is reused. Kind 0 returns Nb.a_2.a.
            if (enter === empty) {
                enter = NavigationLambdas(0)
                impl.m0(enter)
            }
            val enterTransition = enter as (Any?) -> Any?
            var exit = K9.e_2.d(2042180753, impl, false)
            if (exit === empty) {
                exit = NavigationLambdas(1)
                impl.m0(exit)
            }
            val exitTransition = exit as (Any?) -> Any?
            impl.q(false)
            impl.b0(2042182998)
            // The three results are ORed so a change in any one of route, onBack or
            // nestedNavController rebuilds the graph builder from all three current values.
            val routeChanged = impl.g(route)
            val backChanged = routeChanged or impl.g(onBack)
            val invalid = backChanged or impl.i(nestedNavController)
            var builder = impl.P()
            if (invalid || builder === empty) {
                builder = Bd.a_2(14, route, onBack, nestedNavController)
                impl.m0(builder)
            }
            val graphBuilder = builder as (Any?) -> Any?
            impl.q(false)
            // The nulls and the trailing integers are passed through unchanged; only
            // navController, the start destination, both transitions and the builder come from
            // this call.
            NavHostKt.NavHost(
                navController, destination, null, null, null, null, enterTransition, exitTransition, null, null,
                null, graphBuilder, composer, 14155824, 0, 1852
            )
            impl.q(true)
        }
    }
}
