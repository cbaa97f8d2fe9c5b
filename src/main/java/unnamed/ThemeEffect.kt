package unnamed

import androidx.compose.runtime.State

/**
 * The home root's deep-link effect (HomeScreenKt's ThemeEffect, launched keyed on the pending
 * link): a pending link (MainActivity's "radif_deeplink" extra or data URI, observed as a state) is
 * handed to the root's router (NavigationLambda 1: tab, overlay or panel, or a web link opened)
 * and then marked handled through the consume callback, so it is routed once.
 */
class ThemeEffect(
    @JvmField val pendingLink: State<*>,
    @JvmField val route: Callback,
    @JvmField val consume: BaseUrlProvider,
    unused: Any?,
) : Function2<Any?, Any?, Any?> {
    private val body: suspend (Any?) -> Unit = {
        val link = pendingLink.value as String?
        if (link != null && link.isNotBlank()) {
            route.invoke(link)
            consume.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
