/*
 * Turns a status code and optional extras into a ConnectionResult that a subclass receives through
 * handleResult when the inherited a() callback runs. Both failure paths first call
 * BaseGmsClient.zzi with 1 and null, then report either code 8 (a zero status with isReady()
 * false) or the status itself with any PendingIntent. b() does nothing.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.zzc;

public abstract class ConnectionResultHandler
  extends zzc {

  public final BaseGmsClient client;
  public final int statusCode;
  public final Bundle extras;

  public ConnectionResultHandler(BaseGmsClient baseGmsClient, int statusCode, Bundle extras) {
    super(baseGmsClient, Boolean.TRUE);

    this.client = baseGmsClient;
    this.statusCode = statusCode;
    this.extras = extras;
  }

  public abstract boolean isReady();

  public abstract void handleResult(ConnectionResult connectionResult);

  @Override  // com.google.android.gms.common.internal.zzc
  public final void a() {
    // A zero status with isReady() true ends here and delivers no result.
    if (this.statusCode == 0) {
      if (!this.isReady()) {
        BaseGmsClient.zzi(this.client, 1, null);
        this.handleResult(new ConnectionResult(8, null));
      }

    } else {
      final BaseGmsClient baseGmsClient = this.client;
      BaseGmsClient.zzi(baseGmsClient, 1, null);
      Bundle extras = this.extras;

      // Null extras or a missing "pendingIntent" entry give a ConnectionResult with a null intent.
      PendingIntent intent = extras != null ? (PendingIntent)extras.getParcelable("pendingIntent") : null;

      final PendingIntent intent2 = intent;
      this.handleResult(new ConnectionResult(this.statusCode, intent2));
    }

  }

  @Override  // com.google.android.gms.common.internal.zzc
  public final void b() {
  }
}
