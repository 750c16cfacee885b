/*
 * Adapts an androidx Toolbar to action-bar style display options, keeping title, subtitle,
 * navigation icon and description, logo and custom view next to a bitmask that decides which of
 * them the toolbar shows. The constructor seeds this state from the toolbar and, when asked, from
 * action-bar style attributes, and ends by installing a navigation click listener.
 * setDisplayOptions compares old and new bits and pushes only the changed groups to the toolbar:
 * 0x4 navigation, 0x1 and 0x2 logo through updateLogo, 0x8 title and subtitle, 0x10 custom view.
 */
package unnamed;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.ViewCompat;

public final class ToolbarWrapper implements ToolbarDecor {
    public final Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSetFlag;
    public Drawable navIcon;
    public Drawable defaultNavIcon;
    public CharSequence navDescription;
    public int navDescriptionRes;
    public Drawable logo;
    public Drawable defaultLogo;
    public View customView;
    /**
     * Bitmask of what is shown; setDisplayOptions defines which bit drives which toolbar part.
     */
    public int displayOptions;
    public ActionMenuHelper actionMenuPresenter;
    public Window.Callback windowCallback;
    public boolean titleSet;

    public ToolbarWrapper(Toolbar toolbar, boolean defaultOptions) {
        super();
        this.navDescriptionRes = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        this.titleSetFlag = (this.title != null);
        this.navIcon = toolbar.getNavigationIcon();
        final Context context = toolbar.getContext();
        // Style attributes are read by index below; every read stays above the attrs.recycle()
        // call.
        final StyledAttributes attrs = StyledAttributes.obtain(context, null, StyleableAttrs.ACTION_BAR, R.attr.actionBarStyle);
        this.defaultNavIcon = attrs.getDrawable(15);
        if (defaultOptions != false) {
            final CharSequence titleText = attrs.getText(27);
            if (!TextUtils.isEmpty(titleText)) {
                this.titleSetFlag = true;
                this.title = titleText;
                if ((this.displayOptions & 0x8) != 0x0) {
                    toolbar.setTitle(titleText);
                    if (this.titleSetFlag) {
                        ViewCompat.setAccessibilityPaneTitle(toolbar.getRootView(), titleText);
                    }
                }
            }
            final CharSequence subtitleText = attrs.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if ((this.displayOptions & 0x8) != 0x0) {
                    toolbar.setSubtitle(subtitleText);
                }
            }
            final Drawable navIcon = attrs.getDrawable(20);
            if (navIcon != null) {
                this.logo = navIcon;
                this.updateLogo();
            }
            final Drawable logo = attrs.getDrawable(17);
            if (logo != null) {
                this.defaultLogo = logo;
                this.updateLogo();
            }
            // Falls back to the style's navigation icon only when the toolbar had none, and shows
            // it only if bit 0x4 is already set, otherwise clears the toolbar's icon.
            if (this.navIcon == null) {
                final Drawable defaultNavIcon = this.defaultNavIcon;
                if (defaultNavIcon != null) {
                    this.navIcon = defaultNavIcon;
                    if ((this.displayOptions & 0x4) != 0x0) {
                        toolbar.setNavigationIcon(defaultNavIcon);
                    }
                    else {
                        toolbar.setNavigationIcon(null);
                    }
                }
            }
            // Applying the style's display options updates the toolbar for every bit that differs
            // from the options set so far.
            this.setDisplayOptions(attrs.getInt(10, 0));
            final int layoutRes = attrs.getResourceId(9, 0);
            if (layoutRes != 0) {
                // Inflated without attaching, so the wrapper decides when it is added.
                final View customView = LayoutInflater.from(toolbar.getContext()).inflate(layoutRes, toolbar, false);
                final View customView2 = this.customView;
                if (customView2 != null && (this.displayOptions & 0x10) != 0x0) {
                    toolbar.removeView(customView2);
                }
                this.customView = customView;
                if (customView != null && (this.displayOptions & 0x10) != 0x0) {
                    toolbar.addView(customView);
                }
                // Forcing bit 0x10 adds the new view exactly once: if the bit was already set the
                // view was added just above and nothing changes, otherwise the bit flip makes
                // setDisplayOptions add it.
                this.setDisplayOptions(this.displayOptions | 0x10);
            }
            final int layoutDimension = ((TypedArray) attrs.typedArray).getLayoutDimension(13, 0);
            // Only a positive dimension overrides the toolbar height; the default 0 leaves it
            // alone.
            if (layoutDimension > 0) {
                final ViewGroup.LayoutParams layoutParams = toolbar.getLayoutParams();
                layoutParams.height = layoutDimension;
                toolbar.setLayoutParams(layoutParams);
            }
            final int firstInset = attrs.getDimensionPixelOffset(7, -1);
            final int secondInset = attrs.getDimensionPixelOffset(3, -1);
            // Both insets default to -1 for absent; if either is given, the absent one is sent as
            // 0, so 16 and -1 become setInsets(16, 0).
            if (firstInset >= 0 || secondInset >= 0) {
                final int max = Math.max(firstInset, 0);
                final int max2 = Math.max(secondInset, 0);
                if (toolbar.t == null) {
                    toolbar.t = new InsetsHelper();
                }
                toolbar.t.setInsets(max, max2);
            }
            final int titleTextAppearance = attrs.getResourceId(28, 0);
            // The appearance is stored on the toolbar even when the text view does not exist yet,
            // and applied at once when it does.
            if (titleTextAppearance != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.l = titleTextAppearance;
                final AppCompatTextView titleView = toolbar.b;
                if (titleView != null) {
                    titleView.setTextAppearance(toolbarContext, titleTextAppearance);
                }
            }
            final int subtitleTextAppearance = attrs.getResourceId(26, 0);
            if (subtitleTextAppearance != 0) {
                final Context toolbarContext = toolbar.getContext();
                toolbar.m = subtitleTextAppearance;
                final AppCompatTextView subtitleView = toolbar.c;
                if (subtitleView != null) {
                    subtitleView.setTextAppearance(toolbarContext, subtitleTextAppearance);
                }
            }
            final int popupTheme = attrs.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        }
        else {
            // Without style attributes the options are 11 (bits 0x1, 0x2, 0x8); an existing
            // navigation icon adds 0x4 to give 15 and also becomes the fallback icon.
            int options = 11;
            if (toolbar.getNavigationIcon() != null) {
                options = 15;
                this.defaultNavIcon = toolbar.getNavigationIcon();
            }
            this.displayOptions = options;
        }
        attrs.recycle();
        // default navigation content description resource
        if (2131820548 != this.navDescriptionRes) {
            this.navDescriptionRes = 2131820548;
            // The default description applies only when the toolbar has none; if the loaded string
            // is empty the resource id is set instead, and either is set only when bit 0x4 is on.
            if (TextUtils.isEmpty(toolbar.getNavigationContentDescription())) {
                final int navDescriptionRes = this.navDescriptionRes;
                String string;
                if (navDescriptionRes == 0) {
                    string = null;
                }
                else {
                    string = this.getContext().getString(navDescriptionRes);
                }
                this.navDescription = string;
                if ((this.displayOptions & 0x4) != 0x0) {
                    if (TextUtils.isEmpty(string)) {
                        toolbar.setNavigationContentDescription(this.navDescriptionRes);
                    }
                    else {
                        toolbar.setNavigationContentDescription(this.navDescription);
                    }
                }
            }
        }
        // Whatever description the toolbar ends up with replaces the cached one.
        this.navDescription = toolbar.getNavigationContentDescription();
        toolbar.setNavigationOnClickListener(new NavigationClickListener(this));
    }

    public final Context getContext() {
        return this.toolbar.getContext();
    }

    public final void setDisplayOptions(final int displayOptions) {
        // XOR gives the bits that differ, so moving from 11 to 15 yields 4 and only the navigation
        // part is touched.
        final int changed = this.displayOptions ^ displayOptions;
        this.displayOptions = displayOptions;
        if (changed != 0) {
            final Toolbar toolbar = this.toolbar;
            if ((changed & 0x4) != 0x0) {
                if ((displayOptions & 0x4) != 0x0) {
                    if (TextUtils.isEmpty(this.navDescription)) {
                        toolbar.setNavigationContentDescription(this.navDescriptionRes);
                    }
                    else {
                        toolbar.setNavigationContentDescription(this.navDescription);
                    }
                }
                // The icon shown is navIcon, or defaultNavIcon when navIcon is null; clearing 0x4
                // removes the icon.
                if ((this.displayOptions & 0x4) != 0x0) {
                    Drawable defaultNavIcon = this.navIcon;
                    if (defaultNavIcon == null) {
                        defaultNavIcon = this.defaultNavIcon;
                    }
                    toolbar.setNavigationIcon(defaultNavIcon);
                }
                else {
                    toolbar.setNavigationIcon(null);
                }
            }
            if ((changed & 0x3) != 0x0) {
                this.updateLogo();
            }
            if ((changed & 0x8) != 0x0) {
                if ((displayOptions & 0x8) != 0x0) {
                    toolbar.setTitle(this.title);
                    toolbar.setSubtitle(this.subtitle);
                }
                else {
                    toolbar.setTitle(null);
                    toolbar.setSubtitle(null);
                }
            }
            // A null custom view is skipped, so toggling 0x10 without one does nothing.
            if ((changed & 0x10) != 0x0) {
                final View customView = this.customView;
                if (customView != null) {
                    if ((displayOptions & 0x10) != 0x0) {
                        toolbar.addView(customView);
                    }
                    else {
                        toolbar.removeView(customView);
                    }
                }
            }
        }
    }

    public final void updateLogo() {
        // Bit 0x2 enables any logo; with it set, 0x1 picks logo over defaultLogo, falling back to
        // defaultLogo when logo is null. With 0x2 off, options 1 or 0 clear the logo, while 2
        // shows defaultLogo.
        final int displayOptions = this.displayOptions;
        Drawable logo = null;
        if ((displayOptions & 0x2) != 0x0) {
            if ((displayOptions & 0x1) != 0x0) {
                Drawable logo2;
                if ((logo2 = this.logo) == null) {
                    logo2 = this.defaultLogo;
                }
                logo = logo2;
            }
            else {
                logo = this.defaultLogo;
            }
        }
        this.toolbar.setLogo(logo);
    }
}
