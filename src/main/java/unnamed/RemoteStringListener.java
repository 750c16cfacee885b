/*
 * Binder interface for sending an array of strings to a remote listener.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface RemoteStringListener extends IInterface {
    public void notifyStrings(String[] strArr) throws RemoteException;
}
