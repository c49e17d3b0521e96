/*
 * Loads the whole return-code table into a map from numeric code to message text. The sale
 * authorization uses this map to attach a readable message to each result code. Database errors
 * surface as PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

public class CadastraPdvVdTpRetorno extends ObjetoDAO {

	public CadastraPdvVdTpRetorno(IConexao conexao) {
		super(conexao);
	}
	
    /**
     * Runs one unfiltered select and hands the rows to setDados. The finally block closes the
     * cursors even after the successful return.
     */
    public Map<Integer, String> getAllPdvVdTpRetornos() throws AplicacaoException {
    	Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
	    
    	try {
    	
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT * FROM PDV_VD_TP_RETORNO");	
			pstmt = connection.prepareStatement(sql.toString());

			rs = pstmt.executeQuery();
			return setDados(rs);
		} catch (SQLException ex) {
			String acao = "consultar tipo de retorno";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(rs, pstmt);
		}
    }

	/**
	 * Keys come from CD_RETORNO and values from DS_RETORNO. A repeated code keeps the last row
	 * read, and an empty table yields an empty map rather than null.
	 */
	private Map<Integer, String> setDados(ResultSet rs) throws SQLException {   
		Map<Integer, String> erros = new HashMap<>();
		while (rs.next()) {
			erros.put(rs.getInt("CD_RETORNO"), rs.getString("DS_RETORNO"));
		}
		return erros;
	}
}
