/*
 * Runs each real adapter through the same check by capturing System.err. The assertions rely on
 * the test backend configuration writing to standard error at a level that admits error but not
 * debug.
 */
package io.lsn.logger.factory.logger;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.jupiter.api.Test;

class AdaptersTest {

  /** Logs an error with arguments and a cause, and a debug message below the level. */
  private static void assertWritesThrough(Logger logger) {
    // Saved and restored in finally, so a failing log call cannot leave System.err redirected.
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // Autoflush pushes output into the buffer before it is read.
    System.setErr(new PrintStream(out, true));
    try {
      logger.error("error {} of {}", new IllegalStateException("boom"), 1, 2);
      logger.debug("debug {}", 5);
    } finally {
      System.setErr(err);
    }
    String text = out.toString();
    assertTrue(text.contains("error 1 of 2"), text);
    // Lines starting with a tab and "at " are stack frames, which shows that the full trace of the
    // cause was printed.
    assertTrue(text.contains("IllegalStateException: boom") && text.contains("\tat "), text);
    assertFalse(text.contains("debug") || logger.isDebugEnabled(), text);
  }

  @Test
  void log4j2LoggerWritesThroughLog4j() {
    assertWritesThrough(new Log4j2Logger(getClass()));
  }

  @Test
  void slf4jLoggerWritesThroughSlf4j() {
    assertWritesThrough(new Slf4jLogger(getClass()));
  }
}
