/*
 * Reads text from a byte stream through a charset decoder, a block of bytes at a time, and serves
 * single chars, char ranges, the rest of the input, or one line per call. fill() is the only
 * method that reads the source: it decodes the next block into charBuffer and resets the
 * charPos/charCount window that all read methods consume. On the first fill after init it can skip
 * a byte order mark or the charset's preamble, and a mark can replace the charset. Lines end at
 * LF, CR or CR LF, even when CR and LF fall in different blocks.
 */
package com.spire.pdf.packages;

@sprJf
public class LineReader extends sprhHa {
   private static final int DEFAULT_CHAR_BUFFER_SIZE = 4096;
   private static final int DEFAULT_BYTE_BUFFER_SIZE = 1024;
   /**
    * Set while findLineEnd scans and kept across fills, so a CR that ends one block and an LF that
    * starts the next count as one line end.
    */
   private boolean lastWasCR;
   /**
    * Created lazily by spr___16 for lines that span blocks, and reused across calls until it grows
    * past 32768.
    */
   private sprrRB lineBuilder;
   /**
    * charPos up to charCount is the part of charBuffer not yet delivered; fill resets both to 0.
    */
   private int charPos;
   private static final int MIN_BUFFER_SIZE = 128;
   private sprRsb decoder;
   private static final boolean ENABLED = false;
   private int charCount;
   // bit 1: detect a byte order mark, bit 2: skip the charset's own preamble
   private int flags;
   private int byteBufferSize;
   /**
    * Built with the private constructor, so source stays null. The overrides report end of input
    * (-1, 0 or null) without touching the source, while any method that is not overridden reaches
    * ensureOpen and throws.
    */
   public static LineReader EMPTY = new LineReader() {
      public int spr___40(@sprKF @sprse char[] buffer, int offset, int length) {
         return 0;
      }

      public int spr___10() {
         return -1;
      }

      public int spr___63() {
         return -1;
      }

      public String spr___5() {
         return sprzWB.spr___2;
      }

      public String spr___16() {
         return null;
      }

      public sproRb getCharset() {
         return sproRb.spr___6();
      }

      public sprVMa getSource() {
         return sprVMa.spr___5;
      }
   };
   /**
    * Set by fill when a read returns fewer bytes than byteBufferSize; spr___40 then returns after
    * copying that block.
    */
   private boolean atEnd;
   private char[] charBuffer;
   private sprVMa source;
   private sproRb charset;
   private byte[] byteBuffer;

   /**
    * Advances past the returned char and refills only when the window is empty; -1 means the
    * source is exhausted.
    */
   public int spr___63() {
      this.ensureOpen();
      if(this.charPos >= this.charCount && this.fill() == 0) {
         return -1;
      } else {
         return this.charBuffer[this.charPos++];
      }
   }

   public LineReader(String path, sproRb encoding, boolean detectBom) {
      this(path, encoding, detectBom, 4096);
   }

   /**
    * Peeks at the next char without moving charPos, so the next spr___63 returns the same char;
    * the call may still trigger a fill.
    */
   public int spr___10() {
      this.ensureOpen();
      if(this.charPos >= this.charCount && this.fill() == 0) {
         return -1;
      } else {
         return this.charBuffer[this.charPos];
      }
   }

   public LineReader(String path, sproRb encoding) {
      this(path, encoding, true, 4096);
   }

   private LineReader() {
      super();
      this.lastWasCR = false;
   }

   /**
    * Looks only at already decoded chars and never reads the source, so false does not mean end of
    * input.
    */
   public boolean ready() {
      return this.charPos < this.charCount;
   }

   /**
    * The test offset > buffer.length - length avoids overflowing offset + length. Each pass copies
    * the smaller of the buffered count and the remaining request: with 10 chars buffered and
    * length 25, it copies 10 and then refills unless atEnd is set.
    */
   public int spr___40(@sprKF @sprse char[] buffer, int offset, int length) {
      if(null == buffer) {
         throw new sprsic(sprkt.spr___2(""));
      } else if(offset < 0) {
         throw new sprEGc("", sprzs.spr___26(""));
      } else if(length < 0) {
         throw new sprEGc(sprkt.spr___2(""), sprzs.spr___26(""));
      } else if(offset > buffer.length - length) {
         throw new sprxwB(sprkt.spr___2(""));
      } else {
         this.ensureOpen();
         int total = 0;

         while(length > 0) {
            if(this.charPos >= this.charCount && this.fill() == 0) {
               return total > 0?total:0;
            }

            int chunk;
            sprQhc.spr___73(sprQhc.spr___125(this.charBuffer), this.charPos, sprQhc.spr___125(buffer), offset, chunk = Math.min(this.charCount - this.charPos, length));
            this.charPos += chunk;
            offset += chunk;
            length -= chunk;
            total += chunk;
            // a short read from the source means no more data is waiting
            if(this.atEnd) {
               return total;
            }
         }

         return total;
      }
   }

