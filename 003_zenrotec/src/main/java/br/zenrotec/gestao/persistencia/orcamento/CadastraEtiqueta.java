/*
 * Reads and writes label requisitions, which have a header row in EST_PROD_REQ_ETQ and item rows
 * in EST_PROD_REQ_ETQ_CPL. getEtiquetaById runs one joined query, and setObjetoEtiqueta folds its
 * rows into a single Etiqueta, using CadastraEtiquetaItens to map the item part of each row.
 * incluir inserts only the header, takes its number from getProximoRegistro and returns that
 * number. The public methods wrap SQLException in PersistenciaException with an action text and
 * the SQL, and pass the cursor and statement to fecharCursores on every exit.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Etiqueta;
import br.zenrotec.orcamento.entidade.EtiquetaItens;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Interface entre a camada de persistência e o objeto {@link Etiqueta}.
 */
public class CadastraEtiqueta extends ObjetoDAO
{
	public CadastraEtiqueta(IConexao conexao)
	{
		super(conexao);
	}
	
	/**
	 * Returns null when the query yields no row. Because all joins are inner, that includes a
	 * requisition with no items.
	 */
	public Etiqueta getEtiquetaById(int cd_emp, int cd_filialreg, int cd_req)
		throws AplicacaoException
	{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try
		{
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			
			// Each row repeats the header columns next to one item's product, unit description and
			// quantity, so a requisition with three items comes back as three rows. ORDER BY
			// DS_PROD sets the item order.
			sql.append(" SELECT EST_PROD_REQ_ETQ.CD_EMP,EST_PROD_REQ_ETQ.CD_FILIAL_REQ,EST_PROD_REQ_ETQ.CD_REQ,");
			sql.append(" EST_PROD_REQ_ETQ.CD_FILIAL_REQ, EST_PROD_REQ_ETQ.ST_REQ,EST_PROD_REQ_ETQ.TP_REQ, ");
			sql.append(" EST_PROD_REQ_ETQ.DT_REQ, EST_PROD_REQ_ETQ.CD_USU, EST_PROD_REQ_ETQ.DT_CAD, ");
			sql.append(" EST_PROD_REQ_ETQ.DT_ULT_ATU,  EST_PROD_REQ_ETQ_CPL.CD_PROD, EST_PROD.DS_PROD, ");
			sql.append(" EST_PROD_UN_MED.DS_UN , EST_PROD_REQ_ETQ_CPL.QT_IT,GLB_USU.NM_USU ");
			sql.append(" FROM EST_PROD_REQ_ETQ ");
			sql.append(" INNER JOIN EST_PROD_REQ_ETQ_CPL ON EST_PROD_REQ_ETQ.CD_EMP = EST_PROD_REQ_ETQ_CPL.CD_EMP AND EST_PROD_REQ_ETQ.CD_REQ = EST_PROD_REQ_ETQ_CPL.CD_REQ  ");
			sql.append(" INNER JOIN EST_PROD ON EST_PROD_REQ_ETQ_CPL.CD_EMP = EST_PROD.CD_EMP AND EST_PROD_REQ_ETQ_CPL.CD_PROD = EST_PROD.CD_PROD  ");
			sql.append(" INNER JOIN EST_PROD_UN_MED ON EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND EST_PROD.CD_UN_VD = EST_PROD_UN_MED.CD_CTR_UN  ");
			sql.append(" INNER JOIN GLB_USU ON GLB_USU.CD_USU=EST_PROD_REQ_ETQ.CD_USU ");
			sql.append(" WHERE  EST_PROD_REQ_ETQ.CD_EMP = ? AND EST_PROD_REQ_ETQ.CD_FILIAL_REQ = ? AND EST_PROD_REQ_ETQ.CD_REQ = ? ");
			sql.append(" ORDER BY DS_PROD ");
						
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cd_emp);
			pstmt.setInt(2, cd_filialreg);
			pstmt.setInt(3, cd_req);
			
			resultSet = pstmt.executeQuery();
			
			Etiqueta etiqueta = setObjetoEtiqueta(resultSet);
		
			return etiqueta;
		}
		catch (SQLException ex)
		{
			String acao = "obter etiqueta";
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
	 * Before inserting, this sets the next requisition number and stamps both dates with the
	 * current time on the passed Etiqueta, so the caller sees those values afterwards. Only the
	 * header row is inserted, and the returned number is what item inserts take as CD_REQ.
	 */
	public int incluir(Etiqueta etiq, Iterator<EtiquetaItens> itItens)
	throws AplicacaoException
{
	Connection connection = null;
	StringBuffer sql = null;
	PreparedStatement pstmt = null;
	ResultSet resultSet = null;
	
	try
	{
		connection = conexao.getConexaoPrincipal();
		
		sql = new StringBuffer();
		
		sql.append(" INSERT INTO EST_PROD_REQ_ETQ (CD_EMP,CD_FILIAL_REQ,CD_REQ,ST_REQ,DT_REQ,CD_USU,DT_CAD,TP_REQ)");
		sql.append(" VALUES (?,?,?,?,?,?,?,?)");
					
		pstmt = connection.prepareStatement(sql.toString());
		
		// An SQLException thrown by getProximoRegistro lands in the catch below, just like one
		// from the insert.
		etiq.setCdReq(this.getProximoRegistro());
		etiq.setDtCad(new Date());
		etiq.setDtReq(new Date());
		
		pstmt.setInt(1, etiq.getCdEmp());
		pstmt.setInt(2, etiq.getCdFilialReq());
		pstmt.setInt(3, etiq.getCdReq());
		pstmt.setInt(4, etiq.getStReq());
		pstmt.setDate(5, super.toSqlDate((etiq.getDtReq())));
		pstmt.setInt(6, etiq.getCdUsu());
		pstmt.setDate(7, super.toSqlDate((etiq.getDtCad())));
		pstmt.setInt(8, etiq.getTpReq());

		pstmt.execute();
	
		return etiq.getCdReq();
	}
	catch (SQLException ex)
	{
		String acao = "incluir requisição de etiqueta";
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
 * Consumes the whole cursor. Each row builds a fresh Etiqueta, so the returned header fields come
 * from the last row, while every row adds one item to the shared list. For rows A, B and C, the
 * result has C's header and the items A, B and C. An empty cursor gives null.
 */
private Etiqueta setObjetoEtiqueta(ResultSet rs) throws SQLException {
    
    Etiqueta etiqueta = null;
    List<EtiquetaItens> vecItens = new ArrayList<>();
    
    EtiquetaItens item = new EtiquetaItens();
    CadastraEtiquetaItens cadItens = new CadastraEtiquetaItens(conexao);
   
    while (rs.next()) {
        etiqueta = new Etiqueta();
        etiqueta.setCdEmp(rs.getInt("CD_EMP"));
        etiqueta.setCdFilialReq(rs.getInt("CD_FILIAL_REQ"));
        etiqueta.setCdReq(rs.getInt("CD_REQ"));
        etiqueta.setCdUsu(rs.getInt("CD_USU"));
        etiqueta.setDtCad(rs.getDate("DT_CAD"));
        etiqueta.setStReq(rs.getInt("ST_REQ"));
        etiqueta.setTpReq(rs.getInt("TP_REQ"));
        etiqueta.setNmUsu(rs.getString("NM_USU"));
        
        item = cadItens.setObjetoEtiquetaItens(rs);
        
        vecItens.add(item); 
    }
    
    // This guard keeps the null etiqueta from being dereferenced when the cursor had no rows.
    if (!vecItens.isEmpty()) {
        etiqueta.setItens(vecItens);
    }
    
    return etiqueta;
    
}

/**
 * Numbers a new requisition as the highest CD_REQ in the table plus one, across all companies and
 * branches; for example, MAX 41 gives 42. On an empty table MAX is SQL NULL, which getInt reads as
 * 0, so the first number is 1. Unlike the public methods, this lets SQLException propagate to the
 * caller.
 */
protected int getProximoRegistro() throws AplicacaoException, SQLException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            connection = conexao.getConexaoPrincipal();
           
            sql = new StringBuffer();
            sql.append("SELECT MAX(CD_REQ) FROM EST_PROD_REQ_ETQ");
            
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            
            int proximoRegistro = 0;
            if (resultSet.next()) {
                proximoRegistro = resultSet.getInt(1);
            }
            
            return ++proximoRegistro;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
