/*
 * Caches objects in sprUjb under an int key built from image bytes and an optional crop,
 * remembering the byte hash of each array it has seen.
 */
package com.spire.pdf.packages;

import java.util.Hashtable;

public class sprhGA {
    /**
     * Arrays compare by identity, so a stored hash is reused only for the same array object; an
     * equal copy is hashed again.
     */
    private Hashtable<byte[], Integer> hashes = new Hashtable<>();

    public void spr___5(byte[] imageBytes, sprkWA crop, Object image) {
        cache.spr___64(cacheKey(imageBytes, crop), image);
    }

    private sprUjb cache = new sprUjb();

    public int spr___8() {
        return cache.spr___13();
    }

    public boolean spr___11(byte[] imageBytes, sprkWA crop) {
        return cache.spr___9(cacheKey(imageBytes, crop));
    }

    public Object spr___9(byte[] imageBytes, sprkWA crop) {
        return cache.spr___16(cacheKey(imageBytes, crop));
    }

    public Object spr___7(int i) {
        return cache.spr___7(i);
    }

    private int cacheKey(byte[] imageBytes, sprkWA crop) {
        return combineHash(hashFor(imageBytes), crop);
    }

    private int hashFor(byte[] imageBytes) {
        if (hashes.containsKey(imageBytes)) {
            return Integer.parseInt(hashes.get(imageBytes).toString());
        }

        int hash = computeHash(imageBytes);
        hashes.put(imageBytes, hash);
        return hash;
    }

    private static int computeHash(byte[] array) {
        return sprnlb.spr___2(array).hashCode();
    }

    /**
     * The crop contributes only when it is non-null and its spr___4() is true. With h = 1 and no
     * crop, the key is 1*397 ^ 0 = 397.
     */
    private static int combineHash(int h, sprkWA crop) {
        int h1 = crop != null && crop.spr___4() ? crop.hashCode() : 0;
        return h * 397 ^ h1;
    }
}
