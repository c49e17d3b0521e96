/*
 * Holds three image settings, a quality that starts at 75, an integer mode and a progressive flag,
 * with a copy constructor and equality that compares all three fields.
 */
package com.spire.pdf.packages;

public class ImageOptions {
	private int quality;
	private int mode;
	private boolean progressive;

	public ImageOptions() {
		quality = 75;
	}

	public int getQuality() {
		return quality;
	}

	public void setQuality(int value) {
		quality = value;
	}

	public void setProgressive(boolean value){
		progressive = value;
	}

	public void setMode(int value){
		mode = value;
	}

	public int hashCode() {
		return super.hashCode();
	}

	public int getMode() {
		return mode;
	}

	public boolean isProgressive() {
		return progressive;
	}

	/**
	 * Copies every field from another instance; a null source throws NullPointerException before
	 * anything is copied.
	 */
	public ImageOptions(ImageOptions parameters) {
		if (parameters == null)
			throw new NullPointerException(sprKRA.spr___5(""));
		quality = parameters.quality;
		mode = parameters.mode;
		progressive = parameters.progressive;
	}

	public boolean equals(Object obj) {
		ImageOptions options = sprPnb.spr___64(obj, ImageOptions.class);
		// A null result from the conversion helper makes equals return false rather than throwing.
		if (options == null) {
			return false;
		}
		return (quality == options.quality) && (mode == options.mode) && (progressive == options.progressive);
	}

}
