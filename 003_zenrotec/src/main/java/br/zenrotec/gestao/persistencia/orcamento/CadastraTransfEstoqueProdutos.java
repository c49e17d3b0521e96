/*
 * Looks up one active product for a stock transfer by joining the product, its branch complement,
 * its sales unit and its curve abbreviation, then maps the first row into a TransfEstoqueProdutos.
 * getTransfEstoqueProdutosById builds and binds the query, passes the open result set to
 * setObjetoTransfEstoqueProdutos and closes both cursors afterwards. Every join is an inner join,
 * so a product that lacks a unit row or an abbreviation row is not found.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TransfEstoqueProdutos;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraTransfEstoqueProdutos extends ObjetoDAO
{
	public CadastraTransfEstoqueProdutos(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Returns null when no active product of an accepted type matches the company, branch and
	 * code. Only SQLException is translated; the broad throws clause lets any other exception pass
	 * unchanged.
	 */
	public TransfEstoqueProdutos getTransfEstoqueProdutosById(int cd_emp, int cd_filial,int cd_prod, int tipo_produto) throws Exception 
    {
        Connection 			connection  = null;
        StringBuffer 		sql			= null;
        PreparedStatement 	pstmt 		= null;
        ResultSet 			resultSet 	= null;

        try 
        {
                connection 	= this.conexao.getConexaoPrincipal();
                sql  	= new StringBuffer();

                sql.append(" SELECT ");
                sql.append("EST_PROD_CPL.CD_PROD, ");
                sql.append("EST_PROD.DS_PROD, ");
                sql.append("EST_PROD.FLAG_PRODUTO_CONTROLADO, ");
                sql.append("EST_PROD_CPL.QT_EST, ");
                sql.append("EST_PROD_UN_MED.DS_UN, ");
                sql.append("EST_PROD_CURVA_SIGLA.DS_SIGLA ");
                sql.append(" FROM EST_PROD ");
                sql.append(" INNER JOIN EST_PROD_CPL ON ");
                sql.append("EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND ");
                sql.append("EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD ");
                sql.append(" INNER JOIN EST_PROD_UN_MED ON ");
                sql.append(" EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND ");
                sql.append(" EST_PROD.CD_UN_VD = EST_PROD_UN_MED.CD_CTR_UN ");
                sql.append(" INNER JOIN EST_PROD_CURVA_SIGLA ON ");
                sql.append("EST_PROD_CPL.CD_EMP = EST_PROD_CURVA_SIGLA.CD_EMP AND ");
                sql.append("EST_PROD_CPL.CD_SIGLA = EST_PROD_CURVA_SIGLA.CD_SIGLA ");
                sql.append(" WHERE ");
                sql.append("EST_PROD_CPL.CD_EMP = ? AND ");
                sql.append("EST_PROD_CPL.CD_FILIAL = ? AND ");
                sql.append("EST_PROD_CPL.CD_PROD = ? AND ");
                // Three placeholders feed the IN list, so a single query shape serves both type
                // groups bound below.
                sql.append("EST_PROD_CPL.TP_PROD IN (?,?,?) ");
                // The status test is fixed in the SQL text, so no argument can include products
                // with any other STS_PROD value.
                sql.append("AND EST_PROD.STS_PROD = 0 ");

                pstmt 	= connection.prepareStatement(sql.toString());	
                pstmt.setInt(1, cd_emp);
                pstmt.setInt(2, cd_filial);
                pstmt.setInt(3, cd_prod);
                // tipos de produto aceitos conforme o tipo solicitado
                if (tipo_produto == 0)
                {
                    pstmt.setInt(4, 0);
                    pstmt.setInt(5, 8);
                    pstmt.setInt(6, 9);
                }
                else
                {
                    // Any nonzero tipo_produto binds the same code to all three slots, so the IN
                    // list reduces to one value; tipo_produto 0 accepts three distinct codes.
                    pstmt.setInt(4, 7);
                    pstmt.setInt(5, 7);
                    pstmt.setInt(6, 7);
                }
                resultSet = pstmt.executeQuery();

                TransfEstoqueProdutos produtoTransferencia = setObjetoTransfEstoqueProdutos(resultSet);
                
                return produtoTransferencia;
        }
        catch(SQLException ex)
        {
                String acao 		= "obter produto transferência";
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
	 * Maps only the first row and returns null for an empty result. QT_EST is read as BigDecimal
	 * so fractional stock is kept, and a NULL flag column reads as false through getBoolean.
	 */
	public TransfEstoqueProdutos setObjetoTransfEstoqueProdutos(ResultSet rs) throws SQLException
	{
		TransfEstoqueProdutos transProd = null;
		
		if (rs.next())
		{
			transProd = new TransfEstoqueProdutos();
			transProd.setCdProd(rs.getInt("CD_PROD"));
			transProd.setDsProd(rs.getString("DS_PROD"));
			transProd.setDsSigla(rs.getString("DS_SIGLA"));
			transProd.setDsUn(rs.getString("DS_UN"));
			transProd.setQtEst(rs.getBigDecimal("QT_EST"));
			transProd.setControlado(rs.getBoolean("FLAG_PRODUTO_CONTROLADO"));
		}
				
		return transProd;
	}
}
