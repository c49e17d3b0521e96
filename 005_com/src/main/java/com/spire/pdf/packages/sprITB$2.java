package com.spire.pdf.packages;

import com.spire.ms.lang.Event;

import java.util.List;

public class sprITB$2 extends Event<sprTRB> {
   public final sprITB val$spr__;

   public static List spr___5(sprITB$2 event) {
      return event.spr___2;
   }

   public sprITB$2(sprITB timer) {
      this.val$spr__ = timer;
      // Routes the timer's elapsed callback to every subscribed handler.
      sprITB.spr___5(this.val$spr__, new sprITB$2$1(this));
   }
}
