/*
 * Kotlin callback for the subscription guide activity, switching on a kind code. Kind 0 stores a
 * loaded clock on the view model and saves an empty task list for it, and kind 1 passes a level to
 * the activity. Any other kind handles a view callback that walks the guide's five steps: it logs
 * an analytics event for the step being left, advances currentStep, updates the step indicator,
 * and replaces the fragment in the container. On the last step it launches through ClockLauncher
 * instead. Every branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import alarmclock.wakeupalarm.ui.subsGuide.SubsGuideActivity;
import alarmclock.wakeupalarm.ui.widget.indicator.StepIndicatorView;

import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public final class SubsGuideStepListener extends Lambda implements Function1 {
    public final int kind;
    public final SubsGuideActivity activity;

    public SubsGuideStepListener(SubsGuideActivity subsGuideActivity, int i) {
        super(1);
        this.kind = i;
        this.activity = subsGuideActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Fragment finishGuideFragment;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        SubsGuideActivity subsGuideActivity = this.activity;
        switch (kind) {
            case 0:
                UserClock userClock = (UserClock) obj;
                // A null clock is ignored and leaves the view model unchanged.
                if (userClock != null) {
                    int ignored = SubsGuideActivity.STABLE;
                    subsGuideActivity.getViewModel().clock = userClock;
                    UserClock userClock2 = subsGuideActivity.getViewModel().clock;
                    ArrayList<MissionConfig> missionConfigs = new ArrayList<>();
                    userClock2.getClass();
                    ClockTaskCache.INSTANCE.getClass();
                    // Saving an empty list with useCache true overwrites the clock's historyTasks
                    // with the serialized empty list and caches an empty entry for its id. The
                    // clock is read back from the view model, so it is the one just stored that
                    // gets this list.
                    ClockTaskCache.setTasks(userClock2, missionConfigs, true);
                }
                return unit;
            case 1:
                Integer valueWithCheck = (Integer) obj;
                AppUtils3.requireNonNullWithMessage(valueWithCheck, Strings.decode("", ""));
                int intValue = valueWithCheck;
                int ignored = SubsGuideActivity.STABLE;
                subsGuideActivity.updateLevel(intValue);
                return unit;
            default:
                View view = (View) obj;
                AppUtils3.checkParameterNotNull(view, "");
                // The step fields are compared one after another, so the sequence levelStep1 to
                // levelStep5 defines the flow. If two fields held the same value, the earlier
                // branch would always win.
                int currentStep = subsGuideActivity.currentStep;
                int firstStep = subsGuideActivity.levelStep1;
                int secondStep = subsGuideActivity.levelStep2;
                if (currentStep == firstStep) {
                    MissionConfig missionConfig = subsGuideActivity.getViewModel().missionConfig;
                    // With no mission config set, MissionType.DEFAULT is used, so a name is still
                    // chosen for the event.
                    MissionType missionType = missionConfig != null ? missionConfig.type : null;
                    if (missionType == null) {
                        missionType = MissionType.DEFAULT;
                    }
                    AppUtils3.checkParameterNotNull(missionType, "taskType");
                    String taskName;
                    // The name is chosen by enum position, not by constant, so reordering
                    // MissionType changes which name is logged; any position past 7 logs an empty
                    // name.
                    switch (missionType.ordinal()) {
                        case 0:
                            taskName = Strings.decode("", "");
                            break;
                        case 1:
                            taskName = Strings.decode("", "");
                            break;
                        case 2:
                            taskName = Strings.decode("", "");
                            break;
                        case 3:
                            taskName = Strings.decode("", "");
                            break;
                        case 4:
                            taskName = Strings.decode("", "");
                            break;
                        case 5:
                            taskName = Strings.decode("", "");
                            break;
                        case 6:
                            taskName = Strings.decode("", "");
                            break;
                        case 7:
                            taskName = Strings.decode("", "");
                            break;
                        default:
                            taskName = "";
                            break;
                    }
                    String eventName = Strings.decode("", "");
                    String eventKey = Strings.decode("", "");
                    String[] eventParams = {taskName};
                    // Logs the chosen mission name as the single parameter of the event for
                    // leaving the first step.
                    AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, eventName, eventKey, eventParams, null, 8);
                    // Step 1 moves on to step 2 with SuperLoudGuideFragment and indicator index 1.
                    // The indicator update is skipped when the binding or its view is null, but
                    // the step still advances.
                    finishGuideFragment = new SuperLoudGuideFragment();
                    subsGuideActivity.currentStep = secondStep;
                    SubsGuideBinding subsGuideBinding = (SubsGuideBinding) subsGuideActivity.binding;
                    if (subsGuideBinding != null) {
                        StepIndicatorView stepIndicatorView = subsGuideBinding.stepIndicator;
                        if (stepIndicatorView != null) {
                            stepIndicatorView.setCurrentStep(1);
                        }
                    }
                } else {
                    int thirdStep = subsGuideActivity.levelStep3;
                    if (currentStep == secondStep) {
                        String choice;
                        // Step 2 logs one of two values chosen by the view model's flag, then
                        // moves to step 3 with SubsGuideAnnounceTimeFragment and indicator index
                        // 2.
                        if (subsGuideActivity.getViewModel().flag) {
                            choice = Strings.decode("", "");
                        } else {
                            choice = Strings.decode("", "");
                        }
                        String[] eventParams = {choice};
                        AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
                        subsGuideActivity.currentStep = thirdStep;
                        finishGuideFragment = new SubsGuideAnnounceTimeFragment();
                        SubsGuideBinding subsGuideBinding2 = (SubsGuideBinding) subsGuideActivity.binding;
                        if (subsGuideBinding2 != null) {
                            StepIndicatorView stepIndicatorView2 = subsGuideBinding2.stepIndicator;
                            if (stepIndicatorView2 != null) {
                                stepIndicatorView2.setCurrentStep(2);
                            }
                        }
                    } else {
                        int fourthStep = subsGuideActivity.levelStep4;
                        if (currentStep == thirdStep) {
                            String choice;
                            // Step 3 logs one of two values chosen by the announce setting, then
                            // moves to step 4 with LabelSpeechGuideFragment and indicator index 3.
                            if (subsGuideActivity.getViewModel().announceEnabled) {
                                choice = Strings.decode("", "");
                            } else {
                                choice = Strings.decode("", "");
                            }
                            String[] eventParams = {choice};
                            AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
                            subsGuideActivity.currentStep = fourthStep;
                            finishGuideFragment = new LabelSpeechGuideFragment();
                            SubsGuideBinding subsGuideBinding3 = (SubsGuideBinding) subsGuideActivity.binding;
                            if (subsGuideBinding3 != null) {
                                StepIndicatorView stepIndicatorView3 = subsGuideBinding3.stepIndicator;
                                if (stepIndicatorView3 != null) {
                                    stepIndicatorView3.setCurrentStep(3);
                                }
                            }
                        } else {
                            int finalStep = subsGuideActivity.levelStep5;
                            if (currentStep == fourthStep) {
                                String choice;
                                // Step 4 logs the speech setting and moves to step 5. It shows
                                // SubsGuideAnnounceTimeFragment again and, instead of setting an
                                // index, hides the indicator with visibility 4 (View.INVISIBLE),
                                // which keeps its layout space.
                                if (subsGuideActivity.getViewModel().speechEnabled) {
                                    choice = Strings.decode("", "");
                                } else {
                                    choice = Strings.decode("", "");
                                }
                                String[] eventParams = {choice};
                                AnalyticsLogger.logEventWithParamsOrDefaults(AnalyticsLogger.INSTANCE, Strings.decode("", ""), Strings.decode("", ""), eventParams, null, 8);
                                subsGuideActivity.currentStep = finalStep;
                                finishGuideFragment = new SubsGuideAnnounceTimeFragment();
                                SubsGuideBinding subsGuideBinding4 = (SubsGuideBinding) subsGuideActivity.binding;
                                if (subsGuideBinding4 != null) {
                                    View indicatorView = subsGuideBinding4.stepIndicator;
                                    if (indicatorView != null) {
                                        indicatorView.setVisibility(4);
                                    }
                                }
                            } else {
                                // On the final step the guide ends by launching through
                                // ClockLauncher with the view model's clock, and it returns early,
                                // so no fragment is replaced and currentStep stays at step 5.
                                if (currentStep == finalStep) {
                                    ClockLauncher.INSTANCE.getClass();
                                    ClockLauncher.launch(subsGuideActivity, 100, subsGuideActivity.getViewModel().clock);
                                    return unit;
                                }
                                // A currentStep that matches none of the five fields leaves the
                                // fragment null, so this callback changes nothing visible.
                                finishGuideFragment = null;
                            }
                        }
                    }
                }
                SubsGuideBinding subsGuideBinding5 = (SubsGuideBinding) subsGuideActivity.binding;
                // The replace needs both a binding, for the container id, and a fragment.
                // commitAllowingStateLoss lets it run even after the activity has saved its state,
                // but the change is then lost if that state is restored.
                if (subsGuideBinding5 != null && finishGuideFragment != null) {
                    FragmentManager supportFragmentManager = subsGuideActivity.getSupportFragmentManager();
                    supportFragmentManager.getClass();
                    FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                    transaction.replace(subsGuideBinding5.fragmentContainer.getId(), finishGuideFragment, null);
                    transaction.commitAllowingStateLoss();
                }
                return unit;
        }
    }
}
