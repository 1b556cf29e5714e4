package io.lsn.logger.factory.logger;

/**
 * Abstract logger interface.
 *
 */
@SuppressWarnings("unused")
public interface Logger {

  /**
   * @return {@code true}, if debug message may be logged, otherwise - {@code false}.
   */
  boolean isDebugEnabled();

  /**
   * @return {@code true}, if trace message may be logged, otherwise - {@code false}.
   */
  boolean isTraceEnabled();

  /**
   * Log error message.
   *
   * @param message The message.
   * @param t The error.
   * @param fmtArg An argument for a message pattern.
   */
  void error(String message, Throwable t, Object... fmtArg);

  /**
   * Log error message.
   *
   * @param message The message.
   * @param t The error.
   */
  void error(String message, Throwable t);

  /**
   * Log error message.
   *
   * @param message The message.
   */
  void error(String message);

  /**
   * Log debug message.
   *
   * @param message The message.
   */
  void debug(String message);

  /**
   * Log debug message.
   *
   * @param message The message.
   * @param fmtArg An argument for a message pattern.
   */
  void debug(String message, Object... fmtArg);

  /**
   * Log trace message.
   *
   * @param message The message.
   */
  void trace(String message);

  /**
   * Log trace message.
   *
   * @param message The message.
   * @param fmtArg An argument for a message pattern.
   */
  void trace(String message, Object... fmtArg);

  /**
   * Log warning message.
   *
   * @param message The message.
   */
  void warn(String message);

  /**
   * Log warning message.
   *
   * @param message The message.
   * @param fmtArg An argument for a message pattern.
   */
  void warn(String message, Object... fmtArg);

  /**
   * Log info message.
   *
   * @param message The message.
   */
  void info(String message);

  /**
   * Log info message.
   *
   * @param message The message.
   * @param t The error.
   */
  void info(String message, Throwable t);

  /**
   * Log info message.
   *
   * @param message The message.
   * @param t The error.
   * @param fmtArg An argument for a message pattern.
   */
  void info(String message, Throwable t, Object... fmtArg);

  /**
   * @return {@code true}, if given implementation is available, otherwise - {@code false}.
   */
  static boolean isAvailable() {
    // Static interface methods are not inherited, and the factory's reflective lookup on an
    // implementing class does not find this one. Each implementation must declare its own static
    // isAvailable, so this false is never reached there.
    return false;
  }
}
