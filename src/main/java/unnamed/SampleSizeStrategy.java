/*
 * Declares the two results a downsampling strategy computes from four ints, a scale factor and a
 * sample size. It also holds four shared calculators built with the values 2 through 5. The one
 * built with 3 is the default and is registered as the default value of an option key under
 * Glide's downsample-strategy name.
 */
package unnamed;

public abstract class SampleSizeStrategy {
  
  public static final SampleSizeCalculator STRATEGY_QUALITY = new SampleSizeCalculator(4);
  
  public static final SampleSizeCalculator STRATEGY_SPEED = new SampleSizeCalculator(2);
  
  public static final SampleSizeCalculator STRATEGY_DEFAULT = new SampleSizeCalculator(3);
  
  public static final SampleSizeCalculator STRATEGY_MEMORY = new SampleSizeCalculator(5);
  
  public static final SampleSizeCalculator DEFAULT_STRATEGY = STRATEGY_DEFAULT;
  
  public static final OptionKey STRATEGY_OPTION_KEY = OptionKey.of(DEFAULT_STRATEGY, "com.bumptech.glide.load.resource.bitmap.Downsampler.DownsampleStrategy");
  
  public static final boolean ENABLED = true;
  
  public abstract float computeScaleFactor(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
  
  public abstract int computeSampleSize(int paramInt1, int paramInt2, int paramInt3, int paramInt4);
}
