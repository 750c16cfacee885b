package unnamed

import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Shows [value] as a toast on the Main dispatcher (as AlarmClockViewModel.handleTextOnMain does) and returns null.
 */
suspend fun saveStringCoroutine(
    repository: AlarmClockViewModel,
    value: String
): Any? {
    withContext(Dispatchers.Main) {
        Toast.makeText(repository.getApplication(), value, Toast.LENGTH_SHORT).show()
    }
    return null
}
