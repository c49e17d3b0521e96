/*
 * One credential entry for Autorizador's credenciais list. tipoCaptura defaults to 1, and the
 * field note marks identificacao as required for that value.
 */
package br.com.belrelia.pbm.dermaclub.entidade;

public class Credenciais {
	
	private String identificacao; //CPF do beneficiário (obrigatorio quando tipoCaptura = 1 ou 5)
 
	private int idProjeto;

	private int tipoCaptura = 1; //fixo
	
	public String getIdentificacao() {
		return identificacao;
	}
	
	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}
	
	public int getIdProjeto() {
		return idProjeto;
	}
	public void setIdProjeto(int idProjeto) {
		this.idProjeto = idProjeto;
	}
	public int getTipoCaptura() {
		return tipoCaptura;
	}
	public void setTipoCaptura(int tipoCaptura) {
		this.tipoCaptura = tipoCaptura;
	}
	
}
