package unnamed

import kotlinx.coroutines.channels.ReceiveChannel

/**
 * Serves the name ResultChannel (the owner ResultContinuation resumes): holds a kotlinx.coroutines
 * channel; receiveResult is its receiveCatching, whose ChannelResult ResultContinuation hands on
 * in a ChannelOutcome.
 */
class ResultChannel(@JvmField val channel: ReceiveChannel<Any?>) {
    companion object {
        @JvmStatic
        suspend fun receiveResult(owner: ResultChannel): Any? = owner.channel.receiveCatching()
    }
}
