package unnamed

// This file held a copy of kotlinx.coroutines.flow AbstractSharedFlow (use kotlinx.coroutines.flow.MutableSharedFlow);
// nothing in the app used it. It moved unchanged to SharedFlowBaseLibraryCopies.kt (not built).
