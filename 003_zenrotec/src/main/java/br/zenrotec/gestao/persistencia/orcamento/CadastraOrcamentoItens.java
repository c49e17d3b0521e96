/*
 * Maps the result-set rows of a quote's items into OrcamentoItens objects and writes those items
 * and their lots back to est_orc_cpl and est_orc_cpl_lote. The two mappers read the row's columns,
 * then add per-product flags through getFlagVerbaDesc and getFlagAgonistas; setObjetoOrcItens also
 * loads the product and builds PBM data when the row carries a pre-authorization.
 * alterarItensOrcamento rewrites a quote's items by deleting its item and lot rows, inserting the
 * items again, and then inserting lots either per item or per prescription. Every query runs on
 * conexao.getConexaoPrincipal() from the parent DAO and closes its statement and result set
 * through fecharCursores. SQL failures surface as PersistenciaException or AplicacaoException,
 * except in listarItensEstoqueRobo, which returns whatever it collected.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ItemEstoqueRobo;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ReceitasControlados;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Extends ObjetoDAO, which supplies the shared conexao and the helpers fecharCursores, toSqlDate,
 * toTimestamp and getDateDBTIME used by every method below.
 */
public class CadastraOrcamentoItens extends ObjetoDAO {

    /**
     * Message template for the error paths, which call replace("{acao}", ...) on it to build the
     * text of the AplicacaoException they throw.
     */
    String msg = "";

    /**
     * The IConexao passed here is handed to ObjetoDAO; every method, and the
     * CadastraOrcamentoProduto created in setObjetoOrcItens, runs on its principal connection.
     */
    public CadastraOrcamentoItens(IConexao conexao) {
        super(conexao);
    }

    public OrcamentoItens getOrcItensById() {
        return null;

    }

    /**
     * Maps the current row of a caller-positioned ResultSet into an item with a product built only
     * from the row's own columns, with no product lookup. The row must contain every column read
     * here, including the controlled-product and lot columns. The cursor is not moved, so the
     * caller drives rs.next(). One extra query runs per call, to read the product's verba flag.
     */
    public OrcamentoItens setItensForOrcamento(ResultSet rs) throws SQLException, AplicacaoException {

        int falgVerbaDescn = 0;

        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoProduto orcProd = new OrcamentoProduto();
        ProdutoConsulta pc = new ProdutoConsulta();
        itens.setCdEmp(rs.getInt("CD_EMP"));
        itens.setCdFilial(rs.getInt("CD_FILIAL"));
        itens.setCdOrc(rs.getInt("CD_ORC"));
        itens.setQt(rs.getInt("QT"));
        itens.setVlrIt(rs.getBigDecimal("VLR_IT"));
        itens.setVlrTotIt(rs.getBigDecimal("VLR_TOT_IT"));
        itens.setVlrDesc(rs.getBigDecimal("VLR_DESC_ITEM"));
        itens.setPercDesc(rs.getBigDecimal("PERC_DESC"));
        itens.setCdVend(rs.getInt("CD_VEND_ITEM"));
        itens.setCdVendLib(rs.getInt("CD_VEND_LIB"));
        itens.setPrTab(rs.getBigDecimal("PR_TAB"));
        itens.setOferta(rs.getInt("OFERTA"));
        itens.setPercDescCad(rs.getBigDecimal("PERC_DESC_CAD"));
        itens.setCdMedicoRec(rs.getInt("CD_MEDICO_REC"));
        itens.setCdMedicoCrm(rs.getInt("NR_DOC"));
        itens.setPercDescFix(rs.getBigDecimal("PERC_DESC_FIX"));
        itens.setVlrDescFix(rs.getBigDecimal("VLR_DESC_FIX"));
        itens.setQtdePontoFidel(rs.getBigDecimal("QTDE_PONTO_FIDEL"));
        itens.setTipoDesconto(rs.getInt("TIPO_DESCONTO"));
        itens.setVlrEconomia(rs.getBigDecimal("VLR_ECONOMIA"));
        itens.setVlrDescVerba(rs.getBigDecimal("VLR_DESC_VERBA"));
        itens.setPercDescVerba(rs.getBigDecimal("PERC_DESC_VERBA"));
        itens.setCdVendVerba(rs.getInt("CD_VEND_VERBA"));
        itens.setCdBarra(rs.getString("CD_BARRA"));
        itens.setQtAutPbm(rs.getBigDecimal("QT_AUT_PBM"));
        itens.setLiberaVdConv(rs.getInt("LIBERA_VD_CONV"));
        itens.setNrAutrPbm(rs.getString("NR_AUTR_PBM_ITEM"));
        itens.setNomeDesconto(rs.getString("DS_DESCONTO"));
        itens.setDsTblDesc(rs.getString("DS_TBL_DESC"));
        itens.setTpTblDesc(rs.getInt("TP_TBL_DESC"));
        itens.setCdTblDesc(rs.getInt("CD_TBL_DESC"));
        itens.setIdCampanhaPbm(rs.getInt("ID_CAMPANHA_PBM"));
        itens.setVlrClienteAntesPbm(rs.getBigDecimal("VLR_IT_AUTR_PBM"));
        itens.setVlrDescontoAntesPbm(rs.getBigDecimal("VLR_DESC_AUTR_PBM"));
        itens.setPercDescVlrClientePosPbm(rs.getBigDecimal("PERC_DESCONTO_POS_PBM"));

        pc.setCdEmp(rs.getInt("CD_EMP"));
        pc.setCdFilial(rs.getInt("CD_FILIAL"));
        pc.setCdProd(rs.getString("CD_PROD"));
        pc.setCdConv(0);
        pc.setNrCartaoFidelizacao("");
        pc.setIsCdProdBarra(0);
        pc.setCdCli(rs.getInt("CD_CLI"));
        pc.setQtdeProd(rs.getInt("QT"));
        pc.setApplication(0);
        pc.setIdPromocao("0");
        pc.setIsReceita(0);
        pc.setCdFrmPgto(rs.getInt("CD_FRM_PGTO"));

        // The product is filled directly from the row, so its values are the ones stored with the
        // quote, not the current product record.
        orcProd.setCdProd(rs.getInt("CD_PROD"));
        orcProd.setDsProd(rs.getString("DS_PROD"));
        orcProd.setVlrTabela(rs.getBigDecimal("PR_TAB"));
        orcProd.setLiberaVdConv(rs.getInt("LIBERA_VD_CONV"));
        orcProd.setVlrCusto(rs.getBigDecimal("VLR_CUSTO_SEMAFORO"));
        orcProd.setTpDesconto(rs.getInt("TIPO_DESCONTO"));
        orcProd.setDsTblDesc(rs.getString("DS_TBL_DESC"));

        // Only this mapper copies the controlled-product, lot, validity, prescription and SNGPC
        // columns onto the product.
        orcProd.setProdutoControlado(rs.getInt("flag_produto_controlado"));
        orcProd.setNrLote(rs.getString("NR_LOTE"));
        orcProd.setDtValid(rs.getDate("DT_VALID"));
        orcProd.setFlagRequerReceit(rs.getInt("flag_requer_receita"));
        orcProd.setControleSngpc(rs.getInt("controle_sngpc"));

        // Must run after orcProd.setCdProd above, because the lookup is keyed by that product code
        // plus the item's company and branch. Any failure is rethrown as an AplicacaoException
        // that keeps the original cause.
        try {
            falgVerbaDescn = getFlagVerbaDesc(itens.getCdEmp(), itens.getCdFilial(), orcProd.getCdProd());
        } catch (Exception ex) {
            AplicacaoException retornoException = new AplicacaoException(msg.replace("{acao}", "Impossivel consultar verba para o produto"), ex);
            throw retornoException;

        }
        orcProd.setFlagVerbaDescon(falgVerbaDescn);
        orcProd.setDsDesconto(rs.getString("DS_DESCONTO"));
        itens.setProduto(orcProd);

        return itens;
    }

