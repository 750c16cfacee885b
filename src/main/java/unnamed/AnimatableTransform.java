/*
 * Holds the optional animated parts of a layer transform (anchor point, position, scale, rotation,
 * skew, skew axis and three opacities) and folds their current values into one android Matrix. The
 * constructor takes each part from the matching ha field through b() and leaves absent parts null.
 * addAnimations and applyListeners hand the parts on, applyValueCallback can create or retarget
 * parts later, and getMatrix or getMatrixForRatio read them back. Both matrix methods rebuild and
 * return the same Matrix field, so a result kept by a caller changes on the next call.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;

import java.util.Collections;

public final class AnimatableTransform {
   /**
    * Reused output of both matrix builders; it is reset at the start of each call, not
    * reallocated.
    */
   public final Matrix matrix = new Matrix();
   public to anchorPoint;
   public to position;
   public to scale;
   public to rotation;
   public bz0 skew;
   public to startOpacity;
   public to endOpacity;
   public to opacity;
   /**
    * Fixed at construction; when true, getMatrix takes its angle from the direction in which
    * position moves and never reads rotation.
    */
   public final boolean autoOrient;
   public bz0 skewAxis;
   /**
    * Scratch matrices and a nine-slot value array for the skew step; they are non-null exactly
    * when skew is, because getMatrix dereferences them whenever skew is set.
    */
   public Matrix skewMatrix1;
   public Matrix skewMatrix2;
   public Matrix skewMatrix3;
   public float[] skewValues;

   public AnimatableTransform(ha configs) {
      da anchorPointSource = configs.a;
      if (anchorPointSource == null) {
         this.anchorPoint = null;
      } else {
         this.anchorPoint = anchorPointSource.b();
      }

      ja positionSource = configs.b;
      if (positionSource == null) {
         this.position = null;
      } else {
         this.position = positionSource.b();
      }

      ba scaleSource = configs.c;
      if (scaleSource == null) {
         this.scale = null;
      } else {
         this.scale = scaleSource.b();
      }

      ca rotationSource = configs.d;
      if (rotationSource == null) {
         this.rotation = null;
      } else {
         this.rotation = rotationSource.b();
      }

      ca skewSource = configs.f;
      bz0 skewAnimation;
      if (skewSource == null) {
         skewAnimation = null;
      } else {
         skewAnimation = skewSource.b();
      }

      this.skew = skewAnimation;
      this.autoOrient = configs.j;
      // Skew scratch storage is allocated here only when a skew part exists; otherwise it stays
      // null until applyValueCallback creates skew.
      if (skewAnimation != null) {
         this.skewMatrix1 = new Matrix();
         this.skewMatrix2 = new Matrix();
         this.skewMatrix3 = new Matrix();
         this.skewValues = new float[9];
      } else {
         this.skewMatrix1 = null;
         this.skewMatrix2 = null;
         this.skewMatrix3 = null;
         this.skewValues = null;
      }

      ca skewAxisSource = configs.g;
      if (skewAxisSource == null) {
         this.skewAxis = null;
      } else {
         this.skewAxis = skewAxisSource.b();
      }

      ba opacitySource = configs.e;
      if (opacitySource != null) {
         this.opacity = opacitySource.b();
      }

      ca startOpacitySource = configs.h;
      if (startOpacitySource != null) {
         this.startOpacity = startOpacitySource.b();
      } else {
         this.startOpacity = null;
      }

      ca endOpacitySource = configs.i;
      if (endOpacitySource != null) {
         this.endOpacity = endOpacitySource.b();
      } else {
         this.endOpacity = null;
      }

   }

   /**
    * Passes all nine parts to layer.f in a fixed order, opacities first, including any that are
    * null.
    */
   public final void addAnimations(vo layer) {
      layer.f(this.opacity);
      layer.f(this.startOpacity);
      layer.f(this.endOpacity);
      layer.f(this.anchorPoint);
      layer.f(this.position);
      layer.f(this.scale);
      layer.f(this.rotation);
      layer.f(this.skew);
      layer.f(this.skewAxis);
   }

   /**
    * Attaches the same listener to each part that is present, skipping nulls, in the same order as
    * addAnimations.
    */
   public final void applyListeners(po listener) {
      to animation = this.opacity;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.startOpacity;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.endOpacity;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.anchorPoint;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.position;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.scale;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.rotation;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.skew;
      if (animation != null) {
         animation.a(listener);
      }

      animation = this.skewAxis;
      if (animation != null) {
         animation.a(listener);
      }

   }

   /**
    * Routes a y8 callback to the part named by property, compared by reference with the jr1 keys,
    * and returns true when some part took it. A missing part is created as a yn3 seeded with a
    * fixed default: an origin PointF for anchor and position, a new rw2 for scale, 0 for rotation
    * and 100 for the opacities. An existing part receives the callback through k.
    */
   public final boolean applyValueCallback(y8 callback, Object property) {
      if (property == jr1.f) {
         if (this.anchorPoint == null) {
            this.anchorPoint = new yn3(callback, new PointF());
         } else {
            this.anchorPoint.k(callback);
         }
      } else if (property == jr1.g) {
         if (this.position == null) {
            this.position = new yn3(callback, new PointF());
         } else {
            this.position.k(callback);
         }
      } else {
         // The h and i keys apply only when position is an m43; otherwise they fall through every
         // later check and end at the r test, which returns false.
         if (property == jr1.h) {
            to positionAnimation = this.position;
            if (positionAnimation instanceof m43) {
               m43 pathAnimation = (m43)positionAnimation;
               // The old callback's c is cleared before it is replaced, so a replaced callback no
               // longer has c set to this m43.
               y8 previous = pathAnimation.m;
               if (previous != null) {
                  previous.c = null;
               }

               pathAnimation.m = callback;
               if (callback != null) {
                  callback.c = pathAnimation;
               }

               return true;
            }
         }

         if (property == jr1.i) {
            to positionAnimation = this.position;
            if (positionAnimation instanceof m43) {
               m43 pathAnimation = (m43)positionAnimation;
               y8 previous = pathAnimation.n;
               if (previous != null) {
                  previous.c = null;
               }

               pathAnimation.n = callback;
               if (callback != null) {
                  callback.c = pathAnimation;
               }

               return true;
            }
         }

         if (property == jr1.o) {
            if (this.scale == null) {
               this.scale = new yn3(callback, new rw2());
            } else {
               this.scale.k(callback);
            }
         } else if (property == jr1.p) {
            if (this.rotation == null) {
               this.rotation = new yn3(callback, 0.0F);
            } else {
               this.rotation.k(callback);
            }
         } else if (property == jr1.c) {
            if (this.opacity == null) {
               this.opacity = new yn3(callback, 100);
            } else {
               this.opacity.k(callback);
            }
         } else if (property == jr1.C) {
            if (this.startOpacity == null) {
               this.startOpacity = new yn3(callback, 100.0F);
            } else {
               this.startOpacity.k(callback);
            }
         } else if (property == jr1.D) {
            if (this.endOpacity == null) {
               this.endOpacity = new yn3(callback, 100.0F);
            } else {
               this.endOpacity.k(callback);
            }
         } else if (property == jr1.q) {
            if (this.skew == null) {
               // A missing skew starts as a bz0 over a single dk1 of 0, so the callback goes to a
               // fresh part of that class rather than to a yn3.
               this.skew = new bz0(Collections.singletonList(new dk1(0.0F)));
               // A config without skew made no skew matrices; getMatrix needs them once skew is set
               this.skewMatrix1 = new Matrix();
               this.skewMatrix2 = new Matrix();
               this.skewMatrix3 = new Matrix();
               this.skewValues = new float[9];
            }

            this.skew.k(callback);
         } else {
            if (property != jr1.r) {
               return false;
            }

            if (this.skewAxis == null) {
               this.skewAxis = new bz0(Collections.singletonList(new dk1(0.0F)));
            }

            this.skewAxis.k(callback);
         }
      }

      return true;
   }

   /**
    * Builds the transform by pre-concatenating, so the last step added is the first applied to a
    * point. A point is shifted by minus the anchor, then scaled, skewed and rotated, and finally
    * moved to position. The position, rotation, scale and anchor steps are skipped for a null
    * part, a null value or an identity value (zero offset, zero angle, unit scale).
    */
   public final Matrix getMatrix() {
      this.matrix.reset();
      to positionAnimation = this.position;
      if (positionAnimation != null) {
         PointF positionValue = (PointF)positionAnimation.f();
         if (positionValue != null) {
            float x = positionValue.x;
            float y = positionValue.y;
            if (x != 0.0F || y != 0.0F) {
               this.matrix.preTranslate(positionValue.x, positionValue.y);
            }
         }
      }

      if (this.autoOrient) {
         if (positionAnimation != null) {
            // Orient along the path by sampling the position slightly ahead of the current progress.
            float progress = positionAnimation.d;
            PointF current = (PointF)positionAnimation.f();
            float currentX = current.x;
            float currentY = current.y;
            positionAnimation.j(progress + 1.0E-4F);
            PointF next = (PointF)positionAnimation.f();
            positionAnimation.j(progress);
            // The heading is the angle from the current point to the sampled one; for example, a
            // step of (1, 1) gives atan2(1, 1), which is 45 degrees.
            float angle = (float)Math.toDegrees(Math.atan2(next.y - currentY, next.x - currentX));
            this.matrix.preRotate(angle);
         }
      } else {
         to rotationAnimation = this.rotation;
         if (rotationAnimation != null) {
            float rotationValue;
            // A yn3 rotation, as created by applyValueCallback, yields a boxed Float from f(); any
            // other rotation is cast to bz0 and read through m().
            if (rotationAnimation instanceof yn3) {
               rotationValue = ((Float)rotationAnimation.f()).floatValue();
            } else {
               rotationValue = ((bz0)rotationAnimation).m();
            }

            if (rotationValue != 0.0F) {
               this.matrix.preRotate(rotationValue);
            }
         }
      }

      bz0 skewAnimation = this.skew;
      if (skewAnimation != null) {
         bz0 skewAxisAnimation = this.skewAxis;
         float cos;
         // cos and sin are taken of 90 minus the skew axis value, in degrees; with no skew axis,
         // the defaults 0 and 1 match an axis of 0.
         if (skewAxisAnimation == null) {
            cos = 0.0F;
         } else {
            cos = (float)Math.cos(Math.toRadians((double)(-skewAxisAnimation.m() + 90.0F)));
         }

         skewAxisAnimation = this.skewAxis;
         float sin;
         if (skewAxisAnimation == null) {
            sin = 1.0F;
         } else {
            sin = (float)Math.sin(Math.toRadians((double)(-skewAxisAnimation.m() + 90.0F)));
         }

         // A skew of 45 degrees gives a shear factor of 1.
         float tan = (float)Math.tan(Math.toRadians((double)skewAnimation.m()));

         // Skew is applied as rotate-to-axis, shear, then rotate back.
         for(int index = 0; index < 9; ++index) {
            this.skewValues[index] = 0.0F;
         }

         // Android Matrix values run scale-x, skew-x, trans-x, skew-y, scale-y, trans-y, then
         // three perspective slots, so indices 0, 1, 3 and 4 form the 2x2 part and index 8 must be
         // 1.
         float[] values = this.skewValues;
         values[0] = cos;
         values[1] = sin;
         values[3] = -sin;
         values[4] = cos;
         values[8] = 1.0F;
         this.skewMatrix1.setValues(values);

         // Zeroing again is needed because setValues reads all nine slots, and index 1 still holds
         // sin from the first matrix.
         for(int index = 0; index < 9; ++index) {
            this.skewValues[index] = 0.0F;
         }

         // tan in the skew-y slot gives y' = x * tan + y, a shear along y.
         values = this.skewValues;
         values[0] = 1.0F;
         values[3] = tan;
         values[4] = 1.0F;
         values[8] = 1.0F;
         this.skewMatrix2.setValues(values);

         for(int index = 0; index < 9; ++index) {
            this.skewValues[index] = 0.0F;
         }

         // This is the transpose of the first matrix, which for a rotation is its inverse.
         values = this.skewValues;
         values[0] = cos;
         values[1] = -sin;
         values[3] = sin;
         values[4] = cos;
         values[8] = 1.0F;
         this.skewMatrix3.setValues(values);
         // preConcat multiplies on the right, so the product is third × second × first, and it is
         // then appended after the rotation step.
         this.skewMatrix2.preConcat(this.skewMatrix1);
         this.skewMatrix3.preConcat(this.skewMatrix2);
         this.matrix.preConcat(this.skewMatrix3);
      }

      to scaleAnimation = this.scale;
      if (scaleAnimation != null) {
         rw2 scaleValue = (rw2)scaleAnimation.f();
         if (scaleValue != null) {
            float scaleX = scaleValue.a;
            float scaleY = scaleValue.b;
            if (scaleX != 1.0F || scaleY != 1.0F) {
               this.matrix.preScale(scaleValue.a, scaleValue.b);
            }
         }
      }

      to anchorPointAnimation = this.anchorPoint;
      if (anchorPointAnimation != null) {
         PointF anchorPointValue = (PointF)anchorPointAnimation.f();
         if (anchorPointValue != null) {
            float x = anchorPointValue.x;
            float y = anchorPointValue.y;
            if (x != 0.0F || y != 0.0F) {
               // Added last, this is the first step applied, moving the anchor point to the origin
               // before scale, skew and rotation.
               this.matrix.preTranslate(-anchorPointValue.x, -anchorPointValue.y);
            }
         }
      }

      return this.matrix;
   }

   /**
    * Builds a partial transform from position, scale and rotation only; skew and auto-orient are
    * ignored, and the anchor serves only as the rotation pivot. Position and rotation are
    * multiplied by ratio, and scale is raised to the power ratio. For example, at ratio 0.5 a
    * position of (10, 20), a scale of 4 and a rotation of 90 become (5, 10), 2 and 45. At ratio 0
    * every step is the identity.
    */
   public final Matrix getMatrixForRatio(float ratio) {
      PointF anchorPointValue = null;
      to positionAnimation = this.position;
      PointF positionValue;
      if (positionAnimation == null) {
         positionValue = null;
      } else {
         positionValue = (PointF)positionAnimation.f();
      }

      to scaleAnimation = this.scale;
      rw2 scaleValue;
      if (scaleAnimation == null) {
         scaleValue = null;
      } else {
         scaleValue = (rw2)scaleAnimation.f();
      }

      this.matrix.reset();
      if (positionValue != null) {
         this.matrix.preTranslate(positionValue.x * ratio, positionValue.y * ratio);
      }

      if (scaleValue != null) {
         double exponent = (double)ratio;
         this.matrix.preScale((float)Math.pow((double)scaleValue.a, exponent), (float)Math.pow((double)scaleValue.b, exponent));
      }

      to rotationAnimation = this.rotation;
      if (rotationAnimation != null) {
         float rotationValue = ((Float)rotationAnimation.f()).floatValue();
         to anchorPointAnimation = this.anchorPoint;
         if (anchorPointAnimation != null) {
            anchorPointValue = (PointF)anchorPointAnimation.f();
         }

         // With no anchor value, the rotation pivots about the origin.
         if (anchorPointValue == null) {
            anchorPointValue = new PointF(0.0F, 0.0F);
         }

         this.matrix.preRotate(rotationValue * ratio, anchorPointValue.x, anchorPointValue.y);
      }

      return this.matrix;
   }
}
