/*
 * Builds a lazy depth-first sequence of every descendant of `root`, excluding `root` itself. Each
 * child comes before its own children. For example, a root holding A (which holds B) and then C
 * yields A, B, C.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

// Recursive view tree traversal
fun ViewTreeSequenceCoroutine(root: ViewGroup): Sequence<View> = sequence {
    // The child count is read once, when iteration reaches this group.
    val count = root.childCount
    var i = 0
    while (i < count) {
        val child = root.getChildAt(i)
        yield(child)
        if (child is ViewGroup) yieldAll(ViewTreeSequenceCoroutine(child))
        i++
    }
}
