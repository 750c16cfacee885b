/*
 * Computes a fade alpha for a timestamp from mutable timing fields. Before startTime the alpha is
 * 0. Until a hold phase begins, it ramps from 0 to 0.5 over fadeInDuration. Once holdStartTime is
 * reached, it rises from 1 - finalAlpha to 1 over holdDuration.
 */
package unnamed;

public final class FadeAnimationState {
    public int fadeInDuration;
    public int fadeOutDuration;
    public float endLevel;
    public float finalAlpha;
    public int holdDuration;
    public long startTime = Long.MIN_VALUE;
    public float startLevel;
    /**
     * -1 marks that no hold phase has begun. Any negative value keeps getAlpha in the fade-in
     * ramp.
     */
    public long holdStartTime = -1L;
    public long fadeStartTime = 0L;

    public final float getAlpha(long l) {
        if (l < this.startTime) {
            return 0.0f;
        }
        long l2 = this.holdStartTime;
        if (l2 < 0L) return androidx.core.math.MathUtils.clamp((float)(l - this.startTime) / (float)this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        if (l < l2) return androidx.core.math.MathUtils.clamp((float)(l - this.startTime) / (float)this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        float f = this.finalAlpha;
        // Example: with finalAlpha 0.25 and holdDuration 200, a time 100 after holdStartTime gives
        // 0.5 * 0.25 + 0.75 = 0.875. The hold curve starts at 1 - finalAlpha, not where the
        // fade-in stopped.
        return androidx.core.math.MathUtils.clamp((float)(l - l2) / (float)this.holdDuration, 0.0f, 1.0f) * f + (1.0f - f);
    }
}
