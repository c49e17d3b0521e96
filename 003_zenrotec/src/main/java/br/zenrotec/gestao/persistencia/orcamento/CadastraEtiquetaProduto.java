/*
 * Looks up the label data of one product for a company and branch: its code, description, sale
 * unit description and QT_EST. getEtiquetaProdutoById runs the query, and setObjetoEtiquetaProduto
 * maps at most its first row.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EtiquetaProduto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Interface entre a camada de persistência e o objeto {@link EtiquetaProduto}.
 */
public class CadastraEtiquetaProduto extends ObjetoDAO
{
	public CadastraEtiquetaProduto(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Only products with STS_PROD = 0 match, and the unit is the one referenced by the product's
	 * CD_UN_VD. Returns null when nothing matches; SQL errors become PersistenciaException.
	 */
	public EtiquetaProduto getEtiquetaProdutoById(int cd_emp,int cd_filial, int cd_prod)
	throws Exception
	{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			
			sql.append(" SELECT EST_PROD_CPL.CD_PROD, EST_PROD.DS_PROD, EST_PROD_UN_MED.DS_UN ,EST_PROD_CPL.QT_EST ");
			sql.append(" FROM EST_PROD ");
			sql.append(" INNER JOIN EST_PROD_CPL ON EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD ");
			sql.append(" INNER JOIN EST_PROD_UN_MED ON EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND EST_PROD.CD_UN_VD = EST_PROD_UN_MED.CD_CTR_UN ");
			// The company, branch and product filters apply to EST_PROD_CPL, which also supplies
			// QT_EST. A product with no EST_PROD_CPL row for cd_filial is therefore not found.
			sql.append(" WHERE EST_PROD_CPL.CD_EMP = ? AND EST_PROD_CPL.CD_FILIAL = ? AND EST_PROD_CPL.CD_PROD = ? AND EST_PROD.STS_PROD = 0 ");
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cd_emp);
			pstmt.setInt(2, cd_filial);
			pstmt.setInt(3, cd_prod);
			
			resultSet = pstmt.executeQuery();
			
			EtiquetaProduto etiqueta = setObjetoEtiquetaProduto(resultSet);
		
			return etiqueta;
		}
		catch (SQLException ex)
		{
			String acao = "ação";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			
			PersistenciaException excecao = new PersistenciaException(ex,
				acao, causa, detalhes);
			
			throw excecao;
		}
		finally
		{
			super.fecharCursores(resultSet, pstmt);
		}
	}
    
    /**
     * Unlike CadastraEtiquetaItens.setObjetoEtiquetaItens, this advances the cursor once itself,
     * so it needs a cursor positioned before its first row. Rows after the first are ignored, and
     * an empty cursor gives null.
     */
    public EtiquetaProduto setObjetoEtiquetaProduto(ResultSet rs) throws SQLException {
        
        EtiquetaProduto etiqProd = null;
        
        if (rs.next()) {
           
            etiqProd = new EtiquetaProduto();
            etiqProd.setCdProd(rs.getInt("CD_PROD"));
            etiqProd.setDsProd(rs.getString("DS_PROD"));
            etiqProd.setDsUn(rs.getString("DS_UN"));
            etiqProd.setQtEst(rs.getBigDecimal("QT_EST"));
            
        }
        
        return etiqProd;
        
    }
}
