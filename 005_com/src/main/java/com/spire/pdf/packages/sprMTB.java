/*
 * Runs a handler on a background daemon java.util.Timer, once or repeatedly, and lets the schedule
 * be changed or stopped later. Each constructor resets the fields and then calls init, which
 * checks the handler and times, creates the timer and the task, and schedules the task. The
 * spr___3, spr___2 and spr___7 overloads all go through applySchedule. That method replaces the
 * timer with a new one and schedules a copy of the original task. After dispose or spr___8,
 * rescheduling returns false instead of starting a timer. A due time equal to sprjRB.spr___2
 * leaves the task unscheduled.
 */
package com.spire.pdf.packages;

import java.util.Timer;

public final class sprMTB implements sprRC {
   private Timer timer;
   private sprMTB$1 task;
   private long delay;
   private long period;
   private boolean disposed;

   public boolean spr___3(long delay, long period) {
      return this.applySchedule(delay, period);
   }

   public boolean spr___2(int delay, int period) {
      return this.applySchedule(delay, period);
   }

   public boolean spr___7(sprttB delay, sprttB period) {
      return this.applySchedule((long)delay.spr___15(), (long)period.spr___15());
   }

   /**
    * The range checks come before the disposed check, so bad values still throw on a disposed
    * instance. For example, a delay of 4294967295 throws even after dispose.
    */
   private boolean applySchedule(long delay, long period) {
      // 4294967294 is the largest accepted due time or period
      if(delay > 4294967294L) {
         throw new sprEGc(sprCrA.spr___2(""), sprQPA.spr___5(""));
      } else if(period > 4294967294L) {
         throw new sprEGc(sprCrA.spr___2(""), sprQPA.spr___5(""));
      } else if(delay < sprjRB.spr___2) {
         throw new sprEGc(sprCrA.spr___2(""));
      } else if(period < sprjRB.spr___2) {
         throw new sprEGc(sprQPA.spr___5(""));
      } else if(this.disposed) {
         return false;
      } else {
         this.delay = delay;
         this.period = period;
         // A cancelled Timer can't accept new tasks, so the old timer is discarded and a fresh
         // daemon timer takes its place. The stored task itself is only ever used as a template
         // for clones.
         this.timer.cancel();
         this.task.cancel();
         this.timer = new Timer(true);
         if(this.delay != sprjRB.spr___2) {
            // A period equal to sprjRB.spr___2 or 0 means the task fires once. For example, delay
            // 500 and period 0 runs the handler once after 500 ms, while period 100 repeats every
            // 100 ms.
            if(this.period == sprjRB.spr___2 || this.period == 0L) {
               this.timer.schedule(this.task.clone(), this.delay);
            } else {
               this.timer.schedule(this.task.clone(), this.delay, this.period);
            }
         }

         return true;
      }
   }

   public sprMTB(sprKvb handler, Object argument, int delay, int period) {
      this.delay = sprjRB.spr___2;
      this.period = sprjRB.spr___2;
      this.disposed = false;
      this.init(handler, argument, (long)delay, (long)period);
   }

   /**
    * Passes this instance as the handler's argument and the sentinel sprjRB.spr___2 for both
    * times, so nothing is scheduled until one of the rescheduling methods is called.
    */
   public sprMTB(sprKvb handler) {
      this.delay = sprjRB.spr___2;
      this.period = sprjRB.spr___2;
      this.disposed = false;
      this.init(handler, this, sprjRB.spr___2, sprjRB.spr___2);
   }

   public sprMTB(sprKvb handler, Object argument, sprttB delay, sprttB period) {
      this.delay = sprjRB.spr___2;
      this.period = sprjRB.spr___2;
      this.disposed = false;
      this.init(handler, argument, (long)delay.spr___15(), (long)period.spr___15());
   }

   public sprMTB(sprKvb handler, Object argument, long delay, long period) {
      this.delay = sprjRB.spr___2;
      this.period = sprjRB.spr___2;
      this.disposed = false;
      this.init(handler, argument, delay, period);
   }

   /**
    * Same range rules as applySchedule except for the upper bound, plus a null-handler check. The
    * first schedule uses the task instance itself; later reschedules use clones of it.
    */
   private void init(sprKvb handler, Object argument, long delay, long period) {
      if(handler == null) {
         throw new sprsic(sprQPA.spr___5(""));
      } else if(delay < sprjRB.spr___2) {
         throw new sprEGc(sprCrA.spr___2(""));
      } else if(period < sprjRB.spr___2) {
         throw new sprEGc(sprQPA.spr___5(""));
      } else {
         this.delay = delay;
         this.period = period;
         this.timer = new Timer(true);
         this.task = new sprMTB$1(this, handler, argument);
         if(this.delay != sprjRB.spr___2) {
            if(this.period == sprjRB.spr___2 || this.period == 0L) {
               this.timer.schedule(this.task, this.delay);
               return;
            }

            this.timer.schedule(this.task, this.delay, this.period);
         }

      }
   }

   /**
    * Stops the timer first and then calls spr___4 on the handle, which must be a sprpRB or the
    * cast throws ClassCastException.
    */
   public boolean spr___8(spraRB handle) {
      if(handle == null) {
         throw new sprsic(sprCrA.spr___2(""));
      } else {
         this.dispose();
         ((sprpRB)handle).spr___4();
         return true;
      }
   }

   /**
    * Idempotent: the flag makes a second call do nothing, which matters because timer is null
    * after the first call.
    */
   public void dispose() {
      if(!this.disposed) {
         this.disposed = true;
         this.timer.cancel();
         this.task = null;
         this.timer = null;
         this.delay = sprjRB.spr___2;
         this.period = sprjRB.spr___2;
      }
   }
}
