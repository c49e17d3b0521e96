/*
 * Holds the fields of an HTTP-style cookie: name, value, path, domain, port list, version, expiry,
 * creation time and flags. The setters validate or normalise their input. Setting a quoted port
 * also fills the ports array and forces version 1. spr_ and spr___2 render the cookie as text. The
 * version field decides how much of the cookie each one writes. equals and hashCode use the same
 * five fields, so instances can serve as hash keys.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.CaseInsensitiveHashCodeProvider;
import com.spire.ms.System.DateTime;

@sprJf
public final class sprIac {

    private DateTime timestamp;
    /**
     * The constructor sets this to DateTime.MinValue, which spr___24 treats as having no expiry,
     * so a new instance is never expired.
     */
    private DateTime expires = new DateTime();
    private sprCmB commentUri;
    private boolean domainFlag;
    private boolean secure;
    private boolean discard;
    private boolean httpOnly;
    private String name;
    private String value;
    private String domain;
    private String path;
    private String port;
    private String comment;
    /**
     * Filled only by spr___21; an empty entry in the port list holds Integer.MIN_VALUE.
     */
    private int[] ports;
    /**
     * Kept in 0..10 by spr___9. At 0, spr___2 writes only name and value, and formatValue leaves
     * text unchanged.
     */
    private int version;
    public static char[] spr___4 = new char[]{'"', ','};
    public static char[] spr___8 = new char[]{};
    public static String spr_____34 = "";

    /**
     * Builds the string form, passing path and domain through formatValue.
     *
     * @return
     */
    public String spr_() {
        // Every setter keeps name non-null, so an empty name alone stops all rendering.
        if (name.length() == 0) {
            return sprzWB.spr___2;
        }
        sprrRB sb = new sprrRB(64);
        if (version > 0) {
            sb.spr___96(sprJI.spr___7("")).spr___92(version).spr___96("");
        }
        sb.spr___96(name).spr___96("").spr___96(value);
        // path is checked for null because the no-argument constructor never sets it.
        if (path != null && path.length() != 0) {
            sb.spr___96(sprHXA.spr___8("")).spr___96(formatValue(path));
        }

        if (domain != null && domain.length() != 0) {
            sb.spr___96(sprJI.spr___7("")).spr___96(formatValue(domain));
        }
        // The port is written as stored, quotes included, without formatValue.
        if (port != null && port.length() != 0) {
            sb.spr___96(sprHXA.spr___8("")).spr___96(port);
        }
        String result = sb.toString();
        return result;
    }

    public int[] spr___12() {
        return ports;
    }

    public void spr___5(int[] ports) {
        this.ports = ports;
    }

    /**
     * timestamp records the creation time. path stays null here, and spr___14 reads it back as
     * empty.
     */
    public sprIac() {
        timestamp = new DateTime();
        DateTime.MinValue.CloneTo(expires);
        DateTime.getNow().CloneTo(timestamp);
        domain = sprzWB.spr___2;
        name = sprzWB.spr___2;
        value = sprzWB.spr___2;
        comment = sprzWB.spr___2;
        port = sprzWB.spr___2;
    }

    /**
     * Initializes a new sprIac instance.
     *
     * @param name
     * @param value
     * @param path
     * @param domain
     */
    public sprIac(String name, String value, String path, String domain) {
        this(name, value, path);
        spr___22(domain);
    }

    /**
     * Initializes a new sprIac instance.
     *
     * @param name
     * @param value
     * @param path
     */
    public sprIac(String name, String value, String path) {
        this(name, value);
        spr___64(path);

    }

    public void spr___28(boolean secure) {
        this.secure = secure;
    }

    /**
     * Initializes a new sprIac instance.
     *
     * @param name
     * @param value
     */
    public sprIac(String name, String value) {
        this();
        spr____(name);
        spr___67(value);
    }

    public void spr____(String value) {
        // A name may not be empty, start with '$' or contain any of the reserved characters
        if (sprzWB.spr___26(value)) {
            throw new sprxZB(sprJI.spr___7(""));
        }
        if ((value.charAt(0) != '$')
                && (sprzWB.spr___71(value, spr___8) == -1)) {
            name = value;
        } else {
            // The name is cleared before throwing, so an instance with a rejected name renders
            // nothing in spr_ or spr___2.
            name = sprzWB.spr___2;
            throw new sprxZB(sprHXA.spr___8(""));
        }
    }

    public boolean spr__() {
        return secure;
    }

    public int spr___8() {
        return version;
    }

    public void spr___9(int ver) {
        // Out-of-range values fall back to 0 instead of throwing; both 11 and -1 store 0.
        if ((ver >= 0) && (ver <= 10)) {
            version = ver;
        } else {
            version = 0;
        }
    }

    // Values that are not plain tokens are rewritten when a version is set
    private String formatValue(String baseValue) {
        String result;
        // With version 0 all values pass unchanged. Otherwise only values that fail isToken are
        // rewritten through sprzWB.
        if ((version == 0) || isToken(baseValue)) {
            result = baseValue;
        } else {
            String t = sprzWB.spr___12(baseValue, "", sprHXA.spr___8(""));
            result = sprzWB.spr___24("", t, "");
        }
        return result;
    }

    private boolean isToken(String value) {
        boolean result = true;
        int len = value.length();
        for (int i = 0; i < len; i++) {
            char c = value.charAt(i);
            // Control characters below 0x20, and everything from 0x7f up, make the value a
            // non-token. An empty string counts as a token.
            if (c < 0x20 || c >= 0x7f) {
                return false;
            }
            if (sprzWB.spr___88(spr_____34, c) != -1) {
                return false;
            }
        }
        return result;
    }

    public boolean spr___15() {
        return httpOnly;
    }

    public void spr___23(boolean httpOnly) {
        this.httpOnly = httpOnly;
    }

    public String spr___39() {
        return domain;
    }

    /**
     * null is stored as sprzWB.spr___2, which lets hashCode call value.hashCode without a null
     * check.
     */
    public void spr___67(String value) {
        if (value == null) {
            this.value = sprzWB.spr___2;
            return;
        } else {
            this.value = value;
        }
    }

    public String spr___20() {
        return value;
    }

    public void spr___19(DateTime dateObj) {
        dateObj.CloneTo(expires);
    }

    public DateTime spr___3() {
        return expires;
    }

    public String spr_____2() {
        return name;
    }

    @Override
    public String toString() {
        return spr___2(null);
    }

    /**
     * Unlike spr_, this writes path and domain unformatted, and only when the version is above 0.
     */
    public String spr___2(sprCmB uri) {
        if (name.length() == 0) {
            return sprzWB.spr___2;
        }
        sprrRB sb = new sprrRB(64);
        if (version > 0) {
            sb.spr___96(sprJI.spr___7("")).spr___92(version)
                    .spr___96(sprHXA.spr___8(""));
        }
        sb.spr___96(name).spr___96("").spr___96(value);
        if (version == 0) {
            return sb.toString();
        }
        if (!sprzWB.spr___26(path)) {
            sb.spr___96(sprJI.spr___7("")).spr___96(path);
        }
        // The domain is left out when it matches the given URI
        boolean isEqual = false;
        // toString passes a null uri, so there the domain is written whenever it is set.
        if (uri != null) {
            isEqual = sprzWB.spr___67(uri.spr___80(), domain);
        }
        if (!isEqual && !sprzWB.spr___26(domain)) {
            sb.spr___96(sprHXA.spr___8(""))
                    .spr___96(domain);
        }
        if (port != null && port.length() != 0) {
            sb.spr___96(sprJI.spr___7("")).spr___96(port);
        }
        return sb.toString();
    }

    public String spr___63() {
        return comment;
    }

    public void spr___26(String value) {
        comment = value == null ? sprzWB.spr___2 : value;
    }

    public String spr___68() {
        return port;
    }

    public void spr___21(String value) {

        // Empty input clears port but leaves ports and version as they were.
        if (sprzWB.spr___26(value)) {
            port = sprzWB.spr___2;
            return;
        }

        // The value must start and end with a double quote. A single quote character passes,
        // because its first and last characters are the same.
        if ((value.charAt(0) == '"')
                && (value.charAt(value.length() - 1) == '"')) {
            port = value;
        } else {

            throw new sprxZB(sprzWB.spr___24(sprHXA.spr___8(""), value,
                    sprJI.spr___7("")));
        }

        String value2 = port;
        // The characters passed in spr___4 are the quote and the comma.
        String[] parts = sprzWB.spr___19(value2, spr___4);
        ports = new int[sprQhc.spr___125(parts).spr___71()];

        // Empty entries keep Integer.MIN_VALUE
        for (int i = 0; i < sprQhc.spr___125(ports).spr___71(); i++) {
            ports[i] = Integer.MIN_VALUE;
            if (parts[i].length() != 0) {
                try {
                    ports[i] = sprcbc.spr___24(parts[i]);
                } catch (com.spire.ms.System.Exception e) {
                    throw new sprxZB(sprzWB.spr___24(sprHXA.spr___8(""), value,
                            sprJI.spr___7(""), parts[i]), e);
                }
            }
        }

        // A port accepted here forces version 1, replacing any value set earlier through spr___9.
        spr___9(1);

    }

    public void spr___22(String value) {
        // The flag is set only for a domain that sprLCc cannot parse
        if (sprzWB.spr___26(value)) {
            domain = sprzWB.spr___2;
            spr___4(false);
            return;
        } else {
            domain = value;
            // The one-element array receives sprLCc.spr___13's out value, but only its boolean
            // result decides the flag.
            sprLCc[] stringResult = new sprLCc[]{null};
            boolean tempVal;
            tempVal = sprLCc.spr___13(value, stringResult);
            sprLCc result = stringResult[0];
            if (tempVal) {
                spr___4(false);
                return;
            }
            spr___4(true);
        }
    }

    public sprCmB spr___7() {
        return commentUri;
    }

    public void spr___10(sprCmB uri) {
        commentUri = uri;
    }

    public boolean spr___16() {
        return discard;
    }

    public void spr___6(boolean discard) {
        this.discard = discard;
    }

    public void spr___64(String path) {
        this.path = path;
        if (path == null) {
            this.path = sprzWB.spr___2;
        }

    }

    public String spr___14() {
        if (path == null) {
            return sprzWB.spr___2;
        } else {
            return path;
        }
    }

    public DateTime spr___13() {
        return timestamp;
    }

    /**
     * Marks the cookie as expired now when true is passed.
     *
     * @param expired
     */
    public void spr___40(boolean expired) {
        // Passing false does nothing; it does not clear an expiry already set.
        if (expired == true) {
            DateTime.getNow().CloneTo(expires);
        }
    }

    /**
     * Indicates whether the cookie has expired.
     *
     * @return
     */
    public boolean spr___24() {
        boolean expired;
        // Expired means the expiry is at or before now and is not MinValue. A fresh instance is
        // never expired, but after spr___40(true) it is expired from then on.
        if ((DateTime.op_LessThanOrEqual(expires, DateTime
                .getNow()))
                && (DateTime.op_Inequality(expires, DateTime.MinValue))) {
            expired = true;
        } else {
            expired = false;
        }
        return expired;
    }

    @Override
    public boolean equals(Object obj) {
        // If the sprPnb.spr___64 helper returns null, equals returns false.
        sprIac cookie = sprPnb.spr___64(obj, sprIac.class);
        if (cookie == null) {
            return false;
        } else if ((sprzWB.spr___57(this.name,
                cookie.name, true, sprXCc.spr___15()) == 0)
                && (sprzWB.spr___57(this.value, cookie.value,
                        false, sprXCc.spr___15()) == 0)
                && (sprzWB.spr___57(this.spr___14(),
                        cookie.spr___14(), false, sprXCc.spr___15()) == 0)
                && (sprzWB.spr___57(this.domain, cookie.domain,
                        true, sprXCc.spr___15()) == 0)
                && (version == cookie.version)) {
            // Only name, value, path (through spr___14, so null and empty match), domain and
            // version are compared. The true argument for name and domain matches their
            // case-insensitive hashing in hashCode.
            return true;
        } else {
            return false;
        }
    }

    private static int combineHashes(int first, int second,
            int third, int fourth, int fifth) {
        // Each later hash is shifted left by n and right by 32-n (13/19, 26/6, 7/25, 20/12) and
        // XORed into first. Because >> is arithmetic, a negative input also sets high bits in its
        // right-shifted part.
        first ^= (second << 13) | (second >> 19);
        first ^= (third << 26) | (third >> 6);
        first ^= (fourth << 7) | (fourth >> 25);
        first ^= (fifth << 20) | (fifth >> 12);
        return first;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares. Name and domain use the invariant
        // case-insensitive provider, so names differing only in case hash alike.
        return combineHashes(
                CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(name),
                value.hashCode(),
                spr___14().hashCode(),
                CaseInsensitiveHashCodeProvider.getDefaultInvariant().hashCode(domain),
                version);
    }

    /**
     * Set by spr___22: true when sprLCc.spr___13 rejects the domain, false for an empty or parsed
     * domain.
     */
    public void spr___4(boolean failed) {
        this.domainFlag = failed;
    }

    public boolean spr___61() {
        return this.domainFlag;
    }

}
