/*
 * Authorization request body: matricula, plano, dtNascimento, a descontoFolha flag and an item
 * list. Scalars are written through setters only; the item list starts empty and is filled through
 * getItens.
 */
package br.com.belrelia.pbm.model;

import java.util.ArrayList;
import java.util.List;

public class SolicitaAutorizacao {

	private String matricula;
	private String plano;
	private String dtNascimento;
	private boolean descontoFolha;
	private List<SolicitaAutorizacaoItens> itens = new ArrayList<>();

	public void setMatricula(String matricula) {
		this.matricula = matricula;
	}

	public void setPlano(String plano) {
		this.plano = plano;
	}

	public void setDtNascimento(String dtNascimento) {
		this.dtNascimento = dtNascimento;
	}

	public void setDescontoFolha(boolean descontoFolha) {
		this.descontoFolha = descontoFolha;
	}

	public List<SolicitaAutorizacaoItens> getItens() {
		return itens;
	}
}
