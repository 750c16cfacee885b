/*
 * A horizontal difficulty picker: a row of level dots over a progress bar, with a thumb image, a
 * touch area around it, a label centered on the selected dot and an optional title text. The
 * constructor inflates and binds the child views, reads XML settings and installs touch listeners.
 * onLayout rebuilds one dot per level whenever the width or level count changes, clearing the
 * cached dot x positions. setDifficultyLevel places the thumb, touch area, progress and label from
 * those positions, and findLevelAt maps an x coordinate back to a level. The placing methods skip
 * their work, or hide the label, until the view has been laid out and positions is non-empty.
 */
package alarmclock.wakeupalarm.ui.widget;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AppUtils;
import unnamed.ArrayUtils;
import unnamed.CalendarStyleable;
import unnamed.CollectionUtils;
import unnamed.DifficultyChangeListener;
import unnamed.DifficultyTouchListener;
import unnamed.MathUtils;
import unnamed.MessageBuilder;
import unnamed.RadioItemBinding;
import unnamed.Strings;
import unnamed.TranslateRunnable;
import unnamed.UiActionRunnable;

final public class DifficultyControlLayout extends LinearLayout {
    
    public static final int DEFAULT_INDEX = 0;
    public final float touchSlop;
    /**
     * X coordinates of the dots in left-to-right screen order, read by getDotPosition and
     * findLevelAt. onLayout clears it, and methods that place views skip their work while it is
     * empty.
     */
    public final ArrayList positions;
    /**
     * One ImageView per level in creation order, cleared and refilled by each dot rebuild in
     * onLayout.
     */
    public final ArrayList dotViews;
    /**
     * lastWidth and lastTotalLevels hold the values used by the last dot rebuild; starting both at
     * -1 forces the first onLayout to build.
     */
    public int lastWidth;
    public int lastTotalLevels;
    /**
     * Stored 1-based selected level; it is 0 until setDifficultyLevel runs, which
     * getDifficultyLevel reports as 1.
     */
    public int difficultyLevel;
    /**
     * Number of levels: 5 unless XML or setDifficultyTotalLevel supplies a value, which passes
     * through coerceInInt with bounds 2 and 6.
     */
    public int totalLevels;
    public List labels;
    public List titles;
    public boolean showTitle;
    public DifficultyChangeListener changeListener;
    /**
     * Set true on the first onLayout and never reset; together with a non-empty positions it gates
     * updateLabel, setDifficultyLevel and setLabels.
     */
    public boolean isLaidOut;
    public boolean dragging;
    public int mode;
    /**
     * Refreshed on each dot rebuild; mirrors the level-to-position mapping in getDotPosition and
     * findLevelAt.
     */
    public boolean isRtl;
    public float dotSize;
    public int thumbIndex;
    public float lastTouchY;
    public float lastTouchX;
    public final RadioItemBinding binding;

