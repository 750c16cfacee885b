/*
 * Runs a card-matching game on a grid of cards held by a FlipCardAdapter. setDifficulty sets the
 * grid's column count and deals a shuffled deck of symbol pairs; onCardClick turns cards up one at
 * a time, marks a pair MATCHED when the shapes agree and tells the listener once every card is
 * matched, or turns the board red and posts a delayed action. firstCardIndex, secondCardIndex,
 * isBusy and flippedCards are shared by these methods and gate taps while a pair or flip is
 * pending. setGameState and setCardsState let the host show or hide all unmatched cards at once.
 */
package alarmclock.wakeupalarm.ui.widget.memoryMatch;

import unnamed.FlipCardAdapter;

import alarmclock.wakeupalarm.R;

import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import unnamed.AppHelper;
import unnamed.AppUtils3;
import unnamed.ArrayHelper;
import unnamed.CardState;
import unnamed.CardSymbol;
import unnamed.CollectionHelper;
import unnamed.CollectionUtils;
import unnamed.DelayedAction;
import unnamed.GridSpacingDecoration;
import unnamed.ItemHolder;
import unnamed.MemoryCard;
import unnamed.OnMemoryMatchListener;
import unnamed.Strings;
import unnamed.TaskTimeoutHelper;
import unnamed.UiActionRunnable;
import unnamed.UnreachableCaseException;
import unnamed.ViewHolderSet;
import unnamed.ViewRunnable;

public final class MemoryMatchView extends FrameLayout {
    public static final int STABLE;
    public final FlipCardAdapter adapter;
    /**
     * Adapter position of the first face-up card of the open pair, or null when no card waits for
     * a partner.
     */
    public Integer firstCardIndex;
    /**
     * Positions whose flip flipCard started; onCardClick ignores a position while its entry is
     * true.
     */
    public final SparseBooleanArray flippedCards;
    public ViewHolderSet binding;
    public GameLevel difficulty;
    /**
     * Set when a second card is chosen and blocks all taps; setGameState states 0 and 1 clear it.
     */
    public boolean isBusy;
    public OnMemoryMatchListener listener;
    public Integer secondCardIndex;

    static {
        STABLE = 0;
    }

    public MemoryMatchView(final Context context, AttributeSet attrs) {
        super(context, attrs);

        this.difficulty = GameLevel.EASY;

        this.adapter = new FlipCardAdapter();
        this.flippedCards = new SparseBooleanArray();

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        View view = layoutInflater.inflate(R.layout.layout_task_memory_match, this, false);
        this.addView(view);

        ConstraintLayout layout = (ConstraintLayout) view;
        final int id = R.id.rv_cards;
        RecyclerView cards = (RecyclerView) AppHelper.findViewInChildren(view, id);
        if (cards != null) {
            this.binding = new ViewHolderSet(layout, layout, cards, 1);

            cards.setLayoutManager(new GridLayoutManager(context, 2));

            int dp = this.getResources().getDimensionPixelSize(R.dimen.dp_12);
            cards.addItemDecoration(new GridSpacingDecoration(dp));
            cards.setAdapter(this.adapter);
            cards.setItemAnimator(null);
            ViewRunnable action = new ViewRunnable(this, 2);
            this.adapter.itemClickListener = new TaskTimeoutHelper(50L, this.adapter, action);
            // Deals the first deck only after binding is set, so setDifficulty can reach the grid
            // and apply the span count.
            this.setDifficulty(this.difficulty);
            this.setBoardHighlight(true);
        } else {
            String resourceName = view.getResources().getResourceName(id);
            // Reached only when rv_cards is missing; the message ends with that resource's name.
            throw new NullPointerException(Strings.decode("", "").concat(resourceName));
        }
    }

    /**
     * Posts UiActionRunnable after the flip duration plus 10 ms, so it runs after any flip started
     * now.
     */
    public static void postReset(MemoryMatchView host) {
        int val = host.getFlipDurationMs();
        int full = val + 10;
        host.postDelayed(new UiActionRunnable(host, 24), (long) full);
    }

    /**
     * Marks index as flipping at once, so another tap on it is ignored, and posts a DelayedAction
     * for it after the flip duration plus 10 ms; a 300 ms flip gives 310 ms.
     */
    public static void flipCard(MemoryMatchView host, int index) {
        int dur = host.getFlipDurationMs();
        int full = dur + 10;
        host.flippedCards.put(index, true);
        host.postDelayed(new DelayedAction(host, index, 7), (long) full);
    }

