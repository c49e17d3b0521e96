package com.spire.pdf.packages;

/**
 * The Class ReplacingConverter.
 */
public class ReplacingConverter implements sprBe {

	/** The target. */
	private final int target;
	
	/** The replacement. */
	private final int replacement;
	
	/** The delegate. */
	private final sprBe delegate;
	

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.spire.pdf.packages.sprBe#spr___2(com.spire.pdf.packages.sprpFB,
	 * int[], com.spire.pdf.packages.sprUHB, com.spire.pdf.packages.sprUHB)
	 */
	@Override
	public void spr___2(sprpFB cid2code, int[] text1, sprUHB code2Cid,
			sprUHB notdefs) {

		for (int i = 0; i < text1.length; i++)
			if (text1[i] == target || text1[i] == 0)
				text1[i] = replacement;
		delegate.spr___2(cid2code.Clone(), text1, code2Cid.Clone(),
				notdefs.Clone());
	}

	/**
	 * Instantiates a new replacing converter.
	 * 
	 * @param target
	 *            the target
	 * @param replacement
	 *            the replacement
	 * @param delegate
	 *            the delegate
	 */
	public ReplacingConverter(int target, int replacement, sprBe delegate) {
		this.target = target;
		this.replacement = replacement;
		this.delegate = delegate;
	}

}
