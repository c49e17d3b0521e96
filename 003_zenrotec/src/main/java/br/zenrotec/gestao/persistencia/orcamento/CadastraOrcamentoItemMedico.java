/*
 * Stores and lists per-item prescription records for quotes (orçamentos) of medically controlled
 * products. Quote items that carry prescription data are flattened into OrcamentoItemMedico rows
 * and batch-inserted into est_orc_glb_medico. There are two sources for these rows: one row per
 * item from the product's single Receita, or one row per controlled-prescription link from the
 * product's ReceitasControlados. alterarOrcamentoItensMedico deletes the quote's rows before
 * rebuilding them, so a re-save replaces the earlier rows. Standalone prescription and document
 * records go to est_orc_receitas, with a next code taken from a MAX+1 query just before the
 * insert. A filtered query joins quotes with their medical rows and regroups them into Orcamento
 * objects; every statement runs on the principal connection of the IConexao given to the
 * constructor.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.FiltroConsulta;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItemMedico;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.Receita;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Data-access object for prescription rows; it declares no fields of its own and relies on the
 * inherited conexao, toSqlDate and fecharCursores for connections, date conversion and cleanup.
 */
public class CadastraOrcamentoItemMedico extends ObjetoDAO{
	/**
	 * Construtor
	 *
	 * @param conexao conexão com os dados.
	 */
	public CadastraOrcamentoItemMedico(IConexao conexao) {
		super(conexao);
	}
	
	/**
	 * Builds one OrcamentoItemMedico for each quote item whose discount type is not the campaign
	 * code and whose product has a Receita, then inserts them all in one batch. Company, branch,
	 * quote number and date come from the quote; the doctor comes from the prescription's
	 * MedicoReceita; the quantity comes from the item. Returns true whether or not anything was
	 * inserted, and SQL failures surface as AplicacaoException from the insert.
	 */
	public Boolean valOrcItemMedico(Orcamento orcamento) throws AplicacaoException {
		
		OrcamentoItemMedico orcItemMedico;
		List<OrcamentoItemMedico> itensMedico = new ArrayList<>();
		
		for (OrcamentoItens item : orcamento.getItens()) {
			// Campaign-discount items are left out even when they carry a prescription; the null
			// check on getReceita is what lets the chained getters below run.
			if(item.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto() && 
					item.getProduto().getReceita() != null) {				
				Receita receita = item.getProduto().getReceita();
				orcItemMedico = new OrcamentoItemMedico();
				orcItemMedico.setCdEmp(orcamento.getCdEmp());
				orcItemMedico.setCdFilial(orcamento.getCdFilial());
				orcItemMedico.setCdMedicoRec(receita.getMedicoReceita().getCdCtr());
				orcItemMedico.setCdProd(item.getProduto().getCdProd());
				orcItemMedico.setCdVend(item.getCdVend());
				orcItemMedico.setNrOrc(orcamento.getCdOrc());
				// The registration date is the quote's emission date, not the current time.
				orcItemMedico.setDtCad(orcamento.getDtEmi());
				orcItemMedico.setQtProd(item.getQt());
				orcItemMedico.setCdItem(item.getCdItem());

				// The prescription number is copied only when client data exists and the number is
				// positive; otherwise the row keeps its default nrReceita, which is then bound to
				// nr_receita unchanged.
				if (item.getProduto().getReceita().getClienteReceita() != null) {
					if(item.getProduto().getReceita().getClienteReceita().getNrReceita() > 0) {
						orcItemMedico.setNrReceita(receita.getClienteReceita().getNrReceita());						
					}
				}
				// An item-level controlled prescription code takes precedence and zero means none:
				// item code 0 with Receita code 15 gives cdReceita 15, while item code 8 gives 8
				// whatever the Receita holds.
				if (item.getCdReceitaControlado() != 0) {
					orcItemMedico.setCdReceita(item.getCdReceitaControlado());
				} else {
					orcItemMedico.setCdReceita(receita.getCdReceitaControlado());
				}			
				orcItemMedico.setTipoCaptacaoReceita(item.getTipoCaptacaoReceita());
				
				// Without client data the buyer and patient fields become empty strings and zeros,
				// so the insert writes blanks for them; sex, issuing-agency code, CID and
				// prescription date are not set here and keep the row's defaults.
				if (item.getProduto().getReceita().getClienteReceita() == null) {
					orcItemMedico.setNmComprador("");
					orcItemMedico.setEndComprador("");
					orcItemMedico.setBairroComprador("");
					orcItemMedico.setDescCidComprador("");
					orcItemMedico.setNumeroComprador("");
					orcItemMedico.setTelComprador("");
					orcItemMedico.setCepComprador("");
					orcItemMedico.setIdade(0);
					orcItemMedico.setUnidadeIdade(0);
					orcItemMedico.setNmPaciente("");
					orcItemMedico.setTpReceita(0);
					orcItemMedico.setUf("");
					orcItemMedico.setNrDocCli("");
					orcItemMedico.setTipoDocCli(0);
					orcItemMedico.setComplementoComprador("");
				}else {
					orcItemMedico.setNmComprador(item.getProduto().getReceita().getClienteReceita().getNmComprador());
					orcItemMedico.setEndComprador(item.getProduto().getReceita().getClienteReceita().getEndComprador());
					orcItemMedico.setBairroComprador(item.getProduto().getReceita().getClienteReceita().getBairroComprador());
					orcItemMedico.setDescCidComprador(item.getProduto().getReceita().getClienteReceita().getDescCidComprador());
					orcItemMedico.setNumeroComprador(item.getProduto().getReceita().getClienteReceita().getNumeroComprador());
					orcItemMedico.setTelComprador(item.getProduto().getReceita().getClienteReceita().getTelComprador());
					orcItemMedico.setCepComprador(item.getProduto().getReceita().getClienteReceita().getCepComprador());

					orcItemMedico.setIdade(item.getProduto().getReceita().getClienteReceita().getIdade());
					orcItemMedico.setUnidadeIdade(item.getProduto().getReceita().getClienteReceita().getUnidadeIdade());
					orcItemMedico.setNmPaciente(item.getProduto().getReceita().getClienteReceita().getNmPaciente());
					orcItemMedico.setTpReceita(item.getProduto().getReceita().getClienteReceita().getCdTpReceita());
					orcItemMedico.setUf(item.getProduto().getReceita().getClienteReceita().getUfDoc());
					orcItemMedico.setNrDocCli(item.getProduto().getReceita().getClienteReceita().getNrDocCli());
					orcItemMedico.setTipoDocCli(item.getProduto().getReceita().getClienteReceita().getCdTpDoc());
					orcItemMedico.setSexoCli(item.getProduto().getReceita().getClienteReceita().getSexo());
					orcItemMedico.setCdOrgExp(item.getProduto().getReceita().getClienteReceita().getCdOrgExp());
					orcItemMedico.setCid(item.getProduto().getReceita().getClienteReceita().getCid());
					orcItemMedico.setDtReceita(item.getProduto().getReceita().getClienteReceita().getDtReceita());
					orcItemMedico.setComplementoComprador(item.getProduto().getReceita().getClienteReceita().getComplementoComprador());

				}
				itensMedico.add(orcItemMedico);
			}
		}
		// The batch insert runs only when at least one item qualified, so an empty list never
		// reaches the database.
		if(!itensMedico.isEmpty()) {
			inserirOrcItemMedico(itensMedico);
		}			
		return true;
	}
	
