/*
 * Routes requests to registered sprdcc handlers and tracks the sprMbc sessions created from
 * accepted sockets. Keys with a host live in a host/port table, and keys with an empty host live
 * in a path-only list; a second path-only list is searched last. Writers clone a table or list,
 * change the copy and publish it with compareAndSet, retrying on conflict, so findEntry reads a
 * snapshot without locks. The accept callback spr___14 starts one session per accepted socket, and
 * spr___16 stops the worker and ends all tracked sessions.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Collections.Hashtable;
import com.spire.ms.System.Security.Cryptography.AsymmetricAlgorithm;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

/**
 * sprocc maintains pathToHandler mappings and the set of active sprMbc handlers.
 */
public final class sprocc {
    private sprgbc factory;

    private sprKyB worker;

    private boolean secure;

    private X509Certificate2 certificate;

    private AsymmetricAlgorithm privateKey;

    /**
     * Host-specific map from sprdAc to sprdcc. It is only ever replaced whole through
     * compareAndSet, so a fetched snapshot does not change while it is iterated.
     */
    private AtomicReference<Hashtable> entries;
    /**
     * Path-only keys with an empty host, each carrying its handler in its own spr___5 field; null
     * until the first registration.
     */
    private AtomicReference<ArrayList> firstList;
    /**
     * Consulted by findEntry only when the first list yields no match; null until set.
     */
    private AtomicReference<ArrayList> secondList;

    private Dictionary<sprMbc, sprMbc> activeConnections;

    /**
     * Returns the handler for the request and writes the matched key to matchedKeyOut[0], or
     * returns null for a null request or no match. The path must be non-empty because its last
     * character is read. The longest registered path wins: matching paths of lengths 5 and 9 yield
     * the 9 in either order, and equal lengths favour the later key.
     */
    private sprdcc findEntry(sprCmB request, sprdAc[] matchedKeyOut) {
        matchedKeyOut[0] = null;
        if (request == null) return null;

        String host = request.spr___80();
        int port = request.spr___16();
        String path = spreCc.spr___20(request.spr__4());
        String pathWithSlash = path.charAt(path.length() - 1) == '/' ? path : sprzWB.spr___24(path, "");

        sprdcc best = null;
        int bestLen = -1;

        // Host/port-specific table
        if (host != null && !"".equals(host)) {
            Hashtable table = entries.get();
            for (Iterator iter = table.getKeys().iterator(); iter.hasNext(); ) {
                sprdAc key = (sprdAc) iter.next();

                String regPath = key.spr___3();
                if (regPath.length() < bestLen) continue;

                if (!sprzWB.spr___67(key.spr___5(), host)) continue;
                if (key.spr___9() != port) continue;

                if (sprzWB.spr___101(path, regPath) || sprzWB.spr___101(pathWithSlash, regPath)) {
                    bestLen = regPath.length();
                    best = (sprdcc) table.get_Item(key);
                    matchedKeyOut[0] = key;
                }
            }
            if (bestLen != -1) return best;
        }

        // Host-independent lists, matched by path only
        ArrayList wildcards = firstList.get();
        best = findIn(host, path, wildcards, matchedKeyOut);
        // The slash form is tried only if it differs from the plain path and the plain path found
        // nothing; findIn resets matchedKeyOut[0] on each call.
        if (!sprzWB.spr___67(path, pathWithSlash) && best == null) {
            best = findIn(host, pathWithSlash, wildcards, matchedKeyOut);
        }
        if (best != null) return best;

        ArrayList wildcards2 = secondList.get();
        best = findIn(host, path, wildcards2, matchedKeyOut);
        if (!sprzWB.spr___67(path, pathWithSlash) && best == null) {
            best = findIn(host, pathWithSlash, wildcards2, matchedKeyOut);
        }
        if (best != null) return best;

        return null;
    }

    /**
     * Stops tracking a session under the same lock that spr___14 and spr___16 use.
     */
    public void spr___5(sprMbc connection) {
        synchronized (activeConnections) {
            activeConnections.removeItemByKey(connection);
        }
    }

    /**
     * Hands the connection to the handler that spr___8 stored on it. Nothing happens for a null
     * connection or a null spr___12(), so spr___8 must have succeeded first.
     */
    public void spr___7(sprecc connection) {
        if (connection == null) return;
        if (connection.spr___12() == null) return;
        connection.spr___7.spr___12(connection);
    }

    /**
     * On a match, stores the handler on the connection, passes the matched key to
     * spr___9().spr___8 and returns true; otherwise returns false and changes nothing. spr___12()
     * must not be null here.
     */
    public boolean spr___8(sprecc connection) {
        sprIBc request = connection.spr___12();

        sprdAc[] matchKey = new sprdAc[]{ null };
        sprdcc handler = findEntry(request.spr___40(), matchKey);
        sprdAc match = matchKey[0];

        if (handler == null) {
            return false;
        }

        connection.spr___7 = handler;
        connection.spr___9().spr___8(match);
        return true;
    }

