/*
 * A Runnable that completes a connection to a measurement service binder, in one of two modes.
 * Under the owner's lock it sets owner.a to false. Then, only when owner.c.x() returns false, it
 * logs the connection, calls r on owner.c, stores the binder in its e field, and calls C and then
 * B. Mode 0 does this inline and logs through channel o. Every other mode goes through
 * onConnected, which logs a different message through channel n.
 */
package unnamed;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzek;
import com.google.android.gms.measurement.internal.zzeu;
import com.google.android.gms.measurement.internal.zzge;
import com.google.android.gms.measurement.internal.zzjx;
import com.google.android.gms.measurement.internal.zzjy;

public final class ServiceConnectRunnable implements Runnable {
   public final int mode;
   public final zzjx owner;
   public final zzek connection;

   public ServiceConnectRunnable(zzjx owner, zzek connection, int mode) {
      this.mode = mode;
      this.owner = owner;
      this.connection = connection;
   }

   private final void onConnected() {
      // Locking on owner makes the flag reset and the binder store one step for any thread that
      // also synchronizes on owner.
      synchronized(this.owner) {
         this.owner.a = false;
         if (!this.owner.c.x()) {
            zzeu logger = ((zzge)this.owner.c.b).i;
            zzge.f(logger);
            logger.n.a("Connected to remote service");
            zzjy service = this.owner.c;
            zzek binder = this.connection;
            service.r();
            Preconditions.j(binder);
            // The binder is stored before C and B run, so both find it in e.
            service.e = binder;
            service.C();
            service.B();
         }
      }
   }

   public final void run() {
      switch(this.mode) {
      case 0:
         synchronized(this.owner) {
            this.owner.a = false;
            if (!this.owner.c.x()) {
               zzeu logger = ((zzge)this.owner.c.b).i;
               zzge.f(logger);
               logger.o.a("Connected to service");
               zzjy service = this.owner.c;
               zzek binder = this.connection;
               service.r();
               Preconditions.j(binder);
               service.e = binder;
               service.C();
               service.B();
            }
            return;
         }
      default:
         // Follows the same steps as mode 0, differing only in the log message and channel.
         onConnected();
      }
   }
}
