/*
 * Stores and looks up Calmevo benefit JSON snapshots per branch and CNPJ in
 * PBM_CALMEVO_CNPJ_JSON_HIST. The lookup turns a date into a one-day window, runs the query on the
 * main connection and maps the first row through the private ResultSet overload. The insert writes
 * one row with a full timestamp. Both public methods turn SQLException into AplicacaoException and
 * close their cursors in finally.
 */
package br.zenrotec.gestao.persistencia.pbm;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.pbm.calmevo.PbmCalmevoCnpjJsonHist;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Calendar;
import java.util.Date;

public class PbmCalmevoCnpjJsonHistDAO extends ObjetoDAO {

    public PbmCalmevoCnpjJsonHistDAO(IConexao conexao) 
    		throws AplicacaoException {
        super(conexao);
    }

    /*
     * Encontra o historico Calmevo de acordo com o CD_FILIAL e a data de cadastro
     */
    public PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist(int cdFilial, 
    		Date dtCadastro) throws AplicacaoException {
    	
    	PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        // Both bounds come from Utils.formatoDateSQL, whose output must fit the 'YYYY-MM-DD' mask
        // in the query. Calendar rolls month and year over, so the last day of a month yields the
        // first day of the next month as the exclusive upper bound.
        String data = Utils.formatoDateSQL.format(dtCadastro);
        Calendar diaSeguinte = Calendar.getInstance();
        diaSeguinte.setTime(dtCadastro);
        diaSeguinte.add(Calendar.DAY_OF_MONTH, 1);
        String dataSeguinte = Utils.formatoDateSQL.format(diaSeguinte.getTime());
        
        try{
        	Connection connection = conexao.getConexaoPrincipal();
        	
        	StringBuilder sql = new StringBuilder();
        	sql.append("SELECT ID, ");
        	sql.append("       CD_FILIAL, ");
        	sql.append("       CNPJ, ");
        	sql.append("       JSON, ");
        	sql.append("       DT_CAD ");
        	sql.append("FROM   PBM_CALMEVO_CNPJ_JSON_HIST ");
        	sql.append("WHERE  CD_FILIAL = ? ");
        	// Matches rows whose DT_CAD falls anywhere within that day, since TO_TIMESTAMP
        	// with this mask yields the start of the day.
        	sql.append("       AND DT_CAD >= TO_TIMESTAMP(?,'YYYY-MM-DD') ");
        	sql.append("       AND DT_CAD < TO_TIMESTAMP(?,'YYYY-MM-DD') ");
        	
        	pstmt = connection.prepareStatement(sql.toString());
        	pstmt.setInt(1, cdFilial);
        	pstmt.setString(2, data);
        	pstmt.setString(3, dataSeguinte);
        	
        	resultSet = pstmt.executeQuery();
        	
        	PbmCalmevoCnpjJsonHist pbmCalmevoCnpjJsonHist = null;
        	// Only the first returned row is mapped; with no match the method returns null.
        	if(resultSet.next()){
        		pbmCalmevoCnpjJsonHist = getPbmCalmevoCnpjJsonHist(resultSet);
        	}        	
        	
        	return pbmCalmevoCnpjJsonHist;
    		
        }catch (SQLException ex){
        	// The message shows the formatted day string rather than the original Date, since the
        	// whole day was searched.
        	AplicacaoException retornoException = 
        			new AplicacaoException("Nao foi possivel encontrar o PbmCalmevoCnpjJsonHist para a filial " 
        	+ cdFilial + " atualizado com a data de " + data, ex);
        	
        	throw retornoException;
        	
        }finally{
            super.fecharCursores(resultSet, pstmt);
        }
        
    }
    
    /**
     * Maps the current row without moving the cursor, so the caller must already have called
     * next(). JSON is read with getNString, the national-character getter.
     */
    private PbmCalmevoCnpjJsonHist getPbmCalmevoCnpjJsonHist (ResultSet rs) 
    		throws SQLException{
    	
    	PbmCalmevoCnpjJsonHist obj = new PbmCalmevoCnpjJsonHist();
    	
    	obj.setId(rs.getInt("ID"));
    	obj.setCdFilial(rs.getInt("CD_FILIAL"));
    	obj.setCnpj(rs.getString("CNPJ"));
    	obj.setJson(rs.getNString("JSON"));
    	obj.setDtCadastro(rs.getTimestamp("DT_CAD"));
    	
    	return obj;
    	
    }
    
    /*
     * Adiciona um objeto PbmCalmevoCnpjJsonHist no banco de dados
     */
    public boolean addPbmCalmevoCnpjJsonHist (PbmCalmevoCnpjJsonHist pbmCalmevoCnpjJsonHist) 
    		throws AplicacaoException{
    	
    	PreparedStatement pstmt = null;
    	ResultSet resultSet = null;
    	
    	try{
    		Connection connection = conexao.getConexaoPrincipal();
    		
    		// ID is left out of the column list, so its value is supplied by the database.
    		// CD_FILIAL, CNPJ, JSON and DT_CAD are bound in that order.
    		StringBuilder sql = new StringBuilder();
    		sql.append("INSERT PBM_CALMEVO_CNPJ_JSON_HIST ");
    		sql.append("     ( CD_FILIAL, ");
    		sql.append("       CNPJ, ");
    		sql.append("       JSON, ");
    		sql.append("       DT_CAD) ");
    		sql.append("VALUES (?, ?, ?, ?);");
    		
    		pstmt = connection.prepareStatement(sql.toString());
    		pstmt.setInt(1, pbmCalmevoCnpjJsonHist.getCdFilial());
    		pstmt.setString(2, pbmCalmevoCnpjJsonHist.getCnpj());
    		pstmt.setString(3, pbmCalmevoCnpjJsonHist.getJson());
    		// DT_CAD is written as a full timestamp here, while the lookup above matches the
    		// whole day.
    		pstmt.setTimestamp(4, super.toTimestamp(pbmCalmevoCnpjJsonHist.getDtCadastro()));
    		
    		pstmt.execute();
    		
    		// The method returns true whenever execute completes and throws otherwise, so false is
    		// never returned.
    		return true;
    		
    	}catch (SQLException ex) {
    		// The message names the CNPJ of the object being stored; the original SQLException is
    		// kept as the cause.
    		AplicacaoException retornoException = 
                            new AplicacaoException("Nao foi possivel adicionar beneficios calmevo relacionados ao cnpj " + pbmCalmevoCnpjJsonHist.getCnpj(), ex);
    		
    		throw retornoException;
    		
    	} finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    
}
