package unnamed

// This file held a copy of kotlinx.coroutines.flow StateFlowImpl (use kotlinx.coroutines.flow.MutableStateFlow);
// nothing in the app used it. It moved unchanged to StateFlowImplLibraryCopies.kt (not built).
