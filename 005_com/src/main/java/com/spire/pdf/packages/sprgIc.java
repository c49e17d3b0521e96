/*
 * Loads license data from a signed, encrypted string. spr___2 parses a license object from a
 * stream and takes its encoded string, while spr___7 starts from the string and parses the license
 * from the decrypted bytes. In both paths decrypt converts the string to bytes, checks a signature
 * over the payload and decrypts it with the IV stored in front of it. loadFromBytes then parses
 * the decrypted bytes and returns the result of spr___9. When the static flag spr___2 is set, no
 * license is parsed and both entry points return null.
 */
package com.spire.pdf.packages;

public class sprgIc {
	
	static {
			// The static block runs before the field initializers below and fills knownFields with
			// the names that toType looks up.
			knownFields = new sprWob(sprsgA.spr___5(""), "Type", "Username", "Email", "Organization", "LicensedDate", "ExpiredDate", "Products", "Issuer", "Name", "Url", "Product", "Version", "Subscription", "NumberOfPermittedDeveloper", "NumberOfPermittedSite", sprjQA.spr___8(""), sprsgA.spr___5(""), sprjQA.spr___8(""));
		}

	/**
	 * The name is lowercased before lookup; results 16, 17 and 18 select three specific types, and
	 * any other result falls back to spr___6.
	 */
	private static sprwkc toType(String name) {
		switch (knownFields.spr___2(name.toLowerCase())) {
			case 16:
				return sprwkc.spr__;
			case 17:
				return sprwkc.spr___2;
			case 18:
				return sprwkc.spr___3;
			default:
				return sprwkc.spr___6;
			}
		}

		private static sproRb keyProvider = new sprVsB(false);

		public static boolean spr___2 = false;

		private static final sprWob knownFields;

