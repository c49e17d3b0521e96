/*
 * A named, sorted container that holds both data streams and nested containers of the same type,
 * forming a tree. The `get` methods return null when nothing is stored under a name. The `require`
 * methods turn that null into an `IllegalStateException` whose message includes the name.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.SortedList;

public class sprkjb extends SortedList {
   private sprdDc type = sprdDc.spr___2;

   public sprvBc getStream(String name) throws Exception {
      // Before being returned, a found stream is passed through `spr___28(0L)`.
      sprvBc stream = sprPnb.spr___64(this.get_Item(name), sprvBc.class);
      if (stream != null) {
         stream.spr___28(0L);
      }

      return stream;
   }

   public sprkjb getStorage(String name) {
      // A plain cast, so an entry holding a stream under this name throws `ClassCastException`
      // rather than returning null.
      return (sprkjb)this.get_Item(name);
   }

   public sprdDc getType() {
      return this.type;
   }

   public void setType(sprdDc value) {
      this.type = value;
   }

   public sprkjb requireStorage(String name) {
      sprkjb storage = this.getStorage(name);
      if (storage == null) {
         throw new IllegalStateException(sprzWB.spr___60(sprwJb.spr___2(""), name));
      } else {
         return storage;
      }
   }

   public sprkjb() {
      this(sprdDc.spr___2);
   }

   public sprkjb(sprdDc type) {
      // The `SortedList` is built with a new `sprMjb`.
      super(new sprMjb());
      this.type = type;
   }

   public sprvBc requireStream(String name) throws Exception {
      sprvBc stream = this.getStream(name);
      if (stream == null) {
         throw new IllegalStateException(sprzWB.spr___60(sprHza.spr___2(""), name));
      } else {
         return stream;
      }
   }

   public void addStream(String name, sprvBc stream) {
      super.addItem(name, stream);
   }

   public void addStorage(String name, sprkjb storage) {
      super.addItem(name, storage);
   }
}
