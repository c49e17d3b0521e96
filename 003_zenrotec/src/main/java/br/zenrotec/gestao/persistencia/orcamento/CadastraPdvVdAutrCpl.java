/*
 * Data access object bound to a connection, with no operations beyond those inherited from
 * ObjetoDAO.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

public class CadastraPdvVdAutrCpl extends  ObjetoDAO {

	public CadastraPdvVdAutrCpl(IConexao conexao) {
		super(conexao);
	}

}