    private final int getFlipDurationMs() {
        return this.getResources().getInteger(R.integer.card_flip_time_full);
    }

    /**
     * true restores the normal board background; false shows the error background used after a
     * mismatch.
     */
    public final void setBoardHighlight(boolean success) {
        if (this.binding != null) {
            View container = this.binding.container;
            int background;
            if (success) {
                background = R.drawable.bg_shape_c05_ffffff_r16;
            } else {
                background = R.drawable.bg_shape_c20_e74545_r16;
            }

            ((ConstraintLayout) container).setBackgroundResource(background);
        }
    }

    /**
     * If both indices are set and neither card is MATCHED, both go face down and start flipping
     * back. The pair indices are then cleared in every case, the highlight restored and a reset
     * posted. Example: cards at 2 and 5 with different shapes return to FACE_DOWN.
     */
    public final void checkMatch() {
        Integer a = this.firstCardIndex;
        Integer b = this.secondCardIndex;
        if (a != null && b != null) {
            ItemHolder items = this.adapter;
            MemoryCard first = (MemoryCard) CollectionUtils.findCard(a, items.items);
            MemoryCard second = (MemoryCard) CollectionUtils.findCard(b, items.items);
            if (first != null && second != null) {
                // Matched cards stay as they are
                if (first.state != CardState.MATCHED && second.state != CardState.MATCHED) {
                    items.setItem(a, MemoryCard.withState(first, CardState.FACE_DOWN));
                    items.setItem(b, MemoryCard.withState(second, CardState.FACE_DOWN));
                    flipCard(this, a);
                    flipCard(this, b);
                }
            }
        }
        this.firstCardIndex = null;
        this.secondCardIndex = null;
        Boolean cardsMatchBool = true;
        setBoardHighlight(cardsMatchBool);
        postReset(this);
    }

    /**
     * A tap on the card at {@code position}: a face-down card turns face up. The second card of a pair either
     * matches the first (both stay shown) or the board turns red and both turn back after a moment (checkMatch).
     */
    public final void onCardClick(int position) {
        MemoryCard card = (MemoryCard) CollectionUtils.getOrNull(position, this.adapter.items);
        // Ignored while busy, for a position with no card, for a card not face down, for a
        // position marked in flippedCards, or while a full pair is open.
        if (this.isBusy || card == null || card.state != CardState.FACE_DOWN || this.flippedCards.get(position)
                || (this.firstCardIndex != null && this.secondCardIndex != null)) {
            return;
        }
        this.adapter.setItem(position, MemoryCard.withState(card, CardState.FACE_UP));
        flipCard(this, position);
        Integer first = this.firstCardIndex;
        if (first == null) {
            this.firstCardIndex = position;
            return;
        }
        this.secondCardIndex = position;
        this.isBusy = true;
        MemoryCard firstCard = (MemoryCard) CollectionUtils.getOrNull(first, this.adapter.items);
        // A missing first card counts as a mismatch.
        if (firstCard != null && firstCard.shape == card.shape) {
            this.adapter.setItem(first, MemoryCard.withState(firstCard, CardState.MATCHED));
            this.adapter.setItem(position, MemoryCard.withState(card, CardState.MATCHED));
            this.firstCardIndex = null;
            this.secondCardIndex = null;
            postReset(this);
            // With a 4-card deck, matching the second pair makes allMatched true and sends
            // onAllMatched.
            if (this.listener != null && allMatched()) {
                this.listener.onAllMatched();
            }
        } else {
            setBoardHighlight(false);
            // The mismatch stays visible for the flip duration plus 500 ms before the posted
            // action runs.
            postDelayed(new ViewRunnable(this, 2), getFlipDurationMs() + 500L);
        }
    }

    /**
     * True when every card is MATCHED; an empty deck also gives true.
     */
    private boolean allMatched() {
        for (Object item : this.adapter.items) {
            if (((MemoryCard) item).state != CardState.MATCHED) {
                return false;
            }
        }
        return true;
    }

    /**
     * Applies state only to cards not MATCHED, so FACE_DOWN hides open cards but keeps solved
     * pairs showing, then hands the new list to the adapter.
     */
    public final void setCardsState(CardState state) {
        ItemHolder items = this.adapter;
        Iterable cards = (Iterable) items.items;
        List list = new ArrayList(CollectionHelper.collectionSizeOrTen(cards));
        Iterator iterator = cards.iterator();

        while (iterator.hasNext()) {
            MemoryCard card = (MemoryCard) iterator.next();
            if (card.state != CardState.MATCHED) {
                card = MemoryCard.withState(card, state);
            }

            list.add(card);
        }

        items.setItems(list);
    }

