package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class PermissionResult implements Serializable {

    public int status;

    public HashMap denied;

    public HashMap granted;

    public HashMap permanentlyDenied;
}
