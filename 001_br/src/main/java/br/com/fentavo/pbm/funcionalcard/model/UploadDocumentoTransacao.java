/*
 * Holds the data for uploading a document tied to an authorization: the identifiers, a type code,
 * file bytes and two name strings. urlEnvDoc turns five of the identifiers into a slash-separated
 * path.
 */
package br.com.fentavo.pbm.funcionalcard.model;

public class UploadDocumentoTransacao {
	
	private String cnpj;
	private String dataAutorizacao;
	private Integer numeroAutorizacao;
	private Integer numeroSequencial;
	private Integer tipoReceita;
	/**
	 * Stores and returns the array reference itself, so changes to it by the caller show through
	 * the getter.
	 */
	private byte[] arquivoReceita;
	private String nome;
	private String copyReceita;

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getDataAutorizacao() {
		return dataAutorizacao;
	}

	public void setDataAutorizacao(String dataAutorizacao) {
		this.dataAutorizacao = dataAutorizacao;
	}

	public Integer getNumeroAutorizacao() {
		return numeroAutorizacao;
	}

	public void setNumeroAutorizacao(Integer numeroAutorizacao) {
		this.numeroAutorizacao = numeroAutorizacao;
	}

	public Integer getNumeroSequencial() {
		return numeroSequencial;
	}

	public void setNumeroSequencial(Integer numeroSequencial) {
		this.numeroSequencial = numeroSequencial;
	}

	public Integer getTipoReceita() {
		return tipoReceita;
	}

	public void setTipoReceita(Integer tipoReceita) {
		this.tipoReceita = tipoReceita;
	}

	public byte[] getArquivoReceita() {
		return arquivoReceita;
	}

	public void setArquivoReceita(byte[] arquivoReceita) {
		this.arquivoReceita = arquivoReceita;
	}

	public String getNome() {
		return nome;
	}

	public void setNome(String nome) {
		this.nome = nome;
	}

	public String getCopyReceita() {
		return copyReceita;
	}

	public void setCopyReceita(String copyReceita) {
		this.copyReceita = copyReceita;
	}

	/**
	 * Joins cnpj, dataAutorizacao, numeroAutorizacao, numeroSequencial and tipoReceita in that
	 * order. For example "A", "D", 10, 2 and 1 give "A/D/10/2/1". String concatenation renders a
	 * null field as "null", and no part is escaped, so a slash inside cnpj or the date adds an
	 * extra path segment. nome, copyReceita and the file bytes are not part of the path.
	 */
	public String urlEnvDoc () {
		return  this.cnpj + "/" + this.dataAutorizacao + "/" + this.numeroAutorizacao + "/" + this.numeroSequencial + "/" + this.tipoReceita;
	}
	
}
