package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

public class CadastraOrcamento extends ObjetoDAO {

    public CadastraOrcamento(IConexao conexao) {
        super(conexao);
    }
}
