package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

/** Joins the name a41 to kotlinx.coroutines.Job: h is its cancel(cause), N its join. */
typealias a41 = Job

fun Job.h(cause: CancellationException?) = cancel(cause)

suspend fun Job.N() = join()

/** invokeOnCompletion(handler). */
fun Job.C(handler: (Throwable?) -> Unit) = invokeOnCompletion(handler)
