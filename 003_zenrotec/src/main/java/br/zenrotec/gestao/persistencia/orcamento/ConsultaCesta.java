/*
 * Records baskets of budgets and the link between a basket and a budget, using the tables
 * est_orc_cesta and est_orc_cesta_est_orc. A basket is inserted by number with cadastraCesta, and
 * getCesta reads back its cd_cesta by that same number. That cd_cesta is the key that
 * cadastraOrcamentoCesta, buscaOrcamentoCesta and revomeOrcamentoCesta use for the link rows. Each
 * method takes the main connection from conexao, binds its values into a prepared statement, and
 * hands the result set and statement to fecharCursores in finally. Any SQLException is rethrown as
 * a PersistenciaException whose details carry the SQL text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.ParCesta;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Implementa persistência de dados em cesta.
 * 
 */
public class ConsultaCesta extends ObjetoDAO {
	
	public ConsultaCesta(IConexao conexao) {
        super(conexao);
	}
	
	/**
	 * Company, branch and budget number all come from the orcamento object, and the basket key
	 * comes from the caller, normally the value returned by getCesta.
	 */
	public void cadastraOrcamentoCesta(int cdOrcamento, Orcamento orcamento, int cdCesta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO est_orc_cesta_est_orc (cd_emp,cd_filial,cd_orc,cd_cesta) ");
			sql.append("VALUES(?,?,?,?)");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,orcamento.getCdEmp());
			pstmt.setInt(2,orcamento.getCdFilial());
			pstmt.setInt(3,orcamento.getCdOrc());
			pstmt.setInt(4,cdCesta);
			pstmt.execute();
		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";
			// The SQL text goes into the exception details so that a failing statement can be
			// identified; it is null only if the failure came before the buffer was built.
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * cd_cesta is not in the column list, so the database fills it; the new basket is found
	 * afterwards with getCesta using the same nrCesta, and dt_cad is the database's current date.
	 */
	public void cadastraCesta(int cdUsu, int nrCesta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" INSERT INTO est_orc_cesta (nr_cesta,cd_usu,dt_cad)");
			sql.append("VALUES(?,?,current_date)");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,nrCesta);
			pstmt.setInt(2,cdUsu);
			pstmt.execute();
		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Returns null when no basket has this number; when several rows share the number, only the
	 * first row the database returns is used.
	 */
	public ParCesta getCesta(int nrCesta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select cd_cesta ");
			sql.append(" from est_orc_cesta ");
			sql.append("where NR_CESTA = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,nrCesta);
			resultSet = pstmt.executeQuery();
			return setObjetoParametros(resultSet);
		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Deletes every budget link of the basket in one statement; the est_orc_cesta row itself
	 * stays, and a basket with no links deletes nothing without an error.
	 */
	public void revomeOrcamentoCesta(int cdCesta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" DELETE FROM  est_orc_cesta_est_orc");
			sql.append(" WHERE cd_cesta = ?");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdCesta);
			pstmt.execute();
		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Returns the cd_orc of the first linked row, or 0 when the basket has no link.
	 */
	public int buscaOrcamentoCesta(int cdCesta) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select * ");
			sql.append(" from est_orc_cesta_est_orc ");
			sql.append("where cd_cesta = ? ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1,cdCesta);
			resultSet = pstmt.executeQuery();
			return checaCdOrc(resultSet);
		} catch (SQLException ex) {
			String acao = "";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Reads at most one row, so 0 means "no link" to callers; a stored cd_orc of 0 or NULL also
	 * yields 0, because getInt maps NULL to 0.
	 */
	private int checaCdOrc(ResultSet rs)
    	throws SQLException {
		int cdOrc = 0;
		if (rs.next()) {
			cdOrc = rs.getInt("cd_orc");
		}
		return cdOrc;
	}
	
	
	/**
	 * Builds a ParCesta holding only cd_cesta from the first row; the result set is neither
	 * advanced further nor closed here.
	 */
	private ParCesta setObjetoParametros(ResultSet rs)
        throws SQLException {
		ParCesta parCesta = null;
		if(rs.next()){
			parCesta = new ParCesta();
			parCesta.setCdCesta(rs.getInt("cd_cesta"));
		}
        return parCesta;
    }

}
