/*
 * A collection of sprVUB entries backed by an ArrayList, and every ICollection member delegates to
 * that list. It is built empty, with one entry, or from an X509Certificate2Collection whose
 * certificates are each wrapped together with a store location. Entries can be added, removed,
 * read by index, copied out or enumerated through sprzvB.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.ICollection;
import com.spire.ms.System.Collections.IEnumerable;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

public final class sprtvB implements ICollection, IEnumerable {
    /**
     * Every entry reaching this list through the shown methods is a sprVUB, which the cast in
     * spr___7 relies on.
     */
    private ArrayList items = new ArrayList();

    @Override
    public boolean isSynchronized() {
        return this.items.isSynchronized();
    }

    @Override
    public sprzvB iterator() {
        // Each call creates a new sprzvB over the live backing list.
        return new sprzvB(this.items);
    }

    @Override
    public void copyTo(sprQhc array, int index) {
        this.items.copyTo(array, index);
    }

    public void spr___5(sprVUB[] array, int index) {
        // The typed array is wrapped through sprQhc.spr___125 so the list's untyped copyTo can
        // fill it.
        this.items.copyTo(sprQhc.spr___125(array), index);
    }

    @Override
    public int size() {
        return this.items.size();
    }

    @Override
    public Object getSyncRoot() {
        return this.items.getSyncRoot();
    }

    public sprtvB(sprVUB certificate) {
        this();
        this.items.addItem(certificate);
    }

    public void spr___2(sprVUB certificate) {
        this.items.removeItem(certificate);
    }

    public sprtvB(int storeLocation, X509Certificate2Collection certificates) {
        this();
        // Entries are added in the collection's iteration order, each paired with the same
        // storeLocation.
        Iterator iEnumerator = certificates.iterator();
        while (iEnumerator.hasNext()) {
            X509Certificate2 certificate = (X509Certificate2) iEnumerator.next();
            sprVUB x509CertificateInstance = new sprVUB(storeLocation, certificate);
            this.items.addItem(x509CertificateInstance);
        }
    }

    public int spr___8(sprVUB certificate) {
        return this.items.addItem(certificate);
    }

    public sprtvB() {
    }

    public sprVUB spr___7(int index) {
        // The cast holds for entries added through this class.
        return (sprVUB) this.items.get_Item(index);
    }
}
