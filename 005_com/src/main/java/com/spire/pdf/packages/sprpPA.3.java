/*
 * Encrypts PDF strings, byte ranges and streams with RC4, and builds the 32-byte owner and user
 * values from passwords with MD5. spr___37 has to run first: it fills in default passwords and
 * permissions, computes ownerKey, and then derives the document key and userKey. spr___27 then
 * combines that key with an object's number to make the per-object rc4Key, and each encrypt call
 * rebuilds the shared rc4State from that key before transforming. spr___24 checks a password
 * against the stored values, and spr___5 writes ownerKey, userKey and the permissions out.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.ArrayList;
import com.spire.ms.System.Collections.msArrayList;
import com.spire.ms.System.Security.Cryptography.MD5;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;

public class sprpPA extends spruOA {
    /**
     * Source of both passwords and of the permission options that computePermissionFlags reads.
     */
    private sprpnA settings;
    public sprNrA spr___10 = null;
    /**
     * Permission bits as they are written out; zero means spr___37 will compute them from
     * settings.
     */
    public int spr___8;
    private MD5 md5 = new MD5CryptoServiceProvider();
    /**
     * Document key from computeEncryptionKey: 16 bytes with strong encryption, 5 otherwise.
     * spr___27 and computeUserKeyHash read it, so it stays null until a key derivation has run.
     */
    private byte[] key;

    /**
     * Per-object key set by spr___27; only its first rc4KeyLength bytes are scheduled.
     */
    private byte[] rc4Key;
    private int rc4KeyLength;
    /**
     * One RC4 permutation shared by every transform, so each operation must schedule its key right
     * before it transforms.
     */
    private byte[] rc4State = new byte[256];

    /**
     * Stored 32-byte owner and user values; computeEncryptionKey may replace ownerKey with another
     * array.
     */
    private byte[] ownerKey = new byte[32];
    private byte[] userKey = new byte[32];

    public sprpPA(sprNrA document, sprpnA settings) {
        super(document.spr___2());
        this.spr___10 = document;
        this.settings = settings;
    }

    /**
     * Encrypts the whole array in place and returns that same array; null or empty input comes
     * back as is, and the RC4 state is left alone.
     */
    public byte[] spr___16(byte[] data) {
        if (data == null || data.length == 0) return data;
        resetRc4Key();
        transformAll(data);
        return data;
    }

    /**
     * Encodes the text with sprLUB.spr__2().spr___14 and encrypts the encoded bytes in place; an
     * empty encoding is returned unencrypted.
     */
    public byte[] spr___65(String plainText) {
        byte[] enc = sprLUB.spr__2().spr___14(plainText);
        if (enc == null || enc.length == 0) return enc;
        resetRc4Key();
        transformInPlace(enc, 0, enc.length);
        return enc;
    }

    /**
     * Puts the FE FF byte-order mark in front of the encoded text and encrypts the mark and the
     * text together, so the output is two bytes longer than the encoding; for empty text the two
     * mark bytes come back unencrypted.
     */
    public byte[] spr__(String text) {
        byte[] bytes = sproRb.spr___20().spr___14(text);
        byte[] result = new byte[2 + bytes.length];
        System.arraycopy(bytes, 0, result, 2, bytes.length);
        result[0] = (byte) 0xFE;
        result[1] = (byte) 0xFF;
        if (bytes == null || bytes.length == 0) return result;
        resetRc4Key();
        transformInPlace(result, 0, result.length);
        return result;
    }

    /**
     * Works like spr__, but encodes the text with sproRb.spr_____34.
     */
    public byte[] spr___15(String text) {
        byte[] bytes = sproRb.spr_____34().spr___14(text);
        byte[] result = new byte[2 + bytes.length];
        System.arraycopy(bytes, 0, result, 2, bytes.length);
        result[0] = (byte) 0xFE;
        result[1] = (byte) 0xFF;
        if (bytes == null || bytes.length == 0) return result;
        resetRc4Key();
        transformInPlace(result, 0, result.length);
        return result;
    }

    /**
     * Encrypts only data from start to start+length-1 in place; the caller must keep that range
     * inside the array.
     */
    public byte[] spr___35(byte[] data, int start, int length) {
        if (data == null || data.length == 0) return data;
        resetRc4Key();
        transformInPlace(data, start, length);
        return data;
    }

    /**
     * spr___73 is set to true only while spr___41 is read and is then set back to the value
     * spr___22 reported; after that the first spr___9 bytes of the returned array are transformed
     * in place.
     */
    public void spr___13(sprvBc pdfStream) {
        if (pdfStream == null || pdfStream.spr___9() == 0) return;
        resetRc4Key();
        boolean saveDecrypted = pdfStream.spr___22();
        pdfStream.spr___73(true);
        byte[] raw = pdfStream.spr___41();
        pdfStream.spr___73(saveDecrypted);
        int length = (int) pdfStream.spr___9();
        transformInPlace(raw, 0, length);
    }

    public void spr___31(int permissions) {
        this.spr___8 = permissions;
    }

    public int spr___71() {
        return spr___8;
    }

    /**
     * Starts from the spr____ bits and ORs in one sprGrA value for each permission setting that is
     * on; bits for settings that are off stay clear.
     */
    private int computePermissionFlags() {
        int p = sprGrA.spr____.spr___7();
        if (settings.spr___40())
            p |= sprGrA.spr__.spr___7();
        if (settings.spr___22())
            p |= sprGrA.spr___6.spr___7();
        if (settings.spr___29())
            p |= sprGrA.spr_.spr___7();
        if (settings.spr____())
            p |= sprGrA.spr_.spr___7();
        if (settings.spr___10())
            p |= sprGrA.spr_____34.spr___7();
        if (settings.spr__2())
            p |= sprGrA.spr___18.spr___7();
        if (settings.spr__())
            p |= sprGrA.spr___3.spr___7();
        if (settings.spr___4())
            p |= sprGrA.spr___17.spr___7();
        return p;
    }

    public String spr___6() {
        return settings.spr___16();
    }

    public void spr___33(String password) {
        settings.spr___5(password);
    }

    public String spr___23() {
        return settings.spr___9();
    }

    public void spr___63(String ownerPass) {
        settings.spr___3(ownerPass);
    }

    /**
     * Returns 1 when the password yields the stored user value, 2 when it works as the owner
     * password, and 0 otherwise; as a side effect the derivations overwrite key, userKey and
     * ownerKey.
     */
    public int spr___24(String password, byte[] documentID) {
        sprRjB.spr___8("");
        // The copies keep the stored values for comparison, because the derivations below
        // overwrite userKey and replace ownerKey.
        byte[] oValue = (byte[]) ownerKey.clone();
        byte[] uValue = (byte[]) userKey.clone();
        int pValue = spr___8;
        int revision = 3;

        if (password == null) password = "";
        boolean strongEncryption = (revision == 3);
        // revision is fixed at 3, so only the first 16 bytes are compared; bytes 16 to 31 of the
        // computed userKey are zeroed.
        int keyLength = (strongEncryption ? 16 : 32);

        sprLUB.spr__2().spr___14(password);
        computeUserKeyWithPassword(documentID, password, oValue, pValue, strongEncryption);
        if (userKeyMatches(uValue, keyLength))
            return 1;

        sprLUB.spr__2().spr___14(password);
        tryOwnerPasswordAuth(documentID, password, oValue, pValue, strongEncryption);
        if (userKeyMatches(uValue, keyLength))
            return 2;

        // Runs the user-password derivation again, so key and userKey come from the user path once
        // more after the owner attempt replaced them.
        computeUserKeyWithPassword(documentID, password, oValue, pValue, strongEncryption);
        if (userKeyMatches(uValue, keyLength))
            return 1;

        return 0;
    }

    /**
     * Compares the first length bytes of the freshly computed userKey with u; both arrays must
     * hold at least length bytes.
     */
    private boolean userKeyMatches(byte[] u, int length) {
        for (int i = 0; i < length; ++i)
            if (userKey[i] != u[i])
                return false;
        return true;
    }

    /**
     * With a 16-byte key, hashes spr_ and then documentID, copies the 16-byte digest into userKey,
     * zeroes bytes 16 to 31, and applies 20 RC4 passes over the first 16 bytes, where pass i uses
     * each key byte XOR i. With a 5-byte key, userKey is spr_ encrypted under key.
     */
    private void computeUserKeyHash(byte[] documentID) {
        byte[] digest;
        if (key.length == 16) {
            md5.spr___5(spr_, 0, spr_.length, spr_, 0);
            md5.spr___7(documentID, 0, documentID.length);
            digest = md5.spr___40();
            md5.spr___10();
            System.arraycopy(digest, 0, userKey, 0, 16);
            for (int k = 16; k < 32; ++k)
                userKey[k] = 0;
            for (int i = 0; i < 20; ++i) {
                // digest is reused as the buffer for the pass key; in pass 3, a key byte 0x10
                // becomes 0x13.
                for (int j = 0; j < key.length; ++j)
                    digest[j] = (byte) (key[j] ^ i);
                rc4KeySchedule(digest, 0, key.length);
                transformInPlace(userKey, 0, 16);
            }
        } else {
            scheduleRc4(key);
            transform(spr_, userKey);
        }
    }

    /**
     * Hashes ownerPad. With strong encryption, rehashes the digest 50 more times and encrypts a
     * copy of userPad's 32 bytes with 20 RC4 passes keyed by the first 16 digest bytes XOR the
     * pass index. Otherwise it encrypts userPad with the first 5 digest bytes. Returns a new array
     * and does not touch the field of the same name.
     */
    private byte[] computeOwnerKey(byte[] userPad, byte[] ownerPad, boolean strongEncryption) {
        byte[] ownerKey = new byte[32];
        byte[] digest = md5.spr___11(ownerPad);
        if (strongEncryption) {
            byte[] mkey = new byte[16];
            for (int k = 0; k < 50; ++k)
                digest = md5.spr___11(digest);
            System.arraycopy(userPad, 0, ownerKey, 0, 32);
            for (int i = 0; i < 20; ++i) {
                for (int j = 0; j < mkey.length; ++j)
                    mkey[j] = (byte) (digest[j] ^ i);
                scheduleRc4(mkey);
                transformAll(ownerKey);
            }
        } else {
            rc4KeySchedule(digest, 0, 5);
            transform(userPad, ownerKey);
        }
        return ownerKey;
    }

    /**
     * Runs the stored owner value through computeOwnerKey under the padded owner password and uses
     * the result in place of a padded user password, so a userKey match afterwards means the owner
     * password was accepted.
     */
    private void tryOwnerPasswordAuth(byte[] documentID, String ownerPassword, byte[] ownerKey, int pValue,
                                      boolean strongEncryption) {
        byte[] oValue = computeOwnerKey(ownerKey, padPassword(ownerPassword), strongEncryption);
        computeEncryptionKey(documentID, oValue, ownerKey, pValue, strongEncryption);
        computeUserKeyHash(documentID);
    }

    private void computeUserKeyWithPassword(byte[] documentID, String password, byte[] oValue, int pValue,
                                            boolean strongEncryption) {
        byte[] userPass = padPassword(password);
        computeEncryptionKey(documentID, userPass, oValue, pValue, strongEncryption);
        computeUserKeyHash(documentID);
    }

    /**
     * Passes userPad, ownerKey, the four permission bytes and documentID through md5 in that order
     * and reads the digest. When the key is 16 bytes it rehashes the digest 50 times, then keeps
     * the first key.length bytes as key; ownerKey is also stored as the field.
     */
    private void computeEncryptionKey(byte[] documentID, byte[] userPad, byte[] ownerKey, int permissions, boolean strongEncryption) {
        this.ownerKey = ownerKey;
        key = new byte[strongEncryption ? 16 : 5];
        md5.spr___10();
        md5.spr___5(userPad, 0, userPad.length, userPad, 0);
        md5.spr___5(ownerKey, 0, ownerKey.length, ownerKey, 0);
        byte[] pad = new byte[4];
        // The permission bytes go in low byte first, so 0xFFFFF0C4 gives C4 F0 FF FF.
        pad[0] = (byte) permissions;
        pad[1] = (byte) (permissions >> 8);
        pad[2] = (byte) (permissions >> 16);
        pad[3] = (byte) (permissions >> 24);
        md5.spr___5(pad, 0, 4, pad, 0);
        md5.spr___5(documentID, 0, documentID.length, documentID, 0);
        md5.spr___7(pad, 0, 0);
        byte[] digest = md5.spr___40();
        md5.spr___10();
        if (key.length == 16) {
            for (int k = 0; k < 50; ++k) {
                digest = md5.spr___11(digest);
                md5.spr___10();
            }
        }
        System.arraycopy(digest, 0, key, 0, key.length);
    }

    /**
     * Derives the per-object RC4 key by hashing key, then the low three bytes of obj.spr___2()
     * (low byte first), then two zero bytes. rc4KeyLength is key.length + 5 capped at 16, so a
     * 5-byte key uses 10 digest bytes and a 16-byte key uses 16. key must already be set by
     * spr___37 or spr___24.
     */
    public void spr___27(spruOA obj) {
        byte[] extra = new byte[]{0, 0, 0, 0, 0};
        md5.spr___10();
        // Object number 0x012345 gives 45 23 01 00 00.
        extra[0] = (byte) obj.spr___2();
        extra[1] = (byte) (obj.spr___2() >> 8);
        extra[2] = (byte) (obj.spr___2() >> 16);
        extra[3] = 0;
        extra[4] = 0;
        md5.spr___5(key, 0, key.length, key, 0);
        md5.spr___7(extra, 0, extra.length);
        byte[] digest = md5.spr___40();
        md5.spr___10();
        rc4Key = digest;
        rc4KeyLength = (key.length + 5);
        if (rc4KeyLength > 16) rc4KeyLength = 16;
    }

    /**
     * Fills the permissions from settings if they are unset, uses an empty user password when none
     * is set, and reuses the user password as the owner password when that is empty. It then
     * builds ownerKey and derives key and userKey from the user password and spr___10.spr___19().
     */
    public void spr___37() {
        if (spr___8 == 0) {
            spr___8 = computePermissionFlags();
        }
        boolean strongEncryption = true;
        if (spr___6() == null || spr___6().length() == 0) {
            spr___33("");
        }
        if (spr___23() == null || spr___23().length() == 0) {
            spr___63(spr___6());
        }
        // set the reserved permission bits and clear the two lowest ones
        spr___8 |= (int) (strongEncryption ? 0xFFFFF0C0L : 0xFFFFFFC0L);
        // Example: flags 0x4 become 0xFFFFF0C4, which is -3900 as an int.
        spr___8 &= ~3;
        sprYGc.spr___5(spr___23().length() > 0, sprRjB.spr___8(""));
        byte[] userPad = padPassword(spr___6());
        byte[] ownerPad = padPassword(spr___23());
        md5.spr___10();
        // ownerKey must exist before the user derivation, because computeEncryptionKey hashes it
        // in.
        ownerKey = computeOwnerKey(userPad, ownerPad, strongEncryption);
        computeUserKeyWithPassword(spr___10.spr___19(), spr___6(), ownerKey, spr___8, strongEncryption);
    }

    /**
     * Writes this handler's dictionary, including ownerKey, userKey and the permission value, so
     * spr___37 must have filled them first; any exception is printed and not rethrown.
     */
    @Override
    public void spr___5(sprTpA output) {
        try {
            output.spr___46(this);
            output.spr___36();
            output.spr___20(sprTza.spr___2(""), sprRjB.spr___8(""));
            output.spr___20(sprTza.spr___2(""), sprRjB.spr___8(""));
            output.spr___43(sprTza.spr___2(""));

            output.spr___31(ownerKey);
            output.spr___43("");
            output.spr___43(sprRjB.spr___8(""));
            output.spr___31(userKey);
            output.spr___43("");

            output.spr___27(sprTza.spr___2(""), spr___8);
            output.spr___20(sprRjB.spr___8(""), "");
            output.spr___20(sprTza.spr___2(""), sprRjB.spr___8(""));
            output.spr__();
            output.spr____();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private void transformAll(byte[] data) {
        rc4Process(data, 0, data.length, data);
    }

    private void transformInPlace(byte[] data, int offset, int length) {
        rc4Process(data, offset, length, data);
    }

    private void transform(byte[] inVec, byte[] outVec) {
        rc4Process(inVec, 0, inVec.length, outVec);
    }

    /**
     * Rebuilds rc4State from the per-object key, so every encryption starts a fresh keystream;
     * spr___27 must have set rc4Key before this runs.
     */
    private void resetRc4Key() {
        rc4KeySchedule(rc4Key, 0, rc4KeyLength);
    }

    private void scheduleRc4(byte[] key) {
        rc4KeySchedule(key, 0, key.length);
    }

    // RC4 keystream XORed over the input range
    private void rc4Process(byte[] input, int offset, int length, byte[] output) {
        // i and j restart at zero on every call, but rc4State keeps its permuted bytes, which is
        // why every caller schedules a key just before calling. input and output may be the same
        // array, because each byte is read before it is written.
        int i = 0, j = 0, k;
        // length now holds the end index, so bytes offset to offset+length-1 are processed.
        length += offset;
        for (k = offset; k < length; ++k) {
            i = (i + 1) & 0xFF;
            j = (j + (rc4State[i] & 0xFF)) & 0xFF;
            byte tmp = rc4State[i];
            rc4State[i] = rc4State[j];
            rc4State[j] = tmp;
            output[k] = (byte) (input[k] & 0xFF ^ rc4State[(rc4State[i] & 0xFF) +
                    (rc4State[j] & 0xFF) & 0xFF]);
        }
    }

    // RC4 key scheduling
    private void rc4KeySchedule(byte[] key, int offset, int length) {
        // k1 cycles through key[offset] to key[offset+length-1], wrapping with % length, so a
        // 5-byte key repeats across all 256 swaps; length must be at least 1.
        int k1 = 0;
        int k = 0;
        for (int i = 0; i < 256; ++i)
            rc4State[i] = (byte) i;
        for (int i = 0; i < 256; ++i) {
            k += (key[k1 + offset] & 0xFF) + (rc4State[i] & 0xFF);
            k &= 0xFF;
            byte tmp = rc4State[i];
            rc4State[i] = rc4State[k];
            rc4State[k] = tmp;
            k1 = (k1 + 1) % length;
        }
    }

    /**
     * Builds a copy in which each byte 40, 41 and 92 ('(', ')' and backslash) gets a 92 in front,
     * and byte 13 is replaced by the value of sprTza.spr___2; for example, 61 28 62 becomes 61 5C
     * 28 62.
     */
    private byte[] escapeString(byte[] b) {
        ArrayList ar = new ArrayList();
        for (byte item : b) {
            switch (item) {
                case 13:
                    msArrayList.add(ar, sprTza.spr___2(""));
                    break;
                case 40:
                case 41:
                case 92:
                    msArrayList.add(ar, Byte.valueOf((byte) 92));
                    msArrayList.add(ar, Byte.valueOf(item));
                    break;
                default:
                    msArrayList.add(ar, Byte.valueOf(item));
                    break;
            }
        }
        byte[] result = new byte[ar.size()];
        for (int i = 0; i < result.length; ++i) {
            result[i] = (Byte) ar.get(i);
        }
        return result;
    }

    /**
     * Always returns 32 bytes: up to 32 bytes of the encoded password, then bytes from spr_ for
     * the rest, and a null password takes all 32 from spr_. The cut uses password.length(), so
     * "abc" keeps 3 bytes and fills 29.
     */
    private byte[] padPassword(String password) {
        byte[] padded = new byte[32];
        if (password == null) {
            System.arraycopy(spr_, 0, padded, 0, 32);
        } else {
            int p = password.length();
            byte[] bp = sprLUB.spr__2().spr___14(password);
            System.arraycopy(bp, 0, padded, 0, Math.min(p, 32));
            if (p < 32)
                System.arraycopy(spr_, 0, padded, p, 32 - p);
        }
        return padded;
    }

    /**
     * Filler source for padPassword, also hashed in computeUserKeyHash.
     */
    public static byte[] spr_ = new byte[]{};
}
