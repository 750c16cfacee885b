package unnamed

/**
 * Creates the initial alarms once when [hour] is non-negative and the settings check
 * on the context passes, then marks the initial alarm setup as done.
 */
suspend fun SplashViewModel.initialAlarmsCoroutine(
    hour: Int,
    preset: AlarmPreset,
    minute: Int
) {
    // Guard: skip entire logic if alarms were already created
    if (alarmsAlreadyCreated) {
        AppLogger.logWithTag(tag, "Initial alarms already created, skip")
        initialAlarmsDone.setValue(true)
        return
    }
    if (hour >= 0 && appContext().isSettingEnabled()) {
        appContext()
        alarmsAlreadyCreated = true  // Mark as created

        scheduler.scheduleCrateInit(preset, hour, minute)

        TaskPreferenceStore.clearTaskState()
    }

    initialAlarmsDone.setValue(true)
}
