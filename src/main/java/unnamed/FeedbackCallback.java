package unnamed;

// Called when the feedback "thank you" dialog goes away.
public interface FeedbackCallback extends kotlin.jvm.functions.Function0 {
}
