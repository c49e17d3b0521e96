/*
 * Keeps a table of handler groups keyed by string, counts the entries they create, and runs a
 * repeating timer that prunes idle groups. spr___9 picks or creates a group under the object lock,
 * raises openCount when the group reports a new entry, and starts the timer on first use. The
 * timer calls spr___34, which runs spr___11 to drop expired groups and dispose of the timer once
 * the table is empty. The class also holds settings such as limit, timeout, certificates and a
 * resolver tried by spr___10, and caches a value parsed from the source in spr___13.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.Dictionary;
import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate;

public class sprUxB
{
    private boolean strictMode;
    private int timeout;
    /**
     * Rises in spr___9 when a group creates an entry, and falls through the listener added in
     * getHandler or through spr___30.
     */
    private int openCount = 0;
    private DateTime timestamp = new DateTime();
    private boolean closed;
    private boolean active = true;
    private Dictionary<String, sprozB> handlers;
    private X509Certificate certificate;
    private X509Certificate rootCertificate;
    private sprcSB callback;
    private int limit;
    private boolean flagged;
    private boolean enabled;
    private int count;
    private int period;
    private sprMTB timer;
    private sprzac cachedValue;
    /**
     * Guards only cachedValue in spr___13; the handler table and the timer are guarded by
     * synchronized(this) instead.
     */
    private Object lock;
    private sprOcc resolver;
    
    public sprUxB(final sprCmB value, final int limit, final int timeout) {
        this.lock = new Object();
        this.resolver = null;
        this.source = value;
        this.limit = limit;
        this.timeout = timeout;
        this.openCount = 0;
        // The creation time is kept in UTC. spr___24 converts it to local time when it is read,
        // and spr___11 overwrites it after each pruning pass.
        DateTime.getUtcNow().CloneTo(this.timestamp);
    }
    
    public static com.spire.ms.System.Exception spr___2() {
        return new sprdZB();
    }
    
    public X509Certificate spr___19() {
        return this.rootCertificate;
    }
    
    public X509Certificate spr___3() {
        return this.certificate;
    }
    
    public boolean spr___15() {
        if (this.active) {
            if (this.callback != null) {
            }
            return true;
        }
        return false;
    }
    
    public boolean spr___40() {
        return this.closed;
    }
    
    public void spr___63(final boolean closed) {
        this.closed = closed;
    }
    
    public DateTime spr___24() {
        return this.timestamp.toLocalTime();
    }
    
    public int spr___16() {
        return this.limit;
    }
    
    public int spr__() {
        return this.timeout;
    }
    
    public int spr___6() {
        return this.openCount;
    }
    
    public String spr___27() {
        return this.source.spr___70();
    }
    
    public sprCmB spr___14() {
        return this.source;
    }
    
    public sprcSB spr___5() {
        return this.callback;
    }
    
    public void spr___26(final sprcSB callback) {
        this.callback = callback;
    }
    
    public boolean spr___44() {
        return this.flagged;
    }
    
    public void spr___67(final boolean flagged) {
        this.flagged = flagged;
    }
    
    public boolean spr___39() {
        return this.strictMode;
    }
    
    public void spr___21(final boolean strictMode) {
        this.strictMode = strictMode;
    }
    
    public sprOcc spr___7() {
        return this.resolver;
    }
    
    public void spr___31(final sprOcc resolver) {
        this.resolver = resolver;
    }
    
    public void spr___23(final int value) {
        throw spr___2();
    }
    
    public int spr___4() {
        throw spr___2();
    }
    
    public int spr___28() {
        throw spr___2();
    }
    
    public void spr___42(final int value) {
        throw spr___2();
    }
    
    // Decrements the open count and returns its previous value.
    public static int spr___30(final sprUxB owner) {
        return owner.openCount--;
    }
    
    // Entry point for the expiry timer.
    public static void spr___34(final sprUxB owner, final Object state) {
        owner.refreshTimestamp(state);
    }
    
    public sprkHa spr___9(final sprIAc request, final String key) {
        sprvyB entry;
        // The table lookup, the count increase and timer creation share the monitor that spr___11
        // uses for its snapshot and its removals.
        synchronized (this) {
            final boolean[] created = { false };
            entry = this.getHandler(key).spr___11(request, created);
            if (created[0]) {
                this.openCount++;
                if (this.timer == null) {
                    // The timer uses the timeout as both its first delay and its period. It is
                    // created again here after spr___11 has disposed of it.
                    this.timer = new sprMTB(new sprKvb() {
                        @Override
                        public void spr___64(final Object state) {
                            sprUxB.spr___34(sprUxB.this, state);
                        }
                    }, null, this.timeout, this.timeout);
                }
            }
        }
        // The entry's own work runs outside the lock, so a slow call does not hold up other
        // callers of spr___9.
        return entry.spr___9(request);
    }
    
    private void refreshTimestamp(final Object o) {
        DateTime toCheck = new DateTime();
        final DateTime[] setToCheck = { toCheck };
        // The boolean result and the time left in the holder are discarded; only the side effects
        // on the table and the timer matter here.
        this.spr___11(setToCheck);
        setToCheck[0].CloneTo(toCheck);
    }
    
    private sprozB getHandler(String key) {
        sprozB value = null;
        // A null key is mapped to the empty string, so a null key and an empty key share one
        // group.
        if (key == null) {
            key = "";
        }
        final sprozB[] handlerToGetValue = { value };
        final boolean returnToGetValue = this.handlers != null && this.handlers.tryGetValue(key, handlerToGetValue);
        value = handlerToGetValue[0];
        if (returnToGetValue) {
            return value;
        }
        final sprozB sprozB = new sprozB(this, key);
        // Each new group gets a listener that lowers openCount when the group raises its event,
        // which balances the increase in spr___9.
        sprozB.spr___5.add(new sprkHa() {
            @Override
            public void spr___28(final Object obj, final sprOIa args) {
                sprUxB.this.openCount = (sprUxB.this.openCount - 1);
            }
        });
        final sprozB handler = sprozB;
        if (this.handlers == null) {
            this.handlers = new Dictionary<String, sprozB>();
        }
        this.handlers.addItem(key, handler);
        return handler;
    }
    
    private void removeHandler(final sprozB handler) {
        // Removal uses the group's own key from spr___2(). Calling this with no table, or with an
        // empty one, throws sprIPb.
        if (this.handlers != null && this.handlers.size() != 0) {
            this.handlers.removeItemByKey(handler.spr___2());
            return;
        }
        throw new sprIPb();
    }
    
    public boolean spr___10(final sprKyB target, final sprgbc request) {
        if (this.resolver == null) {
            return true;
        }
        int num = 0;
        while (true) {
            sprgbc candidate = null;
            try {
                // Asks the resolver for candidate number num, starting at 0 and moving to 1, 2 and
                // so on after each candidate that target rejects with sprUXB. A null candidate
                // ends the search as success, and a RuntimeException from the resolver ends it as
                // failure.
                candidate = this.resolver.spr___30(this, request, num);
            }
            catch (RuntimeException e) {
                return false;
            }
            if (candidate == null) {
                return true;
            }
            try {
                target.spr___116(candidate);
                return true;
            }
            catch (sprUXB sprUXB) {
                ++num;
            }
        }
    }
    
    // Drops expired handlers; returns true once none are left.
    public boolean spr___11(final DateTime[] setToCheck) {
        // The holder starts at DateTime.MinValue. Each group's spr___7 may write into it during
        // the scan, and its final value becomes the new timestamp.
        DateTime.MinValue.CloneTo(setToCheck[0]);
        sprttB idleTimeout = new sprttB();
        List<sprozB> expiredHandlers = null;
        final List<sprozB> handlerList;
        synchronized (this) {
            if (this.handlers == null || this.handlers.size() == 0) {
                DateTime.MinValue.CloneTo(this.timestamp);
                return true;
            }
            sprttB.spr___42(sprPnb.spr___19(this.timeout, 9)).CloneTo(idleTimeout);
            // The groups are copied to a list under the lock, so the expiry checks below run
            // without holding it.
            handlerList = new List<sprozB>(this.handlers.getValues());
        }
        for (final sprozB handler : handlerList) {
            if (handler.spr___7(idleTimeout.Clone(), setToCheck)) {
                if (expiredHandlers == null) {
                    expiredHandlers = new List<sprozB>();
                }
                expiredHandlers.addItem(handler);
            }
        }
        synchronized (this) {
            setToCheck[0].CloneTo(this.timestamp);
            if (expiredHandlers != null) {
                for (final sprozB sprozB : expiredHandlers) {
                    this.removeHandler(sprozB);
                }
            }
            // An emptied table is set to null; getHandler rebuilds it on the next spr___9 call.
            if (this.handlers != null && this.handlers.size() == 0) {
                this.handlers = null;
            }
            if (this.handlers == null) {
                // Disposing of the timer once no groups remain stops further pruning callbacks
                // until spr___9 creates an entry again.
                if (this.timer != null) {
                    this.timer.dispose();
                    this.timer = null;
                }
                return true;
            }
            return false;
        }
    }
    
    public static void spr___25(final byte[] buffer, final long i, final int offset) {
        // Writes the low 32 bits of i in little-endian order and drops any higher bits. For
        // example, i = 0x01020304 gives bytes 04 03 02 01 at offset through offset + 3.
        buffer[offset] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(i, 10) & sprPnb.spr___4(255, 9), 10), 10);
        buffer[offset + 1] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(i, 10) & sprPnb.spr___4(65280, 9), 10) >> 8, 10), 10);
        buffer[offset + 2] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(i, 10) & sprPnb.spr___4(16711680, 9), 10) >> 16, 10), 10);
        buffer[offset + 3] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4(sprPnb.spr___4(i, 10) & sprPnb.spr___4(4278190080L, 10), 10) >> 24, 10), 10);
    }
    
    public void spr___43(final sprKyB writer) {
        if (!this.enabled) {
            return;
        }
        // The 12-byte record holds three 4-byte little-endian values: the enabled flag, count and
        // period. The flag is always 1 here, because the method returns early when disabled.
        final byte[] array = new byte[12];
        spr___25(array, sprPnb.spr___4(this.enabled ? 1 : 0, 9), 0);
        spr___25(array, sprPnb.spr___4(this.count, 9), 4);
        spr___25(array, sprPnb.spr___4(this.period, 9), 8);
        writer.spr___128(sprkYB.spr_____23, array, null);
    }
    
    private sprCmB source = null;
    
    public void spr___20(final int limit) {
        // Zero and negative limits throw sprEGc and leave the field unchanged.
        if (limit <= 0) {
            throw new sprEGc();
        }
        this.limit = limit;
    }
    
    public void spr___61(final boolean active) {
        this.active = active;
    }
    
    public void spr___35(final boolean enabled) {
        this.spr___61(enabled);
    }
    
    public void spr___33(final boolean enabled, final int count, final int period) {
        // count and period must both be positive only when enabling; when disabling, the values
        // are stored as given.
        if (enabled) {
            if (count <= 0) {
                throw new sprEGc(sprgT.spr___7(""), sprlvA.spr___10(""));
            }
            if (period <= 0) {
                throw new sprEGc(sprgT.spr___7(""), sprlvA.spr___10(""));
            }
        }
        this.enabled = enabled;
        this.count = count;
        this.period = period;
    }
    
    public boolean spr___22() {
        return this.spr___15();
    }
    
	public void spr___64(final int timeout) {
            if (timeout < sprjRB.spr___2 || timeout > Integer.MAX_VALUE) {
				throw new sprEGc();
			}
			synchronized(this){
		        this.timeout = timeout;
				// A running timer is rescheduled with the new value as both delay and period,
				// under the same lock that spr___9 uses to create it.
				if (this.timer != null) {
					this.timer.spr___2(timeout, timeout);
				}
			}
			
		}
	
	public void spr___36(final X509Certificate certificate,
			final X509Certificate rootCertificate) {        
		this.rootCertificate = rootCertificate;
		this.certificate = certificate;
	}
	
	public sprzac spr___13() {
            final Object o = this.lock;
            synchronized(o)
            {
                if (this.cachedValue != null) {
                    return this.cachedValue;
                }
                String text = this.source.spr___80();
                // For source kinds 3 and 4, the text is wrapped as a single sprLCc instead of
                // being parsed.
                if (this.source.spr___31() == 4 || this.source.spr___31() == 3) {
                    if (this.source.spr___31() == 4) {
                        // Strip the first and last character.
                        text = sprzWB.spr___52(text, 1, text.length() - 2);
                    }
                    (this.cachedValue = new sprzac()).spr___8(new sprLCc[] { sprLCc.spr___64(text) });
                    return this.cachedValue;
                }
                try {
                    this.cachedValue = sprKcc.spr___4(text);
                }
                catch (RuntimeException ex) {
                    // A parse failure returns null and leaves the cache empty, so the next call
                    // parses again.
                    return null;
                }
                return this.cachedValue;
            }
        }
}
