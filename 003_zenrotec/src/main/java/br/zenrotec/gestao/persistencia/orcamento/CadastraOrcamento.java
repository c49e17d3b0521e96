/*
 * Keeps the orçamento header in EST_ORC and the rows around it: items, lots, prescriptions, PBM
 * data, CRM Bonus data, merges, cancel reasons and loyalty-point moves. Every statement goes
 * through the IConexao passed to the constructor, and the helper DAOs it creates get that same
 * object, so all writes of one operation share one uncommitted transaction that only the caller's
 * commit confirms. incluir writes the header, then gravarItens, then the CRM Bonus row. alterar
 * and the cancel methods change only rows still in situation "0". Reads assemble the header, then
 * the items, then each item's lots, one query per item.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteCompraItens;
import br.zenrotec.orcamento.entidade.ClienteCompras;
import br.zenrotec.orcamento.entidade.ClienteReceitas;
import br.zenrotec.orcamento.entidade.Lote;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.MotivoCancelOrcamento;
import br.zenrotec.orcamento.entidade.OrcCancelar;
import br.zenrotec.orcamento.entidade.Orcamento;
import br.zenrotec.orcamento.entidade.OrcamentoCrmBonus;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.entidade.OrcamentoItensControlados;
import br.zenrotec.orcamento.entidade.OrcamentoItensPbm;
import br.zenrotec.orcamento.entidade.PdvVdEstorno;
import br.zenrotec.orcamento.entidade.PontosExt;
import br.zenrotec.orcamento.entidade.ReceitasControlados;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Orçamentos: o cabeçalho em EST_ORC, os itens em EST_ORC_CPL (CadastraOrcamentoItens), os lotes em
 * EST_ORC_CPL_LOTE e as receitas dos itens em EST_ORC_GLB_MEDICO (CadastraOrcamentoItemMedico).
 * Situação (STS_ORC): "0" aberto, "2" cancelado, "3" atendido.
 */
public class CadastraOrcamento extends ObjetoDAO {

    /**
     * STS_ORC is compared and bound as text (setString), so the situations are kept as strings;
     * validaStatusOrc turns its int argument into the same text before comparing.
     */
    private static final String ORC_ABERTO = "0";
    /**
     * Written by cancelOrc and cancelOrcs together with DT_CANCEL, and only over rows that still
     * hold ORC_ABERTO, so a cancelled or attended orçamento never changes situation through these
     * methods.
     */
    private static final String ORC_CANCELADO = "2";
    /** Tipo de desconto dos itens trocados por pontos de fidelidade (TelaEntregaPremio). */
    private static final int DESCONTO_PREMIO = 10;
    /** TIPO_PBM das guias Norlevik. */
    private static final int PBM_NORLEVIK = 8;

    /**
     * Keeps the conexao in the base class; each CadastraOrcamentoItens,
     * CadastraOrcamentoItemMedico, CadastraEmpresa and CadastraClientePontuacao built below
     * receives this same object, so their reads see this DAO's uncommitted writes.
     */
    public CadastraOrcamento(IConexao conexao) {
        super(conexao);
    }

    /**
     * Próximo código de orçamento.
     */
    public int getNextOrcamento() throws AplicacaoException {
        // The MAX runs over the whole table, not per empresa or filial, and the aggregate always
        // returns one row: an empty EST_ORC gives COALESCE(NULL, 0) + 1 = 1, and a highest code of
        // 57 gives 58.
        return proximoCodigo(" SELECT COALESCE(MAX(CD_ORC), 0) + 1 FROM EST_ORC ", "obter código do orçamento");
    }

    /**
     * Próximo número de guia Norlevik: as guias são as autorizações dos orçamentos Norlevik.
     */
    public int getNextGuiaNorlevik() throws AplicacaoException {
        // Only rows with TIPO_PBM 8 count, and their NR_AUTR_PBM text is cast to an integer on the
        // server; authorizations "15" and "16" give 17, none gives 1. A Norlevik row whose
        // NR_AUTR_PBM is not numeric makes the cast fail, which surfaces as PersistenciaException.
        return proximoCodigo(" SELECT COALESCE(MAX(CAST(NR_AUTR_PBM AS INTEGER)), 0) + 1 FROM EST_ORC WHERE TIPO_PBM = ? ",
                "obter número da guia Norlevik", PBM_NORLEVIK);
    }

