package unnamed

// This file held a copy of kotlinx.coroutines ChildContinuation (internal; use kotlinx.coroutines.CancellableContinuation);
// nothing in the app used it. It moved unchanged to CancelHandler2LibraryCopies.kt (not built).
