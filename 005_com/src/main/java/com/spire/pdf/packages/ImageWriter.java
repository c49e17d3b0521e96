package com.spire.pdf.packages;

/**
 * Responsible for saving the image to the local.
 */
public class ImageWriter {

	private String filesFolder;
	private String normalizedFolder;
	private int counter = 1;

	private String nextName(ImageFormat format) {
		String nextName = Numbers.format(counter++, StringPoolC.get(""));
		return nextName;
	}

	/**
	 * Save image data to local file.
	 * 
	 * @param rawData
	 *            Image data.
	 * 
	 * @param format
	 *            Image format.
	 * 
	 * @param imagePath
	 *            Image full path.
	 */
	public void save(byte[] rawData, ImageFormat format, String[] imagePath) {
		String filename = nextName(format);
		if (format == ImageFormat.SNIFFED) {
			ImageSniffer imageSniffer = new ImageSniffer(rawData);
			if (imageSniffer.getType() == ImageType.KIND_A)
				filename = Strings.appendSuffix(filename, StringPoolD.get(""));
			else if (imageSniffer.getType() == ImageType.KIND_B)
				filename = Strings.appendSuffix(filename, StringPoolC.get(""));
			else if (imageSniffer.getType() == ImageType.KIND_C)
				filename = Strings.appendSuffix(filename, StringPoolD.get(""));
			else if (imageSniffer.getType() == ImageType.KIND_D)
				filename = Strings.appendSuffix(filename, StringPoolC.get(""));
			else if (imageSniffer.getType() == ImageType.KIND_E)
				filename = Strings.appendSuffix(filename, StringPoolD.get(""));
		} else if (format == ImageFormat.PLAIN) {
			filename = Strings.appendSuffix(filename, StringPoolC.get(""));
		}

		FileStream fileStream = new FileStream(
				PathUtil.combine(filesFolder, filename), 2);
		try {
			fileStream.write(rawData, 0, rawData.length);
		} finally {
			fileStream.close();
		}

		imagePath[0] = normalizedFolder + "" + filename;
	}

	/**
	 * Decode.
	 * 
	 * @param s
	 * 
	 * @return Decoded string.
	 */
	public static String decode(String s) {
		int key = (2 ^ 5) << 4 ^ 4 << 1;
		final int len = s.length();
		final char[] buf = new char[len];
		final int keyCompression = (3 ^ 5) << 3 ^ (3 ^ 5);
		int dataIndex = len - 1;
		final int keyInfomation = 1 << 3 ^ (3 ^ 5);
		// characters are decoded from the end, alternating between the two keys
		while (dataIndex >= 0) {
			int dp = dataIndex;
			char ch;
			ch = s.charAt(dp);
			dataIndex--;
			buf[dp] = (char) (ch ^ keyInfomation);
			if (dataIndex < 0) {
				break;
			}
			dp = dataIndex;
			dataIndex--;
			ch = s.charAt(dp);
			buf[dp] = (char) (ch ^ keyCompression);
		}
		return new String(buf);
	}

	/**
	 * Initializes a new instance of ImageWriter class with the specified file
	 * folder.
	 * 
	 * @param location
	 */
	public ImageWriter(String location) {
		filesFolder = location;

		normalizedFolder = Folders.normalize(filesFolder);
	}
}
