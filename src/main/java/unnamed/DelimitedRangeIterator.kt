package unnamed

// This file held a copy of kotlin.text DelimitedRangesSequence's iterator (private in kotlin; use CharSequence.split/splitToSequence);
// nothing in the app used it. It moved unchanged to DelimitedRangeIteratorLibraryCopies.kt (not built).
