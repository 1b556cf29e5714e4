/*
 * Adapts the Logger interface to the Log4j 2 API. Each instance wraps one Log4j logger obtained
 * for its owner class, and every method forwards to the matching level call. isAvailable probes
 * for LogManager by name through this class's own loader, so the backend can be tested for before
 * any instance is built.
 */
package io.lsn.logger.factory.logger;

import io.lsn.logger.factory.ClassHelper;
import org.apache.logging.log4j.LogManager;

/**
 * Log4j 2 logger. Backend types stay out of public signatures, so the class loads without them.
 *
 */
public class Log4j2Logger implements Logger {

  /**
   * Set once in the constructor and never replaced; every level check and write goes through it.
   */
  private final org.apache.logging.log4j.Logger logger;

  /**
   * @param clazz the logger owner class.
   */
  public Log4j2Logger(Class<?> clazz) {
    // Calling LogManager here fails with a linkage error when the Log4j 2 API is absent, so
    // isAvailable is the check to make first.
    logger = LogManager.getLogger(clazz);
  }

  /**
   * @return {@code true}, if Log4j 2 API is on the class path, otherwise - {@code false}.
   */
  public static boolean isAvailable() {
    // The class name is passed as a string, so this check never links LogManager itself. The
    // answer depends on which loader defined this adapter.
    return ClassHelper.isAvailable(
        "org.apache.logging.log4j.LogManager", Log4j2Logger.class.getClassLoader());
  }

  @Override
  public boolean isDebugEnabled() {
    return logger.isDebugEnabled();
  }

  @Override
  public boolean isTraceEnabled() {
    return logger.isTraceEnabled();
  }

  @Override
  public void error(String message, Throwable t, Object... fmtArg) {
    // The fluent builder keeps the cause apart from the format arguments. For example, "error {}
    // of {}" with fmtArg 1, 2 logs "error 1 of 2", with t attached as the cause.
    logger.atError().withThrowable(t).log(message, fmtArg);
  }

  @Override
  public void error(String message, Throwable t) {
    logger.error(message, t);
  }

  @Override
  public void error(String message) {
    logger.error(message);
  }

  @Override
  public void debug(String message) {
    logger.debug(message);
  }

  @Override
  public void debug(String message, Object... fmtArg) {
    logger.debug(message, fmtArg);
  }

  @Override
  public void trace(String message) {
    logger.trace(message);
  }

  @Override
  public void trace(String message, Object... fmtArg) {
    logger.trace(message, fmtArg);
  }

  @Override
  public void warn(String message) {
    logger.warn(message);
  }

  @Override
  public void warn(String message, Object... fmtArg) {
    logger.warn(message, fmtArg);
  }

  @Override
  public void info(String message) {
    logger.info(message);
  }

  @Override
  public void info(String message, Throwable t) {
    logger.info(message, t);
  }

  @Override
  public void info(String message, Throwable t, Object... fmtArg) {
    // Same builder route as the three-argument error, but at info level.
    logger.atInfo().withThrowable(t).log(message, fmtArg);
  }
}
