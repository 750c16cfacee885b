package unnamed

suspend fun collectAlarm(owner: WakeupViewModel, alarm: UserClock) {
    owner.state.scheduleClock(alarm)
}
