/*
 * Implements Logger so that every call does nothing. Both level checks report false, so callers
 * that guard on isDebugEnabled or isTraceEnabled skip building their messages. Every error, warn,
 * info, debug and trace overload ignores its message, cause and arguments.
 */
package io.lsn.logger.factory.logger;

/**
 * Logger that writes nothing, returned when no other logger is available.
 *
 */
public class DummyLogger implements Logger {

  @Override
  public boolean isDebugEnabled() {
    return false;
  }

  @Override
  public boolean isTraceEnabled() {
    return false;
  }

  @Override
  public void error(String message, Throwable t, Object... fmtArg) {}

  @Override
  public void error(String message, Throwable t) {}

  @Override
  public void error(String message) {}

  @Override
  public void debug(String message) {}

  @Override
  public void debug(String message, Object... fmtArg) {}

  @Override
  public void trace(String message) {}

  @Override
  public void trace(String message, Object... fmtArg) {}

  @Override
  public void warn(String message) {}

  @Override
  public void warn(String message, Object... fmtArg) {}

  @Override
  public void info(String message) {}

  @Override
  public void info(String message, Throwable t) {}

  @Override
  public void info(String message, Throwable t, Object... fmtArg) {}
}
