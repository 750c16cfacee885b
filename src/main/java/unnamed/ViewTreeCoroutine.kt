/*
 * Lazily yields the view itself, then, for a ViewGroup, all of its descendants via androidx
 * descendants.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import androidx.core.view.descendants

object ViewTreeCoroutine {
    fun run(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) yieldAll(v.descendants)
    }
}
