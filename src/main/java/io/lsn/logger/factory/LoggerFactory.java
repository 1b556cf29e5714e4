package io.lsn.logger.factory;

import io.lsn.logger.factory.logger.DummyLogger;
import io.lsn.logger.factory.logger.Log4j2Logger;
import io.lsn.logger.factory.logger.Logger;
import io.lsn.logger.factory.logger.Slf4jLogger;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Logger factory.
 *
 */
public class LoggerFactory {

  /** Loggers, ordered by priority. */
  private static final List<Class<? extends Logger>> loggers = new ArrayList<>();

  // Build logger list.
  static {
    // Order is priority: the first class whose isAvailable returns true wins, so Log4j2 is chosen
    // over Slf4j.
    loggers.add(Log4j2Logger.class);
    loggers.add(Slf4jLogger.class);
  }

  private LoggerFactory() {
    throw new UnsupportedOperationException();
  }

  /**
   * Create new logger instance. <p/>
   * If none of the preferable loggers is available, {@link DummyLogger} will be returned.
   *
   * @param clazz the logger owner class.
   * @return the appropriate logger instance, described above.
   */
  public static Logger getLogger(Class clazz) {
    Class<? extends Logger> loggerClass =
        loggers
            .stream()
            .filter(
                l -> {
                  try {
                    // The class must declare its own public static no-argument isAvailable.
                    // Getting none, or any failure, counts as unavailable.
                    return (boolean) l.getMethod("isAvailable").invoke(null);
                  } catch (Exception e) {
                    return false;
                  }
                })
            .findFirst()
            .orElse(null);

    try {
      // When no logger is available, requireNonNull throws, so the same catch returns DummyLogger.
      // The chosen class needs a public constructor taking Class.
      return Objects.requireNonNull(loggerClass).getConstructor(Class.class).newInstance(clazz);
    } catch (Exception e) {
      return new DummyLogger();
    }
  }
}
