package ai.valtatia.plugin.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the enqueued blocks one at a time, in the order given, each on the scope it was given with.
 * The parts that update the stored record share one, so that no update overwrites another.
 */
class Dispatcher {
    private var last: Job? = null

    /** Returns the block's Job, for a caller that goes on with what the block stored. */
    @Synchronized
    fun enqueue(scope: CoroutineScope, block: suspend () -> Unit): Job {
        val previous = last
        return scope.launch {
            previous?.join()
            block()
        }.also { last = it }
    }
}
