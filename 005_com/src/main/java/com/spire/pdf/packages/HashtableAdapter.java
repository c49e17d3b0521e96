/*
 * Presents any java.util.Map through the Hashtable API by forwarding lookups and writes to the
 * wrapped map. A modification counter starts from the inner map's version when that map is itself
 * a Hashtable. It is raised by put, putAll, addItem, set_Item, remove and clear, and getVersion
 * reports it. The dictionary enumerator records the version when it is created and throws from
 * hasNext once the version differs. KeysCollection and ValuesCollection read the current map on
 * every copyTo, but each keeps one iterator, created with the collection, that all of its
 * enumerators share until reset.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.DictionaryEntry;
import com.spire.ms.System.Collections.Generic.IGenericEqualityComparer;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IDictionaryEnumerator;
import com.spire.ms.System.Collections.IEnumerator;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Wraps any {@link Map} as a Hashtable. Delegates operations to the wrapped
 * map and keeps a modification count that enumerators check for changes.
 */
public class HashtableAdapter extends Hashtable {
  
    @Override
    public boolean containsValue( Object value ) {
        return map.containsValue( value );
    }
    
    @Override
    public boolean containsKey( Object key ) {
        return map.containsKey( key );
    }
    
    @Override
    public int size() {
        return map.size();
    }
    
    @Override
    public ICollection getKeys() {
        return new KeysCollection();
    }
    
    @Override
    public Set entrySet() {
        return map.entrySet();
    }
    
    @Override
    public boolean isEmpty() {
        if (map.size() == 0){
            return true;
        }
        return false;
    }
    
    @Override
    public int spr___25(Object obj){
        // Ignores its argument and returns the hash code of the wrapped map.
        return map.hashCode();
    }
    
    @Override
    public boolean spr___14(Object key, Object value){
        // Returns false for a null key and otherwise compares the key with the value using equals;
        // the map is not consulted.
        if (key == null){
            return false;
        }
        return key.equals(value);
    }
    
    @Override
    public void putAll( Map value ) {
        map.putAll( value );
        // Raising the counter makes any enumerator created before this call throw on its next
        // hasNext.
        modificationCount++;
    }
    
    @Override
    public void copyTo(sprQhc array, int arrayIndex){
        // All argument checks run before anything is written, so a rejected call leaves the array
        // unchanged.
        if(array == null){
            throw new sprsic(sprhl.spr___2(""), sprSh.spr___5(""));
        }

        if((array).spr___58() != 1){
            throw new sprxwB(sprhl.spr___2(""));
        }

        if(arrayIndex < 0){
            throw new sprEGc(sprSh.spr___5(""), sprhl.spr___2(""));
        }

        // If spr___71 returns 10 and arrayIndex is 7, only 3 slots remain; with 4 entries, 10
        // minus 7 is less than 4, so the call throws.
        if((array).spr___71() - arrayIndex < size()){
            throw new sprxwB(sprSh.spr___5(""));
        }
        Iterator keys = map.keySet().iterator();
        while (keys.hasNext()){
            Object key = keys.next();
            // Each slot receives a cloned DictionaryEntry holding a key and its current value,
            // written to consecutive indexes starting at arrayIndex in the key set's iteration
            // order.
            Object item = new DictionaryEntry(key, map.get(key)).clone();
            array.spr___168(item, arrayIndex++);
        }
    }
    
    @Override
    public Object deepClone() {
        // Returns a plain java.util.Hashtable rather than an adapter: the map is new but the keys
        // and values are the same references. Because java.util.Hashtable rejects nulls, a null
        // key or value in the wrapped map makes put throw a NullPointerException.
        Map target = new java.util.Hashtable(map.size()); 
        Iterator iter = map.keySet().iterator();
        while(iter.hasNext()){
            Object key = iter.next();
            target.put(key, map.get(key));
        }
        return target;
    }
    
