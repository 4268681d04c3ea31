/*
 * Adapts closing to tp0: close() hands both lists, the b76 owner and the callback, in that order,
 * to the static b76.a.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import yads.b76;
import yads.tp0;

public final class ListCloser implements tp0 {
   /**
    * The constructor accepts only an ArrayList, though this field is typed as a List.
    */
   public final List first;
   public final ArrayList second;
   public final b76 owner;
   public final Function1 callback;

   public ListCloser(ArrayList first, ArrayList second, b76 owner, Function1 callback) {
      this.first = first;
      this.second = second;
      this.owner = owner;
      this.callback = callback;
   }

   @Override
   public final void close() throws IOException {
      b76.a(this.first, this.second, this.owner, this.callback);
   }
}
