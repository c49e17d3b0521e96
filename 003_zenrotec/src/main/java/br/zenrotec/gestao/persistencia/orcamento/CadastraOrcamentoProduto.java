/*
 * Reads product, discount and pre-expiry data for a quote from the database through the connection
 * holder inherited from ObjetoDAO, and maps each result set into entity objects or generic row
 * lists. Each query method follows the same path: it takes the main connection, builds the SQL
 * text in a StringBuffer, binds parameters by position, executes, and maps the rows with a private
 * helper or an inline loop. It then passes the result set and statement to fecharCursores in
 * finally. Some queries are plain SELECTs, several with CD_EMP fixed at 1, and others call stored
 * procedures whose positional parameter lists must match the procedure signatures. SQL errors are
 * rethrown wrapped: the two discount-list queries use AplicacaoException, and the rest use
 * PersistenciaException carrying an action, a cause message and the SQL text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.orcamento.entidade.DescontoQtdeAcimaPopUp;
import br.zenrotec.orcamento.entidade.OrcamentoProduto;
import br.zenrotec.orcamento.entidade.ProdutoConsulta;
import br.zenrotec.orcamento.entidade.ProdutoDesconto;
import br.zenrotec.orcamento.entidade.ProdutoEquivApres;
import br.zenrotec.orcamento.entidade.ProdutoPreVencidoPrincipioAtivo;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no fields of its own. Each query method asks the inherited conexao for its main connection
 * on every call, and hands only the statement and result set it opened to fecharCursores, never
 * the connection itself.
 */
public class CadastraOrcamentoProduto extends ObjetoDAO {

