/*
 * Shows a dialog that previews one mission: createBinding inflates the layout and collects its
 * views, and initViews then fills the title, description, thumbnail and video according to the
 * mission type's ordinal. In interactive mode, some types also reveal round and difficulty
 * controls. Round and difficulty values are clamped, stored in the round and difficulty fields,
 * and pushed to their views by setRound and updateDifficulty. Every view access casts the binding
 * field to the MissionPreviewBinding built by createBinding and rechecks it for null. The video
 * view is released both when the dialog hides and when it is detached from its window.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.DifficultyControlLayout;
import alarmclock.wakeupalarm.ui.widget.video.ScalableVideoView;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import java.util.List;

public final class MissionPreviewDialog extends BaseDialog {

    static {
        StringDecoder.decode("", "");
    }

    /**
     * Current difficulty, written only by updateDifficulty after clamping; it stays null until
     * that method runs.
     */
    public Integer difficulty;
    public Function2 callback;
    /**
     * Raw resource id of the preview video chosen in initViews; null means the load step after the
     * switch is skipped.
     */
    public Integer videoRes;
    /**
     * Current round count, written by setRound after clamping into minRound..maxRound;
     * updateRoundButtons treats null as 1.
     */
    public Integer round;
    public final Activity activity;
    public final MissionConfig mission;
    /**
     * When false, initViews leaves the round and difficulty sections hidden for every mission
     * type.
     */
    public final boolean interactive;
    /**
     * Decides whether initViews shows or removes the task description view.
     */
    public final boolean showLabel;
    /**
     * Round bounds, fixed at 10 and 1 by the constructor, used by setRound for clamping and by
     * updateRoundButtons to disable the plus or minus button at either end.
     */
    public final int maxRound;
    public final int minRound;

    // defaultsMask: bit 4 -> interactive defaults to true, bit 8 -> showLabel defaults to false
    public MissionPreviewDialog(Activity activity, MissionConfig mission, boolean interactive, boolean showLabel, int defaultsMask) {
        super(activity);
        AppUtils3.checkParameterNotNull(activity, StringDecoder.decode("", ""));
        AppUtils3.checkParameterNotNull(mission, StringDecoder.decode("", ""));
        boolean interactiveValue;
        // Example: a defaultsMask of 4 with interactive false still yields an interactive dialog;
        // the passed flag only counts when bit 4 is clear.
        if ((defaultsMask & 4) != 0) {
            interactiveValue = true;
        } else {
            interactiveValue = interactive;
        }

        if ((defaultsMask & 8) != 0) {
            showLabel = false;
        }

        this.activity = activity;
        this.mission = mission;
        this.interactive = interactiveValue;
        this.showLabel = showLabel;
        this.maxRound = 10;
        this.minRound = 1;
    }

    // defaultsMask: bit 2 -> total level 5, bit 4 -> show title, bit 8 / 16 -> no labels / titles
    public static void updateDifficulty(MissionPreviewDialog dialog, int level, int totalLevel, List labels, List titles, int defaultsMask) {
        // Mask adjustments run before clamping, so with bit 2 set the level is clamped against 5
        // whatever totalLevel was passed; the math branch passes 0 with mask 6 to get five levels.
        if ((defaultsMask & 2) != 0) {
            totalLevel = 5;
        }

        boolean showTitle = (defaultsMask & 4) != 0;

        // Nulling labels or titles here only skips the matching setter call further down; no empty
        // list is sent to the control.
        if ((defaultsMask & 8) != 0) {
            labels = null;
        }

        if ((defaultsMask & 16) != 0) {
            titles = null;
        }

        // Clamps into 1..totalLevel. Example: level 7 with totalLevel 5 becomes 5, and level 0
        // becomes 1.
        if (level < 1) {
            level = 1;
        } else if (level > totalLevel) {
            level = totalLevel;
        }

        // The clamped value is stored even when the binding or control is missing, so the field is
        // set without a view.
        dialog.difficulty = level;
        // Each step rereads and null-checks both the binding and the control, so a missing control
        // skips only the view updates, never the stored value.
        MissionPreviewBinding ui = (MissionPreviewBinding) dialog.binding;
        if (ui != null) {
            DifficultyControlLayout control = ui.difficultyControl;
            if (control != null) {
                control.setDifficultyTotalLevel(totalLevel);
            }
        }

        ui = (MissionPreviewBinding) dialog.binding;
        if (ui != null) {
            DifficultyControlLayout control = ui.difficultyControl;
            if (control != null) {
                control.setShowTitle(showTitle);
            }
        }

        if (labels != null) {
            ui = (MissionPreviewBinding) dialog.binding;
            if (ui != null) {
                DifficultyControlLayout control = ui.difficultyControl;
                if (control != null) {
                    control.setLabels(labels);
                }
            }
        }

        if (titles != null) {
            ui = (MissionPreviewBinding) dialog.binding;
            if (ui != null) {
                DifficultyControlLayout control = ui.difficultyControl;
                if (control != null) {
                    control.setTitles(titles);
                }
            }
        }

        ui = (MissionPreviewBinding) dialog.binding;
        if (ui != null) {
            DifficultyControlLayout control = ui.difficultyControl;
            if (control != null) {
                control.setDifficultyLevel(level);
            }
        }

        ui = (MissionPreviewBinding) dialog.binding;
        if (ui != null) {
            DifficultyControlLayout control = ui.difficultyControl;
            if (control != null) {
                // The change listener is attached last, after setDifficultyLevel has already
                // pushed the initial level to the control.
                control.setOnDifficultyChangeListener(new MissionPreviewDifficultyListener(dialog));
            }
        }
    }

    @Override
    public final void onHide() {
        // Releases the video view before delegating to the base hide, so the release happens on
        // every hide and not only on detach.
        MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
        if (ui != null) {
            ScalableVideoView videoView = ui.videoView;
            if (videoView != null) {
                videoView.release();
            }
        }

        super.onHide();
    }

    @Override
    public final ViewProvider createBinding(LayoutInflater inflater) {
        // Inflated without a parent; the root view is later cast to ConstraintLayout for the
        // binding.
        View params = inflater.inflate(R.layout.dialog_mission_preview, null, false);

        // id always holds the resource currently being looked up, so when any lookup returns null
        // the exception below names that view; every listed child must exist before a binding is
        // built.
        int id = R.id.cv_video;
        // Six of these views (cv_video, layout_round, layout_set_container, scroll_view,
        // tv_round_title, tv_set) are only checked for presence and are not kept in the binding.
        if ((CardView) AppHelper.findViewInChildren(params, R.id.cv_video) != null) {
            id = R.id.difficulty_control;
            DifficultyControlLayout difficultyControl = (DifficultyControlLayout) AppHelper.findViewInChildren(params, R.id.difficulty_control);
            if (difficultyControl != null) {
                id = R.id.ib_round_minus;
                ImageButton minusButton = (ImageButton) AppHelper.findViewInChildren(params, R.id.ib_round_minus);
                if (minusButton != null) {
                    id = R.id.ib_round_plus;
                    ImageButton plusButton = (ImageButton) AppHelper.findViewInChildren(params, R.id.ib_round_plus);
                    if (plusButton != null) {
                        id = R.id.iv_close;
                        ImageView closeButton = (ImageView) AppHelper.findViewInChildren(params, R.id.iv_close);
                        if (closeButton != null) {
                            id = R.id.iv_lock;
                            ImageView lockIcon = (ImageView) AppHelper.findViewInChildren(params, R.id.iv_lock);
                            if (lockIcon != null) {
                                id = R.id.iv_thumbnail;
                                ImageView thumbnail = (ImageView) AppHelper.findViewInChildren(params, R.id.iv_thumbnail);
                                if (thumbnail != null) {
                                    id = R.id.layout_level;
                                    ConstraintLayout levelLayout = (ConstraintLayout) AppHelper.findViewInChildren(params, R.id.layout_level);
                                    if (levelLayout != null) {
                                        id = R.id.layout_round;
                                        if ((LinearLayout) AppHelper.findViewInChildren(params, R.id.layout_round) != null) {
                                            id = R.id.layout_round_container;
                                            ConstraintLayout roundContainer = (ConstraintLayout) AppHelper.findViewInChildren(params,
                                                    R.id.layout_round_container);
                                            if (roundContainer != null) {
                                                id = R.id.layout_set;
                                                ConstraintLayout setLayout = (ConstraintLayout) AppHelper.findViewInChildren(params,
                                                        R.id.layout_set);
                                                if (setLayout != null) {
                                                    id = R.id.layout_set_container;
                                                    if ((LinearLayout) AppHelper.findViewInChildren(params, R.id.layout_set_container) != null) {
                                                        id = R.id.scroll_view;
                                                        if ((NestedScrollView) AppHelper.findViewInChildren(params, R.id.scroll_view) != null) {
                                                            id = R.id.tv_round;
                                                            TextView roundText = (TextView) AppHelper.findViewInChildren(params, R.id.tv_round);
                                                            if (roundText != null) {
                                                                id = R.id.tv_round_title;
                                                                if ((TextView) AppHelper.findViewInChildren(params, R.id.tv_round_title) != null) {
                                                                    id = R.id.tv_set;
                                                                    if ((TextView) AppHelper.findViewInChildren(params, R.id.tv_set) != null) {
                                                                        id = R.id.tv_task_desc;
                                                                        TextView taskDesc = (TextView) AppHelper.findViewInChildren(params,
                                                                                R.id.tv_task_desc);
                                                                        if (taskDesc != null) {
                                                                            id = R.id.tv_task_title;
                                                                            TextView taskTitle = (TextView) AppHelper.findViewInChildren(params,
                                                                                    R.id.tv_task_title);
                                                                            if (taskTitle != null) {
                                                                                id = R.id.video_view;
                                                                                ScalableVideoView videoView = (ScalableVideoView) AppHelper.findViewInChildren(params,
                                                                                        R.id.video_view);
                                                                                if (videoView != null) {
                                                                                    // The binding holds the root plus thirteen child
                                                                                    // views, passed in the order its constructor
                                                                                    // expects.
                                                                                    MissionPreviewBinding binding = new MissionPreviewBinding(
                                                                                            (ConstraintLayout) params,
                                                                                            difficultyControl,
                                                                                            minusButton,
                                                                                            plusButton,
                                                                                            closeButton,
                                                                                            lockIcon, thumbnail,
                                                                                            levelLayout,
                                                                                            roundContainer,
                                                                                            setLayout,
                                                                                            roundText, taskDesc,
                                                                                            taskTitle, videoView);
                                                                                    StringDecoder.decode("", "");
                                                                                    return binding;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup failed; getResourceName turns the remembered id into its
        // resource name for the exception message.
        String resourceName = params.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode("", "").concat(resourceName));
    }

    @Override
    public final void initViews() {
        // The dialog stays open when the user taps outside it.
        this.setCanceledOnTouchOutside(false);
        MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
        if (ui != null) {
            View closeButton = ui.closeButton;
            if (closeButton != null) {
                // Close and set-layout clicks share MissionPreviewClickListener, told apart by
                // index 0 or 1; only the set-layout listener is wrapped in ThrottledClickListener.
                closeButton.setOnClickListener(new MissionPreviewClickListener(this, 0));
            }
        }

        ui = (MissionPreviewBinding) this.binding;
        if (ui != null) {
            View setLayout = ui.setLayout;
            if (setLayout != null) {
                MissionPreviewClickListener setListener = new MissionPreviewClickListener(this, 1);
                setLayout.setOnClickListener(new ThrottledClickListener(setListener));
            }
        }

        ui = (MissionPreviewBinding) this.binding;
        View taskDescView;
        if (ui != null) {
            taskDescView = ui.taskDesc;
        } else {
            taskDescView = null;
        }

        if (taskDescView != null) {
            // GONE removes the description from layout entirely rather than leaving an empty gap.
            taskDescView.setVisibility(this.showLabel ? View.VISIBLE : View.GONE);
        }

        ui = (MissionPreviewBinding) this.binding;
        View levelLayout;
        if (ui != null) {
            levelLayout = ui.levelLayout;
        } else {
            levelLayout = null;
        }

        if (levelLayout != null) {
            // Level and round sections start hidden; the round section reappears only for
            // interactive ordinals 3, 4 and 7, and the level section only for 4 and 7.
            levelLayout.setVisibility(View.GONE);
        }

        ui = (MissionPreviewBinding) this.binding;
        View roundContainer;
        if (ui != null) {
            roundContainer = ui.roundContainer;
        } else {
            roundContainer = null;
        }

        if (roundContainer != null) {
            roundContainer.setVisibility(View.GONE);
        }

        // Passing false lets setVideoBadge choose the lock icon's visibility from its pay and
        // task-type checks rather than forcing it hidden.
        this.setVideoBadge(false);
        // Branches on the enum ordinal, so reordering MissionType constants changes which texts,
        // thumbnails and videos a mission gets; ordinal 0 and any other unlisted ordinal fall to
        // default and set nothing.
        int ordinal = this.mission.type.ordinal();
        switch (ordinal) {
            case 1: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_three_buttons));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_three_buttons));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        thumbnail.setImageResource(R.mipmap.ic_video_task_three);
                    }
                }

                this.videoRes = R.raw.video_three_all;
                break;
            }
            case 2: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_slide));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_slide));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        // Ordinal 2 reuses ordinal 1's thumbnail but loads its own video.
                        thumbnail.setImageResource(R.mipmap.ic_video_task_three);
                    }
                }

                this.videoRes = R.raw.video_slide_all;
                break;
            }
            case 3: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_pattern));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_pattern));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        thumbnail.setImageResource(R.mipmap.ic_video_task_map);
                    }
                }

                this.videoRes = R.raw.video_map_all;
                if (this.interactive) {
                    ui = (MissionPreviewBinding) this.binding;
                    View container;
                    if (ui != null) {
                        container = ui.roundContainer;
                    } else {
                        container = null;
                    }

                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    // The mission's own count wins and the stored MAP limit is only the fallback;
                    // setRound then clamps either value, so a stored limit of 15 shows as 10.
                    int limit = TaskPreferenceStore.getTaskLimit(this.activity, MissionType.MAP);
                    Integer configRound = this.mission.count;
                    this.setRound(configRound != null ? configRound.intValue() : limit);
                }
                break;
            }
            case 4: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_math));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_math));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        thumbnail.setImageResource(R.mipmap.ic_video_task_math);
                    }
                }

                this.videoRes = R.raw.video_math_all;
                // Only this branch and the one for ordinal 7 reveal the level section as well as
                // the round section.
                if (this.interactive) {
                    ui = (MissionPreviewBinding) this.binding;
                    View level;
                    if (ui != null) {
                        level = ui.levelLayout;
                    } else {
                        level = null;
                    }

                    if (level != null) {
                        level.setVisibility(View.VISIBLE);
                    }

                    ui = (MissionPreviewBinding) this.binding;
                    View container;
                    if (ui != null) {
                        container = ui.roundContainer;
                    } else {
                        container = null;
                    }

                    if (container != null) {
                        container.setVisibility(View.VISIBLE);
                    }

                    // Same round fallback as the map branch, using the stored MATH limit instead.
                    int limit = TaskPreferenceStore.getTaskLimit(this.activity, MissionType.MATH);
                    Integer configRound = this.mission.count;
                    this.setRound(configRound != null ? configRound.intValue() : limit);
                    // Difficulty names and example strings come from two resource arrays and
                    // become the control's labels and titles respectively.
                    String[] names = this.activity.getResources().getStringArray(R.array.math_difficulty_names);
                    AppUtils3.requireNonNullWithMessage(names, StringDecoder.decode("", ""));
                    List labels = ArrayUtilsKt.toList(names);
                    String[] descriptions = this.activity.getResources().getStringArray(R.array.math_difficulty_examples);
                    AppUtils3.requireNonNullWithMessage(descriptions, StringDecoder.decode("", ""));
                    List titles = ArrayUtilsKt.toList(descriptions);
                    // The stored MATH value is used only when mission.level is null.
                    int count = TaskPreferenceStore.getTaskCount(this.activity, MissionType.MATH);
                    Integer configDifficulty = this.mission.level;
                    // Mask 6 sets bits 2 and 4: totalLevel is forced to 5 (the 0 passed is
                    // ignored) and titles are shown; both lists are kept because bits 8 and 16 are
                    // clear.
                    updateDifficulty(this, configDifficulty != null ? configDifficulty.intValue() : count, 0, labels, titles, 6);
                }
                break;
            }
            case 5: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_random));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_random));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        thumbnail.setImageResource(R.drawable.img_mission_thumbnail_random);
                    }
                }

                // With no video id, the load step after the switch does nothing for this ordinal.
                this.videoRes = null;
                break;
            }
            case 6: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_qr_code));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_qr_code));
                }

                ui = (MissionPreviewBinding) this.binding;
                if (ui != null) {
                    ImageView thumbnail = ui.thumbnail;
                    if (thumbnail != null) {
                        thumbnail.setImageResource(R.mipmap.ic_video_task_qrcode);
                    }
                }

                this.videoRes = R.raw.video_qr_code_all;
                break;
            }
            case 7: {
                ui = (MissionPreviewBinding) this.binding;
                TextView taskTitle;
                if (ui != null) {
                    taskTitle = ui.taskTitle;
                } else {
                    taskTitle = null;
                }

                if (taskTitle != null) {
                    taskTitle.setText(this.activity.getString(R.string.mission_title_memory));
                }

                ui = (MissionPreviewBinding) this.binding;
                TextView taskDesc;
                if (ui != null) {
                    taskDesc = ui.taskDesc;
                } else {
                    taskDesc = null;
                }

                if (taskDesc != null) {
                    taskDesc.setText(this.activity.getString(R.string.mission_desc_memory, StringDecoder.decode("", "")));
                }

                // Unlike the other branches, this one sets its thumbnail and clears videoRes only
                // in interactive mode; when not interactive, neither the thumbnail nor videoRes is
                // touched here.
                if (this.interactive) {
                    ui = (MissionPreviewBinding) this.binding;
                    if (ui != null) {
                        ConstraintLayout container = ui.roundContainer;
                        if (container != null) {
                            AppUtils3.setVisible(container);
                        }
                    }

                    Integer configRound = this.mission.count;
                    int roundValue;
                    if (configRound != null) {
                        roundValue = configRound;
                    } else {
                        // Here getTaskLimit is read only when count is null, whereas the map and
                        // math branches read it every time.
                        roundValue = TaskPreferenceStore.getTaskLimit(this.activity, MissionType.MEMORY);
                    }

                    this.setRound(roundValue);
                    ui = (MissionPreviewBinding) this.binding;
                    if (ui != null) {
                        ConstraintLayout level = ui.levelLayout;
                        if (level != null) {
                            AppUtils3.setVisible(level);
                        }
                    }

                    Integer configDifficulty = this.mission.level;
                    int levelValue;
                    if (configDifficulty != null) {
                        levelValue = configDifficulty;
                    } else {
                        levelValue = TaskPreferenceStore.getTaskCount(this.activity, MissionType.MEMORY);
                    }

                    String[] labelArray = this.activity.getResources().getStringArray(R.array.memory_difficulty_names);
                    AppUtils3.requireNonNullWithMessage(labelArray, StringDecoder.decode("", ""));
                    // Three levels with mask 16: titles stay null, showTitle is false because bit
                    // 4 is clear, and the difficulty names become the labels.
                    updateDifficulty(this, levelValue, 3, ArrayUtilsKt.toList(labelArray), null, 16);
                    ui = (MissionPreviewBinding) this.binding;
                    if (ui != null) {
                        ImageView thumbnail = ui.thumbnail;
                        if (thumbnail != null) {
                            int thumbnailRes;
                            // The thumbnail follows the unclamped levelValue: 2 picks easy, 3
                            // hard, and 1 or any other value such as 0 or 4 very easy, even though
                            // updateDifficulty clamped the stored difficulty to 1..3.
                            if (levelValue != 1) {
                                if (levelValue == 2) {
                                    thumbnailRes = R.drawable.img_mission_thumbnail_memory_match_easy;
                                } else if (levelValue == 3) {
                                    thumbnailRes = R.drawable.img_mission_thumbnail_memory_match_hard;
                                } else {
                                    thumbnailRes = R.drawable.img_mission_thumbnail_memory_match_veryeasy;
                                }
                            } else {
                                thumbnailRes = R.drawable.img_mission_thumbnail_memory_match_veryeasy;
                            }

                            thumbnail.setImageResource(thumbnailRes);
                        }
                    }

                    this.videoRes = null;
                }
                break;
            }
            default:
                break;
        }

        Integer video = this.videoRes;
        // The video loads only when a resource id was chosen and the type is not RANDOM; the two
        // listeners are passed to loadVideo together with the id.
        if (video != null && this.mission.type != MissionType.RANDOM) {
            int videoId = video;
            ui = (MissionPreviewBinding) this.binding;
            if (ui != null) {
                ScalableVideoView videoView = ui.videoView;
                if (videoView != null) {
                    videoView.loadVideo(videoId, new PreparedListener(this, 0), new LambdaDispatcher(this, 6));
                }
            }
        }

        // Observes DeviceUtils.purchaseLiveData with this dialog as the lifecycle owner, so the
        // registration is tied to the dialog's lifecycle.
        IndexedFunction stateHandler = new IndexedFunction(this, 4);
        DeviceUtils.purchaseLiveData.observe(this, new ConsumerWrapper(20, stateHandler));
    }

    public final void setRound(Integer value) {
        // Clamps to minRound..maxRound: null or anything below 1 becomes 1 and anything above 10
        // becomes 10; for example 0 gives 1, 12 gives 10 and 5 stays 5.
        int result = this.minRound;
        if (value != null && value.intValue() >= result) {
            int intValue = value;
            result = this.maxRound;
            if (intValue <= result) {
                result = value;
            }
        }

        this.round = result;
        MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
        TextView roundText;
        if (ui != null) {
            roundText = ui.roundText;
        } else {
            roundText = null;
        }

        if (roundText != null) {
            roundText.setText(String.valueOf(result));
        }

        // Button enabled states are refreshed from the new round before the click handlers are
        // attached.
        this.updateRoundButtons();
        // Every call installs fresh plus and minus listeners that replace earlier ones; each is
        // debounced by 300 ms, and RoundButtonClickHandler tells plus (0) from minus (1) by its
        // index.
        MissionPreviewBinding buttons = (MissionPreviewBinding) this.binding;
        if (buttons != null) {
            String plusMessage = StringDecoder.decode("", "");
            View plusButton = buttons.plusButton;
            AppUtils3.requireNonNullWithMessage(plusButton, plusMessage);
            RoundButtonClickHandler plusHandler = new RoundButtonClickHandler(this, buttons, 0);
            plusButton.setOnClickListener(new DebouncedClickListener(300L, plusHandler));
            String minusMessage = StringDecoder.decode("", "");
            View minusButton = buttons.minusButton;
            AppUtils3.requireNonNullWithMessage(minusButton, minusMessage);
            RoundButtonClickHandler minusHandler = new RoundButtonClickHandler(this, buttons, 1);
            minusButton.setOnClickListener(new DebouncedClickListener(300L, minusHandler));
        }
    }

    public final void updateRoundButtons() {
        MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
        if (ui != null) {
            Integer current = this.round;
            // A null round counts as 1. For example, round 1 disables minus, round 10 disables
            // plus and round 5 enables both; the second read of round gives the same fallback.
            int value = current != null ? current.intValue() : 1;
            View plusButton = ui.plusButton;
            View minusButton = ui.minusButton;
            if (value <= 1) {
                minusButton.setEnabled(false);
                plusButton.setEnabled(true);
            } else {
                Integer latest = this.round;
                if ((latest != null ? latest.intValue() : 1) >= this.maxRound) {
                    minusButton.setEnabled(true);
                    plusButton.setEnabled(false);
                } else {
                    minusButton.setEnabled(true);
                    plusButton.setEnabled(true);
                }
            }
        }
    }

    public final void setVideoBadge(boolean hideLock) {
        // true hides the lock icon unconditionally.
        if (hideLock) {
            MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
            if (ui != null) {
                View lockIcon = ui.lockIcon;
                if (lockIcon != null) {
                    lockIcon.setVisibility(View.GONE);
                }
            }
        } else {
            // With false, the lock is shown only when showPayFunction is true for the activity and
            // isBackgroundTask is true for the mission type; every other combination falls through
            // to the hide block below.
            if (DeviceUtils.showPayFunction(this.activity)) {
                if (AppUtils7.isBackgroundTask(this.mission.type)) {
                    MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
                    if (ui != null) {
                        ImageView lockIcon = ui.lockIcon;
                        if (lockIcon != null) {
                            AppUtils3.setVisible(lockIcon);
                            return;
                        }
                    }
                    // Returns even when the binding or icon is missing, so the hide block below is
                    // never reached on this path.
                    return;
                }
            }

            MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
            if (ui != null) {
                View lockIcon = ui.lockIcon;
                if (lockIcon != null) {
                    lockIcon.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public final void onDetachedFromWindow() {
        // The base detach runs first and the video view is released after it, the reverse of the
        // order in onHide.
        super.onDetachedFromWindow();
        MissionPreviewBinding ui = (MissionPreviewBinding) this.binding;
        if (ui != null) {
            ScalableVideoView videoView = ui.videoView;
            if (videoView != null) {
                videoView.release();
            }
        }
    }
}