	/**
	 * Handles products with several controlled prescriptions. For every ReceitasControlados of an
	 * item's product, each OrcamentoItensControlados link that points to the current item yields
	 * one row, so a single quote item can produce several rows. Returns true after inserting when
	 * at least one row was built, and false otherwise.
	 */
	public Boolean valMultipleOrcItemMedico(Orcamento orcamento) throws AplicacaoException {
	    List<OrcamentoItemMedico> itensMedico = new ArrayList<>();

	    for (OrcamentoItens item : orcamento.getItens()) {
	        // Campaign-discount items and products with no controlled-prescription list are
	        // skipped before the nested loops.
	        if (item.getTipoDesconto() != ETipoDesconto.CAMPANHA.getCdTipoDesconto() && item.getProduto().getReceitasControlados() != null) {
	            List<ReceitasControlados> receitas = item.getProduto().getReceitasControlados();
	            
	            for (ReceitasControlados receita : receitas) {
	            	for (OrcamentoItensControlados oic : receita.getOrcamentoItensControlados()) {
	            		// Links are matched with equals against the quote item, so the result
	            		// depends on OrcamentoItens equality; a link pointing to another item is
	            		// handled only when the loop reaches that item, if it is in this quote.
	            		if (oic.getOi().equals(item)) {
	            			OrcamentoItemMedico orcItemMedico = new OrcamentoItemMedico();
	            			orcItemMedico.setCdEmp(orcamento.getCdEmp());
	            			orcItemMedico.setCdFilial(orcamento.getCdFilial());
	            			orcItemMedico.setCdMedicoRec(receita.getMedicoReceita().getCdCtr());
	            			orcItemMedico.setCdProd(item.getProduto().getCdProd());
	            			orcItemMedico.setCdVend(item.getCdVend());
	            			orcItemMedico.setNrOrc(orcamento.getCdOrc());
	            			orcItemMedico.setDtCad(orcamento.getDtEmi());
	            			// The quantity comes from the link, meaning the amount attributed to
	            			// this prescription, not the item total: an item of 3 split as 2 and 1
	            			// across two prescriptions yields rows with 2 and 1.
	            			orcItemMedico.setQtProd(oic.getQtdeReceita());
	            			orcItemMedico.setCdItem(item.getCdItem());
	            			// Without client data the prescription number, the exchange checkbox and
	            			// the id below keep the row's defaults.
	            			if (receita.getClienteReceitas() != null) {
	            				orcItemMedico.setNrReceita(receita.getClienteReceitas().getNrReceita());
	            				orcItemMedico.setCheckboxTrocaMedicamento(receita.getClienteReceitas().isCheckboxTrocaMedicamento());
	            			}

	            			if (receita.getClienteReceitas() != null && receita.getClienteReceitas().getNrReceita() > 0) {
	            				orcItemMedico.setNrReceita(receita.getClienteReceitas().getNrReceita());
	            			}
	            			// A non-zero item-level code wins; otherwise the client prescription's
	            			// own code is used, and with no client data cdReceita keeps its
	            			// default.
	            			if (item.getCdReceitaControlado() != 0) {
	            				orcItemMedico.setCdReceita(item.getCdReceitaControlado());
	            			} else if (receita.getClienteReceitas() != null) {
	            				orcItemMedico.setCdReceita(receita.getClienteReceitas().getCdReceita());
	            			}
	            			orcItemMedico.setTipoCaptacaoReceita(item.getTipoCaptacaoReceita());

	            			// The blank path mirrors the single-prescription method and
	            			// additionally blanks ufComprador.
	            			if (receita.getClienteReceitas() == null) {
	            				orcItemMedico.setNmComprador("");
	            				orcItemMedico.setEndComprador("");
	            				orcItemMedico.setBairroComprador("");
	            				orcItemMedico.setDescCidComprador("");
	            				orcItemMedico.setNumeroComprador("");
	            				orcItemMedico.setTelComprador("");
	            				orcItemMedico.setCepComprador("");
	            				orcItemMedico.setIdade(0);
	            				orcItemMedico.setUnidadeIdade(0);
	            				orcItemMedico.setNmPaciente("");
	            				orcItemMedico.setTpReceita(0);
	            				orcItemMedico.setUf("");
	            				orcItemMedico.setUfComprador("");
	            				orcItemMedico.setNrDocCli("");
	            				orcItemMedico.setTipoDocCli(0);
	            				orcItemMedico.setComplementoComprador("");
	            			} else {
	            				orcItemMedico.setNmComprador(receita.getClienteReceitas().getNmComprador());
	            				orcItemMedico.setEndComprador(receita.getClienteReceitas().getEndComprador());
	            				orcItemMedico.setBairroComprador(receita.getClienteReceitas().getBairroComprador());
	            				orcItemMedico.setDescCidComprador(receita.getClienteReceitas().getDescCidComprador());
	            				orcItemMedico.setNumeroComprador(receita.getClienteReceitas().getNumeroComprador());
	            				orcItemMedico.setTelComprador(receita.getClienteReceitas().getTelComprador());
	            				orcItemMedico.setCepComprador(receita.getClienteReceitas().getCepComprador());
	            				orcItemMedico.setIdade(receita.getClienteReceitas().getIdade());
	            				orcItemMedico.setUnidadeIdade(receita.getClienteReceitas().getUnidadeIdade());
	            				orcItemMedico.setNmPaciente(receita.getClienteReceitas().getNmPaciente());
	            				orcItemMedico.setTpReceita(receita.getClienteReceitas().getCdTpReceita());
	            				orcItemMedico.setUf(receita.getClienteReceitas().getUfDoc());
	            				// ufComprador is filled only in this method; rows built by
	            				// valOrcItemMedico leave it at the entity default.
	            				orcItemMedico.setUfComprador(receita.getClienteReceitas().getUfComprador());
	            				orcItemMedico.setNrDocCli(receita.getClienteReceitas().getNrDocCli());
	            				orcItemMedico.setTipoDocCli(receita.getClienteReceitas().getCdTpDoc());
	            				orcItemMedico.setSexoCli(receita.getClienteReceitas().getSexo());
	            				orcItemMedico.setCdOrgExp(receita.getClienteReceitas().getCdOrgExp());
	            				orcItemMedico.setCid(receita.getClienteReceitas().getCid());
	            				orcItemMedico.setDtReceita(receita.getClienteReceitas().getDtReceita());
	            				orcItemMedico.setCheckboxTrocaMedicamento(receita.getClienteReceitas().isCheckboxTrocaMedicamento());
	            				orcItemMedico.setComplementoComprador(receita.getClienteReceitas().getComplementoComprador());
	            			}
	            			if (receita.getClienteReceitas() != null) {
	            				orcItemMedico.setIdReceita(receita.getClienteReceitas().getIdReceita());
	            			}
	            			
	            			itensMedico.add(orcItemMedico);
	            		}
	            	}
	            }
	        }
	    }

	    // The boolean result tells the caller whether any controlled-prescription row was saved.
	    if (!itensMedico.isEmpty()) {
	        inserirMultiplosOrcItemMedico(itensMedico);
	        return true;
	    }

	    return false;
	}

