/*
 * One-argument callback for a QrScanFragment whose behaviour is picked by kind. Kind 0 handles a
 * torch state value, kinds 1 and 2 handle View clicks, and any other kind handles a permission
 * result. Each branch casts the argument to the type it expects, so a mismatched kind and argument
 * throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import android.view.View;

public final class ClickHandler6 extends Lambda implements Function1 {
   public final int kind;
   public final QrScanFragment fragment;

   public ClickHandler6(QrScanFragment fragment, int kind) {
      super(1);
      this.kind = kind;
      this.fragment = fragment;
   }

   public final void handleClick(View view) {
      QrScanFragment target = this.fragment;
      switch(this.kind) {
      case 1:
         target.toggleFlashlight();
         return;
      // Reached for kind 2: turns the torch off before telling the callback that the scanner was
      // closed.
      default:
         target.turnOffTorch();
         QRScanResultCallback callback = target.resultCallback;
         if (callback != null) {
            callback.onCloseClicked();
         }
         return;
      }
   }

   @Override
   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      QrScanFragment target = this.fragment;
      switch(this.kind) {
      case 0: {
         Integer progress = (Integer)value;
         // The icon is refreshed before the callback hears of the new torch state.
         target.updateFlashlightIcon();
         QRScanResultCallback callback = target.resultCallback;
         if (callback != null) {
            callback.onTorchStateChanged(progress);
         }

         return unit;
      }
      case 1:
         this.handleClick((View)value);
         return unit;
      case 2:
         this.handleClick((View)value);
         return unit;
      default:
         // Unboxing a null value here throws NullPointerException. A granted result logs an
         // analytics event and starts the camera; a denied one is only reported to the callback.
         if ((Boolean)value) {
            String[] params = new String[]{StringDecoder.decode("", "")};
            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE,
               StringDecoder.decode("", ""), StringDecoder.decode("", ""), params, null, 8);
            target.initCamera();
         } else {
            QRScanResultCallback callback = target.resultCallback;
            if (callback != null) {
               callback.onPermissionDenied();
            }
         }

         return unit;
      }
   }
}
