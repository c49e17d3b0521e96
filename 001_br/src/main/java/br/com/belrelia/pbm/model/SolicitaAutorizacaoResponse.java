/*
 * Serializable result of an authorization request, mapped to JSON by Jackson. It carries an
 * Integer authorization code, a beneficiario string, a list of Mensagem and a list of
 * AutorizacaoItens.
 */
package br.com.belrelia.pbm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

public class SolicitaAutorizacaoResponse implements Serializable {

	@JsonProperty("codigoAutorizacao")
	private Integer codigoAutorizacao;

	@JsonProperty("beneficiario")
	private String beneficiario;

	@JsonProperty("mensagens")
	private List<Mensagem> mensagens;

	@JsonProperty("itens")
	private List<AutorizacaoItens> itens;

	public String getBeneficiario() {
		return this.beneficiario;
	}

	public void setBeneficiario(final String beneficiario) {
		this.beneficiario = beneficiario;
	}

	public Integer getCodigoAutorizacao() {
		return this.codigoAutorizacao;
	}

	public void setCodigoAutorizacao(final Integer codigoAutorizacao) {
		this.codigoAutorizacao = codigoAutorizacao;
	}

	public List<AutorizacaoItens> getItens() {
		return this.itens;
	}

	public void setItens(final List<AutorizacaoItens> itens) {
		this.itens = itens;
	}

	public List<Mensagem> getMensagens() {
		return this.mensagens;
	}

	public void setMensagens(final List<Mensagem> mensagens) {
		this.mensagens = mensagens;
	}

	@Override
	public String toString() {
		return "SolicitaAutorizacaoResponse{" +
				"beneficiario=" + this.beneficiario +
				", codigoAutorizacao=" + this.codigoAutorizacao +
				", intens=" + this.itens +
				", mensagens=" + this.mensagens +
				'}';
	}
}
