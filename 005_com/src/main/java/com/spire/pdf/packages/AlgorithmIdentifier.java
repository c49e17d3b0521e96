/*
 * Represents an algorithm identifier in one of two forms, an sprmCa or an sprNAa, along with a
 * parameter byte array that starts as the shared empty array. getInstance builds one from a
 * sequence: the first element decides the form, and an optional second element supplies the
 * parameters. spr___5 turns it back into a sequence in the same order.
 */
package com.spire.pdf.packages;

public class AlgorithmIdentifier extends sprZD {
	/**
	 * Every instance shares this array as its default parameters, and emptyBytes returns it, so
	 * writing into it changes it everywhere.
	 */
	private static final byte[] EMPTY = new byte[0];

	public AlgorithmIdentifier(sprmCa algorithm) {
		this.algorithm = algorithm;
	}

	public AlgorithmIdentifier(sprNAa namedAlgorithm) {
		this.namedAlgorithm = namedAlgorithm;
	}

	private sprmCa algorithm;
	private sprNAa namedAlgorithm;
	private byte[] parameters = EMPTY;

	/**
	 * An existing instance comes back unchanged, while null skips both branches and reaches the
	 * final throw.
	 */
	public static AlgorithmIdentifier getInstance(Object obj) {
		if (obj instanceof AlgorithmIdentifier) {
			return (AlgorithmIdentifier) obj;
		} else if (obj != null) {
			sprhEa seq = sprhEa.spr___26(obj);

			AlgorithmIdentifier result;

			// The first sequence element decides the form, so this method sets exactly one of
			// algorithm and namedAlgorithm.
			if (seq.spr___25(0) instanceof sprNAa) {
				result = new AlgorithmIdentifier(sprNAa.spr___25(seq.spr___25(0)));
			} else {
				result = new AlgorithmIdentifier(sprmCa.spr___2(seq.spr___25(0)));
			}

			// A one-element sequence leaves parameters as EMPTY.
			if (seq.spr___2() == 2) {
				result.parameters = sprmEa.spr___24(seq.spr___25(1)).spr___16();

				// Only a zero-length parameter value is accepted, and any byte in it makes the
				// call throw.
				if (result.parameters.length != EMPTY.length) {
					throw new IllegalArgumentException(sprxDb.spr___7(""));
				}
			}

			return result;
		}

		throw new IllegalArgumentException(sprVP.spr___2(""));
	}

	public sprmCa getAlgorithm() {
		return algorithm;
	}

	public sprNAa getNamedAlgorithm() {
		return namedAlgorithm;
	}

	public boolean hasNamedAlgorithm() {
		return namedAlgorithm != null;
	}

    public static byte[] emptyBytes()
    {
        return EMPTY;
    }

	public byte[] getParameters() {
		return parameters;
	}

	@Override
	public sprHG spr___5() {
		sprRha v = new sprRha();

		// Whichever form the constructor set is written as the first element.
		if (namedAlgorithm != null) {
			v.spr___8(namedAlgorithm);
		} else {
			v.spr___8(algorithm);
		}
		// Parameters are appended only when sprvi.spr___36 reports them different from EMPTY, so
		// the default gives a one-element sequence.
		if (!sprvi.spr___36(parameters, EMPTY)) {
			v.spr___8(new sprRfa(parameters));
		}

		return new sprXda(v);
	}

}
