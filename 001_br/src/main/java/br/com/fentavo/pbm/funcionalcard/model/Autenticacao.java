package br.com.fentavo.pbm.funcionalcard.model;

/**
 * Login sent to obtain an ApiKey; serialized with the plain bean names.
 */
public class Autenticacao {

	/**
	 * There are no getters, and the field names are the serialized names, so renaming them changes
	 * the request.
	 */
	private String login;
	private String password;

	public void setLogin(String login) {
		this.login = login;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
