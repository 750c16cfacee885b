package unnamed;

public interface PermissionPolicy extends Configurable {
}
