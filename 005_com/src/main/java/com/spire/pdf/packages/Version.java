package com.spire.pdf.packages;

/**
 * A four-byte version number: major, minor and two reserved bytes.
 */
public class Version {
	/**
	 * The major revision number.
	 */
	public byte major;

	/**
	 * The minor revision number.
	 */
	public byte minor;
	private byte reserved1, reserved2;

	/**
	 * The length in bytes of the version number.
	 */
	public static int LENGTH = 4;

	/**
	 * Constructs a Version object.
	 * 
	 * @param major
	 *            The major revision number.
	 * @param minor
	 *            The minor revision number.
	 */
	public Version(byte major, byte minor,
			byte res1, byte res2) {
		this.major = major;
		this.minor = minor;
		this.reserved1 = res1;
		this.reserved2 = res2;
	}

	/**
	 * Writes the four version bytes in order.
	 */
	public void write(sprHcc output) throws Exception {
		output.spr___14(major);
		output.spr___14(minor);
		output.spr___14(reserved1);
		output.spr___14(reserved2);
	}

	/**
	 * Returns the version number as a <code>String</code>.
	 * 
	 * @return The version number as a <code>String</code>.
	 */
	@Override
	public String toString() {
		return new StringBuilder().insert(0, spruG.spr___2
				("")).append(((int) major) & 0xff).append("")
						.append(((int) minor) & 0xff).toString();
	}
}
