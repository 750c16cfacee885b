package unnamed;

import kotlin.jvm.functions.Function0;

/** What the wake-up finish screen does after its interstitial ad (or at once when there is none). */
public interface WakeUpFinishAction extends Function0<Object> {
}
