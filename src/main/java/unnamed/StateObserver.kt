package unnamed

// This file held a copy of a library's state-flow collector (observations/entries/active); no app caller;
// nothing in the app used it. It moved unchanged to StateObserverLibraryCopies.kt (not built).
