/*
 * Supplies data for prescription labels on budgets and marks budgets whose labels were printed.
 * getListaEtiquetasReceita joins the branch and its city, the budget's medical record
 * (est_orc_glb_medico), the budget, the client and the client's city, the product and the
 * product's lot into one row per label. It keeps only products with controle_sngpc or
 * flag_requer_receit set, and it adds optional filters for budget, item, date range, client and
 * print state. updateEtiquetaImpressa sets the est_orc flag that the print-state filter reads.
 * getItensOrcamentoByCodOrcamento lists a budget's products as "code - description" text. Each
 * method wraps SQLException in a PersistenciaException that carries the SQL text and closes the
 * statement in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.EtiquetaReceita;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ConsultaEtiquetaReceita extends ObjetoDAO {
	
	public ConsultaEtiquetaReceita(IConexao conexao) {
        super(conexao);
	}
	
	public List<EtiquetaReceita> getListaEtiquetasReceita(int codFilial, int codCliente, int codOrcamento, int codItem, 
			String impresso, Date dtaInicial, Date dtaFinal) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        // The date range is written into the SQL text with this shared formatter instead of being
        // bound as a parameter, so the formatter's pattern decides the literal that the database
        // compares with b.dt_cad.
        SimpleDateFormat sdf = Utils.fDataHoraNFe;
        
        try {
        	Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // DISTINCT collapses rows that are identical in every selected column; rows that
            // differ only in lot number or validity still appear separately.
            sql.append("select distinct ");
            sql.append("\ta.nm_fant as nom_fantasia, ");
            // Removes "/" and "-" from the branch registration but keeps dots, so
            // "12.345.678/0001-90" becomes "12.345.678000190".
            sql.append("        replace(replace(a.cgc, '/', ''), '-', '') as cpf_cnpj_filial, ");
            sql.append("        a.end_filial as end_filial, ");
            sql.append("        a.bairro as bairro_filial, ");
            sql.append("        c.ds_cid as cidade_filial, ");
            sql.append("        c.uf as uf_filial, ");
            
            sql.append("        d.cd_orc as cod_orcamento, ");
            sql.append("        d.cd_cli as cod_cliente, ");
            sql.append("        d.dt_emi as dta_emissao, ");
            sql.append("        d.ind_etq_impressa as ind_impresso, ");
            
            sql.append("        b.nm_comprador as razao_cliente, ");
            sql.append("        e.end_cli as endereco_cliente, ");
            sql.append("        e.bairro as bairro_cliente, ");
            sql.append("        b.idade as num_idade, ");
            // Only hyphens are removed from the phone, for example "3333-4444" becomes "33334444";
            // parentheses and spaces remain.
            sql.append("        replace(e.tel, '-', '') as telefone_cliente, ");
            sql.append("        e.complemento as complemeto_cliente, ");
            sql.append("        f.ds_cid as des_cidade_cliente, ");
            sql.append("        f.uf as uf_cliente, ");
            
            sql.append("        b.qt_prod as quantidade, ");
            
            // When the budget has no lot row for the product, the left join yields NULL and this
            // returns an empty string, while dta_validade stays NULL.
            sql.append("        coalesce(h.nr_lote, '') as num_lote, ");
            sql.append("        h.dt_valid as dta_validade, ");
            
            sql.append("        i.ds_prod as des_produto, ");
            sql.append("        i.ds_usual as des_usual, ");
            sql.append("        i.cd_prod as cd_prod ");
            
            sql.append("from prc_filial a ");
            sql.append("join est_orc_glb_medico b on (a.cd_filial = b.cd_filial and a.cd_emp = b.cd_emp) ");
            sql.append("join glb_cid c on(a.cd_cid = c.cd_cid) ");
            sql.append("join est_orc d on(b.nr_orc = d.cd_orc and b.cd_emp = d.cd_emp and b.cd_filial = d.cd_filial) ");
            
            
            // The left joins keep the row when the client or city is missing. The product
            // condition added later filters on columns of i, so a row without a matching product
            // is still dropped.
            sql.append("left join rc_cli e on(d.cd_cli = e.cd_cli and d.cd_emp = e.cd_emp)");
            sql.append("left join glb_cid f on(e.cd_cid = f.cd_cid) ");
            sql.append("left join est_prod i on(i.cd_prod = b.cd_prod and i.cd_emp = b.cd_emp) ");
            // The lot is matched on the product found in i as well as on the budget, so a product
            // with several lots in the budget gives one label row per lot.
            sql.append("left join est_orc_cpl_lote h on(d.cd_orc = h.cd_orc and h.cd_prod = i.cd_prod and d.cd_emp = h.cd_emp and d.cd_filial = h.cd_filial) ");
            // The always-true condition lets every optional filter below begin with " AND" whether
            // or not any came before.
            sql.append("where 1 = 1 ");
            sql.append(" AND a.cd_filial = " + codFilial);
            sql.append(" AND ((i.controle_sngpc = 1) OR (i.flag_requer_receit = 1)) ");
            // A budget or item code of zero or less means "any", so no condition is added for it.
            if(codOrcamento>0)  sql.append(" AND b.nr_orc = " + codOrcamento); 
            if(codItem>0)	    sql.append(" AND b.cd_prod = " + codItem);
            // The date filter applies only when both dates are given, and BETWEEN includes both
            // ends; a single date is ignored.
            if(dtaInicial!=null && dtaFinal!=null)
            	sql.append(" AND b.dt_cad between '"+sdf.format(dtaInicial)+"' and '"+sdf.format(dtaFinal)+"'");
            // Without a client code, the budget must still belong to an existing client: the
            // subquery demands a rc_cli row with the budget's cd_cli, matched without the company.
            if(codCliente>0){
            	sql.append(" AND d.cd_cli = " + codCliente);
            } else {
                sql.append(" AND exists (select 1 ");
                sql.append("             from rc_cli u ");
                sql.append("             where u.cd_cli = d.cd_cli) ");            	
            }
            // impresso must not be null, because equals is called on it. "N" keeps only unprinted
            // budgets, "I" keeps only printed ones, and any other value leaves the flag
            // unfiltered.
            if(impresso.equals("N")){
            	sql.append(" AND d.ind_etq_impressa = 0");
            } else if(impresso.equals("I")){
            	sql.append(" AND d.ind_etq_impressa = 1");
            } 
			
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            List<EtiquetaReceita> itens = setListaObjetoEtiquetaReceita(resultSet);
            
            return itens;
        } catch (SQLException ex) {
			// This text becomes the action of the exception and names the label report as the
			// failing operation.
			String acao = "erro ao obter orçamento para relatório de etiqueta receita";
			String causa = "Erro de comando SQL";
			String detalhes = sql !=null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
        } finally {
            super.fecharCursores(resultSet,pstmt);
        }
	}
	
	/**
	 * The printed flag lives on the est_orc row of the budget, so marking one budget makes all of
	 * its label rows count as printed for the "N" and "I" filters. Running it again leaves the
	 * flag at 1.
	 */
	public void updateEtiquetaImpressa(int cdEmp, int cdFilial, int orc, int cdItem) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
        	Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("update est_orc ");
            sql.append("set ind_etq_impressa = 1 ");
            sql.append("where cd_emp = ? and cd_filial = ? and cd_orc = " + orc);

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.execute();
        } catch (SQLException ex) {
			String acao = "update etiqueta impressa no orçamento para relatório de etiqueta receita";
			String causa = "Erro de comando SQL";
			String detalhes = sql !=null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
        } finally {
            super.fecharCursores(resultSet,pstmt);
        }		
	}

    /**
     * Maps each row to one EtiquetaReceita in query order, and returns an empty list when no row
     * matched. cod_cliente is read as text, and NULL ages, quantities, print flags or product
     * codes become 0 through getInt.
     */
    private List<EtiquetaReceita> setListaObjetoEtiquetaReceita(ResultSet rs)
        throws SQLException {
    	List<EtiquetaReceita> retorno = new ArrayList<EtiquetaReceita>();
        while(rs.next()){
        	EtiquetaReceita etq = new EtiquetaReceita();
        	etq.setCodOrcamento(rs.getInt("cod_orcamento"));
        	etq.setNomeFantasia(rs.getString("nom_fantasia"));
        	etq.setCpfCnpj(rs.getString("cpf_cnpj_filial"));
        	etq.setEnderecoFilial(rs.getString("end_filial"));
        	etq.setBairroFilial(rs.getString("bairro_filial"));
        	etq.setCidadeFilial(rs.getString("cidade_filial"));
        	etq.setUfFilial(rs.getString("uf_filial"));
        	etq.setCodigoCliente(rs.getString("cod_cliente"));
        	etq.setRazao(rs.getString("razao_cliente"));
        	etq.setEndereco(rs.getString("endereco_cliente"));
        	etq.setBairro(rs.getString("bairro_cliente"));
        	etq.setNumIdade(rs.getInt("num_idade"));
        	etq.setTelefone(rs.getString("telefone_cliente"));
        	etq.setComplemento(rs.getString("complemeto_cliente"));
        	etq.setCidadeCliente(rs.getString("des_cidade_cliente"));
        	etq.setUfCliente(rs.getString("uf_cliente"));
        	etq.setDescricaoProduto(rs.getString("des_produto"));
        	etq.setDescricaoUsual(rs.getString("des_usual"));
        	etq.setNumeroLote(rs.getString("num_lote"));
        	etq.setDataValidade(rs.getDate("dta_validade"));
        	etq.setDataEmissao(rs.getDate("dta_emissao"));
        	etq.setQuantidade(rs.getInt("quantidade"));
        	etq.setIndImpresso(rs.getInt("ind_impresso"));
        	etq.setCdProd(rs.getInt("cd_prod"));
        	
        	retorno.add(etq);
        }
        return retorno;
    }
    
	/**
	 * Each entry is the product code and description joined by " - " and cast to varchar(150), for
	 * example product 123 "Dipirona" gives "123 - Dipirona". DISTINCT lists a product once even if
	 * the budget holds it on several lines. The join to est_prod matches on cd_prod alone, without
	 * the company.
	 */
	public List<String> getItensOrcamentoByCodOrcamento(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
        	Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
			sql.append("SELECT DISTINCT CAST(a.cd_prod || ' - ' || b.ds_prod as varchar(150)) AS des_prod ");
			sql.append("FROM est_orc_cpl a ");
			sql.append("JOIN est_prod b ON (b.cd_prod = a.cd_prod) ");
			sql.append("WHERE a.cd_emp = ? AND a.cd_filial = ? AND a.cd_orc = " + cdOrc);
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            resultSet = pstmt.executeQuery();
            return setListaItens(resultSet);
        } catch (SQLException ex) {
			String acao = "erro ao obter itens do orcamento selecionado";
			String causa = "Erro de comando SQL";
			String detalhes = sql !=null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex,acao,causa,detalhes);
			throw excecao;
        } finally {
            super.fecharCursores(resultSet,pstmt);
        }
	}
	
    /**
     * Collects the des_prod column in the order the database returns it, and gives an empty list
     * when the budget has no items.
     */
    private List<String> setListaItens(ResultSet rs)
            throws SQLException {
        	List<String> lista = new ArrayList<String>();
            while(rs.next()){
            	lista.add(rs.getString("des_prod"));
            }
            return lista;
	}
}
