/*
 * Maps and inserts the item lines of a label requisition in EST_PROD_REQ_ETQ_CPL.
 * setObjetoEtiquetaItens turns the current row of a joined query into an item with a nested
 * EtiquetaProduto, and CadastraEtiqueta calls it once per row. InserirOrcItens writes a batch of
 * items under one requisition number.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EtiquetaItens;
import br.zenrotec.orcamento.entidade.EtiquetaProduto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

/**
 * Interface entre a camada de persistência e o objeto {@link EtiquetaItens}.
 */
public class CadastraEtiquetaItens extends ObjetoDAO
{
	public CadastraEtiquetaItens(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Maps the row at the cursor's current position. The caller moves the cursor with next().
	 * CD_PROD fills both the item and its product.
	 */
	public EtiquetaItens setObjetoEtiquetaItens(ResultSet rs) throws SQLException {
    	
    	EtiquetaItens itens = null;
		
		{
			
			// Expects the row to expose CD_EMP, CD_PROD, CD_REQ, QT_IT, DS_PROD and DS_UN, as the
			// query in CadastraEtiqueta.getEtiquetaById does.
			itens = new EtiquetaItens();
			
			itens.setCdEmp(rs.getInt("CD_EMP"));
			itens.setCdProd(rs.getInt("CD_PROD"));
			itens.setCdReq(rs.getInt("CD_REQ"));
			// QT_IT is kept as a BigDecimal here, but the insert below writes it back as an
			// integer.
			itens.setQtIt(rs.getBigDecimal("QT_IT"));
			
			EtiquetaProduto etqProduto = new EtiquetaProduto();
			
			etqProduto.setCdProd(rs.getInt("CD_PROD"));
			etqProduto.setDsProd(rs.getString("DS_PROD"));
			etqProduto.setDsUn(rs.getString("DS_UN"));
			
			itens.setEtqProduto(etqProduto);
		}
		
		return itens;
    }
	
	/**
	 * Sets cd_req on each item while iterating, so the passed objects are changed, then sends all
	 * inserts as one batch. Returns true when executeBatch completes and throws
	 * PersistenciaException on an SQL error.
	 */
	public Boolean InserirOrcItens(Iterator<EtiquetaItens> it, int cd_req) throws Exception {
        
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append(" INSERT INTO EST_PROD_REQ_ETQ_CPL (CD_EMP,CD_REQ,CD_PROD,QT_IT) ");
            sql.append(" VALUES(?,?,?,?) ");

            pstmt = connection.prepareStatement(sql.toString());
 
            while (it.hasNext()) {
                
                EtiquetaItens item = it.next();
                
                item.setCdReq(cd_req);

                pstmt.setInt(1, item.getCdEmp());
                pstmt.setInt(2, item.getCdReq());
                pstmt.setInt(3, item.getCdProd());
                // intValue drops the fraction, so a quantity of 2.75 is stored as 2.
                pstmt.setInt(4, item.getQtIt().intValue());

                pstmt.addBatch();

            }

            pstmt.executeBatch();

            return true;
            
        } catch (SQLException ex) { 

            String acao = "cadastrar requisição de etiquetas (itens)";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
            
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
   
    }
}
