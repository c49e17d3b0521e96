package com.zenrotec.service.bemmais;

/**
 * <p>Mensagem de erro que as respostas Bem+ trazem no campo erro; nula quando a consulta deu
 * certo.</p>
 */
public class Error {

	/**
	 * Null when the query succeeded, so a non-null value means it failed.
	 */
	private String erro;

	public String getErro() {
		return erro;
	}

	public void setErro(String erro) {
		this.erro = erro;
	}
}
