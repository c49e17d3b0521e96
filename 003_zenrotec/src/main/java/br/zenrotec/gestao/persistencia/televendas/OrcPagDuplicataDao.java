/*
 * Writes, reads and deletes the duplicata detail row (company, payment condition and installment
 * count) attached to a televendas payment in TELE_ORC_PAG_DUPLICATA. Inserts and lookups are keyed
 * by the payment code CD_ORC_PAG, while the delete is keyed by the order code and reaches the
 * payments through tele_orc_pag. Each method takes its connection from
 * conexao.getConexaoPrincipal(), closes its statement through fecharCursores, and rethrows
 * SQLException as PersistenciaException with the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.OrcPagDuplicata;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class OrcPagDuplicataDao extends ObjetoDAO{
	
	public OrcPagDuplicataDao(IConexao conexao) throws PersistenciaException {
		super(conexao);
	}
	
	
	/**
	 * Expects orcPag to already hold its generated CD_ORC_PAG and a document of type
	 * OrcPagDuplicata. Any other document type fails the cast with ClassCastException, which this
	 * catch does not handle.
	 */
	public Resultado addOrcPagDuplicata(OrcPag orcPag) throws PersistenciaException, AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		// acao is declared outside the try so the catch block can pass it to
		// PersistenciaException.
		String acao = "adicionar informações de pagamento em duplicata";
		
		try {
			Connection connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" insert into TELE_ORC_PAG_DUPLICATA(CD_ORC_PAG,CD_EMP,CD_COND_PGTO,QT_PARC) ");
			sql.append(" values ");
			sql.append(" (?,?,?,?) ");
			pstmt = connection.prepareStatement(sql.toString());
			
			OrcPagDuplicata pagDuplicata = (OrcPagDuplicata) orcPag.getDocumento();
			pstmt.setInt(1, orcPag.getCdOrcPag());
			pstmt.setInt(2, pagDuplicata.getCdEmp());
			pstmt.setInt(3, pagDuplicata.getCdCondPgto());
			pstmt.setInt(4, pagDuplicata.getQtParc());
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		
	}
	
	
	/**
	 * Returns null when the payment has no duplicata row, so callers must check before using the
	 * result.
	 */
	public OrcPagDuplicata OrcPagDuplicataById(int cdOrcPag) throws PersistenciaException, AplicacaoException{
		
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		String acao = "pesquisar informações de pagamento em duplicata";
		
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT CD_ORC_PAG, CD_EMP, CD_COND_PGTO, QT_PARC ");
			sql.append("   FROM TELE_ORC_PAG_DUPLICATA ");
			sql.append("  WHERE CD_ORC_PAG = ? ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrcPag);
			resultSet = pstmt.executeQuery();
			
			return setObjetoOrcPagDuplicata(resultSet);
			
			
		} catch (SQLException ex) {
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		
		
		
		
	}
	
	private OrcPagDuplicata setObjetoOrcPagDuplicata(ResultSet rs) throws SQLException {
		
		OrcPagDuplicata duplicata = null;
		// Only the first row is mapped. If several rows share the same CD_ORC_PAG, the rest are
		// ignored.
		if(rs.next()) {
			
			duplicata = new OrcPagDuplicata();
			duplicata.setCdEmp(rs.getInt("CD_EMP"));
			duplicata.setCdCondPgto(rs.getInt("CD_COND_PGTO"));
			duplicata.setQtParc(rs.getInt("QT_PARC"));
			duplicata.setCdOrcPag(rs.getInt("CD_ORC_PAG"));
		}
		
		return duplicata;
		
	}
	
	/**
	 * The value is an order code: the subquery matches it against
	 * tele_orc_pag.cd_orc and removes the duplicatas of every payment in that order. It must run
	 * while the tele_orc_pag rows still exist.
	 */
	public Resultado delOrcPagDuplicata(int cdOrc) throws PersistenciaException, AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		String acao = "deletar informações de pagamento em duplicata";
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" delete from TELE_ORC_PAG_DUPLICATA ");
			// If the subquery matches no payments, nothing is deleted and the method still reports
			// success.
			sql.append(" where CD_ORC_PAG in ( select cd_orc_pag from tele_orc_pag where cd_orc = ? ) ");
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdOrc);
			
			pstmt.execute();
			Resultado resultado = new Resultado();
			resultado.setSucesso(true);
			return resultado;
		} catch (SQLException ex) {
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

}