    public final List<MemoryCard> getCurrentCards() {
        Iterable cards = (Iterable) adapter.items;
        List list = CollectionUtils.toList(cards);
        return list;
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With binding and listener gone, highlight and span updates skip and onAllMatched is no
        // longer sent.
        this.binding = null;
        this.listener = null;
    }

    /**
     * Level ordinal 0 gives 2 columns and 2 pairs (2 by 2), 1 gives 4 columns and 4 pairs (4 by
     * 2), and 2 gives 4 columns and 6 pairs (4 by 3).
     */
    public final void setDifficulty(final GameLevel level) {
        AppUtils3.checkParameterNotNull(level, "level");
        this.difficulty = level;
        int spanCount;
        switch (level.ordinal()) {
            case 0: {
                spanCount = 2;
                break;
            }
            case 1:
            case 2: {
                spanCount = 4;
                break;
            }
            default:
                throw new UnreachableCaseException(0);
        }

        RecyclerView container = null;
        if (this.binding != null) container = (RecyclerView) this.binding.headerView;
        RecyclerView.LayoutManager layoutManager = null;
        if (container != null) layoutManager = container.getLayoutManager();
        GridLayoutManager gridLayoutManager = null;
        if (layoutManager instanceof GridLayoutManager) gridLayoutManager = (GridLayoutManager) layoutManager;
        if (gridLayoutManager != null) gridLayoutManager.setSpanCount(spanCount);

        int pairCount;
        switch (level.ordinal()) {
            case 0: {
                pairCount = 2;
                break;
            }
            case 1: {
                pairCount = 4;
                break;
            }
            case 2: {
                pairCount = 6;
                break;
            }
            default:
                throw new UnreachableCaseException(0);
        }

        Iterable symbolList = (Iterable) ArrayHelper.toList(CardSymbol.values());
        List symbols = CollectionUtils.toMutableList(symbolList);
        Collections.shuffle(symbols);
        // Takes pairCount distinct symbols from the shuffled list, so each deal uses a random
        // subset.
        List chosen = CollectionUtils.take(symbols, pairCount);
        List cards = new ArrayList();
        Iterator iterator = chosen.iterator();
        int id = 1;

        // Each chosen symbol appears on two cards with consecutive ids
        while (iterator.hasNext()) {
            CardSymbol symbol = (CardSymbol) iterator.next();
            int id2 = id + 1;
            CardState cardState = CardState.FACE_DOWN;
            MemoryCard card = new MemoryCard(id, symbol, cardState);
            cards.add(card);
            // The first symbol gets ids 1 and 2, the second 3 and 4, and so on.
            id = id2 + 1;

            card = new MemoryCard(id2, symbol, cardState);
            cards.add(card);
        }

        // Shuffling the deck, clearing adapter selections and resetting both indices leaves no
        // open pair after a redeal.
        Collections.shuffle(cards);
        FlipCardAdapter adapter = this.adapter;
        adapter.selectedStates.clear();
        adapter.setItems(cards);
        this.firstCardIndex = null;
        this.secondCardIndex = null;
    }

    /**
     * Ordinal 0 unlocks taps and turns unmatched cards face down; 1 unlocks and shows them face
     * up; 2 posts a reset and turns them face down without touching isBusy. Other ordinals do
     * nothing.
     */
    public final void setGameState(GameState state) {
        AppUtils3.checkParameterNotNull(state, "state");

        switch (state.ordinal()) {
            case 0: {
                this.isBusy = false;
                this.setCardsState(CardState.FACE_DOWN);
                this.firstCardIndex = null;
                this.secondCardIndex = null;
                break;
            }
            case 1: {
                this.isBusy = false;
                this.setCardsState(CardState.FACE_UP);
                this.firstCardIndex = null;
                this.secondCardIndex = null;
                break;
            }
            case 2: {
                postReset(this);
                this.setCardsState(CardState.FACE_DOWN);
                this.firstCardIndex = null;
                this.secondCardIndex = null;
                break;
            }
        }

    }

    /**
     * Unlike the other setters this accepts null, which stops the completion callback.
     */
    public final void setOnMemoryMatchListener(final OnMemoryMatchListener listener) {
        this.listener = listener;
    }
}
