package unnamed;

import java.io.Serializable;
import java.util.HashMap;

public final class PermissionResult implements Serializable {

    public int status;

    public HashMap denied;

    public HashMap granted;

    public HashMap permanentlyDenied;

    // Brand settings intents by position, parsed from the guide config ("overlay", "auto", "protect").
    public HashMap overlayIntents;

    public HashMap autoIntents;

    public HashMap protectIntents;
}
