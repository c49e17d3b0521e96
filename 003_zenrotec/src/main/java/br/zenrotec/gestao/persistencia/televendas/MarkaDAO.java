/*
 * Delegates a customer's loyalty score lookup to CadastraClientePontuacao, using the same
 * connection, and converts the result to int.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClientePontuacao;

/**
 * Pontos de fidelidade do cliente para o televendas, em pontos inteiros.
 */
public class MarkaDAO extends ObjetoDAO {

    public MarkaDAO(IConexao conexao) {
        super(conexao);
    }

    public int getPontuacaoClienteById(int cdCli) throws AplicacaoException {
        // intValue drops any fractional part of the score, so 12.9 points become 12.
        return new CadastraClientePontuacao(conexao).getPontuacaoClienteById(cdCli).intValue();
    }
}
