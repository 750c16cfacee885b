/*
 * Turns scanning back on for the scan activity once AppUtils5.delay(200) returns.
 */
package unnamed

import alarmclock.wakeupalarm.ui.activity.QRCodeScanActivity

class QRScanDelayedCoroutine(private val activity: QRCodeScanActivity) {
    suspend operator fun invoke() {
        AppUtils5.delay(200)

        activity.setScanActive(true)
    }
}
