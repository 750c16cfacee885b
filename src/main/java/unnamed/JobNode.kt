package unnamed

// This file held a copy of kotlinx.coroutines JobNode (internal to kotlinx JobSupport; use kotlinx.coroutines.Job);
// nothing in the app used it. It moved unchanged to JobNodeLibraryCopies.kt (not built).
