package unnamed;

/** Base of the states PriceViewModel.state posts (DefaultSettingsPair.ENABLED / DISABLED). */
public abstract class SettingsPairBase {
}
