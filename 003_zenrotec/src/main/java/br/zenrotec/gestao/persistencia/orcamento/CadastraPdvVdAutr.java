/*
 * Authorizes a sale paid in instalments against a customer's agreement balance or store-credit
 * limits, saves the outcome with its instalment details, and returns a result code, message and
 * authorization hash. autorizar loads the return-message table, checks the seller, loads the
 * customer and their pending authorized amounts, then passes each instalment to validarConvenio or
 * validarCrediario. Those two draw down balances kept in fields. setTipoRetorno records the latest
 * code and its message. The authorization row is written whatever the outcome, followed by its
 * complement rows.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.orcamento.entidade.AutorizaVenda;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.PdvVdAutr;
import br.zenrotec.orcamento.entidade.PdvVdAutrCpl;
import br.zenrotec.orcamento.entidade.ValorAutorizacaoPendente;
import br.zenrotec.orcamento.entidade.Venda;
import br.zenrotec.orcamento.entidade.VlrParcelamento;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class CadastraPdvVdAutr extends  ObjetoDAO {
	
	/**
	 * -1 means no check has set a code yet; autorizar treats a final -1 as success and replaces it
	 * with 0.
	 */
	private int codigoRetorno = -1;
	private String descRetorno = "";
	/**
	 * Code-to-message map loaded at the start of autorizar; stays null if loading fails, which
	 * disables the customer checks.
	 */
	Map<Integer, String> pdvVdTpRetornos = null;
	/**
	 * Running balances: each starts as the customer's limit minus pending authorizations and
	 * shrinks as each instalment passes, e.g. limit 500, pending 100, instalment 150 leaves 250
	 * for the next one.
	 */
	private BigDecimal saldoCrediario = BigDecimal.ZERO;
	private BigDecimal saldoConvenio = BigDecimal.ZERO;
	private BigDecimal saldoLimtParcela = BigDecimal.ZERO;
	private SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	public CadastraPdvVdAutr(IConexao conexao) {
		super(conexao);
	}	

	/**
	 * Returns the outcome rather than throwing: every failure is turned into a return code, and
	 * the last code set wins.
	 */
	public AutorizaVenda autorizar(Venda venda) {
		AutorizaVenda av = new AutorizaVenda();
		PdvVdAutr pva = new PdvVdAutr();
		String hashAutorizacao = "";
		ClienteOrcamento clienteOrcamento = null;
		CadastraClienteOrcamento cco = new CadastraClienteOrcamento(conexao);
		List<PdvVdAutrCpl> pvacs = new ArrayList<>();
		Date dateAutorizacao = super.getDateDBTIME();
		boolean isVendedorValid = false;
		
		// Complements are built from every instalment before any check, so the saved record lists
		// them even when authorization is refused.
		if (venda.getVlrParcelamentos() != null) {
			for (VlrParcelamento vp : venda.getVlrParcelamentos() ) {
				PdvVdAutrCpl pvac = new PdvVdAutrCpl();
				pvac.setCdConv(vp.getCdConv());
				pvac.setQtdeParc(vp.getQtdeParc());
				pvac.setVlrParc(vp.getVlrParcelar());			
				pvacs.add(pvac);
			}
		}
		
		try {			
			pdvVdTpRetornos = new CadastraPdvVdTpRetorno(conexao).getAllPdvVdTpRetornos();
		} catch (AplicacaoException ex) {
			// With the map null, setTipoRetorno falls back to its fixed text for 901.
			setTipoRetorno(901);
		}
		
		
		try {
			// The seller counts as valid only if the lookup returns an employee whose code is
			// above zero; a lookup exception also yields 15.
			isVendedorValid = new CadastraFuncionario(conexao).getFuncionarioById(venda.getNrOper(), venda.getCdFilial()).getCdFun() > 0;
			if (!isVendedorValid) {
				setTipoRetorno(15);
			}
		} catch (AplicacaoException ex) {
			setTipoRetorno(15);
		}
		
		// Customer checks are skipped when the seller is invalid or messages are missing, leaving
		// 15 or 901 as the result.
		if (isVendedorValid && pdvVdTpRetornos != null) {
			try {
				clienteOrcamento = (ClienteOrcamento) cco.getClienteById(1, String.valueOf(venda.getCdCli()), false);
				// Amounts of earlier pending authorizations are subtracted from the limits below
				// so they are not spent twice.
				ValorAutorizacaoPendente vap = cco.getValorArtorizacaoPendente(venda.getCdCli());
									
				if(!clienteOrcamento.isConveniado() && !clienteOrcamento.isCrediario()) {
					setTipoRetorno(8);
				} else {	
				
					if(clienteOrcamento.isConveniado()) {
						//saldo conveniado de todos os convenios
						saldoConvenio = clienteOrcamento.getVlrSaldo().subtract(vap.getVlrConvenio());
					}
					
					if(clienteOrcamento.isCrediario()) {					
						//saldo geral 												
						saldoCrediario = clienteOrcamento.getClienteCrediario().getSldLimCred().subtract(vap.getVlrCrediario());
						saldoLimtParcela = clienteOrcamento.getClienteCrediario().getSldLimParcCred().subtract(vap.getVlrParcelaCrediario()); 													
					}
					
					// The loop stops at the first instalment that fails, keeping its code; an
					// empty or null list gives code 7.
					if(venda.getVlrParcelamentos() != null && !venda.getVlrParcelamentos().isEmpty()) {
							for(VlrParcelamento vp : venda.getVlrParcelamentos()) {								
								// A positive agreement code routes the instalment to the agreement
								// check; zero or negative goes to store credit.
								if(vp.getCdConv() > 0) {
									if(!validarConvenio(clienteOrcamento, vp)) {
										break;
									}
								} else {
									if(!validarCrediario(clienteOrcamento, vp)) {
										break;
									}
								}
							}
					} else {
						setTipoRetorno(07);
					}
				}				
			} catch (AplicacaoException ex) {
				setTipoRetorno(9);
			}
		}		
		
		// Only when no check set a code does the result become 0 and a hash get built: the
		// upper-cased MD5 of customer, register, ECF number and formatted sale date concatenated
		// without separators. If hashing throws, code 14 is set and the hash stays empty.
		if(codigoRetorno == -1) {
			setTipoRetorno(0);
			try {
				hashAutorizacao = UtilCrypt.cryptMD5("" + venda.getCdCli() + venda.getCdCx() + venda.getNrEcf() + sdf.format(venda.getDtVD())).toUpperCase();
			}catch (Exception ex) {
				setTipoRetorno(14);
			}						
		}

		// The record is saved for refusals too, carrying the final code and possibly an empty
		// hash.
		pva.setCdCli(venda.getCdCli());
		pva.setCdCx(venda.getCdCx());
		pva.setCdFilial(venda.getCdFilial());
		pva.setCdRetorno(codigoRetorno);
		pva.setDtAutr(dateAutorizacao);
		pva.setDtVd(venda.getDtVD());
		pva.setNrEcf(venda.getNrEcf());
		pva.setCdUsu(venda.getNrOper());
		pva.setCpls(pvacs);
		pva.setNrAutr(hashAutorizacao);		
		
		try {
			addAutorizacao(pva);
		} catch (AplicacaoException ex) {
			// A save failure overrides the code with 900, but any hash already built is still
			// returned.
			setTipoRetorno(900);
		}
			
		av.setDtAutorizacao(dateAutorizacao);
		av.setMsg(descRetorno);
		av.setCodigoMsg(codigoRetorno);
		av.setNrAutorizacao(hashAutorizacao);
		
		return av;
	}


	
	/**
	 * Checks run in a fixed order and the first failure sets its code and returns false. Passing
	 * deducts the amount, e.g. balance 400, maximum 6 instalments, 300 in 3 passes and leaves 100,
	 * so a following 150 gets code 5.
	 */
	private boolean validarConvenio(ClienteOrcamento clienteOrcamento, VlrParcelamento vp) {
		if(!clienteOrcamento.isConveniado()) {
			setTipoRetorno(10);
		}
		else if(clienteOrcamento.getCdConv() !=  vp.getCdConv()) {
			setTipoRetorno(13);
		}		
		else if(clienteOrcamento.getConvHabilitado() ==  1) {
			setTipoRetorno(12);
		}
		else if(clienteOrcamento.getStsCred().equals("1")) {
			 setTipoRetorno(1);  
		}			
		else if(saldoConvenio.compareTo(vp.getVlrParcelar()) < 0) { 
			setTipoRetorno(5);
		}
		else if(clienteOrcamento.getConvenio().getQtMaxParc() >= vp.getQtdeParc()) {
			saldoConvenio = saldoConvenio.subtract(vp.getVlrParcelar());
			return true; 
		}else {
			setTipoRetorno(3); 
		}
			
		
		return false;
	}
	
	/**
	 * Per-instalment value is the total divided by the count, rounded up at the total's scale:
	 * 100.00 in 3 gives 33.34, and 100 in 3 gives 34. Passing deducts that value from the
	 * instalment limit and the full total from the overall balance.
	 */
	private boolean validarCrediario(ClienteOrcamento clienteOrcamento, VlrParcelamento vp) {
		if(!clienteOrcamento.isCrediario()) {
			setTipoRetorno(11);
		}else {		
			ClienteCrediario cc = clienteOrcamento.getClienteCrediario();			
			if(!cc.isStsCred()) { 
				setTipoRetorno(2);    
			}
			else if(cc.getQtdeMaxParcVd() < vp.getQtdeParc()) {
				setTipoRetorno(3); 
			}
			else if(saldoCrediario.compareTo(vp.getVlrParcelar()) < 0) {
				setTipoRetorno(6);
			} else if(saldoLimtParcela.compareTo(vp.getVlrParcelar().divide(new BigDecimal(vp.getQtdeParc()),RoundingMode.CEILING)) >= 0) {
				saldoLimtParcela = saldoLimtParcela.subtract(vp.getVlrParcelar().divide(new BigDecimal(vp.getQtdeParc()),RoundingMode.CEILING));
				saldoCrediario = saldoCrediario.subtract(vp.getVlrParcelar()); 
				return true;
			} else {
				setTipoRetorno(4);		
			}						
		}						
		return false;
	}
	
	/**
	 * With the map loaded the message comes from it; with no map and a code other than 901, the
	 * previous message text is kept.
	 */
	private void setTipoRetorno(int code) {
		codigoRetorno = code;
		if(pdvVdTpRetornos != null) {
			descRetorno =pdvVdTpRetornos.get(code).toString();
		}else if(code == 901) {
			descRetorno = "901 - NAO FOI POSSIVEL CAPTURAR A LISTA DE MENSAGENS";
		}
	}

	/**
	 * Inserts the header and reads SCOPE_IDENTITY in the same statement to get the generated id.
	 * The id is stored on pva and then used as the key of the complement rows. If no row comes
	 * back, the complements are not written. SQL errors are rethrown as PersistenciaException
	 * carrying the SQL text.
	 */
	private void addAutorizacao(PdvVdAutr pva) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
	    
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("INSERT INTO [PDV_VD_AUTR] ([CD_FILIAL],[CD_CX],[NR_ECF]");
			sql.append(",[DT_VD],[CD_CLI],[NR_AUTR],[DT_AUTR],[CD_RETORNO],[CD_USU])");
			sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?); SELECT SCOPE_IDENTITY() AS ID;");
			pstmt = connection.prepareStatement(sql.toString());
			
			pstmt.setInt(1, pva.getCdFilial());
			pstmt.setInt(2, pva.getCdCx());
			pstmt.setInt(3, pva.getNrEcf());
			pstmt.setTimestamp(4, super.toTimestamp(pva.getDtVd()));
			pstmt.setInt(5, pva.getCdCli());
			pstmt.setString(6, pva.getNrAutr());
			pstmt.setTimestamp(7, super.toTimestamp(pva.getDtAutr()));
			pstmt.setInt(8, pva.getCdRetorno());
			pstmt.setInt(9, pva.getCdUsu());

			rs = pstmt.executeQuery();
			
			if(rs.next()) {
				pva.setCdCtr(rs.getInt(1));
				addAutorizacaoComplemento(pva);
			}	    
		} catch (SQLException ex) {
			String acao = "cadastrar autorizacao de venda";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// Only the result set and statement are closed; the connection is left open for
			// conexao.
			super.fecharCursores(rs, pstmt);
		}
	}

	/**
	 * Inserts one complement row per instalment as a single batch, all keyed by the header id set
	 * in addAutorizacao.
	 */
	private void addAutorizacaoComplemento(PdvVdAutr pva) throws AplicacaoException {
		Connection connection = null;
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;
	    
		try {
			connection = conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("INSERT INTO [PDV_VD_AUTR_CPL] ([CD_CTR],[VLR_PARC],[QTDE_PARC],[CD_CONV])");
			sql.append(" VALUES (?, ?, ?, ?)");
			pstmt = connection.prepareStatement(sql.toString());
			
			List<PdvVdAutrCpl> pvacs = pva.getCpls();
			
			for(Iterator<PdvVdAutrCpl> it = pvacs.iterator(); it.hasNext();) {
				PdvVdAutrCpl pvac = it.next();
				pstmt.setInt(1, pva.getCdCtr());
				pstmt.setBigDecimal(2, pvac.getVlrParc());
				pstmt.setInt(3, pvac.getQtdeParc());
				pstmt.setInt(4, pvac.getCdConv());
				pstmt.addBatch();
			}
			
			// A batch count differing from the list size is raised as SQLException so it gets the
			// same wrapping as a driver error.
			if (pstmt.executeBatch().length != (pvacs.size())) throw new SQLException("Quantidade de complemento de autorização gravada diferente da informada");

		} catch (SQLException ex) {
			String acao = "cadastrar complemento de autorizacao venda";
			String causa = "Erro de comando SQL";
			String detalhes = sql != null ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(rs, pstmt);
		}
	}
}
