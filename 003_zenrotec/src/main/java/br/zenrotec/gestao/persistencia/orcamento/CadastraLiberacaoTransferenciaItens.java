/*
 * Inserts the items of a transfer release into EST_PROD_REQ_TRANSF_LIB_ITENS as one JDBC batch
 * and, for each item, adjusts stock through CadastraTransfEstoque. Company, branch and CD_REQ come
 * from the LiberacaoTransferencia header. That code must already be assigned, as
 * CadastraLiberacaoTransferencia does before calling here.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.LiberacaoTransferencia;
import br.zenrotec.orcamento.entidade.LiberacaoTransferenciaItens;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.TransfEstoque;
import br.zenrotec.orcamento.entidade.TransfEstoqueProdutos;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Iterator;

public class CadastraLiberacaoTransferenciaItens extends ObjetoDAO{
    public CadastraLiberacaoTransferenciaItens(IConexao conexao){
        super(conexao);
    }
    
    public Resultado addliberaTransferenciaIens(LiberacaoTransferencia libTransferencia) throws AplicacaoException{
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try{
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            
            sql.append(" INSERT INTO EST_PROD_REQ_TRANSF_LIB_ITENS (CD_EMP,CD_FILIAL,CD_REQ,CD_PROD,QT_PROD) ");
            sql.append(" VALUES(?,?,?,?,?) ");
            
            pstmt = connection.prepareStatement(sql.toString());  
            
            // Each item adds one batch row and then immediately issues its stock change. As a
            // result, all stock updates have been sent before the batch insert runs after the
            // loop.
            for (Iterator<LiberacaoTransferenciaItens> itItem = libTransferencia.getItens().iterator(); itItem.hasNext();)  
            {  
                LiberacaoTransferenciaItens item = itItem.next();  
                   
                pstmt.setInt(1, libTransferencia.getCdEmp());
                pstmt.setInt(2, libTransferencia.getCdFilial());
                pstmt.setInt(3, libTransferencia.getCdReq());
                pstmt.setInt(4, item.getCdProd());
                // intValue drops any fractional part of the quantity, so 2.7 is stored as 2.
                pstmt.setInt(5, item.getQtProd().intValue());
                pstmt.addBatch();
                
                
                TransfEstoqueProdutos produto = new TransfEstoqueProdutos();
                produto.setCdProd(item.getCdProd());
                
                // The stock record targets the destination branch, and the source branch is
                // recorded as the product's origin.
                TransfEstoque transfEstoque = new TransfEstoque();
                transfEstoque.setCdEmp(libTransferencia.getCdEmp());
                transfEstoque.setCdFilial(libTransferencia.getCdFilialDest());
                transfEstoque.setCdFilialOrigProd(libTransferencia.getCdFilial());
                transfEstoque.setProduto(produto);
                // The quantity is negated before alterar: an item of 5 becomes -5, and a
                // fractional 2.7 becomes -2.
                transfEstoque.setQtProd(item.getQtProd().multiply(new BigDecimal(-1)).intValue());
                
                // A new CadastraTransfEstoque is created for each item, sharing this object's
                // conexao.
                CadastraTransfEstoque cadTransEstoque = new CadastraTransfEstoque(this.conexao);
                
                cadTransEstoque.alterar(transfEstoque);
            }
            
            // With an empty item list the batch holds no rows, so only the header row exists.
            pstmt.executeBatch();
            
            Resultado resultado = new Resultado();
            
            return resultado;
            
        }catch(SQLException ex){
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException (ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    
    }
}
