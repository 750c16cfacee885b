package unnamed;

import java.security.MessageDigest;

/** A transformation that returns the given resource unchanged. */
public final class IdentityTransform implements TransformationType {

  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final void updateDigest(MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  public final ValueHolder transform(TransformContext context,
          ValueHolder resource, int i, int i2) {
    return resource;
  }
}
