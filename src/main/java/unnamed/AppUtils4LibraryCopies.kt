/*
 * A keyframe source with nothing in it: isEmpty is true, progress spans 0 to 1, and hasChangedAt
 * always answers false.
 */
package unnamed

// Moved unchanged from AppUtils4.kt: its KeyframeSource part, a copy of Lottie's empty keyframes wrapper
// (BaseKeyframeAnimation.EmptyKeyframeWrapper, private to Lottie). Nothing in the app uses it; not built
// (build/excluded.txt).
public open class AppUtils4LibraryCopies : KeyframeSource {
    /**
     * Both lookups throw, so a caller must check isEmpty before asking for a cached state or a
     * current value.
     */
    override fun isCachedAt(progress: Float): Boolean { throw IllegalStateException("not implemented") }
    override fun currentConfigurable(): Configurable { throw IllegalStateException("not implemented") }
    override fun hasChangedAt(progress: Float): Boolean { return false }
    override fun endProgress(): Float { return 1f }
    override fun startProgress(): Float { return 0f }
    override fun isEmpty(): Boolean { return true }
}
