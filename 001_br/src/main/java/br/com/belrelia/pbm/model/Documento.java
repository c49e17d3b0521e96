/*
 * Carries the file name, the store CNPJ, the authorization NSU, date, number and sequence, an
 * Integer tipo, and the document itself. The document can be referenced by path in copyReceita or
 * carried as bytes in arquivo; nothing here ties the two together or checks that either is set.
 */
package br.com.belrelia.pbm.model;

/**
 * A prescription document to upload: the local file (copyReceita) and the name and authorization
 * data it is sent under.
 */
public class Documento {

	private String nome;
	private String copyReceita;
	private String cnpj;
	private String nsuAutorizacao;
	/**
	 * dataAutorizacao is a plain String; no date format is enforced here.
	 */
	private String dataAutorizacao;
	private Integer numeroAutorizacao;
	private Integer numeroSequencial;
	private Integer tipo;
	private byte[] arquivo;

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

	public String getCnpj() {
		return cnpj;
	}

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public String getNsuAutorizacao() {
		return nsuAutorizacao;
	}

	public void setNsuAutorizacao(String nsuAutorizacao) {
		this.nsuAutorizacao = nsuAutorizacao;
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

	public Integer getTipo() {
		return tipo;
	}

	public void setTipo(Integer tipo) {
		this.tipo = tipo;
	}

	/**
	 * Returns the stored array itself, not a copy, so changes made by the caller show up in this
	 * object.
	 */
	public byte[] getArquivo() {
		return arquivo;
	}

	/**
	 * Keeps the caller's array by reference rather than copying it.
	 */
	public void setArquivo(byte[] arquivo) {
		this.arquivo = arquivo;
	}
}
