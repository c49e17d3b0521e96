/*
 * Reads and writes PBM links between products, conventions and projects over a JDBC connection
 * taken from the shared IConexao on each call. Queries are built as SQL text and run as prepared
 * statements. Rows are then mapped into ProdutoPbm, ProdutoDermaclub or Convenio objects by the
 * set/get mapping helpers. The DermaClub budget data in EST_ORC_PBM is saved with an
 * insert-or-update and removed by budget key. In every method the finally block passes the result
 * set and statement to fecharCursores, whether the statement succeeded or failed. Most SQL errors
 * are wrapped in PersistenciaException with the SQL text; the two product-list lookups wrap them
 * in AplicacaoException instead.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.ProdutoPbm;
import br.zenrotec.orcamento.entidade.dermaclub.EstOrcPbm;
import br.zenrotec.orcamento.entidade.dermaclub.ProdutoDermaclub;
import br.zenrotec.orcamento.util.StringUtils;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps no state of its own beyond the IConexao handed to the ObjetoDAO parent, and asks it for
 * the main connection in each method rather than holding one.
 */
public class ConsultaPbmProdutoDao extends ObjetoDAO {

	public ConsultaPbmProdutoDao(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * Lists every enabled convention linked to one product in one company, whether the link is
	 * direct or through a PBM project; each row becomes a ProdutoPbm. An empty list means no link
	 * was found.
	 */
	public List<ProdutoPbm> getPbmsProduto(int cdEmp, int cdproduto) throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" SELECT EST_PROD_RC_CLI_CONV.CD_CONV, EST_PROD.CD_PROD, DS_CONV, EST_PROD.DS_PROD ");			
			sql.append(" FROM EST_PROD_RC_CLI_CONV ");
			sql.append(" INNER JOIN RC_CLI_CONV ON RC_CLI_CONV.CD_EMP = EST_PROD_RC_CLI_CONV.CD_EMP AND RC_CLI_CONV.CD_CONV = EST_PROD_RC_CLI_CONV.CD_CONV ");
			sql.append(" INNER JOIN EST_PROD ON EST_PROD.CD_EMP = EST_PROD_RC_CLI_CONV.CD_EMP AND EST_PROD.CD_PROD = EST_PROD_RC_CLI_CONV.CD_PROD ");
			sql.append(" WHERE EST_PROD_RC_CLI_CONV.CD_PROD = ? ");
			sql.append(" AND EST_PROD_RC_CLI_CONV.CD_EMP = ? ");
			// The UNION combines products linked directly to a convention with products linked
			// through a PBM project. UNION also drops rows that appear in both branches. Both
			// branches filter by company.
			sql.append(" AND RC_CLI_CONV.CONV_HABILITADO = 0 UNION ");
			sql.append(" SELECT RCC.CD_CONV, EP.CD_PROD, RCC.DS_CONV, EP.DS_PROD ");
			sql.append(" FROM EST_PBM_PROJETO_EST_PROD EPPEP ");
			sql.append(" INNER JOIN EST_PBM_PROJETO_RC_CLI_CONV EPPRCC ON EPPEP.CD_EMP = EPPRCC.CD_EMP AND EPPEP.CD_PROJETO = EPPRCC.CD_PROJETO ");
			sql.append(" INNER JOIN RC_CLI_CONV RCC ON RCC.CD_EMP = EPPRCC.CD_EMP AND RCC.CD_CONV = EPPRCC.CD_CONV ");
			sql.append(" INNER JOIN EST_PROD EP ON EP.CD_EMP = EPPEP.CD_EMP AND EP.CD_PROD = EPPEP.CD_PROD ");
			sql.append(" WHERE EPPEP.CD_PROD = ? AND EPPEP.CD_EMP = ? ");
			sql.append(" AND RCC.CONV_HABILITADO = 0; ");
						
			pstmt = connection.prepareStatement(sql.toString());
			// Parameter order follows the placeholders: product, company, then the product and
			// company again for the project branch.
			pstmt.setInt(1, cdproduto);
			pstmt.setInt(2, cdEmp);
			pstmt.setInt(3, cdproduto);
			pstmt.setInt(4, cdEmp);
			