    /**
     * The connection holder is handed to ObjetoDAO, which exposes it to the methods here as the
     * conexao field. That field serves both for getConexaoPrincipal and for the ConexaoViaServer
     * type checks that switch the date conditions.
     */
    public CadastraOrcamentoProduto(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns ANTIBIOTICO and FLAG_PRODUTO_CONTROLADO for the codes in the list, as a header row
     * plus one string row per matching EST_PROD record, in whatever order the database yields.
     * Codes with no product add no row, and a code repeated in the list does not duplicate rows,
     * because IN matches each product once.
     */
    public ResultadoConsulta pesquisaSNGPC(List<BigDecimal> codigosProdutos) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ANTIBIOTICO, FLAG_PRODUTO_CONTROLADO FROM EST_PROD WHERE CD_PROD IN(");
            // One placeholder is written per code, and the last one closes the parenthesis. For
            // three codes, index 1 and index 2 differ from size 3 and append "?, ", while index 3
            // equals the size and appends "?)", giving IN(?, ?, ?). The list must not be empty:
            // otherwise the text stays open at "IN(" and preparing it raises an SQLException that
            // the catch below wraps.
            int index = 1;
            for (BigDecimal cp : codigosProdutos) {
                if(index != codigosProdutos.size())
                    sql.append("?, ");
                else
                    sql.append("?)");
                index++;
            }
            pstmt = connection.prepareCall(sql.toString());
            
            // Placeholders are numbered from 1 in the same order the loop above wrote them, so the
            // list's iteration order decides which code lands in which slot.
            index = 1;
            for (BigDecimal cp : codigosProdutos) {
                pstmt.setBigDecimal(index, cp);
                index++;
            }
            resultSet = pstmt.executeQuery();
            // The rows are mapped while the statement is still open; the finally block closes the
            // cursor and statement only after getArrayList has returned.
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter dados SNGPC do produto";
            String causa = "Não foi possível recuperar informações do controlado!";
            causa = causa.concat("\nVerifique o detalhamento da mensagem para maiores informações.");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Converts any result set into a ResultadoConsulta. Its header holds the column names in
     * column order, and its data holds one ResultadoLinha per row, with every cell read as a
     * string and columns addressed 1-based as i + 1. SQL NULL cells become empty strings, so
     * callers cannot tell NULL from an empty value, and every row has exactly as many cells as the
     * header. The cursor is consumed to the end, but closing it is left to the caller.
     */
    private ResultadoConsulta getArrayList(ResultSet rs) throws SQLException {
        ResultadoConsulta resultadoConsulta = new ResultadoConsulta();
        ResultSetMetaData metaData = rs.getMetaData();
        int qtdColumn = metaData.getColumnCount();
        ResultadoLinha cabecalho = new ResultadoLinha();
        List<ResultadoLinha> dados = new ArrayList<>();
        for (int i = 0; i != qtdColumn; i++) {
            cabecalho.add(metaData.getColumnName(i + 1));
        }
        resultadoConsulta.setCabecalho(cabecalho);
        int index = 0;
        while (rs.next()) {
            ResultadoLinha dado = new ResultadoLinha();
            for (int i = 0; i != qtdColumn; i++) {
                if (null != rs.getString(i + 1)) {
                    dado.add(rs.getString(i + 1));                
                }else{
                    dado.add("");
                }                
            }
            dados.add(dado);
            index++;
        }
        resultadoConsulta.setDados(dados);
        return resultadoConsulta;
    }

    /**
     * Calls P_EST_PROD_DESCONTOS with fifteen positional parameters taken from the query object
     * and maps only the first returned row into an OrcamentoProduto, or returns null when the
     * procedure yields no row. CdProd and IdPromocao arrive as strings and are turned into
     * BigDecimal before binding. A non-numeric value therefore throws NumberFormatException, which
     * falls outside the SQLException catch and escapes unwrapped.
     */
    public OrcamentoProduto getProdutoById(ProdutoConsulta pc) throws Exception {
        StringBuffer sql = null;
        CallableStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("{call P_EST_PROD_DESCONTOS");
            sql.append("(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            sql.append("}");
            pstmt = connection.prepareCall(sql.toString());
            // The bind order must match the procedure's parameter order exactly; only position
            // numbers link a Java value to a procedure argument.
            pstmt.setInt(1, pc.getCdEmp());
            pstmt.setInt(2, pc.getCdFilial());
            pstmt.setBigDecimal(3, new BigDecimal(pc.getCdProd()));
            pstmt.setInt(4, pc.getCdConv());
            pstmt.setString(5, pc.getNrCartaoFidelizacao());
            pstmt.setInt(6, pc.getIsCdProdBarra());
            pstmt.setInt(7, pc.getCdCli());
            pstmt.setBigDecimal(8, new BigDecimal(pc.getQtdeProd()));
            pstmt.setInt(9, pc.getApplication());
            pstmt.setBigDecimal(10, new BigDecimal(pc.getIdPromocao()));
            pstmt.setInt(11, pc.getIsReceita());
            pstmt.setInt(12, pc.getCdFrmPgto());
            pstmt.setInt(13, pc.getCdVendedor());
            // Position 14 is bound to the constant -1 rather than to any field of the query
            // object.
            pstmt.setInt(14, -1);
            pstmt.setInt(15, pc.getUsaDescontoPropzIdent());
            System.out.println("Prepared statement: " + pstmt.toString());
            resultSet = pstmt.executeQuery();
            OrcamentoProduto orcamentoProduto = setObjetoOrcamentoProduto(resultSet, pc.getQtdeProd(), pc.getCdProd());

            return orcamentoProduto;
        } catch (SQLException ex) {
            String acao = "obter dados do produto";
            String causa = "Produto não cadastrado ou não configurado para esta filial " + pc.getCdFilial() + "!";
            causa = causa.concat("\nVerifique o detalhamento da mensagem para maiores informações.");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Runs P_CONSULTA_PRODUTO_PRECO_LIQ with sixteen parameters and returns the whole result
     * generically: a header from the column names and one row of strings per record. Unlike
     * getArrayList, SQL NULL cells stay null here instead of becoming empty strings. The parameter
     * order differs from getProdutoById: the searched text and search type come first, quantity
     * and promotion id are bound as doubles, and the partner code sits at position 15.
     */
    public ResultadoConsulta getProductWithLiquidPrice(ProdutoConsulta pc) throws Exception {
        StringBuffer sql = null;
        CallableStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("{call P_CONSULTA_PRODUTO_PRECO_LIQ");
            sql.append("(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
            sql.append("}");
            pstmt = connection.prepareCall(sql.toString());
            double qtProd = pc.getQtdeProd();
            pstmt.setString(1, pc.getDescriacoConsultada());
            pstmt.setInt(2, pc.getTpConsulta());
            pstmt.setInt(3, pc.getCdEmp());
            pstmt.setInt(4, pc.getCdFilial());
            pstmt.setInt(5, pc.getCdConv());
            pstmt.setString(6, pc.getNrCartaoFidelizacao());
            pstmt.setInt(7, pc.getIsCdProdBarra());
            pstmt.setInt(8, pc.getCdCli());
            pstmt.setDouble(9, qtProd);
            pstmt.setInt(10, pc.getApplication());
            // IdPromocao is a string parsed here. A non-numeric value throws NumberFormatException
            // before the query runs, and that exception escapes unwrapped.
            pstmt.setDouble(11, Double.parseDouble(pc.getIdPromocao()));
            pstmt.setInt(12, pc.getIsReceita());
            pstmt.setInt(13, pc.getCdFrmPgto());
            pstmt.setInt(14, pc.getCdVendedor());
            pstmt.setInt(15, pc.getCdParceiro());
            pstmt.setInt(16, pc.getUsaDescontoPropzIdent());
            
            resultSet = pstmt.executeQuery();
            
            ResultadoConsulta resultadoConsulta = new ResultadoConsulta();
            // Header names and rows are appended to the lists already held by the new
            // ResultadoConsulta, instead of being set as new lists as getArrayList does. The
            // metadata is fetched again on every loop test.
            for (int i = 0; i < resultSet.getMetaData().getColumnCount(); i++) {
                resultadoConsulta.getCabecalho().add(resultSet.getMetaData().getColumnName(i + 1));
            }
            while (resultSet.next()) {
                ResultadoLinha resultadoLinha = new ResultadoLinha();
                for (int i = 0; i < resultSet.getMetaData().getColumnCount(); i++) {
                    resultadoLinha.add(resultSet.getString(i + 1));
                }
                resultadoConsulta.getDados().add(resultadoLinha);
            }
            
            return resultadoConsulta;
        } catch (SQLException ex) {
            String acao = "obter dados do produto";
            String causa = "Produto não cadastrado ou não configurado para esta filial " + pc.getCdFilial() + "!";
            causa = causa.concat("\nVerifique o detalhamento da mensagem para maiores informações.");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Advances the cursor once and copies that row into a new OrcamentoProduto, returning null
     * when the set is empty; any further rows are ignored. Every column named outside the guarded
     * blocks must exist in the result, since a missing one throws SQLException. By JDBC rules
     * getInt yields 0 for a NULL column while getBigDecimal and getString yield null, so numeric
     * flags default to 0 and amounts may stay null.
     */
    public OrcamentoProduto setObjetoOrcamentoProduto(ResultSet rs, int qtde, String cdBarraPreVencido) throws SQLException {
        OrcamentoProduto orcProd = null;
        if (rs.next()) {
            orcProd = new OrcamentoProduto();
            orcProd.setCdEmp(rs.getInt("CD_EMP"));
            orcProd.setCdFilial(rs.getInt("CD_FILIAL"));
            orcProd.setCdProd(rs.getInt("CD_PROD"));
            orcProd.setDsProd(RemoveAcento.trata(rs.getString("DS_PROD")));
            orcProd.setMaiorPercDesc(rs.getBigDecimal("MAIOR_PERC_DESC"));
            orcProd.setVlrTabela(rs.getBigDecimal("VLR_TABELA"));
            orcProd.setVlrOferta(rs.getBigDecimal("VLR_OFERTA"));
            orcProd.setPercDescFix(rs.getInt("perc_desc_fix"));
            orcProd.setTpDesconto(rs.getInt("TP_DESCONTO"));
            orcProd.setDsDesconto(rs.getString("DS_DESCONTO"));
            orcProd.setQtdePontoFidel(rs.getBigDecimal("QTDE_PONTO_FIDEL"));
            orcProd.setCtrPmc(rs.getInt("CTR_PMC"));
            orcProd.setPercDescFidelMax(rs.getBigDecimal("PERC_DESC_FIDEL_MAX"));
            orcProd.setPromoIndustria(rs.getInt("PROMO_INDUSTRIA"));
            orcProd.setFlagVerbaDescon(rs.getInt("FLAG_VERBA_DESCON"));
            orcProd.setFlagAlterarPreco(rs.getInt("FLAG_ALTERAR_PRECO"));
            orcProd.setFlagUsuContinuo(rs.getInt("PROD_USO_CONT"));
            orcProd.setFlagRequerReceit(rs.getInt("FLAG_REQUER_RECEIT"));
            orcProd.setTipoProduto(rs.getInt("TP_PROD"));
            orcProd.setLimiteDeDesconto(rs.getBigDecimal("PERC_DESC_LIMITE"));
            // The integer flag is stored as a boolean, and only the value 1 counts as true. So 0,
            // 2, or a NULL read as 0 all give false.
            orcProd.setFlagDescontoTicketBlq(rs.getInt("FLAG_DESCONTO_TICKET_BLQ") == 1);
            orcProd.setLiberaVdConv(rs.getInt("LIBERA_VD_CONV"));
            orcProd.setVlrCusto(rs.getBigDecimal("VLR_CUSTO"));
            // The same PRODUTO_CONTROLADO column feeds both the controlled-product field and the
            // SNGPC control field, so the two hold equal values after mapping.
            orcProd.setProdutoControlado(rs.getInt("PRODUTO_CONTROLADO"));
            orcProd.setControleSngpc(rs.getInt("PRODUTO_CONTROLADO"));
            orcProd.setCampanha(rs.getInt("CAMPANHA"));
            orcProd.setQtdeProdCampanha(rs.getInt("QTDE_PROD_CAMPANHA"));
            orcProd.setCdGrp(rs.getInt("CD_GRP"));
            orcProd.setQtdPontoVenda(rs.getBigDecimal("QTD_PONTO_VENDA"));
            orcProd.setQtdeProdMaxConv(rs.getInt("QTDE_PROD_MAX_CONV"));
            orcProd.setLmtProdPontoVenda(rs.getBigDecimal("LMT_PROD_PONTO_VENDA"));
            orcProd.setApresQtVd(rs.getInt("APRES_QT_VD"));
            orcProd.setQuantidadeEstoque(rs.getInt("QTDE_ESTOQUE"));
            orcProd.setCdTabelaDesconto(rs.getInt("CD_TBL_DESC"));
            orcProd.setTpTblDesc(rs.getInt("TP_TBL_DESC"));
            orcProd.setTpNivel(rs.getInt("TP_NIVEL"));
            orcProd.setFlagBloqueiaDesconto(rs.getInt("FLAG_BLOQUEIA_DESCONTO"));
            orcProd.setCorReceita(rs.getString("DS_COR_RECEITA"));
            orcProd.setTipoReceita(rs.getString("DS_TIPO_RECEITA"));
            orcProd.setPercDesc(rs.getBigDecimal("PERC_DESC"));
            orcProd.setPercDescPosPbm(rs.getBigDecimal("PERC_DESC_POS_PBM"));
            orcProd.setCdFamilia(rs.getInt("CD_FAMILIA"));
            orcProd.setNcmProd(rs.getString("NCM_PROD"));
            orcProd.setRegistroMS(rs.getString("NR_REG_MS"));
            orcProd.setQtdeLimiteVendaFamilia(rs.getInt("QTDE_LIMITE_VENDA_FAMILIA"));
            orcProd.setNomeFamilia(rs.getString("DS_FAMILIA"));
            orcProd.setEan(rs.getString("EAN"));
            orcProd.setNomeFabricante(rs.getString("NM_FABRIC"));
            // Each tax percentage is read in its own try. If the column is missing, or reading it
            // fails for any other reason, that one field falls back to BigDecimal.ZERO while the
            // remaining fields are still filled. A NULL value in an existing column does not reach
            // the catch and is stored as null.
            try {
                orcProd.setPercIcms(rs.getBigDecimal("PERC_ICMS_N_CONT_ESTA"));
            } catch (SQLException sqlex) {
                orcProd.setPercIcms(BigDecimal.ZERO);
            }            
            try {
                orcProd.setPercRedIcms(rs.getBigDecimal("PERC_RED_VD"));
            } catch (SQLException sqlex) {
                orcProd.setPercRedIcms(BigDecimal.ZERO);
            }
            try {
                orcProd.setPercPis(rs.getBigDecimal("PERC_PIS"));
            } catch (SQLException sqlex) {
                orcProd.setPercPis(BigDecimal.ZERO);
            }
            try {
                orcProd.setPercCofins(rs.getBigDecimal("PERC_COFINS"));
            } catch (SQLException sqlex) {
                orcProd.setPercCofins(BigDecimal.ZERO);
            }
            // FLAG_AGONISTAS is read without a guard, so the procedure result must include it.
            orcProd.setFlagAgonistas(rs.getInt("FLAG_AGONISTAS"));

        }
        return orcProd;
    }
    
    /**
     * Lists the active discount tables that apply to one product in one filial of company 1,
     * mapped by setObjetoProdutoDesconto. Only rows of the single discount type chosen by the
     * TipoDeDisconto CTE are kept, and discount type codes 3 and 19 are always excluded. Failures
     * are rethrown as AplicacaoException with a fixed message, without the SQL text.
     */
    public List<ProdutoDesconto> getProdutoDesconto(int cdFilial, int cdProd) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            StringBuffer sql = new StringBuffer();
            
            // The CTE yields one value: the integer stored in PRC_EMP_CONFIG under key
            // GRP_DESCONTO_NOVO for company 1, plus 1, with a missing or NULL value read as 0.
            // With no stored value the join keeps TP_DESCONTO 1 rows; with a stored value of 1 it
            // keeps TP_DESCONTO 2 rows.
            sql.append("WITH TipoDeDisconto AS (")
                    .append("    SELECT COALESCE(CAST((SELECT VALOR ")
                    .append("                       FROM PRC_EMP_CONFIG ")
                    .append("                       WHERE CD_EMP = 1 AND CD_CHAVE = 'GRP_DESCONTO_NOVO') AS INTEGER), 0) + 1 AS TP_DESCONTO")
                    .append(") ")
                    .append("SELECT ")
                    .append("    DS_TP_DESCONTO, ")
                    .append("    CD_TBL_DESC, ")
                    .append("    DS_TBL_DESC, ")
                    .append("    DS_HIERARQUIA, ")
                    .append("    PERC_DESC, ")
                    .append("    PERC_MAX, ")
                    .append("    DT_FIM, ")
                    .append("    CD_TP_DESCONTO, ")
                    .append("    FLAG_ENVIO_PROPZ, ")
                    .append("    FLAG_TP_DESCONTO_PROPZ, ")
                    .append("    QTDE_ACIMA, ")
                    .append("    QTDE_PAGUE, ")
                    .append("    QTDE_LEVE ")
                    .append("FROM V_EST_PROD_TBL_DESC_TIPOS ")
                    .append("INNER JOIN TipoDeDisconto  T ")
                    .append("    ON T.TP_DESCONTO = V_EST_PROD_TBL_DESC_TIPOS.TP_DESCONTO ")
                    .append("WHERE CD_EMP = 1 ")
                    .append("  AND CD_FILIAL = ? ")
                    .append("  AND CD_PROD = ? ")
                    .append("  AND STS_TBL_DESC = 1 ")
                    .append("  AND CD_TP_DESCONTO NOT IN (3, 19) ");

            // The validity test depends on the connection type. Through ConexaoViaServer, the
            // current timestamp is compared against DT_FIM plus one day, so if DT_FIM holds
            // midnight of day D the table stays valid until the midnight after D. Otherwise only
            // the current date is compared, with DT_FIM inclusive as a date.
            if (conexao instanceof ConexaoViaServer) {
                sql.append("AND CURRENT_TIMESTAMP BETWEEN DT_INI AND DT_FIM + INTERVAL '1 day' ");
            } else {
                sql.append("AND CURRENT_DATE BETWEEN DT_INI AND DT_FIM ");
            }
            // Sorting by PERC_MAX descending puts the table with the largest maximum discount at
            // index 0 of the returned list.
            sql.append("ORDER BY PERC_MAX DESC");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdProd);
            
            resultSet = pstmt.executeQuery();
            
            return setObjetoProdutoDesconto(resultSet);
        } catch (SQLException ex) {
            throw new AplicacaoException("Erro ao consultar descontos do produto", ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Maps every row into a ProdutoDesconto, returning an empty list when no row matches. Both
     * getProdutoDesconto and getListaDescontos use it, so both SELECT lists must keep supplying
     * every column read here. Quantity and flag fields read as 0 when NULL.
     */
    private List<ProdutoDesconto> setObjetoProdutoDesconto(ResultSet rs) throws SQLException {
        List<ProdutoDesconto> pds = new ArrayList<>();
        while (rs.next()) {
            ProdutoDesconto pd = new ProdutoDesconto();
            pd.setTpDesconto(rs.getInt("CD_TP_DESCONTO"));
            pd.setDsDesconto(rs.getString("DS_TP_DESCONTO"));
            pd.setPercDesc(rs.getBigDecimal("PERC_DESC"));
            pd.setMaiorPercDesc(rs.getBigDecimal("PERC_MAX"));
            pd.setCdTblDesc(rs.getInt("CD_TBL_DESC"));
            pd.setDsTblDesc(rs.getString("DS_TBL_DESC"));
            pd.setDsHierarquia(rs.getString("DS_HIERARQUIA"));
            pd.setDtVencimento(rs.getDate("DT_FIM"));
            pd.setFlagEnvioPropz(rs.getInt("FLAG_ENVIO_PROPZ"));
            pd.setFlagTpDescontoPropz(rs.getInt("FLAG_TP_DESCONTO_PROPZ"));
            pd.setQtdeAcima(rs.getInt("QTDE_ACIMA"));
            pd.setQtdePague(rs.getInt("QTDE_PAGUE"));
            pd.setQtdeLeve(rs.getInt("QTDE_LEVE"));
            pds.add(pd);
        }
        return pds;
    }

    /**
     * Lista de descontos vigentes do produto na filial, com percentual maior que zero.
     *
     * @param cdFilial
     * @param cdProd
     * @return
     * @throws br.zenrotec.core.exececao.AplicacaoException
     */
    public List<ProdutoDesconto> getListaDescontos(int cdFilial, int cdProd) throws AplicacaoException {
        // Unlike getProdutoDesconto, no configured discount type narrows the rows, type 0 is
        // excluded together with 3 and 19, and PERC_DESC must be above zero. No ORDER BY is
        // applied, so the list order is whatever the database returns.
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            Connection connection = conexao.getConexaoPrincipal();
            StringBuffer sql = new StringBuffer();
            
            sql.append("SELECT ");
            sql.append("    DS_TP_DESCONTO, ");
            sql.append("    CD_TBL_DESC, ");
            sql.append("    DS_TBL_DESC, ");
            sql.append("    DS_HIERARQUIA, ");
            sql.append("    PERC_DESC, ");
            sql.append("    PERC_MAX, ");
            sql.append("    DT_FIM, ");
            sql.append("    CD_TP_DESCONTO, ");
            sql.append("    FLAG_ENVIO_PROPZ, ");
            sql.append("    FLAG_TP_DESCONTO_PROPZ, ");
            sql.append("    QTDE_ACIMA, ");
            sql.append("    QTDE_PAGUE, ");
            sql.append("    QTDE_LEVE ");
            sql.append("FROM ");
            sql.append("    V_EST_PROD_TBL_DESC_TIPOS ");
            sql.append("WHERE ");
            sql.append("    CD_EMP = 1 ");
            sql.append("    AND CD_FILIAL = ? ");
            sql.append("    AND CD_PROD = ? ");
            sql.append("    AND STS_TBL_DESC = 1 ");
            sql.append("    AND CD_TP_DESCONTO NOT IN(0,3,19) ");
            sql.append("    AND PERC_DESC > 0 ");
            
            // A row passes the date test in one of two ways. Either it is a permanent entry, with
            // CD_TBL_DESC 0 and both dates NULL, or the current moment falls inside its validity
            // window. With NULL dates the BETWEEN branch evaluates to unknown, so the first branch
            // is what admits permanent entries.
            sql.append("    AND ( ");
            sql.append("            ( ");
            sql.append("                CD_TBL_DESC = 0 ");
            sql.append("                AND DT_INI IS NULL ");
            sql.append("                AND DT_FIM IS NULL ");
            sql.append("            ) ");
            sql.append("            OR ");
            // Through ConexaoViaServer, DT_FIM is extended by adding 1 and compared with the
            // current timestamp. Otherwise the timestamp is cut to a date and compared
            // inclusively. Each branch's syntax is sent only to the database behind its own
            // connection type.
            if (conexao instanceof ConexaoViaServer) {
                sql.append(" CURRENT_TIMESTAMP BETWEEN DT_INI AND DT_FIM + 1 ");
            } else {
                sql.append(" CAST(CURRENT_TIMESTAMP AS DATE) BETWEEN DT_INI AND DT_FIM ");
            }
            
            sql.append("        ) ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdProd);
            resultSet = pstmt.executeQuery();
            List<ProdutoDesconto> pds = setObjetoProdutoDesconto(resultSet);
            
            return pds;
        } catch (SQLException ex) {
            throw new AplicacaoException("Erro ao consultar descontos do produto", ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Calls ufd_prod_equiv_apresentacao_comis for the product and filial, passing the
     * same-presentation choice as 1 for true or 0 for false, plus the company and salesperson
     * codes. The rows are mapped with setObjetoProdutoEquivApres, which also picks up PERC_COMIS
     * when the result carries it.
     */
    public List<ProdutoEquivApres> getProdutoEquivApresWithPercComis(int cdFilial, int cdProd, boolean isMesmaApres, int cdEmp, int cdVendedor) throws AplicacaoException {
        StringBuffer sql = null;
        CallableStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("{call ufd_prod_equiv_apresentacao_comis");
            sql.append("(?,?,?,?,?)");
            sql.append("}");
            pstmt = connection.prepareCall(sql.toString());
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdProd);
            pstmt.setInt(3, (isMesmaApres) ? 1 : 0);
            pstmt.setInt(4, cdEmp);
            pstmt.setInt(5, cdVendedor);
            resultSet = pstmt.executeQuery();
            
            return setObjetoProdutoEquivApres(resultSet);
        } catch (SQLException ex) {
            String acao = "obter dados do produto equivalência e apresentação com percetual de comissão";
            String causa = "Produto não cadastrado ou não configurado para esta filial!";
            causa = causa.concat("\nVerifique o detalhamento da mensagem para maiores informações.");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Follows the same flow as the commission variant, but through ufd_prod_equiv_apresentacao
     * with three parameters. The shared mapper sets PercComis to null when this result has no
     * PERC_COMIS column.
     */
    public List<ProdutoEquivApres> getProdutoEquivApres(int cdFilial, int cdProd, boolean isMesmaApres) throws AplicacaoException {
        StringBuffer sql = null;
        CallableStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            
            sql.append("{call ufd_prod_equiv_apresentacao");
            sql.append("(?,?,?)");
            sql.append("}  ");
            pstmt = connection.prepareCall(sql.toString());
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdProd);
            pstmt.setInt(3, (isMesmaApres) ? 1 : 0);
            resultSet = pstmt.executeQuery();
            
            return setObjetoProdutoEquivApres(resultSet);
        } catch (SQLException ex) {
            String acao = "obter dados do produto equival\u00c3\u00aancia e apresenta\u00c3\u00a7\u00c3\u00a3o";
            String causa = "Produto n\u00c3\u00a3o cadastrado ou n\u00c3\u00a3o configurado para esta filial!";
            causa = causa.concat("\nVerifique o detalhamento da mensagem para maiores informa\u00c3\u00a7\u00c3\u00b5es.");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Chooses between two procedures by the query object's commission flag. With the flag set, the
     * PERC_COMIS procedure gets sixteen placeholders, the sixteenth being the company code;
     * without it, the call has fifteen. Positions 1 to 15 are bound identically in both cases.
     * Rows are mapped with setObjetoProdutoEquivApresWithLiquidPrice, which adds VLR_LIQUIDO to
     * the fields of the plain mapper.
     */
    public List<ProdutoEquivApres> getProdutoEquivApresWithLiquidPrice(ProdutoConsulta pc) throws AplicacaoException {
        StringBuffer sql = null;
        CallableStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            if (pc.isExibeComissaoVendedorOrcamento()) {
                sql.append("{call P_CONSULTA_PRODUTO_EQUIV_PRECO_LIQ_PERC_COMIS");
                sql.append("(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                sql.append("}");
            } else {
                sql.append("{call P_CONSULTA_PRODUTO_EQUIV_PRECO_LIQ");
                sql.append("(?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)");
                sql.append("}");
            }
            pstmt = connection.prepareCall(sql.toString());
            pstmt.setInt(1, pc.getCdFilial());
            pstmt.setInt(2, pc.getCodProduto());
            pstmt.setInt(3, pc.getCdApres());
            pstmt.setInt(4, pc.getCdConv());
            pstmt.setString(5, pc.getNrCartaoFidelizacao());
            pstmt.setInt(6, pc.getIsCdProdBarra());
            pstmt.setInt(7, pc.getCdCli());
            // Quantity and promotion id are converted to BigDecimal here. A non-numeric promotion
            // id throws NumberFormatException, which the SQLException catch below does not wrap.
            pstmt.setBigDecimal(8, new BigDecimal(pc.getQtdeProd()));
            pstmt.setInt(9, pc.getApplication());
            pstmt.setBigDecimal(10, new BigDecimal(pc.getIdPromocao()));
            pstmt.setInt(11, pc.getIsReceita());
            pstmt.setInt(12, pc.getCdFrmPgto());
            pstmt.setInt(13, pc.getCdVendedor());
            pstmt.setInt(14, pc.getCdParceiro());
            pstmt.setInt(15, pc.getUsaDescontoPropzIdent());
            // This test must mirror the one that built the call text. Binding position 16 against
            // the fifteen-placeholder call, or leaving it unbound on the sixteen-placeholder one,
            // makes the driver raise SQLException.
            if (pc.isExibeComissaoVendedorOrcamento()) {
                pstmt.setInt(16, pc.getCdEmp());
            }
            
            resultSet = pstmt.executeQuery();
            
            return setObjetoProdutoEquivApresWithLiquidPrice(resultSet);
        } catch (SQLException ex) {
            String acao = "obter dados dos produtos equivalentes e apresentação";
            String causa = ("Produto não cadastrado ou não configurado para esta" + "filial");
            causa = causa.concat(System.lineSeparator() + "Verifique se o detalhamento"
                    + "da mensagem para maiores informacoes");
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Maps each row into a ProdutoEquivApres and returns an empty list when there are no rows.
     * PERC_COMIS is read in a try that catches every Exception, so a result set without that
     * column gives a null commission. When the column exists but holds NULL, getDouble yields 0.0
     * instead.
     */
    private List<ProdutoEquivApres> setObjetoProdutoEquivApres(ResultSet rs) throws SQLException {
        List<ProdutoEquivApres> peas = new ArrayList<>();
        while (rs.next()) {
            ProdutoEquivApres pea = new ProdutoEquivApres();
            pea.setCdProd(rs.getInt("CD_PROD"));
            pea.setDsProd(rs.getString("DS_PROD"));
            pea.setVlrTabela(rs.getBigDecimal("VLR_TABELA"));
            pea.setDsApres(rs.getString("DS_APRES"));
            pea.setDsArvMercEqui(rs.getString("DS_ARV_MERC_EQUI"));
            pea.setQtEst(rs.getInt("QT_EST"));
            pea.setNmFabric(rs.getString("NM_FABRIC"));
            pea.setDsSiglaLinha(rs.getString("DS_SIGLA_LINHA"));
            pea.setVlrCusto(rs.getBigDecimal("VLR_CUSTO"));
            try {
                pea.setPercComis(rs.getDouble("PERC_COMIS"));
            } catch (Exception ex) {
                pea.setPercComis(null);
            }
            peas.add(pea);
        }
        return peas;
    }

    /**
     * Does the same mapping as setObjetoProdutoEquivApres, plus VLR_LIQUIDO. That column is read
     * without a guard, so both liquid-price procedures must return it.
     */
    private List<ProdutoEquivApres> setObjetoProdutoEquivApresWithLiquidPrice(ResultSet rs) throws SQLException {
        List<ProdutoEquivApres> peas = new ArrayList<>();
        while (rs.next()) {
            ProdutoEquivApres pea = new ProdutoEquivApres();
            pea.setCdProd(rs.getInt("CD_PROD"));
            pea.setDsProd(rs.getString("DS_PROD"));
            pea.setVlrTabela(rs.getBigDecimal("VLR_TABELA"));
            pea.setDsApres(rs.getString("DS_APRES"));
            pea.setDsArvMercEqui(rs.getString("DS_ARV_MERC_EQUI"));
            pea.setQtEst(rs.getInt("QT_EST"));
            pea.setNmFabric(rs.getString("NM_FABRIC"));
            pea.setDsSiglaLinha(rs.getString("DS_SIGLA_LINHA"));
            pea.setVlrCusto(rs.getBigDecimal("VLR_CUSTO"));
            pea.setVlrLiquido(rs.getBigDecimal("VLR_LIQUIDO"));
            try {
                pea.setPercComis(rs.getDouble("PERC_COMIS"));
            } catch (Exception ex) {
                pea.setPercComis(null);
            }
            peas.add(pea);
        }
        return peas;
    }

    /**
     * Looks up a quantity-based discount table of type 24 that reaches the product in the filial.
     * Its data comes back as five strings in fixed positions: QTDE_PAGUE, QTDE_LEVE,
     * DS_TBL_DESC_QTDE, FLAG_ENVIO_PROPZ rendered as "true" or "false", and FLAG_TP_DESCONTO_PROPZ
     * as decimal text. The list is empty when nothing matches, so callers must check its size
     * before indexing.
     */
    public List<String> getProdutoPagueLeve(int cdFilial, int cdProd) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // The CTE gathers every (company, table, product) link from six sources. One source is
            // tables linked straight to the product; the other five are tables linked to a family,
            // MC, manufacturer, category or line, expanded to the products under that grouping.
            // UNION ALL keeps duplicates, so a table reached through several links yields several
            // identical result rows.
            sql.append("WITH DescontosProdutosPagueLeve AS ( ");
            sql.append("    SELECT CD_EMP, CD_TBL_DESC_QTDE, CD_PROD FROM EST_PROD_TBL_DESC_QTDE_EST_PROD ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT A.CD_EMP, A.CD_TBL_DESC_QTDE, M.CD_PROD ");
            sql.append("    FROM EST_PROD_TBL_DESC_QTDE_EST_ARV_MERC_FAMILIA A ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA M ");
            sql.append("        ON A.CD_EMP = M.CD_EMP AND A.CD_ARV_MERC_FAMILIA = M.CD_ARV_MERC_FAMILIA ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT A.CD_EMP, A.CD_TBL_DESC_QTDE, M.CD_PROD ");
            sql.append("    FROM EST_PROD_TBL_DESC_QTDE_EST_MC A ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA M ");
            sql.append("        ON A.CD_EMP = M.CD_EMP AND A.CD_MC = M.CD_MC ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT A.CD_EMP, A.CD_TBL_DESC_QTDE, M.CD_PROD ");
            sql.append("    FROM EST_PROD_TBL_DESC_QTDE_EST_PROD_FABRIC A ");
            sql.append("    INNER JOIN EST_PROD M ");
            sql.append("        ON A.CD_EMP = M.CD_EMP AND A.CD_FABRIC = M.CD_FABRIC ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT A.CD_EMP, A.CD_TBL_DESC_QTDE, M.CD_PROD ");
            sql.append("    FROM EST_PROD_TBL_DESC_QTDE_EST_ARV_MERC_CATEGORIA A ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA M ");
            sql.append("        ON A.CD_EMP = M.CD_EMP AND A.CD_ARV_MERC_CATEG = M.CD_ARV_MERC_CATEG ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT A.CD_EMP, A.CD_TBL_DESC_QTDE, M.CD_PROD ");
            sql.append("    FROM EST_PROD_TBL_DESC_QTDE_EST_ARV_MERC_LINHA A ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA M ");
            sql.append("        ON A.CD_EMP = M.CD_EMP AND A.CD_ARV_MERC_LINHA = M.CD_ARV_MERC_LINHA ");
            sql.append(") ");
            sql.append("SELECT ");
            sql.append("    A.QTDE_PAGUE, ");
            sql.append("    A.QTDE_LEVE, ");
            sql.append("    A.FLAG_TP_DESCONTO_PROPZ, ");
            sql.append("    A.FLAG_ENVIO_PROPZ, ");
            sql.append("    A.DS_TBL_DESC_QTDE ");
            sql.append("FROM EST_PROD_TBL_DESC_QTDE A ");
            sql.append("INNER JOIN EST_PROD_TBL_DESC_QTDE_PRC_FILIAL FIL ");
            sql.append("    ON A.CD_EMP = FIL.CD_EMP AND A.CD_TBL_DESC_QTDE = FIL.CD_TBL_DESC_QTDE ");
            sql.append("INNER JOIN DescontosProdutosPagueLeve B ");
            sql.append("    ON A.CD_EMP = B.CD_EMP AND A.CD_TBL_DESC_QTDE = B.CD_TBL_DESC_QTDE ");
            sql.append("WHERE ");
            sql.append("    A.CD_EMP = 1 ");
            sql.append("    AND FIL.CD_FILIAL = ? ");
            sql.append("    AND B.CD_PROD = ? ");
            sql.append("    AND A.STS_TBL_DESC = 1 ");
            // Only the end date is checked, and strictly, so a table ending today is already
            // excluded; no start date is tested. Tables whose FLAG_TP_DESCONTO_PROPZ is 2 are left
            // out.
            sql.append("    AND A.DT_FIM > CURRENT_DATE ");
            sql.append("    AND A.CD_TP_DESCONTO = 24 ");
            sql.append("    AND A.FLAG_TP_DESCONTO_PROPZ <> 2");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdProd);
            resultSet = pstmt.executeQuery();
            List<String> retorno = new ArrayList<>();
            // Only the first row is read. With no ORDER BY, the database decides which table wins
            // when several match.
            if (resultSet.next()) {
                retorno.add(resultSet.getString("QTDE_PAGUE"));
                retorno.add(resultSet.getString("QTDE_LEVE"));
                retorno.add(resultSet.getString("DS_TBL_DESC_QTDE"));
                // getBoolean turns the flag column into a boolean, and concatenation with ""
                // renders it as "true" or "false". The type flag stays numeric text such as "1".
                retorno.add(resultSet.getBoolean("FLAG_ENVIO_PROPZ") + "");
                retorno.add(resultSet.getInt("FLAG_TP_DESCONTO_PROPZ") + "");
            }
            return retorno;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "obter dados kit";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Returns the quantity-above tiers of active type-14 discount tables that reach the product in
     * the filial, one DescontoQtdeAcimaPopUp per distinct combination of threshold, type flag and
     * table description. Each tier carries the largest PERC_DESC_MAX among the links found. Values
     * come back as strings, except the two flags.
     */
    public List<DescontoQtdeAcimaPopUp> getProdutoDescPercQtde(int cdFilial, int cdProd) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // Each of the six CTE branches filters on the product itself, so each needs its own
            // copy of the product code. The first branch reads direct product links; the others
            // reach the product through grouping or manufacturer links.
            sql.append("WITH DescontosProdutosQtde AS ( ");
            sql.append("    SELECT ");
            sql.append("        CD_PROD, ");
            sql.append("        CD_EMP, ");
            sql.append("        CD_TBL_DESC, ");
            sql.append("        PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_PROD ");
            sql.append("    WHERE CD_PROD = ? ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT ");
            sql.append("        P.CD_PROD, ");
            sql.append("        GRP.CD_EMP, ");
            sql.append("        GRP.CD_TBL_DESC, ");
            sql.append("        GRP.PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_ARV_MERC_FAMILIA GRP ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA ARV ");
            sql.append("        ON GRP.CD_EMP = ARV.CD_EMP ");
            sql.append("        AND GRP.CD_ARV_MERC_FAMILIA = ARV.CD_ARV_MERC_FAMILIA ");
            sql.append("    INNER JOIN EST_PROD P ");
            sql.append("        ON ARV.CD_EMP = P.CD_EMP ");
            sql.append("        AND P.CD_PROD = ? ");
            sql.append("        AND ARV.CD_PROD = P.CD_PROD ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT ");
            sql.append("        P.CD_PROD, ");
            sql.append("        GRP.CD_EMP, ");
            sql.append("        GRP.CD_TBL_DESC, ");
            sql.append("        GRP.PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_MC GRP ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA ARV ");
            sql.append("        ON GRP.CD_EMP = ARV.CD_EMP ");
            sql.append("        AND GRP.CD_MC = ARV.CD_MC ");
            sql.append("    INNER JOIN EST_PROD P ");
            sql.append("        ON ARV.CD_EMP = P.CD_EMP ");
            sql.append("        AND P.CD_PROD = ? ");
            sql.append("        AND ARV.CD_PROD = P.CD_PROD ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT ");
            sql.append("        P.CD_PROD, ");
            sql.append("        GRP.CD_EMP, ");
            sql.append("        GRP.CD_TBL_DESC, ");
            sql.append("        GRP.PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_PROD_FABRIC GRP ");
            sql.append("    INNER JOIN EST_PROD P ");
            sql.append("        ON GRP.CD_EMP = P.CD_EMP ");
            sql.append("        AND P.CD_PROD = ? ");
            sql.append("        AND GRP.CD_FABRIC = P.CD_FABRIC ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT ");
            sql.append("        P.CD_PROD, ");
            sql.append("        GRP.CD_EMP, ");
            sql.append("        GRP.CD_TBL_DESC, ");
            sql.append("        GRP.PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_ARV_MERC_CATEGORIA GRP ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA ARV ");
            sql.append("        ON GRP.CD_EMP = ARV.CD_EMP ");
            sql.append("        AND GRP.CD_ARV_MERC_CATEG = ARV.CD_ARV_MERC_CATEG ");
            sql.append("    INNER JOIN EST_PROD P ");
            sql.append("        ON ARV.CD_EMP = P.CD_EMP ");
            sql.append("        AND P.CD_PROD = ? ");
            sql.append("        AND ARV.CD_PROD = P.CD_PROD ");
            sql.append("    UNION ALL ");
            sql.append("    SELECT ");
            sql.append("        P.CD_PROD, ");
            sql.append("        GRP.CD_EMP, ");
            sql.append("        GRP.CD_TBL_DESC, ");
            sql.append("        GRP.PERC_DESC_MAX ");
            sql.append("    FROM EST_PROD_TBL_DESC_EST_ARV_MERC_LINHA GRP ");
            sql.append("    INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA ARV ");
            sql.append("        ON GRP.CD_EMP = ARV.CD_EMP ");
            sql.append("        AND GRP.CD_ARV_MERC_LINHA = ARV.CD_ARV_MERC_LINHA ");
            sql.append("    INNER JOIN EST_PROD P ");
            sql.append("        ON ARV.CD_EMP = P.CD_EMP ");
            sql.append("        AND P.CD_PROD = ? ");
            sql.append("        AND ARV.CD_PROD = P.CD_PROD ");
            sql.append(") ");
            sql.append("SELECT ");
            sql.append("    ACIMA.QTDE_ACIMA, ");
            // Grouping collapses the duplicates that UNION ALL produces when a table reaches the
            // product through several links. Each group keeps the highest maximum percentage and
            // the highest send flag.
            sql.append("    MAX(PROD.PERC_DESC_MAX) AS PERC_DESC_MAX, ");
            sql.append("    MAX(A.FLAG_ENVIO_PROPZ) AS FLAG_ENVIO_PROPZ, ");
            sql.append("    MAX(A.FLAG_TP_DESCONTO_PROPZ) AS FLAG_TP_DESCONTO_PROPZ, ");
            sql.append("    A.DS_TBL_DESC ");
            sql.append("FROM EST_PROD_TBL_DESC A ");
            sql.append("INNER JOIN EST_PROD_TBL_DESC_PRC_FILIAL FIL ");
            sql.append("    ON A.CD_EMP = FIL.CD_EMP ");
            sql.append("    AND A.CD_TBL_DESC = FIL.CD_TBL_DESC ");
            sql.append("INNER JOIN EST_PROD_TBL_DESC_QTDE_ACIMA ACIMA ");
            sql.append("    ON A.CD_EMP = ACIMA.CD_EMP ");
            sql.append("    AND A.CD_TBL_DESC = ACIMA.CD_TBL_DESC ");
            sql.append("INNER JOIN DescontosProdutosQtde PROD ");
            sql.append("    ON A.CD_EMP = PROD.CD_EMP ");
            sql.append("    AND A.CD_TBL_DESC = PROD.CD_TBL_DESC ");
            sql.append("WHERE ");
            sql.append("    A.CD_EMP = 1 ");
            sql.append("    AND FIL.CD_FILIAL = ? ");
            sql.append("    AND PROD.CD_PROD = ? ");
            sql.append("    AND A.STS_TBL_DESC = 1 ");
            // Here both ends of the date window are inclusive, unlike getProdutoPagueLeve, which
            // checks only DT_FIM and strictly.
            sql.append("    AND A.DT_INI <= CURRENT_DATE ");
            sql.append("    AND A.DT_FIM >= CURRENT_DATE ");
            sql.append("    AND A.CD_TP_DESCONTO = 14 ");
            sql.append("    AND A.FLAG_TP_DESCONTO_PROPZ <> 2 ");
            sql.append("GROUP BY ");
            sql.append("    ACIMA.QTDE_ACIMA, ");
            sql.append("    A.FLAG_TP_DESCONTO_PROPZ, ");
            sql.append("    A.DS_TBL_DESC");
            
            pstmt = connection.prepareStatement(sql.toString());
            // Placeholders 1 to 6 are the product code for the six CTE branches in order, 7 is the
            // filial, and 8 is the product code again in the outer WHERE. Adding or removing a
            // branch shifts the positions of the filial and the outer product code.
            pstmt.setInt(1, cdProd);
            pstmt.setInt(2, cdProd);
            pstmt.setInt(3, cdProd);
            pstmt.setInt(4, cdProd);
            pstmt.setInt(5, cdProd);
            pstmt.setInt(6, cdProd);
            pstmt.setInt(7, cdFilial);
            pstmt.setInt(8, cdProd);
            resultSet = pstmt.executeQuery();
            // Each grouped row becomes one pop-up entry; an empty list means no quantity tier
            // applies to the product in that filial.
            List<DescontoQtdeAcimaPopUp> retorno = new ArrayList<>();
            while (resultSet.next()) {
                DescontoQtdeAcimaPopUp dqap = new DescontoQtdeAcimaPopUp();
                dqap.setQtdeAcima(resultSet.getString("QTDE_ACIMA"));
                dqap.setDsTblDesc(resultSet.getString("DS_TBL_DESC"));
                // The maximum percentage is read as text, parsed, set to two decimals with
                // HALF_EVEN rounding, and stored as a string. For example, 12.345 becomes 12.34,
                // 12.355 becomes 12.36, and 10 becomes 10.00.
                dqap.setPercDescAMax(String.valueOf(new BigDecimal(resultSet.getString("PERC_DESC_MAX")).setScale(2, RoundingMode.HALF_EVEN)));
                dqap.setFlagEnvioPropz(resultSet.getBoolean("FLAG_ENVIO_PROPZ"));
                dqap.setFlagTpDescontoPropz(resultSet.getInt("FLAG_TP_DESCONTO_PROPZ"));
                retorno.add(dqap);
            }
            return retorno;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "obter desconto percentual por quantidade";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Tells whether a barcode is flagged as pre-expired in est_prod_cd_barra. An unknown barcode
     * returns false, and a NULL flag also reads as false through getBoolean. When several rows
     * share the barcode, only the first one read counts.
     */
    public boolean isPreVencido(String cdBarra) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append(" flag_pre_vencidos ");
            sql.append("FROM est_prod_cd_barra");
            sql.append(" where cd_barra = ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, cdBarra);
            resultSet = pstmt.executeQuery();
            // JDBC column labels are case-insensitive, so the upper-case name finds the lower-case
            // column of the SELECT.
            return resultSet.next() ? resultSet.getBoolean("FLAG_PRE_VENCIDOS") : false;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "verificar pré-vecido";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Lists, for the given product and filial, each barcode flagged as pre-expired that has a lot
     * meeting three conditions: positive stock, a validity date of today or later, and a discount
     * table whose window includes today. The discount table status is returned, not filtered, so
     * inactive tables still appear. The query starts from EST_PROD_PRINC_ATIVOS_EST_PROD, so a
     * product without a row there yields an empty list.
     */
    public List<ProdutoPreVencidoPrincipioAtivo> isPreVencidoComPricipioAtivo(int codigoDoProduto, int codigoDaFilial) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ").append("EPPAEP2.CD_PROD, ").append("EPCB.CD_BARRA, ").append("EPCL.DT_VALID, ").append("EPCL.QTDE_PROD, ").append("EPTD.STS_TBL_DESC, ").append("EP.DS_PROD ").append("FROM EST_PROD_PRINC_ATIVOS_EST_PROD EPPAEP2 ").append("INNER JOIN EST_PROD_CD_BARRA EPCB ON EPPAEP2.CD_PROD = EPCB.CD_PROD ").append("INNER JOIN EST_PROD EP ON EPPAEP2.CD_PROD = EP.CD_PROD ").append("INNER JOIN EST_PROD_REM_PRE_VENC_IT_LOTE EPRPVIL ON EPCB.CD_BARRA = EPRPVIL.EAN ").append("INNER JOIN EST_PROD_CPL_LOTE EPCL ON EPCL.CD_FILIAL = EPRPVIL.CD_FILIAL ").append("AND EPCL.CD_LOTE = EPRPVIL.CD_LOTE ").append("INNER JOIN EST_PROD_TBL_DESC EPTD ON EPRPVIL.CD_TBL_DESC = EPTD.CD_TBL_DESC ").append("WHERE EPPAEP2.CD_PROD = ? ").append("AND EPRPVIL.CD_FILIAL = ? ").append("AND EPCB.FLAG_PRE_VENCIDOS = 1 ").append("AND EPCL.QTDE_PROD > 0 ").append("AND EPCL.DT_VALID >= CURRENT_DATE ").append("AND EPTD.DT_INI <= CURRENT_DATE ").append("AND EPTD.DT_FIM >= CURRENT_DATE");
            
            pstmt = connection.prepareStatement(sql.toString());
            // Binding follows the WHERE clause: product first, filial second, the same order as
            // the method arguments.
            pstmt.setInt(1, codigoDoProduto);
            pstmt.setInt(2, codigoDaFilial);
            
            resultSet = pstmt.executeQuery();
            List<ProdutoPreVencidoPrincipioAtivo> produtoPreVencidoPrincipioAtivos = new ArrayList<>();

            while(resultSet.next()) {
                produtoPreVencidoPrincipioAtivos.add(new ProdutoPreVencidoPrincipioAtivo(
                        resultSet.getInt("CD_PROD"),
                        resultSet.getString("CD_BARRA"),
                        resultSet.getDate("DT_VALID"),
                        resultSet.getInt("QTDE_PROD"),
                        resultSet.getBoolean("STS_TBL_DESC"),
                        resultSet.getString("DS_PROD")
                ));
            }
            
            return produtoPreVencidoPrincipioAtivos;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "verificar pré-vecido";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Runs the same query as isPreVencidoComPricipioAtivo but answers with the STS_TBL_DESC of the
     * first row only. It returns false when no lot qualifies; otherwise it returns the status of
     * whichever row the database yields first, since no ORDER BY fixes the order. The query text
     * is a separate copy, so a change to one query does not reach the other.
     */
    public boolean isPreVencido(int codigoDoProduto, int codigoDaFilial) throws Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ").append("EPPAEP2.CD_PROD, ").append("EPCB.CD_BARRA, ").append("EPCL.DT_VALID, ").append("EPCL.QTDE_PROD, ").append("EPTD.STS_TBL_DESC, ").append("EP.DS_PROD ").append("FROM EST_PROD_PRINC_ATIVOS_EST_PROD EPPAEP2 ").append("INNER JOIN EST_PROD_CD_BARRA EPCB ON EPPAEP2.CD_PROD = EPCB.CD_PROD ").append("INNER JOIN EST_PROD EP ON EPPAEP2.CD_PROD = EP.CD_PROD ").append("INNER JOIN EST_PROD_REM_PRE_VENC_IT_LOTE EPRPVIL ON EPCB.CD_BARRA = EPRPVIL.EAN ").append("INNER JOIN EST_PROD_CPL_LOTE EPCL ON EPCL.CD_FILIAL = EPRPVIL.CD_FILIAL ").append("AND EPCL.CD_LOTE = EPRPVIL.CD_LOTE ").append("INNER JOIN EST_PROD_TBL_DESC EPTD ON EPRPVIL.CD_TBL_DESC = EPTD.CD_TBL_DESC ").append("WHERE EPPAEP2.CD_PROD = ? ").append("AND EPRPVIL.CD_FILIAL = ? ").append("AND EPCB.FLAG_PRE_VENCIDOS = 1 ").append("AND EPCL.QTDE_PROD > 0 ").append("AND EPCL.DT_VALID >= CURRENT_DATE ").append("AND EPTD.DT_INI <= CURRENT_DATE ").append("AND EPTD.DT_FIM >= CURRENT_DATE");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, codigoDoProduto);
            pstmt.setInt(2, codigoDaFilial);
            
            resultSet = pstmt.executeQuery();
            return resultSet.next() ? resultSet.getBoolean("STS_TBL_DESC") : false;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "verificar pré-vecido";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Returns the CD_PRINC_ATIVOS of the first link row for the product, or 0 when the product has
     * none. When several rows exist, the database decides which one comes first.
     */
    private int getCodigoPrincipioAtivo(int codigoDoProduto) throws PersistenciaException  {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("select CD_PRINC_ATIVOS from EST_PROD_PRINC_ATIVOS_EST_PROD eppaep where CD_PROD = ?;");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, codigoDoProduto);
            
            resultSet = pstmt.executeQuery();
            return resultSet.next() ? resultSet.getInt("CD_PRINC_ATIVOS") : 0;
        } catch (AplicacaoException | SQLException ex) {
            String acao = "verificar pré-vecido";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
