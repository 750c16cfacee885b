/*
 * Turns a row click into a mission choice: only a row whose item is a MissionRow with a non-null
 * config changes the fragment's selection.
 */
package unnamed;

import android.view.View;

/** Click on a mission of the subscription guide's mission list (kind 1): the mission becomes the chosen one. */
public final class GuideItemClickAction implements ClickCallback {
    public final GuideMissionFragment fragment;
    public final int kind;

    public GuideItemClickAction(GuideMissionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void handleClick(ItemHolder adapter, View view, int position) {
        // Any other item type, or a row without a config, is ignored; kind is never read.
        Object item = adapter.getItem(position);
        if (item instanceof MissionRow) {
            MissionConfig config = ((MissionRow) item).config;
            if (config != null) {
                this.fragment.selectMission(config);
            }
        }
    }
}
