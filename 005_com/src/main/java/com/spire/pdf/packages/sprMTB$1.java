/*
 * A task for java.util.Timer that, each time it runs, passes the stored argument to the stored
 * handler's spr___64.
 */
package com.spire.pdf.packages;

import java.util.TimerTask;

public class sprMTB$1 extends TimerTask {
   private sprKvb handler;
   private Object argument;
   public final sprMTB owner;

   public sprMTB$1(sprMTB owner, sprKvb handler, Object argument) {
      this.owner = owner;
      this.handler = handler;
      this.argument = argument;
   }

   public void run() {
      this.handler.spr___64(this.argument);
   }

   /**
    * Builds a new, unscheduled task with the same owner, handler and argument, because a
    * java.util.Timer refuses to schedule a TimerTask instance a second time.
    */
   public sprMTB$1 clone() {
      return new sprMTB$1(this.owner, this.handler, this.argument);
   }
}
