/*
 * Authorization request: a client, a prescription and a product list. The list starts empty and
 * has no setter, so callers add products through getProdutos.
 */
package br.com.belrelia.pbm.model;

import java.util.ArrayList;
import java.util.List;

public class AutorizarPedido {

	private Cliente cliente;
	private Receita receita;
	private List<Produto> produtos = new ArrayList<>();

	public Cliente getCliente() {
		return cliente;
	}

	public void setCliente(Cliente cliente) {
		this.cliente = cliente;
	}

	public Receita getReceita() {
		return receita;
	}

	public void setReceita(Receita receita) {
		this.receita = receita;
	}

	public List<Produto> getProdutos() {
		return produtos;
	}
}
