/*
 * Wraps a layout's root and three child views, and exposes the three children under several sets
 * of names, one set per layout, all filled in for every binding.
 */
package unnamed;

import android.view.View;

/**
 * View binding of the small three-view layouts (check box row, tool bar, language row, rate dialog).
 * The three views keep their order; each layout reads them under its own names.
 */
public final class CheckBoxViews implements ViewProvider {
    public final View root;
    public final View first;
    public final View second;
    public final View third;
    /** Which layout the binding was made from. */
    public final int kind;

    // check box row: icon, container, text
    public final View icon;
    public final View container;
    public final View text;
    // tool bar: back button, title, next text
    public final View iv_back;
    public final View title;
    public final View tool_bar_title;
    public final View txt_next;
    // language row: row layout, icon, label
    public final View rootLayout;
    public final View iconView;
    public final View labelView;

    /**
     * Every name is assigned whatever kind is, so a name meant for another layout still returns
     * the view in that position; e.g. on a tool bar binding, icon, iv_back and rootLayout are all
     * the same first view.
     */
    public CheckBoxViews(View root, View first, View second, View third, int kind) {
        this.root = root;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.icon = first;
        this.container = second;
        this.text = third;
        this.iv_back = first;
        this.title = second;
        this.tool_bar_title = second;
        this.txt_next = third;
        this.rootLayout = first;
        this.iconView = second;
        this.labelView = third;
    }

    @Override
    public final View getView() {
        // Returns root, never one of the three children.
        return root;
    }
}
