package com.spire.pdf.packages;

public abstract class sprTya extends sprlaA {
	// the bytes, one per input
	public byte[] spr___15;

	// maximum output
	public byte spr___7;

	public sprTya(sprIza automaton, int dwNumPartitions, byte dwMaxOutput) {
		super(automaton, dwNumPartitions);
		spr___7 = dwMaxOutput;
		spr___15 = new byte[dwNumPartitions];
	}

	public sprTya(int dwNumPartitions, byte dwMaxOutput) {
		super(null, dwNumPartitions);
		spr___15 = new byte[dwNumPartitions];
		spr___7 = dwMaxOutput;
	}

	@Override
	public String toString() {
		StringBuilder debugBuilder = new StringBuilder(sprvfB.spr___19(""));
		sprrRB.spr___95(debugBuilder, sprdUA.spr___2("") + ((int) (spr___7) & 0xFF));
		sprrRB.spr___95(debugBuilder, sprvfB.spr___19("") + ((int) (spr___7) & 0xFF));
		return sprrRB.spr___95(debugBuilder, "")
				.toString();
	}

	/**
	 * @return the byte at index 'i'
	 */
	public byte spr___2(int i) {
		return spr___15[i];
	}

	/**
	 * Provides a description of the state
	 *
	 * @return the description of the maximum output and of each byte
	 */
	public String spr___5() {
		StringBuilder partitionBuilder = new StringBuilder(sprvfB.spr___19("") + spr___5);
		sprrRB.spr___95(partitionBuilder, sprdUA.spr___2("")
				+ ((int) spr___7 & 0xFF) + spr___5);
		for (int j = 0; j < spr___2; ++j) {
			sprrRB
					.spr___95(
							partitionBuilder,
							sprvfB.spr___19("") + j
									+ sprdUA.spr___2("")
									+ ((int) spr___15[j] & 0xFF) + spr___5
					);
		}
		return sprrRB.spr___95(partitionBuilder, "").toString();
	}

}
