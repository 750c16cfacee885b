/*
 * One-method callback, so it can be given as a lambda.
 */
package unnamed;

// Told when the user picks another level on the difficulty control.
public interface DifficultyChangeListener {
    void onDifficultyChanged(int level);
}