    /**
     * Grava o orçamento com os itens, os lotes, as receitas e o cliente do CRM Bônus e devolve o
     * código. Sem código, o orçamento recebe o próximo. A data e a hora de emissão são as do banco.
     */
    public int incluir(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException, SQLException {
        // A code of 0 means "not chosen yet"; the next code is read before the INSERT so the same
        // number can be returned and used by the items, lots and CRM Bonus rows written
        // afterwards.
        if (orcamento.getCdOrc() == 0) {
            orcamento.setCdOrc(getNextOrcamento());
        }
        // Both emission fields are overwritten from the database clock whatever the caller set:
        // DtEmi is today's server date at midnight and HrEmi the full server time.
        orcamento.setDtEmi(super.getDateDB());
        orcamento.setHrEmi(super.getDateDBTIME());

        // The INSERT names 34 columns but has 33 placeholders; IND_ETQ_IMPRESSA is always written
        // as the literal 0.
        StringBuffer sql = new StringBuffer();
        sql.append(" INSERT INTO EST_ORC (CD_EMP, CD_FILIAL, CD_ORC, CD_CLI, CD_CONV, DT_EMI, HR_EMI, VLR_TOT, VLR_PROD, VLR_DESC, ");
        sql.append(" VLR_DESC_GERAL, OBS, STS_ORC, CD_VEND_LIB, NM_VEND, NM_CLI, NM_COMPRADOR, NR_CARTAO_FIDELIDADE, NR_AUTR_PBM, ");
        sql.append(" TIPO_PBM, CPF_CLI_PBM, NR_CARTAO_PBM, CD_FRM_PGTO, COND_PGTO, TROCA_FIDELIDADE, TIPO_ORCAMENTO, CD_CLI_DEP, ");
        sql.append(" NR_PED_TELEVD, CD_USU_LIB_VD_FIDEL, DADOS_ADICIONAIS, VERSAO, STS_ENTR, VLR_TROCO_ENTREGA, IND_ETQ_IMPRESSA) ");
        sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, 0) ");

        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());
            // Parameters 1 to 3 are the key; setCabecalho fills 4 to 12 (CD_CLI to OBS) and
            // returns 13, which is STS_ORC.
            int i = setCabecalho(pstmt, orcamento, 4);
            // Unlike alterar, the situation is taken from the object, so the caller decides the
            // initial STS_ORC; after this i is 14, where setDadosVenda starts.
            pstmt.setString(i++, orcamento.getStsOrc());
            // setDadosVenda fills 14 to 33; its returned 34 is not needed because the last column
            // is a literal.
            setDadosVenda(pstmt, orcamento, i);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }

        // Runs only after the header INSERT succeeded, so the child rows are written with the
        // cdOrc set above; a failure here throws with the header already written but uncommitted
        // on the shared connection.
        gravarItens(orcamento, multiplasReceitas);
        // Writes nothing when the orçamento has no CRM Bonus data.
        incluirOrcamentoCrmBonus(orcamento);
        return orcamento.getCdOrc();
    }

    /**
     * Altera um orçamento aberto e troca os itens, os lotes e as receitas pelos do objeto. Um
     * orçamento que não está aberto (ou não existe) fica como está e o retorno é false.
     */
    public boolean alterar(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
        // setCabecalho and setDadosVenda are shared with incluir, so the SET list must keep
        // exactly their column order; STS_ORC is not in the list, so an update never changes the
        // situation.
        StringBuffer sql = new StringBuffer();
        sql.append(" UPDATE EST_ORC SET CD_CLI = ?, CD_CONV = ?, DT_EMI = ?, HR_EMI = ?, VLR_TOT = ?, VLR_PROD = ?, VLR_DESC = ?, ");
        sql.append(" VLR_DESC_GERAL = ?, OBS = ?, CD_VEND_LIB = ?, NM_VEND = ?, NM_CLI = ?, NM_COMPRADOR = ?, NR_CARTAO_FIDELIDADE = ?, ");
        sql.append(" NR_AUTR_PBM = ?, TIPO_PBM = ?, CPF_CLI_PBM = ?, NR_CARTAO_PBM = ?, CD_FRM_PGTO = ?, COND_PGTO = ?, ");
        sql.append(" TROCA_FIDELIDADE = ?, TIPO_ORCAMENTO = ?, CD_CLI_DEP = ?, NR_PED_TELEVD = ?, CD_USU_LIB_VD_FIDEL = ?, ");
        sql.append(" DADOS_ADICIONAIS = ?, VERSAO = ?, STS_ENTR = ?, VLR_TROCO_ENTREGA = ? ");
        // The STS_ORC guard makes the UPDATE touch zero rows for an orçamento that is cancelled,
        // attended or missing, which is how alterar detects both cases with one statement.
        sql.append(" WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? AND STS_ORC = ? ");

        // Set before the UPDATE, so the passed object carries the new dates even when the method
        // returns false.
        orcamento.setDtEmi(super.getDateDB());
        orcamento.setHrEmi(super.getDateDBTIME());

        PreparedStatement pstmt = null;
        int alterados;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            // The SET list starts at 1: setCabecalho fills 1 to 9 and returns 10, setDadosVenda
            // fills 10 to 29 and returns 30, leaving 30 to 33 for the WHERE clause.
            int i = setCabecalho(pstmt, orcamento, 1);
            i = setDadosVenda(pstmt, orcamento, i);
            pstmt.setInt(i++, orcamento.getCdEmp());
            pstmt.setInt(i++, orcamento.getCdFilial());
            pstmt.setInt(i++, orcamento.getCdOrc());
            // Binds the last placeholder, 33, without incrementing, since nothing follows.
            pstmt.setString(i, ORC_ABERTO);
            alterados = pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "alterar orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }

        // Zero rows means the guard rejected the orçamento; returning here leaves its items, lots
        // and prescriptions exactly as stored.
        if (alterados == 0) {
            return false;
        }
        // Items and lots are replaced first, then the prescriptions, both through the same conexao
        // as the header UPDATE.
        new CadastraOrcamentoItens(conexao).alterarItensOrcamento(orcamento, false, multiplasReceitas);
        new CadastraOrcamentoItemMedico(conexao).alterarOrcamentoItensMedico(orcamento, multiplasReceitas);
        return true;
    }

    /**
     * O orçamento com os itens (produto de cada um recarregado do cadastro), ou null quando não
     * existe.
     */
    public Orcamento getOrcamentoById(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        // The header is read first; a missing orçamento stops here so no item or lot queries run
        // for it.
        Orcamento orcamento = getCabecalho(cdEmp, cdFilial, cdOrc);
        if (orcamento != null) {
            // getItens also loads every item's lots, so a full orçamento costs one query for the
            // header, one for the items and one per item.
            orcamento.setItens(getItens(cdEmp, cdFilial, cdOrc));
        }
        return orcamento;
    }

    /**
     * Na posição 0 o orçamento e na 1 as receitas de controlados dele (null sem receitas), cada uma
     * com os itens e os lotes que cobre. Sem agruparPorOrcamento e com nrReceita, só a receita com
     * esse número.
     */
    public ArrayList<Object> getOrcamentoByIdMultiplasReceitas(int cdEmp, int cdFilial, int cdOrc, BigDecimal nrReceita,
            boolean agruparPorOrcamento) throws AplicacaoException {
        // The list always has two positions, even when the orçamento is missing: in that case it
        // is [null, null].
        ArrayList<Object> retorno = new ArrayList<>();
        Orcamento orcamento = getOrcamentoById(cdEmp, cdFilial, cdOrc);
        retorno.add(orcamento);
        if (orcamento == null) {
            retorno.add(null);
            return retorno;
        }

        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT M.ID_RECEITA, M.CD_IT, M.CD_PROD, M.QT_PROD, M.NR_RECEITA, M.CD_RECEITA, M.DT_RECEITA, ");
        sql.append("        M.CD_MEDICO_REC, M.NM_COMPRADOR, M.NM_PACIENTE, M.IDADE, M.TP_IDADE, M.SEXO, M.UF, M.NR_DOC_CLI, ");
        sql.append("        M.TIPO_DOCUMENTO, M.RECEITA_TIPO, M.CID, M.CHECKBOX_TROCA_MEDICAMENTO, P.DS_PROD, MED.NM_MEDICO, ");
        sql.append("        MED.NR_DOC, MED.UF_DOC ");
        sql.append(" FROM EST_ORC_GLB_MEDICO M ");
        sql.append(" INNER JOIN EST_PROD P ON P.CD_EMP = M.CD_EMP AND P.CD_PROD = M.CD_PROD ");
        sql.append(" LEFT JOIN GLB_MEDICOS MED ON MED.CD_EMP = M.CD_EMP AND MED.CD_CTR = M.CD_MEDICO_REC ");
        // COALESCE(ID_RECEITA, 0) > 0 drops prescription rows with no or zero receita id, so every
        // group built below has a positive idReceita.
        sql.append(" WHERE M.CD_EMP = ? AND M.CD_FILIAL = ? AND M.NR_ORC = ? AND COALESCE(M.ID_RECEITA, 0) > 0 ");
        // The number filter is added only when grouping is off and a number was given; the same
        // condition decides whether parameter 4 is bound below, so the two checks must stay
        // identical.
        if (!agruparPorOrcamento && nrReceita != null) {
            sql.append(" AND M.NR_RECEITA = ? ");
        }
        sql.append(" ORDER BY M.ID_RECEITA, M.CD_IT ");

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);
            if (!agruparPorOrcamento && nrReceita != null) {
                // longValue drops any fraction of nrReceita, so 123.0 and 123 select the same
                // receita.
                pstmt.setLong(4, nrReceita.longValue());
            }
            resultSet = pstmt.executeQuery();

            // LinkedHashMap keeps the groups in first-seen order, which, with ORDER BY
            // M.ID_RECEITA, is ascending receita id; each receita's items follow in CD_IT order.
            Map<Integer, ReceitasControlados> receitas = new LinkedHashMap<>();
            while (resultSet.next()) {
                int idReceita = resultSet.getInt("ID_RECEITA");
                ReceitasControlados receita = receitas.get(idReceita);
                // Patient, buyer and doctor data are read only from the first row of each receita;
                // later rows of the same receita add items only.
                if (receita == null) {
                    receita = new ReceitasControlados();
                    ClienteReceitas clienteReceitas = new ClienteReceitas();
                    clienteReceitas.setIdReceita(idReceita);
                    clienteReceitas.setNrReceita(resultSet.getLong("NR_RECEITA"));
                    clienteReceitas.setCdReceita(resultSet.getInt("CD_RECEITA"));
                    clienteReceitas.setDtReceita(resultSet.getDate("DT_RECEITA"));
                    clienteReceitas.setNmComprador(resultSet.getString("NM_COMPRADOR"));
                    clienteReceitas.setNmPaciente(resultSet.getString("NM_PACIENTE"));
                    clienteReceitas.setIdade(resultSet.getInt("IDADE"));
                    clienteReceitas.setUnidadeIdade(resultSet.getInt("TP_IDADE"));
                    clienteReceitas.setSexo(resultSet.getInt("SEXO"));
                    clienteReceitas.setUfDoc(resultSet.getString("UF"));
                    clienteReceitas.setNrDocCli(resultSet.getString("NR_DOC_CLI"));
                    clienteReceitas.setCdTpDoc(resultSet.getInt("TIPO_DOCUMENTO"));
                    clienteReceitas.setCdTpReceita(resultSet.getInt("RECEITA_TIPO"));
                    clienteReceitas.setCid(resultSet.getString("CID"));
                    clienteReceitas.setCheckboxTrocaMedicamento(resultSet.getBoolean("CHECKBOX_TROCA_MEDICAMENTO"));
                    // The doctor comes from a LEFT JOIN, so without a GLB_MEDICOS match the name
                    // and documents are null and getInt gives CD_MEDICO_REC 0 when that column is
                    // null.
                    Medico medico = new Medico();
                    medico.setCdCtr(resultSet.getInt("CD_MEDICO_REC"));
                    medico.setNmMedico(resultSet.getString("NM_MEDICO"));
                    medico.setNrDoc(resultSet.getString("NR_DOC"));
                    medico.setUfDoc(resultSet.getString("UF_DOC"));
                    receita.setClienteReceitas(clienteReceitas);
                    receita.setMedicoReceita(medico);
                    receita.setOrcamentoItensControlados(new ArrayList<OrcamentoItensControlados>());
                    receitas.put(idReceita, receita);
                }

                OrcamentoItensControlados controlado = new OrcamentoItensControlados();
                controlado.setProduto(resultSet.getInt("CD_PROD") + " - " + resultSet.getString("DS_PROD"));
                controlado.setQtdeReceita(resultSet.getInt("QT_PROD"));
                // Links the controlled item to the orçamento item with the same code; with no
                // match Oi stays null, and if two items share a code the last one wins.
                for (OrcamentoItens item : orcamento.getItens()) {
                    if (item.getCdItem() == resultSet.getInt("CD_IT")) {
                        controlado.setOi(item);
                    }
                }
                // Runs a lot query per prescription row while the outer ResultSet is still open on
                // the same connection; idReceita is positive here, so only the lots tied to this
                // receita are returned.
                controlado.setLotes(getLotes(cdEmp, cdFilial, cdOrc, resultSet.getInt("CD_IT"), idReceita));
                receita.getOrcamentoItensControlados().add(controlado);
            }

            // An orçamento without matching prescriptions gives null, not an empty list; the same
            // happens when a nrReceita filter matches nothing.
            retorno.add(receitas.isEmpty() ? null : new ArrayList<>(receitas.values()));
            return retorno;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter receitas do orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Códigos dos orçamentos abertos do cliente na filial.
     */
    public Collection<Integer> getOrcamentoByEmAberto(int cdEmp, int cdFilial, int cdCli) throws AplicacaoException {
        // Bound through listarCodigos: three Integers become setInt and ORC_ABERTO becomes
        // setString; codes come back in ascending order.
        String sql = " SELECT CD_ORC FROM EST_ORC WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_CLI = ? AND STS_ORC = ? ORDER BY CD_ORC ";
        return listarCodigos(sql, "obter orçamentos em aberto do cliente", cdEmp, cdFilial, cdCli, ORC_ABERTO);
    }

    /**
     * Códigos dos orçamentos abertos do dia do cliente, para juntar; o consumidor final (cliente
     * padrão) não tem orçamentos a juntar.
     */
    public List<Integer> getOrcamentoByCliente(int cdEmp, int cdFilial, int cdCli, int cdCliPadrao) throws AplicacaoException {
        // The default customer is answered with an empty list without querying.
        if (cdCli == cdCliPadrao) {
            return new ArrayList<>();
        }
        String sql = " SELECT CD_ORC FROM EST_ORC WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_CLI = ? AND STS_ORC = ? AND DT_EMI = ? ORDER BY CD_ORC ";
        // getDateDB is midnight of the server date and setParametros binds it with setDate, so
        // only orçamentos emitted on the database's current day match.
        return listarCodigos(sql, "obter orçamentos do cliente", cdEmp, cdFilial, cdCli, ORC_ABERTO, super.getDateDB());
    }

    /**
     * Cancela o orçamento aberto; false quando ele não existe ou não está aberto.
     */
    public boolean cancelOrc(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        // The STS_ORC guard turns a second cancel, or a cancel of an attended orçamento, into zero
        // rows and a false result instead of an overwrite.
        String sql = " UPDATE EST_ORC SET STS_ORC = ?, DT_CANCEL = ? WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? AND STS_ORC = ? ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setString(1, ORC_CANCELADO);
            // DT_CANCEL gets the full server date and time, not midnight.
            pstmt.setTimestamp(2, super.toTimestamp(super.getDateDBTIME()));
            pstmt.setInt(3, cdEmp);
            pstmt.setInt(4, cdFilial);
            pstmt.setInt(5, cdOrc);
            pstmt.setString(6, ORC_ABERTO);
            return pstmt.executeUpdate() > 0;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "cancelar orçamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Cancela os orçamentos abertos da lista (códigos separados por vírgula, ex.: "10,12") com o
     * usuário e a data do cancelamento; true quando todos foram cancelados.
     */
    public boolean cancelOrcs(OrcCancelar orcCancelar) throws AplicacaoException {
        String sql = " UPDATE EST_ORC SET STS_ORC = ?, DT_CANCEL = ?, CD_USU_CANCEL = ? WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? AND STS_ORC = ? ";
        // The cancel time is computed once, so every orçamento in the list receives the same
        // DT_CANCEL.
        Date dtCancel = orcCancelar.getDtCancel() != null ? orcCancelar.getDtCancel() : super.getDateDBTIME();
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            boolean todos = true;
            // One PreparedStatement is reused and all seven parameters are rebound for each code;
            // empty pieces are skipped, so "10,,12" cancels 10 and 12 and an empty string cancels
            // nothing and returns true.
            for (String cdOrc : orcCancelar.getCdOrcs().split(",")) {
                if (cdOrc.trim().isEmpty()) {
                    continue;
                }
                pstmt.setString(1, ORC_CANCELADO);
                pstmt.setTimestamp(2, super.toTimestamp(dtCancel));
                pstmt.setInt(3, orcCancelar.getCdUsu());
                pstmt.setInt(4, orcCancelar.getCdEmp());
                pstmt.setInt(5, orcCancelar.getCdFilial());
                // A piece that is not a number throws NumberFormatException, which is not caught
                // here; codes already processed stay updated on the uncommitted connection.
                pstmt.setInt(6, Integer.parseInt(cdOrc.trim()));
                pstmt.setString(7, ORC_ABERTO);
                // A miss does not stop the loop: for "10,12" with only 10 open, 10 is cancelled,
                // 12 is untouched and the result is false.
                todos &= pstmt.executeUpdate() > 0;
            }
            return todos;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "cancelar orçamentos", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Se a situação gravada do orçamento é a informada.
     */
    public boolean validaStatusOrc(Orcamento orcamento, int status) throws AplicacaoException {
        String sql = " SELECT STS_ORC FROM EST_ORC WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());
            resultSet = pstmt.executeQuery();
            // A missing orçamento gives false; status 2 matches only when STS_ORC holds the text
            // "2".
            return resultSet.next() && String.valueOf(status).equals(resultSet.getString("STS_ORC"));
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "validar situação do orçamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Se o orçamento já virou venda no PDV.
     */
    public boolean validaStatusOrcVincPdv(Orcamento orcamento) throws AplicacaoException {
        String sql = " SELECT CD_VD FROM PDV_VD WHERE CD_EMP = ? AND CD_FILIAL = ? AND NR_ORC = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());
            resultSet = pstmt.executeQuery();
            // Any PDV_VD row carrying this orçamento in NR_ORC counts, whatever that sale's own
            // situation.
            return resultSet.next();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "verificar venda do orçamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Debita do cliente os pontos dos itens trocados por pontos (desconto prêmio) do orçamento, com o
     * motivo de troca de prêmio por produto da empresa. Falha quando o cliente não tem os pontos.
     */
    public void atualizarPontuacaoFidelidade(Orcamento orcamento) throws AplicacaoException {
        // Only items with desconto type 10 contribute; items with a null point quantity are
        // ignored. Items of 150 and 50 points give a debit of 200.
        BigDecimal pontos = BigDecimal.ZERO;
        for (OrcamentoItens item : orcamento.getItens()) {
            if (item.getTipoDesconto() == DESCONTO_PREMIO && item.getQtdePontoFidel() != null) {
                pontos = pontos.add(item.getQtdePontoFidel());
            }
        }
        // With nothing to debit, the empresa parameters are not read and no rows are written.
        if (pontos.signum() == 0) {
            return;
        }
        // The reason code is the empresa's product-exchange motivo read through CadastraEmpresa on
        // the same conexao.
        int cdMotivo = new CadastraEmpresa(conexao).getParEmpresa(orcamento.getCdEmp()).getCdMotivoTrProduto();
        // The user recorded with the debit comes from CdVendLib: null or blank gives 0, " 12 "
        // gives 12, and a non-numeric value throws NumberFormatException.
        debitarPontos(orcamento.getCdEmp(), orcamento.getCdCli(), pontos, cdMotivo,
                orcamento.getCdVendLib() == null || orcamento.getCdVendLib().trim().isEmpty() ? 0 : Integer.parseInt(orcamento.getCdVendLib().trim()));
    }

    /**
     * Liga os orçamentos juntados ao orçamento que os reuniu.
     */
    public boolean addMesclagem(int cdEmp, int cdFilial, int cdOrc, List<Integer> cdOrcAntigo) throws AplicacaoException {
        // One row per merged code, all pointing to cdOrc; an empty list inserts nothing and still
        // returns true, and the method returns true or throws.
        String sql = " INSERT INTO EST_ORC_MESCLAGEM (CD_EMP, CD_FILIAL, CD_ORC, CD_ORC_MESCLADO, DT_CAD) VALUES (?, ?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            for (Integer cdOrcMesclado : cdOrcAntigo) {
                pstmt.setInt(1, cdEmp);
                pstmt.setInt(2, cdFilial);
                pstmt.setInt(3, cdOrc);
                pstmt.setInt(4, cdOrcMesclado);
                // getDateDBTIME runs a query per merged orçamento, so rows inserted in the same
                // call may carry slightly different DT_CAD values.
                pstmt.setTimestamp(5, super.toTimestamp(super.getDateDBTIME()));
                pstmt.executeUpdate();
            }
            return true;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar junção de orçamentos", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Grava no orçamento o cartão fidelidade e o cliente do objeto.
     */
    public void vincularCartao(Orcamento orcamento) throws AplicacaoException {
        // No situation guard and no row count check: any orçamento with this key is updated, and a
        // missing one is silently skipped.
        String sql = " UPDATE EST_ORC SET NR_CARTAO_FIDELIDADE = ?, CD_CLI = ? WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setString(1, orcamento.getNrCartaoFidelidade());
            pstmt.setInt(2, orcamento.getCdCli());
            pstmt.setInt(3, orcamento.getCdEmp());
            pstmt.setInt(4, orcamento.getCdFilial());
            pstmt.setInt(5, orcamento.getCdOrc());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "vincular cartão ao orçamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Regrava as receitas dos itens do orçamento.
     */
    public void incluirDadosItemMedico(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
        // Same prescription rewrite that alterar performs after a successful header update, here
        // without touching the header or items.
        new CadastraOrcamentoItemMedico(conexao).alterarOrcamentoItensMedico(orcamento, multiplasReceitas);
    }

    /**
     * Vendas do cliente no período, também só as de um vendedor ou de um produto quando
     * informados (diferentes de 0).
     */
    public List<ClienteCompras> getCompras(int cdCli, Date dtInicio, Date dtFim, int cdVendedor, int cdProduto) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT V.CD_VD FROM PDV_VD V ");
        // The (? = 0 OR ...) form makes each filter optional with one statement, so every filter
        // value is bound twice. cdVendedor 0 and cdProduto 345 return only the sales that include
        // product 345, by any vendedor.
        sql.append(" WHERE V.CD_CLI = ? AND V.DT_VD BETWEEN ? AND ? AND (? = 0 OR V.CD_VEND = ?) ");
        sql.append(" AND (? = 0 OR EXISTS (SELECT 1 FROM PDV_VD_IT I WHERE I.CD_EMP = V.CD_EMP AND I.CD_FILIAL = V.CD_FILIAL ");
        sql.append("                        AND I.CD_VD = V.CD_VD AND I.CD_PROD = ?)) ");
        sql.append(" ORDER BY V.DT_VD ");
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdCli);
            // BETWEEN includes both ends; a null date binds SQL NULL, and then no sale matches.
            pstmt.setTimestamp(2, super.toTimestamp(dtInicio));
            pstmt.setTimestamp(3, super.toTimestamp(dtFim));
            pstmt.setInt(4, cdVendedor);
            pstmt.setInt(5, cdVendedor);
            pstmt.setInt(6, cdProduto);
            pstmt.setInt(7, cdProduto);
            resultSet = pstmt.executeQuery();
            List<ClienteCompras> compras = new ArrayList<>();
            // The list has one entry per matching sale, in DT_VD order.
            while (resultSet.next()) {
                compras.add(new ClienteCompras());
            }
            return compras;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter compras do cliente", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * A venda do cliente com o código informado na filial, ou null.
     */
    public ClienteCompras getCompraByEcf(int cdEmp, int cdFilial, int cdCli, int cdVenda) throws AplicacaoException {
        String sql = " SELECT CD_VD FROM PDV_VD WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_CLI = ? AND CD_VD = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdCli);
            pstmt.setInt(4, cdVenda);
            resultSet = pstmt.executeQuery();
            // A row means the sale exists for this empresa, filial and client; otherwise null.
            return resultSet.next() ? new ClienteCompras() : null;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter compra do cliente", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Itens da venda na filial.
     */
    public List<ClienteCompraItens> getCompraItens(int cdFilial, int cdVd) throws AplicacaoException {
        // Filtered by filial and sale code only, without the empresa; the list has one entry per
        // PDV_VD_IT row.
        String sql = " SELECT CD_PROD FROM PDV_VD_IT WHERE CD_FILIAL = ? AND CD_VD = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdFilial);
            pstmt.setInt(2, cdVd);
            resultSet = pstmt.executeQuery();
            List<ClienteCompraItens> itens = new ArrayList<>();
            while (resultSet.next()) {
                itens.add(new ClienteCompraItens());
            }
            return itens;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter itens da compra", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Grava o motivo do cancelamento do orçamento.
     */
    public void addMotivoCancelOrcamento(MotivoCancelOrcamento motivo) throws AplicacaoException {
        // DT_CAD is the server time at insertion, not a date from the motivo object.
        String sql = " INSERT INTO EST_ORC_MT_CANCEL (CD_EMP, CD_FILIAL, CD_ORC, CD_MT_CANCEL, ORIGEM_ORC, DS_MT_CANCEL, DT_CAD) VALUES (?, ?, ?, ?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, motivo.getCdEmp());
            pstmt.setInt(2, motivo.getCdFilial());
            pstmt.setInt(3, motivo.getCdOrc());
            pstmt.setInt(4, motivo.getCdMtCancelOrc());
            pstmt.setInt(5, motivo.getOrigemOrcamento());
            pstmt.setString(6, motivo.getDescMotivoCancelOrc());
            pstmt.setTimestamp(7, super.toTimestamp(super.getDateDBTIME()));
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "gravar motivo do cancelamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Liga a receita de controlado ao orçamento.
     */
    public void inserirReceitaControle(int cdEmp, int cdFilial, int cdOrc, int cdCtrRec) throws AplicacaoException {
        // A single link row per call.
        String sql = " INSERT INTO EST_ORC_RECEITA_CONTROLE (CD_EMP, CD_FILIAL, CD_ORC, CD_CTR_REC) VALUES (?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);
            pstmt.setInt(4, cdCtrRec);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "ligar receita ao orçamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Credita ao cliente os pontos de um ajuste feito fora do sistema.
     */
    public boolean inserirCreditoPontosAjusteExterno(PontosExt pontos) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql.append(" INSERT INTO RC_CLI_FIDELI_PONTOS_CREDITO (CD_EMP, CD_CLI, QTDE_PONTOS, DT_CAD) ");
            // INSERT ... SELECT copies CD_EMP from RC_CLI, so the credit row exists only when the
            // client exists; the row count then tells whether the client was found.
            sql.append(" SELECT CD_EMP, CD_CLI, ?, ? FROM RC_CLI WHERE CD_CLI = ? ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setBigDecimal(1, pontos.getPtsCredito());
            pstmt.setTimestamp(2, super.toTimestamp(super.getDateDBTIME()));
            pstmt.setInt(3, pontos.getCdCliOrc());
            // Checked before the balance update, so an unknown client throws NegocioException with
            // nothing written.
            if (pstmt.executeUpdate() == 0) {
                throw new NegocioException("creditar pontos", "Cliente " + pontos.getCdCliOrc() + " não encontrado.");
            }
            // Closed here because the variable is reused for the UPDATE and the finally block only
            // closes the last statement assigned.
            super.fecharCursores(null, pstmt);

            // COALESCE makes a null balance count as 0, so crediting 50 to a client with no
            // balance stores 50.
            sql = new StringBuffer(" UPDATE RC_CLI SET QTDE_PONTOS = COALESCE(QTDE_PONTOS, 0) + ? WHERE CD_CLI = ? ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setBigDecimal(1, pontos.getPtsCredito());
            pstmt.setInt(2, pontos.getCdCliOrc());
            pstmt.executeUpdate();
            return true;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "creditar pontos", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Debita do cliente os pontos de um ajuste feito fora do sistema.
     */
    public boolean inserirDebitoPontosAjusteExterno(PontosExt pontos) throws AplicacaoException {
        // Ajustes externos are debited under empresa 1, motivo 0 and user 0; the balance check in
        // debitarPontos still applies, so an insufficient balance throws NegocioException.
        debitarPontos(1, pontos.getCdCliOrc(), pontos.getPtsDebito(), 0, 0);
        return true;
    }

    /**
     * Registra o estorno de um item PBM vendido no PDV.
     */
    public void addPdvVdEstornoPbm(PdvVdEstorno estorno) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        sql.append(" INSERT INTO PDV_VD_ESTORNO_PBM (CD_EMP, CD_FILIAL, CD_VD, DT_ESTORNO, NR_AUTR_PBM, CD_PROD, QT_PROD, ");
        sql.append(" CD_VEND, CD_VEND_AUTR, NSU_ESTORNO) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, estorno.getCdEmp());
            pstmt.setInt(2, estorno.getCdFilial());
            pstmt.setInt(3, estorno.getCdVd());
            // A missing estorno date falls back to the server's current time.
            pstmt.setTimestamp(4, super.toTimestamp(estorno.getDtEstorno() != null ? estorno.getDtEstorno() : super.getDateDBTIME()));
            pstmt.setString(5, estorno.getNrAutrPbm());
            pstmt.setInt(6, estorno.getCdProduto());
            pstmt.setInt(7, estorno.getQtProduto());
            pstmt.setInt(8, estorno.getCdVendedor());
            pstmt.setInt(9, estorno.getCdVendedorAutr());
            pstmt.setString(10, estorno.getNsuEstorno());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar estorno PBM", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Regrava os dados PBM dos itens do orçamento (EST_ORC_CPL_PBM), que getOrcamentoById devolve
     * em cada item.
     */
    public void incluirOrcamentoItensPbm(Orcamento orcamento) throws AplicacaoException {
        // Deleting every PBM row of the orçamento first makes the method a full replacement, so
        // items that lost their PBM data lose their rows too.
        StringBuffer sql = new StringBuffer(" DELETE FROM EST_ORC_CPL_PBM WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? ");
        PreparedStatement pstmt = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());
            pstmt.executeUpdate();
            // Closed before the variable is reused for the INSERT; the finally block only sees the
            // last statement.
            super.fecharCursores(null, pstmt);

            sql = new StringBuffer();
            sql.append(" INSERT INTO EST_ORC_CPL_PBM (CD_EMP, CD_FILIAL, CD_ORC, CD_IT, PRE_AUTORIZACAO, NUMERO_SESSAO, CD_PROJETO_EXT, ");
            sql.append(" PERC_DESC_UNIT_PBM, VLR_DESC_UNIT_PBM, ID_CAMPANHA, TIPO_NOVO_PBM, CD_PROJETO, CGC_CPF, NR_CARTAO_CLI, ");
            sql.append(" CNPJ_PROJETO_PBM) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
            pstmt = connection.prepareStatement(sql.toString());
            for (OrcamentoItens item : orcamento.getItens()) {
                OrcamentoItensPbm pbm = item.getOrcamentoItensPbm();
                // Items without PBM data get no row, so getItens' LEFT JOIN returns nulls for
                // them.
                if (pbm == null) {
                    continue;
                }
                pstmt.setInt(1, orcamento.getCdEmp());
                pstmt.setInt(2, orcamento.getCdFilial());
                pstmt.setInt(3, orcamento.getCdOrc());
                pstmt.setInt(4, item.getCdItem());
                pstmt.setString(5, pbm.getPreAutorizacao());
                pstmt.setString(6, pbm.getNumeroSessao());
                pstmt.setInt(7, pbm.getCdProjetoExt());
                pstmt.setBigDecimal(8, pbm.getPercDescontoPbm());
                pstmt.setBigDecimal(9, pbm.getDescontoPbm());
                pstmt.setInt(10, pbm.getIdCampanhaPbm());
                // A missing PBM type is stored as 0.
                pstmt.setInt(11, pbm.getTipoPbm() != null ? pbm.getTipoPbm().getCodigo() : 0);
                pstmt.setInt(12, pbm.getCdProjeto());
                pstmt.setString(13, pbm.getCpfCgc());
                pstmt.setString(14, pbm.getCartao());
                pstmt.setString(15, pbm.getCnpjProjetoPbm());
                pstmt.executeUpdate();
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "gravar dados PBM dos itens", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Grava os dados do cliente no CRM Bonus para o orçamento.
     */
    public void incluirOrcamentoCrmBonus(Orcamento orcamento) throws AplicacaoException {
        OrcamentoCrmBonus crmBonus = orcamento.getOrcamentoCrmBonus();
        // Without CRM Bonus data nothing is written.
        if (crmBonus == null) {
            return;
        }
        StringBuffer sql = new StringBuffer();
        sql.append(" INSERT INTO EST_ORC_CRM_BONUS (CD_EMP, CD_FILIAL, CD_ORC, UTILIZOU_PIN_MASTER, CELULAR_CLIENTE, CGC_CPF, ");
        sql.append(" DT_NASC_CLI, EMAIL_CLIENTE, NOME_CLIENTE, USER_ID_CLIENTE) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ");
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, orcamento.getCdEmp());
            pstmt.setInt(2, orcamento.getCdFilial());
            pstmt.setInt(3, orcamento.getCdOrc());
            // This INSERT has no preceding DELETE, so each call adds a row for the orçamento.
            pstmt.setInt(4, crmBonus.getUtilizouPinMaster());
            pstmt.setString(5, crmBonus.getCelularCliente());
            pstmt.setString(6, crmBonus.getCgcCpf());
            pstmt.setString(7, crmBonus.getDtNascCli());
            pstmt.setString(8, crmBonus.getEmailCliente());
            pstmt.setString(9, crmBonus.getNomeCliente());
            pstmt.setString(10, crmBonus.getUserIdCliente());
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "gravar dados CRM Bonus do orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Itens, lotes e receitas de um orçamento recém-gravado.
     */
    private void gravarItens(Orcamento orcamento, boolean multiplasReceitas) throws AplicacaoException {
        // Items are written before their lots and prescriptions, all on the shared conexao.
        CadastraOrcamentoItens cadItens = new CadastraOrcamentoItens(conexao);
        cadItens.inserirOrcItens(orcamento, false);
        // The flag picks the lot writer: inserirLoteMultiplosReceitas with several prescriptions,
        // inserirLoteProduto otherwise.
        if (multiplasReceitas) {
            cadItens.inserirLoteMultiplosReceitas(orcamento);
        } else {
            cadItens.inserirLoteProduto(orcamento);
        }
        CadastraOrcamentoItemMedico cadItemMedico = new CadastraOrcamentoItemMedico(conexao);
        // valOrcItemMedico always runs; valMultipleOrcItemMedico is added only when
        // multiplasReceitas is true.
        cadItemMedico.valOrcItemMedico(orcamento);
        if (multiplasReceitas) {
            cadItemMedico.valMultipleOrcItemMedico(orcamento);
        }
    }

    /**
     * Parâmetros de CD_CLI a VLR_DESC_GERAL, OBS, CD_VEND_LIB a NR_CARTAO_PBM, na ordem do INSERT;
     * devolve o próximo índice.
     */
    private int setCabecalho(PreparedStatement pstmt, Orcamento orcamento, int i) throws SQLException {
        // Writes nine parameters, CD_CLI through OBS, starting at i; incluir calls it with 4 and
        // alterar with 1, and both rely on the returned index for the next column.
        pstmt.setInt(i++, orcamento.getCdCli());
        pstmt.setInt(i++, orcamento.getCdConv());
        // DtEmi is bound as a date only, HrEmi as a full timestamp.
        pstmt.setDate(i++, super.toSqlDate(orcamento.getDtEmi()));
        pstmt.setTimestamp(i++, super.toTimestamp(orcamento.getHrEmi()));
        pstmt.setBigDecimal(i++, orcamento.getVlrTot());
        pstmt.setBigDecimal(i++, orcamento.getVlrProd());
        pstmt.setBigDecimal(i++, orcamento.getVlrDesc());
        pstmt.setBigDecimal(i++, orcamento.getVlrDescGeral());
        pstmt.setString(i++, orcamento.getObs());
        return i;
    }

    /**
     * Parâmetros de CD_VEND_LIB a VLR_TROCO_ENTREGA, na ordem do INSERT; devolve o próximo índice.
     */
    private int setDadosVenda(PreparedStatement pstmt, Orcamento orcamento, int i) throws SQLException {
        // Writes twenty parameters, CD_VEND_LIB through VLR_TROCO_ENTREGA. CD_VEND_LIB is text in
        // the object but an integer column: null or blank gives 0, " 12 " gives 12, and
        // non-numeric text throws NumberFormatException, which the callers do not catch.
        pstmt.setInt(i++, orcamento.getCdVendLib() == null || orcamento.getCdVendLib().trim().isEmpty() ? 0 : Integer.parseInt(orcamento.getCdVendLib().trim()));
        pstmt.setString(i++, orcamento.getNmVend());
        pstmt.setString(i++, orcamento.getNmCli());
        pstmt.setString(i++, orcamento.getNmComprador());
        pstmt.setString(i++, orcamento.getNrCartaoFidelidade());
        pstmt.setString(i++, orcamento.getNrAutrPbm());
        pstmt.setInt(i++, orcamento.getTipoPbm());
        pstmt.setString(i++, orcamento.getCpfCliPbm());
        pstmt.setString(i++, orcamento.getNumeroCartaoPBM());
        pstmt.setInt(i++, orcamento.getCdFrmPgto());
        pstmt.setInt(i++, orcamento.getCondPgto());
        pstmt.setInt(i++, orcamento.getTrocaFidelidade());
        pstmt.setInt(i++, orcamento.getTipoOrcamento());
        pstmt.setInt(i++, orcamento.getCdCliDep());
        pstmt.setInt(i++, orcamento.getNrPedTelevd());
        pstmt.setInt(i++, orcamento.getCdUsuLibVdFidel());
        pstmt.setString(i++, orcamento.getDadosAdicionais());
        pstmt.setString(i++, orcamento.getVersao());
        pstmt.setString(i++, orcamento.getStsEntr());
        pstmt.setBigDecimal(i++, orcamento.getVlrTrocoEntrega());
        return i;
    }

    /**
     * Maps one EST_ORC row into a new Orcamento, or returns null when the key has no row.
     */
    private Orcamento getCabecalho(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT CD_EMP, CD_FILIAL, CD_ORC, CD_CLI, CD_CONV, DT_EMI, HR_EMI, VLR_TOT, VLR_DESC, OBS, ");
        sql.append("        STS_ORC, CD_VEND_LIB, NM_VEND, NM_CLI, NM_COMPRADOR, NR_CARTAO_FIDELIDADE, NR_AUTR_PBM, TIPO_PBM, ");
        sql.append("        CPF_CLI_PBM, NR_CARTAO_PBM, CD_FRM_PGTO, COND_PGTO, TROCA_FIDELIDADE, TIPO_ORCAMENTO, CD_CLI_DEP, ");
        sql.append("        NR_PED_TELEVD, CD_USU_LIB_VD_FIDEL, DADOS_ADICIONAIS, VERSAO, STS_ENTR, VLR_TROCO_ENTREGA ");
        sql.append(" FROM EST_ORC WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? ");
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);
            rs = pstmt.executeQuery();
            // A missing key gives null; getOrcamentoById relies on it to skip the item query.
            if (!rs.next()) {
                return null;
            }
            Orcamento orcamento = new Orcamento();
            orcamento.setCdEmp(rs.getInt("CD_EMP"));
            orcamento.setCdFilial(rs.getInt("CD_FILIAL"));
            orcamento.setCdOrc(rs.getInt("CD_ORC"));
            orcamento.setCdCli(rs.getInt("CD_CLI"));
            orcamento.setCdConv(rs.getInt("CD_CONV"));
            orcamento.setDtEmi(rs.getDate("DT_EMI"));
            orcamento.setHrEmi(rs.getTimestamp("HR_EMI"));
            orcamento.setVlrTot(rs.getBigDecimal("VLR_TOT"));
            orcamento.setVlrDesc(rs.getBigDecimal("VLR_DESC"));
            orcamento.setObs(rs.getString("OBS"));
            orcamento.setStsOrc(rs.getString("STS_ORC"));
            // CD_VEND_LIB is read as an int and turned into text, so a NULL column comes back as
            // "0", which setDadosVenda turns back into 0 on the next write.
            orcamento.setCdVendLib(String.valueOf(rs.getInt("CD_VEND_LIB")));
            orcamento.setNmVend(rs.getString("NM_VEND"));
            orcamento.setNmCli(rs.getString("NM_CLI"));
            orcamento.setNmComprador(rs.getString("NM_COMPRADOR"));
            orcamento.setNrCartaoFidelidade(rs.getString("NR_CARTAO_FIDELIDADE"));
            orcamento.setNrAutrPbm(rs.getString("NR_AUTR_PBM"));
            orcamento.setTipoPbm(rs.getInt("TIPO_PBM"));
            orcamento.setCpfCliPbm(rs.getString("CPF_CLI_PBM"));
            orcamento.setNumeroCartaoPBM(rs.getString("NR_CARTAO_PBM"));
            orcamento.setCdFrmPgto(rs.getInt("CD_FRM_PGTO"));
            orcamento.setCondPgto(rs.getInt("COND_PGTO"));
            orcamento.setTrocaFidelidade(rs.getInt("TROCA_FIDELIDADE"));
            orcamento.setTipoOrcamento(rs.getInt("TIPO_ORCAMENTO"));
            orcamento.setCdCliDep(rs.getInt("CD_CLI_DEP"));
            orcamento.setNrPedTelevd(rs.getInt("NR_PED_TELEVD"));
            orcamento.setCdUsuLibVdFidel(rs.getInt("CD_USU_LIB_VD_FIDEL"));
            orcamento.setDadosAdicionais(rs.getString("DADOS_ADICIONAIS"));
            orcamento.setVersao(rs.getString("VERSAO"));
            orcamento.setStsEntr(rs.getString("STS_ENTR"));
            orcamento.setVlrTrocoEntrega(rs.getBigDecimal("VLR_TROCO_ENTREGA"));
            return orcamento;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Itens no formato de CadastraOrcamentoItens.setObjetoOrcItens, com o médico da receita e os
     * dados PBM do item.
     */
    private List<OrcamentoItens> getItens(int cdEmp, int cdFilial, int cdOrc) throws AplicacaoException {
        // Header columns are repeated on every item row; the aliases VLR_DESC_ITEM and
        // CD_VEND_ITEM, and DS_TBL_DESC selected also as DS_DESCONTO, give the names
        // setObjetoOrcItens reads.
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT O.CD_EMP, O.CD_FILIAL, O.CD_ORC, O.CD_CLI, O.CD_FRM_PGTO, O.NM_COMPRADOR, O.HR_EMI, ");
        sql.append("        I.CD_IT, I.CD_PROD, I.QT, I.VLR_IT, I.VLR_TOT_IT, I.VLR_DESC AS VLR_DESC_ITEM, I.PERC_DESC, ");
        sql.append("        I.CD_VEND AS CD_VEND_ITEM, I.CD_VEND_LIB, I.PR_TAB, I.OFERTA, I.PERC_DESC_CAD, I.CD_MEDICO_REC, ");
        sql.append("        MED.NR_DOC, I.PERC_DESC_FIX, I.VLR_DESC_FIX, I.QTDE_PONTO_FIDEL, I.TIPO_DESCONTO, I.VLR_ECONOMIA, ");
        sql.append("        I.VLR_DESC_VERBA, I.PERC_DESC_VERBA, I.CD_VEND_VERBA, I.CD_BARRA, I.QT_AUT_PBM, I.LIBERA_VD_CONV, ");
        sql.append("        I.NR_AUTR_PBM_ITEM, T.DS_TBL_DESC AS DS_DESCONTO, T.DS_TBL_DESC, I.TP_TBL_DESC, I.CD_TBL_DESC, ");
        sql.append("        I.ID_CAMPANHA_PBM, I.VLR_DESC_AUTR_PBM, I.VLR_IT_AUTR_PBM, I.PERC_DESCONTO_POS_PBM, ");
        sql.append("        I.VLR_CUSTO_SEMAFORO, P.DS_PROD, ");
        sql.append("        PBM.PRE_AUTORIZACAO, PBM.NUMERO_SESSAO, PBM.CD_PROJETO_EXT, PBM.PERC_DESC_UNIT_PBM, ");
        sql.append("        PBM.VLR_DESC_UNIT_PBM, PBM.ID_CAMPANHA, PBM.TIPO_NOVO_PBM, PBM.CD_PROJETO, PBM.CGC_CPF, ");
        sql.append("        PBM.NR_CARTAO_CLI, PBM.CNPJ_PROJETO_PBM ");
        sql.append(" FROM EST_ORC O ");
        sql.append(" INNER JOIN EST_ORC_CPL I ON I.CD_EMP = O.CD_EMP AND I.CD_FILIAL = O.CD_FILIAL AND I.CD_ORC = O.CD_ORC ");
        // INNER JOIN with EST_PROD leaves out items whose product is not in the product table; the
        // other joins are LEFT, so missing doctor, discount table or PBM data give nulls instead
        // of dropping the item.
        sql.append(" INNER JOIN EST_PROD P ON P.CD_EMP = I.CD_EMP AND P.CD_PROD = I.CD_PROD ");
        sql.append(" LEFT JOIN GLB_MEDICOS MED ON MED.CD_EMP = I.CD_EMP AND MED.CD_CTR = I.CD_MEDICO_REC ");
        sql.append(" LEFT JOIN EST_PROD_TBL_DESC T ON T.CD_EMP = I.CD_EMP AND T.CD_TBL_DESC = I.CD_TBL_DESC ");
        sql.append(" LEFT JOIN EST_ORC_CPL_PBM PBM ON PBM.CD_EMP = I.CD_EMP AND PBM.CD_FILIAL = I.CD_FILIAL ");
        sql.append("                           AND PBM.CD_ORC = I.CD_ORC AND PBM.CD_IT = I.CD_IT ");
        sql.append(" WHERE O.CD_EMP = ? AND O.CD_FILIAL = ? AND O.CD_ORC = ? ");
        sql.append(" ORDER BY I.CD_IT ");
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);
            rs = pstmt.executeQuery();
            // setObjetoOrcItens maps each row, so this SELECT must keep providing every column
            // that mapper reads.
            CadastraOrcamentoItens cadItens = new CadastraOrcamentoItens(conexao);
            List<OrcamentoItens> itens = new ArrayList<>();
            while (rs.next()) {
                OrcamentoItens item = cadItens.setObjetoOrcItens(rs);
                // idReceita 0 disables the receita filter, so each item gets all of its lots; this
                // runs one lot query per item while the item ResultSet is open.
                item.setLotes(getLotes(cdEmp, cdFilial, cdOrc, item.getCdItem(), 0));
                itens.add(item);
            }
            return itens;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter itens do orçamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Lotes do item; com idReceita diferente de 0, só os da receita.
     */
    private List<Lote> getLotes(int cdEmp, int cdFilial, int cdOrc, int cdIt, int idReceita) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        sql.append(" SELECT CD_LOTE, NR_LOTE, CD_IT, QTDE_LOTE, CD_AGREGADOR, DT_FABR, DT_VALID, REGISTRO_MS ");
        sql.append(" FROM EST_ORC_CPL_LOTE WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_ORC = ? AND CD_IT = ? ");
        // (? = 0 OR ID_RECEITA = ?) makes the receita filter optional with one statement:
        // idReceita 0 returns every lot of the item, 5 only the lots of receita 5.
        sql.append(" AND (? = 0 OR ID_RECEITA = ?) ORDER BY CD_LOTE ");
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdOrc);
            pstmt.setInt(4, cdIt);
            // The same value is bound to both placeholders of the optional filter.
            pstmt.setInt(5, idReceita);
            pstmt.setInt(6, idReceita);
            rs = pstmt.executeQuery();
            List<Lote> lotes = new ArrayList<>();
            while (rs.next()) {
                Lote lote = new Lote();
                lote.setCodigoLote(rs.getInt("CD_LOTE"));
                lote.setNumeroLote(rs.getString("NR_LOTE"));
                lote.setCodigoItem(rs.getInt("CD_IT"));
                lote.setQuantidade(rs.getInt("QTDE_LOTE"));
                lote.setCdAgregador(rs.getString("CD_AGREGADOR"));
                lote.setFabricacaoLote(rs.getDate("DT_FABR"));
                lote.setValidadeLote(rs.getDate("DT_VALID"));
                lote.setRegistroMs(rs.getString("REGISTRO_MS"));
                lotes.add(lote);
            }
            return lotes;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter lotes do item", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Registra o débito e tira os pontos do saldo do cliente; falha quando o saldo não cobre.
     */
    private void debitarPontos(int cdEmp, int cdCli, BigDecimal pontos, int cdMotivo, int cdUsu) throws AplicacaoException {
        // The balance comes from CadastraClientePontuacao on the same conexao, so it already
        // reflects this transaction's earlier point writes.
        BigDecimal saldo = new CadastraClientePontuacao(conexao).getPontuacaoClienteById(cdCli);
        // Checked before any write: a balance of 120 against a debit of 200 throws
        // NegocioException with nothing changed; a balance of exactly 200 passes and ends at 0.
        if (saldo.compareTo(pontos) < 0) {
            throw new NegocioException("debitar pontos", "Cliente " + cdCli + " tem " + saldo.toPlainString()
                    + " pontos, menos que os " + pontos.toPlainString() + " do débito.");
        }
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql.append(" INSERT INTO RC_CLI_FIDELI_PONTOS_DEBITO (CD_EMP, CD_CLI, QTDE_PONTOS, DT_CAD, CD_USU, CD_MT_PONTO) ");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdCli);
            pstmt.setInt(3, pontos.intValue());
            // setDate stores only the server date in DT_CAD, without the time.
            pstmt.setDate(4, super.toSqlDate(super.getDateDBTIME()));
            pstmt.setInt(5, cdUsu);
            pstmt.setInt(6, cdMotivo);
            pstmt.executeUpdate();
            // Closed before the variable is reused for the balance UPDATE, since the finally block
            // only closes the last statement.
            super.fecharCursores(null, pstmt);

            // COALESCE treats a null balance as 0 before subtracting.
            sql = new StringBuffer(" UPDATE RC_CLI SET QTDE_PONTOS = COALESCE(QTDE_PONTOS, 0) - ? WHERE CD_CLI = ? ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setBigDecimal(1, pontos);
            pstmt.setInt(2, cdCli);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "debitar pontos", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * The SQL must return one row with an integer in column 1; the MAX queries above always do,
     * since an aggregate without GROUP BY returns one row even on an empty table.
     */
    private int proximoCodigo(String sql, String acao, Object... parametros) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            setParametros(pstmt, parametros);
            resultSet = pstmt.executeQuery();
            resultSet.next();
            return resultSet.getInt(1);
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, acao, "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Collects column 1 of every row in the query's order; no rows give an empty list.
     */
    private List<Integer> listarCodigos(String sql, String acao, Object... parametros) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            setParametros(pstmt, parametros);
            resultSet = pstmt.executeQuery();
            List<Integer> codigos = new ArrayList<>();
            while (resultSet.next()) {
                codigos.add(resultSet.getInt(1));
            }
            return codigos;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, acao, "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Binds by position from 1: a Date goes through setDate (time dropped), a String through
     * setString, and anything else is cast to Integer, so a null or any other type throws instead
     * of binding.
     */
    private void setParametros(PreparedStatement pstmt, Object... parametros) throws SQLException {
        for (int i = 0; i < parametros.length; i++) {
            if (parametros[i] instanceof Date) {
                pstmt.setDate(i + 1, super.toSqlDate((Date) parametros[i]));
            } else if (parametros[i] instanceof String) {
                pstmt.setString(i + 1, (String) parametros[i]);
            } else {
                pstmt.setInt(i + 1, (Integer) parametros[i]);
            }
        }
    }
}