		public static sprVjc spr___2(java.io.InputStream stream) throws ClassNotFoundException, javax.xml.bind.JAXBException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException {
			sprYIc license = null;
			if (!spr___2) {
				try {
					// Parse failures are printed and leave license null, so the method returns
					// null instead of throwing them.
					license = sprpkc.spr___5(stream);
				} catch (javax.xml.parsers.ParserConfigurationException e) {
					e.printStackTrace();
				} catch (org.xml.sax.SAXException e) {
					e.printStackTrace();
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
			}
			// A license whose encoded string is missing or empty yields null without any
			// decryption.
			if ((license == null) || (license.spr___2() == null) || (license.spr___2().length() == 0)) {
				return null;
			}
			byte[] decoded = decrypt(license.spr___2());
			if (decoded == null) {
				return null;
			}
			return loadFromBytes(decoded, keyProvider, license);
		}

		/**
		 * Exposes decodeData, which differs from decrypt only in the public key used for the
		 * signature check.
		 */
		public static byte[] spr___4(String data) {
			return decodeData(data);
		}

		public static sprVjc spr___7(String data) throws ClassNotFoundException, javax.xml.bind.JAXBException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException {
			byte[] decoded = decrypt(data);
			if (decoded == null) {
				return null;
			}
			sprYIc license = null;
			// Here the string is decrypted first and the license is read from the decrypted bytes,
			// the reverse order of the stream entry point.
			java.io.ByteArrayInputStream stream = new java.io.ByteArrayInputStream(decoded);
			if (!spr___2) {
				try {
					license = sprpkc.spr___5((java.io.InputStream) stream);
				} catch (javax.xml.parsers.ParserConfigurationException e) {
					e.printStackTrace();
				} catch (org.xml.sax.SAXException e) {
					e.printStackTrace();
				} catch (java.io.IOException e) {
					e.printStackTrace();
				}
			}
			if (license == null) {
				return null;
			}
			// The original encoded string is stored on the license before the same decrypted bytes
			// go to loadFromBytes.
			license.spr___5(data);
			return loadFromBytes(decoded, keyProvider, license);
		}

		private static sprVjc loadFromBytes(byte[] data, sproRb provider, sprYIc license) throws ClassNotFoundException, javax.xml.bind.JAXBException, javax.xml.parsers.ParserConfigurationException, org.xml.sax.SAXException, java.io.IOException {
			java.io.ByteArrayInputStream stream = new java.io.ByteArrayInputStream(data);
			sprMjc parsed = null;
			// With the flag set, only a class lookup runs, by a name built from license.spr___3()
			// with dots replaced by underscores; parsed stays null, so null is returned, and a
			// missing class throws ClassNotFoundException.
			if (spr___2) {
				Class type = Class.forName(sprsgA.spr___5("")
					+ license.spr___3().replace('.', '_')
					+ sprjQA.spr___8(""));
				if (type == null) {
					type = sprVjc.class;
				}
			} else {
				parsed = sprpkc.spr___7((java.io.InputStream) stream);
			}
			if (parsed == null) {
				return null;
			} else {
				// The parsed result receives the license's encoded string before spr___9 builds
				// the returned value.
				parsed.spr___5(license.spr___2());
				return parsed.spr___9();
			}
		}

		// Layout: 15-byte prefix, signature, then IV length, IV and encrypted payload
		private static byte[] decodeData(String data) {
			// Input shorter than the 15-byte prefix plus the signature makes arraycopy throw
			// IndexOutOfBoundsException.
			byte[] raw = sprqFc.spr___36(data);
			byte[] prefix = new byte[15];
			System.arraycopy(raw, 0, prefix, 0, prefix.length);
			// the signature length is stored big-endian at a position derived from the first byte
			int position = (prefix[0] & 255) % 13;
			// For example, a first byte of 32 gives position 6, so bytes 7 and 8 hold the length,
			// and values 1 and 0 give 256; the modulus 13 keeps position + 2 inside the 15-byte
			// prefix.
			int signatureLength = ((prefix[position + 1] & 255) << 8) | (prefix[position + 2] & 255);
			byte[] signature = new byte[signatureLength];
			System.arraycopy(raw, 15, signature, 0, signature.length);
			int payloadOffset = prefix.length + signature.length;
			byte[] payload = new byte[raw.length - payloadOffset];
			System.arraycopy(raw, payloadOffset, payload, 0, payload.length);
			try {
				java.security.PublicKey key = sprYJc.spr___3();
				java.security.Signature verifier = java.security.Signature.getInstance(sprsgA.spr___5(""));
				verifier.initVerify(key);
				verifier.update(payload);
				// A signature that does not match the payload returns null rather than throwing.
				if (!verifier.verify(signature)) {
					return null;
				}
				// The first payload byte is the IV length, the IV follows it, and everything after
				// that is the ciphertext.
				byte[] iv = new byte[payload[0]];
				System.arraycopy(payload, 1, iv, 0, iv.length);
				byte[] encrypted = new byte[payload.length - 1 - iv.length];
				System.arraycopy(payload, 1 + iv.length, encrypted, 0, encrypted.length);
				javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(sprjQA.spr___8(""));
				// Mode 2 is Cipher.DECRYPT_MODE, and the secret key comes from sprYJc.spr___2, the
				// same key that decrypt uses.
				cipher.init(2, sprYJc.spr___2(), new javax.crypto.spec.IvParameterSpec(iv));
				return cipher.doFinal(encrypted);
			} catch (java.security.InvalidKeyException e) {
				throw new sprXIc(e);
			} catch (java.security.NoSuchAlgorithmException e) {
				throw new sprXIc(e);
			} catch (java.security.spec.InvalidKeySpecException e) {
				throw new sprXIc(e);
			} catch (java.security.SignatureException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.NoSuchPaddingException e) {
				throw new sprXIc(e);
			} catch (java.security.InvalidAlgorithmParameterException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.IllegalBlockSizeException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.BadPaddingException e) {
				throw new sprXIc(e);
			}
		}

		// Same layout as decodeData, verified with the other public key
		private static byte[] decrypt(String data) {
			byte[] raw = sprqFc.spr___36(data);
			byte[] prefix = new byte[15];
			System.arraycopy(raw, 0, prefix, 0, prefix.length);
			int position = (prefix[0] & 255) % 13;
			int signatureLength = ((prefix[position + 1] & 255) << 8) | (prefix[position + 2] & 255);
			byte[] signature = new byte[signatureLength];
			System.arraycopy(raw, 15, signature, 0, signature.length);
			int payloadOffset = prefix.length + signature.length;
			byte[] payload = new byte[raw.length - payloadOffset];
			System.arraycopy(raw, payloadOffset, payload, 0, payload.length);
			try {
				// This is the only difference from decodeData: decrypt verifies against
				// sprYJc.spr___5 instead of sprYJc.spr___3.
				java.security.PublicKey key = sprYJc.spr___5();
				java.security.Signature verifier = java.security.Signature.getInstance(sprsgA.spr___5(""));
				verifier.initVerify(key);
				verifier.update(payload);
				if (!verifier.verify(signature)) {
					return null;
				}
				byte[] iv = new byte[payload[0]];
				System.arraycopy(payload, 1, iv, 0, iv.length);
				byte[] encrypted = new byte[payload.length - 1 - iv.length];
				System.arraycopy(payload, 1 + iv.length, encrypted, 0, encrypted.length);
				javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance(sprjQA.spr___8(""));
				cipher.init(2, sprYJc.spr___2(), new javax.crypto.spec.IvParameterSpec(iv));
				return cipher.doFinal(encrypted);
			} catch (java.security.InvalidKeyException e) {
				throw new sprXIc(e);
			} catch (java.security.NoSuchAlgorithmException e) {
				throw new sprXIc(e);
			} catch (java.security.spec.InvalidKeySpecException e) {
				throw new sprXIc(e);
			} catch (java.security.SignatureException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.NoSuchPaddingException e) {
				throw new sprXIc(e);
			} catch (java.security.InvalidAlgorithmParameterException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.IllegalBlockSizeException e) {
				throw new sprXIc(e);
			} catch (javax.crypto.BadPaddingException e) {
				throw new sprXIc(e);
			}
		}

		public sprgIc() {
			super();
		}

	}
