package br.com.belrelia.dotz.api.model;

/**
 * Opt-in acceptance flag; Boolean lets an absent value stay null, so unboxing it can throw.
 */
public class OptInData {
	private Boolean optInAccept;

	/**
	 * @return the optInAccept
	 */
	public Boolean isOptInAccept() {
		return optInAccept;
	}

	/**
	 * @param optInAccept the optInAccept to set
	 */
	public void setOptInAccept(Boolean optInAccept) {
		this.optInAccept = optInAccept;
	}
}
