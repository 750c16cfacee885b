/*
 * Keeps the table names given at construction and forwards sets of invalidated table names to the
 * tracker's remote service, tagged with the tracker's client id.
 */
package unnamed

import android.os.RemoteException
import android.util.Log

class TableObserver(
    val tracker: ServiceBinder,
    tables: Array<out String?>
) {

    val tableNames: Array<out String?>

    fun broadcastInvalidation(tables: MutableSet<String?>) {
        if (tracker.isStopped.get()) {
            return  // Nothing to broadcast once the tracker is stopped
        }
        try {
            val service = tracker.service
            // A null service or a failed remote call only skips or logs the broadcast and is never
            // passed to the caller.
            if (service != null) {
                service.broadcast(tracker.clientId, tables.toTypedArray<String?>())
            }
        } catch (e: RemoteException) {
            Log.w("ROOM", "Cannot broadcast invalidation", e)
        }
    }

    init {
        this.tableNames = tables
    }
}
