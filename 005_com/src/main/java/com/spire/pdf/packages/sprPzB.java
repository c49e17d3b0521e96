/*
 * Process-wide registry of connection groups (sprUxB), keyed by a URI reduced through
 * sprzWB.spr___24 plus its redirect state. It also holds global settings that are copied into each
 * group when it is created. spr___8 does the lookup and creation under a lock on the cache. The
 * other static members get or set the settings, and a few of them always throw the exception built
 * by spr___9.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Specialized.HybridDictionary;

public class sprPzB {
    /**
     * Set by spr___16 and returned by spr___10; spr___8 does not read it.
     */
    private static sprVbc policy;
    public static sprEbc spr____;

    private static sprYE factory = new sprObc();

    /**
     * Starts at 2 and is replaced at class load by the spr___7 entry for "" converted through
     * sprPnb.spr___40 with 10.
     */
    private static int defaultLimit = 2;
    private static int bufferSize = 100000;

    public static final int spr_____35 = 2;

    public static final int spr___3 = 4;
    private static sprVbc defaultPolicy;

    @SuppressWarnings("unused")
    private static final String CONFIG_SECTION = "system.net/connectionManagement";

    public static int spr_____33;

    public static int spr_;

    public static boolean spr___5;

    /**
     * Zero means no cap. A positive value caps the number of distinct keys, and spr___8 throws
     * sprIPb once the cache is that full.
     */
    private static int maxEntries = 0;

    private static boolean disabledFlag = false;

    /**
     * All reads and writes in spr___8 happen inside synchronized(cache).
     */
    private static HybridDictionary cache = new HybridDictionary();

    private static int timeout = 240;

    public static boolean spr___17 = false;

    public static spryBc spr___7 = new spryBc(null);

    static {
        // spr___7 is declared above this block, so Java has already initialized it when the block
        // runs.
        if(spr___7!=null)
            defaultLimit =sprPnb.spr___40(spr___7.spr___9(""),10);
    }

    /**
     * When enabled, both counts must be positive, otherwise sprEGc is thrown. When disabled, any
     * values are stored. The three values reach only groups created later, through spr___33.
     */
    public static void spr___2(boolean enabled, int maxConnections,
            int maxIdleTime)
     {
        if( enabled )    {
            if( maxConnections <= 0 ) {
                throw new sprEGc(sprgxb.spr___5(""),sprflb.spr___5(""));
            } else if( maxIdleTime <= 0 ) {
                throw new sprEGc(sprgxb.spr___5(""),sprflb.spr___5(""));
            }
        }

        spr___5 = enabled;
        spr_____33 = maxConnections;
        spr_ = maxIdleTime;
    }

    public static sprUxB spr___5(sprCmB uri)
     {
        return spr___8(uri,sprVcc.spr___2());
    }

    /**
     * Negative values throw sprxwB, and zero removes the cap.
     */
    public static void spr___20(int value)
     {
        if (value < 0) throw new sprxwB("value");
        maxEntries = value;
    }

    /**
     * Must be positive. The value is also written into spr___7 under "", but spr___8 reads each
     * group's limit from spr___7 keyed by the full URI.
     */
    public static void spr___6(int value)
     {
        if (value <= 0) throw new sprEGc("value");
        defaultLimit = value;
        if(spr___7 != null)
            spr___7.spr___2("",defaultLimit);
    }

    public static void spr___24(int i)
     {
        throw spr___9();
    }

    public static int spr___22()
     {
        return maxEntries;
    }

    public static int spr___67()
     {
        throw spr___9();
    }

    public static void spr___25(boolean i)
     {
        throw spr___9();
    }

    public static boolean spr__()
     {
        throw spr___9();
    }

    /**
     * Returns a new sprdZB without throwing it; spr___24, spr___67, spr___25 and spr__ throw the
     * returned object.
     */
    public static com.spire.ms.System.Exception spr___9()
     {
        return new sprdZB();
    }

    public static boolean spr___4()
     {
        return disabledFlag;
    }

    public static int spr___27()
     {
        return defaultLimit;
    }

    public static void spr___40(boolean value)
     {
        spr___17 = value;
    }

    public static boolean spr___63() {

        return spr___17;
    }

    public static int spr___21() {
        return timeout;
    }

    public static void spr___23(int value) {
        timeout = value;
    }

    public static boolean spr_____2 = false;

    public static boolean spr___26()
     {
        return spr_____2;
    }

    public static void spr___15(boolean useTls)
     {
        spr_____2 = useTls;
    }

    public static int spr___65()
     {
        return bufferSize;
    }

    /**
     * Values below -2 are rejected with sprEGc. Only groups created afterwards receive the new
     * size.
     */
    public static void spr___64(int bufferSize)
     {
        if (bufferSize < -2 || bufferSize > Integer.MAX_VALUE)
            throw new sprEGc("value");
        sprPzB.bufferSize = bufferSize;
    }

    private sprPzB()
     {

    }

    public static void spr___16(sprVbc value)
     {
        policy = value;
    }

    @Deprecated
    public static void spr___14(sprYE factory)
     {
        sprPzB.factory = factory;
    }

    public static void spr___11(sprEbc logger)
     {
        spr____ = logger;
    }

    public static sprEbc spr___7()
     {
        return spr____;
    }

    public static void spr___12(sprVbc priority)
     {
        sprPzB.defaultPolicy = priority;
    }

    public static sprVbc spr___3()
     {
        return defaultPolicy;
    }

    public static void spr___39(boolean value)
     {
        // the requested value is ignored; the flag always stays off
        disabledFlag = false;
    }

    @Deprecated
    public static sprYE spr___19()
     {
        return factory;
    }

    public static sprUxB spr___13(String uri,
            sprjF location)
     {
        return spr___8(new sprCmB(uri),location);
    }

    public static sprVbc spr___10()
     {
        return policy;
    }

    /**
     * Returns the cached group for this URI, creating one on first use. A null URI throws sprsic.
     * When location does not accept the URI, the URI is redirected through location.spr___2. The
     * redirected scheme must be http unless the original scheme was https, otherwise sprYzB is
     * thrown. For example, https to http sets both redirect and sslRedirect, while http to https
     * throws.
     */
    public static sprUxB spr___8(sprCmB uri,
            sprjF location)
     {
        if (uri == null)
            throw new sprsic(sprgxb.spr___5(""));

        // The key's base URI is built from the URI as passed in, before any redirect replaces it.
        final sprCmB key0 = new sprCmB(sprzWB.spr___24(uri.spr___70(), "",
                 uri.spr___32()));
        boolean redirect = false;
        boolean sslRedirect = false;

        if (location != null) {
            if (!location.spr___8(uri)) {
                redirect = true;
                boolean toUriHttps = "https".equals(uri.spr___70());
                uri = location.spr___2(uri);
                if (!"http".equals(uri.spr___70()) && !toUriHttps) {
                    throw new sprYzB(sprflb.spr___5(""));
                }
                if (toUriHttps && "http".equals(uri.spr___70())) {
                    sslRedirect = true;
                }
            }
        }

        // After a possible redirect, the target is reduced the same way. It is then stored as the
        // key's redirect URI and given to the new group.
        uri = new sprCmB(sprzWB.spr___24(uri.spr___70(), "",
                uri.spr___32()));
        final boolean keySsl = sslRedirect;
        final sprCmB keyRedirect = redirect ? uri : null;

        // lookup key for the connection cache
        class Key {

            public boolean equals(Object obj)
             {

                final Key other = sprPnb.spr___64(obj, Key.class);

                if (obj == null) {
                    return false;
                }

                if (!this.baseUri.equals(other.baseUri)) {
                    return false;
                }

                if (sslFlag != other.sslFlag ||hasRedirect() != other.hasRedirect()  ) {
                    return false;
                }

                if (hasRedirect() && !redirectUri.equals(other.redirectUri)) {
                    return false;
                }

                return true;
            }

            public boolean hasRedirect()
             {
                if(redirectUri != null)
                    return true;
                else
                    return false;
            }

            sprCmB baseUri;
            sprCmB redirectUri;

            private boolean sslFlag;
            public boolean isSslFlag() {
                return sslFlag;
            }
            public sprCmB getBaseUri() {
                return baseUri;
            }
             public int hashCode()
            {
                int hash = 23;
                hash = hash * 31 + (sslFlag ? 1 : 0);
                hash = hash * 31 + this.baseUri.hashCode();
                hash = hash * 31 + (this.redirectUri != null ? this.redirectUri.hashCode() : 0);
                return hash;
            }
            {
                this.baseUri = key0;
                this.redirectUri = keyRedirect;
                this.sslFlag = keySsl;
            }

        }
        Object key = new Key();
        // Lookup and insertion happen under one lock, so concurrent callers with equal keys
        // receive the same group.
        synchronized (cache) {
            sprUxB connections = sprPnb.spr___64(cache.get_Item(key), sprUxB.class);
            if (connections != null)
                return connections;

            // The cap is checked only when a new group would be added, so existing entries are
            // still returned when the cache is full.
            if (maxEntries > 0 && cache.size()>= maxEntries) {
                throw new sprIPb(sprgxb.spr___5(""));
            }

            String str = uri.toString();
            // The connection limit comes from spr___7 keyed by the full URI string, not from
            // defaultLimit.
            int limit = sprPnb.spr___40(spr___7.spr___9(str),10);
            // The current global settings (buffer size, the two flags and the keep-alive trio) are
            // copied into the group once. Later changes to them do not affect cached groups.
            connections = new sprUxB(uri, limit, bufferSize);
            connections.spr___35(spr___17);
            connections.spr___21(spr_____2);
            connections.spr___63(redirect);
            connections.spr___67(sslRedirect);

            connections.spr___33(spr___5, spr_____33, spr_);
            cache.addItem(key, connections);
            return connections;
        }
    }
}
