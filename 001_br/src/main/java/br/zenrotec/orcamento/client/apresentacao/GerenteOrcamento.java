/*
 * Keeps client-wide static state: an offline flag that starts true, a service fetched from
 * RegistryOrcamento when the class loads, and the current company, which is null until set.
 */
package br.zenrotec.orcamento.client.apresentacao;

import br.zenrotec.orcamento.api.OrcamentoSRVService;
import br.zenrotec.orcamento.entidade.Empresa;

public class GerenteOrcamento {
	private static boolean offLine = true;
	public static OrcamentoSRVService service = RegistryOrcamento.getServicoOnline();

	private static Empresa empresaAtual = null;

	public static boolean isOffLine() {
		return offLine;
	}

	public static void setOffLine(boolean offLine) {
		GerenteOrcamento.offLine = offLine;
	}

	public static void setEmpresaAtual(Empresa empresaAtual) {
		GerenteOrcamento.empresaAtual = empresaAtual;
	}

	public static Empresa getEmpresaAtual() {
		return empresaAtual;
	}

	/**
	 * Drops every dot, then turns commas into dots, so "1.234,56" becomes "1234.56".
	 */
	public static String fmtString(String valor) {
		valor = valor.replace(".", "");
		valor = valor.replaceAll(",", ".");
		return valor;
	}
}
