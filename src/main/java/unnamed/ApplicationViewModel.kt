/*
 * Base view model that keeps the `Application` it was built with and hands it back cast to the
 * caller's chosen type.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel

abstract class ApplicationViewModel(application: Application) : ViewModel() {
    private val application: Application = application

    /**
     * Return the application.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T {
        return application as T
    }
}
