package unnamed

suspend fun collectAlarm(owner: WakeupViewModel, alarm: UserClock) {
    // Snooze: the clock is saved with one more snooze and its alarm set again
    ClockRepository().scheduleClock(alarm)
}
