/*
 * Binds a remote service as soon as it is built, through the application context, and unbinds it
 * once on stop. The table observer is created from the registry's table keys before bindService
 * runs.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

class ServiceBinder(
    context: Context,
    val serviceName: String,
    intent: Intent,
    val registry: ServiceRegistry,
    val executor: Executor
) {
    val appContext: Context = context.applicationContext
    val connectionCallback = ConnectionCallback(this)
    /**
     * Stays false until stop. compareAndSet ensures that repeated or concurrent stop calls unbind
     * at most once.
     */
    val bindingFlag = AtomicBoolean(false)

    var connectionState: Int = 0
    var service: RemoteService? = null

    val firstListener: InvalidationHandler = InvalidationHandler(this, 0)
    val secondListener: InvalidationHandler = InvalidationHandler(this, 1)

    var tableObserver: TableObserver

    val serviceConnection: ServiceConnection = ServiceConnectionImpl(this)

    init {
        // The keys are copied once here, so tables added to the registry later are not observed.
        val array = registry.tableIdLookup.keys.toTypedArray()
        tableObserver = TableObserver(this, array)
        appContext.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
    }

    /** Releases the binding, once; bindingFlag marks it released. */
    fun stop() {
        if (bindingFlag.compareAndSet(false, true)) {
            appContext.unbindService(serviceConnection)
        }
    }

}
