package io.lsn.logger.factory;

/**
 * Class helper.
 *
 */
public class ClassHelper {

  private ClassHelper() {
    // Blocks instantiation, including through reflection, since the class only holds static
    // helpers.
    throw new UnsupportedOperationException();
  }

  /**
   * Check if class with the given name is available.
   *
   * @param className the class fully qualified name.
   * @param classLoader the class loader instance.
   * @return {@code true}, if class exists, otherwise - {@code false}.
   */
  public static boolean isAvailable(String className, ClassLoader classLoader) {
    try {
      classLoader.loadClass(className);
      return true;
    } catch (Exception ex) {
      // Any exception counts as unavailable, including a null loader; errors such as
      // NoClassDefFoundError are not caught.
      return false;
    }
  }
}
