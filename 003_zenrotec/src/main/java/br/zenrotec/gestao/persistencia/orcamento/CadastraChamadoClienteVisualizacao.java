/*
 * Reads and inserts records in RC_CLI_CHAMADO_VISUALIZACAO, one row per time a ticket is opened.
 * CadastraChamadoCliente.getChamadoCliente creates a new instance on each successful lookup.
 * Before inserting, the user code is converted through CadastraUsuarioTerceiro on the same
 * IConexao. Errors become PersistenciaException carrying the SQL text, and statements and result
 * sets are released in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ChamadoClienteVisualizacao;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraChamadoClienteVisualizacao extends ObjetoDAO {

	public CadastraChamadoClienteVisualizacao(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * The lookup uses the view's own key CD_CHAMADO_VISU, not the ticket code. It never returns
	 * null.
	 */
	public ChamadoClienteVisualizacao ChamadoClienteVisualizacaoById(int cdChamadoClienteVisualizacao) throws AplicacaoException {
		Connection    connection=null;
    	StringBuffer  sql=null;
    	PreparedStatement pstmt = null;
        ResultSet     resultSet=null;
        try{
        	connection = conexao.getConexaoPrincipal();
        	sql= new StringBuffer();
        	sql.append(" select CD_CHAMADO_VISU,CD_CHAMADO,CD_EMP,CD_FILIAL,CD_USU,DATA ");
        	sql.append(" from RC_CLI_CHAMADO_VISUALIZACAO ");
        	sql.append(" where  CD_CHAMADO_VISU = ?");

        	pstmt =connection.prepareStatement(sql.toString());
        	
        	pstmt.setInt(1, cdChamadoClienteVisualizacao);
        	
        	resultSet =pstmt.executeQuery();
        	ChamadoClienteVisualizacao chamado = setObjetoChamadoClienteVisualizacao(resultSet);
        	
        	return chamado;
		} catch (SQLException ex) {
			String acao = "consultar chamado";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

    /**
     * The object is always created. With no matching row, its fields keep their defaults and the
     * caller gets a non-null but empty view. Only the first row is mapped.
     */
    public ChamadoClienteVisualizacao setObjetoChamadoClienteVisualizacao(ResultSet rs) throws SQLException {
    	ChamadoClienteVisualizacao chamadoClienteVisualizacao = null;
    	
		chamadoClienteVisualizacao = new ChamadoClienteVisualizacao();
		if(rs.next()) {
			chamadoClienteVisualizacao.setCdChamadoVisu(rs.getInt("CD_CHAMADO_VISU"));
			chamadoClienteVisualizacao.setCdChamado(rs.getInt("CD_CHAMADO"));
			chamadoClienteVisualizacao.setCdEmp(rs.getInt("CD_EMP"));
			chamadoClienteVisualizacao.setCdFilial(rs.getInt("CD_FILIAL"));
			chamadoClienteVisualizacao.setCdUsu(rs.getInt("CD_USU"));
			chamadoClienteVisualizacao.setData(rs.getDate("DATA"));
		}
		
		return chamadoClienteVisualizacao;
	}
    
	/**
	 * CD_CHAMADO_VISU is left out of the column list, so this method never supplies the view's
	 * key.
	 */
	public Resultado addChamadoClienteVisualizacao(ChamadoClienteVisualizacao chamadoVisualizacao) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into RC_CLI_CHAMADO_VISUALIZACAO(CD_CHAMADO,CD_EMP,CD_FILIAL,CD_USU,DATA) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?,?) ");

			// The incoming cdUsu is passed to getUsuarioByVendedor and overwritten on the caller's
			// object before binding. The object passed in is therefore changed by this call, and
			// passing the same object again would convert the already-converted code.
			CadastraUsuarioTerceiro cadUsu = new CadastraUsuarioTerceiro(conexao);
			chamadoVisualizacao.setCdUsu(cadUsu.getUsuarioByVendedor(chamadoVisualizacao.getCdUsu()));
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, chamadoVisualizacao.getCdChamado());
			pstmt.setInt(2, chamadoVisualizacao.getCdEmp());
			pstmt.setInt(3, chamadoVisualizacao.getCdFilial());
			pstmt.setInt(4, chamadoVisualizacao.getCdUsu());
			// The date goes through toSqlDate from ObjetoDAO and is bound with setDate.
			pstmt.setDate(5, super.toSqlDate(chamadoVisualizacao.getData()));
			pstmt.execute();

			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String acao = "cadastrar chamado";			
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao,causa, detalhes);
			throw excecao;

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
}
