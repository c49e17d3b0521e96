/*
 * Encrypts and decrypts document object data with passwords in two schemes: an MD5/RC4 scheme for
 * 40- and 128-bit keys, and a SHA-256/Rijndael scheme with a random 32-byte file key for 256-bit
 * keys. The setters for passwords, key size and permissions mark the state changed and clear the
 * derived flag. ensureDerived then lazily recomputes the owner and user hashes and the keys before
 * spr___7 transforms data or the hash getters are read. When reading a document, spr___53 loads
 * the hashes and settings from an encryption dictionary, after which spr___12, spr___50 or spr____
 * check a password and rebuild the key from it; spr___77 writes the settings back into a
 * dictionary. All RC4 work uses the per-instance rc4State buffer, and password padding comes from
 * the static passwordPadding array.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Collections.Generic.List;
import com.spire.ms.System.Security.Cryptography.MD5CryptoServiceProvider;
import com.spire.ms.System.Security.Cryptography.Rijndael;
import com.spire.ms.System.Security.Cryptography.SHA256Managed;
import com.spire.pdf.security.PdfEncryptionKeySize;
import com.spire.pdf.security.PdfPermissionsFlags;

import java.util.EnumSet;

/**
 * Cloneable so that spr___33 can take a shallow copy, which spr___43 then deepens by cloning each
 * array.
 */
public class sprHla implements Cloneable
{
    public static final byte spr_____37 = 8;

    private static final int NEG_FOUR = -4;
    private static final int REVISION3_ROUNDS = 20;
    private static final int SMALL_KEY_LENGTH = 5;
    private static final int KEY_BITS_256 = 256;
    private static final int REVISION_5 = 5;
    private static final byte FILLER_BYTE = -1;
    private static final int REVISION_3 = 3;
    private static final int PADDED_PASSWORD_LENGTH = 32;
    private static final int BLOCK_SIZE_16 = 16;
    private static final int MD5_ROUNDS = 50;
    private static final int PERM_CONST_NEG = -3904;
    private static final int SALT_LENGTH = 16;
    private static final int AES_KEY_LENGTH = 32;
    private static final int PERM_LOW_MASK = 4095;
    private static final int REVISION_2 = 2;

    private static Object LOCK = new Object();
    /**
     * Shared by all instances and replaced by every constructor. padPassword copies 32 minus the
     * password length bytes from it, so before a short password is padded it must hold at least
     * that many bytes.
     */
    private static byte[] passwordPadding;
    private static byte[] EMPTY_BYTES = {};

    /**
     * Flag set chosen by the caller; permissionValue is its integer form, the value that is
     * written out and hashed.
     */
    private EnumSet<PdfPermissionsFlags> permissions;
    /**
     * Integer permission word. Its four bytes go in little-endian order into the MD5 key input and
     * into the 256-bit permissions block.
     */
    private int permissionValue;
    /**
     * Set by the setters that alter passwords, key size or permissions; it is cleared only when
     * spr___53 loads a dictionary.
     */
    private boolean changed;
    /**
     * False whenever an input to the hashes changes; ensureDerived recomputes hashes and keys only
     * while it is false.
     */
    private boolean derived;
    /**
     * Master switch read by spr__; when it is false, spr__ reports no encryption whatever the
     * passwords are.
     */
    private boolean enabled;
    private boolean hasEncryptDictionary;
    private boolean encryptMetadata;
    private String userPassword = "";
    private String ownerPassword = "";
    private PdfEncryptionKeySize keySize;
    /**
     * Zero means spr___65 derives the revision from the key size.
     */
    private int revision;
    /**
     * Read from a loaded dictionary; when positive, spr___77 writes it back instead of a value
     * derived from the key size, and a value of 5 makes spr___53 read 48-byte hashes.
     */
    private int dictRevision;
    private int dictVersion;
    private sprUKa cryptMethod;
    private sprHLa idArray;
    private sprZla crossTable;
    private sprKja encryptDictionary;
    private MD5CryptoServiceProvider md5;
    private SHA256Managed sha256;
    private sprBzB random;
    /**
     * 256-byte RC4 permutation reused by every RC4 call. rc4KeySchedule rebuilds it on each call,
     * so two RC4 operations on one instance must not interleave.
     */
    private byte[] rc4State;
    /**
     * File identifier mixed into the MD5 key and the user hash; spr___12 swaps it for the id being
     * checked.
     */
    private byte[] documentId;
    /**
     * MD5-scheme file key of spr___14 bytes, from which spr___7 builds the per-object keys.
     */
    private byte[] encryptionKey;
    /**
     * 32 bytes in the MD5 scheme; 48 in the 256-bit scheme, made of the SHA-256 hash, an 8-byte
     * validation salt and an 8-byte key salt.
     */
    private byte[] ownerHash;
    private byte[] userHash;
    /**
     * 16 bytes each: the first 8 are the validation salt and the last 8 the key salt.
     */
    private byte[] ownerSalt;
    private byte[] userSalt;
    /**
     * Random 32-byte key that spr___7 uses directly for 256-bit data; when reading, restoreFileKey
     * recovers it.
     */
    private byte[] fileKey;
    /**
     * Copies of fileKey encrypted under the owner and user password hashes, plus the encrypted
     * permissions block.
     */
    private byte[] ownerKeyEnc;
    private byte[] userKeyEnc;
    private byte[] userKeyPerms;


    public EnumSet<PdfPermissionsFlags> spr___24()
    {
        return this.permissions;
    }

    /**
     * Stores the flags and recomputes permissionValue. Because spr___65 depends on keySize,
     * keySize must be set before this runs, as both constructors do.
     */
    public void spr___31(EnumSet<PdfPermissionsFlags> permissions)
    {
        this.changed = true;
        this.permissions = permissions;
        // A separate owner password sets the reserved high bits and clears the two lowest ones
        this.permissionValue = !this.spr___27().equals(this.spr___4()) && !this.spr___4().isEmpty() ? (PdfPermissionsFlags.spr___2(this.permissions) | 0xfffff0c0) & ~3 : PdfPermissionsFlags.spr___2(this.permissions);
        // At revision 3 and above only the low 12 bits survive. For example, flags giving 4 with a
        // separate owner password become 0xFFFFF0C4, and the mask then leaves 0x0C4.
        if (this.spr___65() > REVISION_2) this.permissionValue &= PERM_LOW_MASK;
        // Forces rehashing, since the permission word is part of the MD5 key input and of the
        // 256-bit permissions block.
        this.derived = false;
    }

    /**
     * True only when the handler is enabled and at least one of these holds: the permissions are
     * not the defaults, a user password is set, or an owner password is set.
     */
    public boolean spr__()
    {
        boolean encrypt = !(PdfPermissionsFlags.isDefaultPermissions(this.spr___24()) && this.userPassword.length() <= 0 && this.ownerPassword.length() <= 0);
        if (!this.enabled)
        {
            return false;
        }
        return encrypt;
    }

    public void spr___82(boolean value)
    {
        this.enabled = value;
    }

    public String spr___27()
    {
        return this.userPassword;
    }

