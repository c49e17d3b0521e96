/*
 * Builds a key pair from a stack of levels, each with a threshold, rank and modulus taken from a
 * configuration. spr___3 loads the configuration and draws a random seed for each level; spr___5
 * and spr___10 (which picks a preset by maximum threshold) both reach it. spr___2 then builds the
 * pair, and loads a four-level default first when no configuration was loaded. Levels are
 * generated from the top down, each non-top level using the value of the level above it. Chain
 * data is then built for every level except the lowest.
 */
package com.spire.pdf.packages;

import java.security.SecureRandom;
import java.util.Vector;

public class sprOg implements sprF {
	/**
	 * Supplies the cipher spec and is handed to every sprog and sprNH built below.
	 */
	private sprK context;

	/**
	 * Length in bytes of every seed, chain row and level value, taken from the cipher spec.
	 */
	private int blockLength;

	private sprra cipherSpec;

	private spryh config;

	private int shareCount;

	// Schwellwerte für die einzelnen Ebenen
	private int[] thresholds;

	private int[] moduli;

	// Ränge für die einzelnen Ebenen
	private int[] ranks;

	private sprZI generator;

	private sprej params;

	private byte[][] coefficients;

	// Seeds pro Ebene
	private byte[][] seeds;

	/**
	 * Holds copies of the seeds of levels 1 and up; row d belongs to level d + 1 and is filled by
	 * buildOutput.
	 */
	private byte[][] chains;

	/**
	 * Set by spr___3; buildOutput checks it to decide whether to load the default configuration.
	 */
	private boolean initialized = false;

	public static final String spr___7 = "";

	public sprOg(sprK context) {
		this.context = context;
		this.cipherSpec = context.spr___2();
		blockLength = cipherSpec.spr___12();
		generator = new sprZI(cipherSpec);
	}

	@Override
	public sprmaa spr___2() {
		return buildOutput();
	}

	/**
	 * Builds the chain data for one level. It adds 2^t values, each a fresh generator output taken
	 * from secret and passed through sprNH with the level's modulus, and injects secret at
	 * doubling positions. It prints a message and returns null when the result fails its spr___12
	 * check.
	 */
	private sprog combineLevel(Vector share, byte[] secret, int level) {
		int count = 0;
		int ff = 3;
		int tau = 0;

		byte[] l = new byte[shareCount];

		sprog toReturn = null;

		toReturn = new sprog(thresholds[level], ranks[level], context);
		toReturn.spr___13(share);

		// With threshold 10 this loop runs 1024 times, and count always equals i when it is
		// checked.
		for (int i = 0; i < (1 << thresholds[level]); i++) {
			// an den Positionen 3, 6, 12, ... wird der Seed eingebracht
			if ((count == ff) && (tau < (thresholds[level] - ranks[level]))) {
				// Injections stop after thresholds minus ranks of them. With 10 and 3 that is 7,
				// at counts 3, 6, 12, 24, 48, 96 and 192.
				toReturn.spr___2(secret, tau);
				tau++;
				ff = ff * 2;
			}
			l = generator.spr___7(secret);
			sprNH q = new sprNH(l, context.spr___2(),
					moduli[level]);
			count++;
			toReturn.spr___14(q.spr___2());

		}
		if (toReturn.spr___12()) {
			return toReturn;
		} else {
			System.err.println(sprtsA.spr___2(spr___7));
			return null;
		}

	}


	/**
	 * Default used when spr___2 runs before any configuration: four levels, each with threshold
	 * 10, rank 3 and type 2, and a new SecureRandom.
	 */
	private void initDefault() {
		int[] threshold = { 10, 10, 10, 10 };
		int[] rank = { 3, 3, 3, 3 };
		int[] type = { 2, 2, 2, 2 };

		sprgi keyConfig = new spryh(new SecureRandom(),
				new sprej(threshold.length, threshold, rank, type));

		spr___3(keyConfig);
	}

