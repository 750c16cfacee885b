/*
 * Chooses a decode sample size and scale factor for an image, with the behaviour selected by mode.
 * Mode 2 never upscales and defers to STRATEGY_QUALITY when downscaling. Mode 3 fills the target
 * by taking the larger ratio. Mode 4 fits the target by taking the smaller ratio when ENABLED, and
 * otherwise uses a power-of-two reduction.
 */
package unnamed;

public final class SampleSizeCalculator extends SampleSizeStrategy {
    public final int mode;

    public SampleSizeCalculator(int i) {
        super();
        this.mode = i;
    }

    @Override
    public final int computeSampleSize(int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 2:
                // The quality strategy's sample size is used only when a real rescale is needed. A
                // factor of exactly 1.0 returns 2.
                if (computeScaleFactor(i, i2, i3, i4) != 1.0f) {
                    return SampleSizeStrategy.STRATEGY_QUALITY.computeSampleSize(i, i2, i3, i4);
                }
                return 2;
            case 3:
                return 2;
            case 4:
                return SampleSizeStrategy.ENABLED ? 2 : 1;
            default:
                return 2;
        }
    }

    @Override
    public final float computeScaleFactor(int i, int i2, int i3, int i4) {
        switch (this.mode) {
            case 2:
                return Math.min(1.0f, SampleSizeStrategy.STRATEGY_QUALITY.computeScaleFactor(i, i2, i3, i4));
            case 3:
                return Math.max(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
            case 4:
                if (SampleSizeStrategy.ENABLED) {
                    return Math.min(((float) i3) / ((float) i), ((float) i4) / ((float) i2));
                }
                // Integer division, for example i=4000, i3=1000 gives 4 and i2=3000, i4=1000 gives
                // 3. The max is 4, highestOneBit gives 4, so the factor is 0.25. A max of 3 would
                // give 0.5. A target larger than the source gives 0, which returns 1.0.
                int max = Math.max(i2 / i4, i / i3);
                if (max != 0) {
                    return 1.0f / ((float) Integer.highestOneBit(max));
                }
                return 1.0f;
            default:
                return 1.0f;
        }
    }
}
