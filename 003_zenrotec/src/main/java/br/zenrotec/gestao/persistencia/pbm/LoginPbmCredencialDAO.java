/*
 * Reads the PBM credential row for one branch and PBM type and turns it into a PbmCredencial.
 * getCredencial builds and runs the parameterised query on the main connection, then hands the
 * open result set to setObjetoLogin for mapping. It closes the result set and statement in
 * finally, whether or not the query failed.
 */
package br.zenrotec.gestao.persistencia.pbm;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.pbm.PbmCredencial;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class LoginPbmCredencialDAO extends ObjetoDAO {

	
	public LoginPbmCredencialDAO(IConexao conexao) {
		super(conexao);

	}
	

	/**
	 * Advances the cursor once, so only the first matching row is mapped. With no rows it returns
	 * null rather than an empty object, so callers of getCredencial must check for null.
	 */
	private static PbmCredencial setObjetoLogin(ResultSet rs) throws SQLException {
		
		PbmCredencial login = null;
		
		if(rs.next()){
			
			login = new PbmCredencial();
			
			login.setUsuario(rs.getString("usuario"));
			login.setSenha(rs.getString("senha"));
			login.setUrl(rs.getString("url"));
			login.setAtivarAutenticacao(rs.getInt("ativar_autenticacao"));
			login.setCodigoLoja(rs.getString("codigo_loja"));
			login.setEnderecoFtp(rs.getString("endereco_ftp"));
			login.setPortaFtp(rs.getInt("porta_ftp"));
			login.setUsuarioFtp(rs.getString("usuario_ftp"));
			login.setSenhaFtp(rs.getString("senha_ftp"));
			login.setPastaFtp(rs.getString("pasta_ftp"));
			
		}
			
		return login;	 
	 
	}
	
	
	public PbmCredencial getCredencial(int cdFilial, 
			int cdTpPbm) throws AplicacaoException {
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try{
		
			sql = new StringBuffer();
			sql.append(" select usuario, senha, url, ativar_autenticacao, codigo_loja, ");
			sql.append(" usuario_ftp, senha_ftp, pasta_ftp, porta_ftp ,endereco_ftp ");
			sql.append(" from pbm_credencial pc ");
			sql.append(" where cd_filial = ? ");
			sql.append(" AND cd_tp_pbm = ? ");
			
			pstmt = conexao.getConexaoPrincipal()
					.prepareStatement(sql.toString());
			pstmt.setInt(1, cdFilial);
			pstmt.setInt(2, cdTpPbm);
			
			resultSet = pstmt.executeQuery();
			
			PbmCredencial login = setObjetoLogin(resultSet);
			
			return login;
		
		}catch (SQLException ex) {
			
			String acao 	= "consultar credenciais pbm";
			String causa 	= "Erro de comando SQL";
			// The SQL text travels with the AplicacaoException as its detail, next to the action
			// and cause strings, so a failure report shows the exact query that was run.
			String detalhes = (sql != null) ? sql.toString() : null;
			
			throw new AplicacaoException(ex, acao, causa, detalhes);
			
		}finally{
			
			super.fecharCursores(resultSet, pstmt);
			
		}
		
	}
	

}
