/*
 * Keeps a PDF's encryption state in a single sprHla handler, which all of the passwords, key size,
 * permission flags and file IDs are read from and written to. When a document is opened,
 * loadDictionary passes the security dictionary to the handler. authenticate then checks a
 * password against a key taken from the first file ID and hands the handler to the cross table.
 * The encrypt overloads set the user password, owner password, permissions and key size in that
 * order. They refuse to do so when the handler reports original encryption, unless the
 * five-argument form's owner password check has not failed.
 */
package com.spire.pdf.security;

import com.spire.pdf.PdfConformanceLevel;
import com.spire.pdf.PdfNewDocument;
import com.spire.pdf.packages.sprDrA;
import com.spire.pdf.packages.sprGKb;
import com.spire.pdf.packages.sprHLa;
import com.spire.pdf.packages.sprHla;
import com.spire.pdf.packages.sprKja;
import com.spire.pdf.packages.sprNkb;
import com.spire.pdf.packages.sprPnb;
import com.spire.pdf.packages.sprTGa;
import com.spire.pdf.packages.sprZla;
import com.spire.pdf.packages.sprkka;

import java.util.EnumSet;

public class PdfSecurity {
	/**
	 * Assigned only by the constructor that takes it; authenticate calls it whenever the handler
	 * has a security dictionary, so it must be non-null in that case.
	 */
	public sprZla crossTable;
	private String defaultPassword;
	private String emptyPassword;
	/**
	 * Starts true and is cleared by a failed checkOwnerPassword; nothing in this class sets it
	 * back to true.
	 */
	private boolean ownerPasswordValid;
	private sprHla securityHandler;
	/**
	 * Holds the last password given to authenticate, stored before the check runs; the
	 * five-argument encrypt uses it when given an empty original password.
	 */
	private String originalPassword;
	private boolean userPasswordValid;

	public boolean getOriginalEncrypt() {
		return securityHandler.spr___64();
	}

	public sprHla getSecurityHandler() {
		return securityHandler;
	}

	public PdfSecurity() {
		ownerPasswordValid = true;
		userPasswordValid = true;
		defaultPassword = "";
		emptyPassword = "";
		securityHandler = new sprHla();
	}

	public String getUserPassword() {
		return securityHandler.spr___27();
	}

	public String getOwnerPassword() {
		return securityHandler.spr___4();
	}

	public PdfEncryptionKeySize getKeySize() {
		return securityHandler.spr___13();
	}

	public EnumSet<PdfPermissionsFlags> getPermissions() {
		return securityHandler.spr___24();
	}

	/**
	 * Compares the numeric values of the current and new flag sets and writes only when they
	 * differ, so assigning an equal set leaves the handler untouched.
	 */
	public void setPermissions(EnumSet<PdfPermissionsFlags> value) {
		if (PdfPermissionsFlags.spr___2(securityHandler.spr___24()) != PdfPermissionsFlags
				.spr___2(value)) {
			securityHandler.spr___31(value);
		}
	}

	public sprHLa getFileID() {
		return getSecurityHandler().spr___8();
	}

	public sprHLa getFileIdSecondary() {
		return getSecurityHandler().spr___3();
	}

	private boolean checkUserPassword(String userPassword) throws Exception {
		boolean valid = getSecurityHandler().spr___50(
				userPassword);
		if (!valid) {
			userPasswordValid = false;
		}
		return valid;
	}

	private boolean checkOwnerPassword(String ownerPassword) {
		boolean valid = getSecurityHandler().spr____(ownerPassword);
		if (!valid) {
			ownerPasswordValid = false;
		}

		return valid;
	}

	public boolean checkPassword(String password,
			sprkka key) {
		return getSecurityHandler().spr___12(password,
				key);
	}

	public byte[] encryptObject(long currObjNumber, byte[] data,
			boolean isEncryption) throws Exception {
		return getSecurityHandler().spr___7(currObjNumber, data,
				isEncryption);
	}

	public void setSecurityHandler(sprHla value) {
		securityHandler = value;
	}

	public PdfSecurity(sprZla crossTable) throws Exception {
		ownerPasswordValid = true;
		userPasswordValid = true;
		defaultPassword = "";
		emptyPassword = "";
		securityHandler = new sprHla(crossTable);
		this.crossTable = crossTable;
	}

	public sprHla getHandlerCopy() {
		return getSecurityHandler().spr___43();
	}

	public void setUserPassword(String value) {
        // Under PDF/A-1B conformance the exception is thrown and caught right here, and only its
        // stack trace is printed, so the password below is still set.
        if(com.spire.pdf.PdfNewDocument.spr___34()== PdfConformanceLevel.Pdf_A_1_B)
            try {
                throw new sprNkb(sprDrA.spr___25(""));
            } catch (sprNkb e) {
                e.printStackTrace();
            }
		securityHandler.spr___38(value);
	}

