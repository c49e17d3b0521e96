package com.spire.pdf.packages;

/**
 * Adapts a sprKyB source to the stream interface of sprVMa. It checks the source's state once at
 * construction. After that, reads, writes and their async forms are passed to the source with
 * argument checks, and runtime failures from the source are wrapped in sprQSa. Access comes from
 * mode: 1 reads, 2 writes, 3 does both. Seeking, position and length are not supported and throw.
 * Disposal is one-way: it drops the source, zeroes the mode, and optionally closes the source.
 * Every data operation checks for disposal first.
 */
public class sprjXB extends sprVMa implements sprRC {
   private sprKyB source;
   private boolean disposed = false;
   /**
    * Read by spr__ and spr___11; set to 0 on disposal, which makes both return false.
    */
   private int mode;
   /**
    * Cached from the mode at construction; the setters below change them without touching mode.
    */
   private boolean writable;
   private boolean readable;
   private boolean closeOnDispose;

   /**
    * Defaults to mode 3 (read and write) without closing the source on dispose.
    */
   public sprjXB(sprKyB source) {
      this(source, 3, false);
   }

   public sprjXB(sprKyB source, boolean closeWhenDispose) {
      this(source, 3, closeWhenDispose);
   }

   public sprjXB(sprKyB source, int mode) {
      this(source, mode, false);
   }

   public sprKyB spr___27() {
      return this.source;
   }

   /**
    * Checks run in order: a null source, then spr___166() not equal to 1, then spr_____31() false,
    * then spr___79() false. Each rejects the source with its own exception before any field is
    * set.
    */
   public sprjXB(sprKyB source, int mode, boolean closeWhenDispose) {
      if (null == source) {
         throw new sprsic(spryyb.spr___5(""));
      } else if (source.spr___166() != 1) {
         throw new sprxwB(sprkoA.spr___7(""), spryyb.spr___5(""));
      } else if (!source.spr_____31()) {
         throw new sprQSa(sprkoA.spr___7(""));
      } else if (!source.spr___79()) {
         throw new sprQSa(spryyb.spr___5(""));
      } else {
         this.source = source;
         this.closeOnDispose = closeWhenDispose;
         this.mode = mode;
         // Mode must already be stored, since both calls derive their result from it.
         this.readable = this.spr___11();
         this.writable = this.spr__();
      }
   }

   /**
    * True for modes 3 and 2, false for 1 and for 0 after disposal.
    */
   @Override
   public boolean spr__() {
      return this.mode == 3 || this.mode == 2;
   }

   @Override
   public boolean spr___11() {
      return this.mode == 3 || this.mode == 1;
   }

   @Override
   public boolean spr___15() {
      return true;
   }

   @Override
   public boolean spr___16() {
      return false;
   }

   /**
    * A source timeout of zero or less is reported as sprjRB.spr___2 rather than passed through.
    */
   @Override
   public int spr___3() {
      int timeout = this.source.spr_____35();
      return timeout > 0 ? timeout : sprjRB.spr___2;
   }

   @Override
   public void spr___71(int value) {
      // Accepts positive values or exactly sprjRB.spr___2; for example 0 is rejected and 500 is
      // passed to the source.
      if (value <= 0 && value != sprjRB.spr___2) {
         throw new sprEGc("", sprkoA.spr___7(""));
      } else {
         this.source.spr____(value);
      }
   }

   @Override
   public int spr___4() {
      int timeout = this.source.spr___136();
      return timeout > 0 ? timeout : sprjRB.spr___2;
   }

   @Override
   public void spr___20(int value) {
      if (value <= 0 && value != sprjRB.spr___2) {
         throw new sprEGc("", spryyb.spr___5(""));
      } else {
         this.source.spr_(value);
      }
   }

   public boolean spr____() {
      this.checkNotDisposed();
      return this.source.spr___165() > 0;
   }

   public void spr___37() {
      this.source.spr___21();
   }