	/**
	 * Übernimmt die Konfiguration und erzeugt pro Ebene einen zufälligen Seed.
	 */
	public void spr___3(sprgi arg0) {
		// Any other sprgi implementation fails this cast with a ClassCastException.
		config = (spryh) arg0;

		params = new sprej(config.spr___7().spr___5(),
				config.spr___7().spr___4(), config.spr___7()
						.spr___3(), config.spr___7().spr___7());

		shareCount = params.spr___5();
		thresholds = params.spr___4();
		moduli = params.spr___3();
		ranks = params.spr___7();

		// chains has one row fewer than seeds, so at least one level is required; with shareCount
		// 0 this allocation throws.
		seeds = new byte[shareCount][blockLength];
		chains = new byte[shareCount - 1][blockLength];

		SecureRandom secureRand = new SecureRandom();
		for (int k = 0; k < shareCount; k++) {
			secureRand.nextBytes(seeds[k]);
			// Each fresh seed is passed to the generator once, and the return value is dropped.
			generator.spr___7(seeds[k]);
		}
		initialized = true;

	}

	/**
	 * Builds one level from three inputs: the value of the level above (arg0), a share vector, and
	 * that level's seed. The first value s0_ comes from the seed's first generator output. Then
	 * 2^t − 1 more generator outputs follow, with the seed injected at doubling positions.
	 */
	private sprog generateLevel(byte[] arg0, Vector arg1, byte[] arg3, int arg4) {
		int count = 1;
		int ff = 3;
		int tau = 0;

		byte[] f = new byte[blockLength];
		byte[] q = new byte[blockLength];

		byte[] r0 = generator.spr___7(arg3);

		sprog toReturn = new sprog(thresholds[arg4], ranks[arg4],
				context);

		toReturn.spr___13(arg1);

		sprJh xorer;
		sprNH encrypter;
		byte[] s0_;

		// oberste Ebene: keine Verkettung mit der nächsten Ebene
		if (arg4 == shareCount - 1) {
			encrypter = new sprNH(r0, context.spr___2(), moduli[arg4]);
			s0_ = encrypter.spr___2();
		} else {
			// coefficients has shareCount − 1 rows, so only non-top levels write to it. arg0 is
			// read only on this branch, which is why the top level can pass null.
			encrypter = new sprNH(r0, context.spr___2(), moduli[arg4]);
			coefficients[arg4] = encrypter.spr___7(arg0);

			xorer = new sprJh(context.spr___2(), moduli[arg4]);
			// This makes s0_ of a lower level depend on the level above, through arg0 and the
			// coefficient just computed.
			s0_ = xorer.spr___5(arg0, coefficients[arg4]);
		}

		toReturn.spr___14(s0_);

		// count starts at 1 because s0_ already took the first slot. With threshold 10 the loop
		// adds 1023 values, 1024 in all, and injects at the same counts as combineLevel.
		for (int j = 1; j < (1 << thresholds[arg4]); j++) {

			if ((count == ff) && (tau < (thresholds[arg4] - ranks[arg4]))) {
				toReturn.spr___2(arg3, tau);
				tau++;
				ff = ff * 2;
			}
			byte[] yti = generator.spr___7(arg3);

			encrypter = new sprNH(yti, context.spr___2(),
					moduli[arg4]);
			count++;
			toReturn.spr___14(encrypter.spr___2());
		}
		if (toReturn.spr___12()) {
			return toReturn;
		} else {

			System.err.println(sprli.spr___5(spr___7));
			return null;
		}
	}

	@Override
	public void spr___5(sprgi config) {
		this.spr___3(config);
	}

	/**
	 * Picks a preset by maximum threshold. Up to 10 gives one level (threshold 10, rank 3); up to
	 * 20 gives two levels (ranks 5 and 4); anything larger gives four levels of threshold 10.
	 * Every preset uses the given random source.
	 */
	public void spr___10(int maxThreshold, SecureRandom rand) {
		spryh cfg;

		if (maxThreshold <= 10) {
			int[] threshold = { 10 };
			int[] rank = { 3 };
			int[] type = { 2 };

			cfg = new spryh(rand, new sprej(threshold.length,
					threshold, rank, type));

			spr___3(cfg);
		} else {
			if (maxThreshold <= 20) {
				int[] threshold = { 10, 10 };
				int[] rank = { 5, 4 };
				int[] type = { 2, 2 };

				cfg = new spryh(rand, new sprej(threshold.length,
						threshold, rank, type));

				spr___3(cfg);
			} else {
				int[] threshold = { 10, 10, 10, 10 };
				int[] rank = {};
				int[] type = { 2, 2, 2, 2 };

				cfg = new spryh(rand, new sprej(threshold.length,
						threshold, rank, type));

				spr___3(cfg);
			}
		}
	}

