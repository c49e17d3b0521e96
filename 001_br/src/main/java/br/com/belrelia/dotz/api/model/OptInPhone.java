package br.com.belrelia.dotz.api.model;

/**
 * Request body for putOptIn; the field names become the JSON keys.
 */
public class OptInPhone {
	private String contractTermCode;
	/**
	 * Sent as given, unlike the Base64 form used in the status query.
	 */
	private String userIdentifier;
	/**
	 * The caller supplies the full number, e.g. country and area code included as in
	 * "5511000000000".
	 */
	private String telephone;

	/**
	 * @return the contractTermCode
	 */
	public String getContractTermCode() {
		return contractTermCode;
	}

	/**
	 * @param contractTermCode the contractTermCode to set
	 */
	public void setContractTermCode(String contractTermCode) {
		this.contractTermCode = contractTermCode;
	}
	
	/**
	 * @return the userIdentifier
	 */
	public String getUserIdentifier() {
		return userIdentifier;
	}

	/**
	 * @param userIdentifier the userIdentifier to set
	 */
	public void setUserIdentifier(String userIdentifier) {
		this.userIdentifier = userIdentifier;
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
