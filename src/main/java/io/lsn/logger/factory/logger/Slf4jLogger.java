/*
 * Adapts the Logger interface to the SLF4J API. Each instance wraps one SLF4J logger obtained for
 * its owner class, and each method passes straight to the same level. isAvailable probes for
 * LoggerFactory by name through this class's loader, so the backend can be confirmed before the
 * constructor links it.
 */
package io.lsn.logger.factory.logger;

import io.lsn.logger.factory.ClassHelper;
import org.slf4j.LoggerFactory;

/**
 * SLF4J logger. Backend types stay out of public signatures, so the class loads without them.
 *
 */
public class Slf4jLogger implements Logger {

  private final org.slf4j.Logger logger;

  /**
   * @param clazz the logger owner class.
   */
  public Slf4jLogger(Class<?> clazz) {
    // Links SLF4J directly and fails with a linkage error if it is missing, so isAvailable is the
    // check to make first.
    logger = LoggerFactory.getLogger(clazz);
  }

  /**
   * @return {@code true}, if SLF4J API is on the class path, otherwise - {@code false}.
   */
  public static boolean isAvailable() {
    // The class is looked up by name, so this probe loads without SLF4J present.
    return ClassHelper.isAvailable("org.slf4j.LoggerFactory", Slf4jLogger.class.getClassLoader());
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
    // setCause attaches t as the cause while fmtArg fills the placeholders in order. With "error
    // {} of {}" and 1, 2 this logs "error 1 of 2" followed by the stack trace of t.
    logger.atError().setCause(t).log(message, fmtArg);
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
    // Same fluent route as the three-argument error, but at info level.
    logger.atInfo().setCause(t).log(message, fmtArg);
  }
}
