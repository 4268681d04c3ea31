/*
 * Implements close as an empty method, so closing it does nothing.
 */
package unnamed;

import yads.tp0;

public final class NoOpCloseable implements tp0 {

   @Override
   public final void close() {
   }
}
