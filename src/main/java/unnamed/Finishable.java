package unnamed;

public interface Finishable extends ObjectTransform, FinishBase {
    void onFinish();
}
