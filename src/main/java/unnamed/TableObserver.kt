package unnamed

// This file held a copy of androidx.room MultiInstanceInvalidationClient's observer (internal to Room);
// nothing in the app used it. It moved unchanged to TableObserverLibraryCopies.kt (not built).
