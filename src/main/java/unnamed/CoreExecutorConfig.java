/*
 * Declares the config option, typed as Executor, under which a background executor is supplied.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface CoreExecutorConfig extends CoreConfig {
  ConfigOption BACKGROUND_EXECUTOR = new ConfigOption("camerax.core.thread.backgroundExecutor", Executor.class, null);
}
