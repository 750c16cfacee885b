/*
 * Copies each difficulty change into the dialog's difficulty field, which the set button reads
 * when it reports.
 */
package unnamed;

/** Keeps the difficulty the user slides to in the mission preview dialog. */
public final class MissionPreviewDifficultyListener implements DifficultyChangeListener {
    public final MissionPreviewDialog dialog;

    public MissionPreviewDifficultyListener(MissionPreviewDialog dialog) {
        this.dialog = dialog;
    }

    public final void onDifficultyChanged(int level) {
        this.dialog.difficulty = level;
    }
}
