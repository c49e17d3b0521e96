/*
 * Answers two user questions against the global user, group and employee tables: whether an
 * employee may run a given procedure in a branch, and which user account belongs to a seller code.
 * Each method runs one parameterised query on the principal connection, translates SQLException
 * into PersistenciaException with the SQL text, and closes its cursors in finally.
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

public class CadastraUsuarioTerceiro extends ObjetoDAO{
	
	public CadastraUsuarioTerceiro(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Returns true when some group of the employee, who must be linked to the branch, either
	 * authorizes procedure cdProcd with TP_PROCD 1 or has TD_PRIV 1. The parentheses let the
	 * privilege flag skip the procedure test but not the employee and branch filters. cdUsu is
	 * compared with FP_FUNC.CD_FUN.
	 */
	public boolean isAcesso(int cdUsu, int cdFilial, int cdProcd) throws AplicacaoException
    {
            Connection 			connection  = null;
            StringBuffer 		sql			= null;
            PreparedStatement 	pstmt 		= null;
            ResultSet 			resultSet 	= null;
    
            try 
            {
                    connection 	= this.conexao.getConexaoPrincipal();
                    sql  		= new StringBuffer();
                    sql.append("SELECT ");
                    sql.append("   GLB_USU_GRP.CD_GRP ");
                    sql.append("FROM ");
                    sql.append("   GLB_GRP_USU_AUTR INNER JOIN GLB_USU_GRP ON ");
                    sql.append("   GLB_GRP_USU_AUTR.CD_GRP = GLB_USU_GRP.CD_GRP ");
                    // Both the branch join and the employee join fix company 1 in the join
                    // condition, so rows of any other company never match.
                    sql.append("   INNER JOIN GLB_USU_FILIAL ON 1 = GLB_USU_FILIAL.CD_EMP AND GLB_USU_FILIAL.CD_USU = GLB_USU_GRP.CD_USU ");
                    sql.append("   INNER JOIN GLB_GRP_USU ON GLB_GRP_USU.CD_GRP = GLB_USU_GRP.CD_GRP ");
                    sql.append("   INNER JOIN FP_FUNC ON 1 = FP_FUNC.CD_EMP AND  GLB_USU_GRP.CD_USU = FP_FUNC.CD_FUNC_USU ");
                    sql.append("WHERE ");
                    sql.append("   ((GLB_GRP_USU_AUTR.TP_PROCD = 1 ");
                    sql.append("   AND GLB_GRP_USU_AUTR.CD_PROCD = ? ) ");
                    sql.append("   OR GLB_GRP_USU.TD_PRIV = 1) ");//permite controle total
                    sql.append("   AND  FP_FUNC.CD_FUN = ? ");
                    sql.append("   AND GLB_USU_FILIAL.CD_FILIAL = ? ");
                    // Only the existence of a row matters, so a single row is enough to decide.
                    sql.append("    LIMIT 1 ");
                    
                    pstmt 	= connection.prepareStatement(sql.toString());			
                    pstmt.setInt(1, cdProcd);
                    pstmt.setInt(2, cdUsu);
                    pstmt.setInt(3, cdFilial);
                    resultSet = pstmt.executeQuery();

                    return resultSet.next();
            }
            catch(SQLException ex)
            {
                    String acao 		= "autorizar acesso";
                    String causa 		= "Erro de comando SQL";
                    String detalhes		= (sql != null) ? sql.toString() : null;
                    PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                    throw excecao;
            }
            finally
            {
                    super.fecharCursores(resultSet,pstmt);
            }		
    }
	
	/**
	 * Maps a seller code to its user code through the employee record. Returns 0 when no employee
	 * has that code or its user is missing from glb_usu, and takes the first row when several
	 * match.
	 */
	public int getUsuarioByVendedor(int cdVend) throws AplicacaoException
	{
		int codigoUsuario = 0;
		Connection 			connection  = null;
		StringBuffer 		sql			= null;
		PreparedStatement 	pstmt 		= null;
		ResultSet 			resultSet 	= null;

		try
		{
			connection 	= this.conexao.getConexaoPrincipal();
			sql  		= new StringBuffer();
			sql.append("SELECT A.cd_func_usu FROM fp_func A INNER JOIN glb_usu B ON A.cd_func_usu = b.cd_usu WHERE CD_FUN = ? ");
			pstmt 	= connection.prepareStatement(sql.toString());			
			pstmt.setInt(1, cdVend);
			resultSet = pstmt.executeQuery();
			
			if (resultSet.next())
				codigoUsuario = resultSet.getInt(1);
			
			return codigoUsuario;
		}
		catch(SQLException ex)
		{
			String acao 		= "obter usuário do vendedor";
			String causa 		= "Erro de comando SQL";
			String detalhes		= (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		}
		finally
		{
			super.fecharCursores(resultSet,pstmt);
		}		
	}
}
