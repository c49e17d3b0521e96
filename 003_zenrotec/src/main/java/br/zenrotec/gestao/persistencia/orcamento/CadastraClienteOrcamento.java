/*
 * Loads and updates customer data for the quote and sale screens: customer records with their
 * convenio, crediário, dependents, phones, region and CRM messages; loyalty cards; debts with
 * their invoices; and crediário instalment options. Every method gets the principal JDBC
 * connection from the inherited IConexao, runs one or more prepared statements, maps the rows into
 * entity objects, and closes its result set and statements through fecharCursores in finally.
 * setObjetoClienteOrcamento and getResultadoCliente start further lookups for each customer found,
 * so one call can run many queries on the same connection. getCliCrediarioParc passes its row
 * through setObjetc, validaCrediario, calculaParcmto and Parcelamento, in that order, to build the
 * instalment list.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.ClienteCartaoImpresso;
import br.zenrotec.orcamento.entidade.ClienteCrediario;
import br.zenrotec.orcamento.entidade.ClienteCrediarioParc;
import br.zenrotec.orcamento.entidade.ClienteDebito;
import br.zenrotec.orcamento.entidade.ClienteDependente;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;
import br.zenrotec.orcamento.entidade.ClienteVendaFidelidade;
import br.zenrotec.orcamento.entidade.Convenio;
import br.zenrotec.orcamento.entidade.FaturaCliente;
import br.zenrotec.orcamento.entidade.FaturaClienteItens;
import br.zenrotec.orcamento.entidade.ParEmpresa;
import br.zenrotec.orcamento.entidade.RegiaoCliente;
import br.zenrotec.orcamento.entidade.ResultadoCliente;
import br.zenrotec.orcamento.entidade.Telefone;
import br.zenrotec.orcamento.entidade.ValorAutorizacaoPendente;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

/**
 * Nothing here opens or closes the Connection itself; each method only borrows
 * getConexaoPrincipal() and releases its own cursors, so the connection's lifetime belongs to
 * whoever built the IConexao. Each SQLException is wrapped in a PersistenciaException carrying an
 * action text, a cause and the SQL, except in getCartaoFidelidade, which builds an
 * AplicacaoException instead.
 */
public class CadastraClienteOrcamento extends ObjetoDAO {

	/**
	 * The provider is kept by ObjetoDAO and read back as this.conexao; the CadastraEmpresa
	 * instances created in getClienteById and calculaParcmto receive this same provider, so their
	 * queries run on the same connection.
	 */
	public CadastraClienteOrcamento(IConexao conexao) {
		super(conexao);
	}

