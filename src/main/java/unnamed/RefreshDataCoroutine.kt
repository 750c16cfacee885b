package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loading runs on IO and finishes before the UI refresh on Main.
 */
internal suspend fun refreshDataCoroutine(dialog: QuickAlarmDialog) {
    withContext(Dispatchers.IO) {
        QuickInfoLoader(dialog)
    }
    withContext(Dispatchers.Main) {
        refreshUi(dialog)
    }
}
