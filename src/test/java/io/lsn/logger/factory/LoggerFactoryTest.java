/*
 * Checks which adapter LoggerFactory picks for a given class path, and how ClassHelper answers for
 * present classes, missing classes and a null loader.
 */
package io.lsn.logger.factory;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.List;
import org.apache.logging.log4j.LogManager;
import org.junit.jupiter.api.Test;

class LoggerFactoryTest {

  /** Asks getLogger in a loader holding the built classes and the given backends' jars only. */
  private static String chosen(Class<?>... backends) throws Exception {
    List<URL> urls = new ArrayList<>();
    // The location of the built main classes, so LoggerFactory and the adapters are loaded again
    // inside the isolated loader.
    urls.add(LoggerFactory.class.getProtectionDomain().getCodeSource().getLocation());
    for (Class<?> backend : backends) {
      urls.add(backend.getProtectionDomain().getCodeSource().getLocation());
    }
    // A null parent stops delegation to the test class path. Only the listed jars and the JDK
    // classes are visible, so any unlisted backend is truly absent.
    try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null)) {
      // Reflection is used because the class comes from a different loader; the simple name
      // identifies the adapter without any cast across loaders.
      return loader
          .loadClass(LoggerFactory.class.getName())
          .getMethod("getLogger", Class.class)
          .invoke(null, Object.class)
          .getClass()
          .getSimpleName();
    }
  }

  @Test
  void getLoggerPicksFirstAvailableBackend() throws Exception {
    // With both backends present Log4j 2 wins, so it takes precedence over SLF4J.
    assertEquals("Log4j2Logger", chosen(LogManager.class, org.slf4j.LoggerFactory.class));
    assertEquals("Slf4jLogger", chosen(org.slf4j.LoggerFactory.class));
    assertEquals("DummyLogger", chosen());
  }

  @Test
  void isAvailableAnswersForPresentMissingAndNullLoader() {
    ClassLoader loader = getClass().getClassLoader();
    assertTrue(ClassHelper.isAvailable("java.lang.String", loader));
    assertFalse(ClassHelper.isAvailable("no.such.Missing", loader));
    // A null loader yields false even for a JDK class.
    assertFalse(ClassHelper.isAvailable("java.lang.String", null));
  }
}
