/*
 * Waits 50 ms, then on the main thread updates QueryResolver, refreshes TriggerNode and plays
 * AnimationEffect for ConstraintSorter.current with setting.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun toggleSettingDelayed(setting: Boolean) {
    delay(50)
    withContext(Dispatchers.Main) {
        QueryResolver.update(ConstraintSorter.current, setting)
        TriggerNode.refresh()
        AnimationEffect.play(ConstraintSorter.current, setting)
    }
}