    /**
     * Requires a non-null value and an MD5 provider. Only a value that sprzWB.spr___67 reports as
     * different marks the state changed and forces re-derivation.
     */
    public void spr___38(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }
        if (spr___30() == null)
        {
            throw new UnsupportedOperationException(sprVAA.spr___8(""));
        }
        if (!sprzWB.spr___67(this.userPassword, value))
        {
            this.changed = true;
            this.userPassword = value;
            this.derived = false;
        }
    }

    public String spr___4()
    {
        return this.ownerPassword;
    }

    /**
     * Same rules as the user password setter; the owner password keys the owner hash in both
     * schemes.
     */
    public void spr___35(String value)
    {
        if (value == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }
        if (spr___30() == null)
        {
            throw new UnsupportedOperationException(sprVAA.spr___8(""));
        }
        if (!sprzWB.spr___67(this.ownerPassword, value))
        {
            this.changed = true;
            this.ownerPassword = value;
            this.derived = false;
        }
    }

    public PdfEncryptionKeySize spr___13()
    {
        return this.keySize;
    }

    /**
     * Follows the same change tracking. The key size also decides the revision, the key length and
     * which scheme ensureDerived uses.
     */
    public void spr___26(PdfEncryptionKeySize value)
    {
        if (this.keySize != value)
        {
            this.keySize = value;
            this.changed = true;
            this.derived = false;
        }
    }

    /**
     * Revision 0 with a 40-bit key gives 2; with 128 or 256 bits it gives 3.
     */
    public int spr___65()
    {
        if (this.revision == 0)
        {
            return this.spr___13() == PdfEncryptionKeySize.Key_40_Bit ? REVISION_2 : REVISION_3;
        }
        else
        {
            return this.revision;
        }
    }

    /**
     * Key length in bytes: 5, 16, or 32 for any other size. spr___77 writes it multiplied by 8, so
     * 16 gives 128.
     */
    public int spr___14()
    {
        if (this.spr___13() == PdfEncryptionKeySize.Key_40_Bit)
        {
            return 5;
        }
        if (this.spr___13() == PdfEncryptionKeySize.Key_128_Bit)
        {
            return 16;
        }
        return 32;
    }

    /**
     * Revision 2 uses one RC4 pass and later revisions the 20-round form; both read encryptionKey,
     * so it must be set first.
     */
    private byte[] computeUserHash()
    {
        byte[] k = null;
        if (this.spr___65() == REVISION_2)
        {
            k = this.computeUserValueRevision2();
        }
        else
        {
            k = this.computeUserValue();
        }

        return k;
    }

    /**
     * Derives the state first if needed, so the user hash returned matches the current settings.
     */
    public byte[] spr____4()
    {
        this.ensureDerived();
        return this.userHash;
    }

    public String spr___16()
    {
        return sprmHa.spr___2.spr___5();
    }

    /**
     * Shallow copy through Object.clone; a CloneNotSupportedException is rethrown as an
     * IllegalStateException.
     */
    public Object spr___33()
    {
        try
        {
            return clone();
        }
        catch (CloneNotSupportedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Null if the provider could not be created in the constructor; the password setters and key
     * derivation then throw UnsupportedOperationException.
     */
    public MD5CryptoServiceProvider spr___30()
    {
        return this.md5;
    }

    /**
     * Gets the SHA-256 provider, created on first use.
     */
    public SHA256Managed spr___9()
    {
        if (this.sha256 == null)
        {
            // A failure is swallowed, so this can return null, and a later call tries again.
            try
            {
                this.sha256 = new SHA256Managed();
            }
            catch (Exception e)
            {
            }
        }

        return this.sha256;
    }

    /**
     * Gets the document id, creating the bytes 0..15 when none is set.
     */
    public byte[] spr___89()
    {
        if (this.documentId == null)
        {
            this.documentId = new byte[BLOCK_SIZE_16];
            // The counter is a byte read through the 0xff mask, so the loop fills the bytes 0x00
            // to 0x0F.
            byte i = 0;
            while ((i & 0xff) < BLOCK_SIZE_16)
            {
                this.documentId[i & 0xff] = i;
                i++;
            }
        }

        return this.documentId;
    }

    /**
     * Holds the same id object twice, taken from spr___89, so a missing id is created first.
     */
    public sprHLa spr___3()
    {
        sprHLa array = new sprHLa();
        sprkka id = new sprkka(this.spr___89());
        array.spr___63(id);
        array.spr___63(id);
        return array;
    }

    public byte[] spr_____34()
    {
        return this.encryptionKey;
    }

    public void spr___71(byte[] value)
    {
        if (this.encryptionKey != value)
        {
            this.encryptionKey = value;
        }
    }

    public sproRb spr___36()
    {
        return sproRb.spr_____2();
    }

    public sprUKa spr___34()
    {
        return this.cryptMethod;
    }

    public void spr___10(sprUKa value)
    {
        this.cryptMethod = value;
    }

    public boolean spr___15()
    {
        return this.encryptMetadata;
    }

    public void spr___37(boolean value)
    {
        this.encryptMetadata = value;
    }

    public boolean spr___51()
    {
        return this.changed;
    }

    public sprKja spr___28()
    {
        return this.encryptDictionary;
    }

    public void spr___86(sprKja value)
    {
        this.encryptDictionary = value;
    }

    public int spr___20()
    {
        return this.permissionValue;
    }

    public boolean spr___64()
    {
        return this.hasEncryptDictionary;
    }

    public void spr___46(boolean value)
    {
        this.hasEncryptDictionary = value;
    }

    /**
     * Writes under LOCK because the padding is shared by every instance; the reads in spr_____2
     * and extractPassword take no lock.
     */
    public static void spr___21(byte[] value)
    {
        synchronized (sprHla.LOCK)
        {
            if (sprHla.passwordPadding != value)
            {
                sprHla.passwordPadding = value;
            }
        }
    }

    public static byte[] spr_____2()
    {
        return sprHla.passwordPadding;
    }

    public byte[] spr___22()
    {
        return this.rc4State;
    }

    public void spr___42(byte[] value)
    {
        if (this.rc4State != value)
        {
            this.rc4State = value;
        }
    }

    /**
     * keySize is assigned before spr___31 because the permission mask depends on spr___65, which
     * reads keySize. If creating the MD5 provider fails, md5 stays null.
     */
    public sprHla()
    {
        this.keySize = PdfEncryptionKeySize.Key_128_Bit;
        this.revision = 0;
        this.hasEncryptDictionary = false;
        this.cryptMethod = sprUKa.spr___2;
        this.random = new sprBzB();
        this.encryptMetadata = true;
        // Every new instance resets the shared padding, so padding must be supplied again through
        // spr___21 before passwords are padded.
        sprHla.spr___21(new byte[] {});
        // Allocates the 256-byte RC4 working buffer that every RC4 call reuses.
        this.spr___42(new byte[256]);
        this.spr___82(true);
        this.spr___31(PdfPermissionsFlags.getDefaultPermissions());
        try
        {
            this.md5 = new MD5CryptoServiceProvider();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Loads an existing encryption dictionary taken from crossTable.spr___31(). When there is
     * none, the defaults stay and hasEncryptDictionary remains false.
     */
    public sprHla(sprZla crossTable) throws Exception
    {
        this.keySize = PdfEncryptionKeySize.Key_128_Bit;
        this.revision = 0;
        this.hasEncryptDictionary = false;
        this.cryptMethod = sprUKa.spr___2;
        this.random = new sprBzB();
        this.encryptMetadata = true;
        sprHla.spr___21(new byte[] {});
        this.spr___42(new byte[256]);
        this.spr___82(true);
        this.spr___31(EnumSet.of(PdfPermissionsFlags.Default));
        try
        {
            this.md5 = new MD5CryptoServiceProvider();
        }
        catch (Exception e)
        {
        }
        this.crossTable = crossTable;
        this.encryptDictionary = crossTable.spr___31();
        if (this.encryptDictionary != null)
        {
            // spr___53 marks the loaded hashes as derived, so they are not recomputed from the
            // still-empty passwords.
            this.spr___53(this.encryptDictionary);
            if (this.encryptDictionary.spr___25("EncryptMetadata"))
            {
                // EncryptMetadata is overridden only when the entry is present; otherwise it stays
                // true.
                this.spr___37(sprPnb.spr___64(this.encryptDictionary.spr___24("EncryptMetadata"), sprBKa.class).spr___3());
            }
            this.hasEncryptDictionary = true;
        }
    }

    /**
     * Deep copy: the clone shares arrays with this object, so each array is cloned again.
     * documentId, rc4State, ownerHash and userHash must be non-null because clone() is called on
     * them. derived and changed are copied last because the setters above alter them.
     */
    public sprHla spr___43()
    {
        sprHla copy = sprPnb.spr___64(this.spr___33(), sprHla.class);
        copy.spr___26(this.keySize);
        copy.spr___38(this.spr___27());
        copy.spr___35(this.spr___4());
        copy.spr___31(this.spr___24());
        copy.documentId = sprPnb.spr___64(this.documentId.clone(), byte[].class);
        copy.rc4State = sprPnb.spr___64(this.rc4State.clone(), byte[].class);
        copy.revision = this.revision;
        if (this.encryptionKey != null)
        {
            copy.encryptionKey = sprPnb.spr___64(this.encryptionKey.clone(), byte[].class);
        }
        copy.rc4State = sprPnb.spr___64(this.rc4State.clone(), byte[].class);
        copy.ownerHash = sprPnb.spr___64(this.ownerHash.clone(), byte[].class);
        copy.userHash = sprPnb.spr___64(this.userHash.clone(), byte[].class);
        copy.derived = this.derived;
        copy.changed = this.changed;
        return copy;
    }

    /**
     * Returns the MD5 of the input. Only inputs over 16 bytes are cut, to spr___14()+5 bytes and
     * at most 16; the 10-byte input from spr___7 is not cut, so all 16 hash bytes come back.
     */
    private byte[] hashKey(byte[] originalKey)
    {
        if (originalKey == null)
        {
            throw new NullPointerException(sprVAA.spr___8(""));
        }

        int originalLen = originalKey.length;
        byte[] result = this.spr___30().spr___11(originalKey);
        if (originalLen > BLOCK_SIZE_16)
        {
            int min = Math.min(this.spr___14() + SMALL_KEY_LENGTH, BLOCK_SIZE_16);
            byte[] temp = new byte[min];
            System.arraycopy(result,0, temp,0, min);
            result = temp;
        }

        return result;
    }

    /**
     * Encrypts or decrypts the data of one object.
     */
    public byte[] spr___7(long currObjNumber, byte[] data, boolean isEncryption)
    {
        if (data == null)
        {
            throw new NullPointerException("data");
        }

        // 256-bit data uses the random fileKey directly, with no per-object key, so fileKey must
        // already be set by ensureDerived or restoreFileKey.
        if (this.spr___13() == PdfEncryptionKeySize.Key_256_Bit)
        {
            if (isEncryption)
            {
                return encryptAesWithFileKey(data);
            }

            return decryptAesWithFileKey(data);
        }

        // Makes sure encryptionKey exists before the per-object key is built from it.
        ensureDerived();

        // The generation number is always taken as 0
        int nonce = 0;

        int keyLen;
        byte[] key = null;

        // With a 5-byte (40-bit) file key, the input is the key, the three low bytes of the object
        // number and two generation bytes. Object 258, for example, appends 0x02, 0x01, 0x00,
        // 0x00, 0x00.
        if (this.spr_____34().length == SMALL_KEY_LENGTH)
        {
            key = new byte[this.spr_____34().length + 5];

            for (int i = 0; i < this.spr_____34().length; i++)
            {
                key[i] = this.spr_____34()[i];
            }

            int pos = this.spr_____34().length;
            key[pos++] = (byte)currObjNumber;
            key[pos++] = (byte)(currObjNumber >> 8);
            key[pos++] = (byte)(currObjNumber >> 16);
            key[pos++] = (byte)nonce;
            key[pos] = (byte)(nonce >> 8);

            // keyLen keeps the input length, 10, so RC4 uses only the first 10 of the 16 hash
            // bytes.
            keyLen = key.length;
            key = this.hashKey(key);
        }
        else
        {
            // Longer file keys: the file key and then the five object bytes are fed through the
            // MD5 provider held in md5, and its 16-byte hash becomes the key.
            key = new byte[5];

            this.spr___30().spr___10();

            int pos = 0;
            key[pos++] = (byte)currObjNumber;
            key[pos++] = (byte)(currObjNumber >> 8);
            key[pos++] = (byte)(currObjNumber >> 16);
            key[pos++] = (byte)nonce;
            key[pos] = (byte)(nonce >> 8);

            this.spr___30().spr___5(this.spr_____34(),0, this.spr_____34().length, this.spr_____34(),0);
            this.spr___30().spr___5(key,0, key.length, key,0);
            if (this.spr___34() == sprUKa.spr___3)
            {
                this.spr___30().spr___5(EMPTY_BYTES,0, EMPTY_BYTES.length, EMPTY_BYTES,0);
            }

            this.spr___30().spr___7(key,0,0);

            key = this.spr___30().spr___40();

            keyLen = key.length;
        }

        // Keeps keyLen from exceeding the key array.
        keyLen = Math.min(keyLen, key.length);

        // spr___3 selects the sprmja block cipher; any other method uses RC4 with keyLen key
        // bytes.
        if (this.spr___34() == sprUKa.spr___3)
        {
            if (isEncryption)
            {
                return encryptAes(data, key);
            }

            return decryptAes(data, key);
        }
        else
            return rc4CryptLen(data, key, keyLen);
    }

    private byte[] encryptAesWithFileKey(byte[] data)
    {
        return encryptAes(data, this.fileKey);
    }

    private byte[] decryptAesWithFileKey(byte[] data)
    {
        return decryptAes(data, this.fileKey);
    }

    /**
     * Each call draws a fresh 16-byte random IV. The output is the bytes from spr___8 followed by
     * the final bytes from spr___10, with the buffers sized by spr___7 and spr___9.
     */
    private byte[] encryptAes(byte[] data, byte[] key)
    {
        sprvBc stream = new sprvBc();

        byte[] encrypted = null;
        byte[] iv = this.newRandomBlock();

        sprmja encryptor = new sprmja(key, iv, true);

        encrypted = new byte[encryptor.spr___7(data.length)];

        encryptor.spr___8(data, 0, data.length, encrypted, 0);

        stream.spr___10(encrypted, 0, encrypted.length);

        encrypted = new byte[encryptor.spr___9()];

        encryptor.spr___10(encrypted);

        stream.spr___10(encrypted,0, encrypted.length);

        stream.spr___64();

        return stream.spr___72();
    }

    /**
     * Decrypts data whose first 16 bytes are the initialisation vector.
     */
    private byte[] decryptAes(byte[] data, byte[] key)
    {
        sprvBc stream = new sprvBc();
        byte[] iv = new byte[16];
        int numBytes = data.length;
        int bytesReadIV = 0;
        int count = Math.min(iv.length - bytesReadIV, numBytes);
        System.arraycopy(data, 0, iv, bytesReadIV, count);
        numBytes -= count;
        bytesReadIV += count;

        // With fewer than 16 input bytes the IV is incomplete, so nothing is decrypted or written
        // to the stream.
        if (bytesReadIV == iv.length)
        {
            sprmja encryptor = new sprmja(key, iv, false);

            byte[] buffer;

            int length;
            // A negative size from spr___7 is treated as zero.
            if ((length = encryptor.spr___7(numBytes))<0)
            {
                length = 0;
            }

            buffer = new byte[length];

            encryptor.spr___8(data, bytesReadIV,numBytes, buffer, 0);

            stream.spr___10(buffer, 0, buffer.length);

            length = encryptor.spr___9();

            buffer = new byte[length];

            // spr___10 returns how many final bytes are real, and only that many of the buffer are
            // kept.
            int nPadding =  encryptor.spr___10(buffer);

            if (buffer.length != nPadding)
            {
                byte[] paddedBuffer = new byte[nPadding];
                System.arraycopy(buffer, 0, paddedBuffer, 0, nPadding);

                stream.spr___10(paddedBuffer, 0, paddedBuffer.length);
            }
            else
            {
                stream.spr___10(buffer, 0, buffer.length);
            }
        }

        stream.spr___64();

        return stream.spr___72();
    }

    /**
     * 16 bytes from sprBzB, used as a new IV for each encryption.
     */
    private byte[] newRandomBlock()
    {
        byte[] key = new byte[BLOCK_SIZE_16];

        this.random.spr___9(key);

        return key;
    }

    /**
     * MD5 input: the 32-byte padded password, the owner hash, the permission word in little-endian
     * order, and the document id. With a 32-byte owner hash and the default 16-byte id this is 84
     * bytes.
     */
    private byte[] computeEncryptionKey(String inputPass, byte[] ownerPass)
    {
        if (inputPass == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }

        if (ownerPass == null)
        {
            throw new NullPointerException(sprVAA.spr___8(""));
        }

        byte[] paddedPass = passwordToPadded(inputPass);

        List<Byte> array = new List<>();

        Byte[] boxedPass = new Byte[paddedPass.length];
        for (int i = 0; i < paddedPass.length; i++)
        {
            boxedPass[i] = paddedPass[i];
        }

        array.addRange(boxedPass);
        array.addRange(sprFlB.spr___25(ownerPass, null));
        array.addRange(sprFlB.spr___25(new byte[] { (byte)this.permissionValue, (byte)(this.permissionValue >> 8), (byte)(this.permissionValue >> 16), (byte)(this.permissionValue >> 24) }, null));
        array.addRange(sprFlB.spr___25(this.spr___89(), null));

        // Revision 3 or later without metadata encryption appends four 0xFF bytes, giving 88 bytes
        // in the example above.
        if ((this.spr___65() > REVISION_2) && !this.spr___15())
        {
            array.add(FILLER_BYTE);
            array.add(FILLER_BYTE);
            array.add(FILLER_BYTE);
            array.add(FILLER_BYTE);
        }

        byte[] bytes = new byte[array.size()];
        for (int i = 0; i < array.size(); i++)
        {
            bytes[i] = array.get_Item(i);
        }

        // Derivation is refused when the instance has no MD5 provider.
        if (this.spr___30() == null)
        {
            throw new UnsupportedOperationException(sprUqA.spr___8(""));
        }

        MD5CryptoServiceProvider hash = new MD5CryptoServiceProvider();
        hash.spr___11(bytes);

        // Revision 3 and later rehash the 16-byte digest 50 more times.
        if (this.spr___65() > REVISION_2)
        {
            for (int i = 0; i < MD5_ROUNDS; i++)
            {
                hash.spr___11(hash.spr___40());
            }
        }

        // Copy only the required bytes
        this.spr___71(new byte[this.spr___14()]);
        System.arraycopy(hash.spr___40(), 0, this.spr_____34(), 0, this.spr_____34().length);

        // The result is also stored in encryptionKey, which spr___7 and the user hash computations
        // read.
        return this.spr_____34();
    }

    /**
     * Runs only while derived is false. In the 256-bit scheme the owner hash includes the user
     * hash, and the key encryptions and the permissions block all need fileKey, so the order is
     * fixed. Each run draws new salts and a new random fileKey.
     */
    private void ensureDerived()
    {
        if (!this.derived)
        {
            if (this.spr___13() == PdfEncryptionKeySize.Key_256_Bit)
            {
                this.userHash = this.computeUserValue256();
                this.ownerHash = this.computeOwnerValue256();
                this.initFileKey();
                this.userKeyEnc = this.computeUserKeyEnc();
                this.ownerKeyEnc = this.computeOwnerKeyEnc();
                this.userKeyPerms = this.buildPerms();
            }
            else
            {
                if (this.spr___30() == null)
                {
                    throw new UnsupportedOperationException(sprUqA.spr___8(""));
                }
                // In the MD5 scheme the owner hash feeds the file key, and the file key feeds the
                // user hash, so these three steps must stay in this order.
                this.ownerHash = computeOValue();
                this.encryptionKey = this.computeEncryptionKey(this.spr___27(), this.ownerHash);
                this.userHash = this.computeUserHash();
            }
            this.derived = true;
        }
    }

    /**
     * The key comes from the owner password, or from the user password when the owner password is
     * empty. RC4 encrypts the padded user password with it, and at revision 3 and later 19 more
     * RC4 passes use the key XOR 1 through 19.
     */
    private byte[] computeOValue()
    {
        byte[] oValue;
        String pwd = (this.spr___4() != null && !"".equals(this.spr___4())) ? this.spr___4() : this.spr___27();
        byte[] pwd_padded = computeMd5Key(pwd);

        oValue = rc4CryptLen(passwordToPadded(this.spr___27()), pwd_padded, pwd_padded.length);

        if (this.spr___65() > REVISION_2)
        {
            byte[] key = pwd_padded;

            // i is a byte compared unsigned and runs from 1 to 19, since the pass with the
            // unmodified key is the one above.
            for (byte i = 1; (i & 0xff) < REVISION3_ROUNDS; i++)
            {
                key = xorKey(pwd_padded, i);
                oValue = rc4CryptLen(oValue, key, key.length);
            }
        }
        return oValue;
    }

    /**
     * Checks an owner password; on success both the user and owner passwords are stored.
     */
    public boolean spr____(String password)
    {
        return this.checkOwnerPassword(password);
    }

    /**
     * Checks a user password; this rebuilds encryptionKey, or fileKey in the 256-bit scheme, from
     * the candidate.
     */
    public boolean spr___50(String password)
    {
        return this.checkUserPassword(password);
    }

    /**
     * Rebuilds encryptionKey from the candidate and recomputes the user hash. Revision 2 compares
     * whole arrays; later revisions compare only the first 16 bytes, because the rest is padding.
     * encryptionKey keeps the candidate's key even when there is no match.
     */
    private boolean checkUserPassword(String password)
    {
        if (this.keySize == PdfEncryptionKeySize.Key_256_Bit)
        {
            return this.checkUserPassword256(password);
        }

        boolean matches = false;

        // If no owner hash was loaded, one is derived from the current passwords first, because
        // the file key depends on it.
        if (null == this.ownerHash)
        {
            ensureDerived();
        }

        this.encryptionKey = this.computeEncryptionKey(password, this.ownerHash);

        byte[] work = this.computeUserHash();

        if (this.spr___65() == REVISION_2)
        {
            matches = arraysEqual(work, this.userHash);
        }
        else
        {
            matches = compareBytes(work, this.userHash, BLOCK_SIZE_16);
        }

        return matches;
    }

    /**
     * Two nulls are equal and a single null is not; otherwise the lengths and every byte must
     * match.
     */
    private boolean arraysEqual(byte[] array1, byte[] array2)
    {
        if (array1 == null || array2 == null)
        {
            return array1 == array2;
        }
        if (array1.length != array2.length)
        {
            return false;
        }
        for (int i = 0; i < array1.length; i++)
        {
            if (array1[i] != array2[i])
            {
                return false;
            }
        }
        return true;
    }

    /**
     * Encrypts the file key with a hash of the owner password and the owner key salt.
     */
    private byte[] computeOwnerKeyEnc()
    {
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];
        byte[] key = sproRb.spr___20().spr___14(this.ownerPassword);
        System.arraycopy(this.ownerSalt, 0, validationSalt, 0, 8);
        System.arraycopy(this.ownerSalt, 8, keySalt, 0, 8);
        // Hash input: the owner password bytes, the 8-byte key salt and the user hash, which is 48
        // bytes in this scheme.
        byte[] resultBytes = new byte[key.length + validationSalt.length + this.userHash.length];
        System.arraycopy(key,0, resultBytes,0, key.length);
        System.arraycopy(keySalt,0, resultBytes,key.length, validationSalt.length);
        System.arraycopy(this.userHash,0, resultBytes,key.length + validationSalt.length, this.userHash.length);
        byte[] hashValue = this.spr___9().spr___11(resultBytes);
        // Rijndael with a 256-bit key set to the hash and a new 16-byte zero IV. The same IV is
        // used by every 256-bit key operation here, so restoreFileKey can reverse it.
        Rijndael aes = Rijndael.spr___28();
        aes.spr___15(1);
        aes.spr___23(KEY_BITS_256);
        aes.spr___24(hashValue);
        aes.spr___64(new byte[16]);
        aes.spr___25(1);
        sprvBc stream = new sprvBc();
        // spr___63 supplies the encrypting transform here; restoreFileKey uses spr___14 for the
        // reverse direction.
        sprDvB encryptor = new sprDvB(stream, aes.spr___63(), 1);
        encryptor.spr___10(this.fileKey,0, this.fileKey.length);
        encryptor.spr___64();
        stream.spr___64();
        return stream.spr___72();
    }

    /**
     * Encrypts the file key with a hash of the user password and the user key salt.
     */
    private byte[] computeUserKeyEnc()
    {
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];
        byte[] key = sproRb.spr___20().spr___14(this.userPassword);

        System.arraycopy(this.userSalt,0, validationSalt,0, 8);
        System.arraycopy(this.userSalt,8, keySalt,0, 8);

        // Unlike the owner form, this input leaves out the user hash: it is only the user password
        // and the key salt.
        byte[] resultBytes = new byte[key.length + keySalt.length];

        System.arraycopy(key,0, resultBytes,0, key.length);
        System.arraycopy(keySalt,0, resultBytes,key.length, keySalt.length);

        byte[] hashValue = this.spr___9().spr___11(resultBytes);
        Rijndael aes = Rijndael.spr___28();
        aes.spr___15(1);
        aes.spr___23(KEY_BITS_256);
        aes.spr___24(hashValue);
        aes.spr___64(new byte[16]);
        aes.spr___25(1);
        sprvBc stream = new sprvBc();
        sprDvB encryptor = new sprDvB(stream, aes.spr___63(), 1);
        encryptor.spr___10(this.fileKey,0, this.fileKey.length);
        encryptor.spr___64();
        stream.spr___64();
        return stream.spr___72();
    }

    /**
     * Builds and encrypts the 16-byte permissions block.
     */
    private byte[] buildPerms()
    {
        byte[] block = new byte[16];
        // The permission word in little-endian order, then four 0xFF bytes, then eight fixed
        // bytes, filling all 16 bytes of the block.
        byte[] permissionBytes = new byte[] { (byte)this.permissionValue, (byte)(this.permissionValue >> 8), (byte)(this.permissionValue >> 16), (byte)(this.permissionValue >> 24) };
        System.arraycopy(permissionBytes, 0, block, 0, permissionBytes.length);
        int pos = permissionBytes.length;
        block[pos++] = -1;
        block[pos++] = -1;
        block[pos++] = -1;
        block[pos++] = -1;
        block[pos++] = 70;
        block[pos++] = 97;
        block[pos++] = 100;
        block[pos++] = 98;
        block[pos++] = 98;
        block[pos++] = 98;
        block[pos++] = 98;
        block[pos++] = 98;
        Rijndael aes = Rijndael.spr___28();
        aes.spr___15(1);
        aes.spr___23(KEY_BITS_256);
        // Encrypted under fileKey itself, so initFileKey must run first.
        aes.spr___24(this.fileKey);
        aes.spr___64(new byte[16]);
        aes.spr___25(1);
        sprvBc stream = new sprvBc();
        sprDvB encryptor = new sprDvB(stream, aes.spr___63(), 1);
        encryptor.spr___10(block, 0, block.length);
        encryptor.spr___64();
        stream.spr___64();
        return stream.spr___72();
    }

    /**
     * Draws 32 new random bytes on each derivation, so the encrypted key entries must be
     * recomputed afterwards, as ensureDerived does.
     */
    private void initFileKey()
    {
        this.fileKey = new byte[32];
        this.random.spr___9(this.fileKey);
    }

    /**
     * Creates the owner hash with a new random salt: SHA-256 hash, validation salt and key salt.
     */
    private byte[] computeOwnerValue256()
    {
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];

        this.ownerSalt = new byte[16];
        this.random.spr___9(this.ownerSalt);

        byte[] key = sproRb.spr___20().spr___14(this.ownerPassword);

        System.arraycopy(this.ownerSalt,0, validationSalt,0, 8);
        System.arraycopy(this.ownerSalt,8, keySalt,0, 8);
        // Hashes the password bytes, the validation salt and the 48-byte user hash, so
        // computeUserValue256 must run first. The output is 32+8+8 = 48 bytes.
        byte[] data = new byte[key.length + validationSalt.length + this.userHash.length];
        System.arraycopy(key,0, data,0, key.length);
        System.arraycopy(validationSalt,0, data,key.length, validationSalt.length);
        System.arraycopy(this.userHash,0, data,key.length + validationSalt.length, this.userHash.length);
        byte[] hash = this.spr___9().spr___11(data);

        byte[] output = new byte[hash.length + validationSalt.length + keySalt.length];

        System.arraycopy(hash,0, output,0, hash.length);
        System.arraycopy(validationSalt,0, output,hash.length, validationSalt.length);
        System.arraycopy(keySalt,0, output, hash.length + validationSalt.length, keySalt.length);

        return output;
    }

    /**
     * Creates the user hash with a new random salt: SHA-256 hash, validation salt and key salt.
     */
    private byte[] computeUserValue256()
    {
        byte[] validationSalt = new byte[8];
        byte[] keySalt = new byte[8];

        this.userSalt = new byte[16];
        this.random.spr___9(this.userSalt);

        byte[] key = sproRb.spr___20().spr___14(this.userPassword);

        System.arraycopy(this.userSalt,0, validationSalt,0, 8);
        System.arraycopy(this.userSalt,8, keySalt,0, 8);
        // The hash input is only the password bytes and the validation salt; the output is again
        // 48 bytes.
        byte[] data = new byte[key.length + validationSalt.length];
        System.arraycopy(key,0, data,0, key.length);
        System.arraycopy(validationSalt,0, data,key.length, validationSalt.length);
        byte[] hash = this.spr___9().spr___11(data);

        byte[] output = new byte[hash.length + validationSalt.length + keySalt.length];

        System.arraycopy(hash,0, output,0, hash.length);
        System.arraycopy(validationSalt,0, output,hash.length, validationSalt.length);
        System.arraycopy(keySalt,0, output, hash.length + validationSalt.length, keySalt.length);

        return output;
    }

    /**
     * Decrypts the file key from the owner or user key, whichever salt is known.
     */
    private void restoreFileKey(String password)
    {
        byte[] hash = null;
        byte[] encryptedKey = null;
        // The owner salt takes precedence when both salts are set, so after an owner check, later
        // user checks on the same instance still decrypt the owner entry.
        if (this.ownerSalt != null)
        {
            byte[] validationSalt = new byte[8];
            byte[] keySalt = new byte[8];
            byte[] passwordBytes = sproRb.spr___20().spr___14(password);
            // Only the first 48 bytes of the user hash enter this hash, matching
            // computeOwnerKeyEnc.
            byte[] userHashInput = new byte[48];
            System.arraycopy(this.userHash, 0, userHashInput, 0, 48);
            System.arraycopy(this.ownerSalt, 0, validationSalt, 0, 8);
            System.arraycopy(this.ownerSalt, 8, keySalt, 0, 8);
            byte[] data = new byte[passwordBytes.length + validationSalt.length + userHashInput.length];
            System.arraycopy(passwordBytes, 0, data, 0, passwordBytes.length);
            System.arraycopy(keySalt, 0, data, passwordBytes.length, keySalt.length);
            System.arraycopy(userHashInput, 0, data, passwordBytes.length + validationSalt.length, userHashInput.length);
            hash = this.spr___9().spr___11(data);
            encryptedKey = this.ownerKeyEnc;
        }
        else if (this.userSalt != null)
        {
            byte[] validationSalt = new byte[8];
            byte[] keySalt = new byte[8];
            byte[] passwordBytes = sproRb.spr___20().spr___14(password);
            System.arraycopy(this.userSalt, 0, validationSalt, 0, 8);
            System.arraycopy(this.userSalt, 8, keySalt, 0, 8);
            byte[] data = new byte[passwordBytes.length + keySalt.length];
            System.arraycopy(passwordBytes, 0, data, 0, passwordBytes.length);
            System.arraycopy(keySalt, 0, data, passwordBytes.length, keySalt.length);
            hash = this.spr___9().spr___11(data);
            encryptedKey = this.userKeyEnc;
        }
        Rijndael aes = Rijndael.spr___28();
        aes.spr___15(1);
        aes.spr___23(KEY_BITS_256);
        aes.spr___24(hash);
        aes.spr___64(new byte[16]);
        aes.spr___25(1);
        sprvBc stream = new sprvBc();
        // spr___14 gives the decrypting transform. The result replaces fileKey whether or not the
        // password was right.
        sprDvB decryptor = new sprDvB(stream, aes.spr___14(), 1);
        decryptor.spr___10(encryptedKey, 0, encryptedKey.length);
        decryptor.spr___64();
        stream.spr___64();
        this.fileKey = stream.spr___72();
    }

    /**
     * The user hash must hold at least 48 bytes: its first 32 are the compare target, and userSalt
     * ends up holding bytes 32 to 47.
     */
    private boolean checkUserPassword256(String password)
    {
        byte[] vSalt = new byte[8];
        byte[] saltKey = new byte[8];
        byte[] compTarget = new byte[32];
        this.userSalt = new byte[16];
        byte[] passwordBytes = sproRb.spr___20().spr___14(password);
        System.arraycopy(this.userHash, 0, compTarget,0, compTarget.length);
        System.arraycopy(this.userHash, 0, this.userSalt,0, 16);
        System.arraycopy(this.userHash, 32, this.userSalt,0, 16);
        System.arraycopy(this.userSalt,0, vSalt,0, vSalt.length);
        System.arraycopy(this.userSalt, vSalt.length, saltKey,0, saltKey.length);
        // The SHA-256 of the password bytes plus the 8-byte validation salt must equal all 32
        // target bytes.
        byte[] data = new byte[passwordBytes.length + vSalt.length];
        System.arraycopy(passwordBytes,0, data,0, passwordBytes.length);
        System.arraycopy(vSalt,0, data,passwordBytes.length, vSalt.length);
        byte []hashBytes = this.spr___9().spr___11(data);
        boolean result = false;
        if (hashBytes.length == compTarget.length)
        {
            int i = 0;
            while ( i < hashBytes.length && hashBytes[i] == compTarget[i])
            {
                i++;
            }
            if (i == hashBytes.length) result = true;
        }
        // fileKey is rebuilt from this password whether or not it matched.
        restoreFileKey(password);
        return result;
    }

    /**
     * ownerSalt becomes bytes 32 to 47 of the owner hash. The candidate is hashed with the
     * validation salt and the first 48 bytes of the user hash, then compared with the owner hash's
     * first 32 bytes.
     */
    private boolean checkOwnerPassword256(String password)
    {
        byte[] vSalt = new byte[8];
        byte[] saltKey = new byte[8];
        byte[] compTarget = new byte[32];
        this.ownerSalt = new byte[16];
        byte userHashInput[] = new byte[48];
        System.arraycopy(this.userHash, 0,userHashInput, 0,48);
        byte[] passwordBytes = sproRb.spr___20().spr___14(password);
        System.arraycopy(this.ownerHash, 0,compTarget, 0,compTarget.length);
        System.arraycopy(this.ownerHash, 32,this.ownerSalt, 0,16);
        System.arraycopy(this.ownerSalt,0, vSalt,0, vSalt.length);
        System.arraycopy(this.ownerSalt, vSalt.length,saltKey,0, saltKey.length);
        byte[] constBytes = new byte[passwordBytes.length + vSalt.length+userHashInput.length];
        System.arraycopy(passwordBytes, 0,constBytes, 0,passwordBytes.length);
        System.arraycopy(vSalt, 0,constBytes, passwordBytes.length,vSalt.length);
        System.arraycopy(userHashInput, 0,constBytes, passwordBytes.length+vSalt.length,userHashInput.length);
        byte []computedHash = this.spr___9().spr___11(constBytes);
        boolean result = false;
        if (computedHash.length == compTarget.length)
        {
            int i = 0;
            while (i < computedHash.length && computedHash[i]== compTarget[i])
            {
                ++i;
            }
            if (i == computedHash.length)
                result = true;
        }
        restoreFileKey(password);
        return result;
    }

    /**
     * Computes the user hash for revision 3 and later.
     */
    private byte[] computeUserValue()
    {
        if (spr_____34() == null)
        {
            throw new NullPointerException(sprVAA.spr___8(""));
        }
        List<Byte> list = new List<Byte>();

        // The padded empty password consists only of padding bytes; hashed together with the
        // document id it gives 16 bytes.
        byte[] password = passwordToPadded("");

        list.addRange(sprFlB.spr___25(password, null));
        list.addRange(sprFlB.spr___25(this.spr___89(), null));

        byte idBytes[] = new byte[list.size()];

        for (int i = 0; i < list.size(); i++)
        {
            idBytes[i] = list.get_Item(i);
        }

        byte[] hash = new MD5CryptoServiceProvider().spr___11(idBytes);

        byte[] key = new byte[BLOCK_SIZE_16];

        System.arraycopy(hash, 0, key, 0, key.length);

        // Calculate the first 16 bytes of the user value
        byte[] result = rc4Crypt(key, spr_____34());

        // Then 19 passes use the file key XOR 1 through 19, as in computeOValue.
        byte[] roundKey = spr_____34();
        for (byte i1 = 1; (i1 & 0xff) < REVISION3_ROUNDS; i1++)
        {
            roundKey = xorKey(spr_____34(), i1);
            result = rc4CryptLen(result, roundKey, roundKey.length);
        }

        // The 16-byte result is filled out to 32 bytes with padding, which is why later revisions
        // compare only 16 bytes.
        return padPassword(result);
    }

    /**
     * RC4 key scheduling into rc4State using the first keyLen key bytes, repeated. With keyLen 10,
     * schedule byte 13 takes key[3].
     */
    private void rc4KeySchedule(byte[] key, int keyLen)
    {
        byte[] keyStream = new byte[256];

        int i = 0;
        for (i = 0; i < 256; i++)
        {
            keyStream[i]= key[i % keyLen];
            this.spr___22()[i]= (byte)i;
        }

        int index2 = 0;

        for (i = 0; i < 256; i++)
        {
            index2 = (index2 + (this.spr___22()[i]& 0xff) + (keyStream[ i]& 0xff)) % 256;
            byte t = this.spr___22()[i];
            this.spr___22()[ i] = this.spr___22()[index2];
            this.spr___22()[index2] = t;
        }
    }

    /**
     * Nulls are handled as in arraysEqual. Throws when either array is shorter than arg3, and
     * arrays of different lengths are unequal even when their first arg3 bytes match.
     */
    private boolean compareBytes(byte[] arg1, byte[] arg2, int arg3)
    {
        boolean returnValue = true;
        if (arg1 == null || arg2 == null)
        {
            returnValue = (arg1 == arg2);
            return returnValue;
        }
        if (arg1.length < arg3 || arg2.length < arg3)
        {
            throw new IllegalArgumentException(sprVAA.spr___8(""));
        }
        if (arg1.length == arg2.length)
        {
            for (int i = 0; i < arg3; i++)
            {
                if (arg1[i]!= arg2[i])
                {
                    returnValue = false;
                    break;
                }
            }
        }
        else { returnValue = false; }
        return returnValue;
    }

    /**
     * Returns a new array with each byte XOR the given byte; for example, 0x41 with 3 gives 0x42.
     */
    private byte[] xorKey(byte[] key, byte xor)
    {
        if (key == null)
        {
            throw new NullPointerException(sprVAA.spr___8(""));
        }
        byte[] result = new byte[key.length];
        int i = 0;
        for (byte s : key)
        {
            result[i++]=(byte)((s&0xff)^(xor&0xff));
        }
        return result;
    }

    /**
     * The new array is replaced by one read from crossTable, so crossTable must be set, which only
     * the second constructor does.
     */
    public sprHLa spr___8()
    {
        sprHLa dictionary = new sprHLa();
        dictionary = sprPnb.spr___64(this.crossTable.spr___4().spr___24(""), sprHLa.class);
        return dictionary;
    }

    /**
     * The inner dictionary gets a method, AuthEvent DocOpen, and Length 32 for 256-bit keys or 128
     * otherwise. It is then stored under a single key of the outer dictionary, which is returned.
     */
    private sprKja buildCryptDictionary()
    {
        sprKja cryptDictionary = new sprKja();

        sprKja standardCryptDictionary = new sprKja();

        if (!standardCryptDictionary.spr___55(new sprWJa("")))
        {
            if (spr___13() == PdfEncryptionKeySize.Key_256_Bit)
            {
                standardCryptDictionary.spr___19(new sprWJa(""), new sprWJa(""));
            }
            else
            {
                standardCryptDictionary.spr___19(new sprWJa(""), new sprWJa(""));
            }
        }

        if (!standardCryptDictionary.spr___55(new sprWJa("AuthEvent")))
        {
            standardCryptDictionary.spr___19(new sprWJa("AuthEvent"), new sprWJa("DocOpen"));
        }

        if (!standardCryptDictionary.spr___55(new sprWJa("Length")))
        {
            if (spr___13() == PdfEncryptionKeySize.Key_256_Bit)
            {
                standardCryptDictionary.spr___19(new sprWJa("Length"), new sprfKa(32));
            }
            else
            {
                standardCryptDictionary.spr___19(new sprWJa("Length"), new sprfKa(128));
            }
        }
        if (!cryptDictionary.spr___55(new sprWJa("")))
        {
            cryptDictionary.spr___19(new sprWJa(""), standardCryptDictionary);
        }
        return cryptDictionary;
    }

    /**
     * Computes the user hash for revision 2.
     */
    private byte[] computeUserValueRevision2()
    {
        if (spr_____34() == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }
        byte[] pwd_padded = passwordToPadded("");

        return rc4Crypt(pwd_padded, spr_____34());
    }

    /**
     * Turns the candidate owner password into an RC4 key and decrypts the owner hash to recover
     * the padded user password. The candidate is accepted only if that user password then passes
     * checkUserPassword.
     */
    private boolean checkOwnerPassword(String password)
    {
        if (this.keySize == PdfEncryptionKeySize.Key_256_Bit)
        {
            return this.checkOwnerPassword256(password);
        }

        this.encryptionKey = computeMd5Key(password);

        if (null == this.ownerHash)
        {
            ensureDerived();
        }

        byte[] work = this.ownerHash;
        if (this.spr___65() == REVISION_2)
        {
            work = rc4Crypt(work, this.encryptionKey);
        }
        else if (this.spr___65() > REVISION_2)
        {
            work = this.ownerHash;
            // Reverses computeOValue by using the key XOR 19 down to XOR 0, where XOR 0 is the
            // unmodified key.
            for (int i = 0; i < REVISION3_ROUNDS; i++)
            {
                work = this.rc4Crypt(work, xorKey(this.encryptionKey, (byte)(REVISION3_ROUNDS - i - 1)));
            }
        }

        // Cleared so that checkUserPassword rebuilds it from the recovered user password.
        this.encryptionKey = null;
        String uPass = extractPassword(work);

        if (this.checkUserPassword(uPass))
        {
            this.userPassword = uPass;
            this.ownerPassword = password;
            return true;
        }

        return false;
    }

    /**
     * Tries the password as the user password first, then as the owner password. On success the id
     * from key stays as documentId; on failure the previous id is restored and encryptionKey is
     * cleared.
     */
    public boolean spr___12(String password, sprkka key)
    {
        if (password == null)
        {
            throw new NullPointerException(sprVAA.spr___8(""));
        }

        if (key == null)
        {
            throw new NullPointerException("key");
        }

        boolean passPassed;

        // The password is checked against the given file id instead of the stored one
        byte[] originalIdBytes = this.documentId;
        this.documentId = sprPnb.spr___64(key.spr__().clone(), byte[].class);

        if (checkUserPassword(password))
        {
            this.userPassword = password;
            passPassed = true;
        }
        else if (checkOwnerPassword(password))
        {
            this.ownerPassword = password;
            passPassed = true;
        }
        else
        {
            this.encryptionKey = null;
            passPassed = false;
        }

        if (!passPassed)
        {
            this.documentId = originalIdBytes;
        }

        return passPassed;
    }

    /**
     * Derives the state first if needed, so the owner hash returned is current.
     */
    public byte[] spr___17()
    {
        this.ensureDerived();
        return this.ownerHash;
    }

    /**
     * Reads the password from a padded block, up to where the padding bytes begin.
     */
    private String extractPassword(byte[] work)
    {
        // Stops at the first position where the first two padding bytes appear in a row; with no
        // such pair the whole block is decoded. passwordPadding needs at least two bytes for this.
        int len = work.length;

        for (int i = 0; i < len; i++)
        {
            if (work[i] == passwordPadding[0] && i < len - 1 && work[i + 1] == passwordPadding[1])
            {
                len = i;
                break;
            }
        }

        return sprkka.spr___25(work, len);
    }

    private byte[] rc4Crypt(byte[] data, byte[] key)
    {
        return rc4CryptLen(data, key, key.length);
    }

    /**
     * Rebuilds rc4State from the key, then XORs each data byte with the next keystream byte, so
     * encrypting and decrypting are the same call.
     */
    private byte[] rc4CryptLen(byte[] data, byte[] key, int keyLen)
    {
        byte[] result = new byte[data.length];

        this.rc4KeySchedule(key, keyLen);

        int length = data.length;
        int i = 0;
        int j = 0;

        for (int k = 0; k < length; k++)
        {
            i = (i + 1) % 256;
            j = (j + (this.spr___22()[i] & 0xff)) % 256;
            byte t = this.spr___22()[i];
            this.spr___22()[i] = this.spr___22()[j];
            this.spr___22()[j] = t;
            int index = ((this.spr___22()[i] & 0xff) + (this.spr___22()[j] & 0xff)) % 256;
            byte keyByte = this.spr___22()[index];
            result[k] = (byte)((data[k] & 0xff) ^ (keyByte & 0xff));
        }

        return result;
    }

    private byte[] passwordToPadded(String source)
    {
        if (source == null)
        {
            throw new NullPointerException("source");
        }
        // Encodes the string with spr___36's encoder, then pads or cuts the bytes to 32.
        return padPassword(this.spr___36().spr___14(source));
    }

    /**
     * Cuts or fills the password bytes to 32 bytes with the padding bytes.
     */
    private byte[] padPassword(byte[] pass)
    {
        if (pass == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }
        int len = pass.length;
        byte[] resultBytes = new byte[PADDED_PASSWORD_LENGTH];
        if (len > 0)
        {
            // Passwords longer than 32 bytes are cut at 32.
            System.arraycopy(pass,0, resultBytes,0, Math.min(len, PADDED_PASSWORD_LENGTH));
        }
        // A 5-byte password takes the first 27 padding bytes, placed at offsets 5 to 31.
        if (len < PADDED_PASSWORD_LENGTH)
        {
            System.arraycopy(spr_____2(), 0, resultBytes, len, PADDED_PASSWORD_LENGTH - len);
        }
        return resultBytes;
    }

    /**
     * MD5 of the padded password, rehashed 50 times at revision 3 and later, then cut to spr___14
     * bytes: 5 for 40-bit keys and 16 for 128-bit keys.
     */
    private byte[] computeMd5Key(String password)
    {
        byte[] pwd_padded = passwordToPadded(password);

        MD5CryptoServiceProvider hash = new MD5CryptoServiceProvider();
        hash.spr___11(pwd_padded);

        if (this.spr___65() > REVISION_2)
        {
            for (int i = 0; i < MD5_ROUNDS; i++)
            {
                hash.spr___11(hash.spr___40());
            }
        }

        byte[] k = new byte[this.spr___14()];
        System.arraycopy(hash.spr___40(),0, k, 0, k.length);

        hash.spr___63();

        return k;
    }

    public void spr___77(sprKja encryptDictionary)
    {
        encryptDictionary.spr___15("Filter", "Standard");

        encryptDictionary.spr___28("", this.permissionValue);
        // spr____4 and spr___17 run ensureDerived, so the 256-bit key entries written further down
        // are already computed.
        encryptDictionary.spr___58("", new sprkka(this.spr____4()));
        encryptDictionary.spr___58("", new sprkka(this.spr___17()));
        encryptDictionary.spr___28("Length", this.spr___14() * 8);

        // For RC4 below 256 bits, a key size value v gives a revision of v+1 and a version of v,
        // unless the loaded values are positive.
        if (this.cryptMethod != sprUKa.spr___3 && this.spr___13() != PdfEncryptionKeySize.Key_256_Bit)
        {
            if (this.dictRevision > 0)
            {
                encryptDictionary.spr___28("", this.dictRevision);
            }
            else
            {
                encryptDictionary.spr___28("", this.keySize.getValue() + 1);
            }

            if (this.dictVersion > 0)
            {
                encryptDictionary.spr___28("", this.dictVersion);
            }
            else
            {
                encryptDictionary.spr___28("", this.keySize.getValue());
            }
        }
        else
        {
            // The block-cipher path and the 256-bit path default both values to v+2 and add the
            // crypt filter dictionary.
            if (this.dictRevision > 0)
            {
                encryptDictionary.spr___28("", this.dictRevision);
            }
            else
            {
                encryptDictionary.spr___28("", this.keySize.getValue() + 2);
            }

            if (this.dictVersion > 0)
            {
                encryptDictionary.spr___28("", this.dictVersion);
            }
            else
            {
                encryptDictionary.spr___28("", this.keySize.getValue() + 2);
            }

            encryptDictionary.spr___15("", "");
            encryptDictionary.spr___15("StrF", "");
            encryptDictionary.spr___58("", new sprKja(this.buildCryptDictionary()));

            if (this.spr___13() == PdfEncryptionKeySize.Key_256_Bit)
            {
                encryptDictionary.spr___58("", new sprkka(this.userKeyEnc));
                encryptDictionary.spr___58("", new sprkka(this.ownerKeyEnc));
                encryptDictionary.spr___58("Perms", new sprkka(this.userKeyPerms));
            }
        }

        encryptDictionary.spr___75(false);
    }

    /**
     * Loads the settings from an encryption dictionary.
     */
    public void spr___53(sprKja encryptionDictionary)
    {
        if (encryptionDictionary == null)
        {
            throw new NullPointerException(sprUqA.spr___8(""));
        }

        sprWJa name = sprPnb.spr___64(sprZla.spr___72(encryptionDictionary.spr___24("Filter")), sprWJa.class);
        // Only the Standard filter is accepted; any other raises sprGKb with the filter name.
        if (!"Standard".equals(name.spr___2()))
        {
            throw new sprGKb(sprVAA.spr___8("") + name.spr___2());
        }

        this.permissionValue = encryptionDictionary.spr___56("");

        // Only the bits selected by 0xF3F become permission flags; the raw word stays in
        // permissionValue.
        this.permissions = PdfPermissionsFlags.getPermisionsFromValue(this.permissionValue & 0xf3f);

        this.keySize = PdfEncryptionKeySize.spr___2(encryptionDictionary.spr___56(""));

        this.dictRevision = encryptionDictionary.spr___56("");

        this.dictVersion = encryptionDictionary.spr___56("");

        if (this.keySize.getValue() == 4 && this.keySize.getValue() != encryptionDictionary.spr___56(""))
        {
            throw new sprGKb(sprUqA.spr___8(""));
        }

        // A key size value of 5 reads the three encrypted 256-bit entries.
        if (this.keySize.getValue() == 5)
        {
            this.userKeyEnc = encryptionDictionary.spr___30("").spr__();
            this.ownerKeyEnc = encryptionDictionary.spr___30("").spr__();
            this.userKeyPerms = encryptionDictionary.spr___30("Perms").spr__();
        }

        // Hashes already present are kept. Revision 5 reads 48 bytes and other revisions 32; a
        // shorter entry makes arraycopy throw.
        if (this.userHash == null)
        {
            if (this.dictRevision == REVISION_5)
            {
                this.userHash = new byte[48];
                System.arraycopy(encryptionDictionary.spr___30("").spr__(),0, this.userHash,0,48);
            }
            else
            {
                this.userHash = new byte[32];
                System.arraycopy(encryptionDictionary.spr___30("").spr__(),0, this.userHash,0,32);
            }
        }

        if (this.ownerHash == null)
        {
            if (this.dictRevision == REVISION_5)
            {
                this.ownerHash = new byte[48];
                System.arraycopy(encryptionDictionary.spr___30("").spr__(),0, this.ownerHash,0,48);
            }
            else
            {
                this.ownerHash = new byte[32];
                System.arraycopy(encryptionDictionary.spr___30("").spr__(),0, this.ownerHash,0,32);
            }
        }

        // Length value may not be present
        int len;
        // Without a Length entry, key size value 1 means 40 bits, 2 means 128, and any other value
        // 256.
        if (encryptionDictionary.spr___25("Length"))
        {
            len = encryptionDictionary.spr___56("Length");
        }
        else if (this.keySize.getValue() == 1)
        {
            len = 40;
        }
        else if (this.keySize.getValue() == 2)
        {
            len = 128;
        }
        else
        {
            len = 256;
        }

        // A length of 128 selects RC4 when the compared entry is below 4; when it is exactly 4,
        // the crypt filter's method name decides between spr___3 and spr___2.
        if (len == 128 && encryptionDictionary.spr___56("") < 4)
        {
            this.keySize = PdfEncryptionKeySize.Key_128_Bit;
            this.cryptMethod = sprUKa.spr___2;
        }
        else if (len == 128 && encryptionDictionary.spr___56("") == 4)
        {
            this.keySize = PdfEncryptionKeySize.Key_128_Bit;
            sprKja cfDict = sprPnb.spr___64(sprPnb.spr___64(encryptionDictionary.spr___24(""), sprKja.class).spr___24(""), sprKja.class);
            sprWJa method = sprPnb.spr___64(cfDict.spr___51(new sprWJa("")), sprWJa.class);
            if (!"".equals(method.spr___2()))
            {
                this.cryptMethod = sprUKa.spr___3;
            }
            else
            {
                this.cryptMethod = sprUKa.spr___2;
            }
        }
        else if (len == 40)
        {
            this.keySize = PdfEncryptionKeySize.Key_40_Bit;
        }
        else
        {
            this.keySize = PdfEncryptionKeySize.Key_256_Bit;
        }

        // A length of 0 skips this check. A length of 64, for example, falls to the 256-bit branch
        // above and then fails here.
        if (len != 0 && (this.keySize == PdfEncryptionKeySize.Key_40_Bit && len != 40
                || this.keySize == PdfEncryptionKeySize.Key_128_Bit && len != 128
                || this.keySize == PdfEncryptionKeySize.Key_256_Bit && len != 256))
        {
            throw new sprGKb(sprVAA.spr___8(""));
        }

        // The loaded hashes count as derived, so they are not regenerated from empty passwords,
        // and the loaded state counts as unchanged.
        this.derived = true;
        this.changed = false;
    }
}
