package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Hands [value] and [repository] to a task on the Main dispatcher and returns null.
 */
suspend fun saveStringCoroutine(
    repository: AlarmClockViewModel,
    value: String
): Any? {
    withContext(Dispatchers.Main) {
        PersistStringCoroutine(repository, value)
    }
    return null
}
