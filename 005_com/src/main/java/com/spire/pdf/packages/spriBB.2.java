/*
 * Range-based item that carries a settings object and hands its drawing work to a callback run by
 * sprygB. A static default value is shared by every instance.
 */
package com.spire.pdf.packages;

public class spriBB extends sprfcB{

	/**
	 * Static, so spr___9 changes it for all instances at once.
	 */
	private static int defaultValue;

	private final sprRyb settings;

	public spriBB(final sprZxb pageInfo, final int pageNumberStart,
			final int pageNumberEnd, final sprRyb settings) {
		super(pageInfo, pageNumberStart, pageNumberEnd);
		this.settings = settings;
	}

	
	public static void spr___9(final int setting) {
		defaultValue = setting;
	}

	
	public static int spr___6() {
		return defaultValue;
	}

	@Override
	public void spr___5(final sprJBB resources, final sprpFB rect,
			final sprBe resourceLoader) {
		// The callback and sprygB each receive their own Clone of rect, so neither shares the
		// caller's object.
		final spriBB$1 callback = new spriBB$1(this, resources, resourceLoader, rect.Clone());
		sprygB.spr___7(rect.Clone(), callback);
	}

	// gives the callback access to the settings
	public static sprRyb spr___12(final spriBB owner) {
		return owner.settings;
	}
}
