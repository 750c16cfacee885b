/*
 * Suspend lambda that writes a title, subtitle and button label into a Subscribe50OffActivity's
 * binding. invoke builds a fresh copy through create with the given continuation and runs
 * invokeSuspend at once. invokeSuspend never suspends and returns Unit once the texts are applied.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import alarmclock.wakeupalarm.ui.subscription.Subscribe50OffActivity;

import android.widget.TextView;

public final class Subscribe50OffTextBinder extends ArityLambda implements Function2 {
    public final String title;

    public final String subtitle;

    public final String buttonLabel;

    public final Subscribe50OffActivity activity;

    /**
     * The three strings are captured here and copied unchanged into each new instance made by
     * create.
     */
    public Subscribe50OffTextBinder(Subscribe50OffActivity subscribe50OffActivity, String str, String str2, String str3, Continuation continuation) {
        super(continuation);
        this.activity = subscribe50OffActivity;
        this.title = str;
        this.subtitle = str2;
        this.buttonLabel = str3;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new Subscribe50OffTextBinder(this.activity, this.title, this.subtitle, this.buttonLabel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object param) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure, before any view is touched.
        ResultKt.throwOnFailure(param);

        Subscribe50OffActivity subscribe50OffActivity = (Subscribe50OffActivity) this.activity;
        // binding is read again before each view; a null binding or null view skips only that
        // text, and the others are still set.
        Subscribe50OffBinding subscribe50OffBinding = (Subscribe50OffBinding) subscribe50OffActivity.binding;

        TextView titleView;
        if (subscribe50OffBinding != null) {
            titleView = subscribe50OffBinding.titleView;
        } else titleView = null;

        if (titleView != null) {
            titleView.setText(this.title);
        }

        Subscribe50OffBinding subscribe50OffBinding2 = (Subscribe50OffBinding) subscribe50OffActivity.binding;

        TextView subtitleView;
        if (subscribe50OffBinding2 != null) {
            subtitleView = subscribe50OffBinding2.subtitleView;
        } else {
            subtitleView = null;
        }

        if (subtitleView != null) {
            subtitleView.setText(this.subtitle);
        }

        Subscribe50OffBinding subscribe50OffBinding3 = (Subscribe50OffBinding) subscribe50OffActivity.binding;

        TextView buttonView;
        if (subscribe50OffBinding3 != null) {
            buttonView = subscribe50OffBinding3.buttonView;
        } else {
            buttonView = null;
        }
        if (buttonView != null) {
            buttonView.setText(this.buttonLabel);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to CoroutineScope only to fit create's signature; create
        // ignores it and reuses this object's captured fields.
        return ((Subscribe50OffTextBinder) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