			resultSet = pstmt.executeQuery();
			
			// Mapping happens inside the try, so an SQLException thrown while reading rows is also
			// wrapped.
			return setObjetoProdutoPbm(resultSet);
			
		}catch (SQLException ex) {
			String acao = "obter PBMs vínculadas ao produto";
			String causa = "Erro de comando SQL";
			// The SQL text is attached as detail only when the buffer was already built; a failure
			// while getting the connection leaves it null.
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// Runs on both success and failure, after the returned list has been fully built.
			super.fecharCursores(resultSet, pstmt);			
		}		
	}
	
	/**
	 * Finds DermaClub products among the given product codes, using project links to enabled
	 * conventions whose client has ROT_CONV_EXT equal to 16. Each match carries one barcode and
	 * the external project code. The IN list gets one placeholder per code.
	 */
	public List<ProdutoDermaclub> getPbmsProdutosDermaclub(List<BigDecimal> codigosProdutos) throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int index = 0;
		
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();			
			
			sql.append(" SELECT ");
			sql.append("    RC.CD_CONV, ");
			sql.append("    EPPEP.CD_PROD, ");
			sql.append("    DS_CONV, ");
			sql.append("    DS_PROD, ");
			// A correlated scalar subquery that picks at most one barcode for the product,
			// skipping flagged barcodes. LIMIT 1 keeps it to a single value, and with no ORDER BY
			// it is not fixed which match is chosen. When nothing matches, the column is NULL.
			sql.append("    (SELECT ");
			sql.append("        CD_BARRA ");
			sql.append("    FROM ");
			sql.append("        EST_PROD_CD_BARRA ");
			sql.append("    WHERE ");
			sql.append("        CD_EMP = EPPEP.CD_EMP ");
			sql.append("        AND CD_PROD = EPPEP.CD_PROD ");
			sql.append("        AND FLAG_PRE_VENCIDOS = 0 ");
			sql.append("        AND EAN_CAIXA_FECHADA = 0 ");
			sql.append("    LIMIT 1) AS CD_BARRA, ");
			// Joined from EST_PBM_PROJETO so that each row carries the project's external code,
			// later stored by savePbmDermaClubEstOrcPbm.
			sql.append("    PBM_PROJ.CD_PROJETO_EXT ");
			sql.append(" FROM ");
			sql.append("    EST_PBM_PROJETO_EST_PROD EPPEP ");
			sql.append("    INNER JOIN EST_PBM_PROJETO_RC_CLI_CONV EPPRCC ");
			sql.append("        ON EPPEP.CD_EMP = EPPRCC.CD_EMP ");
			sql.append("        AND EPPEP.CD_PROJETO = EPPRCC.CD_PROJETO ");
			sql.append("    INNER JOIN EST_PBM_PROJETO PBM_PROJ ");
			sql.append("        ON EPPEP.CD_EMP = PBM_PROJ.CD_EMP ");
			sql.append("        AND EPPEP.CD_PROJETO = PBM_PROJ.CD_PROJETO ");
			sql.append("    INNER JOIN RC_CLI_CONV RCC ");
			sql.append("        ON RCC.CD_EMP = EPPRCC.CD_EMP ");
			sql.append("        AND RCC.CD_CONV = EPPRCC.CD_CONV ");
			sql.append("    INNER JOIN RC_CLI RC ");
			sql.append("        ON RC.CD_CLI = RCC.CD_CLI");
			sql.append("        AND RC.CD_EMP = RCC.CD_EMP ");
			sql.append("    INNER JOIN EST_PROD EP ");
			sql.append("        ON EP.CD_EMP = EPPEP.CD_EMP ");
			sql.append("        AND EP.CD_PROD = EPPEP.CD_PROD ");
			sql.append(" WHERE ");
			sql.append("    EPPEP.CD_PROD IN ( ");
				
			// Writes a comma after each placeholder except the last, which closes the list. For
			// example, three codes give " ?, ?,? ) ".
			for (BigDecimal cp : codigosProdutos) {
												
				if(index < (codigosProdutos.size()-1)) 
					sql.append(" ?,");
				else
				    sql.append("? ) ");
				
				index++;
			}	
			
			sql.append("    AND RC.ROT_CONV_EXT = 16 ");
			sql.append("    AND RCC.CONV_HABILITADO = 0 ");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			// Placeholders are numbered from 1 in the same order as the list, so codes are bound
			// in list order.
			index = 1;
			
			for (BigDecimal cp : codigosProdutos) {
							
				pstmt.setBigDecimal(index++, cp);
			}
			
			resultSet = pstmt.executeQuery();
			
			return setObjetoProdutoDermaclub(resultSet);
			
		}catch (SQLException ex) {
			String acao = "obter PBMs DermaClub vinculadas ao produto";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}

	/**
	 * Maps each row to a ProdutoDermaclub in result order. The codes are read as BigDecimal, so a
	 * NULL stays null, and CD_BARRA is null when the subquery found no barcode.
	 */
	public List<ProdutoDermaclub> setObjetoProdutoDermaclub(ResultSet rs) throws SQLException{
		List<ProdutoDermaclub> pbms = new ArrayList<ProdutoDermaclub>();
		
		ProdutoDermaclub produtoDermaclub = null;
		
		while(rs.next()){
			produtoDermaclub = new ProdutoDermaclub();
			produtoDermaclub.setCd_conv(rs.getBigDecimal("CD_CONV"));
			produtoDermaclub.setCd_prod(rs.getBigDecimal("CD_PROD"));
			produtoDermaclub.setDs_conv(rs.getString("DS_CONV"));
			produtoDermaclub.setDs_prod(rs.getString("DS_PROD"));
			produtoDermaclub.setCd_barra(rs.getString("CD_BARRA"));
			// JDBC getInt returns 0 for a NULL external project code.
			produtoDermaclub.setCd_projeto_ext(rs.getInt("CD_PROJETO_EXT"));
			pbms.add(produtoDermaclub);
		}
		
		return pbms;		
	}
	
	/**
	 * Upserts the DermaClub session data of one budget. A new row is inserted, and if the primary
	 * key constraint already holds a row for that key, the other five columns are overwritten. The
	 * key columns themselves are never changed.
	 */
	public boolean savePbmDermaClubEstOrcPbm(EstOrcPbm eop) throws AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			sql.append(" INSERT ");
			sql.append(" INTO EST_ORC_PBM(cd_emp, cd_filial, cd_orc, id_terminal, nsu_req, numero_sessao, cd_projeto_ext, cgc_cpf) ");
			sql.append(" VALUES ( ?, ?, ?, ?, ?, ?, ?, ? ) ");
			// PostgreSQL ON CONFLICT syntax; the SET list has its own placeholders, so the same
			// five values are bound twice.
			sql.append(" ON CONFLICT ON CONSTRAINT est_orc_pbm_pkey DO UPDATE ");
			sql.append(" SET id_terminal = ?, nsu_req = ?, numero_sessao = ?, cd_projeto_ext = ?, cgc_cpf = ?; ");
			
			pstmt = connection.prepareStatement(sql.toString());
			
			pstmt.setBigDecimal(1, eop.getCdEmp());
			pstmt.setBigDecimal(2, eop.getCdFilial());
			pstmt.setBigDecimal(3, eop.getCdOrcamento());
			pstmt.setString(4, eop.getIdTerminal());
			pstmt.setBigDecimal(5, eop.getNsuReq());
			pstmt.setString(6, eop.getNumeroSessao());
			pstmt.setInt(7, eop.getCdProjetoExt());
			pstmt.setString(8, eop.getCgcCpf());
			
			// Placeholders 9 to 13 repeat the values of 4 to 8 for the update branch; the two
			// groups must stay in the same order as the SET list.
			pstmt.setString(9, eop.getIdTerminal());
			pstmt.setBigDecimal(10, eop.getNsuReq());
			pstmt.setString(11, eop.getNumeroSessao());
			pstmt.setInt(12, eop.getCdProjetoExt());
			pstmt.setString(13, eop.getCgcCpf());
			
			// This is JDBC's execute result, which tells whether the first result is a ResultSet.
			// It does not count the rows written.
			return pstmt.execute();
			
		}catch (SQLException ex) {
			String acao = "salvar dados PBMs DermaClub na tabaela est_orc_pbm";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}
	
	/**
	 * Deletes every EST_ORC_PBM row for one budget, identified by company, branch and budget code;
	 * the other fields of eop are not read.
	 */
	public boolean removePbmDermaClub(EstOrcPbm eop) throws SQLException, PersistenciaException, AplicacaoException{
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();			
			
			sql.append(" DELETE FROM EST_ORC_PBM ");
			sql.append(" WHERE cd_emp = ? and cd_filial = ? and cd_orc = ?");
												
			pstmt = connection.prepareStatement(sql.toString());
						
			pstmt.setBigDecimal(1, eop.getCdEmp());
			pstmt.setBigDecimal(2, eop.getCdFilial());
			pstmt.setBigDecimal(3, eop.getCdOrcamento());
						
			// As with the save, the flag only reports whether a ResultSet came back, not whether a
			// row was deleted.
			return pstmt.execute();
			
		}catch (SQLException ex) {
			String acao = " excluir dados PBMs DermaClub da tabaela est_orc_pbm";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}
	
	/**
	 * Maps rows from getPbmsProduto. The convention code goes into the PBM code field, and JDBC
	 * getInt turns NULL codes into 0.
	 */
	public List<ProdutoPbm> setObjetoProdutoPbm(ResultSet rs) throws SQLException{
		List<ProdutoPbm> pbms = new ArrayList<ProdutoPbm>();
		
		ProdutoPbm produtoPbm = null;
		
		while(rs.next()){
			produtoPbm = new ProdutoPbm();
			produtoPbm.setCdPbm(rs.getInt("CD_CONV"));
			produtoPbm.setCdProd(rs.getInt("CD_PROD"));
			produtoPbm.setDescProd(rs.getString("DS_PROD"));
			produtoPbm.setDescPbm(rs.getString("DS_CONV"));
			pbms.add(produtoPbm);
		}
		
		return pbms;		
	}
	
	/**
	 * Reads only the first row. It returns null when there are no rows, and any further rows are
	 * ignored.
	 */
	public Convenio setObjetoConvenio(ResultSet rs) throws SQLException{
		Convenio convenio = null;
		
		if(rs.next()){
			convenio = new Convenio();
			convenio.setCdConv(rs.getInt("CD_CONV"));
			convenio.setDsConv(rs.getString("DS_CONV"));
			convenio.setInstrucoes(rs.getString("INSTRUCOES"));
			convenio.setProjeto(rs.getString("PROJETO"));
		}
		
		return convenio;		
	}
	
	/**
	 * Loads one convention of a company together with the description of its PBM project, for use
	 * by callers that need its instructions.
	 */
	public Convenio getConvenio(int cdEmp, int cdConv) throws AplicacaoException{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			
			// COALESCE turns a missing project into an empty string, so PROJETO is never NULL when
			// the convention exists.
			sql.append(" SELECT CONV.CD_CONV, CONV.INSTRUCOES, CONV.DS_CONV, " +
					"COALESCE(PROJETO_PBM.DS_PROJETO, '') AS PROJETO");
			sql.append(" FROM RC_CLI_CONV CONV ");
			// Both joins are LEFT, so a convention with no project still returns a row. A
			// convention linked to several projects returns several rows, and only the first one,
			// in no fixed order, is kept.
			sql.append(" LEFT JOIN EST_PBM_PROJETO_RC_CLI_CONV PBM_CLI_CONV ON PBM_CLI_CONV.CD_CONV = CONV.CD_CONV");
			sql.append(" LEFT JOIN EST_PBM_PROJETO PROJETO_PBM ON PROJETO_PBM.CD_PROJETO = PBM_CLI_CONV.CD_PROJETO");
			sql.append(" WHERE CONV.CD_EMP = ? ");
			sql.append(" AND CONV.CD_CONV = ? ");
						
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdConv);
			
			resultSet = pstmt.executeQuery();
			
			return setObjetoConvenio(resultSet);
			
		}catch (SQLException ex) {
			String acao = "obter dados Convênio";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}		
	
	/**
	 * Reports whether the product's PBM price should come from the price table. It returns true
	 * when there is no link for the company and ROT_CONV_EXT code, or when the first link found
	 * has tp_desc_preco 0 or NULL.
	 */
	public boolean isValorTabelaPBMByProduto(int cdEmp, int cdRotConv, int cdProd) throws AplicacaoException{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			
			// COALESCE maps a NULL type to 0, which the caller then reads as true.
			sql.append("SELECT COALESCE(c.tp_desc_preco, 0) AS tp_desc_preco ");
			sql.append("FROM   rc_cli a ");
			sql.append("       INNER JOIN rc_cli_conv b ");
			sql.append("               ON a.cd_emp = b.cd_emp ");
			sql.append("                  AND a.cd_cli = b.cd_cli ");
			sql.append("       INNER JOIN est_prod_rc_cli_conv c ");
			sql.append("               ON b.cd_emp = c.cd_emp ");
			sql.append("                  AND b.cd_conv = c.cd_conv ");
			sql.append("WHERE  a.cd_emp = ? ");
			sql.append("       AND a.rot_conv_ext = ? ");
			sql.append("       AND c.cd_prod = ?");
						
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdRotConv);
			pstmt.setInt(3, cdProd);
			
			resultSet = pstmt.executeQuery();
			
			// When there is no row, the result is true; the method does not fail.
			if(!resultSet.next()){
				return true;  
			}else{
				// Only the first row is checked. For example, if tp_desc_preco is 1 the result is
				// false, and if it is 0 the result is true.
				return resultSet.getInt("tp_desc_preco") == 0 ? true : false;
			}
			
		}catch (SQLException ex) {
			String acao = "obter tipo de valor PBM";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}
	
	
	/**
	 * Answers whether any convention whose client has the given ROT_CONV_EXT lists the product.
	 * The company is fixed in the query text, not passed in.
	 */
	public boolean isProdutoPBM(int cdRotConv, int cdProd) throws AplicacaoException{
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();
			
			sql.append("SELECT CD_PROD ");
			sql.append("FROM EST_PROD_RC_CLI_CONV A INNER JOIN ");
			sql.append("     RC_CLI_CONV B ON A.CD_EMP = B.CD_EMP AND A.CD_CONV = B.CD_CONV INNER JOIN ");
			sql.append("\t RC_CLI C ON B.CD_EMP = C.CD_EMP AND B.CD_CLI = C.CD_CLI ");
			sql.append("WHERE A.CD_EMP = 1 AND A.CD_PROD = ? AND C.ROT_CONV_EXT = ? ");
						
			
			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdProd);
			pstmt.setInt(2, cdRotConv);
						
			resultSet = pstmt.executeQuery();
			
			// Existence check only: one row or many both give true.
			return resultSet.next();
			
		}catch (SQLException ex) {
			String acao = "validar produto pertence a PBM";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;

			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);			
		}		
	}
	
	/**
	 * Loads products whose barcode is in the given EAN list, one result per matching product and
	 * barcode pair. A null list builds an empty placeholder string and binds nothing.
	 */
	public List<ProdutoPbm> getListaProdutoPorListaEan(int cdFilial, List<String> listaEan) throws AplicacaoException {
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		// one bind parameter per EAN
		String listaCdEan = listaEan == null ? "" : String.join(",", Collections.nCopies(listaEan.size(), "?"));
		
		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuilder sql = new StringBuilder();
			sql.append("SELECT EP.CD_EMP     AS CD_EMP, ");
			sql.append("       EP.CD_FILIAL AS CD_FILIAL, ");
			sql.append("       EP.CD_PROD    AS CD_PROD, ");
			sql.append("       EP.DS_PROD    AS DS_PROD, ");
			sql.append("       EPCB.CD_BARRA AS CD_BARRA ");
			sql.append("  FROM EST_PROD EP ");
			sql.append("       LEFT JOIN EST_PROD_CD_BARRA EPCB ");
			sql.append("              ON EPCB.CD_PROD = EP.CD_PROD ");
			// The filter is on the left-joined barcode column, so products without a barcode never
			// pass it, because a NULL is never IN the list.
			sql.append(" WHERE EPCB.CD_BARRA IN (").append(listaCdEan).append(") ");
			

			pstmt = connection.prepareStatement(sql.toString());

			// Binds the EANs from 1 in list order, matching the placeholders built with nCopies.
			if (listaEan != null) {
				int index = 1;
				for (String ean : listaEan) {
					pstmt.setString(index++, ean);
				}
			}

			resultSet = pstmt.executeQuery();
			List<ProdutoPbm> lista = this.getListaProduto(resultSet);

			return lista;
		} catch (SQLException ex) {
			// Unlike the methods above, the error is wrapped in AplicacaoException with a fixed
			// message and does not carry the SQL text.
			AplicacaoException retornoException = new AplicacaoException("Não foi possível consultar lista de Produtos por código EAN", ex);

			throw retornoException;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Loads products by product code. A product with several barcodes gives one row per barcode,
	 * and a product with none gives one row with a null barcode.
	 */
	public List<ProdutoPbm> getListaProdutoPorListaCdProd(int cdFilial,  List<Integer> listaCdProd) throws AplicacaoException {
		
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		// The codes are joined into literal SQL text rather than bound as parameters, so the
		// statement has no placeholders to set.
		String listaCd = StringUtils.join(listaCdProd.toArray(), ",");
		
		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuilder sql = new StringBuilder();
			sql.append("SELECT EP.CD_EMP     AS CD_EMP, ");
			sql.append("       EP.CD_FILIAL AS CD_FILIAL, ");
			sql.append("       EP.CD_PROD    AS CD_PROD, ");
			sql.append("       EP.DS_PROD    AS DS_PROD, ");
			sql.append("       EPCB.CD_BARRA AS CD_BARRA ");
			sql.append("  FROM EST_PROD EP ");
			sql.append("       LEFT JOIN EST_PROD_CD_BARRA EPCB ");
			sql.append("              ON EPCB.CD_PROD = EP.CD_PROD ");
			sql.append(" WHERE EP.CD_PROD IN (").append(listaCd).append(") ");
			

			pstmt = connection.prepareStatement(sql.toString());

			resultSet = pstmt.executeQuery();
			List<ProdutoPbm> lista = this.getListaProduto(resultSet);

			return lista;
		} catch (SQLException ex) {
			AplicacaoException retornoException = new AplicacaoException("Não foi possível consultar lista de Produtos por código do produto", ex);

			throw retornoException;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Shared mapper for the two list lookups. It fills company, branch, product code, description
	 * and barcode, keeping result order and duplicates.
	 */
	private List<ProdutoPbm> getListaProduto(ResultSet rs) throws SQLException {
		
		List<ProdutoPbm> lista = new ArrayList<ProdutoPbm>();

		while (rs.next()) {
			ProdutoPbm produto = new ProdutoPbm();
			produto.setCdEmp(rs.getInt("CD_EMP"));
			produto.setCdFilial(rs.getInt("CD_FILIAL"));
			produto.setCdProd(rs.getInt("CD_PROD"));
			produto.setDsProd(rs.getString("DS_PROD"));
			// CD_BARRA is null for products matched by code that have no barcode row.
			produto.setCdEan(rs.getString("CD_BARRA"));

			lista.add(produto);
		}

		return lista;
	}
}