    /**
     * Maps the current row into an item whose product is loaded through CadastraOrcamentoProduto,
     * adds the verba and agonist flags, and attaches an OrcamentoItensPbm when the row has a
     * pre_autorizacao value. Besides the item columns, the row must carry the header columns
     * NM_COMPRADOR and HR_EMI, and, when pre_autorizacao is set, the PBM and customer columns.
     * Each call issues a product lookup plus two flag queries.
     */
    public OrcamentoItens setObjetoOrcItens(ResultSet rs) throws SQLException, AplicacaoException {

        int falgVerbaDescn = 0;
        int flagAgonistas = 0;
        OrcamentoItens itens = new OrcamentoItens();
        OrcamentoProduto orcProd = new OrcamentoProduto();
        ProdutoConsulta pc = new ProdutoConsulta();


        // Buyer name and issue time come from quote-header columns, so the query feeding this
        // method must include them with each item row.
        itens.setNmVend(rs.getString("NM_COMPRADOR"));
        itens.setHrEmiOrcamento(rs.getTimestamp("HR_EMI"));

        itens.setCdEmp(rs.getInt("CD_EMP"));
        itens.setCdFilial(rs.getInt("CD_FILIAL"));
        itens.setCdOrc(rs.getInt("CD_ORC"));
        itens.setCdItem(rs.getInt("CD_IT"));
        itens.setQt(rs.getInt("QT"));
        itens.setVlrIt(rs.getBigDecimal("VLR_IT"));
        itens.setVlrTotIt(rs.getBigDecimal("VLR_TOT_IT"));
        itens.setVlrDesc(rs.getBigDecimal("VLR_DESC_ITEM"));
        itens.setPercDesc(rs.getBigDecimal("PERC_DESC"));
        itens.setCdVend(rs.getInt("CD_VEND_ITEM"));
        itens.setCdVendLib(rs.getInt("CD_VEND_LIB"));
        itens.setPrTab(rs.getBigDecimal("PR_TAB"));
        itens.setOferta(rs.getInt("OFERTA"));
        itens.setPercDescCad(rs.getBigDecimal("PERC_DESC_CAD"));
        itens.setCdMedicoRec(rs.getInt("CD_MEDICO_REC"));
        itens.setCdMedicoCrm(rs.getInt("NR_DOC"));
        itens.setPercDescFix(rs.getBigDecimal("PERC_DESC_FIX"));
        itens.setVlrDescFix(rs.getBigDecimal("VLR_DESC_FIX"));
        itens.setQtdePontoFidel(rs.getBigDecimal("QTDE_PONTO_FIDEL"));
        itens.setTipoDesconto(rs.getInt("TIPO_DESCONTO"));
        itens.setVlrEconomia(rs.getBigDecimal("VLR_ECONOMIA"));
        itens.setVlrDescVerba(rs.getBigDecimal("VLR_DESC_VERBA"));
        itens.setPercDescVerba(rs.getBigDecimal("PERC_DESC_VERBA"));
        itens.setCdVendVerba(rs.getInt("CD_VEND_VERBA"));
        itens.setCdBarra(rs.getString("CD_BARRA"));
        itens.setQtAutPbm(rs.getBigDecimal("QT_AUT_PBM"));
        itens.setLiberaVdConv(rs.getInt("LIBERA_VD_CONV"));
        itens.setNrAutrPbm(rs.getString("NR_AUTR_PBM_ITEM"));
        itens.setNomeDesconto(rs.getString("DS_DESCONTO"));
        itens.setDsTblDesc(rs.getString("DS_TBL_DESC"));
        itens.setTpTblDesc(rs.getInt("TP_TBL_DESC"));
        itens.setCdTblDesc(rs.getInt("CD_TBL_DESC"));
        itens.setIdCampanhaPbm(rs.getInt("ID_CAMPANHA_PBM"));
        itens.setVlrClienteAntesPbm(rs.getBigDecimal("VLR_IT_AUTR_PBM"));
        itens.setVlrDescontoAntesPbm(rs.getBigDecimal("VLR_DESC_AUTR_PBM"));
        itens.setPercDescVlrClientePosPbm(rs.getBigDecimal("PERC_DESCONTO_POS_PBM"));

        // Lookup keys for getProdutoById: company, branch, product, customer, quantity and payment
        // method come from the row, while agreement, loyalty card, barcode, application, promotion
        // and prescription are fixed at zero or empty.
        pc.setCdEmp(rs.getInt("CD_EMP"));
        pc.setCdFilial(rs.getInt("CD_FILIAL"));
        pc.setCdProd(rs.getString("CD_PROD"));
        pc.setCdConv(0);
        pc.setNrCartaoFidelizacao("");
        pc.setIsCdProdBarra(0);
        pc.setCdCli(rs.getInt("CD_CLI"));
        pc.setQtdeProd(rs.getInt("QT"));
        pc.setApplication(0);
        pc.setIdPromocao("0");
        pc.setIsReceita(0);
        pc.setCdFrmPgto(rs.getInt("CD_FRM_PGTO"));

        // The loaded product replaces the empty orcProd created at the start. A failure is logged
        // at SEVERE and rethrown as an AplicacaoException carrying the cause.
        CadastraOrcamentoProduto cop = new CadastraOrcamentoProduto(conexao);
        try {

            orcProd = cop.getProdutoById(pc);
        } catch (Exception ex) {
            Logger.getLogger(CadastraOrcamentoItens.class.getName()).log(Level.SEVERE, null, ex);
            AplicacaoException retornoException = new AplicacaoException("Erro ao carregar itens do Orçamento!", ex);
            throw retornoException;

        }


        // These row values overwrite what the lookup returned, so the price, cost, discount type
        // and table stored with the quote prevail over the current product data.
        orcProd.setCdProd(rs.getInt("CD_PROD"));
        orcProd.setDsProd(rs.getString("DS_PROD"));
        orcProd.setVlrTabela(rs.getBigDecimal("PR_TAB"));
        orcProd.setLiberaVdConv(rs.getInt("LIBERA_VD_CONV"));
        orcProd.setVlrCusto(rs.getBigDecimal("VLR_CUSTO_SEMAFORO"));
        orcProd.setTpDesconto(rs.getInt("TIPO_DESCONTO"));
        orcProd.setDsTblDesc(rs.getString("DS_TBL_DESC"));


        // Runs after cdProd is set from the row, so the flag is read for the quoted product code.
        try {
            falgVerbaDescn = getFlagVerbaDesc(itens.getCdEmp(), itens.getCdFilial(), orcProd.getCdProd());
        } catch (Exception ex) {
            AplicacaoException retornoException = new AplicacaoException(msg.replace("{acao}", "Impossivel consultar verba para o produto"), ex);
            throw retornoException;

        }
        orcProd.setFlagVerbaDescon(falgVerbaDescn);
        orcProd.setDsDesconto(rs.getString("DS_DESCONTO"));
        itens.setProduto(orcProd);


        //verifica se item possui agonista
        try {
            flagAgonistas = getFlagAgonistas(itens.getCdEmp(), orcProd.getCdProd());
        } catch (Exception ex) {
            AplicacaoException retornoException = new AplicacaoException(msg.replace("{acao}", "Impossivel consultar a flag agonista para o produto"), ex);
            throw retornoException;

        }
        // orcProd is the same object already attached through itens.setProduto, so setting the
        // flag here still reaches the returned item.
        orcProd.setFlagAgonistas(flagAgonistas);

        // objeto pbm
        if (rs.getString("pre_autorizacao") != null) {
            // A non-null pre_autorizacao column marks the item as PBM. Everything in this block
            // reads the extra PBM columns and then overrides the item's discount type and name.
            OrcamentoItensPbm itemPbm = new OrcamentoItensPbm();
            
            itens.getProduto().setIsPbm(true);
            itemPbm.setNumeroSessao(rs.getString("numero_sessao"));
            itemPbm.setCdProjetoExt(rs.getInt("cd_projeto_ext"));
            itemPbm.setPercDescontoPbm(rs.getBigDecimal("perc_desc_unit_pbm"));
            itemPbm.setDescontoPbm(rs.getBigDecimal("vlr_desc_unit_pbm"));

            // valor total pbm para o item
            itemPbm.setValorDesconto(rs.getBigDecimal("vlr_desc_unit_pbm").multiply(itens.getQtAutPbm()).setScale(2, RoundingMode.HALF_EVEN));
            // The PBM total just above is the unit PBM discount times the authorized quantity,
            // rounded HALF_EVEN to 2 places; for example, 1.235 per unit × 2 gives 2.470, stored
            // as 2.47. The same authorized quantity is recorded as the PBM quantity.
            itemPbm.setQuantidade(itens.getQtAutPbm());

            itemPbm.setIdCampanhaPbm(rs.getInt("id_campanha"));

            // Store-side discount is the item's total discount minus the PBM total. Example: item
            // discount 10.00 with a 2.50 unit PBM discount and 3 authorized units gives 7.50 PBM
            // and 2.50 store discount.
            BigDecimal valorDesconto = itens.getVlrDesc().subtract(itemPbm.getValorDesconto());

            // Any nonzero remainder strictly between -0.01 and 0.01 is treated as rounding noise
            // and set to zero. For example, 7.505 − 7.50 = 0.005 becomes 0, while 0.02 is kept.
            if ((valorDesconto.compareTo(BigDecimal.ZERO) > 0 || valorDesconto.compareTo(BigDecimal.ZERO) < 0)
                    && (valorDesconto.compareTo(new BigDecimal(0.01)) < 0 && valorDesconto.compareTo(new BigDecimal(-0.01)) > 0)) {
                valorDesconto = BigDecimal.ZERO;
            }

            itemPbm.setDescontoLoja(valorDesconto);
            BigDecimal percentualDescontoLoja = BigDecimal.ZERO;
            // The result is the ratio of store discount to PBM discount, to 2 decimals, not a
            // value multiplied by 100. With 2.50 and 7.50 it gives 0.33. It stays zero when either
            // side is zero, which also avoids dividing by zero.
            if (valorDesconto.compareTo(BigDecimal.ZERO) != 0 && itemPbm.getValorDesconto().signum() != 0) {
                percentualDescontoLoja = valorDesconto.divide(itemPbm.getValorDesconto(), 2, RoundingMode.HALF_EVEN);
            }
            itemPbm.setPercDescontoLoja(percentualDescontoLoja);
            // The PBM type is resolved from the numeric TIPO_NOVO_PBM column through
            // ETipoPBM.fromCdOperacao.
            itemPbm.setTipoPbm(ETipoPBM.fromCdOperacao(rs.getInt("TIPO_NOVO_PBM")));

            // preAutorizacao
            itemPbm.setPreAutorizacao(rs.getString("pre_autorizacao"));

            itemPbm.setCdProjeto(rs.getInt("cd_projeto"));

            // dados do cliente
            itemPbm.setCpfCgc(rs.getString("cgc_cpf"));
            itemPbm.setCartao(rs.getString("NR_CARTAO_CLI"));
            itemPbm.setCnpjProjetoPbm(rs.getString("cnpj_projeto_pbm"));


            // alteração de tipo de desconto
            itens.setTipoDesconto(ETipoDesconto.PBM.getCdTipoDesconto());

            // Replaces the DS_DESCONTO name read earlier, just as the discount type above replaces
            // TIPO_DESCONTO, so PBM items always show the PBM discount.
            itens.setNomeDesconto("Desconto PBM");
            // The PBM details travel on the item, while the isPbm marker was set on its product.
            itens.setOrcamentoItensPbm(itemPbm);
        }

        return itens;
    }

