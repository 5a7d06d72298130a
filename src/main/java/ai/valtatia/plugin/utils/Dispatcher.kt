package ai.valtatia.plugin.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the enqueued blocks one at a time, in the order given, each on the scope it was given with.
 */
class Dispatcher {
    private var last: Job? = null

    @Synchronized
    fun enqueue(scope: CoroutineScope, block: suspend () -> Unit) {
        val previous = last
        last = scope.launch {
            previous?.join()
            block()
        }
    }
}
