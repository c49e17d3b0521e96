/*
 * Stores an owner string and a user string with a flag word, and converts them to and from a byte
 * buffer. The setters keep bits 0x2000 and 0x1000 of the flags in step with whether each string is
 * non-empty. spr___9 packs the flags, lengths and offsets into a 32-byte header followed by the
 * encoded strings, and spr___5 reads the same header positions back.
 */
package com.spire.pdf.packages;

public class sprUvb extends sprDvb {
	private String userPassword;
	private String ownerPassword;

	public String spr___40() {
		return ownerPassword;
	}

	public void spr___16(String value) {
		// Null is stored as the empty string, so the field is not null after this call and the
		// 0x2000 bit is cleared.
		if (value == null) value = "";
		if ("".equals(value)) spr___7(spr___3() & ~0x2000);
		else spr___7(spr___3() | 0x2000);
		ownerPassword = value;
	}


	public String spr___12() {
		return userPassword;
	}

	public void spr___11(String value) {
		if (value == null) value = "";
		if ("".equals(value)) spr___7(spr___3() & ~0x1000);
		else spr___7(spr___3() | 0x1000);
		userPassword = value;
	}


	public sprUvb() {
		super(1);
		userPassword = sprAec.spr___72();
		ownerPassword = sprAec.spr____();
		// The flag word is set last to a fixed value, so its per-string bits are not derived from
		// the two strings assigned above.
		spr___7(45575);
	}

	public sprUvb(byte[] data) {
		super(1);
		spr___5(data);
	}

	// Layout: 32-byte header, the owner string at offset 32, the user string right after it.
	@Override 
	public byte[] spr___9() 
	{
		short userLength = sprPnb.spr___26(userPassword.length(), 9);
		short ownerLength = sprPnb.spr___26(ownerPassword.length(), 9);

		byte[] lock = spr___2(32 + userLength + ownerLength);
		lock[12] = (byte)spr___3();
		lock[13] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) spr___3(), 10) >> 8, 10), 10);
		lock[14] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) spr___3(), 10) >> 16, 10), 10);
		lock[15] = sprPnb.spr___63(sprPnb.spr___4(sprPnb.spr___4((long) spr___3(), 10) >> 24, 10), 10);

		// The user string starts right after the owner string, so an owner length of 5 gives a
		// user offset of 37.
		short controlData = sprPnb.spr___26(32 + ownerLength, 9);
		lock[16] = sprPnb.spr___63(userLength, 7);
		lock[17] = sprPnb.spr___63(userLength >> 8, 9);
		lock[18] = lock[16];
		lock[19] = lock[17];
		lock[20] = sprPnb.spr___63(controlData, 7);
		lock[21] = sprPnb.spr___63(controlData >> 8, 9);

		lock[24] = sprPnb.spr___63(ownerLength, 7);
		lock[25] = sprPnb.spr___63(ownerLength >> 8, 9);
		lock[26] = lock[24];
		lock[27] = lock[25];

		// The owner offset is always 32, the first byte after the header.
		lock[28] = 32;
		lock[29] = 0;

		byte[] ownerBytes = sproRb.spr__2().spr___14(sprzWB.spr___56(ownerPassword, sprXCc.spr___15()));
		sprAhc.spr___2(sprQhc.spr___125(ownerBytes), 0, sprQhc.spr___125(lock), 32, ownerBytes.length);
		byte[] userBytes = sproRb.spr__2().spr___14(sprzWB.spr___56(userPassword, sprXCc.spr___15()));
		sprAhc.spr___2(sprQhc.spr___125(userBytes), 0, sprQhc.spr___125(lock), controlData, userBytes.length);
		return lock;
	}

	@Override 
	public void spr___5(byte[] data)
	{
		super.spr___5(data);
		spr___7(sprPnb.spr___40(sprLHc.spr___15(data, 12), 10));

		int userLength = sprPnb.spr___40(sprLHc.spr___20(data, 16), 8);
		int userControlData = sprPnb.spr___40(sprLHc.spr___20(data, 20), 8);
		userPassword = sproRb.spr__2().spr___49(data, userControlData, userLength);
		int ownerLength = sprPnb.spr___40(sprLHc.spr___20(data, 24), 8);
		// The owner string is read from the fixed offset 32, not from the offset stored at byte
		// 28.
		ownerPassword = sproRb.spr__2().spr___49(data, 32, ownerLength);
	}
}
