package br.com.belrelia.dotz.api.model;

/**
 * Opt-in status of a user, as returned by getoptinstatusfromquery.
 */
public class OptIn {
	/**
	 * Stays null when the reply carries no data object.
	 */
	private OptInData data;

	/**
	 * @return the data
	 */
	public OptInData getData() {
		return data;
	}

	/**
	 * @param data the data to set
	 */
	public void setData(OptInData data) {
		this.data = data;
	}
}
