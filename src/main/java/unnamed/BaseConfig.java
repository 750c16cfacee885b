package unnamed;

/** Common base of the app's stored settings objects (RemoteConfig, SettingsStore, AppSettings). */
public abstract class BaseConfig {
}
