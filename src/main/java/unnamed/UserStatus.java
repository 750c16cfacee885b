package unnamed;

/** Whether the user installed an earlier version of the app (an "old user"). */
public final class UserStatus {
    public boolean isOldUser;
}
