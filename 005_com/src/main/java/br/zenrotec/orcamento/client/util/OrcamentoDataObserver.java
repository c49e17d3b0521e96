/*
 * Callback that receives a whole refreshed list of Orcamento.
 */
package br.zenrotec.orcamento.client.util;

import br.zenrotec.orcamento.entidade.Orcamento;

import java.util.List;

public interface OrcamentoDataObserver {
	void onDataUpdated(List<Orcamento> updatedData);
}
