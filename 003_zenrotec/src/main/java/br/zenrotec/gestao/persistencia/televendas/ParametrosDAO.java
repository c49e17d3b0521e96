/*
 * Loads and saves the televendas settings held in table Tele_Parametros, using the connection
 * supplied through the ObjetoDAO base class. getParametros selects the nine setting columns and
 * hands the cursor to setObjetoParametros, which maps the first row into a Parametros.
 * uptParametros writes the same nine columns back from a Parametros. Both methods wrap any
 * SQLException in a PersistenciaException that carries the SQL text. Both give fecharCursores only
 * their result set and statement, not the connection.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.Parametros;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ParametrosDAO extends ObjetoDAO {				

	public ParametrosDAO(IConexao conexao){
		super(conexao);
	}
	
	/**
	 * Reads whatever rows Tele_Parametros holds and maps only
	 * the first one.
	 */
	public Parametros getParametros() throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" select NR_PEDIDOS_SAIDA,DIAS_NOTIF_ANIVERSARIO,MIN_AVAL_ENTREGA,SAIDA_PEDIDOS_AUTO ");
			sql.append(" ,LOCAMOTO,URL_LOCAMOTO,USUARIO_LOCAMOTO,SENHA_LOCAMOTO,MODO_SELECAO ");
			sql.append(" from Tele_Parametros ");

			pstmt = connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			// Returns null when the table has no rows, so callers must cope with a missing
			// settings record.
			return setObjetoParametros(resultSet);
		} catch (SQLException ex){
			String acao = ""; 
			String causa = "Erro de comando SQL";
			// sql is only null if the failure happens before the buffer is built; the guard keeps
			// the exception details from throwing a NullPointerException of their own.
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}	
		
	private Parametros setObjetoParametros (ResultSet rs) throws SQLException 
	{
		Parametros parametros = null; 
		// rs.next() is called once. With several rows only the first is mapped, and with none the
		// method returns null. Columns are read by name, so their order in the SELECT does not
		// matter here.
		if (rs.next()) {
			parametros = new Parametros ();
			parametros.setNrPedidosSaida(rs.getInt("NR_PEDIDOS_SAIDA"));
			parametros.setDiasNotifAniversario(rs.getInt("DIAS_NOTIF_ANIVERSARIO"));
			parametros.setMinAvalEntrega(rs.getInt("MIN_AVAL_ENTREGA"));
			parametros.setSaidaPedidosAutomatica(rs.getBoolean("SAIDA_PEDIDOS_AUTO"));
			parametros.setLocamoto(rs.getBoolean("LOCAMOTO"));
			parametros.setUrlLocamoto(rs.getString("URL_LOCAMOTO"));
			parametros.setUsuarioLocamoto(rs.getString("USUARIO_LOCAMOTO"));
			parametros.setSenhaLocamoto(rs.getString("SENHA_LOCAMOTO"));
			parametros.setModoSelecao(rs.getBoolean("MODO_SELECAO"));
		} 
		return parametros; 
	}	

	/**
	 * public ResultadoEM uptParametros(Parametros parametros) 
	 * <p>Altera configurações</p>
	 * 
	 * @param parametros
	 */
	public ResultadoEM uptParametros(Parametros parametros) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try{
			connection = conexao.getConexaoPrincipal();
			
			sql =  new StringBuffer();
			// There is no WHERE clause, so every row in Tele_Parametros receives these values;
			// with an empty table nothing is written.
			sql.append(" UPDATE Tele_Parametros ");
			sql.append(" set "); 
			sql.append(" NR_PEDIDOS_SAIDA = ? , ");
			sql.append(" DIAS_NOTIF_ANIVERSARIO = ? , ");
			sql.append(" MIN_AVAL_ENTREGA = ? , ");
			sql.append(" SAIDA_PEDIDOS_AUTO = ?,  ");
			sql.append(" LOCAMOTO = ?, ");
			sql.append(" URL_LOCAMOTO = ?, ");
			sql.append(" USUARIO_LOCAMOTO = ?, ");
			// MODO_SELECAO is read by getParametros and is also set here.
			sql.append(" SENHA_LOCAMOTO = ?, ");
			sql.append(" MODO_SELECAO = ? ");
			 
			pstmt = connection.prepareStatement(sql.toString());
			// Placeholder indexes 1 to 9 follow the order of the SET list above; reordering
			// columns means renumbering these.
			pstmt.setInt(1,parametros.getNrPedidosSaida()); 
			pstmt.setInt(2,parametros.getDiasNotifAniversario()); 
			pstmt.setInt(3,parametros.getMinAvalEntrega());
			pstmt.setBoolean(4,parametros.getSaidaPedidosAutomatica());
			pstmt.setBoolean(5,parametros.getLocamoto());
			pstmt.setString(6,parametros.getUrlLocamoto());
			pstmt.setString(7,parametros.getUsuarioLocamoto());
			pstmt.setString(8,parametros.getSenhaLocamoto());
			// MODO_SELECAO is bound as the integer 1 or 0, while the other flags go through
			// setBoolean. getParametros reads it back with getBoolean, which maps 1 to true and 0
			// to false.
			pstmt.setInt(9,parametros.getModoSelecao() ? 1 : 0);
			pstmt.execute();
			
			// Success is reported without checking how many rows the statement changed, so zero
			// rows still gives true.
			return new Resultado(true);
		} catch (SQLException ex) {
			String acao = "alterar parâmetros"; 
			String causa = "Erro de comando SQL";
			String detalhes = (sql!=null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}		
}
