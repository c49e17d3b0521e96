/*
 * Inserts one row into EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP. The row ties a transfer
 * request item (company, origin and destination branch, request, product) to an import code, all
 * taken from an EntradaLiberacaoTransferencia. The insert runs on the main connection from
 * conexao; success is reported through a Resultado, and any SQLException is rethrown as a
 * PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.EntradaLiberacaoTransferencia;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraEntradaLiberacaoTransferencia extends ObjetoDAO {

    public CadastraEntradaLiberacaoTransferencia(IConexao conexao) {
        super(conexao);
    }
    
    
    /**
     * The Resultado is built only after execute returns, so a returned Resultado always reports
     * success; a failed insert produces no Resultado but the wrapped exception.
     */
    public Resultado AddEntradaLiberacaoTransferencia(EntradaLiberacaoTransferencia entradaLibTransf) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;



        try {
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();

            sql.append(" INSERT INTO EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP  ");
            sql.append("(CD_EMP,CD_FILIAL_ORIG,CD_REQ,CD_PROD,CD_IMP,CD_FILIAL_DEST) ");
            sql.append(" VALUES(?,?,?,?,?,?) ");
            
            pstmt = connection.prepareStatement(sql.toString());

            // Parameter positions follow the column list above: 1 CD_EMP, 2 CD_FILIAL_ORIG, 3
            // CD_REQ, 4 CD_PROD, 5 CD_IMP, 6 CD_FILIAL_DEST.
            pstmt.setInt(1, entradaLibTransf.getCdEmp());
            pstmt.setInt(2, entradaLibTransf.getCdFilialOrig());
            pstmt.setInt(3, entradaLibTransf.getCdReq());
            pstmt.setInt(4, entradaLibTransf.getCdProd());
            pstmt.setInt(5, entradaLibTransf.getCdImp());
            pstmt.setInt(6, entradaLibTransf.getCdFilialDest());
            pstmt.execute();

            Resultado resultado = new Resultado();
            
            resultado.setSucesso(true);
            
            return resultado;
            
        } catch (SQLException ex) {
            
            String acao = "adicionar entrada liberação de transferência";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
            
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
        
    }
 
}