	/**
	 * Batch insert of 34 columns for multiple-prescription rows. It differs from
	 * inserirOrcItemMedico only by id_receita (parameter 25) and checkbox_troca_medicamento
	 * (parameter 32), which shift later parameters by one or two. Setter indices must follow the
	 * column list order exactly, so adding a column means renumbering every later setter.
	 */
	private Boolean inserirMultiplosOrcItemMedico(List<OrcamentoItemMedico> itensMedico) throws AplicacaoException{
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		try{
			// No commit or rollback happens here; the connection and its transaction stay with the
			// IConexao, and only the statement is closed in finally.
			Connection connection=conexao.getConexaoPrincipal();
			StringBuffer sql=new StringBuffer();
			sql.append( " insert into est_orc_glb_medico ");
			sql.append( " (cd_emp,cd_filial,cd_prod,nr_orc,dt_cad,cd_medico_rec,cd_vend,qt_prod,dt_receita,nr_receita,cd_receita,tp_capt_receita, ");
			sql.append( " nm_comprador, idade, nm_paciente, receita_tipo, uf, nr_doc_cli, tipo_documento, sexo, tp_doc_exp, cd_it, tp_idade, cid, id_receita," );
			sql.append( " end_comprador, numero_comprador, cep_comprador, tel_comprador, bairro_comprador, desc_cid_comprador, checkbox_troca_medicamento, uf_comprador, complemento_comprador )" );
			sql.append( " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?,?) ");
			pstmt=connection.prepareStatement(sql.toString());
			
			// Each row's values overwrite the previous row's parameters before addBatch, so every
			// row must set all 34 placeholders.
			for (OrcamentoItemMedico itemMedico : itensMedico) {
				pstmt.setInt(1,itemMedico.getCdEmp());
				pstmt.setInt(2,itemMedico.getCdFilial());
				pstmt.setInt(3,itemMedico.getCdProd());
				pstmt.setInt(4,itemMedico.getNrOrc());
				pstmt.setDate(5, super.toSqlDate(itemMedico.getDtCad()));
				pstmt.setInt(6,itemMedico.getCdMedicoRec());
				pstmt.setInt(7,itemMedico.getCdVend());
				pstmt.setInt(8,itemMedico.getQtProd());
				pstmt.setDate(9, super.toSqlDate(itemMedico.getDtReceita()));
				pstmt.setLong(10,itemMedico.getNrReceita());
				pstmt.setInt(11,itemMedico.getCdReceita());
				pstmt.setString(12,itemMedico.getTipoCaptacaoReceita());
				pstmt.setString(13, itemMedico.getNmComprador());
				pstmt.setInt(14, itemMedico.getIdade());
				pstmt.setString(15, itemMedico.getNmPaciente());
				pstmt.setInt(16, itemMedico.getTpReceita());
				pstmt.setString(17, itemMedico.getUf());
				pstmt.setString(18, String.valueOf(itemMedico.getNrDocCli()));
				pstmt.setInt(19, itemMedico.getTipoDocCli());
				pstmt.setInt(20, itemMedico.getSexoCli());
				pstmt.setInt(21, itemMedico.getCdOrgExp());
				pstmt.setInt(22, itemMedico.getCdItem());
				pstmt.setInt(23, itemMedico.getUnidadeIdade());
				pstmt.setString(24, itemMedico.getCid());
				pstmt.setInt(25, itemMedico.getIdReceita());
				pstmt.setString(26,itemMedico.getEndComprador());
				pstmt.setString(27, itemMedico.getNumeroComprador());
				pstmt.setString(28, itemMedico.getCepComprador());
				pstmt.setString(29, itemMedico.getTelComprador());
				pstmt.setString(30, itemMedico.getBairroComprador());
				pstmt.setString(31, itemMedico.getDescCidComprador());
				pstmt.setBoolean(32, itemMedico.isCheckboxTrocaMedicamento());
				pstmt.setString(33, itemMedico.getUfComprador());
				pstmt.setString(34, itemMedico.getComplementoComprador());

				pstmt.addBatch();
			}
			
			// All rows are sent in one executeBatch. A SQLException is rethrown as
			// AplicacaoException, carrying the action text, the statement's toString as details
			// and the driver message.
			pstmt.executeBatch();
			return true;
		}catch(SQLException ex){
			String acao="adicionar produtos para acompanhamento médico";
			ex.getNextException();
			String causa="Erro comando sql";
			String detalhes=pstmt!=null?pstmt.toString():null;
			AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Single-prescription counterpart with 32 columns; it has no id_receita or
	 * checkbox_troca_medicamento, so ufComprador and complemento_comprador sit at parameters 31
	 * and 32.
	 */
	private Boolean inserirOrcItemMedico(List<OrcamentoItemMedico> itensMedico) throws AplicacaoException{
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		try{
			Connection connection=conexao.getConexaoPrincipal();
			StringBuffer sql=new StringBuffer();
			sql.append( " insert into est_orc_glb_medico ");
			sql.append( " (cd_emp,cd_filial,cd_prod,nr_orc,dt_cad,cd_medico_rec,cd_vend,qt_prod,dt_receita,nr_receita,cd_receita,tp_capt_receita, ");
			sql.append( " nm_comprador, idade, nm_paciente, receita_tipo, uf, nr_doc_cli, tipo_documento, sexo, tp_doc_exp, cd_it, tp_idade, cid," );
			sql.append( " end_comprador, numero_comprador, cep_comprador, tel_comprador, bairro_comprador, desc_cid_comprador, uf_comprador,complemento_comprador)" );
			sql.append( " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?) ");
			pstmt=connection.prepareStatement(sql.toString());
			
			for (OrcamentoItemMedico itemMedico : itensMedico) {
				pstmt.setInt(1,itemMedico.getCdEmp());
				pstmt.setInt(2,itemMedico.getCdFilial());
				pstmt.setInt(3,itemMedico.getCdProd());
				pstmt.setInt(4,itemMedico.getNrOrc());
				pstmt.setDate(5, super.toSqlDate(itemMedico.getDtCad()));
				pstmt.setInt(6,itemMedico.getCdMedicoRec());
				pstmt.setInt(7,itemMedico.getCdVend());
				pstmt.setInt(8,itemMedico.getQtProd());
				pstmt.setDate(9, super.toSqlDate(itemMedico.getDtReceita()));
				pstmt.setLong(10,itemMedico.getNrReceita());
				pstmt.setInt(11,itemMedico.getCdReceita());
				pstmt.setString(12,itemMedico.getTipoCaptacaoReceita());
				pstmt.setString(13, itemMedico.getNmComprador());
				pstmt.setInt(14, itemMedico.getIdade());
				pstmt.setString(15, itemMedico.getNmPaciente());
				pstmt.setInt(16, itemMedico.getTpReceita());
				pstmt.setString(17, itemMedico.getUf());
				pstmt.setString(18, String.valueOf(itemMedico.getNrDocCli()));
				pstmt.setInt(19, itemMedico.getTipoDocCli());
				pstmt.setInt(20, itemMedico.getSexoCli());
				pstmt.setInt(21, itemMedico.getCdOrgExp());
				pstmt.setInt(22, itemMedico.getCdItem());
				pstmt.setInt(23, itemMedico.getUnidadeIdade());
				pstmt.setString(24, itemMedico.getCid());
				pstmt.setString(25,itemMedico.getEndComprador());
				pstmt.setString(26, itemMedico.getNumeroComprador());
				pstmt.setString(27, itemMedico.getCepComprador());
				pstmt.setString(28, itemMedico.getTelComprador());
				pstmt.setString(29, itemMedico.getBairroComprador());
				pstmt.setString(30, itemMedico.getDescCidComprador());
				pstmt.setString(31, itemMedico.getUfComprador());
				pstmt.setString(32, itemMedico.getComplementoComprador());
				pstmt.addBatch();
			}
			
			pstmt.executeBatch();
			return true;
		}catch(SQLException ex){
			String acao="adicionar produtos para acompanhamento médico";
			ex.getNextException();
			String causa="Erro comando sql";
			String detalhes=pstmt!=null?pstmt.toString():null;
			AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Writes one prescription into est_orc_receitas and returns the cd_ctr value computed just
	 * before the insert; that value is also stored in cd_receita. nr_receita takes the item's
	 * number when non-zero, else the same value. With MAX(cd_ctr) 41 and nrReceita 0, both columns
	 * get 42 and 42 is returned; with nrReceita 900 they get 900 and 42.
	 */
	public int inserirReceitaItem(OrcamentoItemMedico itemMedico) throws AplicacaoException{
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		nextCodigoReceita();
		nextNrReceita();
		// Because nextCdCtr uses ISNULL, an empty table gives 1, so cd_receita is never bound from
		// a SQL NULL.
		int cd_ctr=nextCdCtr();
		
		try{
			Connection connection=conexao.getConexaoPrincipal();
			StringBuffer sql=new StringBuffer();
			sql.append( " insert into est_orc_receitas ");
			sql.append( " (dt_cad,cd_medico_rec,cd_vend,qt_prod,dt_receita,nr_receita,cd_receita,tp_capt_receita, ");
			sql.append( " nm_comprador, idade, nm_paciente, receita_tipo, uf, nr_doc_cli, tipo_documento, sexo, ");
			sql.append( " tp_doc_exp,cd_it,img_receita,cd_prod,cd_emp,cd_filial,tp_doc_img ) ");
			sql.append( " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
			pstmt=connection.prepareStatement(sql.toString());
			
			pstmt.setDate(1, super.toSqlDate(itemMedico.getDtCad()));
			pstmt.setInt(2,itemMedico.getCdMedicoRec());
			pstmt.setInt(3,itemMedico.getCdVend());
			pstmt.setInt(4,itemMedico.getQtProd());
			pstmt.setDate(5, super.toSqlDate(itemMedico.getDtReceita()));
			pstmt.setLong(6,itemMedico.getNrReceita() != 0 ? itemMedico.getNrReceita() : cd_ctr);
			pstmt.setInt(7,cd_ctr);
			pstmt.setString(8,itemMedico.getTipoCaptacaoReceita());
			pstmt.setString(9, itemMedico.getNmComprador());
			pstmt.setInt(10, itemMedico.getIdade());
			pstmt.setString(11, itemMedico.getNmPaciente());
			pstmt.setInt(12, itemMedico.getTpReceita());
			pstmt.setString(13, itemMedico.getUf());
			pstmt.setString(14, String.valueOf(itemMedico.getNrDocCli()));
			pstmt.setInt(15, itemMedico.getTipoDocCli());
			pstmt.setInt(16, itemMedico.getSexoCli());
			pstmt.setInt(17, itemMedico.getCdOrgExp());
			pstmt.setInt(18, itemMedico.getCdItem());
			pstmt.setBytes(19, itemMedico.getImgReceita());
			pstmt.setInt(20, itemMedico.getCdProd());
			pstmt.setInt(21,itemMedico.getCdEmp());
			pstmt.setInt(22,itemMedico.getCdFilial());
			// tp_doc_img is fixed at 0 for prescriptions, whereas inserirDocumentoItem takes it
			// from the item.
			pstmt.setInt(23,0);
			// A single row is sent through addBatch and executeBatch, so the effect is one insert.
			pstmt.addBatch();
			pstmt.executeBatch();
			return cd_ctr;
		}catch(SQLException ex){
			String acao="adicionar receita no banco de Receitas";
			ex.getNextException();
			String causa="Erro comando sql";
			String detalhes=pstmt!=null?pstmt.toString():null;
			AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}

	/**
	 * Stores a document record in the same table using only seller, quantity, patient, document
	 * and image columns. Doctor, prescription number and code, capture type and prescription type
	 * are left out of the insert. Returns the cd_ctr value computed beforehand, as
	 * inserirReceitaItem does.
	 */
	public int inserirDocumentoItem(OrcamentoItemMedico itemMedico) throws AplicacaoException{
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		nextCodigoReceita();
		nextNrReceita();
		int cd_ctr=nextCdCtr();
		
		try{
			Connection connection=conexao.getConexaoPrincipal();
			StringBuffer sql=new StringBuffer();
			sql.append( " insert into est_orc_receitas ");
			sql.append( " (dt_cad,cd_vend,qt_prod, ");
			sql.append( " nm_comprador, idade, nm_paciente, uf, nr_doc_cli, tipo_documento, sexo, tp_doc_exp," );
			sql.append( "cd_it,img_receita,cd_prod,cd_emp,cd_filial,tp_doc_img )");
			sql.append( " values(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) ");
			pstmt=connection.prepareStatement(sql.toString());
			
			pstmt.setDate(1, super.toSqlDate(itemMedico.getDtCad()));
			pstmt.setInt(2,itemMedico.getCdVend());
			pstmt.setInt(3,itemMedico.getQtProd());
			pstmt.setString(4, itemMedico.getNmComprador());
			pstmt.setInt(5, itemMedico.getIdade());
			pstmt.setString(6, itemMedico.getNmPaciente());
			pstmt.setString(7, itemMedico.getUf());
			pstmt.setString(8, String.valueOf(itemMedico.getNrDocCli()));
			pstmt.setInt(9, itemMedico.getTipoDocCli());
			pstmt.setInt(10, itemMedico.getSexoCli());
			pstmt.setInt(11, itemMedico.getCdOrgExp());
			pstmt.setInt(12, itemMedico.getCdItem());
			pstmt.setBytes(13, itemMedico.getImgReceita());
			pstmt.setInt(14, itemMedico.getCdProd());
			pstmt.setInt(15,itemMedico.getCdEmp());
			pstmt.setInt(16,itemMedico.getCdFilial());
			// Unlike the prescription insert, the image document type here comes from the item.
			pstmt.setInt(17,itemMedico.getTpDocImg());
			pstmt.addBatch();
			pstmt.executeBatch();
			return cd_ctr;
		}catch(SQLException ex){
			String acao="adicionar receita no banco de Receitas";
			ex.getNextException();
			String causa="Erro comando sql";
			String detalhes=pstmt!=null?pstmt.toString():null;
			AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Returns MAX(cd_ctr)+1 over the whole est_orc_receitas table, or 1 when it is empty because
	 * of ISNULL; for example, a maximum of 41 gives 42.
	 */
	public int nextCdCtr() throws AplicacaoException{
		StringBuffer sql=null;
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		try{
			try{
				Connection connection=conexao.getConexaoPrincipal();
				sql=new StringBuffer();
				sql.append( "SELECT ISNULL(MAX(cd_ctr) + 1,1) as cd_ctr FROM est_orc_receitas ");
				pstmt=connection.prepareStatement(sql.toString());
				resultSet=pstmt.executeQuery();
				
				// The value stays 0 only if the query returns no row, which an aggregate without
				// GROUP BY does not do.
				int ultimoRegistro = 0;
				
				if(resultSet.next()) {
					ultimoRegistro=resultSet.getInt("cd_ctr");
				}
				return ultimoRegistro;
			}catch(SQLException ex){
				String acao="encontrar ultima receita.";
				ex.getNextException();
				String causa="Erro comando sql";
				String detalhes=pstmt!=null?pstmt.toString():null;
				AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
				throw excecao;
			}
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}

	/**
	 * Returns MAX(nr_receita)+1 over the table. There is no ISNULL here, so an empty table yields
	 * SQL NULL, which getInt reads as 0; the first value is therefore 0 rather than 1.
	 */
	public int nextNrReceita() throws AplicacaoException{
		StringBuffer sql=null;
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		try{
			try{
				Connection connection=conexao.getConexaoPrincipal();
				sql=new StringBuffer();
				sql.append( "SELECT MAX(nr_receita) + 1 as nr_receita FROM est_orc_receitas ");
				pstmt=connection.prepareStatement(sql.toString());
				resultSet=pstmt.executeQuery();
				
				int ultimoRegistro = 0;
				
				if(resultSet.next()) {
					ultimoRegistro=resultSet.getInt("nr_receita");
				}
				return ultimoRegistro;
			}catch(SQLException ex){
				String acao="encontrar ultima receita.";
				ex.getNextException();
				String causa="Erro comando sql";
				String detalhes=pstmt!=null?pstmt.toString():null;
				AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
				throw excecao;
			}
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Returns MAX(CD_RECEITA)+1 read through the CD_RECEITA alias; as with nextNrReceita, an empty
	 * table gives SQL NULL and so 0.
	 */
	public int nextCodigoReceita() throws AplicacaoException{
		StringBuffer sql=null;
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		try{
			try{
				Connection connection=conexao.getConexaoPrincipal();
				sql=new StringBuffer();
				sql.append( "SELECT MAX(CD_RECEITA) + 1 as CD_RECEITA FROM est_orc_receitas ");
				pstmt=connection.prepareStatement(sql.toString());
				resultSet=pstmt.executeQuery();
				
				int ultimoRegistro = 0;
				
				if(resultSet.next()) {
					ultimoRegistro=resultSet.getInt("CD_RECEITA");
				}
				return ultimoRegistro;
			}catch(SQLException ex){
				String acao="encontrar ultima receita.";
				ex.getNextException();
				String causa="Erro comando sql";
				String detalhes=pstmt!=null?pstmt.toString():null;
				AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
				throw excecao;
			}
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}
	
	/**
	 * Replaces the quote's medical rows by first deleting everything for the quote, then
	 * rebuilding from the current items, so re-saving does not stack copies of earlier rows.
	 * Single-prescription rows are always rebuilt. Controlled rows are added only when
	 * multiplasReceitas is true, so an item with both a Receita and ReceitasControlados then
	 * contributes rows from both passes.
	 */
	public void alterarOrcamentoItensMedico(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
	    deletarOrcItemMedico(orcamento);
	    valOrcItemMedico(orcamento);
	    if (multiplasReceitas) {
	        valMultipleOrcItemMedico(orcamento);
	    }
	}
	
	/**
	 * Removes every est_orc_glb_medico row keyed by the quote's company, branch and number, and
	 * returns true whether zero or many rows matched.
	 */
	public boolean deletarOrcItemMedico(Orcamento orcamento) throws AplicacaoException{
		PreparedStatement pstmt=null;
		ResultSet resultSet=null;
		
		try{
			Connection connection=conexao.getConexaoPrincipal();
			StringBuffer sql=new StringBuffer();
			sql.append( "delete from est_orc_glb_medico where cd_emp=? and cd_filial=? and nr_orc=? ");
			pstmt=connection.prepareStatement(sql.toString());
			pstmt.setInt(1,orcamento.getCdEmp());
			pstmt.setInt(2,orcamento.getCdFilial());
			pstmt.setInt(3,orcamento.getCdOrc());
			pstmt.execute();
			return true;
		}catch(SQLException ex){
			String acao="excluir produtos acompanhamento médico";
			String causa="Erro comando sql";
			String detalhes=pstmt!=null?pstmt.toString():null;
			AplicacaoException excecao=new AplicacaoException(acao,detalhes,ex.getMessage());
			throw excecao;
		}finally{
			super.fecharCursores(resultSet,pstmt);
		}	
	}

	/**
	 * Lists quotes that have at least one medical row, because of the inner join, each carrying a
	 * list of its prescription summaries. The seller name comes from a left join, so a seller
	 * without a glb_usu row gives a null nomeVendedor. Optional filter fields add conditions only
	 * when set, and text filters only when not blank.
	 */
	public List<Orcamento> selecionarListaOrcamentoComDadosDeReceita(FiltroConsulta filtro) throws AplicacaoException {
	    StringBuffer sql = null;
	    PreparedStatement pstmt = null;
	    ResultSet resultSet = null;

	    try {
	        Connection connection = conexao.getConexaoPrincipal();
	        sql = new StringBuffer();
	        sql.append(" select ");
	        sql.append("   est_orc.cd_emp, ");
	        sql.append("   est_orc.cd_filial, ");
	        sql.append("   est_orc.cd_orc, ");
	        sql.append("   est_orc.cd_cli, ");
	        sql.append("   est_orc.hr_emi, ");
	        sql.append("   est_orc_glb_medico.cd_receita, ");
	        sql.append("   est_orc_glb_medico.nr_receita, ");
	        sql.append("   est_orc_glb_medico.nm_comprador, ");
	        sql.append("   est_orc_glb_medico.cd_vend, ");
	        sql.append("   glb_usu.nm_usu as nomeVendedor ");
	        sql.append(" from ");
	        sql.append("   est_orc ");
	        sql.append("   inner join est_orc_glb_medico ");
	        sql.append("     on est_orc_glb_medico.cd_emp = est_orc.cd_emp ");
	        sql.append("     and est_orc_glb_medico.cd_filial = est_orc.cd_filial ");
	        sql.append("     and est_orc_glb_medico.nr_orc = est_orc.cd_orc ");
	        sql.append("   left join glb_usu ");
	        sql.append("     on glb_usu.cd_usu = est_orc_glb_medico.cd_vend ");
	        sql.append(" where ");
	        sql.append("   est_orc.cd_emp = ? ");

	        // Each optional condition appended here has a matching setter below in the same order,
	        // and the running index i keeps the placeholders aligned. For example, with only
	        // filial 3 and name " ana " set, the parameters become 1, 3 and "%ANA%".
	        if (filtro.getCodigoFilial() != null) {
	            sql.append("   and est_orc.cd_filial = ? ");
	        }

	        if (filtro.getCodigoOrcamento() != null) {
	            sql.append("   and est_orc.cd_orc = ? ");
	        }
	        if (filtro.getNumeroReceita() != null) {
	            sql.append("   and est_orc_glb_medico.nr_receita = ? ");
	        }
	        if (filtro.getCodigoVendedor() != null) {
	            sql.append("   and est_orc_glb_medico.cd_vend = ? ");
	        }
	        if (filtro.getCodigoCliente() != null) {
	            sql.append("   and est_orc.cd_cli = ? ");
	        }
	        // The name match is a case-insensitive contains: both sides are upper-cased and the
	        // trimmed input is wrapped in %.
	        if (filtro.getNomeComprador() != null && !filtro.getNomeComprador().trim().isEmpty()) {
	            sql.append("   and upper(est_orc_glb_medico.nm_comprador) like ? ");
	        }
	        // Dates are passed as 'YYYY-MM-DD' text and converted in SQL, and both bounds are
	        // inclusive comparisons against dt_emi.
	        if (filtro.getStrDataInicio() != null && !filtro.getStrDataInicio().trim().isEmpty()) {
	            sql.append("   and est_orc.dt_emi >= TO_TIMESTAMP(?,'YYYY-MM-DD') ");
	        }
	        if (filtro.getStrDataFim() != null && !filtro.getStrDataFim().trim().isEmpty()) {
	            sql.append("   and est_orc.dt_emi <= TO_TIMESTAMP(?,'YYYY-MM-DD') ");
	        }
	        // Newest emission first; since listaOrcamento records quotes in first-seen order, the
	        // returned list keeps this ordering.
	        sql.append(" order by est_orc.hr_emi desc, est_orc_glb_medico.cd_receita desc ");

	        pstmt = connection.prepareStatement(sql.toString());

	        int i = 0;
	        // The company placeholder is bound to the literal 1 rather than a filter value, so
	        // only rows with cd_emp 1 are returned.
	        pstmt.setInt(++i, 1);

	        if (filtro.getCodigoFilial() != null) {
	            pstmt.setInt(++i, filtro.getCodigoFilial());
	        }
	        if (filtro.getCodigoOrcamento() != null) {
	            pstmt.setInt(++i, filtro.getCodigoOrcamento());
	        }
	        if (filtro.getNumeroReceita() != null) {
	            pstmt.setInt(++i, filtro.getNumeroReceita());
	        }
	        if (filtro.getCodigoVendedor() != null) {
	            pstmt.setInt(++i, filtro.getCodigoVendedor());
	        }
	        if (filtro.getCodigoCliente() != null) {
	            pstmt.setInt(++i, filtro.getCodigoCliente());
	        }
	        if (filtro.getNomeComprador() != null && !filtro.getNomeComprador().trim().isEmpty()) {
	            pstmt.setString(++i, "%" + filtro.getNomeComprador().trim().toUpperCase() + "%");
	        }
	        if (filtro.getStrDataInicio() != null && !filtro.getStrDataInicio().trim().isEmpty()) {
	            pstmt.setString(++i, filtro.getStrDataInicio());
	        }
	        if (filtro.getStrDataFim() != null && !filtro.getStrDataFim().trim().isEmpty()) {
	            pstmt.setString(++i, filtro.getStrDataFim());
	        }

	        resultSet = pstmt.executeQuery();

	        // The map only finds the Orcamento for a key; the list preserves row order, which a
	        // HashMap would not.
	        Map<String, Orcamento> orcamentosMap = new HashMap<>();
	        List<Orcamento> listaOrcamento = new ArrayList<>();

	        while (resultSet.next()) {
	        	String key;
	        	
	            // The grouping flag decides granularity. When true the key looks like "1-2-500-",
	            // so all prescriptions of quote 500 share one Orcamento. Otherwise it is
	            // "1-2-500-77", giving one Orcamento per prescription number, so the same quote
	            // can appear several times.
	            if (filtro.getAgruparPorOrcamento() != null && filtro.getAgruparPorOrcamento().equals(Boolean.TRUE)) {
	                key = resultSet.getInt("cd_emp") + "-" +
	                    resultSet.getInt("cd_filial") + "-" +
	                    resultSet.getInt("cd_orc") + "-" ;
	            }else {
	            	  key = resultSet.getInt("cd_emp") + "-" +
	                          resultSet.getInt("cd_filial") + "-" +
	                          resultSet.getInt("cd_orc") + "-" +
	                          resultSet.getInt("nr_receita");
	            }
	          

	            // The first row for a key builds the Orcamento and a client stub; the client code
	            // is stored both as an int on the quote and as text on ClienteOrcamento. That row
	            // also starts the prescription list.
	            if (!orcamentosMap.containsKey(key)) {
	                Orcamento orcamento = new Orcamento();
	                orcamento.setCdEmp(resultSet.getInt("cd_emp"));
	                orcamento.setCdFilial(resultSet.getInt("cd_filial"));
	                orcamento.setCdOrc(resultSet.getInt("cd_orc"));
	                orcamento.setCdCli(resultSet.getInt("cd_cli"));
	                orcamento.setHrEmi(resultSet.getTimestamp("hr_emi"));

	                ClienteOrcamento cliente = new ClienteOrcamento();
	                cliente.setCdCli(resultSet.getString("cd_cli"));
	                orcamento.setCliente(cliente);

	                orcamentosMap.put(key, orcamento);
	                listaOrcamento.add(orcamento);

	                // Lista para armazenar as receitas associadas a este orçamento
	                List<OrcamentoItemMedico> listaDeReceitas = new ArrayList<>();

	                OrcamentoItemMedico receita = new OrcamentoItemMedico();
	                receita.setCdReceita(resultSet.getInt("cd_receita"));
	                receita.setNrReceita(resultSet.getInt("nr_receita"));
	                receita.setNmComprador(resultSet.getString("nm_comprador"));
	                receita.setCdVend(resultSet.getInt("cd_vend"));
	                receita.setNomeVendedor(resultSet.getString("nomeVendedor"));

	                listaDeReceitas.add(receita);

	                orcamento.setListaDeReceitas(listaDeReceitas);
	            } else {
	                // Later rows with the same key append another prescription summary to the list
	                // already attached to that Orcamento.
	                Orcamento orcamento = orcamentosMap.get(key);

	                // Obtenha a lista de receitas existente associada a este orçamento
	                List<OrcamentoItemMedico> listaDeReceitas = orcamento.getListaDeReceitas();

	                OrcamentoItemMedico receita = new OrcamentoItemMedico();
	                receita.setCdReceita(resultSet.getInt("cd_receita"));
	                receita.setNrReceita(resultSet.getInt("nr_receita"));
	                receita.setNmComprador(resultSet.getString("nm_comprador"));
	                receita.setCdVend(resultSet.getInt("cd_vend"));
	                receita.setNomeVendedor(resultSet.getString("nomeVendedor"));

	                listaDeReceitas.add(receita);

	                orcamento.setListaDeReceitas(listaDeReceitas);
	            }
	        }

	        return listaOrcamento;
	    } catch (SQLException ex) {
	        // Failures here raise PersistenciaException with the built SQL text as details,
	        // whereas the other methods wrap theirs in AplicacaoException.
	        String acao = "obter orçamentos";
	        String causa = "Erro de comando SQL";
	        String detalhes = sql != null ? sql.toString() : null;
	        PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
	        throw excecao;
	    } finally {
	        // Closes the cursor and statement on both success and failure, leaving the connection
	        // open.
	        super.fecharCursores(resultSet, pstmt);
	    }
	}

}
