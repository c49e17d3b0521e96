/*
 * Carries a customer to and from the JSON API, mapping Portuguese field names to English keys and
 * ignoring unknown keys. The constructors fill either the document alone or the document with the
 * phone, for sending.
 */
package br.com.belrelia.propz.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Cliente enviado em "customer": o documento e, no cadastro, o telefone; na resposta vem também o
 * estado do cadastro no programa.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ClientPurchase implements Serializable {

	/**
	 * The JSON key customerId carries the document kept in cpf.
	 */
	@JsonProperty("customerId")
	private String cpf;
	@JsonProperty("name")
	private String nome;
	@JsonProperty("mobilePhone")
	private String telefone;
	@JsonProperty("registered")
	private Boolean cadastrado;
	@JsonProperty("completeRegistration")
	private Boolean cadastroCompleto;

	public ClientPurchase() {
	}

	public ClientPurchase(String cpf) {
		this.cpf = cpf;
	}

	public ClientPurchase(String cpf, String telefone) {
		this.cpf = cpf;
		this.telefone = telefone;
	}

	public String getCpf() {
		return cpf;
	}

	public String getNome() {
		return nome;
	}

	public String getTelefone() {
		return telefone;
	}

	/**
	 * A missing or null registered flag reads as false, so a null is never unboxed.
	 */
	public boolean isCadastrado() {
		return cadastrado != null && cadastrado;
	}

	public boolean isCadastroCompleto() {
		return cadastroCompleto != null && cadastroCompleto;
	}
}