   /**
    * Writes the whole range, unlike spr___30, which returns after one call.
    */
   @Override
   public void spr___10(byte[] buffer, int offset, int count) {
      this.checkNotDisposed();
      if (null == buffer) {
         throw new sprsic(spryyb.spr___5(""));
      } else if (offset >= 0 && offset <= sprQhc.spr___125(buffer).spr___71()) {
         // Written as count <= length - offset; the read paths compare offset + count with the
         // length instead. The length is the value from sprQhc.spr___125(buffer).spr___71().
         if (count >= 0 && count <= sprQhc.spr___125(buffer).spr___71() - offset) {
            // The field is read once so the null check and the calls use the same reference.
            sprKyB source = this.source;
            if (source == null) {
               throw new sprQSa(sprkoA.spr___7(""));
            } else {
               try {
                  int processed;
                  // Each source call returns how much it handled, and the loop resumes from there.
                  // Example: count 10 with returns of 4 and then 6 makes two calls, at offset + 0
                  // and offset + 4.
                  for(processed = 0; count - processed > 0; processed += source.spr___117(buffer, offset + processed, count - processed, 0)) {
                     ;
                  }
               } catch (RuntimeException e) {
                  throw new sprQSa(spryyb.spr___5(""), e);
               }
            }
         } else {
            throw new sprEGc(spryyb.spr___5(""));
         }
      } else {
         throw new sprEGc(sprkoA.spr___7(""));
      }
   }

   /**
    * One source call; the returned count is whatever the source reports and may be less than
    * count.
    */
   @Override
   public int spr___30(@sprKF @sprse byte[] buffer, int offset, int count) {
      this.checkNotDisposed();
      if (null == buffer) {
         throw new sprsic(sprkoA.spr___7(""));
      } else if (offset >= 0 && offset <= sprQhc.spr___125(buffer).spr___71()) {
         if (count >= 0 && offset + count <= sprQhc.spr___125(buffer).spr___71()) {
            sprKyB source = this.source;
            if (source == null) {
               throw new sprQSa(spryyb.spr___5(""));
            } else {
               try {
                  return source.spr___39(buffer, offset, count, 0);
               } catch (RuntimeException e) {
                  throw new sprQSa(sprkoA.spr___7(""), e);
               }
            }
         } else {
            throw new sprEGc(sprkoA.spr___7(""));
         }
      } else {
         throw new sprEGc(spryyb.spr___5(""));
      }
   }

   /**
    * This and the next four methods throw sprYzB, consistent with spr___16 returning false.
    */
   @Override
   public long spr___26(long offset, int direction) {
      throw new sprYzB();
   }

   @Override
   public void spr___28(long value) {
      throw new sprYzB();
   }

   @Override
   public long spr___9() {
      throw new sprYzB();
   }

   @Override
   public long spr___63() {
      throw new sprYzB();
   }

   @Override
   public void spr___40(long value) {
      throw new sprYzB();
   }

   @Override
   public void spr___12() {
   }

   /**
    * The same null and disposal checks apply, and the completion object is passed to the source
    * unchanged.
    */
   @Override
   public void spr___24(sprEf data) {
      this.checkNotDisposed();
      if (null == data) {
         throw new sprsic(sprkoA.spr___7(""));
      } else {
         sprKyB source = this.source;
         if (source == null) {
            throw new sprQSa(spryyb.spr___5(""));
         } else {
            try {
               source.spr___6(data);
            } catch (RuntimeException e) {
               throw new sprQSa(sprkoA.spr___7(""), e);
            }
         }
      }
   }

   @Override
   public int spr___25(sprEf data) {
      this.checkNotDisposed();
      if (null == data) {
         throw new sprsic(spryyb.spr___5(""));
      } else {
         sprKyB source = this.source;
         if (source == null) {
            throw new sprQSa(sprkoA.spr___7(""));
         } else {
            try {
               return source.spr___69(data);
            } catch (RuntimeException e) {
               throw new sprQSa(spryyb.spr___5(""), e);
            }
         }
      }
   }

