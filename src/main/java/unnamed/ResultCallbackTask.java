/*
 * Each handler reads the static listener from its channel and casts it to the concrete activity.
 * It performs one action and then replies once with a list built by ArrayUtils.wrapResult. If
 * anything in the try block throws, including a failed cast, the reply instead carries the list
 * that CoroutineBuilders builds from the Throwable. When no listener is registered, the action is
 * skipped and a success reply with a null result is still sent. Every branch calls
 * Strings.combine("", "") first and ignores the result.
 */
package unnamed;

import alarmclock.wakeupalarm.ui.activity.SplashActivity;
import alarmclock.wakeupalarm.ui.language.ChooseLanguageActivity;

import android.view.View;

import java.util.List;

/**
 * Handlers of the start-up message channels (AnalyticsBridge): kinds 25 and 26 call the language screen held by
 * LanguageChannel (continue, hide its loading view), kinds 27 and 28 the splash screen held by SplashChannel (next page
 * after a delay, or at once with an event logged); the other kinds answer whether the splash screen is still active.
 */
public final class ResultCallbackTask implements MessageHandler {
    /**
     * Fixed at construction; any value other than 25 to 28 runs the default branch.
     */
    public final int kind;

    public ResultCallbackTask(int i) {
        this.kind = i;
    }

    @Override
    public final void onMessage(Object obj, MessageReply reply) {
        // Stays null unless the default branch finds a splash listener, so the other branches
        // always wrap null.
        Boolean result = null;
        switch (this.kind) {
            case 25: {
                Strings.combine("", "");
                List list;
                // The cast sits inside the try, so a listener that is not a ChooseLanguageActivity
                // leads to an error reply rather than an exception from onMessage.
                try {
                    LanguageListener listener = LanguageChannel.listener;
                    if (listener != null) {
                        ((ChooseLanguageActivity) listener).onContinue();
                    }
                    list = ArrayUtils.wrapResult(null);
                } catch (Throwable th) {
                    list = CoroutineBuilders.fromThrowable(th);
                }
                // reply.reply is reached on both the success and the failure path, so each message
                // gets exactly one answer.
                reply.reply(list);
                return;
            }
            case 26: {
                Strings.combine("", "");
                List list;
                try {
                    LanguageListener listener = LanguageChannel.listener;
                    if (listener != null) {
                        // A null binding or a null loadingView hides nothing but still yields a
                        // success reply.
                        LanguageBinding binding = (LanguageBinding) ((ChooseLanguageActivity) listener).binding;
                        View view;
                        if (binding != null) {
                            view = binding.loadingView;
                        } else {
                            view = null;
                        }
                        if (view != null) {
                            view.setVisibility(View.GONE);
                        }
                    }
                    list = ArrayUtils.wrapResult(null);
                } catch (Throwable th) {
                    list = CoroutineBuilders.fromThrowable(th);
                }
                reply.reply(list);
                return;
            }
            case 27: {
                Strings.combine("", "");
                List list;
                try {
                    SplashListener listener = SplashChannel.listener;
                    if (listener != null) {
                        ((SplashActivity) listener).toNextPageDelayed();
                    }
                    list = ArrayUtils.wrapResult(null);
                } catch (Throwable th) {
                    list = CoroutineBuilders.fromThrowable(th);
                }
                reply.reply(list);
                return;
            }
            case 28: {
                Strings.combine("", "");
                List list;
                try {
                    SplashListener listener = SplashChannel.listener;
                    if (listener != null) {
                        SplashActivity activity = (SplashActivity) listener;
                        // The event is logged before goToNextPage runs, so an exception thrown
                        // during navigation still follows the log call.
                        String event = Strings.combine("", "");
                        EventLogger.log(event);
                        SplashActivity.goToNextPage(activity);
                    }
                    list = ArrayUtils.wrapResult(null);
                } catch (Throwable th) {
                    list = CoroutineBuilders.fromThrowable(th);
                }
                reply.reply(list);
                return;
            }
            default: {
                Strings.combine("", "");
                List list;
                try {
                    SplashListener listener = SplashChannel.listener;
                    if (listener != null) {
                        SplashActivity activity = (SplashActivity) listener;
                        // The reply carries the Boolean from ActivityChecker, or null when no
                        // splash listener is set.
                        result = ActivityChecker.isActive(activity);
                    }
                    list = ArrayUtils.wrapResult(result);
                } catch (Throwable th) {
                    list = CoroutineBuilders.fromThrowable(th);
                }
                reply.reply(list);
                return;
            }
        }
    }
}
