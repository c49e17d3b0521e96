/*
 * Declares one check on an OrcamentoProduto, given a convênio-sale flag, that returns a boolean or
 * throws AplicacaoException.
 */
package br.zenrotec.orcamento.client.negocio;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;

public interface ICadastraReceita {
    public boolean chamaMedicoReceita(OrcamentoProduto p, boolean vendaConvenio) throws AplicacaoException;
}
