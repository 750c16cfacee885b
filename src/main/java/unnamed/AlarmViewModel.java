package unnamed;

public class AlarmViewModel {
}
