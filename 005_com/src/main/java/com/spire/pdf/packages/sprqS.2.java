/*
 * Holds a random source, a cipher seeded from it, a parameter object, and optional primary,
 * secondary, options and user-data values, all exposed through getters that implement sprna. The
 * constructor seeds the random source, builds and seeds the cipher, and stores the parameters.
 * spr___7 reads the sender and recipient data from the parameters, packs them with optional
 * session data into one buffer, and passes that buffer together with this object to
 * sprXu.spr___99.
 */
package com.spire.pdf.packages;

import com.spire.pdf.htmlconverter.qt.HTML2PDFOption;

import java.security.SecureRandom;

/**
 * 抽象class sprqS
 *
 */
public abstract class sprqS implements sprna{
	/**
	 * private static long seedCounter;
	 */
	private static long seedCounter = sprbh.spr___2();
	/**
	 * private sprYc cipher;
	 * sprYc 
	 */
	private sprYc cipher;
	/**
	 * private SecureRandom random;
	 * SecureRandom
	 */
    private SecureRandom random;
    /**
     * private sprBt parameters;
     * sprBt 
     */
    private sprBt parameters;
    /**
     * private sprau primary = null;
     * sprau 
     */
    private sprau primary = null;
    /**
     * private sprau secondary = null;
     * sprau
     */
    private sprau secondary = null;
    /**
     * private Object userData;
     */
    private Object userData;
    /**
     * private sproa options = null;
     * sproa 
     */
    private sproa options = null;
    /**
     * getUserData
     */
    @Override
    public Object spr___10() {
        return userData;
    }
    /**
     * setPrimary
     * @param primary
     */
    public void spr___16(sprau primary) {
        this.primary = primary;
    }
    /**
     * spr___13
     * @return options
     */
    @Override
    public sproa spr___13() {
        return options;
    }
    /**
     * nextSeed
     * @return seedCounter
     */
    private static synchronized long nextSeed() {
        return ++seedCounter;
    }
    /**
     * 获取parameters
     */
    @Override
    public sprBt spr___2() {
        return parameters;
    }
    /**
     * 获取cipher
     */
    @Override
    public sprYc spr___12() {
        return cipher;
    }
    /**
     * 获取primary
     */
    @Override
    public sprau spr___3() {
        return primary;
    }
    /**
     * 构造sprqS
     * @param random
     * @param parameters
     */
    public sprqS(SecureRandom random, sprBt parameters) {
    	userData = null;
        // SecureRandom.setSeed adds to the existing seed rather than replacing it, so both the
        // counter value and sprbh.spr___2() are part of the state before generateSeed runs.
        random.setSeed(nextSeed());
        random.setSeed(sprbh.spr___2());
        cipher = new sprbx(sprXu.spr___27((short)4));
        // The random argument must not be null, because it is used for seeding here before it is
        // stored in the field.
        cipher.spr___3(random.generateSeed(32));
        this.random = random;
        this.parameters = parameters;
    }
    /**
     * 设置Data
     */
    @Override
    public void spr___11(Object userData) {
        this.userData = userData;
    }
    /**
     * spr___7
     * @param recipient
     * @param sessionData
     * @param flags
     * @return sprXu.spr___99
     */
    @Override
    public byte[] spr___7(String recipient, byte sessionData[], int flags) {
        // sessionData may be null; when it is present, its length must pass sprXu.spr___22, or an
        // IllegalArgumentException is thrown before anything is built.
        if (sessionData != null && !sprXu.spr___22(sessionData.length))
            throw new IllegalArgumentException(HTML2PDFOption.spr___2(""));
        sprBt params = spr___2();
        sprBt customParams = params;
        byte senderInfo[] = params.spr___3();
        byte recipientInfo[] = params.spr___7();
        // The buffer holds the sender data, then the recipient data, then a 2-byte length and the
        // session bytes. With 16, 16 and 32 bytes, infoLen is 66, the length sits at bytes 32-33
        // and the session data at 34-65.
        int infoLen = senderInfo.length + recipientInfo.length;
        if (sessionData != null)
            infoLen += 2 + sessionData.length;
        byte info[] = new byte[infoLen];
        int off = 0;
        System.arraycopy(senderInfo, 0, info, off, senderInfo.length);
        off += senderInfo.length;
        System.arraycopy(recipientInfo, 0, info, off, recipientInfo.length);
        off += recipientInfo.length;
        if (sessionData != null)
        {
            sprXu.spr___130(sessionData.length, info, off);
            off += 2;
            System.arraycopy(sessionData, 0, info, off, sessionData.length);
            off += sessionData.length;
        }
        // This checks that the copies filled the buffer exactly before it is handed on.
        if (off != info.length)
            throw new IllegalStateException(spreDB.spr___11(""));
        else
            return sprXu.spr___99(this, customParams.spr___4(), recipient, info, flags);
    }
    /**
     * 获取secondary
     */
    @Override
    public sprau spr___9() {
        return secondary;
    }
    /**
     * 设置secondary
     * @param secondary
     */
    public void spr___19(sprau secondary) {
        this.secondary = secondary;
    }
    /**
     * 获取random
     */
    @Override
    public SecureRandom spr___5() {
        return random;
    }
    /**
     * 设置options
     * @param options
     */
    public void spr___24(sproa options) {
        this.options = options;
    }
}
