/*
 * Changes the stock quantity of one product at one company and branch by adding a signed amount in
 * a single UPDATE. A successful run reports success through a Resultado, and SQL errors are
 * rethrown as PersistenciaException with the SQL text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ProdutoComplemento;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraProdutoComplemento extends ObjetoDAO {

	public CadastraProdutoComplemento(IConexao conexao) {
		super(conexao);
	}	

    /**
     * QtEst is added to the stored quantity, not assigned, so a negative value lowers stock:
     * stored 10 with QtEst -3 becomes 7.
     */
    public Resultado uptProdutoComplemento(ProdutoComplemento produtoComplemento) throws AplicacaoException {
    	Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
	    
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE EST_PROD_CPL ");
			sql.append(" SET QT_EST = QT_EST + ? ");
			sql.append(" WHERE CD_PROD = ? AND  CD_EMP = ? AND CD_FILIAL = ?  ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, produtoComplemento.getQtEst());
			pstmt.setInt(2, produtoComplemento.getCdProd());
			pstmt.setInt(3, produtoComplemento.getCdEmp());
			pstmt.setInt(4, produtoComplemento.getCdFilial());
			
			// The affected-row count is ignored, so a key that matches no row still reports
			// success.
			pstmt.executeUpdate();
			
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);			
			return  resultado;
		} catch (SQLException ex) {
			String acao = "atualizar estoque";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// resultSet is never opened here, so it is passed to fecharCursores as null.
			super.fecharCursores(resultSet, pstmt);
		}
    }

}
