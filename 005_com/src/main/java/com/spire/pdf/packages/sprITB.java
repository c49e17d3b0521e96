/*
 * Wraps a repeating timer: enabling it creates an sprMTB that calls the static spr___8 after the
 * interval, repeating only while autoReset is true, and disabling it disposes that timer. The
 * interval is converted by sprPnb.spr___40 and applied at once to a running timer. Changes to the
 * timer and the interval are made under lock. On each tick a non-repeating timer is stopped first,
 * then the handler installed through the spr___7 event runs, and any RuntimeException it throws is
 * swallowed.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.lang.Event;

public class sprITB implements sprRC {
   private boolean autoReset;
   private double interval = 100.0;
   private sprMTB timer;
   private sprTRB handler;
   private Object lock;
   public final Event<sprTRB> spr___7;

   public double spr___2() {
      return this.interval;
   }

   /**
    * Zero and negative values are rejected with sprxwB, and a running timer is rescheduled at once
    * with the new period.
    */
   public void spr___7(double value) {
      if (value <= 0.0) {
         throw new sprxwB(sprzWB.spr___24(sprUx.spr___2(""), sprAGc.spr___30(value)));
      } else {
         synchronized(this.lock) {
            this.interval = value;
            if (this.timer != null) {
               this.timer.spr___2(sprPnb.spr___40(this.interval, 14), this.autoReset ? sprPnb.spr___40(this.interval, 14) : 0);
            }

         }
      }
   }

   public void spr___3(boolean value) {
      this.autoReset = value;
   }

   public boolean spr___16() {
      synchronized(this.lock) {
         return this.timer != null;
      }
   }

   public void spr___40() {
   }

   public void spr___10() {
   }

   public void spr___4(boolean enable) {
      synchronized(this.lock) {
         // Returns without doing anything when the timer is already in the requested state, so
         // repeated start or stop calls do nothing.
         if (this.timer != null == enable) {
            return;
         } else {
            if (enable) {
               this.timer = new sprMTB(new sprKvb() {
                  @Override
                  public void spr___64(Object state) {
                     sprITB.spr___8(state);
                  }
               }, this, sprPnb.spr___40(this.interval, 14), this.autoReset ? sprPnb.spr___40(this.interval, 14) : 0);
            } else {
               this.timer.dispose();
               this.timer = null;
            }

         }
      }
   }

   public sprITB(double interval) {
      this.autoReset = true;
      this.lock = new Object();
      this.spr___7 = new sprITB$2(this);
      // Values above Integer.MAX_VALUE are rejected here, before the setter applies its own
      // positive check.
      if (interval > 2.147483647E9) {
         throw new sprxwB(sprzWB.spr___24(sprUx.spr___2(""), sprAGc.spr___30(interval)), sprZUA.spr___10(""));
      } else {
         this.autoReset = true;
         this.spr___7(interval);
      }
   }

   public sprITB() {
      this(sprPnb.spr___19(100, 9));
   }

   public void spr__() {
      this.spr___4(true);
   }

   public void spr___6() {
      this.spr___4(false);
   }

   public void spr___15() {
      this.spr___4(false);
   }

   public static void spr___8(Object state) {
      sprITB timer = (sprITB)state;
      // A tick that arrives after the timer was disabled does nothing.
      if (timer.spr___16()) {
         sprTRB timerElapsed = timer.handler;
         if (!timer.autoReset) {
            timer.spr___4(false);
         }

         if (timerElapsed != null) {
            sprnSB args = new sprnSB(DateTime.getNow().Clone());

            try {
               timerElapsed.spr___27(timer, args);
            } catch (RuntimeException ignored) {
            }
         }

      }
   }

   public boolean spr___9() {
      return this.autoReset;
   }

   @Override
   public void dispose() {
      this.spr___11(true);
      sprDFc.spr___2(this);
   }

   @Override
   public void finalize() throws Throwable {
      this.spr___11(false);
      super.finalize();
   }

   /**
    * Finalization passes false, so only dispose stops the timer.
    */
   public void spr___11(boolean disposing) {
      if (disposing) {
         this.spr___6();
      }

   }

   public static sprTRB spr___5(sprITB timer, sprTRB handler) {
      return timer.handler = handler;
   }
}
