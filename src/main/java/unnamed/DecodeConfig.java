package unnamed;

// The decoder the auto-start permission manager reads its encoded assets and cloud config with.
public interface DecodeConfig {
}
