package com.spire.pdf.packages;

import java.math.BigInteger;

/**
 * The Class ParameterizedIdentifier.
 */
public class ParameterizedIdentifier extends sprZD {

	/**
	 * Instantiates a new parameterized identifier.
	 * 
	 * @param algorithm the algorithm
	 * @param parameters the parameters
	 */
	public ParameterizedIdentifier(sprhba algorithm, sproFa parameters) {
		this.algorithm = algorithm;
		this.parameters = parameters;
	}

	/**
	 * Gets the instance.
	 * 
	 * @param obj the obj
	 * @return the instance
	 */
	public static ParameterizedIdentifier getInstance(Object obj) {
		if (obj instanceof ParameterizedIdentifier)
			return (ParameterizedIdentifier) obj;
		if (obj != null)
			return new ParameterizedIdentifier(sprhEa.spr___26(obj));
		return null;
	}

	/**
	 * Instantiates a new parameterized identifier.
	 * 
	 * @param seq the seq
	 */
	private ParameterizedIdentifier(sprhEa seq) {
		algorithm = sprhba.spr___14(seq.spr___25(0));
		parameters = sproFa.spr___2(seq.spr___25(1));
	}

	/**
	 * Gets the algorithm.
	 * 
	 * @return the algorithm
	 */
	public sprhba getAlgorithm() {
		return algorithm;
	}

	/**
	 * Gets the parameters.
	 * 
	 * @return the parameters
	 */
	public sproFa getParameters() {
		return parameters;
	}

	/** The parameters. */
	private sproFa parameters;
	
	/** The algorithm. */
	private sprhba algorithm;

	/**
	 * Gets the instance.
	 * 
	 * @param obj the obj
	 * @param explicit the explicit
	 * @return the instance
	 */
	public static ParameterizedIdentifier getInstance(sprGEa obj,
			boolean explicit) {
		return getInstance(sprhEa.spr___27(obj, explicit));
	}

	/**
	 * Instantiates a new parameterized identifier.
	 * 
	 * @param algorithm the algorithm
	 * @param parameters the parameters
	 */
	public ParameterizedIdentifier(sprhba algorithm,
			BigInteger parameters) {
		this(algorithm, new sproFa(parameters));
	}

	/* (non-Javadoc)
	 * @see com.spire.pdf.packages.sprZD#spr___5()
	 */
	@Override
	public sprHG spr___5() {
		sprRha v = new sprRha();

		v.spr___8(algorithm);
		v.spr___8(parameters);

		return new sprXda(v);
	}

}
