package unnamed

// This file held a copy of a library's lifecycle-bound state-flow runner (androidx.lifecycle.repeatOnLifecycle); no app caller;
// nothing in the app used it. It moved unchanged to PipelineRunnerLibraryCopies.kt (not built).
