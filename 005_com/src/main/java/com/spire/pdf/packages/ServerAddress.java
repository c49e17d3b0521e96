/*
 * Splits an address string into host, port, path and a secure flag in the constructor, and keeps
 * the original text for toString, hashCode and equals. validate is a separate static check of the
 * same layout: the host starts three characters past the first colon, an optional port after a
 * further colon must be followed by a slash, and the string must end with '/'. The constructor
 * does not call validate, so parse assumes that layout holds.
 */
package com.spire.pdf.packages;

public final class ServerAddress {
	
	public ServerAddress(String address) {
		text = address;
		parse(address);
	}

	// Checks the address format and that an explicit port lies in 1..65535.
	public static void validate(String address) {
		if (address == null) {
			throw new sprsic(sprpOA.spr___5(""));
		}
		if (!sprzWB.spr___101(address, sprjG.spr___2(""))
				&& !sprzWB.spr___101(address, sprpOA
						.spr___5(""))) {
			throw new sprxwB(sprjG.spr___2(""));
		}
		int length = address.length();
		// For an address whose first colon is at index 4, the host starts at index 7.
		int hostStart = sprzWB.spr___88(address, ':') + 3;
		if (hostStart >= length) {
			throw new sprxwB(sprpOA.spr___5(""));
		}
		int colon = sprzWB.spr___114(address, ':', hostStart, length - hostStart);
		// A colon right at hostStart means the host is empty.
		if (hostStart == colon) {
			throw new sprxwB(sprjG.spr___2(""));
		}
		if (colon > 0) {
			int slash = sprzWB.spr___114(address, '/', colon, length - colon);
			if (slash == -1) {
				throw new sprxwB(sprpOA.spr___5(""));
			}
			try {
				int portNumber = sprcbc.spr___24(sprzWB.spr___52(address,
						colon + 1, slash - colon - 1));
				if (portNumber <= 0 || portNumber >= 65536) {
					throw new com.spire.ms.System.Exception();
				}
			}
			catch (RuntimeException ex) {
				// Number-parsing failures and out-of-range ports both surface as this one sprxwB.
				throw new sprxwB(sprjG.spr___2(""));
			}
		}
		else {
			int slash = sprzWB.spr___114(address, '/', hostStart, length - hostStart);
			if (slash == -1) {
				throw new sprxwB(sprpOA.spr___5(""));
			}
		}
		// parse trims the path's last character, so it relies on this trailing slash.
		if (address.charAt(address.length() - 1) != '/') {
			throw new sprxwB(sprjG.spr___2(""));
		}
	}

	private void parse(String address) {
		// Stays 80 unless the address matches the sprpOA string, which sets 443 and secure.
		int defaultPort = 80;
		if (sprzWB.spr___101(address, sprpOA
				.spr___5(""))) {
			defaultPort = 443;
			secure = true;
		}
		int length = address.length();
		int hostStart = sprzWB.spr___88(address, ':') + 3;
		if (hostStart >= length) {
			throw new sprxwB(sprjG.spr___2(""));
		}
		int colon = sprzWB.spr___114(address, ':', hostStart, length - hostStart);
		if (colon > 0) {
			host = sprzWB.spr___52(address, hostStart, colon - hostStart);
			int slash = sprzWB.spr___114(address, '/', colon, length - colon);
			port = sprPnb.spr___25(sprcbc.spr___24(sprzWB
					.spr___52(address, colon + 1, slash - colon - 1)), 9);
			// The path runs from the slash to the end, so "/a/b/" becomes "/a/b" after the trim
			// below.
			path = sprzWB.spr___89(address, slash);
		}
		else {
			int slash = sprzWB.spr___114(address, '/', hostStart, length - hostStart);
			host = sprzWB.spr___52(address, hostStart, slash - hostStart);
			port = defaultPort;
			path = sprzWB.spr___89(address, slash);
		}
		// Drop the trailing slash unless the path is just "/".
		if (path.length() != 1) {
			path = sprzWB.spr___52(path, 0, path.length() - 1);
		}
	}

	public String toString() {
		return text;
	}

	public int hashCode() {
		return text.hashCode();
	}

	public boolean equals(Object obj) {
		ServerAddress other = sprPnb.spr___64(
				obj, ServerAddress.class);
		if (other == null) {
			return false;
		}
		// Only the original text is compared, so addresses that parse to the same parts but are
		// written differently are unequal.
		return sprzWB.spr___67(text, other.text);
	}

	public int getPort() {
		return sprPnb.spr___40(port, 8);
	}

	public String getHost() {
		return host;
	}

	public String getPath() {
		return path;
	}

	public boolean isSecure() {
		return secure;
	}

	public sprLCc[] getChain() {
		return chain;
	}

	public void setChain(sprLCc[] chain) {
		this.chain = chain;
	}
	
	public sprdcc owner;
	
	private boolean secure;
	
	private String host;
	
	private String path;
	
	private String text;
	
	private int port;
	
	private sprLCc[] chain;

}
