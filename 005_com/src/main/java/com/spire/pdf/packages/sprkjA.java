/*
 * A renderer of span rows whose subclasses implement `render`. `renderAsync` wraps a call to
 * `render` with the given arguments in a task built with a callback and state, and hands it to
 * `spryUb` for execution. `complete` passes a result back to `spryUb`.
 */
package com.spire.pdf.packages;

public abstract class sprkjA extends sprlha {
   public abstract void render(int y, int count, sprKKA[] spans, Object user);

   public final void complete(sprEf result) {
      spryUb.spr___7(this, result);
   }

   public final sprEf renderAsync(final int y, final int count, final sprKKA[] spans, final Object user, sprATb callback, Object state) {
      // The arguments are captured as finals, so the task later calls `render` with exactly the
      // values given here.
      sprFIa task = new sprFIa(this, callback, state) {
         @Override
         public void spr___5() {
            sprkjA.this.render(y, count, spans, user);
         }
      };
      return spryUb.spr___2(task);
   }
}
