package unnamed

import android.view.View
import android.view.ViewGroup

object ViewTreeCoroutine {
    fun run(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) yieldAll(BlockSequence(DescendantsBlock(v, null), 2))
    }
}
