/*
 * Wraps a dex path in a DelegateLastClassLoader, which searches that path before its parent;
 * noop() does nothing.
 */
package unnamed;

import dalvik.system.DelegateLastClassLoader;

public abstract class ClassLoaderFactory {
   public static DelegateLastClassLoader createClassLoader(ClassLoader parent, String dexPath) {
      return new DelegateLastClassLoader(dexPath, parent);
   }

   public static void noop() {
   }
}