   /**
    * Begin-style write: context and callbackObj go to the source with the same 0 argument the
    * synchronous calls use.
    */
   @Override
   public sprEf spr___33(byte[] buffer, int offset, int count, sprATb context, Object callbackObj) {
      this.checkNotDisposed();
      if (null == buffer) {
         throw new sprsic(sprkoA.spr___7(""));
      } else {
         int bufLen = sprQhc.spr___125(buffer).spr___71();
         if (offset >= 0 && offset <= bufLen) {
            if (count >= 0 && offset + count <= bufLen) {
               sprKyB source = this.source;
               if (source == null) {
                  throw new sprQSa(spryyb.spr___5(""));
               } else {
                  try {
                     return source.spr___81(buffer, offset, count, 0, context, callbackObj);
                  } catch (RuntimeException e) {
                     throw new sprQSa(sprkoA.spr___7(""), e);
                  }
               }
            } else {
               throw new sprEGc(sprkoA.spr___7(""));
            }
         } else {
            throw new sprEGc(spryyb.spr___5(""));
         }
      }
   }

   @Override
   public sprEf spr___65(byte[] buffer, int offset, int count, sprATb context, Object callbackObj) {
      this.checkNotDisposed();
      if (null == buffer) {
         throw new sprsic(spryyb.spr___5(""));
      } else {
         int bufLen = sprQhc.spr___125(buffer).spr___71();
         if (offset >= 0 && offset <= bufLen) {
            if (count >= 0 && offset + count <= bufLen) {
               sprKyB source = this.source;
               if (source == null) {
                  throw new sprQSa(sprkoA.spr___7(""));
               } else {
                  try {
                     return source.spr___200(buffer, offset, count, 0, context, callbackObj);
                  } catch (RuntimeException e) {
                     throw new sprQSa(spryyb.spr___5(""), e);
                  }
               }
            } else {
               throw new sprEGc(spryyb.spr___5(""));
            }
         } else {
            throw new sprEGc(sprkoA.spr___7(""));
         }
      }
   }

   /**
    * Accepts -1 or more. It creates a timer whose handler reaches onCallback through spr___35 and
    * then calls spr___64. The timeout goes through sprPnb.spr___19 with 9 before being set on the
    * timer.
    */
   public void spr___36(int readTimeout) {
      if (readTimeout < -1) {
         throw new sprEGc(sprkoA.spr___7(""), spryyb.spr___5(""));
      } else {
         sprITB timer = new sprITB();
         timer.spr___7.add(new sprTRB() {
            @Override
            public void spr___27(Object obj, sprnSB state) {
               sprjXB.spr___35(sprjXB.this, obj, state);
            }
         });
         timer.spr___7(sprPnb.spr___19(readTimeout, 9));
         timer.spr___3(false);
         timer.spr___4(true);
      }
   }

   public boolean spr_() {
      return this.readable;
   }

   public void spr___72(boolean value) {
      this.readable = value;
   }

   public boolean spr___6() {
      return this.writable;
   }

   public void spr___21(boolean value) {
      this.writable = value;
   }

   private void checkNotDisposed() {
      if (this.disposed) {
         // Names the runtime type, so subclasses report their own name.
         throw new sprGZB(sprOXB.spr___2(this).getFullName());
      }
   }

   /**
    * A second call does nothing. The source is closed only when closeOnDispose was requested, but
    * it is released in every case.
    */
   @Override
   public void spr___19(boolean disposing) {
      if (!this.disposed) {
         this.disposed = true;
         if (this.closeOnDispose && this.source != null) {
            this.source.spr___103();
         }

         this.source = null;
         this.mode = 0;
         // Only an explicit dispose reaches this call; finalize passes false and skips it.
         if (disposing) {
            sprDFc.spr___2(this);
         }

      }
   }

   private void onCallback(Object sender, sprnSB asyncState) {
      this.spr___64();
   }

   /**
    * Static bridge used by the anonymous timer handler in spr___36.
    */
   public static void spr___35(sprjXB stream, Object sender, sprnSB asyncState) {
      stream.onCallback(sender, asyncState);
   }

   /**
    * Still closes the source here when closeOnDispose is set, because that branch does not depend
    * on the flag.
    */
   @Override
   public void finalize() {
      this.spr___19(false);
   }
}
