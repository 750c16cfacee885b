package unnamed;

/** Marks a full-screen ad controller that shows rewarded ads (its close does not count as an interstitial shown). */
public interface RewardedAdUnit {
}
