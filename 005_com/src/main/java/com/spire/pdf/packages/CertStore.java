package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2Collection;

import java.util.Iterator;

/**Certificate store.*/
public final class CertStore  {

	private static final sprWob EMPTY_NAME = new sprWob("");

	private int openFlags;

	private sprNub store;

	private X509Certificate2Collection certificates;

	private String storeName;

	private int openMode;

	/**Creates a store with an empty name and open mode 1.*/
	public CertStore() {
	    this("", 1);
	}

	/**Creates a store with the given name and open mode 1.*/
	public CertStore(String name) {
	    this(name, 1);
	}

	/**Creates a store with an empty name and the given open mode.*/
	public CertStore(int openMode) {
	    this("", openMode);
	}

	/**Creates a store with the given name and open mode.
	*@name The name of the store to open.
	*@openMode The mode to open the store, 1 or 2.*/
	public CertStore(String name, int openMode) {
	    if (openMode >= 1 && openMode <= 2) {
	        storeName = name;
	        this.openMode = openMode;
	        return;
	    }
	    throw new sprxwB(sprIya.spr___5(""));
	}

	/**Creates a store from a store name value and open mode 1.*/
	public CertStore(short storeName) {
	    this(storeName, 1);
	}

	/**Creates a store from a store name value.
	*@storeName The store name value, 1 to 8.
	*@openMode The mode to open the store, 1 or 2.*/
	public CertStore(short storeName, int openMode) {
	    if (storeName < 1 || storeName > 8) {
	        throw new sprxwB(sprniA.spr___2(""));
	    }
	    if (openMode < 1 || openMode > 2) {
	        throw new sprxwB(sprIya.spr___5(""));
	    }
	    switch (storeName) {
	    case 3:
	        this.storeName = "";
	        break;
	    default:
	        this.storeName = sprbDc.spr___2(sprdvB.class, storeName);
	        break;
	    }
	    this.openMode = openMode;
	}

	private boolean isReadOnly() {
	    return (openFlags & 1) == 0;
	}

	/**Gets the name of the store.*/
	public String getStoreName() {
	    return storeName;
	}

	private sprlWb getProvider() {
	    if (openMode == 1) {
	        return sprbUb.spr___5();
	    }
	    return sprbUb.spr___40();
	}


	/**Gets the collection of certificates that are contained in the store.*/
	public X509Certificate2Collection getCertificates() {
	    if (certificates == null) {
	        certificates = new X509Certificate2Collection();
	    } else if (store == null) {
	        certificates.clear();
	    }
	    return certificates;
	}

	/**Opens the store and loads its certificates.*/
	public void open(int flags) {
	    String storeName;
	    if (sprzWB.spr___26(this.storeName)) {
	        throw new sprDUB(sprzWB.spr___60(sprIya.spr___5("")));
	    }
	    switch (EMPTY_NAME.spr___2(this.storeName)) {
	    case 0:
	        storeName = "";
	        break;
	    default:
	        storeName = this.storeName;
	        break;
	    }
	    store = getProvider().spr___2(storeName, (flags & 4) != 4);
	    if (store == null) {
	        throw new sprDUB(sprzWB.spr___60(sprniA.spr___2(""), this.storeName));
	    }
	    openFlags = flags;
	    Iterator iterator = store.spr___24().iterator();
	    while (iterator.hasNext()) {
	        sprvUb algoCerts = (sprvUb) iterator.next();
	        X509Certificate2 x509cert = new X509Certificate2(algoCerts.spr___17());
	        x509cert.spr___35(algoCerts.spr___14());
	        getCertificates().add(x509cert);
	    }
	}

	/**Adds an X509Certificate2 certificate into the store.
	*@certificate The X509Certificate2 certificate to be added into the store.*/
	public void addCertificate(X509Certificate2 certificate) {
	    if (certificate == null) {
	        throw new sprsic(sprniA.spr___2(""));
	    }
	    if (!isOpen()) {
	        throw new sprDUB(sprzWB.spr___60(sprIya.spr___5("")));
	    }
	    if (isReadOnly()) {
	        throw new sprDUB(sprzWB.spr___60(sprniA.spr___2("")));
	    }
	    if (containsCertificate(certificate)) {
	        return;
	    }
	    try {
	        if (certificate.spr___46() == null) {
	            throw new sprDUB(sprIya.spr___5(""));
	        }
	        store.spr___3(certificate.spr___46());
	    } finally {
	        getCertificates().add(certificate);
	    }
	}

