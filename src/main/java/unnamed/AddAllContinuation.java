/*
 * Appends each element of a captured list to the list held in the view model's loading state, then
 * publishes that list again, running to completion without suspending. create binds the same list
 * and view model to a new continuation. invoke builds such an instance and runs invokeSuspend on
 * it once with Unit. When the captured list is non-empty, pendingIndex is set to the last index of
 * the merged list before the state value is set.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import java.util.Iterator;
import java.util.List;

public final class AddAllContinuation extends ArityLambda implements Function2 {
    public final List items;
    public final FileInfoViewModel viewModel;

    public AddAllContinuation(List list, FileInfoViewModel fileInfoViewModel, Continuation c) {
        super(c);
        this.items = list;
        this.viewModel = fileInfoViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation c) {
        return new AddAllContinuation(this.items, this.viewModel, c);
    }

    @Override
    public final Object invoke(Object s, Object c) {
        AddAllContinuation h = (AddAllContinuation) create((CoroutineScope) s, (Continuation) c);
        Unit unit5 = Unit.INSTANCE;
        h.invokeSuspend(unit5);
        return unit5;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons b = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the result this body was resumed with is a failure, before any state is
        // touched.
        kotlin.ResultKt.throwOnFailure(obj);
        List tempList1 = this.items;
        int size = tempList1.size();

        FileInfoViewModel b1 = this.viewModel;
        // The current state list is changed in place, so it must be mutable; if it is null,
        // nothing is appended or published.
        List prevList = (List) b1.loadingState.getValue();

        Iterator<AlarmItem> iter = tempList1.iterator();
        while(iter.hasNext()) {
            AlarmItem item = iter.next();
            if(prevList != null) {
                prevList.add(item);
            }
        }

        // Example: three items added to a list of two gives size 5, so pendingIndex becomes 4.
        // With no items neither the index nor the state changes, while a null state with items
        // gives -1.
        if(size > 0) {
            int size2;
            if(prevList != null)
                size2 = prevList.size();
            else
                size2 = 0;
            size2 -= 1;
            b1.pendingIndex = size2;

            if(prevList != null) {
                b1.loadingState.setValue(prevList);
            }
        }

        return Unit.INSTANCE;
    }
}
