package com.spire.pdf.packages;

public class DomainNameCodec {
	public static boolean isValidDomainName(String name) {
		if (name == null)
			return false;

		int len = name.length();

		// Limit of 256 octets in encoded form
		if (len > 255)
			return false;

		int labelCount = 0;
		for (int i = 0; i < len; ++i) {
			if (name.charAt(i) == '.') {
				// A leading dot is only allowed for the single-dot name
				if (i == 0 && len > 1)
					return false;

				// DNS doesn't allow more than one dot together
				if (i > 0 && labelCount == 0)
					return false;

				labelCount = 0;
			} else {
				// Limit of 63 characters per label in encoded form
				if (++labelCount > 63)
					return false;
			}
		}

		return true;
	}

	public static int encodedLength(String name) {
		if (!isValidDomainName(name))
			return -1;

		if (sprzWB.spr___67(name, sprzWB.spr___2))
			return 1;

		int len = name.length();

		if (name.charAt(len - 1) == '.')
			return len + 1;

		return len + 2;
	}

	public static int getNameLength(Byte[] msg) {
		return getNameLength(msg, 0);
	}

	public static int getNameLength(Byte[] msg, int index) {
		if (msg == null) {
			throw new sprsic(sprbhB.spr___5(""));
		}

		if (index < 0 || index >= sprQhc.spr___125(msg).spr___71()) {
			throw new sprEGc(sprHU.spr___2(""));
		}

		int nameLength = 0;

		while (nameLength < 256) {
			if (index >= msg.length)
				return -2;

			int labelStart = index;
			int len = sprPnb.spr___40(msg[index++], 6);

			if (len == 0) {
				if (nameLength > 0)
					return nameLength - 1;
				return 0;
			}

			switch (len & 0xc0) {
			case 0x00:
				nameLength += len + 1;
				index += len;
				break;

			case 0xc0:
				// compression pointer: 14-bit offset to an earlier part of the message
				if (index >= msg.length)
					return -2;
				index = ((len & 0x3f) << 8) + sprPnb.spr___40(msg[index++], 6);
				if (index >= labelStart)
					return -2;
				break;

			default:
				return -2;
			}
		}

		return -1;
	}

	// Turn a wire-format domain name into its dotted text form; index[0] is
	// advanced past the name as stored at its original position
	public static String decodeName(Byte[] msg, int[] index) {
		if (msg == null) {
			throw new sprsic(sprbhB.spr___5(""));
		}

		if (index[0] < 0 || index[0] >= sprQhc.spr___125(msg).spr___71()) {
			throw new sprEGc(sprHU.spr___2(""));
		}

		sprrRB sb = new sprrRB(32);
		boolean advancingIndex = true;

		int pos = index[0];

		while (sb.spr___15() < 256) {
			if (pos >= msg.length)
				return null;

			int labelStart = pos;
			int len = sprPnb.spr___40(msg[pos++], 6);

			if (advancingIndex)
				++index[0];

			if (len == 0) {
				// If we actually output something, remove the extra dot
				if (sb.spr___15() > 0) {
					sb.spr___46(sb.spr___15() - 1);
				}
				return sb.toString();
			}

			switch (len & 0xc0) {
			case 0x00:
				if (len > msg.length - pos)
					return null;
				for (int i = 0; i < len; ++i)
					sb.spr___98(sprPnb.spr___13(msg[pos + i], 6));
				sb.spr___98('.');
				pos += len;
				if (advancingIndex)
					index[0] += len;
				break;

			case 0xc0:
				if (pos >= msg.length)
					return null;
				pos = ((len & 0x3f) << 8) + sprPnb.spr___40(msg[pos++], 6);
				if (pos >= labelStart)
					return null;
				if (advancingIndex)
					++index[0];
				advancingIndex = false;
				break;

			default:
				return null;
			}
		}

		return null;
	}
}
