package unnamed;

public class AlarmUiHelper {
}
