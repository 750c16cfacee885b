package unnamed;

public class AdListener2 {
}