    /**
     * Both serialization hooks are empty, so no adapter state is written or restored.
     */
    @Override
    public void getObjectData(spriVB info, sprVuB context){

    }
    
    @Override
    public void onDeserialization(Object sender){

    }
    @Override
    public IDictionaryEnumerator iterator() {
        return new IDictionaryEnumerator() {
            // The entry iterator and the expected version are both fixed when the enumerator is
            // created.
            private Iterator<Map.Entry> entries = entrySet().iterator();
            
            private Map.Entry currentEntry = null;
            
            // reset renews the iterator but not this snapshot, so once the map changes the
            // enumerator keeps throwing even after reset.
            private int expectedVersion = getVersion();
            
            @Override
            public Object getValue() {
                // Calling getValue, getKey or getEntry before the first next throws, because
                // currentEntry starts as null.
                if (currentEntry == null) {
                    throw new sprIPb(sprspA.spr___5(""));
                }
                return currentEntry.getValue();
            }
            
            @Override
            public Object getKey() {
                if (currentEntry == null) {
                    throw new sprIPb(sprEv.spr___2(""));
                }
                return currentEntry.getKey();
            }
            
            @Override
            public void remove() {
                // Removes through the entry iterator directly, so the counter is not raised and
                // this enumerator stays usable.
                entries.remove();
            }
            
            @Override
            public void reset() {
                entries = entrySet().iterator();
                currentEntry = null;
            }
            
            @Override
            public DictionaryEntry getEntry() {
                if (currentEntry == null) {
                    throw new sprIPb(sprspA.spr___5(""));
                }
                return new DictionaryEntry(currentEntry.getKey(), currentEntry.getValue());
            }
            
            @Override
            public boolean hasNext() {
                // Only hasNext compares versions; next goes straight to the underlying iterator.
                if (expectedVersion != getVersion()) { 
                    throw new sprIPb(sprEv.spr___2(""));
                }
                return entries.hasNext();
            }
            
            @Override
            public Object next() {
                // Stores the returned entry so that getKey, getValue and getEntry refer to it.
                // Calling next past the end raises whatever the underlying iterator throws.
                return currentEntry = entries.next();
            }
        };
    }
    @Override
    public Object get( Object key ) {
        return map.get( key );
    }
    
    @Override
    public boolean isReadOnly() {
        return false;
    }
    
    @Override
    public boolean isSynchronized() {
        return false;
    }
    
    @Override
    public Object getSyncRoot() {
        // The adapter itself serves as the lock object.
        return this;
    }
    
    @Override
    public boolean isFixedSize() {
        return false;
    }
    
    @Override
    public Set keySet() {
        return map.keySet();
    }
    
    @Override
    public Collection values() {
        return map.values();
    }
    
    @Override
    public ICollection getValues() {
        return new ValuesCollection();
    }
    
    @Override
    public void addItem(Object key, Object value) {
        // Uses put, so an existing key has its value overwritten rather than being rejected.
        map.put( key, value );
        modificationCount++;
    
    }
    
    @Override
    public void set_Item(Object key, Object value) {
        map.put( key, value );
        modificationCount++;
    
    }
    
    @Override
    public void removeItem(Object key) {
        // Forwards to map.remove, so a key that is absent is simply ignored.
        map.remove( key );
    
    }
    
    @Override
    public IGenericEqualityComparer spr___9(){
        return null;
    }
    
    @Override
    public boolean contains(Object key) {
        return map.containsKey(key);
    }
    
    @Override
    public void clear() {
        map.clear();
        modificationCount++;
    }
    
    @Override
    public Object put( Object key, Object value ) {
        // The counter is raised before delegating, even when the key already maps to the same
        // value.
        modificationCount++;
        return map.put( key, value );
    }
    
    @Override
    public Object remove( Object key ) {
        modificationCount++;
        return map.remove( key );
    }
    
