/*
 * One class serves as both a click listener and a one-argument function. Each constructor stores
 * an owner, two context objects and an index, and invoke casts them back according to kind.
 * onClick funnels into invoke, so both entry points run the same branch, and the argument passed
 * to invoke is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Callback that carries its context. Kinds:
 * 0 - a row of the mission chooser (SplashAdapter) was clicked: select it and tell both listeners;
 * 1 - the draw-over permission prompt of InterceptDialogHandler closed: the prompt chain goes on;
 * 2 - the first prompt of AdInterceptor closed: the prompt chain goes on.
 */
public final class InterceptRunnable implements Function1, View.OnClickListener {
    public final int kind;
    public final Object owner;
    public final Object first;
    public final Object second;
    public final int index;

    /** Kind 1: InterceptDialogHandler's prompt. */
    public InterceptRunnable(InterceptDialogHandler handler, InterceptStep chain, int index, Activity activity) {
        this.kind = 1;
        this.owner = handler;
        this.first = chain;
        this.second = activity;
        this.index = index;
    }

    /** Kind 2: AdInterceptor's first prompt. */
    public InterceptRunnable(AdInterceptor interceptor, Activity activity, InterceptStep chain, int index, int kind) {
        // Unlike the kind 1 constructor, this one takes the kind from the caller. Any value other
        // than 0 or 1 reaches the default branch.
        this.kind = kind;
        this.owner = interceptor;
        this.first = chain;
        this.second = activity;
        this.index = index;
    }

    /** Kind 0: a mission row. */
    public InterceptRunnable(SplashAdapter adapter, MissionRow row, RecyclerView.ViewHolder holder, int position, int kind) {
        // The kind must be 0 here, because invoke casts the owner by kind.
        this.kind = kind;
        this.owner = adapter;
        this.first = row;
        this.second = holder;
        this.index = position;
    }

    /** A click (the mission row form). */
    @Override
    public final void onClick(View view) {
        invoke(view);
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0: {
                SplashAdapter adapter = (SplashAdapter) this.owner;
                MissionRow row = (MissionRow) this.first;
                if (row != null) {
                    // The selection is stored before notifyDataSetChanged so the rebind draws the
                    // new choice, and the entrance animation is switched off so rows do not replay
                    // it. Both listeners then receive the row, clickListener first. A null row
                    // changes nothing.
                    adapter.selection = row.config;
                    adapter.animateEntrance = false;
                    adapter.notifyDataSetChanged();
                    if (adapter.clickListener != null) {
                        adapter.clickListener.invoke(row);
                    }
                    if (adapter.selectListener != null) {
                        adapter.selectListener.invoke(row);
                    }
                }
                break;
            }
            case 1: {
                InterceptStep chain = (InterceptStep) this.first;
                // The shared flag and the handler's dialog field are cleared first, so both
                // already read as closed when the chain's next step runs.
                InterceptDialogHandler.isShowingFlag = null;
                ((InterceptDialogHandler) this.owner).dialog = null;
                if (chain != null) {
                    chain.setFlag(false);
                    chain.proceed(this.index, chain, (Activity) this.second);
                }
                break;
            }
            default:
                // Kind 2, or any other unmatched kind, hands the stored activity, chain and index
                // to AdInterceptor to advance the chain.
                AdInterceptor.advanceToNextStep((AdInterceptor) this.owner, (Activity) this.second, (InterceptStep) this.first, this.index);
                break;
        }
        return null;
    }
}