    /**
     * Reads flag_verba_descon from est_prod_cpl for one company, branch and product.
     */
    public int getFlagVerbaDesc(int cdEmp, int cdFilial, int cdProd) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        int flagVerbaDesc = 0;
        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select  flag_verba_descon ");
            sql.append("from  est_prod_cpl ");
            sql.append(" WHERE CD_EMP = ? ");
            sql.append(" AND CD_FILIAL = ? ");
            sql.append(" AND CD_PROD = ? ");


            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdProd);

            resultSet = pstmt.executeQuery();

            // Only the first row is read. When there is no row for the key, the method returns 0.
            if (resultSet.next()) {
                flagVerbaDesc = (resultSet.getInt("flag_verba_descon"));
            }
            return flagVerbaDesc;

        } catch (SQLException ex) {

            // SQL errors become a PersistenciaException whose details hold the SQL text. The
            // finally block closes the result set and statement on both the success and the
            // failure path.
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Inserts one est_orc_cpl row per item of the quote with a single reused prepared statement,
     * sent as one batch. The quote code always comes from the Orcamento, not from the item. Each
     * item must have a product and a non-null authorized PBM quantity, because both are
     * dereferenced for every row. The method returns true when the batch completes.
     */
    public Boolean inserirOrcItens(Orcamento orcamento, boolean isDadosPDV) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" INSERT INTO est_orc_cpl ");
            sql.append(" (cd_emp,cd_filial,cd_orc,cd_prod,qt,vlr_it,vlr_tot_it,vlr_desc,");
            sql.append(" perc_desc, cd_vend,  cd_vend_lib, pr_tab, oferta, perc_desc_cad, cd_medico_rec,");
            sql.append(" perc_desc_fix, vlr_desc_fix, qtde_ponto_fidel, tipo_desconto, vlr_economia,");
            sql.append(" vlr_pbm,vlr_cliente,qt_aut_pbm,vlr_desc_verba,perc_desc_verba,cd_vend_verba,");
            sql.append(" cd_barra, libera_vd_conv, vlr_custo_semaforo, cd_grp, nr_receita, ");
            sql.append(" dt_receita, nr_autr_pbm_item, cd_tbl_desc, tp_nivel, vlr_it_autr_pbm, vlr_desc_autr_pbm, ");
            sql.append(" nr_protocolo_manipulado, perc_desconto_pos_pbm, cd_it,venda_dependente, ");
            sql.append(" perc_desc_diff, perc_desc_min, perc_desc_max, dt_emi_it, tp_tbl_desc, id_campanha_pbm ) ");
            // The column list and this VALUES clause both hold 47 entries, matching the setters
            // 1–47 below; adding a column means changing all three in step.
            sql.append(" VALUES( ?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?,?,?, ?,?,?,?,?,?,?,?,?,?,  ?, ?, ?, ?, ?, ?, ?) ");

            pstmt = connection.prepareStatement(sql.toString());

            for (OrcamentoItens item : orcamento.getItens()) {

                pstmt.setInt(1, item.getCdEmp());
                pstmt.setInt(2, item.getCdFilial());
                pstmt.setInt(3, orcamento.getCdOrc());
                pstmt.setInt(4, item.getProduto().getCdProd());
                pstmt.setInt(5, item.getQt());
                pstmt.setBigDecimal(6, item.getVlrIt());
                pstmt.setBigDecimal(7, item.getVlrTotIt());
                pstmt.setBigDecimal(8, item.getVlrDesc());
                pstmt.setBigDecimal(9, item.getPercDesc());
                pstmt.setInt(10, item.getCdVend());
                pstmt.setInt(11, item.getCdVendLib());
                pstmt.setBigDecimal(12, item.getPrTab());
                pstmt.setInt(13, item.getOferta());
                pstmt.setBigDecimal(14, item.getPercDescCad());
                pstmt.setInt(15, item.getCdMedicoRec());
                pstmt.setBigDecimal(16, item.getPercDescFix());
                pstmt.setBigDecimal(17, item.getVlrDescFix());
                pstmt.setBigDecimal(18, item.getQtdePontoFidel());
                pstmt.setInt(19, item.getTipoDesconto());
                pstmt.setBigDecimal(20, item.getVlrEconomia());
                pstmt.setBigDecimal(21, item.getVlrPbm());
                pstmt.setBigDecimal(22, item.getVlrCliente());
                pstmt.setBigDecimal(23, item.getQtAutPbm());
                pstmt.setBigDecimal(24, item.getVlrDescVerba());
                pstmt.setBigDecimal(25, item.getPercDescVerba());
                pstmt.setInt(26, item.getCdVendVerba());
                pstmt.setString(27, item.getCdBarra());
                pstmt.setInt(28, item.getProduto().getLiberaVdConv());
                pstmt.setBigDecimal(29, item.getProduto().getVlrCusto());
                pstmt.setInt(30, item.getProduto().getCdGrp());
                // cd_receita_controlado goes into nr_receita, and the prescription date is
                // converted with toSqlDate.
                pstmt.setInt(31, item.getCdReceitaControlado());
                pstmt.setDate(32, super.toSqlDate(item.getDtReceita()));
                // The item's PBM authorization number is written only when at least one unit was
                // authorized. With qtAutPbm 0, or 0.5, "0" is stored; with 2, getNrAutrPbm() is
                // stored.
                if (item.getQtAutPbm().compareTo(BigDecimal.ONE) < 0 ){
                    pstmt.setString(33, "0");
                }else{
                    pstmt.setString(33, item.getNrAutrPbm());
                }

                pstmt.setInt(34, item.getProduto().getCdTabelaDesconto());
                pstmt.setInt(35, item.getProduto().getTpNivel());
                pstmt.setBigDecimal(36, item.getVlrClienteAntesPbm());
                pstmt.setBigDecimal(37, item.getVlrDescontoAntesPbm());
                pstmt.setString(38, item.getNumeroProtocoloManipulado());
                pstmt.setBigDecimal(39, item.getPercDescVlrClientePosPbm());
                pstmt.setInt(40, item.getCdItem());
                pstmt.setInt(41, item.isVendaDependente() ? 1 : 0);
                // perc_desc_diff is always written as zero.
                pstmt.setBigDecimal(42, BigDecimal.ZERO);
                // Minimum discount uses the product's percentage, falling back to the item's own
                // when the product's is zero. Example: product 0 and item 5 store 5; product 12
                // stores 12.
                pstmt.setBigDecimal(43, item.getProduto().getPercDesc().compareTo(BigDecimal.ZERO) == 0 ? item.getPercDesc() : item.getProduto().getPercDesc());
                // Maximum discount follows the same fallback, using the product's highest
                // percentage.
                pstmt.setBigDecimal(44, item.getProduto().getMaiorPercDesc().compareTo(BigDecimal.ZERO) == 0 ? item.getPercDesc() : item.getProduto().getMaiorPercDesc());
                // Each row is stamped with the time returned by getDateDBTIME, converted to a
                // Timestamp.
                pstmt.setTimestamp(45, super.toTimestamp(super.getDateDBTIME()));
                pstmt.setInt(46, item.getProduto().getTpTblDesc());
                pstmt.setInt(47, item.getIdCampanhaPbm());

                // Rows only accumulate here; nothing reaches the database until executeBatch after
                // the loop.
                pstmt.addBatch();

            }


            pstmt.executeBatch();



        } catch (SQLException ex) {
            // The action text gets " no pdv" when isDadosPDV is set. In that case the details hold
            // the statement's toString(), otherwise the raw SQL text.
            String acao = "inserir produtos do orçamento".concat(isDadosPDV ? " no pdv" : "");
            ex.getNextException();
            String causa = "Erro de comando SQL";
            String detalhes;
            if (isDadosPDV) {
                detalhes = pstmt != null ? pstmt.toString() : null;
            } else {
                detalhes = sql != null ? sql.toString() : null;
            }

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
        return true;
    }

    /**
     * Replaces a quote's stored items and lots. Both deletes run before any insert, so the rows
     * written afterwards are the only ones left for the quote.
     */
    public void alterarItensOrcamento(Orcamento orcamento, boolean isDadosPDV, boolean multiplasReceitas) throws AplicacaoException {

        // Items are deleted by company and quote only, while lots are deleted by company, branch
        // and quote.
        deletarOrcItens(orcamento, isDadosPDV);
        deletarOrcItemLote(orcamento);
        inserirOrcItens(orcamento, isDadosPDV);

        // Without multiple prescriptions, lots come from each item's own lot list; with them, each
        // lot is tied to the prescription it was dispensed under.
        if (!multiplasReceitas) {
            inserirLoteProduto(orcamento);

        } else {
            inserirLoteMultiplosReceitas(orcamento);
        }

    }

    /**
     * Inserts every lot of every item into est_orc_cpl_lote, linking each lot to its item by
     * cd_it, without a prescription id.
     */
    public void inserirLoteProduto(Orcamento orcamento) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = conexao.getConexaoPrincipal();

            StringBuffer sql = new StringBuffer();
            sql.append(" INSERT INTO est_orc_cpl_lote ( ");
            sql.append(" cd_emp, cd_filial, cd_orc, cd_prod, cd_lote, qtde_lote, dt_fabr, dt_valid, nr_lote, cd_it, registro_ms, cd_agregador ) ");
            sql.append(" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); ");

            pstmt = connection.prepareStatement(sql.toString());


            // insere lote itens orcamento
            for (OrcamentoItens item : orcamento.getItens()) {
                // Items with a null or empty lot list add no rows.
                if (item.getLotes() != null && !item.getLotes().isEmpty()) {
                    for (Lote lt : item.getLotes()) {
                        pstmt.setInt(1, item.getCdEmp());
                        pstmt.setInt(2, item.getCdFilial());
                        pstmt.setInt(3, orcamento.getCdOrc());
                        pstmt.setInt(4, item.getProduto().getCdProd());
                        pstmt.setInt(5, lt.getCodigoLote());
                        pstmt.setInt(6, lt.getQuantidade());
                        pstmt.setDate(7, super.toSqlDate(lt.getFabricacaoLote()));
                        pstmt.setDate(8, super.toSqlDate(lt.getValidadeLote()));
                        pstmt.setString(9, lt.getNumeroLote());
                        pstmt.setInt(10, item.getCdItem());
                        pstmt.setString(11, lt.getRegistroMs());
                        pstmt.setString(12, lt.getCdAgregador());

                        // Each lot row is executed as soon as it is bound, so if a later row
                        // fails, the earlier rows have already been sent.
                        pstmt.execute();
                    }
                }
            }


        } catch (SQLException ex) {
            // Errors are rethrown as an AplicacaoException built from the message template, with
            // the SQLException as cause.
            AplicacaoException retornoException = new AplicacaoException(msg.replace("{acao}", "inserir lote de produtos do orçamento no pdv "), ex);
            throw retornoException;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Collects, for controlled products only, every lot that a prescription assigns to an item,
     * then inserts them with the prescription id. The lot, item and prescription lists are filled
     * together, so index i in each describes the same row. Returns true whenever rows were
     * inserted. It returns false only when nothing was inserted and at least one item had no
     * prescriptions.
     */
    public Boolean inserirLoteMultiplosReceitas(Orcamento orcamento) throws AplicacaoException {
        boolean retorno = true;
        ArrayList<Lote> lotes = new ArrayList<>();
        ArrayList<OrcamentoItens> ois = new ArrayList<>();
        ArrayList<ReceitasControlados> receitas = new ArrayList<>();
        // Walks the prescriptions attached to each item's product and keeps only the entries of
        // each prescription that refer to this same item.
        for (OrcamentoItens item : orcamento.getItens()) {
            // varre produtos
            if (item.getProduto().getReceitasControlados() != null && !item.getProduto().getReceitasControlados().isEmpty()) {
                for (ReceitasControlados rc : item.getProduto().getReceitasControlados()) {

                    // varre e compara receitas x produto

                    for (OrcamentoItensControlados oic : rc.getOrcamentoItensControlados()) {
                        // Matching depends on OrcamentoItens.equals between the prescription's
                        // item and the quote's item.
                        if (oic.getOi().equals(item)) {
                            // se o item for controlado
                            if (item.getProduto().isProdutoControlado() == true) {
                                // varre lotes do produto na receita seleciona
                                for (Lote lote : oic.getLotes()) {
                                    // The three lists must grow together; if one were skipped,
                                    // every later row would pair a lot with the wrong item or
                                    // prescription.
                                    lotes.add(lote);
                                    ois.add(oic.getOi());
                                    receitas.add(rc);
                                }
                            }

                        }
                    }

                }
            } else {
                // Marks a product that has no prescriptions. A later successful insert resets the
                // result to true.
                retorno = false;
            }
        }
        // The statement is prepared only when there is at least one lot to write.
        if (!lotes.isEmpty()) {

            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
            try {

                Connection connection = conexao.getConexaoPrincipal();

                StringBuffer sql = new StringBuffer();
                sql.append(" INSERT INTO est_orc_cpl_lote ( ");
                sql.append(" cd_emp, cd_filial, cd_orc, cd_prod, cd_lote, qtde_lote, dt_fabr, dt_valid, nr_lote, cd_it, registro_ms, cd_agregador, id_receita ) ");
                sql.append(" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); ");

                pstmt = connection.prepareStatement(sql.toString());


                // insere lote itens orcamento
                int index = 0;

                // index walks the lots, items and prescriptions lists in step.
                for (Lote lt : lotes) {
                    pstmt.setInt(1, ois.get(index).getCdEmp());
                    pstmt.setInt(2, ois.get(index).getCdFilial());
                    pstmt.setInt(3, orcamento.getCdOrc());
                    pstmt.setInt(4, ois.get(index).getProduto().getCdProd());
                    pstmt.setInt(5, lt.getCodigoLote());
                    pstmt.setInt(6, lt.getQuantidade());
                    pstmt.setDate(7, super.toSqlDate(lt.getFabricacaoLote()));
                    pstmt.setDate(8, super.toSqlDate(lt.getValidadeLote()));
                    pstmt.setString(9, lt.getNumeroLote());
                    pstmt.setInt(10, ois.get(index).getCdItem());
                    pstmt.setString(11, lt.getRegistroMs());
                    pstmt.setString(12, lt.getCdAgregador());
                    // id_receita comes from the prescription's ClienteReceitas, which must be
                    // non-null for each collected lot.
                    pstmt.setInt(13, receitas.get(index).getClienteReceitas().getIdReceita());
                    index++;
                    pstmt.addBatch();
                }

                pstmt.executeBatch();
                // Reaching this line means the batch ran, so the method reports true even if some
                // items had no prescriptions.
                retorno = true;

            } catch (SQLException ex) {
                String acao = "inserir lote de produtos do orçamento no pdv ";
                ex.getNextException();
                String causa = "Erro comando sql";
                String detalhes = pstmt != null ? pstmt.toString() : null;
                // Failure becomes an AplicacaoException carrying the action, the statement text
                // and the driver message.
                AplicacaoException excecao = new AplicacaoException(acao, detalhes, ex.getMessage());
                throw excecao;
            } finally {
                super.fecharCursores(resultSet, pstmt);
            }


        }
        return retorno;
    }

    /**
     * Removes all est_orc_cpl rows of the quote, matched by company and quote code. Errors become
     * a PersistenciaException whose details are the statement text when isDadosPDV is set,
     * otherwise the SQL text.
     */
    private boolean deletarOrcItens(Orcamento orcamento, boolean isDadosPDV) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("DELETE FROM est_orc_cpl WHERE cd_emp=? and cd_orc = ?");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdOrc());

            pstmt.execute();
            return true;
        } catch (SQLException ex) {
            String acao = "excluir produtos do orçamento ".concat(isDadosPDV ? "no pdv" : "");
            String causa = "Erro de comando SQL";
            String detalhes;
            if (isDadosPDV) {
                detalhes = pstmt != null ? pstmt.toString() : null;
            } else {
                detalhes = sql != null ? sql.toString() : null;
            }
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Removes all lot rows of the quote for its company, branch and quote code. It returns true on
     * success, and any SQL error becomes an AplicacaoException.
     */
    public boolean deletarOrcItemLote(Orcamento orcamento) throws AplicacaoException {

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();

            StringBuffer sql = new StringBuffer();
            sql.append("delete from est_orc_cpl_lote where cd_emp=? and cd_filial=? and cd_orc=? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());

            pstmt.execute();

        } catch (SQLException ex) {
            String acao = "excluir lote do item ";

            String causa = "Erro comando sql";
            String detalhes = pstmt != null ? pstmt.toString() : null;
            AplicacaoException excecao = new AplicacaoException(acao, detalhes, ex.getMessage());
            throw excecao;

        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
        return true;
    }

    /**
     * Lists the quote's items whose products sit on a shelf flagged for robot integration, with
     * quantity ordered, description and one barcode each, for the robot stock step.
     */
    public List< ItemEstoqueRobo> listarItensEstoqueRobo(int cdOrc, int cdEmp, int cdFilial) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        List< ItemEstoqueRobo> itensRobo = new ArrayList<ItemEstoqueRobo>();

        try {

            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT ");
            sql.append(" 	P.CD_PROD,  ");
            sql.append(" 	P.DS_PROD,  ");
            // Picks the most recently registered barcode (DT_CAD DESC, LIMIT 1) that is neither a
            // closed-box EAN nor flagged pre-expired. When none exists, COALESCE returns an empty
            // string instead of null.
            sql.append(" 	COALESCE((");
            sql.append(" 	    SELECT ");
            sql.append(" 	        CD_BARRA ");
            sql.append(" 	    FROM ");
            sql.append(" 	        EST_PROD_CD_BARRA ");
            sql.append(" 	    WHERE ");
            sql.append(" 	        CD_EMP = P.CD_EMP ");
            sql.append(" 	        AND CD_PROD = P.CD_PROD ");
            sql.append(" 	        AND EAN_CAIXA_FECHADA = 0 ");
            sql.append(" 	        AND FLAG_PRE_VENCIDOS = 0 ");
            sql.append(" 	    ORDER BY DT_CAD DESC ");
            sql.append(" 	    LIMIT 1), '') AS CD_BARRA, ");
            sql.append(" 	I.QT AS QT_IT ");
            sql.append(" FROM  ");
            sql.append(" 	EST_ORC O  ");
            sql.append(" 	INNER JOIN EST_ORC_CPL I ON   ");
            sql.append(" 		O.CD_ORC = I.CD_ORC  ");
            sql.append(" 	INNER JOIN PRC_FILIAL F ON   ");
            sql.append(" 		O.CD_EMP = F.CD_EMP ");
            sql.append(" 		AND O.CD_FILIAL = F.CD_FILIAL ");
            sql.append(" 	INNER JOIN EST_PROD P ON  ");
            sql.append(" 		I.CD_PROD = P.CD_PROD  ");
            sql.append(" 	INNER JOIN EST_PROD_CPL C ON  ");
            sql.append(" 		O.CD_EMP = C.CD_EMP  ");
            sql.append(" 		AND O.CD_FILIAL = C.CD_FILIAL  ");
            sql.append(" 		AND I.CD_PROD = C.CD_PROD  ");
            sql.append(" 	INNER JOIN EST_PROD_PRT PRAT ON  ");
            sql.append(" 		C.CD_EMP = PRAT.CD_EMP  ");
            sql.append(" 		AND C.PRAT = PRAT.CD_PRT  ");
            sql.append(" WHERE  ");
            sql.append("    O.CD_EMP = ? ");
            sql.append("    AND O.CD_FILIAL = ? ");
            sql.append("    AND O.CD_ORC = ? ");
            // Only items whose product's shelf (PRAT) has FLAG_INTEGRACAO_ROBO = 1 are returned.
            sql.append("    AND PRAT.FLAG_INTEGRACAO_ROBO = 1  ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);


            resultSet = pstmt.executeQuery();

            while (resultSet.next()) {
                ItemEstoqueRobo item = new ItemEstoqueRobo();
                item.setCdProd(resultSet.getInt("CD_PROD"));
                item.setDescricao(resultSet.getString("DS_PROD"));
                item.setCdBarra(resultSet.getString("CD_BARRA"));
                item.setQtPedido(resultSet.getInt("QT_IT"));
                // Robot and requested quantities start at zero; only the ordered quantity comes
                // from the quote.
                item.setQtRobo(0);
                item.setQtSol(0);
                itensRobo.add(item);
            }


        } catch (SQLException ex) {

            // On a SQL error the message is printed to standard output, and the items gathered so
            // far, possibly none, are returned instead of an exception.
            System.out.print("Erro ao pesquisar estoque:" + ex.getMessage());
            return itensRobo;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
        return itensRobo;
    }

    /**
     * Reads flag_agonistas from est_prod by company and product only, with no branch in the key.
     */
    public int getFlagAgonistas(int cdEmp, int cdProd) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        int flagAgonistas = 0;
        try {

            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select  flag_agonistas ");
            sql.append(" from  est_prod ");
            sql.append(" WHERE cd_emp = ? ");
            sql.append(" AND   cd_prod = ? ");


            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdProd);


            resultSet = pstmt.executeQuery();

            // Only the first row is read. With no matching product the method returns 0, and SQL
            // errors become a PersistenciaException with the SQL text.
            if (resultSet.next()) {
                flagAgonistas = (resultSet.getInt("flag_agonistas"));
            }
            return flagAgonistas;

        } catch (SQLException ex) {
            String acao = "ação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
