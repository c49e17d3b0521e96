/*
 * Holds the mutable state of one secure session: key buffers, a bitmask mode that selects one of
 * two supported version codes, four sprCtb slots that are rotated as the state changes, a random
 * generator, and counters and flags. spr___24 turns a requested version code into a mode value
 * through spr___13, refuses it when the current mode does not allow it, and then stores the
 * narrowed mode and a new handler. spr___14 rebuilds the shared containers and then wipes every
 * key buffer through spr___40, which also acts on the newly built store.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.DateTime;
import com.spire.ms.System.Security.Cryptography.RandomNumberGenerator;

/// <summary>
/// Shared state of a secure connection: cipher states, key material and protocol version.
/// </summary>
public abstract class sprITb
{
    // .NET ticks at 1970-01-01T00:00:00Z
    public static final long spr_____13 = 621355968000000000L;
    public static final short spr_____31 = 16384;
    /**
     * Version codes accepted by spr___13: this one maps to mode 192, while spr___18 below maps to
     * mode 48.
     */
    public static final short spr_____35 = 769;
    public static final short spr___18 = 768;

    private byte[] key;
    private long timestamp;
    private boolean flag;
    /**
     * Four sprCtb slots: currentCtb and ctbBackup are created lazily by spr___30 and spr___64,
     * while spr____ and spr___63 move references between them and activeCtb/pendingCtb, so one
     * object can sit in two slots at once.
     */
    private sprCtb currentCtb;
    private byte[] bytesA;
    private sprKsb store;
    private sprCtb activeCtb;
    private sprevb handler;
    private byte[] bytesB;
    private sprCtb pendingCtb;
    private byte[] bytesC;
    private RandomNumberGenerator rng;
    private int counter;
    private int counter2;
    private boolean marked;
    private boolean enabled;
    private byte[] bytesD;
    private sprbsb records;
    private byte level;
    private byte[] bytesE;
    private long length;
    private byte[] bytesF;
    /**
     * Bitmask read by spr___72: both 0xc0 bits or both top bits select 192, and both 0x30 bits
     * select 48; set by the constructor and by spr___24.
     */
    private int mode;
    private sprCtb ctbBackup;
    private sprxrb owner;
    private byte[] bytesG;
    private boolean flagB;
    private byte[] bytesH;
    private spritb table;
    private byte[] bytesI;

    /**
     * Fills the active and pending slots from current and backup, with the argument choosing which
     * way round, then copies current into backup; with true, the current object ends up in both
     * pendingCtb and ctbBackup while activeCtb gets the old backup.
     */
    public void spr____(boolean isClient)
    {
        if (isClient)
        {
            pendingCtb = currentCtb;
            activeCtb = ctbBackup;
        }
        else
        {
            activeCtb = currentCtb;
            pendingCtb = ctbBackup;
        }

        ctbBackup = currentCtb;
    }

    public long spr___3() {
        return length;
    }

    public boolean spr__() {
        return marked;
    }

    public int spr___6()
    {
        // Ticks count 100-nanosecond units, so subtracting the epoch ticks and dividing by
        // 10,000,000 gives whole seconds since 1970 UTC; 2.5 seconds after the epoch is 25,000,000
        // ticks and gives 2, which is then passed to sprPnb.spr___40 with 11 to get the int.
        long ticks = DateTime.getUtcNow().Clone().getTicks();
        long nowTicks = ticks;
        int unixTimeSeconds = sprPnb.spr___40(
                (nowTicks - sprITb.spr_____13) / 10000000L, 11);
        return unixTimeSeconds;
    }

    public void spr___22(boolean value) {
        enabled = value;
    }

    public sprbsb spr___2() {
        return records;
    }

    public void spr___16(long value) {
        this.timestamp = value;
    }

    /**
     * Each non-null buffer is passed with its full length to sprQhc and then set to null, so a
     * second call skips it; key is not among them and is cleared separately by spr___14.
     */
    public void spr___40() {
        // Clear all buffers used by the state
        if (bytesI != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesI), 0, bytesI.length);
            bytesI = null;
        }
        if (bytesD != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesD), 0, bytesD.length);
            bytesD = null;
        }
        if (bytesH != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesH), 0, bytesH.length);
            bytesH = null;
        }
        if (bytesC != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesC), 0, bytesC.length);
            bytesC = null;
        }
        if (bytesF != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesF), 0, bytesF.length);
            bytesF = null;
        }
        if (bytesA != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesA), 0, bytesA.length);
            bytesA = null;
        }
        if (bytesG != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesG), 0, bytesG.length);
            bytesG = null;
        }
        if (bytesE != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesE), 0, bytesE.length);
            bytesE = null;
        }
        if (bytesB != null) {
            sprQhc.spr___167(sprQhc.spr___125(bytesB), 0, bytesB.length);
            bytesB = null;
        }
        // Called without a null check; the constructor and spr___14 both set store before it can
        // run.
        store.spr___21();
        if (mode != 48) {
        }
    }

    public void spr___23(boolean value) {
        flag = value;
    }

    public sprKsb spr___5() {
        return store;
    }

    public void spr___4(boolean value) {
        flagB = value;
    }

    public void spr___7(sprevb value) {
        handler = value;
    }

    public void spr___18(byte[] value) {
        bytesI = value;
    }

    public byte[] spr___32() {
        return bytesF;
    }

    public void spr___8(byte value) {
        this.level = value;
    }

    public void spr___9(sprxrb value) {
        this.owner = value;
    }

    public void spr_____34(byte[] key) {
        this.key = key;
    }

    public void spr___17(byte[] value) {
        bytesH = value;
    }

    public long spr___10() {
        return timestamp;
    }

    public boolean spr___15() {
        return flagB;
    }

    public void spr___20(int value) {
        counter2 = value;
    }

    public void spr_(byte[] value) {
        bytesD = value;
    }

    public byte[] spr_____54() {
        return bytesA;
    }

    public void spr___11(long value) {
        length = value;
    }

    /**
     * Non-strict form of spr___13, so any code other than the two known ones throws.
     */
    public int spr___12(short version)
    {
        return spr___13(version, false);
    }

    public void spr_____2(byte[] value) {
        this.bytesG = value;
    }

    /**
     * Takes the object from the chosen slot (activeCtb when true, pendingCtb otherwise), puts
     * ctbBackup into that slot, calls spr___8 on the removed object if there was one, and makes it
     * currentCtb; an empty slot leaves currentCtb null.
     */
    public void spr___63(boolean useActive)
    {
        sprCtb previousCtb;
        if (useActive)
        {
            previousCtb = activeCtb;
            activeCtb = ctbBackup;
        }
        else
        {
            previousCtb = pendingCtb;
            pendingCtb = ctbBackup;
        }

        if (previousCtb != null)
            previousCtb.spr___8();

        currentCtb = previousCtb;
    }

    public sprCtb spr___39() {
        return pendingCtb;
    }

    /**
     * Maps a version code to a mode value: 768 gives 48 and 769 gives 192; with strict set, any
     * larger code such as 770 also gives 192, while 770 without strict, or any smaller unknown
     * code, throws sprYzB.
     */
    public int spr___13(short version, boolean strict)
    {
        int sizeValue = 0;
        switch (version) {

            case spr___18: {
                sizeValue = 48;
                break;
            }
            case spr_____35: {
                sizeValue = 192;
                break;
            }
            default: {
                if (strict && version > spr_____35)
                    sizeValue = 192;
                else
                    throw new sprYzB(sprzha.spr___2(""));
            }
        }
        return sizeValue;
    }

    public sprCtb spr___21() {
        return activeCtb;
    }

    public byte[] spr___29() {
        return bytesC;
    }

    public byte[] spr__2() {
        return bytesB;
    }

    /**
     * Creates the backup slot on first use, then calls spr___27 with this state on the object from
     * its spr___2() when that is non-null, and returns the slot.
     */
    public sprCtb spr___64() {
        if (ctbBackup == null)
            ctbBackup = new sprCtb();

        if (ctbBackup.spr___2() != null)
            ctbBackup.spr___2().spr___27(this);
        return ctbBackup;
    }

    public void spr___61(byte[] value) {
        this.bytesA = value;
    }

    /**
     * Recreates table, records and store and clears key and both counters before calling spr___40,
     * so that method's final spr___21 call runs on the new store; mode, flags, rng and the sprCtb
     * slots keep their values.
     */
    public void spr___14() {
        counter = 0;
        table = new spritb();
        records = new sprbsb();
        store = new sprKsb();
        key = null;
        counter2 = 0;

        spr___40();
    }

    /**
     * Stores the mode first, then builds the same initial containers as spr___14 without wiping
     * any buffers, and creates the generator that spr___35 uses.
     */
    public sprITb(int mode) {
        spr___75(mode);
        this.counter = 0;
        this.table = new spritb();
        this.records = new sprbsb();
        this.store = new sprKsb();
        this.key = null;
        this.counter2 = 0;
        this.rng = RandomNumberGenerator.spr___2(); // Use cryptographically secure RNG
    }

    public int spr___67() {
        return mode;
    }

    public void spr___69(byte[] value) {
        bytesF = value;
    }

    public byte[] spr_____35() {
        return bytesI;
    }

    public spritb spr___19() {
        return table;
    }

    public void spr___37(byte[] value) {
        bytesC = value;
    }

    /**
     * Unknown codes already throw inside spr___12. The expected mode is refused with code 70 when
     * some of its bits are missing from the current mode and the current mode lacks both top bits:
     * current mode 48 with code 769 gives 192 & 48 = 0, so it throws, while mode 240 passes. On
     * success the mode is narrowed to the expected value and the handler is replaced.
     */
    public void spr___24(short value) {
        int expected = spr___12(value);
        if ((expected & spr___67()) != expected && (spr___67() & 0xc0000000) != 0xc0000000) {
            throw new sprmTb((byte) 70,
                    sprpuA.spr___5(""));
        }
        spr___75(expected);
        spr___7(sprnUb.spr___5(sprPnb.spr___3(this, sprEsb.class), expected));
    }

    public byte[] spr___68() {
        return bytesD;
    }

    public byte[] spr___83() {
        return bytesH;
    }

    /**
     * Reverse of spr___13 for the current mode: 192 yields 769 and 48 yields 768; spr___72 throws
     * first when the mode has neither bit pattern.
     */
    public short spr___25()
    {
        switch (spr___72()) {
            case 0xc0000000:
            case 192:
                return spr_____35;
            case 48:
                return spr___18;
            default:
                throw new sprYzB(sprzha.spr___2(""));
        }
    }

    public int spr___38() {
        return counter;
    }

    public byte[] spr___74() {
        return key;
    }

    public boolean spr___65() {
        return flag;
    }

    public sprxrb spr___26() {
        return owner;
    }

    public void spr___71(byte[] value) {
        bytesE = value;
    }

    /**
     * The 192 test runs first, so a mode that carries both patterns, such as 240, resolves to 192;
     * a partial pattern such as 64 alone matches neither and throws.
     */
    public int spr___72()
    {
        if ((mode & 0xc0) == 192 ||
                (mode & 0xc0000000) == 0xc0000000)
        {
            return 192;
        }
        if ((mode & 0x30) == 48)
        {
            return 48;
        }
        throw new sprYzB(sprpuA.spr___5(""));
    }

    public byte[] spr___73() {
        return bytesE;
    }

    public void spr___27(boolean value) {
        marked = value;
    }

    public void spr___28(byte[] value) {
        bytesB = value;
    }

    /**
     * Same lazy creation and spr___27 call as spr___64, but for currentCtb.
     */
    public sprCtb spr___30() {
        if (currentCtb == null)
            currentCtb = new sprCtb();

        if (currentCtb.spr___2() != null)
            currentCtb.spr___2().spr___27(this);
        return currentCtb;
    }

    public byte[] spr___31() {
        return bytesG;
    }

    public byte spr___33() {
        return level;
    }

    public sprevb spr___34() {
        return handler;
    }

    /**
     * Returns a new array of the requested length filled by rng; a negative length throws
     * NegativeArraySizeException.
     */
    public byte[] spr___35(int length) {
        byte[] bytes = new byte[length];
        rng.spr___7(bytes);
        return bytes;
    }

    public boolean spr___36() {
        return enabled;
    }

    public void spr___75(int value) {
        mode = value;
    }

    public void spr___41(int value) {
        this.counter = value;
    }

    public int spr___42() {
        return counter2;
    }
}
