/*
 * Looks up one budget row in est_orc by branch, budget number and authorization number, limited to
 * company 1 and PBM type 8, and maps it to an Orcamento. It returns null when no row matches. An
 * SQLException is rethrown as PersistenciaException carrying the SQL text. The statement and
 * result set are closed in finally through ObjetoDAO.fecharCursores, while the connection from
 * getConexaoPrincipal is left open for its owner.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Orcamento;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Objeto de Acesso a Dados dos dados específicos do Norlevik-PM.
 */
public class CadastraNorlevik extends ObjetoDAO {

	public CadastraNorlevik(final IConexao conexao) {
		super(conexao);
	}

	public Orcamento getAutorizacao(final int cdFilial, final int cdOrc, final String nrAutorizacao)
			throws AplicacaoException {
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			final Connection connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();			
			sql.append("select cd_filial, cd_orc, sts_orc, vlr_tot, dt_emi, nr_autr_pbm, nr_cartao_pbm, nm_comprador from est_orc ");
			// Company 1 and PBM type 8 are literals in the text, so only the branch, budget and
			// authorization are bound as parameters.
			sql.append("where cd_emp = 1 and cd_filial = ? and cd_orc = ? and nr_autr_pbm = ? and tipo_pbm = 8");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdFilial);
			pstmt.setInt(2, cdOrc);
			pstmt.setString(3, nrAutorizacao);
			
			resultSet = pstmt.executeQuery();
			
			// Only the first matching row is read; any further rows are ignored.
			if (!resultSet.next()) {
				return null;
			}
			
			final Orcamento orcamento = new Orcamento();
			// Branch, budget and authorization come from the arguments rather than the row; they
			// are equal because the WHERE clause filters on them.
			orcamento.setCdFilial(cdFilial);
			orcamento.setCdOrc(cdOrc);
			orcamento.setDtEmi(resultSet.getDate("dt_emi"));
			orcamento.setStsOrc(resultSet.getString("sts_orc"));
			orcamento.setNrAutrPbm(nrAutorizacao);
			orcamento.setNumeroCartaoPBM(resultSet.getString("nr_cartao_pbm"));
			orcamento.setNmComprador(resultSet.getString("nm_comprador"));
			
			return orcamento;
		} catch (final SQLException ex) {
			final String acao = "consultar autorizacao Norlevik-PM";
			final String causa = "Erro de comando SQL";
			// detalhes is null only if the failure happens before the SQL text is built.
			final String detalhes = (sql != null) ? sql.toString() : null;
			throw new PersistenciaException(ex, acao, causa, detalhes);
			
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
}
