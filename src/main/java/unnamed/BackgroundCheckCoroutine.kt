/*
 * Waits one second, then restarts the scanner fragment's camera only if that fragment still exists
 * and is resumed.
 */
package unnamed

import kotlinx.coroutines.delay

class BackgroundCheckCoroutine(private val owner: ScanTaskFragment) {

    suspend fun run() {
        delay(1000L)
        if (owner.scannerFragment?.isResumed == true) {
            // The property is read again and null-checked because it can change during the delay.
            val qrFragment = owner.scannerFragment
            if (qrFragment != null) {
                qrFragment.restartCamera(false)
            }
        }
    }

}
