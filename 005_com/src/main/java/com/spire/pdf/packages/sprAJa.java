/*
 * Asks a remote service for the status of one certificate and returns the encoded reply. spr___2
 * converts both certificates with sprDqb.spr___31. requestResponse builds a request from the
 * issuer certificate and the checked certificate's serial number, then posts it. tryRequest turns
 * any failure or nonzero reply status into null. parseResponse keeps a reply only when it holds
 * exactly one entry with status sprZB.spr___2.
 */
package com.spire.pdf.packages;

import com.spire.ms.System.Security.Cryptography.X509Certificates.X509Certificate2;

import java.io.IOException;
import java.math.BigInteger;

public class sprAJa {
	
	public byte[] spr___2(X509Certificate2 checkedCert, X509Certificate2 issuerCert, String url) throws Exception {
		if (null == checkedCert || null == issuerCert) return null;
		sprmpb checkedCertificate = sprDqb.spr___31(checkedCert);
		sprmpb issuerCertificate = sprDqb.spr___31(issuerCert);
		return this.parseResponse(checkedCertificate, issuerCertificate, url);
	}
	
	private spriCa requestResponse(sprmpb checkedCert, sprmpb issuerCert,
			String urlString) throws Exception {
		if (null == checkedCert || null == issuerCert) return null;
		// With no URL given, one is taken from the checked certificate through sprcJa.spr___5; if
		// that is also null, no request is sent.
		if (urlString == null) urlString = sprcJa.spr___5(checkedCert);
		if (urlString == null) return null;
		byte[] data = buildRequest(issuerCert, checkedCert.spr___34()).spr___11();
		sprIAc con = (sprIAc)sprwac.spr___41(urlString);

		con.spr___23(sprTjb.spr___2(""));
		con.spr___160(sprDGa.spr___2(""));
		con.spr__4(sprTjb.spr___2(""));
		con.spr___15(sprDGa.spr___2(""));
		con.spr___27(data.length);
		sprkCc protocolSetting = new sprkCc(6);
		sprIAc.spr___119(protocolSetting);
		con.spr___164().spr___35(false);
		con.spr___51().add(sprTjb.spr___2(""), sprDGa.spr___2(""));
		sprVMa out = con.spr___26();
		out.spr___10(data, 0, data.length);
		out.spr___64();
		sprwcc response;
		// Any HTTP status other than 200 throws an IOException, which tryRequest catches and turns
		// into null.
		if ((response = (sprwcc)con.spr___12()).spr___31() != 200) {
			throw new IOException(sprTjb.spr___2("") + response.spr___31());
		}
		sprVMa _in = response.spr___19();
		spriCa _cp = new spriCa(_in.spr___2());

		_in.spr___64();
		response.spr___13();
		return _cp;
	}

	private byte[] parseResponse(sprmpb checkedCert, sprmpb issuerCert,
			String urlString) throws Exception {
		sprWca response = tryRequest(checkedCert, issuerCert,
				urlString);
		if (response != null) {
			sprYAa[] responses = response.spr___7();
			// A reply with zero or several entries, or with one entry whose status is not
			// sprZB.spr___2, gives null.
			if (responses.length == 1) {
				sprZB status = responses[0].spr___9();
				if (status == sprZB.spr___2) {
					return response.spr___16();
				}
				if (status instanceof sprTBa) {
				}
			}
		}
		return null;
	}

	/**
	 * The caller passes the issuer certificate as checkCert. Its value, the hash chosen through
	 * sprVaa.spr___2 and the serial number form the id, and both extensions get false as their
	 * second argument.
	 */
	private static sprvBa buildRequest(sprmpb checkCert,
			BigInteger serialNumber) throws Exception {
		sprVaa id;
		id = new sprVaa(
				new sprKj().spr___2(sprVaa.spr___2),
				new sprcba(checkCert.spr__()), serialNumber);
		sprXca gen = new sprXca();

		gen.spr___5(id);

		sprwaa[] exts = new sprwaa[] {
				new sprwaa(sprUb.spr___18, false,
						new sprRfa(new sprXda(sprUb.spr___6))),
				new sprwaa(sprUb.spr___4, false,
						new sprRfa(new sprRfa(
								sprdDc.spr___31().spr___27()))) };
		gen.spr___9(new sprbCa(exts));
		return gen.spr___11();
	}

	private sprWca tryRequest(sprmpb checkedCert,
			sprmpb issuerCert, String urlString) throws Exception {
		try {
			spriCa ced;
			if ((ced = requestResponse(checkedCert, issuerCert, urlString)) == null) {
				return null;
			}
			if (ced.spr___2() != 0)
				return null;

			sprWca response = (sprWca) ced.spr___8();

			return response;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	/**
	 * Fills the result from the end in pairs: the last character is XORed with _seed, the one
	 * before with _seed2, and so on; for length 3, indexes 2 and 0 use _seed and index 1 uses
	 * _seed2.
	 */
	public static String spr___5(String _str) {
		int _seed = (3 ^ 5) << 3 ^ (2 ^ 5);
		int _seed2 = 5 << 4 ^ (3 << 2 ^ 3);
		int _seed3 = (2 ^ 5) << 3 ^ 2;
		char[] _data = new char[_str.length()];
		for (int i = _data.length - 1; i >= 0; i--) {
			if (i-- >= 0) {
				_data[i + 1] = (char)(_str.charAt(i + 1) ^ _seed);
			}
			if(i < 0){
				break;
			}
			_data[i] = (char)(_str.charAt(i) ^ _seed2);
		}
		return new String(_data);
	}
}
