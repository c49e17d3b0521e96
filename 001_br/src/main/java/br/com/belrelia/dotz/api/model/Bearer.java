package br.com.belrelia.dotz.api.model;

import com.google.gson.annotations.SerializedName;

/**
 * Access token returned by connect/token.
 */
public class Bearer {
	/**
	 * Maps the access_token key. Renaming the Java field keeps the wire name.
	 */
	@SerializedName("access_token")
	private String accessToken;

	/**
	 * @return the accessToken
	 */
	public String getAccessToken() {
		return accessToken;
	}

	/**
	 * @param accessToken the accessToken to set
	 */
	public void setAccessToken(String accessToken) {
		this.accessToken = accessToken;
	}
}