    @Override
    public int getVersion(){
        // When the wrapped map is a Hashtable, its own version is used and the local counter is
        // ignored. Changes made directly on that inner Hashtable therefore also invalidate this
        // adapter's enumerators.
        if (map instanceof Hashtable){
            return ((Hashtable)map).getVersion();
        }
        return modificationCount;
    }
    
    @Override
    public Object get_Item(Object key){
        return map.get( key );
    }
    
    /**
     * The wrapped map is held by reference, so a change made through either the adapter or the map
     * is visible through the other.
     */
    private Map map;
    private int modificationCount;
    
    public HashtableAdapter( Map map ) {
        this.map = map;
        // For any other map type the counter starts at zero.
        if ( map instanceof Hashtable) {
            this.modificationCount = ((Hashtable)map).getVersion();
        }
    }
    
    public static Map getMap( HashtableAdapter hashtable ) {
        return hashtable.map;
    }
    
    public class KeysCollection  implements ICollection {
        /**
         * Created once per collection and shared by every KeysEnumerator it returns, so a second
         * enumerator continues from where the first one stopped unless reset is called.
         */
        private Iterator keyIterator = map.keySet().iterator();
        
        public KeysCollection(){
        }
        
        public void copyTo(sprQhc target, int startAt) {
            // Uses a fresh iterator, so it is unaffected by enumerator progress. It performs no
            // bounds checks and writes keys to consecutive slots starting at startAt.
            Iterator iter = HashtableAdapter.getMap(HashtableAdapter.this).keySet().iterator();
            while(iter.hasNext()){
                Object key = iter.next();
                target.spr___168(key, startAt);
                startAt += 1;
            }
        }
        
        @Override
        public boolean isSynchronized() {
            return false;
        }
        
        @Override
        public IEnumerator iterator() {
            return new KeysEnumerator();
        }
        
        @Override
        public int size() {
            return HashtableAdapter.this.size();
        }
        
        @Override
        public Object getSyncRoot() {
            // Returns the collection itself as the lock object, not the adapter.
            return this;
        }

        public class KeysEnumerator implements IEnumerator {

            @Override
            public Object next() {
                // No version check here; changes to the map only show up through the behaviour of
                // the wrapped map's own iterator.
                return keyIterator.next();
            }
            @Override
            public void remove() {
                keyIterator.remove();
            }
            @Override
            public void reset() {
                keyIterator = getMap(HashtableAdapter.this).keySet().iterator();
            }
            @Override
            public boolean hasNext() {
                return keyIterator.hasNext();
            }
        }
    }
    
public class ValuesCollection implements ICollection{

    /**
     * Like keyIterator, this one iterator is shared by every ValuesEnumerator from the collection
     * until reset replaces it.
     */
    private Iterator valueIterator = HashtableAdapter.getMap(HashtableAdapter.this).values().iterator();
    
    
    public ValuesCollection(){
        
    }
    
    @Override
    public void copyTo(sprQhc target, int startAt) {
        // Walks a fresh values iterator and writes to consecutive slots without bounds checks.
        Iterator iter = HashtableAdapter.getMap(HashtableAdapter.this).values().iterator();
        while(iter.hasNext()){
            Object value = iter.next();
            target.spr___168(value, startAt);
            startAt += 1;
        }
    }
    
    @Override
    public boolean isSynchronized() {
        return false;
    }

    @Override
    public IEnumerator iterator() {
        return new ValuesEnumerator();
    }

    @Override
    public int size() {
        return HashtableAdapter.this.size();
    }

    @Override
    public Object getSyncRoot() {
        return this;
    }

    public class ValuesEnumerator implements IEnumerator {

        @Override
        public boolean hasNext() {
            return valueIterator.hasNext();
        }
        @Override
        public Object next() {
            return valueIterator.next();
        }
        @Override
        public void reset() {
            valueIterator = getMap(HashtableAdapter.this).values().iterator();
            
        }
        @Override
        public void remove() {
            valueIterator.remove();
        }
        
    }
    
}
}
