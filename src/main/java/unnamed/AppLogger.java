/*
 * Writes app log lines to a file logger, and on the error path to logcat as well. The first write
 * calls initLogger, which sets up formatters and a single file printer, installs them in LogFacade
 * and sets initialized so later calls skip setup. Each saved line is the message prefixed with the
 * current time, with every char shifted by an amount that depends on its position. logError also
 * sends the plain text to Log.e.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.net.UnknownHostException;
import java.util.HashMap;

public final class AppLogger {
  /**
   * While this is true, initLogger builds nothing, and saveLog and logError skip setup.
   */
  public static boolean initialized;
  public static final String TAG = Strings.decode("", "");
  public static final AppLogger INSTANCE;

  static {
    Strings.decode("", "");
    INSTANCE = new AppLogger();
  }

  public static void logTag(String tag) {
    AppUtils3.checkParameterNotNull(tag, "tag");
    AdHelper.INSTANCE.getClass();
  }

  public static String encodeLogLine(String message) {
    AdHelper.INSTANCE.getClass();
    ThreadLocalDateFormatProvider settings = AdSettings.settings;
    String line = System.currentTimeMillis() + ": " + message;
    AppUtils3.checkParameterNotNull(line, "data");
    char[] chars = line.toCharArray();
    AppUtils3.requireNonNullWithMessage(chars, Strings.decode("", ""));
    int length = chars.length;
    // shift every char by a power of two that depends on its position
    for (int i = 0; i < length; i++) {
      // i % 17 % 6 gives shifts 1, 2, 4, 8, 16, 32, 1, 2, 4, 8, 16, 32, 1, 2, 4, 8, 16 over each
      // block of 17 chars, then the pattern repeats: char 5 gains 32 and char 17 gains 1.
      int shift = 1 << i % 17 % 6;
      // The compound += narrows the sum back to char, so a value past 0xFFFF wraps around.
      chars[i] += shift;
    }

    return new String(chars);
  }

  /**
   * Not synchronized itself: logError calls it while holding the class lock, while saveLog calls
   * it without any lock.
   */
  public static void initLogger() {
    if (!initialized) {
      LogConfigBuilder initializer = new LogConfigBuilder();
      initializer.tag = Strings.decode("", "");
      if (initializer.jsonFormatter == null) {
          initializer.jsonFormatter = new RateAskHelper(20);
      }
      if (initializer.xmlFormatter == null) {
          initializer.xmlFormatter = new RateAskHelper(22);
      }
      if (initializer.throwableFormatter == null) {
          initializer.throwableFormatter = new LogFormatter(LogFormatter.THROWABLE);
      }
      if (initializer.threadFormatter == null) {
          initializer.threadFormatter = new RateAskHelper(23);
      }
      if (initializer.stackTraceFormatter == null) {
          initializer.stackTraceFormatter = new LogFormatter(LogFormatter.STACK_TRACE);
      }
      if (initializer.borderFormatter == null) {
          initializer.borderFormatter = new LogFormatter(LogFormatter.BORDER);
      }
      if (initializer.objectFormatters == null) {
          initializer.objectFormatters = new HashMap<>(LogDefaults.INSTANCE.objectFormatters());
      }
      LogConfigBuilder config = new LogConfigBuilder(initializer);
      FileLogBuilder builder = new FileLogBuilder(CrashLogHelper.getLogDirectory());
      builder.fileNameGenerator = new DismissHandler();
      RecoveryFailedEvent strategy = new MessageCodecHelper();
      // The field holds a BackupStrategyWrapper, so a plain strategy gets wrapped and an existing
      // wrapper is kept as it is.
      builder.backupStrategy = (BackupStrategyWrapper) (!(strategy instanceof BackupStrategyWrapper) ? new BackupStrategyWrapper(strategy) : strategy);
      builder.cleanStrategy = new AppUtils7();
      builder.flattener = new LogFlattener(Strings.decode("", ""));
      if (builder.fileNameGenerator == null) {
          builder.fileNameGenerator = new DismissHandler(0);
      }
      if (builder.backupStrategy == null) {
          builder.backupStrategy = new BackupStrategyWrapper(new AppUtils6());
      }
      if (builder.cleanStrategy == null) {
          builder.cleanStrategy = new DefaultCleanStrategy();
      }
      FileLogPrinter printer = new FileLogPrinter(builder);
      Strings.decode("", "");
      KeyValueListener[] printers = {printer};
      // If LogFacade was already set up, onAlreadyInitialized is called and the logger is still
      // replaced.
      if (LogFacade.initialized) {
          LogDefaults.INSTANCE.onAlreadyInitialized();
      }
      LogFacade.initialized = true;
      LogPrinterGroup compositeLogger = new LogPrinterGroup(printers);
      LogFacade.logger = new LogWriter(config, compositeLogger);
    }
    initialized = true;
  }

  /**
   * Null or empty messages return before any setup. Exception and Error are both caught and
   * printed, so setup and write failures are not thrown to the caller. Nothing goes to logcat.
   */
  public static void saveLog(String message) {
    if (TextUtils.isEmpty(message))
      return;
    try {
      if (!initialized) {
        initLogger();
      }
      if (message != null) {
        LogFacade.log(encodeLogLine(message));
        AdHelper.INSTANCE.getClass();
      }
    } catch (Exception e) {
      e.printStackTrace();
    } catch (Error e) {
      e.printStackTrace();
    }
  }

  public static void logWithTag(String tag, String message) {
    AppUtils3.checkParameterNotNull(tag, "tag");
    // Tag and message are joined with no separator: tag Alarm with message set is logged as
    // Alarmset.
    logError(tag + "" + message);
  }

  public static void log(String tag, String message) {
    logWithTag(tag, message);
  }

  public static void logInfo(String message) {
    logError(message);
  }

  /**
   * Walks the cause chain of e. Reaching the end of the chain logs the full stack trace of e, but
   * an UnknownHostException anywhere in the chain gives an empty message, which logError drops.
   */
  public final void logStackTrace(Exception e) {
    Throwable t = e;
    String o = "";
    // network failures are logged as an empty message
    do {
      if (t == null) {
        StringWriter w = new StringWriter();
        PrintWriter p = new PrintWriter(w);
        e.printStackTrace(p);
        p.flush();
        o = w.toString();
        break;
      }
      if (t instanceof UnknownHostException) {
        o = "";
        break;
      }
      t = t.getCause();
    } while (true);
    logError(o);
  }
  /**
   * Synchronized on the class, so logError calls from different threads run one at a time. Only an
   * IllegalStateException calls initLogger again, and the message is not retried. Other exceptions
   * are printed, and unlike saveLog, Errors are not caught here.
   */
  public static synchronized void logError(String message){
    if (TextUtils.isEmpty(message))
      return;
    try {
      if (!initialized) {
        initLogger();
      }
      if (message != null) {
        LogFacade.log(encodeLogLine(message));
        Log.e(TAG, message);
      }
    } catch (Exception e) {
      if (e instanceof IllegalStateException) {
        initLogger();
      } else {
        e.printStackTrace();
      }
    }
  }

  // The other names callers use for the same two logs: the saved log, and the error log with a tag

  public static void debug(String message) {
    saveLog(message);
  }

  public static void info(String message) {
    saveLog(message);
  }

  public static void log(String message) {
    saveLog(message);
  }

  public static void write(String message) {
    saveLog(message);
  }

  public static void logMessage(String message) {
    saveLog(message);
  }

  public static void trackFeature(String feature) {
    saveLog(feature);
  }

  public final void saveLogWithTag(String tag, String message) {
    // Tag and message are joined without a separator and sent only to the saved log.
    saveLog(tag + message);
  }

  public final void debug(String tag, String message) {
    logWithTag(tag, message);
  }

  public final void logDebug(String tag, String message) {
    logWithTag(tag, message);
  }

  public final void error(String tag, String message) {
    logWithTag(tag, message);
  }

  public final void error(Exception e) {
    logStackTrace(e);
  }

  public final void logException(Exception e) {
    logStackTrace(e);
  }
}