    /**
     * Each branch clones the current table or list, applies the change and publishes the copy with
     * compareAndSet, rereading and retrying when another thread published first.
     */
    public void spr___3(sprdAc key, sprdcc handler) {
        if ("".equals(key.spr___5())) {
            for (; ; ) {
                ArrayList old = firstList.get();
                ArrayList next;
                if (old != null) {
                    next = (ArrayList) old.deepClone();
                } else
                    next = new ArrayList();
                key.spr___5 = handler;
                // Throws sprRbc with status 400 when an item with an equal path exists, which also
                // leaves the loop.
                addUnique(next, key);
                if (firstList.compareAndSet(old, next))
                    break;
            }
            return;
        }

        if ("".equals(key.spr___5())) {
            for (; ; ) {
                ArrayList old = secondList.get();
                ArrayList next;
                if (old != null) {
                    next = (ArrayList) old.deepClone();
                } else
                    next = new ArrayList();
                key.spr___5 = handler;
                addUnique(next, key);
                if (secondList.compareAndSet(old, next))
                    break;
            }
            return;
        }

        for (; ; ) {
            Hashtable old = entries.get();
            // Re-registering a key with the same handler does nothing; a different handler is
            // rejected with status 400.
            if (old.containsKey(key)) {
                sprdcc existing = (sprdcc) old.get_Item(key);
                if (existing != handler)
                    throw new sprRbc(400, sprbob.spr___11("") + key);
                return;
            }
            Hashtable next = (Hashtable) old.deepClone();
            next.set_Item(key, handler);
            if (entries.compareAndSet(old, next))
                return;
        }
    }

    /**
     * Calls spr___103 on the worker first, then calls spr___9(true) on each tracked session and
     * empties the dictionary, all under its lock.
     */
    public void spr___16() {
        worker.spr___103();
        synchronized (activeConnections) {
            // Iterates a copy of the keys rather than the dictionary that is cleared right after.
            for (Iterator iter = new List<sprMbc>(activeConnections.getKeys()).iterator(); iter.hasNext(); ) {
                sprMbc connection = (sprMbc) iter.next();
                connection.spr___9(true);
            }
            activeConnections.clear();
        }
    }

    /**
     * Reads the certificate and key from two files in a fixed directory whose names end with the
     * port. If either spryZB.spr___36 check fails or loading throws a RuntimeException, the fields
     * keep their prior values.
     */
    private void loadCertificate(sprLCc config, int realPort) {
        try {
            String baseDir = sprAec.spr___25(26);
            String appDir = sprabc.spr___10(baseDir, sprttb.spr___2(""));
            String keyDir = sprabc.spr___10(appDir, sprbob.spr___11(""));

            String certFile = sprabc.spr___10(keyDir,
                    sprzWB.spr___60(sprttb.spr___2(""), sprPnb.spr___27(realPort)));
            if (!spryZB.spr___36(certFile)) return;

            String pkFile = sprabc.spr___10(keyDir,
                    sprzWB.spr___60(sprbob.spr___11(""), sprPnb.spr___27(realPort)));
            if (!spryZB.spr___36(pkFile)) return;

            certificate = new X509Certificate2(certFile);
            privateKey = spreUb.spr___5(pkFile).spr___10();
        } catch (RuntimeException ex) {
            // certificate and key stay unset when they cannot be loaded
        }
    }

    /**
     * In package mode the listener is secure and loads its certificate first; spr___14 later
     * refuses sessions in secure mode if the certificate or key is missing.
     */
    public sprocc(sprLCc config, int realPort, boolean packageMode) {
        if (packageMode) {
            secure = packageMode;
            loadCertificate(config, realPort);
        }

        factory = new sprgbc(config, realPort);

        sprXzB acceptState;
        worker = new sprKyB(config.spr___7(), 1, 6);
        worker.spr___116(factory);
        worker.spr___203(500);
        acceptState = new sprXzB();
        acceptState.spr___12(this);
        acceptState.spr___12.add(new sprkHa<sprXzB>() {
            @Override
            public void spr___28(java.lang.Object sender, sprXzB e) {
                sprocc.spr___14(sender, e);
            }
        });
        // Hands the shared accept state to the worker; spr___14 passes the same object back to
        // spr___74 after each completion.
        worker.spr___74(acceptState);
        entries = new AtomicReference<Hashtable>(new Hashtable());
        firstList = new AtomicReference<ArrayList>();
        secondList = new AtomicReference<ArrayList>();
        activeConnections = new Dictionary<sprMbc, sprMbc>();
    }

