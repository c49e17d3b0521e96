/*
 * Lists the payment conditions from GLB_COND_PGTO whose SIT is 0 and whose code is above zero,
 * mapping each row to a CondicaoPagamento; the cursor and statement are closed in finally after
 * the list is built.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CondicaoPagamentoDAO extends ObjetoDAO{

	public CondicaoPagamentoDAO(IConexao conexao) throws PersistenciaException {
		super(conexao);
	}
	
	public List<CondicaoPagamento> getAllCondicaoPagamento()throws PersistenciaException,AplicacaoException{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try{
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// SELECT * is read by column name in setObjeto, so only CD_EMP, CD_COND_PGTO,
			// DS_COND_PGTO and QT_PARC must be present; the second filter excludes code 0 and
			// negative codes.
			sql.append(" SELECT * FROM GLB_COND_PGTO WHERE SIT = 0 AND CD_COND_PGTO > 0 ");
			pstmt = connection.prepareStatement(sql.toString());
			resultSet = pstmt.executeQuery();
			return this.setObjeto(resultSet);
			
		}catch (SQLException ex) {
			String acao = "obter informações de pagamento em cheque";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null ? sql.toString() : null);
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}
	}
	
	/**
	 * With no matching rows it returns an empty list, not null.
	 */
	private List<CondicaoPagamento> setObjeto(ResultSet rs)throws SQLException{
		List<CondicaoPagamento> cps = new ArrayList<CondicaoPagamento>();
		while(rs.next()){
			CondicaoPagamento pagamento = new CondicaoPagamento();
			pagamento.setCdEmp(rs.getInt("CD_EMP"));
			// The condition code goes into the setter named CdFrmPgto and its description into
			// DsFrmPgto.
			pagamento.setCdFrmPgto(rs.getInt("CD_COND_PGTO"));
			pagamento.setDsFrmPgto(rs.getString("DS_COND_PGTO"));
			pagamento.setQtParc(rs.getInt("QT_PARC"));
			cps.add(pagamento);
		}
		return cps;
	}
	
	
}
