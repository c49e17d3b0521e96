/*
 * Abstract base that ties a primary stream, an alternate stream, an input source and an optional
 * decryptor to a decoder that subclasses build in createDecoder. decode creates the decoder and
 * must run before getDecodedData, which dereferences that decoder and would otherwise fail with
 * NullPointerException. With a decryptor, decode returns the input undecoded, and the decryptor's
 * content is pushed through the decoder later in getDecodedData. Without one, decode runs the
 * input through the decoder directly.
 */
package com.spire.pdf.packages;

import java.io.ByteArrayInputStream;
import java.io.IOException;

public abstract class StreamDecoder {
   public spruda stream;
   public spruda altStream;
   public sprFC input;
   public sprEz metadata;
   private byte[] data;
   private sprdA decryptor;
   private sprSX decoder;

   public abstract sprSX createDecoder(sprmB context) throws sprqX, IOException;

   public StreamDecoder(spruda stream, spruda altStream, sprFC input, sprdA decryptor) {
      this.stream = stream;
      this.altStream = altStream;
      this.input = input;
      this.decryptor = decryptor;
   }

   public sprZY decode(sprmB context) throws sprqX, IOException {
      this.decoder = this.createDecoder(context);
      // The decoder is replaced on every call, so getDecodedData always reads from the decoder
      // built by the most recent decode.
      return this.decryptor != null ? new sprZY(this.input.spr___2()) : new sprZY(this.decoder.spr___7(this.input.spr___2()));
   }

   private byte[] readBytes(sprf source) throws IOException {
      // A null source yields null rather than an exception.
      return source != null ? source.spr___5().spr___13() : null;
   }

   public byte[] getRawBytes() {
      try {
         return this.readBytes(this.stream.spr___2());
      } catch (Exception e) {
         // Any failure, including a null primary stream, is rethrown unchecked with the original
         // exception's text appended to the message.
         throw new RuntimeException(new StringBuilder().insert(0, sproga.spr___3("")).append(e).toString());
      }
   }

   public byte[] getDecodedData() {
      // The result is cached in data and computed only once the decoder reports ready through
      // spr___2. While it is not ready, this returns null and a later call tries again.
      if (this.data == null && this.decoder.spr___2()) {
         if (this.decryptor != null) {
            try {
               // feed the decryptor's content through the decoder before reading its result
               sprci.spr___5(this.decoder.spr___7(new ByteArrayInputStream(this.decryptor.spr___2().spr___12(""))));
            } catch (IOException e) {
               throw new IllegalStateException(new StringBuilder().insert(0, sprwIa.spr___2("")).append(e.getMessage()).toString());
            }

            this.data = this.decoder.spr___5();
         } else {
            this.data = this.decoder.spr___5();
         }
      }

      return this.data;
   }

   public String getType() {
      return this.stream.spr___3().spr___2();
   }

   public sprEz getMetadata() {
      return this.metadata;
   }

   public spruda getStream() {
      return this.stream;
   }

   public byte[] getBytes() {
      // Only inputs of type sprAZ$1 expose their bytes; every other input gives null.
      return this.input instanceof sprAZ$1 ? ((sprAZ$1)this.input).spr___7() : null;
   }

   public byte[] decodeToBytes(sprmB context) throws sprqX {
      try {
         // An IOException from decoding or from the conversion becomes sprqX, keeping the original
         // as its cause.
         return spriaa.spr___2(this.decode(context).spr___5());
      } catch (IOException e) {
         throw new sprqX(new StringBuilder().insert(0, sproga.spr___3("")).append(e.getMessage()).toString(), e);
      }
   }
}
