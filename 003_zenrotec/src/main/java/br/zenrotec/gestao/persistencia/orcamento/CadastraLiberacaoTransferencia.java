/*
 * Records a transfer release: first a header row in EST_PROD_REQ_TRANSF_LIB, then one row per item
 * through CadastraLiberacaoTransferenciaItens. addliberaTransferencia asks getNextLibTransferencia
 * for the next CD_REQ within the company and branch and stores it on the LiberacaoTransferencia.
 * The item class reads that same code from the object, so the header and its items share it. Both
 * classes are built on the same conexao.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.LiberacaoTransferencia;
import br.zenrotec.orcamento.entidade.Resultado;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CadastraLiberacaoTransferencia  extends ObjetoDAO{
    public CadastraLiberacaoTransferencia(IConexao conexao){
        super(conexao);
    }
    
    public Resultado addliberaTransferencia(LiberacaoTransferencia libTransferencia)throws AplicacaoException{
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try{
            connection = conexao.getConexaoPrincipal();
            
            // The code must be set on the object before both inserts, because the items step binds
            // getCdReq() for each item row. Cancel status starts at 0, and the registration date
            // is this machine's current time.
            libTransferencia.setCdReq(getNextLibTransferencia(libTransferencia.getCdEmp(), libTransferencia.getCdFilial()));
            libTransferencia.setStsCancel(0);
            libTransferencia.setDtCad(new Date());
            
            sql = new StringBuffer();
            
            sql.append(" INSERT INTO EST_PROD_REQ_TRANSF_LIB(CD_EMP,CD_FILIAL,CD_REQ,CD_FILIAL_DEST,CD_USU,DT_CAD,STS_CANCEL) ");
            sql.append(" VALUES(?,?,?,?,?,?,?)");
            
            pstmt = connection.prepareStatement(sql.toString());
            
            pstmt.setInt(1, libTransferencia.getCdEmp());
            pstmt.setInt(2, libTransferencia.getCdFilial());
            pstmt.setInt(3, libTransferencia.getCdReq());            
            pstmt.setInt(4, libTransferencia.getCdFilialDest());
            pstmt.setInt(5, libTransferencia.getCdUsu());
            pstmt.setDate(6, super.toSqlDate(libTransferencia.getDtCad()));
            pstmt.setInt(7, libTransferencia.getStsCancel());
            
            // The header is inserted before the items. If the item step fails, its
            // AplicacaoException propagates after this row has already been executed.
            pstmt.executeUpdate();
            
            CadastraLiberacaoTransferenciaItens cadLibTrans = new CadastraLiberacaoTransferenciaItens(this.conexao);
            
            cadLibTrans.addliberaTransferenciaIens(libTransferencia);
            
            // The returned Resultado is newly created with nothing set on it.
            Resultado resultado = new Resultado();
            
            return resultado;
        } catch(SQLException ex){
            String acao = "adicionar liberação transferência";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException (ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Release numbers are scoped to each company and branch pair and are read as the current
     * maximum plus 1.
     */
    private int getNextLibTransferencia(int cdEmp, int cdFilial) throws AplicacaoException{
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try{
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            // COALESCE turns an empty result into 2, so the first release of a branch gets 3. With
            // an existing maximum of 7, the next code is 8.
            sql.append("SELECT COALESCE(MAX(CD_REQ),2) FROM EST_PROD_REQ_TRANSF_LIB WHERE CD_EMP=? AND CD_FILIAL=?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);

            resultSet = pstmt.executeQuery();

            int proximoRegistro = 0;

            // An aggregate query without GROUP BY returns one row, so the fallback of 0 applies
            // only if the driver yields no row.
            if (resultSet.next()){
                proximoRegistro = resultSet.getInt(1);
            }
            
            return ++proximoRegistro;
        } catch (SQLException ex){
            String acao = "obeter próximo registro para liberação de transferência";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException (ex, acao, causa, detalhes);
            throw excecao;
        } finally{
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
