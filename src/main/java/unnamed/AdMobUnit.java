package unnamed;

public class AdMobUnit {
}
