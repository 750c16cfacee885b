package unnamed

/**
 * Creates the initial alarms once when [hour] is non-negative and the settings check
 * on the context passes, then marks the initial alarm setup as done.
 */
suspend fun SplashViewModel.initialAlarmsCoroutine(
    hour: Int,
    preset: MissionConfig?,
    minute: Int
) {
    // Guard: skip entire logic if alarms were already created
    if (alarmsAlreadyCreated) {
        AppLogger.logWithTag(tag, "Initial alarms already created, skip")
        skipEvent.update(true)
        return
    }
    if (hour >= 0 && isSettingEnabled(getApplication())) {
        alarmsAlreadyCreated = true  // Mark as created

        (appConfig.value as AlarmScheduler2).scheduleCrateInit(preset, hour, minute)

        TaskPreferenceStore.clearTaskState()
    }

    // a TRUE value on skipEvent takes the onboarding on to the home screen
    skipEvent.update(true)
}
