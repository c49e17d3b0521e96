/*
 * Creates and checks NCC records in PDV_VD_DEV_NCC. geraNccValePresente takes the next control
 * code from getUltimaNcc, stamps the row with a database time for the branch, inserts it and
 * returns the code it used. validarNcc tells whether a code exists with status 0. Generation is
 * serialized on a static lock, so within one JVM the read of the maximum and the insert run
 * together.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.NCC;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class CadastraNcc extends ObjetoDAO {

    /**
     * Static, so it is shared by every CadastraNcc instance in the JVM rather than held per DAO
     * object.
     */
    private static final Object LOCK_GERACAO_NCC = new Object();

    public CadastraNcc(IConexao conexao) {
        super(conexao);
    }   
   
    public int geraNccValePresente(NCC nccGerada) throws AplicacaoException{
        synchronized (LOCK_GERACAO_NCC) {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        Date dateDataBaseTime = null;

        // Computed outside the try block as the table-wide maximum plus 1. Calls within this JVM are
        // serialized; inserts from other processes can still collide. A failure here propagates
        // directly from getUltimaNcc.
        int cdCtrNcc = getUltimaNcc()+1;

        try{
            // The time comes from getDateDBTIME for the NCC's branch rather than from the local
            // clock, and it is bound as a timestamp in DT_CAD.
            dateDataBaseTime = super.getDateDBTIME(nccGerada.getCdFilial());

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();        

            sql.append(" INSERT INTO PDV_VD_DEV_NCC(CD_CTR_NCC,CD_EMP,CD_FILIAL,VLR_NCC,CD_USU,DT_CAD,STS_NCC,TIPO_NCC) ");
            sql.append(" VALUES ");
            sql.append("(?,?,?,?,?,?,?,?)");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1,cdCtrNcc);
            pstmt.setInt(2,nccGerada.getCdEmp());
            pstmt.setInt(3,nccGerada.getCdFilial());
            // The value is bound as a BigDecimal, keeping its scale; status and type are taken
            // from the caller as given.
            pstmt.setBigDecimal(4,nccGerada.getVlrNcc());
            pstmt.setInt(5, nccGerada.getCdUsu());
            pstmt.setTimestamp(6, super.toTimestamp(dateDataBaseTime));
            pstmt.setInt(7, nccGerada.getStsNcc());
            pstmt.setInt(8, nccGerada.getTipoNcc());
            pstmt.execute();
        } catch (Exception ex){
            String acao = "Adicionar NCC";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
              
        // The returned code is the one inserted, and this line is only reached when the insert did
        // not throw.
        return cdCtrNcc;
        }
    }
    
    /**
     * Returns true only when a row has this code and STS_NCC equal to 0. An unknown code and a
     * code with any other status both give false.
     */
    public boolean validarNcc(int cdCtrNcc) throws AplicacaoException{
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("SELECT CD_CTR_NCC FROM PDV_VD_DEV_NCC WHERE CD_CTR_NCC = ? AND STS_NCC = 0");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCtrNcc);

            resultSet = pstmt.executeQuery();

            if (!resultSet.next()) {
                return false;
            }
            
            return true;
        } catch (SQLException ex) {
            String acao = "validar NCC";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }    
    
    /**
     * Reads the highest CD_CTR_NCC across the whole table, not per company or branch, using TOP 1
     * with descending order. An empty table gives 0, so the first generated NCC is 1.
     */
    public int getUltimaNcc() throws AplicacaoException
    {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            sql.append("select top 1 CD_CTR_NCC from pdv_vd_dev_ncc ORDER BY CD_CTR_NCC DESC;");
            
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            int ultimoRegistro = 0;
            
            if(resultSet.next()) {
                ultimoRegistro = resultSet.getInt("CD_CTR_NCC");
            } 
            
            return ultimoRegistro;
        } catch (SQLException ex) {
            String acao = "obter próximo código orçamento";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    } 
     
}
