/*
 * Under the owner's lock, takes one task from owner.c.d(3 - (level - 1)) and another from
 * owner.d.b(). Level 1 asks for 3 and level 3 asks for 1. It combines the two and hands owner.f
 * and a u41 carrying level - 1 to the pair's d.
 */
package unnamed;

public final class v41 implements Runnable {
   public final w41 owner;
   public final int level;
   public final long timestamp;

   public v41(w41 owner, int level, long timestamp) {
      this.owner = owner;
      this.level = level;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      w41 owner = this.owner;
      int level = this.level;
      long timestamp = this.timestamp;
      synchronized(owner) {
         u9c firstTask = owner.c.d(3 - (level - 1));
         i29 secondTask = owner.d.b();
         mpa.u(firstTask, secondTask).d(owner.f, new u41(owner, firstTask, secondTask, timestamp, level - 1));
      }
   }
}
