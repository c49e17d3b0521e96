/*
 * Helpers for PNG chunks: text conversion through two encoders held by sprQXb, zlib compression
 * and decompression of byte ranges, letter-case tests on chunk names, chunk comparison, and
 * filtering or removal of chunk lists by predicate. The byte forms of the chunk names are built
 * with the secondary encoder when the class loads.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.InflaterInputStream;

public class PngUtil {
   public static final String EMPTY_1 = "";
   public static final String IEND_CHUNK = "IEND";
   public static final String EMPTY_2 = "";
   public static final String EMPTY_3 = "";
   public static final String EMPTY_4 = "";
   public static final String SBIT_CHUNK = "sBIT";
   public static final String EMPTY_5 = "";
   public static final String EMPTY_6 = "";
   public static final String EMPTY_7 = "";
   public static final String EMPTY_8 = "";
   public static final String EMPTY_9 = "";
   public static final byte[] EMPTY_BYTES = encodeSecondary("");
   public static final String EMPTY_10 = "";
   public static final String EMPTY_11 = "";
   public static final String EMPTY_12 = "";
   public static final String EMPTY_13 = "";
   public static final String PLTE_CHUNK = "PLTE";
   public static final byte[] PLTE_BYTES = encodeSecondary("PLTE");
   public static final String IDAT_CHUNK = "IDAT";
   public static final byte[] IDAT_BYTES;
   public static final byte[] IEND_BYTES;
   public static final String SRGB_CHUNK = "sRGB";

   /**
    * Copies in 1024-byte pieces until read returns -1 at end of data, or 0.
    */
   private static void copy(InputStream input, OutputStream output) throws IOException {
      byte[] buffer = new byte[1024];
      InputStream in = input;

      int n;
      while((n = in.read(buffer)) > 0) {
         in = input;
         output.write(buffer, 0, n);
      }

   }

   /**
    * The plain methods use sprQXb.spr___5 and the Secondary ones sprQXb.spr___3, so text must be
    * decoded by the same pair that encoded it.
    */
   public static String decode(byte[] bytes, int offset, int len) {
      return sprQXb.spr___5.spr___49(bytes, offset, len);
   }

   public static String decode(byte[] bytes) {
      return sprQXb.spr___5.spr___54(bytes);
   }

   public static String decodeSecondary(byte[] bytes) {
      return sprQXb.spr___3.spr___54(bytes);
   }

   public static String decodeSecondary(byte[] bytes, int offset, int len) {
      return sprQXb.spr___3.spr___49(bytes, offset, len);
   }

   public static byte[] encode(String string) {
      return sprQXb.spr___5.spr___14(string);
   }

   public static final byte[] transform(byte[] source, boolean compress) {
      return transform(source, 0, source.length, compress);
   }

   /**
    * compress true deflates the range into zlib data, and false inflates zlib data back. Any
    * failure, including corrupt compressed input, is rethrown wrapped in sprOyb.
    */
   public static byte[] transform(byte[] source, int offset, int len, boolean compress) {
      try {
         ByteArrayInputStream byteIn = new ByteArrayInputStream(source, offset, len);
         InputStream in = compress ? byteIn : new InflaterInputStream(byteIn);
         ByteArrayOutputStream byteOut = new ByteArrayOutputStream();
         OutputStream out = compress ? new DeflaterOutputStream(byteOut) : byteOut;
         copy((InputStream)in, (OutputStream)out);
         ((InputStream)in).close();
         byteIn.close();
         ((OutputStream)out).close();
         // Read only after out is closed above, because closing a DeflaterOutputStream writes the
         // last compressed bytes into byteOut.
         byte[] ba = byteOut.toByteArray();
         byteOut.close();
         return ba;
      } catch (Exception e) {
         throw new sprOyb(e);
      }
   }

   public static byte[] encodeSecondary(String string) {
      return sprQXb.spr___3.spr___14(string);
   }

   /**
    * Returns the index of the first zero byte, or -1 if there is none; for {65, 0, 66} the result
    * is 1.
    */
   public static int indexOfNull(byte[] bytes) {
      int i = 0;

      for(int len = bytes.length; i < len; ++i) {
         if (bytes[i] == 0) {
            return i;
         }
      }

      return -1;
   }

   /**
    * True when value and flag share any set bit: hasFlag(6, 2) is true, hasFlag(6, 1) is false,
    * and a flag of 0 always gives false.
    */
   public static boolean hasFlag(int value, int flag) {
      return (value & flag) != 0;
   }

   /**
    * Names starting with an uppercase letter pass in every mode. Otherwise spr___4 accepts all
    * names, spr___3 accepts those marked by sprKZb.spr___14 or accepted by isSafeToCopy, spr___2
    * accepts only marked ones, and every other mode rejects.
    */
   public static boolean isValidName(String s, sprJYb mode) {
      if (isCritical(s)) {
         return true;
      } else {
         boolean __public = sprKZb.spr___14(s);
         switch(mode) {
         case spr___4:
            return true;
         case spr___3:
            if (!__public && !isSafeToCopy(s)) {
               return false;
            }

            return true;
         case spr___2:
            return __public;
         case spr__:
            return false;
         default:
            return false;
         }
      }
   }

   /**
    * These tests read letter case at fixed positions, as in PNG chunk naming, so s needs at least
    * one, two or four characters; IDAT is critical, sBIT is not.
    */
   public static boolean isCritical(String s) {
      return Character.isUpperCase(s.charAt(0));
   }

   public static boolean isPrivate(String s) {
      return Character.isUpperCase(s.charAt(1));
   }

   /**
    * True when the fourth letter is lowercase: tEXt gives true, sRGB false.
    */
   public static boolean isSafeToCopy(String s) {
      return !Character.isUpperCase(s.charAt(3));
   }

   /**
    * Two chunks are equal when they are the same reference. Otherwise both must be non-null with
    * equal spr___2 and the same class, and then either c2.spr___10 is false or, for sprzyb and
    * sprnyb, their payloads match.
    */
   public static final boolean chunksEqual(sprKZb c1, sprKZb c2) {
      if (c1 == c2) {
         return true;
      } else if (c1 != null && c2 != null) {
         if (!c1.spr___2.equals(c2.spr___2)) {
            return false;
         } else if (c1.getClass() != c2.getClass()) {
            return false;
         } else if (!c2.spr___10()) {
            return true;
         } else if (c1 instanceof sprzyb) {
            return ((sprzyb)c1).spr___31().equals(((sprzyb)c2).spr___31());
         } else if (c1 instanceof sprnyb) {
            return ((sprnyb)c1).spr___33().equals(((sprnyb)c2).spr___33());
         } else {
            return false;
         }
      } else {
         return false;
      }
   }

   public static boolean isZybChunk(sprKZb chunk) {
      return chunk instanceof sprzyb;
   }

   public static boolean isMxbChunk(sprKZb chunk) {
      return chunk instanceof sprmXb;
   }

   /**
    * Builds a new list of the matching chunks in their original order and leaves chunks unchanged.
    */
   public static List<sprKZb> filter(List<sprKZb> chunks, sprgF predicate) {
      List<sprKZb> filtered = new ArrayList();
      Iterator iterator = chunks.iterator();

      while(iterator.hasNext()) {
         sprKZb chunk = (sprKZb)iterator.next();
         if (predicate.spr___2(chunk)) {
            filtered.add(chunk);
         }
      }

      return filtered;
   }

   /**
    * Removes matches through the iterator, so the list must support Iterator.remove, and returns
    * how many were removed.
    */
   public static int removeChunks(List<sprKZb> chunks, sprgF predicate) {
      int n = 0;
      Iterator it = chunks.iterator();

      while(true) {
         sprKZb chunk;
         do {
            if (!it.hasNext()) {
               return n;
            }

            chunk = (sprKZb)it.next();
         } while(!predicate.spr___2(chunk));

         ++n;
         it.remove();
      }
   }

   static {
      IDAT_BYTES = encodeSecondary("IDAT");
      IEND_BYTES = encodeSecondary("IEND");
   }
}
