package unnamed;

public class AdBannerWithId {
}
