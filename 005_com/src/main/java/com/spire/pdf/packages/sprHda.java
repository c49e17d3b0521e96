/*
 * Adapts JCA keys and certificates to the sprMda builders: each key method passes key.getEncoded()
 * through sprECa.spr___19 to a super method, and a principal's encoded name is wrapped as sprhba
 * inside sprlba. The no-arg constructor supplies a sprx that buffers written bytes and hashes them
 * with SHA-1 on demand.
 */
package com.spire.pdf.packages;

public class sprHda extends sprMda
{
	public sprHda(sprx digCalc) {
		super(digCalc);
	}

	/**
	 * Same conversion and super call as spr___12.
	 */
	public spryqb spr___16(java.security.PublicKey key) {
		return super.spr___9(sprECa.spr___19(key.getEncoded()));
	}

	public spryqb spr___12(java.security.PublicKey key) {
		return super.spr___9(sprECa.spr___19(key.getEncoded()));
	}
	
	public spraF spr___13(java.security.cert.X509Certificate cert) throws java.security.cert.CertificateEncodingException {
		return super.spr___2(new sprvAa(cert));
	}
	
	public spraF spr___14(java.security.PublicKey key) {
		return super.spr___5(sprECa.spr___19(key.getEncoded()));
	}
	
	public spraF spr___7(java.security.PublicKey key, sprlba origIssuer, java.math.BigInteger serialNo) {
		return super.spr___8(sprECa.spr___19(key.getEncoded()), origIssuer, serialNo);
	}
	
	public spraF spr___10(java.security.PublicKey key, javax.security.auth.x500.X500Principal principal, java.math.BigInteger serialNo) {
		return super.spr___8(sprECa.spr___19(key.getEncoded()),
				new sprlba(new sprhba(sprgba.spr___24(principal.getEncoded()))), serialNo);
	}
	
	public static sprHG spr___11(byte[] certIdData) throws java.io.IOException {
		return sprHG.spr___10(sprmEa.spr___24(certIdData).spr___16());
	}
	
	public sprHda() throws java.security.NoSuchAlgorithmException {
		super(new sprx() {
			// MessageDigest.getInstance throws NoSuchAlgorithmException when no provider offers
			// SHA1, hence the constructor's throws clause.
			private java.security.MessageDigest digest = java.security.MessageDigest.getInstance("SHA1");
			private java.io.ByteArrayOutputStream buffer = new java.io.ByteArrayOutputStream();
			
			@Override
			public spruda spr___5() {
				return new spruda(sprZC.spr_____33);
			}

			@Override
			public java.io.OutputStream spr___2() {
				return buffer;
			}

			@Override
			public byte[] spr___7() {
				byte[] res = digest.digest(buffer.toByteArray());
				// Resetting after hashing makes the next call cover only bytes written since this
				// one.
				buffer.reset();
				return res;
			}
		});
	}
}
