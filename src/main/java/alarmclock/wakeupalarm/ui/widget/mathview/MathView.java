/*
 * Displays an arithmetic question with three answer buttons and reports each answer to the
 * fragment behind its listener. setDifficulty stores the difficulty in the shared generator and
 * calls generateProblem, which resets the buttons, builds a MathTask and writes its question and
 * three options into the views. Each answer button gets a debounced MathClickListener carrying an
 * index 0, 1 or 2, the same indexes markAnswer takes to check and colour an option and advance the
 * fragment's round indicator. The problem and answeredCorrectly fields carry state between these
 * calls: taps are ignored until a problem exists and again after a correct answer, until the next
 * generateProblem.
 */
package alarmclock.wakeupalarm.ui.widget.mathview;

import alarmclock.wakeupalarm.R;
import alarmclock.wakeupalarm.ui.widget.indicator.TaskStatusIndicatorLayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.ArrayUtils;
import unnamed.CollectionUtils;
import unnamed.MathDifficulty;
import unnamed.MathRoundCallback;
import unnamed.FragmentBinding;
import unnamed.FragmentListener;
import unnamed.MathClickListener;
import unnamed.MathProblemGenerator;
import unnamed.MathTask;
import unnamed.OnMathListener;
import unnamed.RadioItemBinding;
import unnamed.RandomCore;
import unnamed.RandomSource;
import unnamed.StringUtils;
import unnamed.Strings;
import unnamed.UnreachableCaseException;
import unnamed.ValuePair;
import unnamed.WakeUpMathTaskFragment;

public final class MathView extends FrameLayout {
    /**
     * Holds the difficulty and the random source that generateProblem reads; setDifficulty writes
     * its difficulty, so one generator serves every problem this view builds.
     */
    public final MathProblemGenerator generator = new MathProblemGenerator(2);

    public RadioItemBinding binding;
    public OnMathListener listener;
    /**
     * The task on screen; null until the first generateProblem call, and markAnswer ignores taps
     * while it is null.
     */
    public MathTask problem;
    /**
     * Latches true once a chosen option equals the correct answer, so later taps are ignored; a
     * wrong answer leaves it false, so another option can still be tried.
     */
    public boolean answeredCorrectly;