    /**
     * Appends key unless an item with an equal path per sprzWB.spr___67 exists, in which case
     * sprRbc 400 is thrown; a null list is ignored.
     */
    private void addUnique(ArrayList list, sprdAc key) {
        if (list == null) return;
        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            sprdAc item = (sprdAc) iter.next();
            if (sprzWB.spr___67(item.spr___3(), key.spr___3()))
                throw new sprRbc(400, sprttb.spr___2(""));
        }
        list.addItem(key);
    }

    /**
     * Unregisters key with the same clone-and-compareAndSet loop as spr___3; an absent key ends
     * the loop without publishing. releaseIfIdle then runs in every branch.
     */
    public void spr___11(sprdAc key, sprdcc handler) {
        if ("".equals(key.spr___5())) {
            for (; ; ) {
                ArrayList old = firstList.get();
                ArrayList next;
                if (old != null) {
                    next = (ArrayList) old.deepClone();
                } else next = new ArrayList();

                if (!removeFrom(next, key))
                    break;

                if (firstList.compareAndSet(old, next))
                    break;
            }
            releaseIfIdle();
            return;
        }

        if ("".equals(key.spr___5())) {
            for (; ; ) {
                ArrayList old = secondList.get();
                ArrayList next;
                if (old != null) {
                    next = (ArrayList) old.deepClone();
                } else next = new ArrayList();

                if (!removeFrom(next, key))
                    break;

                if (secondList.compareAndSet(old, next))
                    break;
            }

            releaseIfIdle();
            return;
        }

        for (; ; ) {
            Hashtable old = entries.get();
            if (!old.containsKey(key))
                break;

            Hashtable next = (Hashtable) old.deepClone();
            next.removeItem(key);
            if (entries.compareAndSet(old, next))
                break;
        }

        releaseIfIdle();
    }

    /**
     * Removes only the first item whose path equals the key's path and reports whether one was
     * removed; returns false for a null list.
     */
    private boolean removeFrom(ArrayList list, sprdAc key) {
        if (list == null) return false;
        for (int i = 0, cnt = list.size(); i < cnt; i++) {
            sprdAc item = (sprdAc) list.get_Item(i);
            if (sprzWB.spr___67(item.spr___3(), key.spr___3())) {
                list.removeAt(i);
                return true;
            }
        }
        return false;
    }

    /**
     * Longest-match search of one path-only list using sprzWB.spr___101. Returns null, with
     * matchedKeyOut[0] null, when the list is null or nothing matches.
     */
    private sprdcc findIn(String host, String path, ArrayList list, sprdAc[] matchedKeyOut) {
        matchedKeyOut[0] = null;
        if (list == null) return null;
        sprdcc best = null;
        int bestLen = -1;

        for (Iterator iter = list.iterator(); iter.hasNext(); ) {
            sprdAc key = (sprdAc) iter.next();
            String regPath = key.spr___3();
            if (regPath.length() < bestLen) continue;

            if (sprzWB.spr___101(path, regPath)) {
                bestLen = regPath.length();
                best = key.spr___5;
                matchedKeyOut[0] = key;
            }
        }
        return best;
    }

    /**
     * Accept completion callback. The accepted sprKyB is taken only when spr___63() is 0, and the
     * state's slot is cleared so the reused state does not carry it into the next accept.
     */
    public static void spr___14(java.lang.Object sender, sprOIa e) {
        sprXzB acceptState = (sprXzB) e;
        sprocc factory = (sprocc) acceptState.spr___10();
        sprKyB worker = null;

        // Take the accepted socket, then queue the next accept.
        if (acceptState.spr___63() == 0) {
            worker = acceptState.spr___40();
            acceptState.spr___19(null);
        }
        // The next accept is queued before this socket is served; if queuing throws a
        // com.spire.ms.System.Exception, spr___103 is called on the accepted socket and no session
        // starts.
        try {
            if (factory.worker != null)
                factory.worker.spr___74(acceptState);
        } catch (com.spire.ms.System.Exception ex) {
            if (worker != null) {
                try {
                    worker.spr___103();
                } catch (RuntimeException ex2) {
                }
                worker = null;
            }
        }
        // Start a new instance for every client session.
        sprMbc proxy = null;
        if (worker != null) {
            //
            // Protection against certificates not being installed
            // properly.
            //
            if (!factory.secure || factory.certificate != null && factory.privateKey != null) {
                sprMbc result = new sprMbc(worker, factory, factory.secure, factory.certificate, factory.privateKey);
                proxy = result;
                synchronized (factory.activeConnections) {
                    factory.activeConnections.set_Item(proxy, proxy);
                }
                proxy.spr___19();
            } else {
                worker.spr___103();
                return;
            }
        }
    }

    /**
     * When the host table and both lists are empty, with a null list counting as empty, passes
     * this instance and its factory to sprtAc.spr___7.
     */
    private void releaseIfIdle() {
        Hashtable table = entries.get();
        if (table.size() > 0) return;

        ArrayList first = firstList.get();
        if (first != null && first.size() > 0) return;

        ArrayList second = secondList.get();
        if (second != null && second.size() > 0) return;

        sprtAc.spr___7(this, factory);
    }

}
