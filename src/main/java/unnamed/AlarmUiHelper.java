package unnamed;

public class AlarmUiHelper {
    public static final AlarmUiHelper instance = new AlarmUiHelper();
}