    public DifficultyControlLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Inflated without attaching, so the returned view is the layout's root; it is then added
        // as a child and cast to ConstraintLayout for the binding.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_diffculty_control, this, false);
        addView(view);
        // Bind the inflated views; the id of the first missing one is reported
        int missingId = R.id.iv_thumbnail;
        ImageView thumbnail = (ImageView) AppHelper.findViewInChildren(view, R.id.iv_thumbnail);
        if (thumbnail != null) {
            missingId = R.id.level_dots_container;
            FrameLayout dotsContainer = (FrameLayout) AppHelper.findViewInChildren(view, R.id.level_dots_container);
            if (dotsContainer != null) {
                missingId = R.id.progress_bar;
                ProgressBar progressBar = (ProgressBar) AppHelper.findViewInChildren(view, R.id.progress_bar);
                if (progressBar != null) {
                    missingId = R.id.thumbnail_touch_area;
                    View touchArea = AppHelper.findViewInChildren(view, R.id.thumbnail_touch_area);
                    if (touchArea != null) {
                        missingId = R.id.tv_level_label;
                        TextView levelLabel = (TextView) AppHelper.findViewInChildren(view, R.id.tv_level_label);
                        if (levelLabel != null) {
                            missingId = R.id.tv_level_title;
                            TextView levelTitle = (TextView) AppHelper.findViewInChildren(view, R.id.tv_level_title);
                            if (levelTitle != null) {
                                this.binding = new RadioItemBinding((ConstraintLayout) view, thumbnail, dotsContainer,
                                        progressBar, touchArea, levelLabel, levelTitle);
                                // Defaults are set before the XML attributes are read so that the
                                // attributes can override them.
                                this.totalLevels = 5;
                                this.showTitle = true;
                                this.dotViews = new ArrayList<>();
                                this.positions = new ArrayList<>();
                                this.lastWidth = -1;
                                this.lastTotalLevels = -1;
                                if (attrs != null) {
                                    TypedArray array = getContext().obtainStyledAttributes(attrs,
                                            CalendarStyleable.DIFFICULTY_CONTROL_LAYOUT, 0, 0);
                                    try {
                                        this.mode = array.getInteger(2, 0);
                                        // The level count is read before titles and labels so both
                                        // lists are cut to the configured count.
                                        this.totalLevels = AppUtils.coerceInInt(array.getInteger(0, 5), 2, 6);
                                        int titlesRes = array.getResourceId(4, 0);
                                        if (titlesRes != 0) {
                                            setupCustomTitles(titlesRes);
                                        }
                                        int labelsRes = array.getResourceId(1, 0);
                                        if (labelsRes != 0) {
                                            setupCustomLabels(labelsRes);
                                        }
                                        this.showTitle = array.getBoolean(3, true);
                                        // 0 is VISIBLE and 8 is GONE, so a hidden title takes no
                                        // space.
                                        levelTitle.setVisibility(this.showTitle ? 0 : 8);
                                    } finally {
                                        array.recycle();
                                    }
                                }
                                // The thumb touch area and the dots container each get their own
                                // DifficultyTouchListener, told apart by the second argument.
                                touchArea.setOnTouchListener(new DifficultyTouchListener(this, 0));
                                dotsContainer.setOnTouchListener(new DifficultyTouchListener(this, 1));
                                this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                                // Vertical orientation (1); children are not clipped, so the thumb
                                // and label can draw outside their parents' bounds.
                                setOrientation(1);
                                setClipChildren(false);
                                setClipToPadding(false);
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then holds that view's id, and its
        // resource name is appended to the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Returns the stored level when it lies in 1..totalLevels and 1 otherwise, for example before
     * any level is set (stored 0), or stored 6 after totalLevels drops to 4.
     */
    public final int getDifficultyLevel() {
      return 1 <= this.difficultyLevel && this.difficultyLevel <= this.totalLevels ? this.difficultyLevel : 1;
   }

   /**
    * Copies at most totalLevels strings from the array resource into labels, without padding;
    * updateLabel falls back to a formatted number for levels without a label. Any exception leaves
    * labels as it was.
    */
   private final void setupCustomLabels(int resId) {
      try {
         String[] labelsArray = this.getResources().getStringArray(resId);
         List list = new ArrayList<>();
         int count = Math.min(labelsArray.length, this.totalLevels);
         for (int index = 0; index < count; index++) {
            String item = labelsArray[index];
            list.add(item);
         }
         this.labels = list;
      } catch (Exception e) {
      }
   }

   /**
    * Like setupCustomLabels, but pads the list to exactly totalLevels entries; 3 titles with 5
    * levels give those 3 followed by 2 "" entries.
    */
   private final void setupCustomTitles(int resId) {
      try {
         String[] titlesArray = this.getResources().getStringArray(resId);
         List list = new ArrayList<>();
         int count = Math.min(titlesArray.length, this.totalLevels);
         for (int index = 0; index < count; index++) {
            String item = titlesArray[index];
            list.add(item);
         }
         // Pad with empty titles so every level has one
         while (list.size() < this.totalLevels) {
            list.add("");
         }
         this.titles = list;
      } catch (Exception e) {
      }
   }

   /**
    * Maps a 1-based level to its dot x: the index level-1 is bounded to 0..totalLevels-1 and, in
    * RTL, mirrored, so level 1 of 5 reads positions[4]. Returns 0 while positions is empty.
    */
   public final float getDotPosition(int level) {
       ArrayList positions = this.positions;
       if (positions.isEmpty()) {
          return 0.0F;
       } else {
          int index = AppUtils.coerceInInt(level - 1, 0, this.totalLevels - 1);
          return ((Number) positions.get(this.isRtl ? this.totalLevels - 1 - index : index)).floatValue();
       }
    }

    /**
     * Inverse of getDotPosition. It scans every stored x for the one closest to x, keeping the
     * first on ties because the comparison is strict, and returns a 1-based level. In RTL nearest
     * index i becomes totalLevels - i, so with 5 levels index 0 gives level 5. An empty list
     * yields 1, or totalLevels in RTL.
     */
    public final int findLevelAt(float x) {
       int index = 0;
       float minDiff = Float.MAX_VALUE;
       int nearestIndex = 0;
       for (Object position : this.positions) {
          int nextIndex = index + 1;
          // The index can only go negative after int overflow, and this branch ends by throwing.
          if (index < 0) {
             ArrayUtils.throwIndexOverflow();
             throw null;
          }

          float diff = Math.abs(x - ((Number) position).floatValue());
          if (diff < minDiff) {
             nearestIndex = index;
             minDiff = diff;
          }
          index = nextIndex;
       }

       return this.isRtl ? this.totalLevels - nearestIndex : nearestIndex + 1;
    }

    /**
     * Sets the label text for a level and centers it horizontally on that level's dot. Before
     * layout, or while positions is empty, the label is made INVISIBLE (4), so it keeps its space.
     */
    public final void updateLabel(int level) {
       RadioItemBinding binding = this.binding;
       if (this.isLaidOut && !this.positions.isEmpty()) {
          List labels = this.labels;
          String text;
          // A null labels list, a list too short for the level, or a null entry all fall back to
          // MessageBuilder.format with the level number.
          if (labels == null || (text = (String) CollectionUtils.getOrNull(level - 1, labels)) == null) {
             text = MessageBuilder.format("", level);
          }

          TextView label = binding.tvLevelLabel;
          label.setText(text);
          label.setVisibility(0);
          float dotPosition = this.getDotPosition(level);
          // 8dp in pixels, used as the margin between the label and either side edge.
          float dotX = this.getResources().getDisplayMetrics().density * 8.0F;
          float availableWidth = (float) this.getWidth() - dotX * 2.0F;
          // When the view is no wider than both margins there is no room, so the label is hidden
          // instead of measured with a non-positive width.
          if (availableWidth <= 0.0F) {
             label.setVisibility(4);
             return;
          }

          // Width is measured AT_MOST (Integer.MIN_VALUE) the space between the margins and height
          // UNSPECIFIED (0), so the measured width cannot exceed that space.
          label.measure(View.MeasureSpec.makeMeasureSpec((int) availableWidth, Integer.MIN_VALUE),
                  View.MeasureSpec.makeMeasureSpec(0, 0));
          int measuredWidth = label.getMeasuredWidth();
          float width = (float) this.getWidth();
          float labelWidth = (float) measuredWidth;
          // Center the label on the dot, kept inside the side margins
          float finalX = AppUtils.coerceInFloat(dotPosition - labelWidth / 2.0F, dotX, width - labelWidth - dotX);
          // The x offset is applied by a runnable posted to the label, so it runs after the
          // current layout pass.
          label.post(new TranslateRunnable(label, finalX));
          return;
       }

       binding.tvLevelLabel.setVisibility(4);
    }

    /**
     * Sets the title for a level, using "" when titles is null, too short or holds null. It does
     * nothing while titles are hidden, which is why setShowTitle refreshes the text on showing.
     */
    public final void updateTitle(int level) {
        if (!this.showTitle) {
           return;
        }
        List titles = this.titles;
        String title;
        if (titles == null || (title = (String) CollectionUtils.getOrNull(level - 1, titles)) == null) {
           title = "";
        }
        ((TextView) this.binding.tvLevelTitle).setText(title);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
       super.onLayout(changed, left, top, right, bottom);
       this.isLaidOut = true;
       boolean widthChanged = this.getWidth() != this.lastWidth;
       boolean levelsChanged = this.totalLevels != this.lastTotalLevels;
       if (!widthChanged && !levelsChanged) {
          return;
       }

       this.isRtl = AppHelper.isRtl(this.getContext());
       // 6dp in pixels; at density 3 this is 18, truncated to int for each dot's size.
       this.dotSize = this.getResources().getDisplayMetrics().density * 6.0F;
       RadioItemBinding binding = this.binding;
       FrameLayout dotsContainer = (FrameLayout) binding.levelDotsContainer;
       ProgressBar progressBar = (ProgressBar) binding.progressBar;
       // Pivot X of 0 anchors any X scaling of the dots and the bar at their left edge.
       dotsContainer.setPivotX(0.0F);
       progressBar.setPivotX(0.0F);
       dotsContainer.setClipChildren(false);
       dotsContainer.setClipToPadding(false);
       // The bar's layout direction follows isRtl (1 is RTL, 0 is LTR), so its fill grows from the
       // same side as level 1.
       progressBar.setLayoutDirection(this.isRtl ? 1 : 0);
       // Both sibling order and elevation are raised so the dots draw above the progress bar; a
       // bar at elevation 0 gives the dots 1.
       dotsContainer.bringToFront();

       try {
          float elevation = progressBar.getElevation();
          dotsContainer.setElevation(elevation + 1.0F);
       } catch (Exception e) {
       }

       ImageView thumbnail = (ImageView) binding.thumbnail;
       thumbnail.bringToFront();
       View touchArea = binding.thumbnailTouchArea;
       touchArea.bringToFront();
       View levelLabel = binding.tvLevelLabel;
       levelLabel.bringToFront();

       try {
          float elevation = dotsContainer.getElevation();
          // Keep the thumb and label above the dots
          float topElevation = (elevation > 0.0F ? elevation : 1.0F) + 1.0F;
          thumbnail.setElevation(topElevation);
          touchArea.setElevation(topElevation);
          levelLabel.setElevation(topElevation);
       } catch (Exception e) {
       }

       // Positions are cleared together with the dots they described, before new dots are made for
       // the current level count.
       this.dotViews.clear();
       this.positions.clear();
       dotsContainer.removeAllViews();
       LinearLayout dotsLayout = new LinearLayout(this.getContext());
       dotsLayout.setOrientation(0);
       dotsLayout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
       // 16 is CENTER_VERTICAL, which centers the dots in the container's height.
       dotsLayout.setGravity(16);
       dotsContainer.addView(dotsLayout);
       int totalLevels = this.totalLevels;
       for (int index = 0; index < totalLevels; index++) {
          ImageView dot = new ImageView(this.getContext());
          int size = (int) this.dotSize;
          dot.setLayoutParams(new LinearLayout.LayoutParams(size, size));
          dot.setImageResource(R.drawable.dot_mission_level_unselected);
          dotsLayout.addView(dot);
          this.dotViews.add(dot);
          // A weight-1 Space goes only between neighbouring dots, so the first and last dots sit
          // at the row's ends and the free width is split evenly; 5 levels get 4 spaces.
          if (index != this.totalLevels - 1) {
             View space = new Space(this.getContext());
             space.setLayoutParams(new LinearLayout.LayoutParams(0, 0, 1.0F));
             dotsLayout.addView(space);
          }
       }

       // Posted to the dots container so it runs after this layout pass has placed the new dots.
       dotsContainer.post(new UiActionRunnable(this, 22));
       // Recorded only after a rebuild, so the next onLayout compares against these values.
       this.lastWidth = this.getWidth();
       this.lastTotalLevels = this.totalLevels;
    }

    /**
     * The new count takes effect in the next onLayout, where the changed total forces a dot
     * rebuild. The stored level is not adjusted here; getDifficultyLevel reports 1 if it now lies
     * outside the range.
     */
    public final void setDifficultyTotalLevel(int total) {
        this.totalLevels = AppUtils.coerceInInt(total, 2, 6);
        this.requestLayout();
    }

    /**
     * Stores the level after coerceInInt with bounds 1 and totalLevels. When dot positions exist,
     * it also updates the title, progress bar, thumb, touch area and label to match.
     */
    public final void setDifficultyLevel(int level) {
       int clampedLevel = AppUtils.coerceInInt(level, 1, this.totalLevels);
       this.difficultyLevel = clampedLevel;
       if (this.isLaidOut && !this.positions.isEmpty()) {
          this.updateTitle(clampedLevel);
          int totalLevels = this.totalLevels;
          // Progress runs 0..100 across the levels: level 3 of 5 gives (3-1)*100/(5-1) = 50, level
          // 1 gives 0 and the last level gives 100.
          int progressValue = totalLevels <= 1 ? 0 : MathUtils.roundToInt((clampedLevel - 1) * 100.0F / (totalLevels - 1));
          RadioItemBinding binding = this.binding;
          ((ProgressBar) binding.progressBar).setProgress(progressValue);
          float targetX = this.getDotPosition(clampedLevel);
          ImageView thumbnail = (ImageView) binding.thumbnail;
          // Centers the thumb horizontally on the dot's x position.
          thumbnail.setX(targetX - thumbnail.getWidth() / 2.0F);
          float thumbX = thumbnail.getX();
          View touchArea = binding.thumbnailTouchArea;
          // Center the touch area on the thumbnail
          touchArea.setX(thumbX - (touchArea.getWidth() - thumbnail.getWidth()) / 2.0F);
          touchArea.setY(thumbnail.getY() - (touchArea.getHeight() - thumbnail.getHeight()) / 2.0F);
          // Raised again after moving so the touch area stays the topmost sibling.
          touchArea.bringToFront();
          this.updateLabel(clampedLevel);
       }
    }

    /**
     * Keeps at most totalLevels labels (null clears them) and redraws the label for the current
     * level, or hides it while there are no dot positions.
     */
    public final void setLabels(List<String> labels) {
       this.labels = labels != null ? CollectionUtils.take((Iterable) labels, this.totalLevels) : null;
       if (this.isLaidOut && !this.positions.isEmpty()) {
          this.updateLabel(this.getDifficultyLevel());
       } else {
          this.binding.tvLevelLabel.setVisibility(4);
       }
    }

    public final void setOnDifficultyChangeListener(DifficultyChangeListener listener) {
        this.changeListener = listener;
    }

    /**
     * Hiding uses GONE (8) so the title frees its space; showing refreshes the text because
     * updateTitle skips updates while titles are hidden.
     */
    public final void setShowTitle(boolean show) {
       this.showTitle = show;
       ((TextView) this.binding.tvLevelTitle).setVisibility(show ? 0 : 8);
       if (show) {
          this.updateTitle(this.getDifficultyLevel());
       }
    }

    /**
     * Unlike setupCustomTitles this does not pad the list; levels without an entry show "" through
     * updateTitle.
     */
    public final void setTitles(List<String> titles) {
        this.titles = titles != null ? CollectionUtils.take((Iterable) titles, this.totalLevels) : null;
        if (this.showTitle) {
           this.updateTitle(this.getDifficultyLevel());
        }
    }
}
