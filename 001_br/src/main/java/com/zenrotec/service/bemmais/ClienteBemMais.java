/*
 * Client record returned by ImpBemMais.consultarBemMaisCliente, made of two int codes and sixteen
 * String fields with plain getters and setters. Every String, including Data_cadastro, Num_cep and
 * Ativo, is stored exactly as set, with no validation or formatting.
 */
package com.zenrotec.service.bemmais;

public class ClienteBemMais {

	/**
	 * Cod_cliente and Cod_empresa are int, so an unset code reads as 0 rather than null.
	 */
	private int Cod_cliente;
	private String Flg_sexo;
	/**
	 * Numero is text, so any leading zero or letter is kept.
	 */
	private String Numero;
	private String Num_cep;
	private String Data_cadastro;
	/**
	 * Ativo is a String, not a boolean, so any test of it is a string comparison.
	 */
	private String Ativo;
	private String Des_bairro;
	private String Compl_endereco;
	private String Des_email;
	private String Des_endereco;
	private String Data_ultima_alteracao;
	private String Des_cliente;
	private String IDDoAlterador;
	private String Des_cidade;
	private String Num_cgc;
	private String Num_fone;
	private String Num_celular;
	private int Cod_empresa;

	/**
	 * Fields start with a capital letter, but JavaBeans tools see the property cod_cliente from
	 * this getter.
	 */
	public int getCod_cliente() {
		return Cod_cliente;
	}

	public void setCod_cliente(int cod_cliente) {
		// Setters assign without this, which works only while each parameter name differs in case
		// from its field.
		Cod_cliente = cod_cliente;
	}

	public String getFlg_sexo() {
		return Flg_sexo;
	}

	public void setFlg_sexo(String flg_sexo) {
		Flg_sexo = flg_sexo;
	}

	public String getNumero() {
		return Numero;
	}

	public void setNumero(String numero) {
		Numero = numero;
	}

	public String getNum_cep() {
		return Num_cep;
	}

	public void setNum_cep(String num_cep) {
		Num_cep = num_cep;
	}

	public String getData_cadastro() {
		return Data_cadastro;
	}

	public void setData_cadastro(String data_cadastro) {
		Data_cadastro = data_cadastro;
	}

	public String getAtivo() {
		return Ativo;
	}

	public void setAtivo(String ativo) {
		Ativo = ativo;
	}

	public String getDes_bairro() {
		return Des_bairro;
	}

	public void setDes_bairro(String des_bairro) {
		Des_bairro = des_bairro;
	}

	public String getCompl_endereco() {
		return Compl_endereco;
	}

	public void setCompl_endereco(String compl_endereco) {
		Compl_endereco = compl_endereco;
	}

	public String getDes_email() {
		return Des_email;
	}

	public void setDes_email(String des_email) {
		Des_email = des_email;
	}

	public String getDes_endereco() {
		return Des_endereco;
	}

	public void setDes_endereco(String des_endereco) {
		Des_endereco = des_endereco;
	}

	public String getData_ultima_alteracao() {
		return Data_ultima_alteracao;
	}

	public void setData_ultima_alteracao(String data_ultima_alteracao) {
		Data_ultima_alteracao = data_ultima_alteracao;
	}

	public String getDes_cliente() {
		return Des_cliente;
	}

	public void setDes_cliente(String des_cliente) {
		Des_cliente = des_cliente;
	}

	public String getIDDoAlterador() {
		return IDDoAlterador;
	}

	public void setIDDoAlterador(String iDDoAlterador) {
		IDDoAlterador = iDDoAlterador;
	}

	public String getDes_cidade() {
		return Des_cidade;
	}

	public void setDes_cidade(String des_cidade) {
		Des_cidade = des_cidade;
	}

	public String getNum_cgc() {
		return Num_cgc;
	}

	public void setNum_cgc(String num_cgc) {
		Num_cgc = num_cgc;
	}

	public String getNum_fone() {
		return Num_fone;
	}

	public void setNum_fone(String num_fone) {
		Num_fone = num_fone;
	}

	public String getNum_celular() {
		return Num_celular;
	}

	public void setNum_celular(String num_celular) {
		Num_celular = num_celular;
	}

	public int getCod_empresa() {
		return Cod_empresa;
	}

	public void setCod_empresa(int cod_empresa) {
		Cod_empresa = cod_empresa;
	}
}
