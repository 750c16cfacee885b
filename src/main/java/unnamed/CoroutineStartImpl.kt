/*
 * Runs a suspend block with `receiver` as its receiver and returns the block's result.
 */
package unnamed

class CoroutineStartImpl<R, T>(
    private val block: suspend R.() -> T,
    private val receiver: R
) {
    suspend fun run(): T = receiver.block()
}
