/*
 * Caches objects by sprPC key in a Hashtable, next to a name-keyed table of sprHTa, and releases
 * both on dispose. A disposed flag makes dispose run once until reset clears it. The tables stay
 * usable after disposal because they are cleared, not dropped.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;
import java.util.Iterator;

public class ResourceCache
{
   public void dispose()
   {
      dispose(true);
   }

   public Object get(sprPC key)
   {
      // An absent key yields null.
      if (objects.containsKey(key))
         return objects.get(key);

      return null;
   }

   // key 已存在时不覆盖。

   public void put(sprPC key, Object value)
   {
      if (objects.containsKey(key))
         return;

      // Hashtable rejects a null key or value with NullPointerException.
      objects.put(key, value);
   }

   public boolean contains(sprPC key)
   {
      return objects.containsKey(key);
   }

   // 按名称索引的资源表。

   private Hashtable<String, sprHTa> namedResources;

   // 是否已释放，避免二次释放。

   private boolean disposed;

   /** 按 key 缓存的对象。 */
   private Hashtable<sprPC, Object> objects = new Hashtable<sprPC, Object>();

   public ResourceCache()
   {
      namedResources = new Hashtable<String, sprHTa>();
      disposed = false;
   }

   /** 重置释放标志后清空缓存并释放关联资源。 */
   public void reset()
   {
      disposed = false;
      dispose();
   }

   /**
    * @param disposing true 时释放并清空对象缓存。
    */
   public void dispose(boolean disposing)
   {
      // dispose(false) still clears namedResources and sets the flag, so a later dispose() no
      // longer releases or clears objects; only reset makes it run again.
      if (disposed)
         return;

      if (disposing && null != objects)
      {
         // sprRQa 持有的 spr___10 需显式释放。
         Iterator iterator = objects.values().iterator();
         while (iterator.hasNext())
         {
            Object obj = iterator.next();
            if (obj instanceof sprRQa && ((sprRQa)obj).spr___10 != null)
               ((sprRQa)obj).spr___10.spr___34();
         }

         objects.clear();
      }
      if (namedResources != null)
         namedResources.clear();

      disposed = true;
   }

   public Hashtable<String, sprHTa> getNamedResources()
   {
      // Returns the live table, so callers' changes show up here and are cleared by dispose.
      return namedResources;
   }
}
