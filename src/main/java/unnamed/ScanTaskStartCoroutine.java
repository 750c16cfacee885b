package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

/**
 * ScanTaskFragment.onStart with no scanner attached: attaches the task's QrScanFragment to the code container
 * once the fragment's views are there.
 */
public final class ScanTaskStartCoroutine extends ArityLambda implements Function2 {
    public final ScanTaskFragment fragment;
    public int label;

    public ScanTaskStartCoroutine(ScanTaskFragment fragment, Continuation continuation) {
        super(continuation);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanTaskStartCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                ScanTaskFragment owner = this.fragment;
                QrScanFragment scanner = owner.scannerFragment;
                FragmentWakeUpQrcodeTaskBinding binding = (FragmentWakeUpQrcodeTaskBinding) owner.binding;
                if (scanner != null && !scanner.isAdded() && binding != null && binding.qrCodeContainer != null
                        && owner.isAdded() && !owner.getChildFragmentManager().isStateSaved()) {
                    owner.getChildFragmentManager().beginTransaction()
                            .replace(binding.qrCodeContainer.getId(), scanner)
                            .commitAllowingStateLoss();
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ScanTaskStartCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