   public boolean isAtEof() {
      return this.spr___10() < 0;
   }

   // Reads and decodes the next block; returns the number of chars available, 0 at end of input.
   private int fill() {
      this.charPos = 0;
      this.charCount = 0;
      int skip = 0;

      // Loops while a block decodes to no chars, for example a first block made only of a skipped
      // preamble; a read of 0 or fewer bytes returns 0.
      do {
         int read;
         if((read = this.source.spr___30(this.byteBuffer, 0, this.byteBufferSize)) <= 0) {
            return 0;
         }

         this.atEnd = read < this.byteBufferSize;
         // Runs once per init, because flags is cleared afterwards. Example: a 1024-byte first
         // block starting EF BB BF gives skip 3, and 1021 bytes are decoded from index 3.
         if(this.flags > 0) {
            sproRb previous = this.charset;
            skip = this.detectCharset(read);
            if(previous != this.charset) {
               int oldLength = previous.spr___53(this.byteBufferSize) + 1;
               int newLength;
               if(oldLength != (newLength = this.charset.spr___53(this.byteBufferSize) + 1)) {
                  this.charBuffer = new char[newLength];
               }

               this.decoder = this.charset.spr___33();
            }

            this.flags = 0;
            read -= skip;
         }

         // Decoding always writes from index 0, and the loop repeats only while charCount is 0, so
         // no decoded chars are overwritten.
         this.charCount += this.decoder.spr___11(this.byteBuffer, skip, read, this.charBuffer, 0);
         skip = 0;
      } while(this.charCount == 0);

      return this.charCount;
   }

   public String spr___5() {
      this.ensureOpen();
      sprrRB result = new sprrRB();
      char[] chunk = new char[this.charBuffer.length];
      LineReader reader = this;

      int read;
      while((read = reader.spr___40(chunk, 0, chunk.length)) > 0) {
         reader = this;
         result.spr___58(chunk, 0, read);
      }

      return result.toString();
   }

   public LineReader(sprVMa stream, sproRb encoding) {
      this(stream, encoding, true, 1024);
   }

   /**
    * Rejects a null path and one equal to sprzWB.spr___2, then opens the path with spryZB.spr___64
    * and passes the stream to init.
    */
   public LineReader(String path, sproRb encoding, boolean detectBom, int bufferSize) {
      this.lastWasCR = false;
      if(null == path) {
         throw new sprsic("");
      } else if(sprzWB.spr___67(sprzWB.spr___2, path)) {
         throw new sprxwB(sprzs.spr___26(""));
      } else if(null == encoding) {
         throw new sprsic("");
      } else if(bufferSize <= 0) {
         throw new sprEGc(sprkt.spr___2(""), sprzs.spr___26(""));
      } else {
         this.init(spryZB.spr___64(path), encoding, detectBom, bufferSize);
      }
   }

