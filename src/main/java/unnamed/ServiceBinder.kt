package unnamed

// This file held a copy of androidx.room MultiInstanceInvalidationClient (internal to Room);
// nothing in the app used it. It moved unchanged to ServiceBinderLibraryCopies.kt (not built).
