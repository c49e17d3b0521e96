/*
 * Adds an int cdCli and three String fields to Entidade. Each string starts empty rather than
 * null, so the getters return "" until set, and cdCli defaults to 0.
 */
package br.zenrotec.orcamento.entidade;

public class ClienteDependente extends Entidade{
	private int cdCli;
	private String nmCli = "";
	private String nrCartao = "";
	/**
	 * The cpf value is stored exactly as passed, with no format or length check.
	 */
	private String cpf = "";


	public int getCdCli() {
		return cdCli;
	}


	public void setCdCli(int cdCli) {
		this.cdCli = cdCli;
	}


	public String getCpf() {
		return cpf;
	}


	public void setCpf(String cpf) {
		this.cpf = cpf;
	}


	public String getNmCli() {
		return nmCli;
	}


	public void setNmCli(String nmCli) {
		this.nmCli = nmCli;
	}


	public String getNrCartao() {
		return nrCartao;
	}


	public void setNrCartao(String nrCartao) {
		this.nrCartao = nrCartao;
	}


}
