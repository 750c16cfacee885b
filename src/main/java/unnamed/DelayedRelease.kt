/*
 * Waits 200 ms, then releases the held AlarmRoomQuery, if any.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun Callback0Holder.delayedRelease() {
    delay(200)
    val query = value as AlarmRoomQuery?
    if (query != null) {
        query.release()
    }
}
