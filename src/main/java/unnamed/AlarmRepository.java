package unnamed;

public class AlarmRepository {
}
