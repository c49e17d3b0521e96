/*
 * Base for nested byte-pattern parsers over a shared byte array: each node has start markers that
 * open it, end markers that close it, and ordered child nodes. parse walks forward from a position
 * and tries each enabled child's start markers in turn. The first child that matches parses its
 * own body recursively, and the scan resumes at that child's end. The scan stops when matchEnd
 * returns a marker or the content runs out. Positions and markers come back through one-element
 * arrays, and a finished node notifies its handler, which setChildren sets to the parent.
 */
package com.spire.pdf.packages;

public abstract class sprwlA implements sprrc {
   private boolean enabled;
   private boolean stopped;
   /**
    * Set through setAtomic and read through isInclusive. When true, end positions point at the
    * start of the end marker instead of its last byte, and the parent scan does not step past this
    * child's end.
    */
   private boolean atomic;
   private boolean done;
   public byte[] content;
   private sprwlA parent;
   private sprwlA[] children;
   private sprrc handler;
   private sprCc callback;
   public byte[][] startMarkers;
   public byte[][] endMarkers;
   /**
    * Holds the position at which the latest parse call began.
    */
   public int startPosition;

   public void setCallback(sprCc callback) {
      this.callback = callback;
   }

   public void setHandler(sprrc handler) {
      this.handler = handler;
   }

   public boolean isDone() {
      return this.done;
   }

   @Override
   public void spr___5(Object sender) {
   }

   public void notifyListener() {
      if (this.getHandler() != null) {
         // spr___5 is empty in this class, so a parent handler takes the notice without acting on
         // it unless a subclass overrides it.
         this.getHandler().spr___5(this);
      }
   }

   public byte[][] getEndMarkers() {
      return this.endMarkers;
   }

   private void attachChildren() {
      sprwlA[] list;
      int count = (list = this.children).length;

      for (int i = 0; i < count; i++) {
         sprwlA child = list[i];
         child.setHandler(this);
      }
   }

   public void incrementCounter(int pos) {
      // Bumps the counter of the sprzc that sprPnb.spr___64 yields for this node, if there is one.
      sprzc pC = sprPnb.spr___64(this, sprzc.class);
      if (pC != null) {
         pC.spr___8(pC.spr___7() + 1);
      }
   }

   public sprCc getCallback() {
      return this.callback;
   }

   public void finish() {
      sprzc pC = sprPnb.spr___64(this, sprzc.class);
      if (pC != null) {
         // The top of the parent's sprPB stack is popped whatever its type, but only a Double is
         // used. For example, 3.0 becomes the string "3.0" and then the int 3 passed to spr___16.
         sprPB sE = sprPnb.spr___64(this.getParent(), sprPB.class);
         if (sE != null && sE.spr___2().size() > 0) {
            Object seh = sE.spr___2().pop();
            if (seh instanceof Double) {
               int count = (int)Double.parseDouble(seh + "");
               pC.spr___16(count);
            }
         }
      }

      if (this.getCallback() != null) {
         // The callback runs whether or not a count was taken.
         this.getCallback().spr___2(this);
      }
   }

   public sprwlA[] getChildren() {
      return this.children;
   }

   public sprrc getHandler() {
      return this.handler;
   }

   public void setAtomic(boolean atomic) {
      this.atomic = atomic;
   }

   public void setStopped(boolean stopped) {
      this.stopped = stopped;
   }

   public boolean matchStart(int scope, byte[][] matchedMarker, int[] bodyStartPosition) {
      // Outputs are cleared first, so on no match callers see null and -1.
      matchedMarker[0] = null;
      bodyStartPosition[0] = -1;
      byte[][] markers;
      int count = (markers = this.getStartMarkers()).length;

      for (int i = 0; i < count; i++) {
         byte[] marker = markers[i];
         if (spranA.spr___9(this.content, scope, marker)) {
            // The first matching marker in array order wins, and the body starts just after it: a
            // 2-byte marker at 10 gives 12.
            bodyStartPosition[0] = scope + marker.length;
            matchedMarker[0] = marker;
            return true;
         }
      }

      return false;
   }

   public byte[][] getStartMarkers() {
      return this.startMarkers;
   }

   public void setChildren(sprwlA[] children) {
      // Old children lose their handler before the new ones get this node, so a replaced child no
      // longer notifies this node.
      this.detachChildren();
      this.children = children;
      this.attachChildren();
   }

   public boolean isStopped() {
      return this.stopped;
   }

   public void setDone(boolean done) {
      this.done = done;
   }

   public boolean isInclusive() {
      return this.atomic;
   }