	/**
	 * Per-level share arrays have thresholds[i] rows, and combineShares rows hold thresholds minus
	 * ranks entries.
	 */
	private sprmaa buildOutput() {
		sprog current = null;

		if (!initialized) {
			this.initDefault();
		}

		byte[][][] share = new byte[shareCount][][];
		byte[][][] chain = new byte[shareCount - 1][][];
		sprni[][] combineShares = new sprni[shareCount][];
		sprni[][] chainCombineShares = new sprni[shareCount - 1][];

		Vector[] shareSC = new Vector[shareCount];
		Vector[] ii_SC = new Vector[shareCount - 1];

		Vector[][] aSupport = new Vector[shareCount][];
		Vector[][] a = new Vector[shareCount - 1][];

		for (int i = 0; i < shareCount; i++) {
			share[i] = new byte[thresholds[i]][blockLength];
			combineShares[i] = new sprni[thresholds[i]
					- ranks[i]];
			if (i > 0) {
				chain[i - 1] = new byte[thresholds[i]][blockLength];
				chainCombineShares[i - 1] = new sprni[thresholds[i]
						- ranks[i]];
			}
			shareSC[i] = new Vector();
			if (i > 0) {
				ii_SC[i - 1] = new Vector();
			}
		}

		byte[][] s_ = new byte[shareCount][blockLength];
		byte[][] chain_ = new byte[shareCount - 1][blockLength];

		// The levels receive copies of the seeds; seeds itself goes into the private key.
		byte[][] passSeed = new byte[shareCount][blockLength];

		for (int i = 0; i < shareCount; i++) {
			System.arraycopy(seeds[i], 0, passSeed[i], 0, blockLength);
		}

		coefficients = new byte[shareCount - 1][blockLength];

		// Must run from the top down: level d needs s_[d + 1], which is set only after the level
		// above is done.
		for (int d = shareCount - 1; d >= 0; d--) {
			current = new sprog(thresholds[d], ranks[d],
					context);

			try {
				if (d == shareCount - 1) {
					current = this.generateLevel(null, shareSC[d],
							passSeed[d], d);
				} else {
					current = this.generateLevel(s_[d + 1], shareSC[d],
							passSeed[d], d);
				}
			} catch (Exception e) {

				e.printStackTrace();
			}

			for (int i = 0; i < thresholds[d]; i++) {
				System.arraycopy(current.spr___3()[i], 0, share[d][i], 0, blockLength);
			}
			aSupport[d] = current.spr___7();
			combineShares[d] = current.spr___9();
			System.arraycopy(current.spr___10(), 0, s_[d], 0, blockLength);
			
		}

		// Chain data covers levels 1 to shareCount − 1; row d of each chain array belongs to level
		// d + 1.
		for (int d = shareCount - 2; d >= 0; d--) {
			current = combineLevel(ii_SC[d], passSeed[d + 1], d + 1);

			for (int i = 0; i < thresholds[d + 1]; i++) {
				System.arraycopy(current.spr___3()[i], 0, chain[d][i], 0, blockLength);
				
			}

			a[d] = current.spr___7();
			chainCombineShares[d] = current.spr___9();
			System.arraycopy(current.spr___10(), 0, chain_[d], 0, blockLength);
			System.arraycopy(passSeed[d + 1], 0, chains[d], 0, blockLength);

		}

		// Only the lowest level's value s_[0] and the params go into the public key; everything
		// else goes into the private key.
		sprzG myPublicKey = new sprzG(s_[0], params);

		sprZG myPrivateKey = new sprZG(seeds, chains, share,
				chain, combineShares, chainCombineShares, shareSC, ii_SC,
				aSupport, a, chain_, coefficients, params, context);
		
		return new sprmaa(myPublicKey, myPrivateKey);
	}

}
