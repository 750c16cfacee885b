/*
 * Collects the fragment view model's recording events and applies each non-null UI state to the
 * fragment. Null content leaves the UI unchanged.
 */
package unnamed

internal suspend fun collectRecordingEvents(controlFragment: ScreenFragment){
    try {
                val initialState = ScreenFragment.INITIAL_STATE
                val eventFlow = controlFragment.viewModel.recordingEvents
                // Collect recording events
                eventFlow.collect { event ->
                    val uiState = event.getContentIfNotHandledOrReturnNull()
                    if (uiState != null) {
                        controlFragment.setUiState(uiState)
                    }
                }
            } catch (e: Exception) {
                // After any exception collection does not resume. The error is logged and the
                // function returns.
                AppLogger.logWithTag(controlFragment.logTag2, "Error collecting recording events: ${e.message}")    }
    }
