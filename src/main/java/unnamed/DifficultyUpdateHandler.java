package unnamed;

// A difficulty listener that updates the mission being edited.
public interface DifficultyUpdateHandler extends DifficultyChangeListener {
}
