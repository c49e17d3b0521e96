package br.com.fentavo.pbm.funcionalcard.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Pre-authorization request; serialized with Gson under the plain field names.
 */
public class Autorizacao {

	private String cnpj;
	private String numeroCartao;
	/**
	 * Starts empty and has no setter, so it is never null; items are added through getItens.
	 */
	private List<AutorizacaoItem> itens = new ArrayList<>();

	public void setCnpj(String cnpj) {
		this.cnpj = cnpj;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public List<AutorizacaoItem> getItens() {
		return itens;
	}
}
