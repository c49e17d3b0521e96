/*
 * Loads the promotional campaigns active today for one branch and turns flat SQL join rows into
 * nested campaign objects. Each public method runs one query filtered by branch and date, then
 * hands the open result set to a private folding method. That method merges rows that repeat a
 * campaign, family or product by calling contains and indexOf, which rely on the entity classes'
 * equals. After folding, each campaign triggers one more query for its gift products. Statements
 * and result sets are closed in finally through the inherited fecharCursores, and any SQLException
 * is rethrown as AplicacaoException carrying the driver message.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.CampanhaFamiliaBrinde;
import br.zenrotec.orcamento.entidade.CampanhaProdutoBrinde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalFamiliaQtde;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoPontuacao;
import br.zenrotec.orcamento.entidade.CampanhaPromocionalProdutoQtde;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Data-access object built on ObjetoDAO. It uses the inherited conexao for its connection and the
 * inherited fecharCursores for cleanup, and keeps no state of its own between calls.
 */
public class CadastraCampanha extends ObjetoDAO {

	public CadastraCampanha(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * Returns campaigns whose products are chosen by merchandise family, each with its families,
	 * their products and the campaign's gift list. The query yields one row per campaign, family,
	 * product and barcode combination. ORDER BY dt_valid DESC means the returned list follows the
	 * order in which each campaign first appears, latest expiry first. If no campaign matches, the
	 * result is an empty collection.
	 */
	public Collection<CampanhaPromocionalFamiliaQtde> getCampanhasPorFamilia(int cdFilial) throws AplicacaoException {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT a.cd_campanha_adic, ");
			sql.append("       a.ds_campanha_adic, ");
			sql.append("       a.tipo_campanha_adic, ");
			sql.append("       a.dt_inicio, ");
			sql.append("       a.dt_valid, ");
			sql.append("       c.cd_arv_merc_familia, ");
			sql.append("       fam.ds_arv_merc_familia, ");
			sql.append("       c.qtde_prod, ");
			sql.append("       p.cd_prod, ");
			sql.append("       p.ds_prod, ");
			sql.append("       x.cd_barra, ");
			sql.append("       a.flag_envio_propz, ");
			sql.append("       a.flag_tp_desconto_propz ");
			sql.append("FROM   pdv_campanha_adicionais a ");
			sql.append("       INNER JOIN pdv_campanha_adicionais_prc_filial b ");
			sql.append("               ON a.cd_emp = b.cd_emp ");
			sql.append("                  AND a.cd_campanha_adic = b.cd_campanha_adic ");
			sql.append("       INNER JOIN pdv_campanha_adicionais_est_arv_merc_familia_campanha c ");
			sql.append("               ON a.cd_emp = c.cd_emp ");
			sql.append("                  AND a.cd_campanha_adic = c.cd_campanha_adic ");
			sql.append("       INNER JOIN est_prod_est_arv_mercadologica d ");
			sql.append("               ON c.cd_emp = d.cd_emp ");
			sql.append("                  AND c.cd_arv_merc_familia = d.cd_arv_merc_familia ");
			sql.append("       INNER JOIN est_arv_merc_familia fam ");
			sql.append("               ON c.cd_emp = fam.cd_emp ");
			sql.append("                  AND c.cd_arv_merc_familia = fam.cd_arv_merc_familia ");
			sql.append("       INNER JOIN est_prod p ");
			sql.append("               ON d.cd_emp = p.cd_emp ");
			sql.append("                  AND d.cd_prod = p.cd_prod ");
			// LEFT JOIN keeps products that have no barcode. For those rows cd_barra comes back as
			// SQL NULL.
			sql.append("       LEFT JOIN est_prod_cd_barra x ");
			sql.append("               ON a.cd_emp = x.cd_emp ");
			sql.append("                 AND p.cd_prod = x.cd_prod ");
			// The company code is fixed at 1 in the SQL text. Only the branch is a bind parameter.
			sql.append("WHERE  a.cd_emp = 1 ");
			sql.append("       AND b.cd_filial = ? ");
			// The ::date casts compare calendar days only. A campaign with dt_valid on today's
			// date at any time of day still matches, because both bounds are inclusive.
			sql.append("       AND a.dt_inicio::date <= CURRENT_DATE  ");
			sql.append("       AND a.dt_valid::date >= CURRENT_DATE ");
			sql.append("ORDER  BY a.dt_valid DESC");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            
            resultSet = pstmt.executeQuery();

            // The whole result set is consumed here before any gift query runs. Each campaign then
            // costs one extra round trip through getProdutoBrindeQtde.
            Collection<CampanhaPromocionalFamiliaQtde> familiaQtdes = setCampanhasPorFamilia(resultSet);
            
            if(!familiaQtdes.isEmpty()){
            	for (CampanhaPromocionalFamiliaQtde familiaQtde : familiaQtdes) {
            		familiaQtde.setProdutosBrindes(getProdutoBrindeQtde(familiaQtde.getCdCampanha())); 
				}
            }
            
            return familiaQtdes;
		} catch (SQLException ex) {
			throw new AplicacaoException("buscar campanhas por familia : " + ex.getMessage());

		} finally {
			// Only this query's result set and statement are closed here. The connection comes
			// from conexao and is left open for other callers.
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Folds the joined rows into a three-level tree: campaign, then family, then product. For each
	 * row it builds probe objects holding only key fields. If the probe is already present, the
	 * existing instance replaces it so later levels attach to the right parent. Example rows
	 * (campaign 5, family 10, product 100, barcode A), (5, 10, 100, B), (5, 10, 101, null) give
	 * one campaign with one family and two products. The first product receives barcodes A and B;
	 * the second receives the null value.
	 */
	private Collection<CampanhaPromocionalFamiliaQtde> setCampanhasPorFamilia(ResultSet rs) throws SQLException{
		Collection<CampanhaPromocionalFamiliaQtde> campanhaFamiliaBrindes = new ArrayList<CampanhaPromocionalFamiliaQtde>();
		
		
		while (rs.next()) {
			
			CampanhaPromocionalFamiliaQtde cpfq = new CampanhaPromocionalFamiliaQtde();
			cpfq.setCdCampanha(rs.getInt("cd_campanha_adic"));
			cpfq.setFlagTpDescontoPropz(rs.getInt("flag_tp_desconto_propz"));
			cpfq.setFlagEnvioPropz(rs.getBoolean("flag_envio_propz"));
			// Description and dates are read only on the first row of a campaign. Later rows for
			// the same campaign reuse the stored object.
			if(!campanhaFamiliaBrindes.contains(cpfq)){
				cpfq.setDsCampanha(rs.getString("ds_campanha_adic"));
				cpfq.setInicio(rs.getDate("dt_inicio"));
				cpfq.setValidade(rs.getDate("dt_valid"));
				campanhaFamiliaBrindes.add(cpfq);
			}
			else{
				// The cast to List is valid only because the collection was created as an
				// ArrayList above. Changing that type to a Set would break this line.
				List<CampanhaPromocionalFamiliaQtde> lcpfq = (List<CampanhaPromocionalFamiliaQtde>) campanhaFamiliaBrindes;
				cpfq = lcpfq.get(lcpfq.indexOf(cpfq));
			}
			
			// The family probe carries the campaign type and flags as well as the family code.
			// Whether those take part in equality depends on CampanhaFamiliaBrinde.equals.
			CampanhaFamiliaBrinde cfb = new CampanhaFamiliaBrinde();
			cfb.setCdFamilia(rs.getInt("cd_arv_merc_familia"));
			cfb.setTipoCampanhaAdic(rs.getInt("tipo_campanha_adic"));
			cfb.setFlagTpDescontoPropz(rs.getInt("flag_tp_desconto_propz"));
			cfb.setFlagEnvioPropz(rs.getBoolean("flag_envio_propz"));
			if(!cpfq.getFamiliaCampanha().contains(cfb)){
				cfb.setDescFamilia(rs.getString("ds_arv_merc_familia"));
				// The required quantity belongs to the family here. In the per-product query it is
				// set on each product instead.
				cfb.setQtde(rs.getInt("qtde_prod"));
				cpfq.getFamiliaCampanha().add(cfb);
			}
			else{
				List<CampanhaFamiliaBrinde> cfbs = (List<CampanhaFamiliaBrinde>) cpfq.getFamiliaCampanha();
				cfb = cfbs.get(cfbs.indexOf(cfb));
			}
			
			CampanhaProdutoBrinde cpb = new CampanhaProdutoBrinde();
			cpb.setCdProd(rs.getInt("cd_prod"));
			cpb.setDescProd(rs.getString("ds_prod"));
			cpb.setTipoCampanhaAdic(rs.getInt("tipo_campanha_adic"));
			cpb.setFlagTpDescontoPropz(rs.getInt("flag_tp_desconto_propz"));
			cpb.setFlagEnvioPropz(rs.getBoolean("flag_envio_propz"));
			// A newly seen product gets its first barcode here. Every later row for the same
			// product only appends another barcode.
			if(!cfb.getProdutosCampanha().contains(cpb)){
				cfb.getProdutosCampanha().add(cpb);
				cpb.add(rs.getString("cd_barra")); 
				
			}
			else{
				List<CampanhaProdutoBrinde> cpbs = (List<CampanhaProdutoBrinde>) cfb.getProdutosCampanha();
				cpb = cpbs.get(cpbs.indexOf(cpb));
				cpb.add(rs.getString("cd_barra"));
			}
		}
		
		return campanhaFamiliaBrindes;
	}

	/**
	 * Same flow as getCampanhasPorFamilia, but products are linked to the campaign directly
	 * through pdv_campanha_adicionais_est_prod_campanha, with no family level.
	 */
	public Collection<CampanhaPromocionalProdutoQtde> getCampanhasPorProduto(int cdFilial) throws AplicacaoException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT a.cd_campanha_adic, ");
			sql.append("       a.ds_campanha_adic, ");
			sql.append("       a.tipo_campanha_adic, ");
			sql.append("       a.dt_inicio, ");
			sql.append("       a.dt_valid, ");
			sql.append("       c.qtde_prod, ");
			sql.append("       p.cd_prod, ");
			sql.append("       p.ds_prod, ");
			sql.append("       x.cd_barra, ");
			sql.append("       a.flag_envio_propz, ");
			sql.append("       a.flag_tp_desconto_propz ");
			sql.append("FROM   pdv_campanha_adicionais a ");
			sql.append("       INNER JOIN pdv_campanha_adicionais_prc_filial b ");
			sql.append("               ON a.cd_emp = b.cd_emp ");
			sql.append("                  AND a.cd_campanha_adic = b.cd_campanha_adic ");
			// Each row of this link table carries the product code and its qtde_prod for the
			// campaign.
			sql.append("       INNER JOIN pdv_campanha_adicionais_est_prod_campanha c ");
			sql.append("               ON a.cd_emp = c.cd_emp ");
			sql.append("                  AND a.cd_campanha_adic = c.cd_campanha_adic ");
			sql.append("       INNER JOIN est_prod p ");
			sql.append("               ON c.cd_emp = p.cd_emp ");
			sql.append("                  AND c.cd_prod = p.cd_prod ");
			// The barcode join uses the product's company code instead of the campaign's. Products
			// without a barcode are still kept.
			sql.append("       LEFT JOIN est_prod_cd_barra x ");
			sql.append("               ON p.cd_emp = x.cd_emp ");
			sql.append("                  AND p.cd_prod = x.cd_prod ");
			sql.append("WHERE  a.cd_emp = 1 ");
			sql.append("       AND b.cd_filial = ? ");
			sql.append("       AND a.dt_inicio::date <= CURRENT_DATE  ");
			sql.append("       AND a.dt_valid::date >= CURRENT_DATE ");
			sql.append("ORDER  BY a.dt_valid DESC");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            
            resultSet = pstmt.executeQuery();

            // Gift products are loaded per campaign after folding, as in the family version.
            Collection<CampanhaPromocionalProdutoQtde> produtoQtdes = setCampanhasPorProduto(resultSet); 
            
            if(!produtoQtdes.isEmpty()){
            	for (CampanhaPromocionalProdutoQtde produtoQtde : produtoQtdes) {
            		produtoQtde.setProdutosBrindes(getProdutoBrindeQtde(produtoQtde.getCdCampanha())); 
				}
            }
            
            return produtoQtdes;
		} catch (SQLException ex) {
			throw new AplicacaoException("buscar campanhas por produto : " + ex.getMessage());

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Folds rows into campaigns and their products, two levels deep. Duplicate detection uses the
	 * same probe-and-indexOf pattern as setCampanhasPorFamilia.
	 */
	private Collection<CampanhaPromocionalProdutoQtde> setCampanhasPorProduto(ResultSet rs) throws SQLException{
		Collection<CampanhaPromocionalProdutoQtde> campanhaProdutoBrindes = new ArrayList<CampanhaPromocionalProdutoQtde>();
		
		while (rs.next()) {
			
			CampanhaPromocionalProdutoQtde cppq = new CampanhaPromocionalProdutoQtde();
			cppq.setCdCampanha(rs.getInt("cd_campanha_adic"));
			cppq.setFlagTpDescontoPropz(rs.getInt("flag_tp_desconto_propz"));
			cppq.setFlagEnvioPropz(rs.getBoolean("flag_envio_propz"));
			if(!campanhaProdutoBrindes.contains(cppq)){
				cppq.setDsCampanha(rs.getString("ds_campanha_adic"));
				cppq.setInicio(rs.getDate("dt_inicio"));
				cppq.setValidade(rs.getDate("dt_valid"));
				campanhaProdutoBrindes.add(cppq);
			}
			else{
				List<CampanhaPromocionalProdutoQtde> lcpfq = (List<CampanhaPromocionalProdutoQtde>) campanhaProdutoBrindes;
				cppq = lcpfq.get(lcpfq.indexOf(cppq));
			}
			
			CampanhaProdutoBrinde cpb = new CampanhaProdutoBrinde();
			cpb.setCdProd(rs.getInt("cd_prod"));
			cpb.setDescProd(rs.getString("ds_prod"));
			// Quantity is read on every row, but it is stored only if this product is new in this
			// campaign.
			cpb.setQtde(rs.getInt("qtde_prod"));
			cpb.setTipoCampanhaAdic(rs.getInt("tipo_campanha_adic"));
			cpb.setFlagTpDescontoPropz(rs.getInt("flag_tp_desconto_propz"));
			cpb.setFlagEnvioPropz(rs.getBoolean("flag_envio_propz"));
			
			if(!cppq.getProdutosCampanha().contains(cpb)){
				cppq.getProdutosCampanha().add(cpb);
				cpb.add(rs.getString("cd_barra")); 
				
			}
			else{
				List<CampanhaProdutoBrinde> cpbs = (List<CampanhaProdutoBrinde>) cppq.getProdutosCampanha();
				cpb = cpbs.get(cpbs.indexOf(cpb));
				cpb.add(rs.getString("cd_barra")); 
				// For a repeated product, the campaign type is overwritten with the current row's
				// value. Description, quantity and flags stay as read from the first row.
				cpb.setTipoCampanhaAdic(rs.getInt("tipo_campanha_adic"));
			}
		}
		
		return campanhaProdutoBrindes;
	}
	
	/**
	 * Returns points-based campaigns for a branch. Each campaign lists the products that can be
	 * exchanged for points, plus its gift list from getProdutoPontuacao. It uses the separate
	 * pdv_campanha_adicionais_pontuacao tables and has no start-date filter.
	 */
	public Collection<CampanhaPromocionalProdutoPontuacao> getCampanhasPorProdutoPontuacao(int cdFilial) throws AplicacaoException {

		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = conexao.getConexaoPrincipal();

			StringBuffer sql = new StringBuffer();
			sql.append("SELECT d.cd_campanha_adic, ");
			sql.append("       d.ds_campanha_adic, ");
			sql.append("       a.dt_valid, ");
			sql.append("       a.qt_pontos_troca, ");
			sql.append("       a.qtde_limite_venda, ");
			sql.append("       p.cd_prod, ");
			sql.append("       x.cd_barra, ");
			sql.append("       p.ds_prod ");
			sql.append("FROM   pdv_campanha_adicionais_pontuacao d ");
			sql.append("       INNER JOIN pdv_campanha_adicionais_pontuacao_est_prod_campanha a ");
			sql.append("               ON d.cd_emp = a.cd_emp ");
			sql.append("                  AND d.cd_campanha_adic = a.cd_campanha_adic ");
			sql.append("       INNER JOIN pdv_campanha_adicionais_pontuacao_prc_filial b ");
			sql.append("               ON a.cd_emp = b.cd_emp ");
			sql.append("                  AND a.cd_campanha_adic = b.cd_campanha_adic ");
			sql.append("       INNER JOIN est_prod p ");
			sql.append("               ON a.cd_emp = p.cd_emp ");
			sql.append("                  AND a.cd_prod = p.cd_prod ");
			sql.append("       LEFT JOIN est_prod_cd_barra x ");
			sql.append("               ON a.cd_emp = x.cd_emp ");
			sql.append("                  AND a.cd_prod = x.cd_prod ");
			// Both the company filter and the validity filter apply to the product link table a.
			// They do not apply to the campaign table d.
			sql.append("WHERE  a.cd_emp = 1 ");
			sql.append("       AND b.cd_filial = ? ");
			// No ::date cast here, so dt_valid is compared to CURRENT_DATE directly. The result
			// depends on the column's type.
			sql.append("       AND a.dt_valid >= CURRENT_DATE ");
			sql.append("ORDER  BY a.dt_valid DESC");

		
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            
            resultSet = pstmt.executeQuery();

            // Gift products for points campaigns come from a different table through
            // getProdutoPontuacao.
            Collection<CampanhaPromocionalProdutoPontuacao> produtoPontuacaos = setCampanhasPorProdutoPontuacao(resultSet);
            
            if(!produtoPontuacaos.isEmpty()){
            	for (CampanhaPromocionalProdutoPontuacao produtoPontuacao : produtoPontuacaos) {
            		produtoPontuacao.setProdutosBrindes(getProdutoPontuacao(produtoPontuacao.getCdCampanha())); 
				}
            }
            
            return produtoPontuacaos ;
		} catch (SQLException ex) {
			throw new AplicacaoException("buscar campanhas por produto : " + ex.getMessage());

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Groups rows by campaign code only. Since rows arrive ordered by dt_valid DESC, each campaign
	 * keeps the validity date of its first and latest row.
	 */
	private Collection<CampanhaPromocionalProdutoPontuacao> setCampanhasPorProdutoPontuacao(ResultSet rs) throws SQLException{
		Collection<CampanhaPromocionalProdutoPontuacao> campanhaProdutoBrindes = new ArrayList<CampanhaPromocionalProdutoPontuacao>();
		
		while (rs.next()) {
			
			CampanhaPromocionalProdutoPontuacao cppq = new CampanhaPromocionalProdutoPontuacao();
			cppq.setCdCampanha(rs.getInt("cd_campanha_adic"));
			if(!campanhaProdutoBrindes.contains(cppq)){
				cppq.setDsCampanha(rs.getString("ds_campanha_adic"));
				cppq.setValidade(rs.getDate("dt_valid"));
				campanhaProdutoBrindes.add(cppq);
			}
			else{
				List<CampanhaPromocionalProdutoPontuacao> lcpfq = (List<CampanhaPromocionalProdutoPontuacao>) campanhaProdutoBrindes;
				cppq = lcpfq.get(lcpfq.indexOf(cppq));
			}
			
			CampanhaProdutoBrinde cpb = new CampanhaProdutoBrinde();
			cpb.setCdProd(rs.getInt("cd_prod"));
			cpb.setDescProd(rs.getString("ds_prod"));
			// Points for the exchange come from qt_pontos_troca of the first row seen for this
			// product in this campaign.
			cpb.setQtdePontos(rs.getBigDecimal("qt_pontos_troca"));
			
			if(!cppq.getProdutosCampanha().contains(cpb)){
				cppq.getProdutosCampanha().add(cpb);
				cpb.add(rs.getString("cd_barra")); 
				
			}
			else{
				// Later rows for the same product only contribute an additional barcode.
				List<CampanhaProdutoBrinde> cpbs = (List<CampanhaProdutoBrinde>) cppq.getProdutosCampanha();
				cpb = cpbs.get(cpbs.indexOf(cpb));
				cpb.add(rs.getString("cd_barra")); 
			}
		}
		
		return campanhaProdutoBrindes;
	}

	/**
	 * Loads the gift products of one campaign, ordered by description, merging rows that differ
	 * only by barcode. Example: product 200 with barcodes X and Y yields one object holding both.
	 * An unknown campaign code yields an empty collection. It uses the caller's connection while
	 * the caller's own statement is still open.
	 */
	private Collection<CampanhaProdutoBrinde> getProdutoBrindeQtde(int cdCampanha) throws AplicacaoException {
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		Collection<CampanhaProdutoBrinde> brindes = new ArrayList<CampanhaProdutoBrinde>();
	
		try {
			Connection connection = conexao.getConexaoPrincipal();
	
			sql = new StringBuffer();
			sql.append("SELECT a.cd_prod, ");
			sql.append("       b.ds_prod, ");
			sql.append("       a.qt_venda, ");
			sql.append("       a.vlr_venda, ");
			sql.append("       x.cd_barra, ");
			sql.append("       b.ncm_prod ");
			sql.append("FROM   pdv_campanha_adicionais_est_prod a inner join ");
			sql.append("       est_prod b on ");
			sql.append("\t     a.cd_emp = b.cd_emp and ");
			sql.append("\t     a.cd_prod = b.cd_prod ");
			sql.append("       left JOIN est_prod_cd_barra x ");
			sql.append("               ON a.cd_emp = x.cd_emp ");
			sql.append("                 AND a.cd_prod = x.cd_prod ");
			sql.append("WHERE  a.cd_emp = 1 ");
			sql.append("       AND a.cd_campanha_adic = ? ");
			sql.append("ORDER BY b.ds_prod");
			
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCampanha);
            
            resultSet = pstmt.executeQuery();
            
            while (resultSet.next()) {
            	// The probe is built from the product code alone, so contains matches on whatever
            	// CampanhaProdutoBrinde.equals compares for it.
            	CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(resultSet.getInt("cd_prod"));
            	
				if(!brindes.contains(brinde)){
					brinde.setDescProd(resultSet.getString("ds_prod")); 
					brinde.setQtde(resultSet.getInt("qt_venda"));
					brinde.setVlrProd(resultSet.getBigDecimal("vlr_venda"));
					// Quantity, price, NCM and the first barcode are taken from the first row.
					// Repeated rows below only add barcodes.
					brinde.add(resultSet.getString("cd_barra"));
					brinde.setNcmProd(resultSet.getString("ncm_prod"));
					brindes.add(brinde);
					
				}
				else{
					// The cast to List holds because brindes is created as an ArrayList above.
					List<CampanhaProdutoBrinde> cpbs = (List<CampanhaProdutoBrinde>) brindes;
					brinde = cpbs.get(cpbs.indexOf(brinde));
					brinde.add(resultSet.getString("cd_barra"));
				}
            }
            
            return brindes;
		} catch (SQLException ex) {
			throw new AplicacaoException("buscar produto brinde da campanhas por familia ou produto : " + ex.getMessage());

		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
	/**
	 * Loads the products of a points campaign with their points and sale price. The barcode join
	 * here is INNER, so products without a barcode are left out.
	 */
	private Collection<CampanhaProdutoBrinde> getProdutoPontuacao(int cdCampanha) throws AplicacaoException {
		
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		Collection<CampanhaProdutoBrinde> brindes = new ArrayList<CampanhaProdutoBrinde>();
	
		try {
			Connection connection = conexao.getConexaoPrincipal();
	
			sql = new StringBuffer();
			sql.append("SELECT a.cd_prod, ");
			sql.append("       b.ds_prod, ");
			sql.append("       a.qt_pontos, ");
			sql.append("       a.vlr_venda, ");
			sql.append("       x.cd_barra ");
			sql.append("FROM   pdv_campanha_adicionais_pontuacao_est_prod a inner join ");
			sql.append("       est_prod b on ");
			sql.append("\t     a.cd_emp = b.cd_emp and ");
			sql.append("\t     a.cd_prod = b.cd_prod ");
			sql.append("       INNER JOIN est_prod_cd_barra x ");
			sql.append("               ON a.cd_emp = x.cd_emp ");
			sql.append("                 AND a.cd_prod = x.cd_prod ");
			sql.append("WHERE  a.cd_emp = 1 ");
			sql.append("       AND a.cd_campanha_adic = ? ");
			sql.append("ORDER BY b.ds_prod");
			
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCampanha);
            
            resultSet = pstmt.executeQuery();
            
            // No merging is done here. A product with two barcodes produces two separate objects,
            // each holding one barcode.
            while (resultSet.next()) {
            	CampanhaProdutoBrinde brinde = new CampanhaProdutoBrinde(resultSet.getInt("cd_prod"));
            	brinde.setDescProd(resultSet.getString("ds_prod")); 
            	brinde.setQtdePontos(resultSet.getBigDecimal("qt_pontos"));
            	brinde.setVlrProd(resultSet.getBigDecimal("vlr_venda"));
            	brinde.add(resultSet.getString("cd_barra")); 
            	brindes.add(brinde);
            }
            
            return brindes;
		} catch (SQLException ex) {
			throw new AplicacaoException("buscar produto brinde da campanhas por pontuação : " + ex.getMessage());

		} finally {
			// Closes only this lookup's cursors. The caller's result set and statement are closed
			// by its own finally block.
			super.fecharCursores(resultSet, pstmt);
		}
	}
	
}