   public sprwlA(sprwlA pParent, byte[] content) {
      this.content = content;
      // Starts with no children, so parse and attachChildren work before setChildren is called.
      this.children = new sprwlA[0];
      this.enabled = true;
      this.stopped = false;
      this.atomic = false;
      this.done = false;
      this.parent = pParent;
   }

   private void detachChildren() {
      if (this.children != null && this.children.length > 0) {
         sprwlA[] list;
         int count = (list = this.children).length;

         for (int i = 0; i < count; i++) {
            sprwlA child = list[i];
            child.setHandler(null);
         }
      }
   }

   public byte[] matchEnd(int scope, int[] endPosition) {
      byte[][] markers;
      int count = (markers = this.getEndMarkers()).length;

      for (int i = 0; i < count; i++) {
         byte[] marker = markers[i];
         // This check sits inside the loop, so it only takes effect when there is at least one end
         // marker. It then ends the scan at scope with an empty, non-null marker.
         if (this.isStopped()) {
            endPosition[0] = scope;
            return new byte[0];
         }

         if (spranA.spr___9(this.content, scope, marker)) {
            sprzc pC = sprPnb.spr___64(this, sprzc.class);
            // A matching marker is only accepted when there is no sprzc counter or its spr___7
            // count has reached spr___3; otherwise the loop tries the next marker.
            if (pC == null || pC.spr___7() >= pC.spr___3()) {
               if (!this.isInclusive()) {
                  // A non-inclusive node ends on the marker's last byte: a 3-byte marker at 20
                  // gives 22.
                  endPosition[0] = scope + marker.length - 1;
                  return marker;
               }

               endPosition[0] = scope;
               return marker;
            }
         }
      }

      // No marker was accepted, and -1 with null tell parse to keep scanning.
      endPosition[0] = -1;
      return null;
   }

   public void reset() {
      sprwlA.this.setStopped(false);
      // Zeroes the counter and sets spr___16 to Integer.MIN_VALUE, so each parse starts from the
      // same counter state.
      sprzc pC = sprPnb.spr___64(this, sprzc.class);
      if (pC != null) {
         pC.spr___8(0);
         pC.spr___16(Integer.MIN_VALUE);
      }
   }

   public boolean isEnabled() {
      return enabled;
   }

   // Scans forward from the given position, handing matching regions to child parsers.
   public void parse(int from, int[] endPosition) {
      // reset comes before finish, so the count that finish takes from the parent's stack is not
      // wiped. The callback also fires at the start of the parse.
      this.reset();
      this.finish();
      this.startPosition = from;
      int scope = from;
      int position = 0;
      int childEnd = 0;
      byte[] endMarker = null;
      // Short-circuit: matchEnd at from is only consulted when the node is already marked done,
      // and a done node whose end marker sits at from skips the scan.
      if (!this.isDone() || this.matchEnd(from, endPosition) == null) {
         do {
            this.incrementCounter(scope);
            sprwlA[] candidates;
            int count = (candidates = this.getChildren()).length;
            sprwlA handlerFound = null;

            for (int i = 0; i < count; i++) {
               sprwlA child = candidates[i];
               byte[][] outputEndMarker = new byte[][] {endMarker};
               int[] outputBodyStartPosition = new int[] {position};
               // matchStart writes the matched marker and the body start into these one-element
               // arrays.
               boolean matches = child.isEnabled() && child.matchStart(scope, outputEndMarker, outputBodyStartPosition);
               endMarker = outputEndMarker[0];
               position = outputBodyStartPosition[0];
               if (matches) {
                  handlerFound = child;
                  int[] output = new int[] {childEnd};
                  // The child parses from its body start, and its end position becomes the new
                  // scan position.
                  handlerFound.parse(position, output);
                  childEnd = output[0];
                  scope = childEnd;
                  break;
               }
            }

            // When no child matched, the scan steps one byte. A non-inclusive child's end is the
            // last byte of its end marker, so the scan steps past it. After an inclusive child the
            // scan stays where that child's end marker begins, and the loop condition tests this
            // node's end markers there.
            if (handlerFound == null || !handlerFound.isInclusive()) {
               scope++;
            }
         } while (this.matchEnd(scope, endPosition) == null && scope < this.content.length - 1);
      }

      // Reaching the last byte without an accepted end marker makes the last scanned position the
      // end.
      if (endPosition[0] == -1 && scope >= this.content.length - 1) {
         endPosition[0] = scope;
      }

      // The handler is notified first, and reset then clears the counter and the stopped flag for
      // the next use.
      this.notifyListener();
      this.reset();
   }

   public void setEnabled(boolean enabled) {
      this.enabled = enabled;
   }

   public sprwlA getParent() {
      return this.parent;
   }
}
