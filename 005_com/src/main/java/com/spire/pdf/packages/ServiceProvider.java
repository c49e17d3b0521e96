/*
 * A java.security.Provider whose constructor, inside a privileged block, loads a fixed list of
 * helper classes and lets each register entries on this provider. Entries become provider
 * properties through spr___8, while key factories keyed by algorithm identifier go into a static
 * map. getPublicKey and getPrivateKey consult that map to rebuild keys from encoded key
 * information.
 */
package com.spire.pdf.packages;

import java.io.IOException;
import java.security.AccessController;
import java.security.PrivateKey;
import java.security.PrivilegedAction;
import java.security.Provider;
import java.security.PublicKey;
import java.util.HashMap;
import java.util.Map;

public class ServiceProvider extends Provider implements sprl {
    private static String info = "";

    private static final String EMPTY = "";
    /**
     * Static, so factories registered through any instance are visible to every instance and to
     * the static lookup methods.
     */
    private static final Map algorithms = new HashMap();
    private static final String[] classNames = new String[] {
            sprmI.spr___2(""), sprbtA.spr___25("") };

    public static final sprsa lock = null;
    public static String name = "";

    private void registerServices() {
        loadServices(EMPTY, classNames);
    }

    private void loadServices(String prefix, String[] names) {
        for (int i = 0; i != names.length; ++i) {
            Class klass = null;
            try {
                ClassLoader loader = this.getClass().getClassLoader();
                // Without a class loader the name is resolved through Class.forName; a class that
                // cannot be found is skipped silently.
                if (loader != null) {
                    klass = loader.loadClass(prefix + names[i] + sprbtA.spr___25(""));
                } else {
                    klass = Class.forName(prefix + names[i] + sprmI.spr___2(""));
                }
            } catch (ClassNotFoundException e) {
                // ignore
            }
            if (klass != null) {
                // Each loaded class needs a no-argument constructor and must be an sprZg; any
                // failure to create or run it becomes an InternalError naming the class.
                try {
                    ((sprZg) klass.newInstance()).spr___9(this);
                } catch (Exception e) {
                    throw new InternalError(sprbtA.spr___25("") + prefix
                            + names[i] + sprmI.spr___2("") + e);
                }
            }
        }
    }

    public ServiceProvider() {
        super(name, 1.5, info);

        // Registration runs in a privileged block, so loading and registering use this provider's
        // own permissions rather than the caller's.
        AccessController.doPrivileged(new PrivilegedAction() {
            public Object run() {
                ServiceProvider.registerServices(ServiceProvider.this);
                return null;
            }
        });
    }

    public static void registerServices(ServiceProvider provider) {
        provider.registerServices();
    }

    public boolean spr___2(String key, String val) {
        // Matches either the plain key-and-value name or the same name with a prefix from sprbtA.
        return containsKey(key + EMPTY + val) || containsKey(sprbtA.spr___25("") + key + EMPTY + val);
    }

    public void spr___8(String key, String val) {
        // A duplicate key is rejected with IllegalStateException instead of being overwritten.
        if (containsKey(key)) {
            throw new IllegalStateException(sprmI.spr___2("")
                    + key + sprbtA.spr___25(""));
        }
        put(key, val);
    }

    public void spr___5(String key, Object lockVal) {
        synchronized (lock) {
        }
    }

    public void spr___7(sprNAa oid, sprB base) {
        algorithms.put(oid, base);
    }

    public static PublicKey getPublicKey(sprECa publicKeyInfo)
            throws IOException {
        sprB base = (sprB) algorithms.get(publicKeyInfo
                .spr___16().spr___3());
        // Returns null instead of throwing when no factory is registered for the key's algorithm
        // identifier.
        if (base == null) {
            return null;
        }
        return base.spr___2(publicKeyInfo);
    }

    public static PrivateKey getPrivateKey(spryDa privateKeyInfo)
            throws IOException {
        sprB base = (sprB) algorithms.get(privateKeyInfo
                .spr___16().spr___3());
        if (base == null) {
            return null;
        }
        return base.spr___5(privateKeyInfo);
    }
}