	/**Adds certificates into the store.
	*@certificates The X509Certificate2 collection to add into the store.*/
	public void addCertificates(X509Certificate2Collection certificates) {
	    if (certificates == null) {
	        throw new sprsic(sprniA.spr___2(""));
	    }
	    if (certificates.size() == 0) {
	        return;
	    }
	    if (!isOpen()) {
	        throw new sprDUB(sprzWB.spr___60(sprIya.spr___5("")));
	    }
	    if (isReadOnly()) {
	        throw new sprDUB(sprzWB.spr___60(sprniA.spr___2("")));
	    }
	    for (X509Certificate2 cert : (Iterable<X509Certificate2>) certificates) {
	        if (!containsCertificate(cert)) {
	            try {
	                if (cert.spr___46() == null) {
	                    throw new sprDUB(sprIya.spr___5(""));
	                }
	                store.spr___3(cert.spr___46());
	            } finally {
	                getCertificates().add(cert);
	            }
	        }
	    }
	}

	/**Removes a certificate from the store.
	*@certificate The certificate to be removed from the store.*/
	public void removeCertificate(X509Certificate2 certificate) {
	    if (certificate == null) {
	        throw new sprsic(sprniA.spr___2(""));
	    }
	    if (!isOpen()) {
	        throw new sprDUB(sprzWB.spr___60(sprIya.spr___5("")));
	    }
	    if (!containsMatch(certificate)) {
	        return;
	    }
	    if (isReadOnly()) {
	        throw new sprDUB(sprzWB.spr___60(sprniA.spr___2("")));
	    }
	    try {
	        store.spr___11(new sprvUb(certificate.spr_____2()));
	    } finally {
	        getCertificates().remove(certificate);
	    }
	}

	/**Removes the certificates in the collection from the store.
	*@certificates The collection of certificates to be removed from the store.*/
	public void removeCertificates(X509Certificate2Collection certificates) {
	    if (certificates == null) {
	        throw new sprsic(sprniA.spr___2(""));
	    }
	    if (certificates.size() == 0) {
	        return;
	    }
	    if (!isOpen()) {
	        throw new sprDUB(sprzWB.spr___60(sprIya.spr___5("")));
	    }
	    boolean contains = false;
	    for (X509Certificate2 cert : (Iterable<X509Certificate2>) certificates) {
	        if (containsMatch(cert)) {
	            contains = true;
	        }
	    }
	    if (!contains) {
	        return;
	    }
	    if (isReadOnly()) {
	        throw new sprDUB(sprzWB.spr___60(sprniA.spr___2("")));
	    }
	    try {
	        for (X509Certificate2 cert : (Iterable<X509Certificate2>) certificates) {
	            store.spr___11(new sprvUb(cert.spr_____2()));
	        }
	    } finally {
	        getCertificates().removeRange(certificates);
	    }
	}

	/**Closes the store.*/
	public void close() {
	    store = null;
	    if (certificates != null) {
	        certificates.clear();
	    }
	}

	// An entry that matches but differs in spr___64 is removed first, so the caller adds the new one
	private boolean containsCertificate(X509Certificate2 certificate) {
	    if (store == null || certificates == null) {
	        return false;
	    }
	    if (certificate == null) {
	        return false;
	    }
	    X509Certificate2 match = null;
	    for (X509Certificate2 item : (Iterable<X509Certificate2>) certificates) {
	        if (certificate.spr___31(item)) {
	            if (certificate.spr___64() == item.spr___64()) {
	                return true;
	            }
	            match = item;
	        }
	    }
	    if (match != null) {
	        removeCertificate(match);
	    }
	    return false;
	}

	private boolean containsMatch(X509Certificate2 certificate) {
	    if (store == null || certificates == null) {
	        return false;
	    }
	    if (certificate == null) {
	        return false;
	    }
	    for (X509Certificate2 item : (Iterable<X509Certificate2>) certificates) {
	        if (certificate.spr___31(item)) {
	            return true;
	        }
	    }
	    return false;
	}

	public sprcCc getEntries() {
	    return sprcCc.spr___4;
	}

	private boolean isOpen() {
	    return store != null;
	}

	/**Gets the opened store.*/
	public sprNub getStore() {
	    return store;
	}
	/**Gets the open mode.*/
	public int getOpenMode() {
	    return openMode;
	}

}