    public MathView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        // Inflated without attaching so the root is returned, then added by hand as this frame's
        // child.
        View view = layoutInflater.inflate(R.layout.layout_task_math, this, false);
        MathView mathView = this;
        mathView.addView(view);
        int id = R.id.ll_operation;
        // Each required child is looked up in turn and id keeps the last id tried, so a missing
        // view falls through to the exception below naming that resource.
        LinearLayout ll_operation = (LinearLayout) AppHelper.findViewInChildren(view, id);
        if (ll_operation != null) {
            id = R.id.tv_num_1;
            TextView tv_num_1 = (TextView) AppHelper.findViewInChildren(view, id);
            if (tv_num_1 != null) {
                id = R.id.tv_result;
                TextView tv_result = (TextView) AppHelper.findViewInChildren(view, id);
                if (tv_result != null) {
                    id = R.id.tv_result_1;
                    TextView tv_result_1 = (TextView) AppHelper.findViewInChildren(view, id);
                    if (tv_result_1 != null) {
                        id = R.id.tv_result_2;
                        TextView tv_result_2 = (TextView) AppHelper.findViewInChildren(view, id);
                        if (tv_result_2 != null) {
                            id = R.id.tv_result_3;
                            TextView tv_result_3 = (TextView) AppHelper.findViewInChildren(view, id);
                            if (tv_result_3 != null) {
                                RadioItemBinding layoutTaskMathBinding =
                                        new RadioItemBinding((RelativeLayout) view, ll_operation, tv_num_1, tv_result, tv_result_1, tv_result_2, tv_result_3);
                                this.binding = layoutTaskMathBinding;
                                // Index 0 goes to tv_result_1 and indexes 1 and 2 to the binding's
                                // result1 and result2.
                                AppUtils3.setDebouncedClickListener(tv_result_1, new MathClickListener(this, 0));
                                RadioItemBinding binding = this.binding;
                                if (binding != null) {
                                    TextView result1 = binding.result1;
                                    if (result1 != null) {
                                        AppUtils3.setDebouncedClickListener(result1, new MathClickListener(this, 1));
                                    }
                                }
                                RadioItemBinding binding1 = this.binding;
                                if (binding1 != null) {
                                    TextView result2 = (TextView) binding1.result2;
                                    if (result2 != null) {
                                        AppUtils3.setDebouncedClickListener(result2, new MathClickListener(this, 2));
                                    }
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that view's id, so the message
        // ends with the missing resource's name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException(Strings.decode("", "").concat(resourceName));
    }

    /**
     * Handles a tap on option index 0, 1 or 2, doing nothing when no problem exists or it was
     * already answered correctly. Otherwise it records whether the option equals the correct
     * answer, colours only the tapped button and passes the outcome to the listener's fragment.
     * Example: options 12, 15, 18 with correct answer 15 and index 1 set answeredCorrectly true
     * and give result1 the right-answer background; any later tap returns at once.
     */
    public static final void markAnswer(MathView view, int index) {
        boolean isCorrect;
        if (!view.answeredCorrectly && view.problem != null) {
            MathTask problem = view.problem;
            // index must lie within the task's option list; the stored option is unboxed through
            // Number.
            isCorrect = ((Number) problem.options.get(index)).intValue() == problem.correctAnswer;
            view.answeredCorrectly = isCorrect;
            // All three buttons go back to the neutral background first, so after a wrong answer
            // and a retry only the latest tap stays coloured.
            if (view.binding != null) {
                TextView num1 = view.binding.num1;
                if (num1 != null) {
                    num1.setBackgroundResource(R.drawable.bg_stop_btn);
                }
            }
            if (view.binding != null) {
                TextView result1 = view.binding.result1;
                if (result1 != null) {
                    result1.setBackgroundResource(R.drawable.bg_stop_btn);
                }
            }
            if (view.binding != null) {
                TextView result2 = view.binding.result2;
                if (result2 != null) {
                    result2.setBackgroundResource(R.drawable.bg_stop_btn);
                }
            }
            // Index values other than 0, 1 and 2 colour nothing.
            int resColor = view.answeredCorrectly ? R.drawable.bg_task_right_btn : R.drawable.bg_task_error_btn;

            if (index == 0) {
                if (view.binding != null) {
                    TextView num1 = view.binding.num1;
                    if (num1 != null) {
                        num1.setBackgroundResource(resColor);
                    }
                }
            } else if (index == 1) {
                if (view.binding != null) {
                    TextView result1 = view.binding.result1;
                    if (result1 != null) {
                        result1.setBackgroundResource(resColor);
                    }
                }
            } else if (index == 2) {
                if (view.binding != null) {
                    TextView result2 = view.binding.result2;
                    if (result2 != null) {
                        result2.setBackgroundResource(resColor);
                    }
                }
            }

            // The listener is cast to FragmentListener to reach its fragment, so it must be of
            // that type.
            if (view.listener != null) {
                isCorrect = view.answeredCorrectly;
                WakeUpMathTaskFragment fragment = ((FragmentListener) view.listener).fragment;

                // Both branches call setCurrentRound with the fragment's attemptCount and differ
                // only in the success flag and the RIGHT or WRONG callback tag; nothing happens if
                // the fragment's binding or indicator is null.
                if (isCorrect) {
                    FragmentBinding fragmentBinding = (FragmentBinding) fragment.binding;
                    if (fragmentBinding != null) {
                        TaskStatusIndicatorLayout vgTaskIndicator = fragmentBinding.indicator;
                        if (vgTaskIndicator != null) {
                            vgTaskIndicator.setCurrentRound(fragment.attemptCount, true, new MathRoundCallback(fragment, MathRoundCallback.RIGHT));
                        }
                    }
                } else {
                    FragmentBinding fragmentBinding = (FragmentBinding) fragment.binding;
                    if (fragmentBinding != null) {
                        TaskStatusIndicatorLayout vgTaskIndicator = fragmentBinding.indicator;
                        if (vgTaskIndicator != null) {
                            vgTaskIndicator.setCurrentRound(fragment.attemptCount, false, new MathRoundCallback(fragment, MathRoundCallback.WRONG));
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds a task from the generator's difficulty, stores it in problem and shows it. Clearing
     * answeredCorrectly first lets a view locked by a correct answer accept taps again. Difficulty
     * ordinals 0 to 2 pass two random operands to buildPair; ordinals 3 and 4 build a two-step
     * expression here and let buildOptions make the choices. Any other ordinal throws
     * UnreachableCaseException.
     */
    public final void generateProblem() {
        resetButtons();
        answeredCorrectly = false;
        MathTask task;
        // Operand ranges and operators depend on the difficulty's position
        switch (((MathDifficulty) generator.difficulty).ordinal()) {
            // Both operands in 1 to 9, since nextInt(9) gives 0 to 8.
            case 0: {
                task = generator.buildPair(((RandomCore) generator.random).nextInt(9) + 1,
                        ((RandomCore) generator.random).nextInt(9) + 1);
                break;
            }
            // One operand in 1 to 9 and one in 10 to 99, in random order.
            case 1: {
                int small = ((RandomCore) generator.random).nextInt(9) + 1;
                int large = ((RandomCore) generator.random).nextInt(90) + 10;
                task = ((RandomCore) generator.random).nextBoolean()
                        ? generator.buildPair(small, large)
                        : generator.buildPair(large, small);
                break;
            }
            case 2: {
                task = generator.buildPair(((RandomCore) generator.random).nextInt(90) + 10,
                        ((RandomCore) generator.random).nextInt(90) + 10);
                break;
            }
            // a and b in 10 to 99; both operators are picked from + and - through
            // RandomCore.defaultImpl rather than the generator's random source.
            case 3: {
                int a = ((RandomCore) generator.random).nextInt(90) + 10;
                int b = ((RandomCore) generator.random).nextInt(90) + 10;
                Collection operators = (Collection) ArrayUtils.asList(new Character[]{'+', '-'});
                RandomSource source = RandomCore.defaultImpl;
                char op1 = (Character) CollectionUtils.pick(operators, source);
                char op2 = (Character) CollectionUtils.pick(operators, source);
                ValuePair operands;
                if (op1 == '-') {
                    // Keep the larger operand first so the difference is not negative
                    Integer max = Math.max(a, b);
                    Integer min = Math.min(a, b);
                    operands = new ValuePair(max, min);
                } else {
                    Integer first = a;
                    Integer second = b;
                    operands = new ValuePair(first, second);
                }
                int first = ((Number) operands.first).intValue();
                int second = ((Number) operands.second).intValue();
                int intermediate;
                if (op1 == '+') {
                    intermediate = first + second;
                } else {
                    intermediate = first - second;
                }
                int result;
                String intermediateText;
                // A + second step adds c in 10 to 99; a - second step subtracts sub in 0 to
                // intermediate, so the result is never negative. Example: a 25, b 40 and op1 -
                // give 40 - 25 = 15; sub 7 gives result 8 and text 40 - 25 - 7.
                if (op2 == '+') {
                    int c = ((RandomCore) generator.random).nextInt(90) + 10;
                    result = intermediate + c;
                    intermediateText = first + " " + op1 + " " + second + " " + op2 + " " + c;
                } else {
                    int sub;
                    if (intermediate > 0) {
                        sub = ((RandomCore) generator.random).nextInt(intermediate + 1);
                    } else {
                        sub = 0;
                    }
                    result = intermediate - sub;
                    intermediateText = first + " " + op1 + " " + second + " - " + sub;
                }
                ArrayList options = generator.buildOptions(result);
                task = new MathTask(intermediateText, result, options);
                break;
            }
            // a in 10 to 99 and b in 2 to 10; both operator picks use RandomCore.defaultImpl.
            case 4: {
                int a = ((RandomCore) generator.random).nextInt(90) + 10;
                int b = ((RandomCore) generator.random).nextInt(9) + 2;
                Collection operators = (Collection) ArrayUtils.asList(new Character[]{'*', '/'});
                RandomSource source = RandomCore.defaultImpl;
                int firstResult;
                String firstText;
                if (((Character) CollectionUtils.pick(operators, source)).charValue() == '*') {
                    firstResult = a * b;
                    firstText = a + " * " + b;
                } else {
                    // Build a dividend that divides evenly by b
                    int dividend = (((RandomCore) generator.random).nextInt(9) + 1) * b;
                    firstResult = dividend / b;
                    firstText = dividend + " / " + b;
                }
                int result;
                String intermediateText;
                if (((Character) CollectionUtils.pick((Collection) ArrayUtils.asList(new Character[]{'+', '-'}), source)).charValue() == '+') {
                    int c = ((RandomCore) generator.random).nextInt(90) + 10;
                    result = firstResult + c;
                    intermediateText = firstText + " + " + c;
                } else {
                    int sub;
                    // firstResult is at least 1 from either branch, so sub falls in 0 to
                    // firstResult and the result stays non-negative.
                    if (firstResult > 0) {
                        sub = ((RandomCore) generator.random).nextInt(firstResult + 1);
                    } else {
                        sub = 0;
                    }
                    result = firstResult - sub;
                    intermediateText = firstText + " - " + sub;
                }
                // buildOptions must return at least three values, since indexes 0 to 2 are read
                // below.
                ArrayList options = generator.buildOptions(result);
                task = new MathTask(intermediateText, result, options);
                break;
            }
            default:
                throw new UnreachableCaseException(0);
        }
        this.problem = task;

        TextView view;
        if (binding != null) {
            view = binding.result;
        } else {
            view = null;
        }
        if (view != null) {
            String target = Strings.decode("", "");
            String replacement = Strings.decode("", "");
            // The question text passes through two StringUtils.replace calls before it is shown in
            // the binding's result view.
            view.setText(StringUtils.replace(StringUtils.replace(task.questionText, target, replacement),
                    Strings.decode("", ""), Strings.decode("", "")));
        }

        TextView optionView;
        if (binding != null) {
            optionView = binding.num1;
        } else {
            optionView = null;
        }

        // Options 0, 1 and 2 fill num1, result1 and result2, the views markAnswer colours for
        // those indexes.
        List options = task.options;
        if (optionView != null) {
            optionView.setText(String.valueOf(((Number) options.get(0)).intValue()));
        }

        if (binding != null) {
            optionView = binding.result1;
        } else {
            optionView = null;
        }

        if (optionView != null) {
            optionView.setText(String.valueOf(((Number) options.get(1)).intValue()));
        }

        if (binding != null) {
            optionView = binding.result2;
        } else {
            optionView = null;
        }

        if (optionView != null) {
            optionView.setText(String.valueOf(((Number) options.get(2)).intValue()));
        }
    }

    /**
     * Puts the neutral background back on all three answer views, skipping any that is null.
     */
    public final void resetButtons() {
        if (binding != null) {
            TextView num1 = binding.num1;
            if (num1 != null) {
                num1.setBackgroundResource(R.drawable.bg_stop_btn);
            }
        }

        if (binding != null) {
            TextView result1 = binding.result1;
            if (result1 != null) {
                result1.setBackgroundResource(R.drawable.bg_stop_btn);
            }
        }

        if (binding != null) {
            TextView result2 = binding.result2;
            if (result2 != null) {
                result2.setBackgroundResource(R.drawable.bg_stop_btn);
            }
        }
    }

    /**
     * Rejects null, then builds a new problem at once, discarding any unanswered task.
     */
    public final void setDifficulty(MathDifficulty difficulty) {
        AppUtils3.checkParameterNotNull(difficulty, "difficulty");
        generator.difficulty = difficulty;
        generateProblem();
    }

    /**
     * Rejects null; markAnswer later casts this listener to FragmentListener.
     */
    public final void setListen(OnMathListener listen) {
        AppUtils3.checkParameterNotNull(listen, "listen");
        this.listener = listen;
    }
}
