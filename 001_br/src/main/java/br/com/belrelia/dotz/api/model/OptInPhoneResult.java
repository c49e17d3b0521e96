package br.com.belrelia.dotz.api.model;

/**
 * Answer of PutOptInRequest: the identifier of the opt-in request and the phone it was sent to.
 */
public class OptInPhoneResult {
	/**
	 * Both fields are text exactly as returned. Nothing here normalises the phone number.
	 */
	private String requestId;
	private String telephone;

	/**
	 * @return the requestId
	 */
	public String getRequestId() {
		return requestId;
	}

	/**
	 * @param requestId the requestId to set
	 */
	public void setRequestId(String requestId) {
		this.requestId = requestId;
	}

	/**
	 * @return the telephone
	 */
	public String getTelephone() {
		return telephone;
	}

	/**
	 * @param telephone the telephone to set
	 */
	public void setTelephone(String telephone) {
		this.telephone = telephone;
	}
}