	public void setOwnerPassword(String value) {
        if(com.spire.pdf.PdfNewDocument.spr___34()== PdfConformanceLevel.Pdf_A_1_B)
            try {
                throw new sprNkb(sprDrA.spr___25(""));
            } catch (sprNkb e) {
                e.printStackTrace();
            }
		securityHandler.spr___35(value);
	}

	public void setKeySize(PdfEncryptionKeySize value) {
		securityHandler.spr___26(value);
	}

	public void setHandlerFlag(boolean value) {
		securityHandler.spr___82(value);
	}

	public boolean isEncryptionEnabled() {
		return securityHandler.spr__();
	}

	/**
	 * Takes a one-element array so that a null password can be written back to the caller as the
	 * empty string. Without a security dictionary, nothing is checked and only getOriginalEncrypt
	 * is returned.
	 */
	public boolean authenticate(String[] password) {
		sprKja dictionary = getSecurityHandler().spr___28();
		if (dictionary != null) {
			if (password[0] == null) {
				password[0] = "";
			}

			originalPassword = password[0];
			sprkka key = null;

			// A missing file ID gives an empty key; otherwise entry 0 of the ID (spr___13(0)) is
			// cast to sprkka through sprPnb.
			if (getFileID() == null) {
				key = new sprkka(new byte[] {});
			} else {
				key = sprPnb
						.spr___64(getFileID().spr___13(0),
								sprkka.class);
			}

			boolean valid = checkPassword(password[0], key);
			// A wrong password surfaces as an sprGKb exception, never as a false return value.
			if (!valid) {
				throw new sprGKb(sprDrA.spr___25(""));
			}

			// After a successful check, the dictionary is flagged with false and the handler is
			// handed to the cross table.
			dictionary.spr___39(false);
			crossTable.spr___9(getSecurityHandler());
		}
		return getOriginalEncrypt();
	}

	public void loadDictionary(sprKja securityDictionary)
			throws Exception {
		getSecurityHandler().spr___77(securityDictionary);
	}

	public EnumSet<PdfPermissionsFlags> addPermissions(
			EnumSet<PdfPermissionsFlags> permissions) {
		// Works on numeric flag values: OR adds bits, so a current value of 4 with 16 added gives
		// 20, which is turned back into a set and stored.
		setPermissions(PdfPermissionsFlags
				.getPermisionsFromValue(PdfPermissionsFlags.spr___2(getPermissions())
						| PdfPermissionsFlags.spr___2(permissions)));

		return getPermissions();
	}

	public EnumSet<PdfPermissionsFlags> removePermissions(
			EnumSet<PdfPermissionsFlags> permissions) {
		// AND NOT clears only the given bits, so 20 & ~16 gives 4; bits that are not currently set
		// stay unaffected.
		setPermissions(PdfPermissionsFlags
				.getPermisionsFromValue(
						PdfPermissionsFlags.spr___2(getPermissions())
								& ~PdfPermissionsFlags
										.spr___2(permissions)));

		return getPermissions();
	}

	public void encrypt(String openPassword, String permissionPassword,
			PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize) {
		// Wraps the single flag in a one-element EnumSet before delegating.
		encrypt(openPassword, permissionPassword,
				EnumSet.of(permissions), keySize);
	}

	public void encrypt(String openPassword, String permissionPassword,
			PdfPermissionsFlags permissions, PdfEncryptionKeySize keySize,
			String originalPermissionPassword) throws Exception {
		encrypt(openPassword, permissionPassword,
				EnumSet.of(permissions), keySize,
				originalPermissionPassword);
	}

	public void encrypt(String openPassword, String permissionPassword,
			EnumSet<PdfPermissionsFlags> permissions,
			PdfEncryptionKeySize keySize) {
		// Refuses any change when the handler reports that the document was originally encrypted,
		// whatever passwords are supplied.
		if (securityHandler.spr___64()) {
			throw new IllegalStateException(sprTGa.spr___8(""));
		}

		setUserPassword(openPassword);
		setOwnerPassword(permissionPassword);
		setPermissions(permissions);
		setKeySize(keySize);
	}

	public void encrypt(String openPassword, String permissionPassword,
			EnumSet<PdfPermissionsFlags> permissions,
			PdfEncryptionKeySize keySize, String originalPermissionPassword)
			throws Exception {
		// Only an empty string falls back to the password last passed to authenticate; null is
		// passed through unchanged.
		if ("".equals(originalPermissionPassword)) {
			originalPermissionPassword = originalPassword;
		}

		// The return value is ignored, and the check acts only through ownerPasswordValid, which
		// may already be false from an earlier call.
		checkOwnerPassword(originalPermissionPassword);
		// An unencrypted document proceeds whatever the check found; an encrypted one proceeds
		// only while ownerPasswordValid is still true.
		if ((securityHandler.spr___64() && !ownerPasswordValid)) {
			throw new IllegalStateException(sprTGa.spr___8(""));
		}

		setUserPassword(openPassword);
		setOwnerPassword(permissionPassword);
		setPermissions(permissions);
		setKeySize(keySize);
	}
}
