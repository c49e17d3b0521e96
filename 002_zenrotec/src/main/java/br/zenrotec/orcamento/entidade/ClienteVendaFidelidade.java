/*
 * Holds two int counters, qtVdMes and qtVdDia, starting at 0; nothing here computes, limits or
 * validates them.
 */
package br.zenrotec.orcamento.entidade;

public class ClienteVendaFidelidade extends Entidade {

	private int qtVdMes;
	private int qtVdDia;

	public int getQtVdDia() {
		return qtVdDia;
	}

	public void setQtVdDia(int qtVdDia) {
		this.qtVdDia = qtVdDia;
	}

	public int getQtVdMes() {
		return qtVdMes;
	}

	public void setQtVdMes(int qtVdMes) {
		this.qtVdMes = qtVdMes;
	}

}
