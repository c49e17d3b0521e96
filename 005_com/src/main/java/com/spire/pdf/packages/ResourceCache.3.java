package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Hashtable;

import java.util.Iterator;

/**
 * Class representing a resource cache that ensures unique resource instances at all time.
 */
public final class ResourceCache {
    
    /**
     * The resource cache implementation. 
     */
    public static Hashtable cache = new Hashtable();

    /**
     * Private constructor as this class does not have any instances. 
     */
    private ResourceCache() {
    }
    
    /**
     * Add a resource to this resource cache if not already existing.  
     * @param resourceId Unique resource id.
     * @param docMasterPart Resource owner.
     */
	public static void addOne(String resourceId, sprdcc docMasterPart){
        sprdAc resourceToAdd = new sprdAc(resourceId);
        if(sprzWB.spr___88(resourceToAdd.spr___3(), '%') != -1)
            return;
        if(sprzWB.spr___77(resourceToAdd.spr___3(), sprOXa.spr___2("") , (short) 4) != -1)
            return;
        sprocc mc = ResourceCache.getOrCreate(resourceToAdd.spr___5(), resourceToAdd.spr___9(), docMasterPart, resourceToAdd.spr___8());
        mc.spr___11(resourceToAdd, docMasterPart);
    }
    
    /**
     * Add all resources from a master document part to this resource cache if not already existing.
     * @param docPart The master document part.
     */
	public static void addAll(sprdcc docPart){
        synchronized (ResourceCache.cache) {
            for (Iterator it = docPart.spr___10().iterator(); it.hasNext(); ) {
            	ResourceCache.addOne((String) it.next(), docPart);
            }
        }
    }
    
    /**
     * Return the cache entry for the given domain and resource type, creating it if missing.
     * @param domainId Package domain id.
     * @param type Resource type.
     * @param docMasterPart Master document part from which this resource originates.
     * @param internalResource Whether the resource is internal.
     * @return The existing or newly created cache entry. 
     */
	public static sprocc getOrCreate(String domainId, int type,
            sprdcc docMasterPart, boolean internalResource) {
        sprLCc domain = null;
        if( "".equals(domainId) )
        {
            domain = sprLCc.spr___7;
        }
        else
        {
        	sprLCc[] domainRef = {domain};
            if (!sprLCc.spr___13(domainId, domainRef)) {
            	domain = domainRef[0];
                try{
                    sprzac p = sprKcc.spr___4(domainId);
                    if(p==null)
                        domain = sprLCc.spr___7;
                    else
                        domain = p.spr___5()[0];
                }catch(RuntimeException ex){
                    domain = sprLCc.spr___7;
                }
            }
            else {
            	domain = domainRef[0];
            }
        }
        Hashtable byType;
        if (cache.containsKey(domain))
            byType = (Hashtable) cache.get_Item(domain);
        else {
            byType = new Hashtable();
            cache.set_Item(domain, byType);
        }
        if (byType.containsKey(sprPnb.spr___27(type)))
            return (sprocc) byType.get_Item(sprPnb.spr___27(type));
        sprocc mc = new sprocc(domain, type,
                internalResource);
        byType.set_Item(sprPnb.spr___27(type), mc);
        return mc;
    }
    
    /**
     * Strict version of the method {@link ResourceCache#addOne(String, sprdcc)}:
     * rejected resource ids throw instead of being skipped.
     * @param resourceId Unique resource id.
     * @param docMasterPart Resource owner.
     */
    public static void addStrict(String resourceId, sprdcc docMasterPart){
        sprdAc resourceToAdd = new sprdAc(resourceId);
        if(sprzWB.spr___88(resourceToAdd.spr___3(), '%') != -1)
            throw new sprRbc(400, sprbhB.spr___5(""));
        if(sprzWB.spr___77(resourceToAdd.spr___3(), sprOXa.spr___2("") , (short) 4) != -1)
            throw new sprRbc(400, sprbhB.spr___5(""));
        sprocc mc = ResourceCache.getOrCreate(resourceToAdd.spr___5(), resourceToAdd.spr___9(), docMasterPart, resourceToAdd.spr___8());
        mc.spr___3(resourceToAdd, docMasterPart);
    }
    
    /**
     * Add a resource to this resource cache while holding the cache lock.
     * @param resourceId Unique resource id.
     * @param docMasterPart Resource owner.
     */
    public static void addOneLocked(String resourceId, sprdcc docMasterPart){
        synchronized (cache) {
            ResourceCache.addOne(resourceId, docMasterPart);
        }
    }

    /**
     * Add a resource to this resource cache while holding the cache lock,
     * using the strict version of the method 
     * {@link ResourceCache#addStrict(String, sprdcc)} internally.
     * @param resourceId Unique resource id.
     * @param docMasterPart Resource owner.
     */
    public static void addStrictLocked(String resourceId, sprdcc docMasterPart){
        synchronized (cache) {
            ResourceCache.addStrict(resourceId, docMasterPart);
        }
    }

    /**
     * Remove a resource from this container.
     * @param resDesc Resource to remove.
     * @param docMasterPart Master document part from which to remove the resource.
     */
    public static void remove(sprocc resDesc, sprgbc docMasterPart) {
        synchronized (cache)
        {
            Hashtable mc = (Hashtable) cache.get_Item(docMasterPart.spr___11());
            mc.removeItem(sprPnb.spr___27(docMasterPart.spr___3()));
            if(mc.size() == 0)
            	cache.removeItem(docMasterPart.spr___11());
            resDesc.spr___16();
        }
    }
	
    /**
     * Add all resources from a master document part to this resource cache if not already existing,
     * using the strict version of the method 
     * {@link ResourceCache#addStrict(String, sprdcc)} internally.
     * @param docPart The document part.
     */
    public static void addAllStrict(sprdcc docPart){
        ArrayList alreadyAdded = new ArrayList();
        try{
            synchronized (ResourceCache.cache) {
                for (Iterator it = docPart.spr___10().iterator(); it.hasNext(); ) {
                    String resId = (String) it.next();
                    ResourceCache.addStrict(resId, docPart);
                    alreadyAdded.addItem(resId);
                }
            }
        }catch(RuntimeException ex)
        {
            for (Iterator it = alreadyAdded.iterator(); it.hasNext(); ) {
                ResourceCache.addOneLocked((String) it.next(), docPart);
            }
            throw ex;
        }
    }    
}