   /**
    * Returns null only when no chars remain. Fast path: from charPos 0 over a, b, CR, LF, c, d,
    * findLineEnd returns 2, so "ab" is returned with charPos left at 4. Otherwise the line is
    * gathered in lineBuilder across blocks.
    */
   public String spr___16() {
      this.ensureOpen();
      if(this.charPos >= this.charCount && this.fill() == 0) {
         return null;
      } else {
         int start = this.charPos;
         int end;
         if((end = this.findLineEnd()) < this.charCount && end >= start) {
            return sprzWB.spr___11(this.charBuffer, start, end - start);
         } else if(end == -2) {
            return this.lineBuilder.spr___53(0, this.lineBuilder.spr___15());
         } else {
            LineReader reader = null;
            boolean appending;
            // A new builder appends at once; a kept builder is reset with spr___46(0) and reaches
            // the append step on the next pass of the loop.
            if(this.lineBuilder == null) {
               this.lineBuilder = new sprrRB();
               appending = true;
               reader = this;
            } else {
               this.lineBuilder.spr___46(0);
               appending = false;
            }

            while(true) {
               if(appending) {
                  // A trailing CR is left out by shrinking charCount first, so an unread tail of
                  // a, b, CR appends only "ab".
                  boolean dropCR = reader.lastWasCR;
                  if(dropCR) {
                     --this.charCount;
                  }

                  this.lineBuilder.spr___58(this.charBuffer, start, this.charCount - start);
                  // When input ends, the partial line gathered so far is returned even though it
                  // has no terminator.
                  if(this.fill() == 0) {
                     // an oversized builder is handed out and not kept for reuse
                     if(this.lineBuilder.spr___50() > 32768) {
                        sprrRB finished = this.lineBuilder;
                        this.lineBuilder = null;
                        return finished.spr___53(0, finished.spr___15());
                     }

                     return this.lineBuilder.spr___53(0, this.lineBuilder.spr___15());
                  }

                  start = this.charPos;
                  int lineEnd;
                  // A line end in the new block completes the line, and -2 means a CR at the
                  // previous block's end already closed it. On -1 the whole block is appended and
                  // the loop reads another.
                  if((lineEnd = this.findLineEnd()) < this.charCount && lineEnd >= start) {
                     this.lineBuilder.spr___58(this.charBuffer, start, lineEnd - start);
                     if(this.lineBuilder.spr___50() > 32768) {
                        sprrRB finished = this.lineBuilder;
                        this.lineBuilder = null;
                        return finished.spr___53(0, finished.spr___15());
                     }

                     return this.lineBuilder.spr___53(0, this.lineBuilder.spr___15());
                  }

                  if(lineEnd == -2) {
                     return this.lineBuilder.spr___53(0, this.lineBuilder.spr___15());
                  }

                  appending = false;
                  continue;
               }

               appending = true;
               reader = this;
            }
         }
      }
   }

   public sprVMa getSource() {
      return this.source;
   }

   /**
    * A buffer below 128 bytes is raised to 128; for example, 64 becomes 128. charBuffer gets
    * encoding.spr___53(bufferSize) + 1 slots, the same formula fill uses after a charset switch.
    * With detectBom true and a charset that has a preamble, flags becomes 3, so both checks run on
    * the first fill.
    */
   public void init(sprVMa stream, sproRb encoding, boolean detectBom, int bufferSize) {
      if(null == stream) {
         throw new sprsic("");
      } else if(null == encoding) {
         throw new sprsic("");
      } else if(!stream.spr___11()) {
         throw new sprxwB(sprkt.spr___2(""));
      } else if(bufferSize <= 0) {
         throw new sprEGc(sprzs.spr___26(""), sprkt.spr___2(""));
      } else {
         if(bufferSize < 128) {
            bufferSize = 128;
         }

         int charLength = encoding.spr___53(bufferSize) + 1;
         LineReader target;
         if(this.byteBuffer == null) {
            target = this;
            target.byteBuffer = new byte[bufferSize];
         } else {
            target = this;
            sprVJB.spr___76(target.byteBuffer, 0, bufferSize);
         }

         if(target.charBuffer == null) {
            target = this;
            target.charBuffer = new char[charLength];
         } else {
            target = this;
            sprVJB.spr___63(target.charBuffer, 0, charLength);
         }

         target.source = stream;
         this.byteBufferSize = bufferSize;
         this.charset = encoding;
         this.decoder = encoding.spr___33();
         byte[] preamble = encoding.spr___24();
         this.flags = detectBom?1:0;
         this.flags += preamble.length == 0?0:2;
         this.charCount = 0;
         this.charPos = 0;
      }
   }