	/**
	 * Reads the pending authorised amounts and instalment values for one customer from a
	 * table-valued function. At most one row is read, and a missing customer is not an error: the
	 * caller then gets the freshly built object with none of its setters called.
	 */
	public ValorAutorizacaoPendente getValorArtorizacaoPendente(int cdCli) throws AplicacaoException {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		ValorAutorizacaoPendente vap = new ValorAutorizacaoPendente();
		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT CONVENIO, CREDIARIO, VLR_PARCELA_CONVENIO, VLR_PARCELA_CREDIARIO");
			// The WHERE clause filters the function's output by CD_CLI, which is why the function
			// is called without arguments.
			sql.append(" FROM UFD_PDV_VD_AUTR_VLR_PEND()");
			sql.append(" WHERE CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);
			resultSet = pstmt.executeQuery();

			// Only the first row is used; when the function returns several rows for the customer,
			// the rest are ignored.
			if (resultSet.next()) {
				vap.setVlrConvenio(resultSet.getBigDecimal("CONVENIO"));
				vap.setVlrCrediario(resultSet.getBigDecimal("CREDIARIO"));
				vap.setVlrParcelaConvenio(resultSet.getBigDecimal("VLR_PARCELA_CONVENIO"));
				vap.setVlrParcelaCrediario(resultSet.getBigDecimal("VLR_PARCELA_CREDIARIO"));

			}
			return vap;

		} catch (SQLException ex) {
			String acao = "obter valor pendente de autorização ";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {

			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Finds customers by code, by CPF/CNPJ or by loyalty card number and returns one
	 * ClienteOrcamento per result row, each fully loaded by setObjetoClienteOrcamento. An empty
	 * collection means no match. Because of the LEFT JOINs, a customer with more than one active
	 * convenio link or more than one card row yields one entry per combination.
	 */
	public Collection<ClienteOrcamento> getClienteById(int cdemp, String cdcli, boolean isCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		int cdCliente = 0;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			// The company parameters are always read for company 1, whatever cdemp is passed; only
			// its CPF-on-card flag is used here.
			ParEmpresa parEmpresa = new CadastraEmpresa(this.conexao).getParEmpresa(1);

			sql = new StringBuffer();
			sql.append(" SELECT      RC_CLI.CD_EMP, RC_CLI.CD_CLI,RC_CLI.RZ_CLI,RC_CLI.DT_ULT_ALT,RC_CLI.CGC_CPF,END_CLI ");
			sql.append("            ,COALESCE(RC_CLI.CD_CID,0) AS CD_CID,COALESCE(RC_CLI.CD_CID_LOGRA,0) AS CD_CID_LOGRA,DS_CID,UF,RC_CLI.CEP,CARTAO.NR_CARTAO, ");
			// VLR_SALDO is the convenio credit minus its debit, each NULL treated as zero; for
			// example credit 500 and debit 120 give 380, and a customer with no active link gets
			// 0.
			sql.append("            (COALESCE(RC_CLI_CONV_RC_CLI.VLR_CRED,0) - COALESCE(RC_CLI_CONV_RC_CLI.VLR_DEB,0)) AS VLR_SALDO ");
			sql.append("            ,RC_CLI_CONV.DS_CONV, COALESCE( RC_CLI_CONV_RC_CLI.STS_CRED,0) AS STS_CRED, RC_CLI_CONV.CD_CONV ");
			sql.append("            ,COALESCE(RC_CLI_CONV.CONV_HABILITADO,0) AS CONV_HABILITADO ");
			sql.append("            ,COALESCE(RC_CLI.STS_CLI, 0) AS STS_CLI,RC_CLI.OBS, RC_CLI_CONV.INSTRUCOES ");
			sql.append("            ,COALESCE(RC_CLI_CONV.FLAG_BLQ_DESC_VLR,0) AS FLAG_BLQ_DESC_VLR ");
			sql.append("            ,COALESCE(RC_CLI_CONV.FLAG_REQUER_SENHA,0) AS FLAG_REQUER_SENHA,RC_CLI.SENHA, RC_CLI.EXIGE_SENHA_COMPRA ");
			// FLAG_N_TROCA_PONTOS, STS_END, FLAG_NAO_COBRAR_TAXA_ENTREGA, VD_DIA, VD_MES and
			// TEL_COB are constants in this query, so every customer built from it gets 0 or an
			// empty string for them.
			sql.append("            ,0 AS FLAG_N_TROCA_PONTOS, COALESCE(RC_CLI_CONV.QT_MAX_PARC,0) AS QT_MAX_PARC ");
			sql.append("            ,COALESCE(RC_CLI_CONV.TP_CONV,0) AS TP_CONV, COALESCE(RC_CLI_CONV.FLAG_IMP_PROD, 0) AS FLAG_IMP_PROD ");
			sql.append("            ,COALESCE(FLAG_IMP_COMPR, 0) AS FLAG_IMP_COMPR, QTDE_PONTOS ");
			// A NULL crediário flag becomes 1; setObjetoClienteOrcamento treats only 0 as a
			// crediário customer, so a NULL flag means no crediário.
			sql.append("            ,COALESCE(RC_CLI.FLAG_CLIENTE_CREDIARIO, 1) AS CLI_CREDIARIO ");
			sql.append("            ,0 AS STS_END ");
			sql.append("            ,COALESCE(RC_CLI_CONV.FLAG_SOMENTE_ITEM_CONV, 0) AS FLAG_SOMENTE_ITEM_CONV ");
			sql.append("            ,COALESCE(RC_CLI_CREDIARIO.STS_CRED, 0) AS STS_CRED_CREDIARIO ");
			sql.append("            ,COALESCE(RC_CLI_CREDIARIO.CD_CLI, 0) AS CD_CLI_CREDIARIO ");
			sql.append("            ,0 AS FLAG_NAO_COBRAR_TAXA_ENTREGA ");
			sql.append("            ,0 AS VD_DIA, COALESCE(QTDE_PONTOS, 0) AS QTDE_PONTOS ");
			// The street complement falls back to COMPLEMENTO_RESIDENCIAL when COMPLEMENTO is NULL
			// or empty.
			sql.append("            ,0 AS VD_MES,'' AS TEL_COB, RC_CLI.PONTO_REF, COALESCE(NULLIF(RC_CLI.COMPLEMENTO, ''), RC_CLI.COMPLEMENTO_RESIDENCIAL) AS COMPLEMENTO_RESIDENCIAL, RC_CLI.DDD_TEL, RC_CLI.TEL, RC_CLI.BAIRRO, RC_CLI.NUMERO ");
			// SALDO_CREDIARIO here is the invoice limit minus the invoice debit, not the overall
			// credit limit.
			sql.append("            , (COALESCE(RC_CLI_CREDIARIO.VLR_LIM_FAT_CRED,0) - COALESCE(RC_CLI_CREDIARIO.VLR_DEB_FAT_CRED,0)) AS SALDO_CREDIARIO, RC_CLI_CREDIARIO.CD_MOT_BLOQ_CLI , COALESCE(RC_MOT_BLOQ_CLI.DS_MOT_BLOQ_CLI, '') DS_MOT_BLOQ_CLI ");
			sql.append("            , COALESCE(RC_CLI_CONV_RC_CLI.PERC_REC_MAX_CONV,0) AS PERC_REC_MAX_CONV , RC_CLI_CONV.DIA_FAT ");
			sql.append("            , COALESCE(RC_CLI_CONV_RC_CLI.PERC_REC_MIN_CONV,0) AS PERC_REC_MIN_CONV ");
			sql.append("            , RC_CLI_CONV.FLAG_RECBTO_VLR_SUBSIDIO AS FLAG_RECBTO_VLR_SUBSIDIO, RC_MDL_VENDA.DS_MDL_VD,RC_CLI_CONV.FLAG_DIF_VD_TIT_DEPENDENTE AS FLAG_DIF_VD_TIT_DEPENDENTE ");
			sql.append("            , RC_CLI.CD_FILIAL, RC_CLI.CONS_FINAL, RC_CLI.NM_FANT, RC_CLI.TP_CAD, RC_CLI.TP_CONS_FINAL, RC_CLI.CD_REDE_PBM_SCOPE ");
			sql.append("            , RC_CLI.VLR_DEB, COALESCE(RC_CLI_CONV_RC_CLI.VLR_CRED,0) AS VLR_CRED, RC_CLI.MATRICULA, RC_CLI.SEXO_CLI, RC_CLI.ESP_CLI, RC_CLI.RG, RC_CLI.RG_ORG_EXP, RC_CLI.ROT_CONV_EXT, RC_CLI.PESSOA ");			
			sql.append("            , RC_CLI.CD_PLANO_VENDA, RC_CLI.CD_EMP, RC_CLI_CONV.VLR_MIN_PARC, RC_CLI.FLAG_CLI_FIDEL,RC_CLI.NM_MAE,RC_CLI.NM_PAI, RC_CLI.CD_REGI, coalesce(RC_CLI.CD_COND_PGTO, 0) AS CD_COND_PGTO ");
			sql.append("            , RC_CLI.INSC_EST, RC_CLI.INSC_MUNI, RC_CLI.EMAIL, RC_CLI.DATA_NASC");			
		
			sql.append(" FROM\tRC_CLI ");
			sql.append(" LEFT JOIN GLB_CID ");
			sql.append(" ON RC_CLI.CD_CID = GLB_CID.CD_CID ");
			sql.append(" LEFT JOIN RC_CLI_CONV_RC_CLI ");
			sql.append(" oN RC_CLI.CD_EMP = RC_CLI_CONV_RC_CLI.CD_EMP ");
			sql.append(" AND  RC_CLI.CD_CLI = RC_CLI_CONV_RC_CLI.CD_CLI ");
			// Only convenio links whose STS_ATIVO is 0 are joined; a customer whose links are all
			// in another status comes back with NULL convenio columns, and so with cd_conv 0.
			sql.append(" AND  0 = RC_CLI_CONV_RC_CLI.STS_ATIVO ");
			sql.append(" LEFT JOIN RC_CLI_CONV ON ");
			sql.append(" RC_CLI_CONV_RC_CLI.CD_EMP = RC_CLI_CONV.CD_EMP ");
			sql.append(" AND RC_CLI_CONV_RC_CLI.CD_CONV = RC_CLI_CONV.CD_CONV ");
			sql.append(" LEFT JOIN RC_CLI_CREDIARIO RC_CLI_CREDIARIO ON RC_CLI.CD_CLI = RC_CLI_CREDIARIO.CD_CLI ");
			sql.append(" LEFT  JOIN RC_MOT_BLOQ_CLI ");
			sql.append(" ON  RC_CLI_CREDIARIO.CD_MOT_BLOQ_CLI = RC_MOT_BLOQ_CLI.CD_MOT_BLOQ_CLI ");
			sql.append(" LEFT JOIN RC_MDL_VENDA RC_MDL_VENDA ON RC_MDL_VENDA.CD_EMP = RC_CLI_CREDIARIO.CD_EMP AND RC_MDL_VENDA.CD_MDL_VD = RC_CLI_CREDIARIO.CD_MDL_VD");
			// Each card row in rc_cli_fideli_cartao for the customer repeats the customer row, so
			// two cards give two entries in the result.
			sql.append(" LEFT JOIN rc_cli_fideli_cartao CARTAO ");
			sql.append(" ON   RC_CLI.CD_EMP = CARTAO.CD_EMP ");
			sql.append(" AND  RC_CLI.CD_CLI = CARTAO.CD_CLI ");
			
			sql.append(" WHERE RC_CLI.CD_EMP = ? AND ");

			// The CPF path applies only when the company flag is on and the key has 11 or 14
			// characters. For example, with the flag on, "12345678901" (11 characters) is searched
			// in CGC_CPF, while a 13-character card number goes to the card columns; with the flag
			// off, every card search goes to the card columns.
			boolean buscaPorCpf = parEmpresa.isFlagUtilCpfCartao() && (cdcli.length() == 11 || cdcli.length() == 14);

			if (!isCartao) {
				sql.append("RC_CLI.CD_CLI = ?");
			} else {
				if (buscaPorCpf) {
					sql.append("RC_CLI.CGC_CPF = ?");
				} else {
					// The OR is parenthesized so the CD_EMP filter applies to both alternatives.
					sql.append("(CARTAO.NR_CARTAO = ? OR RC_CLI.NR_CARTAO_ANTIGO = ?)");
				}
			}

			pstmt = connection.prepareStatement(sql.toString());

			// Placeholders are numbered in the order they appear: 1 is the company, 2 the key, and
			// 3 exists only in the card-number branch, where the same key is compared with both
			// the current and the old card number.
			pstmt.setInt(1, cdemp);
			if (isCartao) {
				pstmt.setString(2, cdcli);
				if (!buscaPorCpf) {
					pstmt.setString(3, cdcli);

				}

			} else
			{
				// In code mode the key must be a decimal integer; a non-numeric value throws
				// NumberFormatException, which the SQLException handler below does not catch.
				pstmt.setInt(2, Integer.parseInt(cdcli));
				
			}
				

			resultSet = pstmt.executeQuery();
			// The rows are mapped, including all nested queries, before finally closes this
			// statement and result set.
			return setObjetoClienteOrcamento(resultSet);
		} catch (SQLException ex) {
			String acao = "obter cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Builds a summary of one customer's convenio and crediário balances, address, flags and block
	 * reason, then marks whether the customer is a dependent of a convenio or crediário holder.
	 * Returns null when the customer does not exist, has STS_CLI 1, or has an ESP_CLI outside 0, 2
	 * and 6.
	 */
	public ResultadoCliente getResultadoCliente(int cdemp, int cdcli) throws AplicacaoException {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT          RC_CLI.CD_CLI ");
			sql.append("               , CONVENIO.MATRICULA ");
			sql.append("               , RC_CLI.RZ_CLI ");
			sql.append("               , RC_CLI.TEL ");
			sql.append("               , RC_CLI.CGC_CPF ");
			sql.append("               , COALESCE(CONVENIO.VLR_CRED,0) AS VLR_CRED_CONVENIO ");
			// Convenio balance is credit minus debit, so credit 1000 and debit 250 give 750.
			sql.append("               , COALESCE(CONVENIO.VLR_CRED,0) - COALESCE(CONVENIO.VLR_DEB,0) AS VLR_SALDO_CONVENIO ");
			sql.append("               , COALESCE(RC_CLI_CREDIARIO.VLR_LIM_CRED,0) AS VLR_CRED_CREDIARIO ");
			sql.append("               , COALESCE(RC_CLI_CREDIARIO.VLR_LIM_CRED,0) - COALESCE(RC_CLI_CREDIARIO.VLR_DEB_CRED,0) AS VLR_SALDO_CREDIARIO ");
			// The fatura and parcela limits and balances are cast to DECIMAL(12,2), so the
			// BigDecimals read later carry two decimal places.
			sql.append("               , CAST(COALESCE(RC_CLI_CREDIARIO.VLR_LIM_FAT_CRED,0) AS DECIMAL(12,2)) VLR_LIM_FAT_CRED ");
			sql.append("               , CONVENIO.DS_CONV, RC_CLI.NR_CARTAO ");
			sql.append("               , CAST(COALESCE(RC_CLI_CREDIARIO.VLR_LIM_FAT_CRED,0) - COALESCE(RC_CLI_CREDIARIO.VLR_DEB_FAT_CRED,0) AS DECIMAL(12,2)) SALDO_CREDIARIO_FATURA ");
			sql.append("               , CAST(COALESCE(RC_CLI_CREDIARIO.VLR_LIM_PARC_CRED,0) AS DECIMAL(12,2)) VLR_LIM_PARC_CRED ");
			sql.append("               , CAST(COALESCE(RC_CLI_CREDIARIO.VLR_LIM_PARC_CRED,0) - COALESCE(RC_CLI_CREDIARIO.VLR_DEB_PARC_CRED,0) AS DECIMAL(12,2)) SALDO_CREDIARIO_PARCELA ");
			// A block code of NULL or 0 becomes an empty string, which setObjetoResultadoCliente
			// joins with the description to form the block text.
			sql.append("               , CASE WHEN COALESCE (RC_CLI_CREDIARIO.CD_MOT_BLOQ_CLI, 0) = 0 THEN '' ELSE CAST(RC_CLI_CREDIARIO.CD_MOT_BLOQ_CLI AS VARCHAR) END AS  CD_MOT_BLOQ_CLI , COALESCE(RC_MOT_BLOQ_CLI.DS_MOT_BLOQ_CLI, '') DS_MOT_BLOQ_CLI ");
			sql.append("               , RC_CLI.END_CLI || ', NR ' || CAST(RC_CLI.NUMERO AS CHARACTER VARYING(5)) || ' - ' || RC_CLI.BAIRRO || ' - ' || GLB_CID.DS_CID || ' - ' || GLB_CID.UF ENDERECO ");
			// These CASE expressions turn any non-zero flag into 1, so ResultSet.getBoolean reads
			// them as plain true or false.
			sql.append("               , CASE WHEN COALESCE (RC_CLI.FLAG_CLI_FIDEL, 0) = 0 THEN 0 ELSE 1 END AS FIDELIDADE ");
			sql.append("               , CASE WHEN COALESCE (RC_CLI.CD_CONV, 0) = 0 THEN 0 ELSE 1 END AS CONVENIO ");
			sql.append("               , CASE WHEN COALESCE (RC_CLI.FLAG_CLIENTE_CREDIARIO, 0) = 0 THEN 0 ELSE 1 END AS CREDIARIO ");
			sql.append("               , RC_MDL_VENDA.DS_MDL_VD ");
			sql.append(" FROM   RC_CLI ");
			sql.append("                 LEFT  JOIN GLB_CID ");
			sql.append("                   ON  GLB_CID.CD_CID = RC_CLI.CD_CID ");
			sql.append("                 LEFT JOIN ( ");
			sql.append("                        SELECT RC_CLI_CONV_RC_CLI.CD_EMP, RC_CLI_CONV_RC_CLI.CD_CONV, RC_CLI_CONV_RC_CLI.CD_CLI, ");
			sql.append("                           RC_CLI_CONV_RC_CLI.VLR_CRED, RC_CLI_CONV_RC_CLI.VLR_DEB, RC_CLI_CONV_RC_CLI.MATRICULA, RC_CLI_CONV.DS_CONV ");
			sql.append("                           FROM RC_CLI_CONV INNER JOIN RC_CLI_CONV_RC_CLI ");
			sql.append("                                ON RC_CLI_CONV.CD_CONV = RC_CLI_CONV_RC_CLI.CD_CONV  ");
			// The derived table keeps only links of enabled convenios (CONV_HABILITADO = 0) and is
			// already narrowed to this customer through the first placeholder.
			sql.append("                                WHERE RC_CLI_CONV_RC_CLI.CD_CLI = ? AND RC_CLI_CONV.CONV_HABILITADO = 0) AS CONVENIO ");
			sql.append("                        ON CONVENIO.CD_EMP = RC_CLI.CD_EMP AND CONVENIO.CD_CLI = RC_CLI.CD_CLI ");
			sql.append("                 LEFT  JOIN RC_CLI_CREDIARIO ");
			sql.append("                   ON  RC_CLI_CREDIARIO.CD_EMP = RC_CLI.CD_EMP ");
			sql.append("                   AND RC_CLI_CREDIARIO.CD_CLI = RC_CLI.CD_CLI ");
			sql.append("                 LEFT  JOIN RC_MDL_VENDA ");
			sql.append("                   ON  RC_MDL_VENDA.CD_EMP = RC_CLI_CREDIARIO.CD_EMP ");
			sql.append("                   AND RC_CLI_CREDIARIO.CD_MDL_VD = RC_MDL_VENDA.CD_MDL_VD ");
			sql.append("                 LEFT  JOIN RC_MOT_BLOQ_CLI ");
			sql.append("                   ON  RC_CLI_CREDIARIO.CD_MOT_BLOQ_CLI = RC_MOT_BLOQ_CLI.CD_MOT_BLOQ_CLI ");
			// Customers with STS_CLI 1 or an ESP_CLI outside 0, 2 and 6 are excluded, so for them
			// the method returns null even when the code exists.
			sql.append("  WHERE  RC_CLI.STS_CLI <> 1 ");
			sql.append("                 AND RC_CLI.ESP_CLI IN (0,2,6) ");
			sql.append("                 AND RC_CLI.CD_EMP = ? ");
			sql.append("                 AND RC_CLI.CD_CLI = ?");

			pstmt = connection.prepareStatement(sql.toString());
			// The customer code is bound twice: once for the derived table, whose placeholder
			// comes first in the text, and once for the outer WHERE after the company.
			pstmt.setInt(1, cdcli);
			pstmt.setInt(2, cdemp);
			pstmt.setInt(3, cdcli);

			resultSet = pstmt.executeQuery();
			ResultadoCliente cliente = setObjetoResultadoCliente(resultSet);
			// The dependent lookups run only when a client row was found.
			if (cliente != null) {
				getDependenteConvenio(cdcli, cliente);
				getDependenteCrediario(cdcli, cliente);
			}

			return cliente;
		} catch (SQLException ex) {
			String acao = "obter cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns the text of every CRM message the function lists for the customer and increments
	 * each message's display counter. Every call counts as a display, so calling it twice for the
	 * same customer increments the counters twice. An empty list means no messages and no updates.
	 */
	public List<String> getMsgCrm(int cdemp, int cdcli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		PreparedStatement pstmtUpdate = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT CD_MSG, DS_MSG FROM UFD_RC_CLI_MSG_CRM_RC_CLI (?, ?)");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdemp);
			pstmt.setInt(2, cdcli);

			resultSet = pstmt.executeQuery();

			List<String> mensagens = new ArrayList<String>();

			// From here on the catch block reports the UPDATE text, even when the failure comes
			// from reading the SELECT rows.
			sql = new StringBuffer();
			sql.append(" UPDATE RC_CLI_MSG_CRM_RC_CLI SET QT_EXIB_CLI = QT_EXIB_CLI + 1 ");
			sql.append(" WHERE CD_EMP = ? ");
			sql.append(" AND CD_CLI = ? ");
			sql.append(" AND CD_MSG = ? ");

			// The UPDATE uses its own statement. Both statements and the result set are closed
			// in finally.
			pstmtUpdate = connection.prepareStatement(sql.toString());

			// Company and customer are bound once; JDBC keeps parameter values between executions,
			// so the loop only changes the message code.
			pstmtUpdate.setInt(1, cdemp);
			pstmtUpdate.setInt(2, cdcli);

			while (resultSet.next()) {
				mensagens.add(resultSet.getString("DS_MSG"));

				pstmtUpdate.setInt(3, resultSet.getInt("CD_MSG"));
				// Each row issues its own UPDATE while the SELECT result set is still open on the
				// same connection; three messages mean three single-row updates.
				pstmtUpdate.execute();
			}

			return mensagens;
		} catch (SQLException ex) {
			String acao = "obter mensagens crm";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			// The UPDATE statement is closed first and the SELECT cursor last; each close is a
			// separate call, so both run in order.
			super.fecharCursores(null, pstmtUpdate);
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Loads one convenio by company and code, with address data from the customer record it points
	 * to. Returns null when no convenio matches.
	 */
	public Convenio getConvenioById(int cdEmp, int cdConv) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			// The address columns come from a LEFT JOIN and are coalesced, so a convenio whose
			// CD_CLI has no customer row still maps with empty texts and city 0.
			sql.append("SELECT COALESCE(B.BAIRRO, '') AS BAIRRO, ");
			sql.append(" COALESCE(B.CD_CID, 0) AS CD_CID, ");
			sql.append(" A.CD_CONV, ");
			sql.append(" A.CD_EMP, ");
			sql.append(" A.CD_FILIAL, ");
			sql.append(" COALESCE(B.CEP, '') AS CEP, ");
			sql.append(" A.DS_CONV, ");
			sql.append(" COALESCE(B.END_CLI, '') AS  ENDE, ");
			sql.append(" COALESCE(A.PERC_DESC,0) AS PERC_DESC, ");
			sql.append(" A.CD_CLI, ");
			sql.append(" A.DIA_FAT, ");
			sql.append(" A.LIM_CRE, ");
			sql.append(" A.CD_CONV_ID, ");
			sql.append(" A.TP_CONV, ");
			sql.append(" A.STS_CRED, ");
			sql.append(" A.INSTRUCOES, ");
			sql.append(" A.INSTRUCOES_FORMAT, ");
			sql.append(" A.FLAG_IMP_PROD, ");
			sql.append(" A.FLAG_REQUER_SENHA, ");
			sql.append(" A.FLAG_IMP_COMPR, ");
			sql.append(" COALESCE(A.PERC_REC_MIN_CONV,0) AS PERC_REC_MIN_CONV, ");
			sql.append(" A.CONV_HABILITADO, ");
			sql.append(" A.FLAG_BLQ_DESC_VLR, ");
			sql.append(" COALESCE(A.PERC_REC_MAX_CONV, 0) AS PERC_REC_MAX_CONV, ");
			sql.append(" COALESCE(A.QT_MAX_PARC,0) AS QT_MAX_PARC, ");
			sql.append(" COALESCE(A.VLR_MIN_PARC,0) AS VLR_MIN_PARC, ");
			sql.append(" A.FLAG_RECBTO_VLR_SUBSIDIO, ");
			sql.append(" A.FLAG_PRECO_LIVRE, ");
			sql.append(" A.FLAG_DIF_VD_TIT_DEPENDENTE ");
			sql.append(" FROM RC_CLI_CONV A ");
			sql.append("LEFT JOIN RC_CLI B ON A.CD_EMP = B.CD_EMP AND A.CD_CLI = B.CD_CLI ");
			sql.append("WHERE A.CD_EMP = ? ");
			sql.append("AND A.CD_CONV = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdConv);
			resultSet = pstmt.executeQuery();
			return setObjectConvenio(resultSet);
		} catch (SQLException ex) {
			String acao = "obter mensagens crm";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Turns every row of the getClienteById query into a ClienteOrcamento and, for each row, runs
	 * queries for phones, CRM messages, dependents, region, crediário and convenio. The caller
	 * owns the result set and must keep it open; its columns must match that query. A row count of
	 * n means at least five extra queries per row, more for crediário and convenio customers.
	 */
	public Collection<ClienteOrcamento> setObjetoClienteOrcamento(ResultSet rs) throws AplicacaoException, SQLException {
		Collection<ClienteOrcamento> clienteOrcamentos = new ArrayList<ClienteOrcamento>();

		while (rs.next()) {
			ClienteOrcamento clienteOrcamento = new ClienteOrcamento();

			clienteOrcamento.setCdCli(rs.getString("cd_cli"));
			clienteOrcamento.setRzCli(rs.getString("rz_cli"));
			clienteOrcamento.setCgcCpf(rs.getString("cgc_cpf"));
			clienteOrcamento.setDddTel(rs.getString("ddd_tel"));
			clienteOrcamento.setTel(rs.getString("tel"));
			// The code column is read as text and converted; a code that is not a decimal integer
			// throws NumberFormatException here.
			clienteOrcamento.setTelefones(getTelefoneCliente(Integer.parseInt(rs.getString("cd_cli"))));
			clienteOrcamento.setCdCondPgto(rs.getInt("CD_COND_PGTO"));
			clienteOrcamento.setDtUltAlt(rs.getDate("DT_ULT_ALT"));
			clienteOrcamento.setTelCob(rs.getString("tel_cob"));
			clienteOrcamento.setEndCli(rs.getString("end_cli"));
			clienteOrcamento.setBairro(rs.getString("bairro"));
			clienteOrcamento.setCdCid(rs.getString("cd_cid"));
			clienteOrcamento.setCdCidLogra(rs.getString("cd_cid_logra"));
			clienteOrcamento.setDsCid(rs.getString("ds_cid"));
			clienteOrcamento.setUf(rs.getString("uf"));
			clienteOrcamento.setCep(rs.getString("cep"));
			clienteOrcamento.setPontoRef(rs.getString("ponto_ref"));
			clienteOrcamento.setNrCartao(rs.getString("nr_cartao"));
			clienteOrcamento.setVlrSaldo(rs.getBigDecimal("vlr_saldo"));
			clienteOrcamento.setDsConv(rs.getString("ds_conv"));
			clienteOrcamento.setStsCred(rs.getString("sts_cred"));
			clienteOrcamento.setCdConv(rs.getInt("cd_conv"));
			clienteOrcamento.setComplemento(rs.getString("COMPLEMENTO_RESIDENCIAL"));
			clienteOrcamento.setEmail(rs.getString("EMAIL"));
			// The birth date is set only when present, so a NULL leaves whatever value the new
			// object started with.
			if (rs.getDate("DATA_NASC") != null)
			{
				clienteOrcamento.setDtNasc(rs.getDate("DATA_NASC"));
			}
									
			// Informações sobre o Convenio
			clienteOrcamento.setConvHabilitado(rs.getInt("conv_habilitado"));
			// ResultSet.getInt returns 0 for SQL NULL, so a customer without an active convenio
			// link has cd_conv 0 and is not marked as conveniado.
			clienteOrcamento.setConveniado(clienteOrcamento.getCdConv() > 0);
			
			// Informações sobre a modalidade.
			clienteOrcamento.setCrediario(rs.getInt("cli_crediario") == 0 && rs.getInt("CD_CLI_CREDIARIO") > 0);
			// Credit status 0, or no crediário row at all since the column is coalesced to 0,
			// counts as an active crediário credit.
			clienteOrcamento.setStsCreCrediario(rs.getInt("sts_cred_crediario") == 0);
			clienteOrcamento.setStsCli(rs.getInt("sts_cli"));
			clienteOrcamento.setObs(rs.getString("obs"));
			clienteOrcamento.setInstrucoes(rs.getString("instrucoes"));
			// The messages are always read for company 1, and reading them raises their display
			// counters in the database.
			clienteOrcamento.setListMsgCrm(getMsgCrm(1, rs.getInt("cd_cli")));
			clienteOrcamento.setDescontoValorVendaAtivado(rs.getInt("flag_blq_desc_vlr"));
			// Because these columns are constants in the query, this setter and those for sts_end
			// and flag_nao_cobrar_taxa_entrega always receive 0.
			clienteOrcamento.setTrocaPontosPremioAtivado(rs.getInt("flag_n_troca_pontos"));
			clienteOrcamento.setRequerSenhaAtivado(rs.getInt("flag_requer_senha"));
			clienteOrcamento.setSenha(rs.getString("senha"));
			clienteOrcamento.setExigeSenhaCompra(rs.getBoolean("exige_senha_compra"));
			clienteOrcamento.setTpConv(rs.getInt("tp_conv"));
			clienteOrcamento.setFlagImpProd(rs.getInt("flag_imp_prod"));
			clienteOrcamento.setStsEnd(rs.getInt("sts_end"));
			clienteOrcamento.setVlrMinParcela(rs.getBigDecimal("vlr_min_parc"));
			clienteOrcamento.setFlagImpCompr(rs.getInt("flag_imp_compr"));
			clienteOrcamento.setNaoCobrarEntrega(rs.getInt("flag_nao_cobrar_taxa_entrega"));

			// Venda Fidelidade
			clienteOrcamento.setQtdePontos(rs.getBigDecimal("qtde_pontos"));
			// Daily and monthly sale counts start at zero; the query supplies no real values for
			// them.
			clienteOrcamento.setVendaFidelidade(new ClienteVendaFidelidade());
			clienteOrcamento.getVendaFidelidade().setQtVdDia(0);
			clienteOrcamento.getVendaFidelidade().setQtVdMes(0);

			// Nome da mãe e nome do pai
			clienteOrcamento.setNmMae(rs.getString("nm_mae"));
			clienteOrcamento.setNmPai(rs.getString("nm_pai"));

			// Dependentes
			clienteOrcamento.setDependentes(getDependetes(rs.getInt("CD_CLI")));

			// Saldo do cliente crediário
			clienteOrcamento.setSaldoCrediario(rs.getBigDecimal("saldo_crediario"));

			// Modalidade de Venda do cliente.
			clienteOrcamento.setModalidadeVenda(rs.getString("ds_mdl_vd"));

			// Percentual recebimento
			clienteOrcamento.setCliePercRecMaxConv(rs.getBigDecimal("perc_rec_max_conv"));

			// Percentual recebimento
			clienteOrcamento.setCliePercRecMinConv(rs.getBigDecimal("perc_rec_min_conv"));

			// Flag recebimento de subsidio
			clienteOrcamento.setRecebtoVlrSubsidio(rs.getBoolean("flag_recbto_vlr_subsidio"));

			// A customer without a crediário block reason gets 0, because getInt maps SQL NULL to
			// 0.
			clienteOrcamento.setMotivoBloqueioCrediario(rs.getInt("cd_mot_bloq_cli"));
			clienteOrcamento.setDescMotivoBloqueioCrediario(rs.getString("ds_mot_bloq_cli"));

			// Quantidade de parcelas do convenio
			clienteOrcamento.setConvenioQtMaxParc(rs.getInt("qt_max_parc"));

			//Cliente Numero
			clienteOrcamento.setNumero(rs.getString("numero"));

			//Dia do Vencimento da Fatura
			clienteOrcamento.setDiaFechamento(rs.getInt("dia_fat"));

			clienteOrcamento.setCdFilial(rs.getInt("cd_filial"));
			
			clienteOrcamento.setConsFinal(rs.getInt("cons_final"));
			
			clienteOrcamento.setNmFant(rs.getString("nm_fant"));
			
			clienteOrcamento.setTpCad(rs.getInt("tp_cad"));
			
			clienteOrcamento.setTpConsFinal(rs.getInt("tp_cons_final"));
			
			clienteOrcamento.setCdRedePbmScope(rs.getInt("cd_rede_pbm_scope"));
			
			
			 clienteOrcamento.setVlrDeb(rs.getBigDecimal("vlr_deb"));
			 clienteOrcamento.setVlrCred(rs.getBigDecimal("vlr_cred"));
			 clienteOrcamento.setMatricula(rs.getString("matricula"));			 
			 clienteOrcamento.setSexo(rs.getInt("sexo_cli"));
			 clienteOrcamento.setEspCli(rs.getInt("esp_cli"));
			 clienteOrcamento.setRg(rs.getString("rg"));
			 clienteOrcamento.setRgOrgExp(rs.getString("RG_ORG_EXP"));
			 clienteOrcamento.setRotConvExt(rs.getInt("rot_conv_ext"));
			
			 clienteOrcamento.setCdRedePbmScope(rs.getInt("cd_rede_pbm_scope"));
			
			 clienteOrcamento.setPessoa(rs.getInt("pessoa"));
			 
			 clienteOrcamento.setCdPlanoVenda(rs.getInt("cd_plano_venda"));
			 
			 clienteOrcamento.setCdEmp(rs.getInt("CD_EMP"));
			 
			 clienteOrcamento.setFlagCliFidel(rs.getInt("FLAG_CLI_FIDEL"));
			 
			 // The region is looked up separately; a customer without a region gets an empty
			 // RegiaoCliente rather than null.
			 clienteOrcamento.setRegiaoCliente(getRegiaoCli(Integer.parseInt(rs.getString("cd_cli"))));
			 
			 clienteOrcamento.setInscEst(rs.getString("INSC_EST"));
			 
			 clienteOrcamento.setInscMuni(rs.getString("INSC_MUNI"));
			 
			
			 
			// Only the value 1 marks the customer as fidelizado; other values leave the flag as
			// the new object had it.
			if (clienteOrcamento.getFlagCliFidel() == 1)
			{
				clienteOrcamento.setFidelizado(true);
			}
			 
			// Informações sobre o Crediario.
			if (clienteOrcamento.isCrediario()) {
				clienteOrcamento.setClienteCrediario(getCliCrediarioParc(rs.getInt("CD_CLI")));
			}

			// Informações sobre o Convenio.
			if (clienteOrcamento.isConveniado()) {
				clienteOrcamento.setConvenio(getConvenioById(clienteOrcamento.getCdEmp(), clienteOrcamento.getCdConv()));
			}

			clienteOrcamentos.add(clienteOrcamento);
		}
		return clienteOrcamentos;
	}

	/**
	 * Fills ccps with one option per instalment count, from inicioQtdeParc + 1 up to
	 * QtdeMaxParcVd. Each value is the credit balance split evenly, rounded to two decimals with
	 * HALF_EVEN and capped at the instalment balance. The caller must have set both balances;
	 * calculaParcmto does so before calling.
	 */
	private void Parcelamento(ClienteCrediario cc, List<ClienteCrediarioParc> ccps, int inicioQtdeParc) {
		BigDecimal vlrParc;
		ClienteCrediarioParc ccp;
		// The cap is read once, before the loop; later changes to the object do not affect this
		// run.
		BigDecimal vlrSaldo = cc.getSldLimParcCred();

		// With inicioQtdeParc 0 and a maximum of 4, counts 1 to 4 are produced; when the start is
		// at or above the maximum, nothing is added.
		for (int i = inicioQtdeParc; i < cc.getQtdeMaxParcVd(); i++) {
			ccp = new ClienteCrediarioParc();
			int qtdeParc = i + 1;
			ccp.setCdParc(qtdeParc);
			// Example: credit balance 1000 gives 1000.00, 500.00, 333.33 and 250.00 for 1 to 4
			// instalments; 1000 / 3 = 333.333… rounds to 333.33.
			vlrParc = cc.getSldLimCred().divide(new BigDecimal(qtdeParc), 2, RoundingMode.HALF_EVEN);

			// With an instalment balance of 300, the 1000.00, 500.00 and 333.33 options above all
			// become 300.00, while 250.00 stays.
			if (vlrParc.compareTo(vlrSaldo) > 0) {
				vlrParc = vlrSaldo;
			}

			ccp.setVlrParc(vlrParc);

			// The text shows the count, the instalment value and that value times the count, both
			// formatted with Utils.formatoNR; when capped, the total shown is the capped value
			// times the count, for example 3 × 300.00 = 900.00.
			ccp.setDsParc(qtdeParc + " X " + Utils.formatoNR.format(vlrParc) + " = " + Utils.formatoNR.format(vlrParc.multiply(new BigDecimal(qtdeParc))));
			ccps.add(ccp);
		}
	}

	/**
	 * Lists the people registered as dependents of the given holder in both the convenio and the
	 * crediário dependent tables, with their card number when one exists. The result is never
	 * null; a holder without dependents gives an empty list.
	 */
	private List<ClienteDependente> getDependetes(int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();

			sql.append("SELECT cli.cd_cli, ");
			sql.append("       cli.rz_cli, ");
			sql.append("       cart.nr_cartao, ");
			sql.append("       cli.cgc_cpf ");
			sql.append("FROM   rc_cli cli ");
			sql.append("       INNER JOIN RC_CLI_CONV_DEPENDENTE dep ");
			sql.append("         ON cli.cd_emp = dep.cd_emp ");
			sql.append("            AND cli.cd_cli = dep.cd_cli_depend ");
			sql.append("       LEFT JOIN rc_cli_fideli_cartao cart ");
			sql.append("         ON cli.cd_emp = cart.cd_emp ");
			sql.append("            AND cli.cd_cli = cart.cd_cli ");
			sql.append("WHERE  dep.cd_cli_titular = ? ");

			// UNION ALL keeps duplicates, so a dependent linked in both tables appears twice, once
			// from each half.
			sql.append(" UNION ALL ");

			sql.append("SELECT cli.cd_cli, ");
			sql.append("       cli.rz_cli, ");
			sql.append("       cart.nr_cartao, ");
			sql.append("       cli.cgc_cpf ");
			sql.append("FROM   rc_cli cli ");
			sql.append("       INNER JOIN RC_CLI_CREDIARIO_DEPENDENTE dep ");
			sql.append("         ON cli.cd_emp = dep.cd_emp ");
			sql.append("            AND cli.cd_cli = dep.cd_cli_depend ");
			sql.append("       LEFT JOIN rc_cli_fideli_cartao cart ");
			sql.append("         ON cli.cd_emp = cart.cd_emp ");
			sql.append("            AND cli.cd_cli = cart.cd_cli ");
			sql.append("WHERE  dep.cd_cli_titular = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			// The holder code fills the placeholder in each half of the UNION.
			pstmt.setInt(1, cdCli);
			pstmt.setInt(2, cdCli);

			resultSet = pstmt.executeQuery();
			return setObjectDependentes(resultSet);

		} catch (SQLException ex) {
			String acao = "validar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Checks a card number in the customer card table and reports whether it exists, whether its
	 * status is 0, its customer, and whether a password and loyalty date are set. When no row
	 * matches, the object is returned with none of its setters called.
	 */
	public ClienteCartaoImpresso getCartaoFidelidade(int cdemp, String nrCartao) throws AplicacaoException {
		PreparedStatement pstmt = null;
		ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			StringBuffer sql = new StringBuffer();
			// A NULL card status is coalesced to 0, so such a card counts as active below.
			sql.append("SELECT nr_cartao, coalesce(sts_cartao,0) as sts_cartao,senha ,dt_fidelizacao, cd_cli FROM rc_cli_fideli_cartao WHERE cd_emp = ? AND nr_cartao = ?");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdemp);
			pstmt.setString(2, nrCartao);
			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {

				cartaoImp.setExisteCartao(true);
				cartaoImp.setNrCartao(nrCartao);
				// Only the status text "0" counts as active; any other status gives false.
				cartaoImp.setStsCartao(resultSet.getString("sts_cartao").equals("0"));
				cartaoImp.setCdCliCartao(resultSet.getInt("cd_cli"));
				// Only the presence of a password or a loyalty date is reported; their values are
				// not copied.
				cartaoImp.setExisteSenha((resultSet.getString("senha") != null));
				cartaoImp.setExisteDataFidel((resultSet.getString("dt_fidelizacao") != null));

			}
			return cartaoImp;
		} catch (SQLException ex) {
			String acao = "validar cartão fidelidade";
			String causa = "Erro de comanto sql";
			// Unlike the other methods, failures here become a plain AplicacaoException whose
			// details come from the statement's toString, with the driver message as the last
			// argument.
			String detalhes = (pstmt != null) ? pstmt.toString() : null;
			AplicacaoException excecao = new AplicacaoException(acao, detalhes, ex.getMessage());
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Checks a card number in RC_FIDELI_CARTAO, a different table from the customer card table
	 * used by getCartaoFidelidade, and reports existence and whether the status is "0". With no
	 * match the returned object has none of its setters called.
	 */
	public ClienteCartaoImpresso getCartaoFidelidadeVenda(int cdemp, String nrCartao) throws AplicacaoException {

		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ClienteCartaoImpresso cartaoImp = new ClienteCartaoImpresso();
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT NR_CARTAO, STS_CARTAO FROM RC_FIDELI_CARTAO WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());

			pstmt.setInt(1, cdemp);
			pstmt.setString(2, nrCartao);
			resultSet = pstmt.executeQuery();

			if (resultSet.next()) {

				cartaoImp.setExisteCartao(true);
				cartaoImp.setNrCartao(nrCartao);
				cartaoImp.setStsCartao(resultSet.getString("STS_CARTAO").equals("0"));

			}
			return cartaoImp;
		} catch (SQLException ex) {
			String acao = "validar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Marks a card in RC_FIDELI_CARTAO as used (status 1) and stamps today's date as the start of
	 * use. Returns true when at least one row changed, false when the card number is not found for
	 * that company.
	 */
	public boolean selecionaCartaoFidelidade(int cdEmp, String nrCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// CONVERT with style 112 renders the current date as yyyymmdd text.
			sql.append("UPDATE RC_FIDELI_CARTAO SET STS_CARTAO =1, DT_INI_UTIL = CONVERT( VARCHAR(10), GETDATE(),112 ) WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setString(2, nrCartao);
			pstmt.execute();
			return pstmt.getUpdateCount() > 0;
		} catch (SQLException ex) {
			String acao = "selecionar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Reads the control number of a card in RC_FIDELI_CARTAO. Returns BigDecimal.ZERO when the
	 * card is not found; a row whose column is NULL returns null instead.
	 */
	public BigDecimal getNumeroControle(int cdEmp, String nrCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT NR_CONTROLE_CARTAO FROM RC_FIDELI_CARTAO WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setString(2, nrCartao);
			resultSet = pstmt.executeQuery();
			BigDecimal nrControle = BigDecimal.ZERO;

			if (resultSet.next()) {
				nrControle = resultSet.getBigDecimal("NR_CONTROLE_CARTAO");
			}

			return nrControle;
		} catch (SQLException ex) {
			String acao = "cadastrar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Links a card to a customer with a control number supplied by the caller, such as one from
	 * getNumeroControle, and marks the customer as loyalty member with that card number. Returns
	 * true when the statements run; any failure surfaces as PersistenciaException.
	 */
	public boolean addCartaoFideliConvenioOff(int cdEmp, int cdCli, String nrCartao, BigDecimal nrControle) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// The insert sets both the registration and the loyalty date to the current date and
			// stores status 1.
			sql.append(" INSERT INTO  RC_CLI_FIDELI_CARTAO ( CD_EMP, CD_CLI, CD_USU, NR_CARTAO, SENHA, NR_CONTROLE_CARTAO, DT_CAD,DT_FIDELIZACAO,STS_CARTAO) ");
			sql.append(" VALUES (?,?,?,?,?,?,current_date,current_date,1);");

			// Both statements travel in one prepared text; the UPDATE filters only by customer
			// code, without a company condition.
			sql.append(" UPDATE RC_CLI SET FLAG_CLI_FIDEL = 1, NR_CARTAO = ?   WHERE CD_CLI = ? ");

			// The same fixed value is written to SENHA for every card inserted by this method and
			// by the two methods below.
			String senhaPadrao = "81dc9bdb52d04dc20036dbd8313ed055";

			pstmt = connection.prepareStatement(sql.toString());
			// Placeholders 1 to 6 belong to the INSERT and 7 and 8 to the UPDATE, in the order
			// they appear in the text.
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdCli);
			// The user code recorded for the new link is always 1.
			pstmt.setInt(3, 1);
			pstmt.setString(4, nrCartao);
			pstmt.setString(5, senhaPadrao);
			pstmt.setBigDecimal(6, nrControle);

			pstmt.setString(7, nrCartao);
			pstmt.setInt(8, cdCli);

			pstmt.execute();
			return true;
		} catch (SQLException ex) {
			String acao = "cadastrar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Links a card to a customer, taking the control number from RC_FIDELI_CARTAO (zero when the
	 * card is not there). It keeps the customer's existing loyalty date, or uses the current date
	 * when none exists, and writes that date to both the link and the customer. Returns true when
	 * the statements run; failures surface as PersistenciaException.
	 */
	public boolean addCartaoFideliConvenio(int cdEmp, int cdCli, String nrCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT NR_CONTROLE_CARTAO FROM RC_FIDELI_CARTAO WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setString(2, nrCartao);
			resultSet = pstmt.executeQuery();
			BigDecimal nrControle = BigDecimal.ZERO;

			// A card missing from RC_FIDELI_CARTAO is linked with control number zero rather than
			// rejected.
			if (resultSet.next()) {
				nrControle = resultSet.getBigDecimal("NR_CONTROLE_CARTAO");
			}

			sql = new StringBuffer();
			// The second step is a batch that uses variables, so the customer code is bound once
			// and shared by the SELECT, the INSERT and the UPDATE.
			sql.append(" DECLARE @DATA_FIDELIZACAO DATETIME; ");
			sql.append(" DECLARE @CD_CLI INT; ");
			sql.append(" SET @CD_CLI = ?; ");
			// COALESCE keeps an existing loyalty date; only a customer without one gets the
			// current date. If the customer row does not exist, the variable stays NULL.
			sql.append(" SET @DATA_FIDELIZACAO = (SELECT TOP 1 COALESCE(DT_FIDELIZACAO, GETDATE()) AS DT_FIDELIZACAO FROM RC_CLI WHERE CD_CLI = @CD_CLI ) ");
			sql.append(" INSERT INTO  RC_CLI_FIDELI_CARTAO ( CD_EMP, CD_CLI, DT_CAD, CD_USU, NR_CARTAO, SENHA, NR_CONTROLE_CARTAO, DT_FIDELIZACAO) ");
			sql.append(" VALUES (?,@CD_CLI,?,?,?,?,?, @DATA_FIDELIZACAO);");
			sql.append(" UPDATE RC_CLI SET DT_FIDELIZACAO = @DATA_FIDELIZACAO, FLAG_CLI_FIDEL = 1  WHERE CD_CLI = @CD_CLI ");
			String senhaPadrao = "81dc9bdb52d04dc20036dbd8313ed055";

			pstmt = connection.prepareStatement(sql.toString());
			// Binding order follows the placeholders: customer code, company, registration date,
			// user 1, card, password, control number.
			pstmt.setInt(1, cdCli);
			pstmt.setInt(2, cdEmp);
			// DT_CAD gets today's date from the client clock, while the loyalty date comes from
			// the database clock.
			pstmt.setDate(3, super.toSqlDate(new Date()));
			pstmt.setInt(4, 1);
			pstmt.setString(5, nrCartao);
			pstmt.setString(6, senhaPadrao);
			pstmt.setBigDecimal(7, nrControle);

			pstmt.execute();
			return true;
		} catch (SQLException ex) {
			String acao = "cadastrar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Same two steps as addCartaoFideliConvenio, except that the control number is looked up under
	 * company 1 instead of cdEmp; the link itself is still written with cdEmp.
	 */
	public boolean addCartaoFideliConvenioDataFidelidade(int cdEmp, int cdCli, String nrCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT NR_CONTROLE_CARTAO FROM RC_FIDELI_CARTAO WHERE CD_EMP = ? AND NR_CARTAO = ?");

			pstmt = connection.prepareStatement(sql.toString());
			// The lookup company is fixed at 1 here, so for another cdEmp the control number comes
			// from company 1's card stock.
			pstmt.setInt(1, 1);
			pstmt.setString(2, nrCartao);
			resultSet = pstmt.executeQuery();
			BigDecimal nrControle = BigDecimal.ZERO;

			if (resultSet.next()) {
				nrControle = resultSet.getBigDecimal("NR_CONTROLE_CARTAO");
			}

			sql = new StringBuffer();
			sql.append(" DECLARE @DATA_FIDELIZACAO DATETIME; ");
			sql.append(" DECLARE @CD_CLI INT; ");
			sql.append(" SET @CD_CLI = ?; ");
			sql.append(" SET @DATA_FIDELIZACAO = (SELECT TOP 1 COALESCE(DT_FIDELIZACAO, GETDATE()) AS DT_FIDELIZACAO FROM RC_CLI WHERE CD_CLI = @CD_CLI) ");
			sql.append(" INSERT INTO RC_CLI_FIDELI_CARTAO ( CD_EMP, CD_CLI, DT_CAD, CD_USU, NR_CARTAO, SENHA, NR_CONTROLE_CARTAO, DT_FIDELIZACAO) ");
			sql.append(" VALUES (?,@CD_CLI,?,?,?,?,?,@DATA_FIDELIZACAO);");
			sql.append(" UPDATE RC_CLI SET DT_FIDELIZACAO = @DATA_FIDELIZACAO, FLAG_CLI_FIDEL = 1  WHERE CD_CLI = @CD_CLI ");

			String senhaPadrao = "81dc9bdb52d04dc20036dbd8313ed055";

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);
			pstmt.setInt(2, cdEmp);
			pstmt.setDate(3, super.toSqlDate(new Date()));
			pstmt.setInt(4, 1);
			pstmt.setString(5, nrCartao);
			pstmt.setString(6, senhaPadrao);
			pstmt.setBigDecimal(7, nrControle);

			pstmt.execute();
			return true;
		} catch (SQLException ex) {
			String acao = "cadastrar cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns true when this customer, in this company, already has this exact card number in the
	 * link table.
	 */
	public boolean existeCartaoFidelidade(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO ");
			sql.append(" WHERE CD_EMP = ? AND CD_CLI = ? AND  NR_CARTAO = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdCli);
			pstmt.setString(3, numeroCartao);
			resultSet = pstmt.executeQuery();
			return resultSet.next();
		} catch (SQLException ex) {
			String acao = "verificar existência do cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns true when the customer has at least one linked card in the company, whatever its
	 * number.
	 */
	public boolean existeCartaoFidelidadeCliente(int cdEmp, int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO ");
			sql.append(" WHERE CD_EMP = ? AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdCli);
			resultSet = pstmt.executeQuery();
			return resultSet.next();
		} catch (SQLException ex) {
			String acao = "verificar existência do cartão fidelidade para cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Replaces the card number on every link row of the customer in that company; when the
	 * customer has no link row, nothing changes and no error is raised.
	 */
	public void updateCartaoFidelidade(int cdEmp, int cdCli, String nrCartao) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" UPDATE RC_CLI_FIDELI_CARTAO SET NR_CARTAO = ? ");
			sql.append(" WHERE CD_EMP = ? AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, nrCartao);
			pstmt.setInt(2, cdEmp);
			pstmt.setInt(3, cdCli);
			pstmt.execute();
		} catch (SQLException ex) {
			String acao = "Update do cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Returns true when the card number appears in the cancelled-card table for this company and
	 * customer.
	 */
	public boolean isCancelado(String numeroCartao, int cdEmp, int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append(" SELECT NR_CARTAO ");
			sql.append(" FROM RC_CLI_FIDELI_CARTAO_CANCEL ");
			sql.append(" WHERE  NR_CARTAO = ? AND CD_EMP = ? AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setString(1, numeroCartao);
			pstmt.setInt(2, cdEmp);
			pstmt.setInt(3, cdCli);

			resultSet = pstmt.executeQuery();

			return resultSet.next();
		} catch (SQLException ex) {
			String acao = "verificar existência do cartão fidelidade";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Loads the customer's crediário limits, debts and sale modality for company 1, computes the
	 * balances and instalment options, and returns the result. Returns null when there is no
	 * crediário row or its modality does not exist.
	 */
	public ClienteCrediario getCliCrediarioParc(int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// All six limits and debts are coalesced to zero, which validaCrediario and
			// calculaParcmto rely on when they subtract and compare them without null checks.
			sql.append(" SELECT CD_CLI, A.CD_MDL_VD, A.CD_MOT_BLOQ_CLI, COALESCE(A.VLR_LIM_CRED,0) VLR_LIM_CRED, COALESCE(A.VLR_LIM_PARC_CRED,0) VLR_LIM_PARC_CRED, COALESCE(A.VLR_DEB_CRED,0) VLR_DEB_CRED, ");
			sql.append("        B.VLR_MIN_COMPRA, B.VLR_MIN_PARC, B.VLR_ACIMA_PARC_EXTRA, B.NUM_MAX_PARC_EXTRA, ");
			sql.append("        COALESCE(A.VLR_DEB_PARC_CRED,0) VLR_DEB_PARC_CRED, STS_CRED, DS_MDL_VD, ");
			sql.append("        B.QTDE_MAX_PARC_VD, COALESCE(A.VLR_DEB_FAT_CRED,0) VLR_DEB_FAT_CRED, COALESCE(A.VLR_LIM_FAT_CRED,0) VLR_LIM_FAT_CRED ");
			// The INNER JOIN drops a crediário whose modality row is missing, so that customer
			// gets null instead of partial data.
			sql.append("   FROM RC_CLI_CREDIARIO A INNER JOIN ");
			sql.append("        RC_MDL_VENDA B ON A.CD_EMP = B.CD_EMP AND A.CD_MDL_VD = B.CD_MDL_VD ");
			// The company is fixed at 1 in the SQL text; no company argument is accepted.
			sql.append("  WHERE A.CD_EMP = 1 AND A.CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);

			resultSet = pstmt.executeQuery();

			// setObjetc reads the single row, then validaCrediario fills the balances and the
			// instalment table.
			return validaCrediario(setObjetc(resultSet));

		} catch (SQLException ex) {
			String acao = "consultar dados do crediário";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Derives the three available balances as limit minus debt and then builds the instalment
	 * options. A null input passes through unchanged, which is how "no crediário" reaches the
	 * caller.
	 */
	private ClienteCrediario validaCrediario(ClienteCrediario cc) throws SQLException, AplicacaoException {
		BigDecimal slc;
		BigDecimal slf;
		BigDecimal slp;

		if (cc != null) {
			// Example: credit limit 1000 with debt 200 gives a credit balance of 800; the invoice
			// and instalment balances follow the same rule with their own pair.
			slc = cc.getVlrLimCred().subtract(cc.getVlrDebCred());
			slf = cc.getVlrLimFatCred().subtract(cc.getVlrDebFatCred());
			slp = cc.getVlrLimParcCred().subtract(cc.getVlrDebParcCred());
			cc.setSldLimCred(slc);
			cc.setSldLimFatCred(slf);
			cc.setSldLimParcCred(slp);
			// Must run after the three balances are set, since calculaParcmto reads and adjusts
			// them.
			calculaParcmto(cc);
		}
		return cc;
	}

	/**
	 * Maps only the first row of the crediário query into a ClienteCrediario, or returns null when
	 * there is none.
	 */
	private ClienteCrediario setObjetc(ResultSet rs) throws SQLException {
		ClienteCrediario cc = null;
		if (rs.next()) {
			cc = new ClienteCrediario();
			cc.setCdCli(rs.getInt("CD_CLI"));
			cc.setCdMdlVd(rs.getInt("CD_MDL_VD"));
			cc.setCdMotBloqCli(rs.getInt("CD_MOT_BLOQ_CLI"));
			cc.setVlrLimCred(rs.getBigDecimal("VLR_LIM_CRED"));
			cc.setVlrLimParcCred(rs.getBigDecimal("VLR_LIM_PARC_CRED"));
			cc.setVlrDebFatCred(rs.getBigDecimal("VLR_DEB_FAT_CRED"));
			cc.setVlrLimFatCred(rs.getBigDecimal("VLR_LIM_FAT_CRED"));

			cc.setVlrDebCred(rs.getBigDecimal("VLR_DEB_CRED"));
			cc.setVlrDebParcCred(rs.getBigDecimal("VLR_DEB_PARC_CRED"));
			// The status is inverted: STS_CRED 0 (or NULL) becomes true and any non-zero value
			// becomes false.
			cc.setStsCred(!rs.getBoolean("STS_CRED"));
			cc.setDsMdlVd(rs.getString("DS_MDL_VD"));
			cc.setQtdeMaxParcVd(rs.getInt("QTDE_MAX_PARC_VD"));
			cc.setVlrMinCompra(rs.getBigDecimal("VLR_MIN_COMPRA"));
			cc.setVlrMinParcela(rs.getBigDecimal("VLR_MIN_PARC"));
			cc.setVlrAcimaParcExtra(rs.getBigDecimal("VLR_ACIMA_PARC_EXTRA"));
			cc.setNumMaxParcExtra(rs.getBigDecimal("NUM_MAX_PARC_EXTRA"));
		}
		return cc;
	}

	/**
	 * Adjusts the three balances according to which limits are zero or positive, then fills the
	 * instalment options and stores them on cc. The first count shown starts at the company's
	 * tpDemonstrativo, read from company 1.
	 */
	private void calculaParcmto(ClienteCrediario cc) {
		int inicioQtdeParc = 0;

		try {
			// A failure reading the company parameters is printed and ignored, leaving the start
			// at 0, so options then begin at one instalment.
			ParEmpresa parEmpresa = new CadastraEmpresa(this.conexao).getEmpresa(1).getParEmpresa();
			inicioQtdeParc = parEmpresa.getTpDemonstrativo();
		} catch (Exception ex) {
			ex.printStackTrace(System.out);
		}

		// A new list is stored at the end in every branch, so any options already on cc are
		// replaced.
		List<ClienteCrediarioParc> ccps = new ArrayList<ClienteCrediarioParc>();

		// With all three limits at zero the crediário is unlimited: each option has value zero and
		// the text "NÃO LIMITADO" instead of amounts.
		if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) == 0)) {
			ClienteCrediarioParc ccp;

			for (int i = inicioQtdeParc; i < cc.getQtdeMaxParcVd(); i++) {
				ccp = new ClienteCrediarioParc();
				int qtdeParc = i + 1;
				ccp.setCdParc(qtdeParc);

				ccp.setVlrParc(BigDecimal.ZERO);
				ccp.setDsParc(qtdeParc + " X NÃO LIMITADO = NÃO LIMITADO");

				ccps.add(ccp);
			}

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) > 0)) {
			if (cc.getSldLimFatCred().compareTo(cc.getSldLimCred()) > 0) {
				cc.setSldLimFatCred(cc.getVlrLimFatCred().subtract(cc.getVlrDebFatCred()));
			}

			// Example: credit balance 800 and invoice balance 500 raise the invoice balance to
			// 800.
			if (cc.getSldLimFatCred().compareTo(cc.getSldLimCred()) < 0) {
				cc.setSldLimFatCred(cc.getSldLimCred());
			}

			// Example: instalment balance 900 with invoice balance 800 becomes 800.
			if (cc.getSldLimParcCred().compareTo(cc.getSldLimFatCred()) > 0) {
				cc.setSldLimParcCred(cc.getSldLimFatCred());
			}
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) == 0)) {
			if (cc.getSldLimFatCred().compareTo(cc.getSldLimCred()) > 0) {
				cc.setSldLimFatCred(cc.getSldLimCred());
			}

			cc.setSldLimParcCred(cc.getSldLimFatCred());
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) > 0)) {
			cc.setSldLimFatCred(cc.getSldLimCred());

			if (cc.getSldLimParcCred().compareTo(cc.getSldLimFatCred()) > 0) {
				cc.setSldLimParcCred(cc.getSldLimFatCred());
			}
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) == 0)) {
			cc.setSldLimFatCred(cc.getSldLimCred());
			cc.setSldLimParcCred(cc.getSldLimFatCred());
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) > 0)) {
			if (cc.getSldLimParcCred().compareTo(cc.getSldLimFatCred()) > 0) {
				cc.setSldLimParcCred(cc.getSldLimFatCred());
			}

			// Example: instalment balance 150 with a maximum of 10 gives a credit balance of 1500,
			// so Parcelamento computes 1500 / n capped at 150.
			cc.setSldLimCred(cc.getSldLimParcCred().multiply(new BigDecimal(cc.getQtdeMaxParcVd())));
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else if ((cc.getVlrLimCred().compareTo(BigDecimal.ZERO) == 0) && (cc.getVlrLimFatCred().compareTo(BigDecimal.ZERO) > 0) && (cc.getVlrLimParcCred().compareTo(BigDecimal.ZERO) == 0)) {
			cc.setSldLimParcCred(cc.getSldLimFatCred());
			cc.setSldLimCred(cc.getSldLimParcCred().multiply(new BigDecimal(cc.getQtdeMaxParcVd())));
			Parcelamento(cc, ccps, inicioQtdeParc);

		} else {
			cc.setSldLimFatCred(cc.getSldLimParcCred());
			cc.setSldLimCred(cc.getSldLimParcCred().multiply(new BigDecimal(cc.getQtdeMaxParcVd())));
			Parcelamento(cc, ccps, inicioQtdeParc);
		}
		// The list is stored even when empty, for example when the start count is at or above the
		// maximum.
		cc.setCrediarioParcs(ccps);
	}

	/**
	 * Lists the customer's open debts from a table-valued function, oldest due date first, and
	 * attaches to each one its invoice and invoice items. Each debt with a positive debt code
	 * costs one or more extra queries.
	 */
	public List<ClienteDebito> getDebitosCliente(int cdEmp, int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			// ORDER BY DT_VENCTO ASC makes the list run from the earliest due date to the latest.
			sql.append(" select * from DBO.UFD_RC_DEB_CLI(?,?) order by DT_VENCTO ASC");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdCli);

			resultSet = pstmt.executeQuery();
			// A debt without a code receives an empty FaturaCliente.
			FaturaCliente faturaCliente = new FaturaCliente();

			List<ClienteDebito> clienteDebito = setObjetcDebitos(resultSet);

			for (ClienteDebito debito : clienteDebito) {
				if (debito.getCdRcDebito() > 0) {
					// getFaturaCliente returns null when the invoice row is not found and there
					// are no items, so a debt can end up holding null here.
					faturaCliente = getFaturaCliente(debito.getCdEmp(), debito.getCdFilial(), debito.getCdRcDebito());
				} else {
					faturaCliente = new FaturaCliente();
				}

				debito.setFaturaCliente(faturaCliente);
			}

			return clienteDebito;
		} catch (SQLException ex) {
			String acao = "consultar dados do crediário";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Maps every debt row, in result order, into a ClienteDebito; the list is empty when there are
	 * none.
	 */
	private List<ClienteDebito> setObjetcDebitos(ResultSet rs) throws SQLException {
		List<ClienteDebito> cds = new ArrayList<ClienteDebito>();

		while (rs.next()) {
			ClienteDebito cd = new ClienteDebito();
			cd.setCdEmp(rs.getInt("CD_EMP"));
			cd.setNrFatura(rs.getString("NR_FATURA"));
			cd.setCdCli(rs.getInt("CD_CLI"));
			cd.setDtLancto(rs.getDate("DT_LANCTO"));
			cd.setDtfecha(rs.getDate("DT_FECHA"));
			cd.setDtVencto(rs.getDate("DT_VENCTO"));
			cd.setParcela(rs.getString("PARCELA"));
			cd.setVlrLiquido(rs.getBigDecimal("VLR_LIQUIDO"));
			cd.setVlrEncargos(rs.getBigDecimal("VLR_ENCARGOS"));
			cd.setVlrTotal(rs.getBigDecimal("VLR_TOTAL"));
			cd.setDsTpLanc(rs.getString("DS_TP_LANC"));
			cd.setCdFilial(rs.getInt("CD_FILIAL"));
			cd.setNrEcf(rs.getInt("NR_ECF"));
			cd.setCdCx(rs.getInt("CD_CX"));
			cd.setTpReg(rs.getInt("TP_REG"));
			cd.setVlrDesconto(rs.getBigDecimal("VLR_DESC"));
			// The debt code is what getDebitosCliente uses to decide whether to load the invoice;
			// a NULL code reads as 0 and skips it.
			cd.setCdRcDebito(rs.getInt("CD_RC_DEB"));
			cds.add(cd);
		}

		return cds;
	}

	/**
	 * Lists the customer's phone numbers through the phone link table, always in company 1.
	 * Returns an empty list when none exist.
	 */
	private List<Telefone> getTelefoneCliente(int cdCli) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append(" SELECT A.DDDTEL, A.DS_TELEFONE ");
			sql.append(" FROM RC_TELEFONE A INNER JOIN ");
			sql.append(" RC_CLIENTE_TELEFONE B ON A.CD_TELEFONE = B.CD_TELEFONE ");
			// CD_CLI is not qualified with a table alias; the company filter applies to the link
			// table B.
			sql.append(" WHERE B.CD_EMP = 1 AND CD_CLI = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdCli);

			resultSet = pstmt.executeQuery();

			return getObjectTelefones(resultSet);
		} catch (SQLException ex) {
			String acao = "obter telefones";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Copies area code and number from every row, in result order.
	 */
	private List<Telefone> getObjectTelefones(ResultSet rs) throws SQLException {
		List<Telefone> telefones = new ArrayList<Telefone>();
		Telefone telefone;
		while (rs.next()) {
			telefone = new Telefone();
			telefone.setDddTelefone(rs.getString("DDDTEL"));
			telefone.setDsTelefone(rs.getString("DS_TELEFONE"));
			telefones.add(telefone);
		}
		return telefones;
	}

	/**
	 * Maps every dependent row, keeping duplicates that the UNION ALL query produces.
	 */
	private List<ClienteDependente> setObjectDependentes(ResultSet rs) throws SQLException {
		List<ClienteDependente> dependentes = new ArrayList<ClienteDependente>();
		ClienteDependente dependente;

		while (rs.next()) {
			dependente = new ClienteDependente();
			dependente.setCdCli(rs.getInt("CD_CLI"));
			dependente.setCpf(rs.getString("CGC_CPF"));
			dependente.setNmCli(rs.getString("RZ_CLI"));
			dependente.setNrCartao(rs.getString("NR_CARTAO"));

			dependentes.add(dependente);
		}

		return dependentes;
	}

	/**
	 * Maps only the first row of the summary query; the loop returns on its first pass, so null
	 * means the query found nothing.
	 */
	private ResultadoCliente setObjetoResultadoCliente(ResultSet rs) throws SQLException {
		ResultadoCliente rc;
		while (rs.next()) {
			rc = new ResultadoCliente();
			rc.setCdCli(rs.getInt("cd_cli"));
			rc.setMatricula(rs.getString("matricula"));
			rc.setNmCli(rs.getString("rz_cli"));
			rc.setTelefone(rs.getString("tel"));
			rc.setCpfCnpj(rs.getString("cgc_cpf"));
			rc.setVlrCredConvenio(rs.getBigDecimal("vlr_cred_convenio"));
			rc.setVlrSaldoConvenio(rs.getBigDecimal("vlr_saldo_convenio"));
			rc.setVlrCredCrediario(rs.getBigDecimal("vlr_cred_crediario"));
			rc.setVlrSaldoCredirario(rs.getBigDecimal("vlr_saldo_crediario"));
			rc.setEndereco(rs.getString("endereco"));
			// The CASE columns hold only 0 or 1, so these booleans reflect whether the flag or
			// code was set at all.
			rc.setFidelidade(rs.getBoolean("fidelidade"));
			rc.setConvenio(rs.getBoolean("convenio"));
			rc.setCrediario(rs.getBoolean("crediario"));
			rc.setMdlVenda(rs.getString("ds_mdl_vd"));
			rc.setDsConv(rs.getString("ds_conv"));
			rc.setNrCartao(rs.getString("nr_cartao"));

			rc.setVlrCredCrediarioFatura(rs.getBigDecimal("vlr_lim_fat_cred"));
			rc.setVlrSaldoCredirarioFatura(rs.getBigDecimal("saldo_crediario_fatura"));

			rc.setVlrCredCrediarioParcela(rs.getBigDecimal("vlr_lim_parc_cred"));
			rc.setVlrSaldoCredirarioParcela(rs.getBigDecimal("saldo_crediario_parcela"));

			// The block text joins code and description with a dash; a customer without a block
			// gets both empty and the text is just "-", while code 3 with its description gives
			// "3-" followed by that description.
			rc.setMotivoBloqueio(rs.getString("cd_mot_bloq_cli") + "-" + rs.getString("ds_mot_bloq_cli"));

			return rc;
		}
		return null;
	}

	/**
	 * Maps the first convenio row into a Convenio, or returns null when there is none.
	 */
	private Convenio setObjectConvenio(ResultSet rs) throws SQLException {
		Convenio c = null;
		if (rs.next()) {
			c = new Convenio();
			c.setBairro(rs.getString("BAIRRO"));
			c.setCdCid(rs.getInt("CD_CID"));
			c.setCdCli(rs.getInt("CD_CLI"));
			c.setCdConv(rs.getInt("CD_CONV"));
			c.setCdConvId(rs.getString("CD_CONV_ID"));
			c.setCdEmp(rs.getInt("CD_EMP"));
			c.setCdFilial(rs.getInt("CD_FILIAL"));
			c.setCep(rs.getString("CEP"));
			c.setConvHabilitado(rs.getInt("CONV_HABILITADO"));
			c.setDiaFat(rs.getInt("DIA_FAT"));
			c.setDsConv(rs.getString("DS_CONV"));
			c.setEnde(rs.getString("ENDE"));
			c.setFlagBlqDescVlr(rs.getInt("FLAG_BLQ_DESC_VLR"));
			c.setFlagImpCompr(rs.getInt("FLAG_IMP_COMPR"));
			c.setFlagImpProd(rs.getInt("FLAG_IMP_PROD"));
			c.setFlagRecbtoVlrSubsidio(rs.getInt("FLAG_RECBTO_VLR_SUBSIDIO"));
			c.setFlagRequerSenha(rs.getInt("FLAG_REQUER_SENHA"));
			c.setInstrucoes(rs.getString("INSTRUCOES"));
			c.setInstrucoesFormat(rs.getString("INSTRUCOES_FORMAT"));
			c.setLimCre(rs.getBigDecimal("LIM_CRE"));
			c.setPercDesc(rs.getBigDecimal("PERC_DESC"));
			c.setPercRecMaxConv(rs.getBigDecimal("PERC_REC_MAX_CONV"));
			c.setPercRecMinConv(rs.getBigDecimal("PERC_REC_MIN_CONV"));
			c.setQtMaxParc(rs.getInt("QT_MAX_PARC"));
			c.setStsCred(rs.getInt("STS_CRED"));
			c.setTpConv(rs.getInt("TP_CONV"));
			c.setVlrMinParc(rs.getBigDecimal("VLR_MIN_PARC"));
			// Only the value 1 enables these two flags; NULL reads as 0 and disables them.
			c.setFlagPrecoLivre(rs.getInt("FLAG_PRECO_LIVRE") == 1);
			c.setDiferenciaVdTitDependente(rs.getInt("FLAG_DIF_VD_TIT_DEPENDENTE") == 1);
		}
		return c;
	}

	/**
	 * Loads one invoice by company, branch and debt code, with its balance, payment, discount and
	 * closing control, and attaches its crediário items when any exist. Returns null when the
	 * invoice row is not found and there are no items.
	 */
	public FaturaCliente getFaturaCliente(int cdEmp, int cdFilial, int cdRcDeb) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();

			sql = new StringBuffer();
			sql.append("SELECT ");
			sql.append("RC_DEB.CD_RC_DEB, ");
			sql.append("RC_DEB.ANO, ");
			sql.append("RC_DEB.NR_DP, ");
			sql.append("RC_DEB.PARC, ");
			sql.append("RC_DEB.CD_CLI, ");
			sql.append("RC_CLI.NM_FANT, ");
			sql.append("RC_DEB.VLR_DP, ");
			sql.append("RC_DEB.DT_VENCTO, ");
			sql.append("V_RC_DEB_VLR_SLD.VLR_SLD, ");
			sql.append("RC_DEB.STS_DP, ");
			sql.append("RC_DEB.DT_DP, ");
			sql.append("RC_DEB.COB, ");
			sql.append("RC_DEB.NR_BOLETA, ");
			sql.append("RC_DEB.CD_HIST, ");
			sql.append("RC_DEB.ORIG_LANC, ");
			sql.append("RC_DEB.CD_BARRAS_BOLETA, ");
			sql.append("RC_DEB.STS_NF, ");
			sql.append("RC_DEB.CD_FILIAL, ");
			sql.append("RC_DEB.NR_DOC, ");
			sql.append("RC_DEB.HIST, ");
			sql.append("RC_DEB.CD_BC, ");
			sql.append("RC_DEB.TP_DUPL, ");
			sql.append("RC_DEB.CD_NF, ");
			sql.append("RC_DEB.CD_RC_DEB, ");
			sql.append("RC_DEB.IMP_BOL, ");
			sql.append("RC_DEB.VLR_COMIS_CARTAO, ");
			sql.append("RC_DEB.DT_ULT_ALT, ");
			sql.append("RC_DEB.CD_USU, ");
			sql.append("RC_ARQ_REM_RET_LOTE.CART_COB, ");
			sql.append("V_RC_DEB_NR_PARC.QT_PARC, ");
			// NOSSO_NR and the discount, payment and closing-control columns are coalesced, so
			// missing values read as empty text or zero.
			sql.append("COALESCE(NOSSO_NR, '') ");
			sql.append("NOSSO_NR, ");
			sql.append("COALESCE(RC_DEB.VLR_DESC, 0)                                             VLR_DESC, ");
			sql.append("COALESCE(V_RC_DEB_VLR_SLD.VLR_PGTO, 0)                                   VLR_PGTO, ");
			sql.append("COALESCE(RC_CREDIARIO_FECHA_RC_DEB.CD_CTR_FECHA, 0) ");
			sql.append("CD_CTR_FECHA, ");
			sql.append("RC_DEB.NR_FATURA, ");
			// The convenio closing control is the first matching CD_CTR from RC_VD_CONV_RC_DEB, or
			// 0 when the debt has none.
			sql.append("COALESCE((SELECT TOP 1 CD_CTR ");
			sql.append("        FROM   RC_VD_CONV_RC_DEB ");
			sql.append("        WHERE  RC_VD_CONV_RC_DEB.CD_EMP = RC_DEB.CD_EMP ");
			sql.append("               AND RC_VD_CONV_RC_DEB.CD_FILIAL = RC_DEB.CD_FILIAL ");
			sql.append("               AND RC_VD_CONV_RC_DEB.CD_RC_DEB = RC_DEB.CD_RC_DEB), 0) AS ");
			sql.append("CD_FECHA_CONV ");
			sql.append("FROM   RC_ARQ_REM_RET_LOTE ");
			// The RIGHT OUTER JOINs keep the debt even when it has no remittance control or batch
			// row, leaving those columns NULL.
			sql.append("       RIGHT OUTER JOIN RC_ARQ_REM_RET_CONTROLE ");
			sql.append("         ON RC_ARQ_REM_RET_LOTE.CD_EMP = RC_ARQ_REM_RET_CONTROLE.CD_EMP ");
			sql.append("            AND RC_ARQ_REM_RET_LOTE.CD_BC = RC_ARQ_REM_RET_CONTROLE.CD_BC ");
			sql.append("            AND RC_ARQ_REM_RET_LOTE.NR_ARQUIVO = ");
			sql.append("                RC_ARQ_REM_RET_CONTROLE.NR_ARQUIVO ");
			sql.append("       RIGHT OUTER JOIN RC_DEB ");
			sql.append("                        INNER JOIN RC_CLI ");
			sql.append("                          ON RC_DEB.CD_EMP = RC_CLI.CD_EMP ");
			sql.append("                             AND RC_DEB.CD_CLI = RC_CLI.CD_CLI ");
			sql.append("         ON RC_ARQ_REM_RET_CONTROLE.CD_EMP = RC_DEB.CD_EMP ");
			sql.append("            AND RC_ARQ_REM_RET_CONTROLE.CD_RC_DEB = RC_DEB.CD_RC_DEB ");
			sql.append("            AND RC_ARQ_REM_RET_CONTROLE.CD_FILIAL_DP = RC_DEB.CD_FILIAL ");
			sql.append("       RIGHT OUTER JOIN V_RC_DEB_VLR_SLD ");
			sql.append("         ON RC_DEB.CD_EMP = V_RC_DEB_VLR_SLD.CD_EMP ");
			sql.append("            AND RC_DEB.CD_FILIAL = V_RC_DEB_VLR_SLD.CD_FILIAL ");
			sql.append("            AND RC_DEB.CD_RC_DEB = V_RC_DEB_VLR_SLD.CD_RC_DEB ");
			sql.append("       LEFT JOIN RC_CREDIARIO_FECHA_RC_DEB ");
			sql.append("         ON RC_CREDIARIO_FECHA_RC_DEB.CD_EMP = RC_DEB.CD_EMP ");
			sql.append("            AND RC_CREDIARIO_FECHA_RC_DEB.CD_FILIAL = RC_DEB.CD_FILIAL ");
			sql.append("            AND RC_CREDIARIO_FECHA_RC_DEB.CD_RC_DEB = RC_DEB.CD_RC_DEB ");
			// The INNER JOIN with V_RC_DEB_NR_PARC drops a debt that has no entry in that view, so
			// such a debt returns no invoice.
			sql.append("       INNER JOIN V_RC_DEB_NR_PARC ");
			sql.append("         ON RC_DEB.CD_EMP = V_RC_DEB_NR_PARC.CD_EMP ");
			sql.append("            AND RC_DEB.CD_FILIAL = V_RC_DEB_NR_PARC.CD_FILIAL ");
			sql.append("            AND RC_DEB.NR_DP = V_RC_DEB_NR_PARC.NR_DP ");
			sql.append("            AND RC_DEB.ANO = V_RC_DEB_NR_PARC.ANO ");
			sql.append(" WHERE  RC_DEB.CD_EMP = ? ");
			sql.append(" AND RC_DEB.CD_FILIAL = ? ");
			sql.append(" AND RC_DEB.CD_RC_DEB = ? ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdFilial);
			pstmt.setInt(3, cdRcDeb);

			resultSet = pstmt.executeQuery();
			FaturaCliente faturaCliente = setObjectFaturaCliente(resultSet);

			List<FaturaClienteItens> faturaClienteItens = new ArrayList<FaturaClienteItens>();

			// Any failure while loading the items is discarded and leaves the empty list, so the
			// invoice is still returned without items.
			try {
				faturaClienteItens = getFaturaClienteByCdRecDeb(cdEmp, cdFilial, cdRcDeb);
			} catch (Exception e) {
			}

			// Items are attached only when at least one was found; otherwise the invoice's item
			// list stays as the new object had it.
			if (faturaClienteItens.size() > 0) {
				faturaCliente.setFaturaClienteItens(faturaClienteItens);
			}

			return faturaCliente;
		} catch (SQLException ex) {
			String acao = "obter fatura do cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Maps the first invoice row only; returns null when there is none, even though an object is
	 * created before the loop.
	 */
	private FaturaCliente setObjectFaturaCliente(ResultSet rs) throws SQLException {
		FaturaCliente fatura = new FaturaCliente();
		while (rs.next()) {
			fatura.setCdRcDeb(rs.getInt("CD_RC_DEB"));
			fatura.setAno(rs.getInt("ANO"));
			fatura.setNrDp(rs.getInt("NR_DP"));
			fatura.setParc(rs.getInt("PARC"));
			fatura.setCdCli(rs.getInt("CD_CLI"));
			fatura.setNmFant(rs.getString("NM_FANT"));
			fatura.setVlrDp(rs.getBigDecimal("VLR_DP"));
			fatura.setDtVencto(rs.getDate("DT_VENCTO"));
			fatura.setVlrSld(rs.getBigDecimal("VLR_SLD"));
			fatura.setStsDp(rs.getInt("STS_DP"));
			fatura.setDtDp(rs.getDate("DT_DP"));
			fatura.setCob(rs.getInt("COB"));
			fatura.setCdCtrFecha(rs.getInt("CD_CTR_FECHA"));
			fatura.setNrFatura(rs.getString("NR_FATURA"));
			fatura.setVlrDesconto(rs.getBigDecimal("VLR_DESC"));
			fatura.setVlrPagamento(rs.getBigDecimal("VLR_PGTO"));

			return fatura;
		}

		return null;
	}

	/**
	 * Lists the crediário instalments that make up the invoice's closing, with the sale they came
	 * from, ordered by sale date. Returns an empty list when the debt has no closing link.
	 */
	public List<FaturaClienteItens> getFaturaClienteByCdRecDeb(int cdEmp, int cdFilial, int cdRcDeb) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;

		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			sql = new StringBuffer();
			sql.append("SELECT PDV_VD.CD_FILIAL, ");
			sql.append("       PDV_VD.NR_ECF, ");
			sql.append("       PDV_VD.CD_CX, ");
			sql.append("       PDV_VD.DT_VD, ");
			// PARCELA is built as instalment number, a slash and the sale's instalment count, for
			// example "2/5".
			sql.append("       CONVERT(VARCHAR(3), RC_CREDIARIO_PARC.PARC_CRED) + '/' + ");
			sql.append("       CONVERT(VARCHAR(3), RC_CREDIARIO_PARC.QT_PARC_VD_CRED) AS PARCELA, ");
			sql.append("       RC_CREDIARIO_PARC.SLD_PARC_CRED, ");
			sql.append("       COALESCE(RC_CREDIARIO_FECHA.CD_CTR_FECHA_ANT, 0)         AS ");
			sql.append("       CD_CTR_FECHA_ANT, ");
			sql.append("       RC_CREDIARIO_FECHA.VLR_MINIMO, ");
			sql.append("       RC_CREDIARIO_FECHA.VLR_FECHA, ");
			sql.append("       RC_CREDIARIO_FECHA.DT_VENCTO ");
			sql.append("FROM   RC_CREDIARIO_FECHA_RC_DEB ");
			sql.append("       INNER JOIN RC_CREDIARIO_FECHA ");
			sql.append("         ON RC_CREDIARIO_FECHA_RC_DEB.CD_EMP = RC_CREDIARIO_FECHA.CD_EMP ");
			sql.append("            AND RC_CREDIARIO_FECHA_RC_DEB.CD_CTR_FECHA = ");
			sql.append("                RC_CREDIARIO_FECHA.CD_CTR_FECHA ");
			sql.append("       INNER JOIN RC_CREDIARIO_PARC_RC_CREDIARIO_FECHA ");
			sql.append("         ON RC_CREDIARIO_FECHA.CD_CTR_FECHA = ");
			sql.append("            RC_CREDIARIO_PARC_RC_CREDIARIO_FECHA.CD_CTR_FECHA ");
			sql.append("       INNER JOIN RC_CREDIARIO_PARC ");
			sql.append("         ON RC_CREDIARIO_PARC.CD_CTR = ");
			sql.append("            RC_CREDIARIO_PARC_RC_CREDIARIO_FECHA.CD_CTR ");
			// The sale joins are outer joins, so an instalment without a linked sale still
			// appears; its branch, ECF and till then read as 0 and its sale date as null.
			sql.append("       LEFT OUTER JOIN RC_CREDIARIO_PARC_PDV_VD ");
			sql.append("         ON RC_CREDIARIO_PARC.CD_CTR = RC_CREDIARIO_PARC_PDV_VD.CD_CTR ");
			sql.append("       LEFT OUTER JOIN PDV_VD ");
			sql.append("         ON PDV_VD.CD_EMP = RC_CREDIARIO_PARC_PDV_VD.CD_EMP ");
			sql.append("            AND PDV_VD.CD_FILIAL = RC_CREDIARIO_PARC_PDV_VD.CD_FILIAL ");
			sql.append("            AND PDV_VD.CD_VD = RC_CREDIARIO_PARC_PDV_VD.CD_VD ");
			sql.append(" WHERE  RC_CREDIARIO_FECHA_RC_DEB.CD_EMP = ? ");
			sql.append("       AND RC_CREDIARIO_FECHA_RC_DEB.CD_FILIAL = ? ");
			sql.append("       AND RC_CREDIARIO_FECHA_RC_DEB.CD_RC_DEB = ? ");
			sql.append(" ORDER  BY PDV_VD.DT_VD ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdEmp);
			pstmt.setInt(2, cdFilial);
			pstmt.setInt(3, cdRcDeb);

			resultSet = pstmt.executeQuery();
			List<FaturaClienteItens> faturaClienteItens = setObjectFaturaClienteItens(resultSet);

			return faturaClienteItens;
		} catch (SQLException ex) {
			String acao = "obter itens fatura do cliente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
	}

	/**
	 * Maps every item row in the order the query sorted them, by sale date.
	 */
	private List<FaturaClienteItens> setObjectFaturaClienteItens(ResultSet rs) throws SQLException {
		List<FaturaClienteItens> faturaItens = new ArrayList<FaturaClienteItens>();

		while (rs.next()) {
			FaturaClienteItens itemFatura = new FaturaClienteItens();
			itemFatura.setCdFilial(rs.getInt("CD_FILIAL"));
			itemFatura.setNrEcf(rs.getInt("NR_ECF"));
			itemFatura.setCdCx(rs.getInt("CD_CX"));
			itemFatura.setDtVd(rs.getDate("DT_VD"));
			itemFatura.setParcela(rs.getString("PARCELA"));
			itemFatura.setSldParcCred(rs.getBigDecimal("SLD_PARC_CRED"));
			itemFatura.setCdCtrFechaAnt(rs.getInt("CD_CTR_FECHA_ANT"));
			itemFatura.setVlrMinimo(rs.getBigDecimal("VLR_MINIMO"));
			itemFatura.setVlrFecha(rs.getBigDecimal("VLR_FECHA"));
			itemFatura.setDtVencto(rs.getDate("DT_VENCTO"));
			faturaItens.add(itemFatura);

		}

		return faturaItens;
	}
	
	/**
	 * Marks the customer as a convenio dependent and stores the holder's name when a holder link
	 * exists. Every grouped row has a count of at least one, so each row found sets the flag; with
	 * several holders, the name from the last row read remains.
	 */
	private void getDependenteConvenio(int cdcli, ResultadoCliente cliente) throws PersistenciaException, AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();

			// Grouping by holder name gives one row per distinct holder name, with the number of
			// links as resul.
			sql.append("SELECT count(0) resul, ");
			sql.append("       cli.rz_cli ");
			sql.append("       FROM   rc_cli cli ");
			sql.append("       INNER JOIN RC_CLI_CONV_DEPENDENTE dep ");
			sql.append("       ON cli.cd_emp = dep.cd_emp ");
			sql.append("AND cli.cd_cli = dep.cd_cli_titular ");
			sql.append("       WHERE  dep.cd_cli_depend = ? ");
			sql.append("       group by cli.rz_cli ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdcli);			

			resultSet = pstmt.executeQuery();
			
			while (resultSet.next()) {
		      if (resultSet.getInt("resul") > 0 ) {
		    	  cliente.setDependenteConvenio(true);
		    	  cliente.setTitularConvenio(resultSet.getString("rz_cli"));

		      }   		
		    }

		} catch (SQLException ex) {
			String acao = "validar Cliente Dependente";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		
	}
	
	/**
	 * Same check as getDependenteConvenio against the crediário dependent table, setting the
	 * crediário dependent flag and the holder's name; with several holders the last name read
	 * remains.
	 */
	private void getDependenteCrediario(int cdcli, ResultadoCliente cliente) throws AplicacaoException {
		StringBuffer sql = null;
		PreparedStatement pstmt = null;
		ResultSet resultSet = null;
		
		try {
			Connection connection = this.conexao.getConexaoPrincipal();
			
			sql = new StringBuffer();

			sql.append("SELECT count(0) resul, ");
			sql.append("       cli.rz_cli ");
			sql.append("       FROM   rc_cli cli ");
			sql.append("       INNER JOIN RC_CLI_CREDIARIO_DEPENDENTE dep ");
			sql.append("       ON cli.cd_emp = dep.cd_emp ");
			sql.append("AND cli.cd_cli = dep.cd_cli_titular ");
			sql.append("       WHERE  dep.cd_cli_depend = ? ");
			sql.append("       group by cli.rz_cli ");

			pstmt = connection.prepareStatement(sql.toString());
			pstmt.setInt(1, cdcli);			

			resultSet = pstmt.executeQuery();
			
			while (resultSet.next()) {
		      if (resultSet.getInt("resul") > 0 ) {
		    	  cliente.setDependenteCrediario(true);
		    	  cliente.setTitularCrediario(resultSet.getString("rz_cli"));
		      }   		
		    }
		} catch (SQLException ex) {
			String acao = "validar Cliente Crediario";
			String causa = "Erro de comando SQL";
			String detalhes = (sql != null) ? sql.toString() : null;
			PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
			throw excecao;
		} finally {
			super.fecharCursores(resultSet, pstmt);
		}
		
	}
	
		 /**
		  * Reads the region of the customer by code, across companies since no company filter is
		  * applied. A customer without a region, or whose region code has no GLB_REG row, gets an
		  * empty RegiaoCliente rather than null.
		  */
		 public RegiaoCliente getRegiaoCli(int cdCli) throws AplicacaoException {
				
				StringBuffer sql = null;
				PreparedStatement pstmt = null;
				ResultSet resultSet = null;
				
				try {
					Connection connection = this.conexao.getConexaoPrincipal();
					
					sql = new StringBuffer();
					
					sql.append(" SELECT");
					sql.append(" CLI.CD_CLI,");
					sql.append(" REG.CD_REG,");
					sql.append(" REG.DS_REG ");
					sql.append("FROM RC_CLI CLI INNER JOIN ");
					// The INNER JOIN means a customer whose CD_REGI is NULL or unknown yields no
					// row.
					sql.append(" GLB_REG REG ON CLI.CD_REGI = REG.CD_REG ");
					sql.append("WHERE CLI.CD_CLI = ? ");

					
					pstmt = connection.prepareStatement(sql.toString());
					pstmt.setInt(1, cdCli);
					
					resultSet = pstmt.executeQuery();
					
					return setObjetoRegiaoCli(resultSet);
					
				}catch(SQLException ex){
					String acao = "buscar Regiao do cliente";
					String causa = "Erro de comando SQL";
					String detalhes = (sql != null) ? sql.toString() : null;
					PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
					throw excecao;
				}finally {
					super.fecharCursores(resultSet, pstmt);
				}
		 }
		 
		 /**
		  * Copies code and description from the first row only; with no row, the new object is
		  * returned with neither setter called.
		  */
		 private RegiaoCliente setObjetoRegiaoCli(ResultSet rs) throws SQLException, AplicacaoException {
			RegiaoCliente rc = new RegiaoCliente();
			
			if(rs.next()){
				rc.setCodigoRegiao(rs.getInt("CD_REG"));
				rc.setDsRegiao(rs.getString("DS_REG"));
			}
			
			return rc;
		 }




	}
