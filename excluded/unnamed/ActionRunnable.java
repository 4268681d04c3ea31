/*
 * Runs one of two static operations on the captured owner with the stored argument; the type code
 * set at construction picks which.
 */
package unnamed;

import yads.sk3;

public final class ActionRunnable implements yads.f6 {
   public final int type;
   public final yads.j6 owner;
   public final sk3 argument;

   public ActionRunnable(yads.j6 owner, sk3 argument, int type) {
      this.type = type;
      this.owner = owner;
      this.argument = argument;
   }

   @Override
   public final void a() {
      // Type 0 calls a; every other value, negatives included, goes to b.
      switch (this.type) {
         case 0:
            yads.j6.a(this.owner, this.argument);
            break;
         default:
            yads.j6.b(this.owner, this.argument);
      }
   }
}