   // Returns how many leading bytes form a preamble or byte order mark; may switch the charset.
   private int detectCharset(int length) {
      // The charset's own preamble is tried first; if every byte matches, it is skipped and the
      // charset stays the same. A block shorter than the preamble skips this test.
      if((this.flags & 2) == 2) {
         byte[] preamble = this.charset.spr___24();
         int preambleLength = preamble.length;
         if(length >= preambleLength) {
            int matched = 0;
            while(matched < preambleLength && this.byteBuffer[matched] == preamble[matched]) {
               ++matched;
            }

            if(matched == preambleLength) {
               return matched;
            }
         }
      }

      // Longer marks are tested before shorter ones: FF FE followed by 00 00 is taken as a 4-byte
      // mark before FF FE alone counts as 2, so FF FE 41 00 skips 2. The length checks keep every
      // index within the bytes actually read.
      if((this.flags & 1) == 1) {
         if(length < 2) {
            return 0;
         }

         if((this.byteBuffer[0] & 255) == 254 && (this.byteBuffer[1] & 255) == 255) {
            this.charset = sproRb.spr_____34();
            return 2;
         }

         if((this.byteBuffer[0] & 255) == 255 && (this.byteBuffer[1] & 255) == 254 && length < 4) {
            this.charset = sproRb.spr___6();
            return 2;
         }

         if(length < 3) {
            return 0;
         }

         if((this.byteBuffer[0] & 255) == 239 && (this.byteBuffer[1] & 255) == 187 && (this.byteBuffer[2] & 255) == 191) {
            this.charset = sproRb.spr___20();
            return 3;
         }

         if(length < 4) {
            if((this.byteBuffer[0] & 255) == 255 && (this.byteBuffer[1] & 255) == 254 && this.byteBuffer[2] != 0) {
               this.charset = sproRb.spr___6();
               return 2;
            }

            return 0;
         }

         if(this.byteBuffer[0] == 0 && this.byteBuffer[1] == 0 && (this.byteBuffer[2] & 255) == 254 && (this.byteBuffer[3] & 255) == 255) {
            this.charset = sproRb.spr___18();
            return 4;
         }

         if((this.byteBuffer[0] & 255) == 255 && (this.byteBuffer[1] & 255) == 254) {
            if(this.byteBuffer[2] == 0 && this.byteBuffer[3] == 0) {
               this.charset = sproRb.spr_____31();
               return 4;
            }

            this.charset = sproRb.spr___6();
            return 2;
         }
      }

      return 0;
   }

   // Index where the current line ends, -1 if no end in the buffer, -2 if a CR closed the line at the previous block's end.
   private int findLineEnd() {
      LineReader reader = this;

      // Stops just past an LF, or on the char after a CR, which then starts the next line: over a,
      // b, CR, c it returns 2 and leaves charPos on c.
      while(reader.charPos < this.charCount) {
         char current;
         if((current = this.charBuffer[this.charPos]) == 10) {
            ++this.charPos;
            // The end excludes a preceding CR. Clamping to 0 covers a CR that ended the previous
            // block followed by an LF at index 0.
            int end = this.lastWasCR?this.charPos - 2:this.charPos - 1;
            if(end < 0) {
               end = 0;
            }

            this.lastWasCR = false;
            return end;
         }

         if(this.lastWasCR) {
            this.lastWasCR = false;
            return this.charPos == 0?-2:this.charPos - 1;
         }

         this.lastWasCR = current == 13;
         reader = this;
         ++reader.charPos;
      }

      return -1;
   }

   public LineReader(sprVMa stream, sproRb encoding, boolean detectBom, int bufferSize) {
      this.lastWasCR = false;
      this.init(stream, encoding, detectBom, bufferSize);
   }

   public sproRb getCharset() {
      if(this.charset == null) {
         throw new RuntimeException();
      } else {
         return this.charset;
      }
   }

   public LineReader(sprVMa stream, boolean detectBom) {
      this(stream, sproRb.spr___20(), detectBom, 1024);
   }

   public LineReader(String path) {
      this(path, sproRb.spr___20(), true, 4096);
   }

   public LineReader(sprVMa stream, sproRb encoding, boolean detectBom) {
      this(stream, encoding, detectBom, 1024);
   }

   /**
    * Closes the source only when disposing is true, but always drops the buffers, charset and
    * decoder, so later calls throw through ensureOpen or getCharset.
    */
   public void spr___7(boolean disposing) {
      if(disposing && this.source != null) {
         this.source.spr___64();
      }

      this.byteBuffer = null;
      this.charBuffer = null;
      this.charset = null;
      this.decoder = null;
      this.source = null;
      super.spr___7(disposing);
   }

   /**
    * lastWasCR and lineBuilder are kept, so a CR seen before the discard still affects the next
    * line split.
    */
   public void discardBufferedData() {
      this.ensureOpen();
      this.charCount = 0;
      this.charPos = 0;
      this.atEnd = false;
      this.decoder = this.charset.spr___33();
   }

   private void ensureOpen() {
      if(this.source == null) {
         throw new sprGZB(sprzs.spr___26(""), sprkt.spr___2(""));
      }
   }

   public void spr___8() {
      this.spr___7(true);
   }

   public LineReader(sprVMa stream) {
      this(stream, sproRb.spr___20(), true, 1024);
   }

   public LineReader(String path, boolean detectBom) {
      this(path, sproRb.spr___20(), detectBom, 4096);
   }
}
