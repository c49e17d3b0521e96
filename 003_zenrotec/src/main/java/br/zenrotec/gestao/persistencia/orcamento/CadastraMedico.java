/*
 * Reads and writes doctor records in GLB_MEDICOS and reads prescription records from
 * EST_ORC_RECEITAS. Each method takes the principal connection from the inherited conexao and runs
 * one parameterized statement. Read methods pass the ResultSet to the setObjeto mapping methods,
 * and write methods bind fields taken from a Medico. An SQLException is wrapped in a
 * PersistenciaException that carries the action, the cause and the SQL text, and the statement is
 * handed to fecharCursores in a finally block. cadastrar computes the new doctor code itself,
 * while the Off variants write only the basic columns under a code the caller supplies.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.ListasEstaticas;
import br.zenrotec.orcamento.entidade.Medico;
import br.zenrotec.orcamento.entidade.OrcamentoItemMedico;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * All methods share the inherited conexao and the document-type map below, and hold no other state
 * between calls, so one instance can serve successive calls.
 */
public class CadastraMedico extends ObjetoDAO {

    /**
     * Maps each regional council description to the numeric CD_TP_DOC code stored in GLB_MEDICOS.
     * The code is the 1-based position of the description in ListasEstaticas.conselhosRegionais().
     * getMedicoByCRM reads this map and nothing writes to it after construction.
     */
    private final Map<String, Integer> tiposDocumento;

    {
        // The instance initializer runs before the constructor body, so the map is already filled
        // when any query method is called.
        tiposDocumento = new HashMap<String, Integer>() {
            {
                // Position i gets code i + 1. The first description in the array maps to 1 and the
                // second to 2, so a code of 0 never comes from this map. If a description appears
                // twice, put keeps the later position.
                for (int i = 0; i < ListasEstaticas.conselhosRegionais().length; i++) {
                    put(ListasEstaticas.conselhosRegionais()[i], i + 1);
                }
            }
        };
    }

    /**
     * The connection wrapper is passed up to ObjetoDAO, which exposes it as conexao to every
     * method here.
     */
    public CadastraMedico(IConexao conexao) {
        super(conexao);
    }

    /**
     * Consulta o médico pela CRM
     *
     * @param cd_emp código da empresa atual
     * @param nr_crm número do crm do médico
     * @param uf_crm UF do médico
     * @param desc_tp_doc nome do órgão expedidor
     * @return o <code>Medico</code> encontrado; <code>null</code> caso
     * contrário
     * @throws Exception erros ocorridos na persistencia ou aplicacao
     */
    public Medico getMedicoByCRM(int cd_emp, int nr_crm, String uf_crm, String desc_tp_doc) throws Exception {
        // Stays null until the SQL text is built, so the catch block can report the text only when
        // building got that far.
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT  CD_CTR, ");
            sql.append("        CD_TP_DOC, ");
            sql.append("        NR_DOC, ");
            sql.append("        UF_DOC, ");
            sql.append("        NM_MEDICO ");
            sql.append("FROM    GLB_MEDICOS AS MEDICO ");
            sql.append("WHERE   MEDICO.CD_EMP = ? ");
            sql.append("        AND MEDICO.NR_DOC = ? ");
            sql.append("        AND MEDICO.UF_DOC = ? ");
            sql.append("        AND MEDICO.CD_TP_DOC = ? ");
            sql.append("        AND MEDICO.ST_DOC = 0 ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cd_emp);
            // The CRM number is bound as text because NR_DOC is compared as a string, so 1234 is
            // sent as "1234".
            pstmt.setString(2, String.valueOf(nr_crm));
            pstmt.setString(3, uf_crm);
            // desc_tp_doc is trimmed and then looked up in the council map. A description that is
            // not a key gives null, and unboxing it to int throws NullPointerException before the
            // query runs. A null desc_tp_doc also fails, at trim.
            pstmt.setInt(4, this.tiposDocumento.get(desc_tp_doc.trim()));

            resultSet = pstmt.executeQuery();

            // Only the first matching row is mapped, and the result is null when the company,
            // number, state, document type and active-status filter (ST_DOC = 0) match no row.
            Medico medico = setObjetoMedicoPesquisa(resultSet);

            return medico;

        } catch (SQLException ex) {
            String acao = "obter dados do médico";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Consulta o médico pelo código
     *
     * @param cd_emp código da empresa atual
     * @param cd_ctr código do médico
     * @param uf_crm UF do médico (não utilizada na consulta)
     * @return o <code>Medico</code> encontrado; <code>null</code> caso
     * contrário
     * @throws br.zenrotec.core.exececao.AplicacaoException
     */
    public Medico getMedicoByID(int cd_emp, int cd_ctr, String uf_crm) throws AplicacaoException {
        // Selects only the five basic columns, matching what setObjetoMedicoPesquisa reads, and
        // the uf_crm argument is bound nowhere.
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT CD_CTR, ");
            sql.append("       CD_TP_DOC, ");
            sql.append("       NR_DOC, ");
            sql.append("       UF_DOC, ");
            sql.append("       NM_MEDICO ");
            sql.append("FROM   GLB_MEDICOS MEDICO ");
            sql.append("WHERE MEDICO.CD_EMP = ? ");
            sql.append("AND MEDICO.CD_CTR = ?  ");
            sql.append("AND MEDICO.ST_DOC = 0  ");
            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cd_emp);
            pstmt.setInt(2, cd_ctr);

            resultSet = pstmt.executeQuery();

            // Returns null when no active row (ST_DOC = 0) has this company and code. If several
            // rows match, only the first is mapped.
            Medico medico = this.setObjetoMedicoPesquisa(resultSet);

            return medico;

        } catch (SQLException ex) {
            String acao = "obter dados do médico";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Consulta o médico pelo código, com os dados completos
     *
     * @param cd_ctr código do médico
     * @return o <code>Medico</code> encontrado; <code>null</code> caso
     * contrário
     * @throws br.zenrotec.core.exececao.AplicacaoException
     */
    public Medico getMedicoByID(int cd_ctr) throws AplicacaoException {
        // Unlike the three-argument overload, this query returns the full address and registration
        // columns plus the city name, and it is mapped with setObjetoMedico.
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT  MEDICO.CD_EMP, ");
            sql.append("        MEDICO.CD_CTR, ");
            sql.append("        MEDICO.CD_TP_DOC, ");
            sql.append("        MEDICO.NR_DOC, ");
            sql.append("        MEDICO.UF_DOC, ");
            sql.append("        MEDICO.NM_MEDICO, ");
            sql.append("        MEDICO.CD_ESPECIALIDADE, ");
            sql.append("        MEDICO.ST_DOC, ");
            sql.append("        MEDICO.ENDERECO, ");
            sql.append("        MEDICO.BAIRRO, ");
            sql.append("        MEDICO.CD_CID, ");
            sql.append("        MEDICO.TELEFONE, ");
            sql.append("        MEDICO.CD_USU, ");
            sql.append("        MEDICO.CPF, ");
            sql.append("        MEDICO.RG, ");
            sql.append("        MEDICO.CD_INSTITUICAO, ");
            sql.append("        MEDICO.PONTO_REF, ");
            sql.append("        MEDICO.COMPLEMENTO, ");
            sql.append("        MEDICO.NR_END, ");
            sql.append("        MEDICO.CD_CID_LOGRA, ");
            sql.append("        MEDICO.CEP, ");
            sql.append("        CIDADE.DS_CID ");
            // The LEFT JOIN keeps doctors whose CD_CID has no row in GLB_CID. DS_CID is then SQL
            // NULL and reaches the Medico as a null city description.
            sql.append("FROM    GLB_MEDICOS AS MEDICO LEFT JOIN GLB_CID AS CIDADE ");
            sql.append("ON      MEDICO.CD_CID = CIDADE.CD_CID ");
            // The company is written into the SQL as the literal 1 and is not a parameter, so only
            // doctors of company 1 are found.
            sql.append("WHERE   MEDICO.CD_EMP = 1 ");
            sql.append("        AND MEDICO.CD_CTR = ? ");
            sql.append("        AND MEDICO.ST_DOC = 0 ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cd_ctr);

            resultSet = pstmt.executeQuery();

            // The column labels selected above must match the names setObjetoMedico reads.
            // Dropping one from the SELECT makes the getter throw an SQLException, which is then
            // wrapped here.
            Medico medico = this.setObjetoMedico(resultSet);

            return medico;

        } catch (SQLException ex) {
            String acao = "obter dados do médico";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns the raw bytes of IMG_RECEITA from the first EST_ORC_RECEITAS row whose company and
     * CD_CTR match. The cdRec argument is bound to CD_CTR.
     */
    public byte[] getImgReceitaByCdRec(int cdEmp, int cdRec) throws Exception {
        List<OrcamentoItemMedico> listRec = null;
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT img_receita ");
            sql.append("FROM   est_orc_receitas ");
            sql.append("WHERE CD_EMP = ? ");
            sql.append("AND CD_CTR = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdRec);

            resultSet = pstmt.executeQuery();

            resultSet = pstmt.executeQuery();

            byte[] imgReceita = null;

            // With no matching row, imgReceita stays null. A row whose IMG_RECEITA is SQL NULL
            // also gives null, because getBytes returns null for SQL NULL.
            if (resultSet.next()) {
                imgReceita = resultSet.getBytes("IMG_RECEITA");
            }

            return imgReceita;

        } catch (SQLException ex) {
            String acao = "obter dados das receitas";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * @param cdEmp código da empresa
     * @param cdTipo 1 - Comprador 2 - Paciente 3 - Código da receita demais - Nº Receita
     * @param consulta valor pesquisado
     * @param tpDoc 1 - sem imagem de documento 2 - com imagem de documento
     * @return List<OrcamentoItemMedico>
     * @throws Exception
     */
    public List<OrcamentoItemMedico> getLisReceitas(int cdEmp, int cdTipo, String consulta, int tpDoc) throws Exception {
        // listRec is assigned only from setObjetoReceitas, which never returns null, so a
        // completed query always yields a list, possibly empty.
        List<OrcamentoItemMedico> listRec = null;
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append(" REC.CD_EMP,");
            sql.append(" REC.CD_FILIAL,");
            sql.append(" REC.CD_PROD,");
            sql.append(" REC.CD_MEDICO_REC,");
            sql.append(" REC.TP_DOC_EXP,");
            sql.append(" REC.CD_RECEITA,");
            sql.append(" REC.CD_VEND,");
            sql.append(" REC.DT_CAD,");
            sql.append(" REC.DT_RECEITA,");
            sql.append(" REC.IDADE,");
            sql.append(" REC.NM_COMPRADOR,");
            sql.append(" REC.NM_PACIENTE,");
            sql.append(" REC.NR_DOC_CLI,");
            sql.append(" REC.NR_RECEITA,");
            sql.append(" REC.SEXO,");
            sql.append(" REC.TP_CAPT_RECEITA,");
            sql.append(" REC.TIPO_DOCUMENTO,");
            sql.append(" REC.RECEITA_TIPO,");
            sql.append(" REC.UF,");
            sql.append(" REC.CD_IT,");
            sql.append(" REC.CD_CTR, ");
            sql.append(" DOC.DS_TP_DOC, ");
            sql.append(" DOC.CD_TP_DOC ");
            // The INNER JOIN with EST_SNGPC_TIPO_DOC returns only prescriptions whose TP_DOC_IMG
            // has a matching document type row, and it supplies the description and code for the
            // image document.
            sql.append("FROM   EST_ORC_RECEITAS REC");
            sql.append(" INNER JOIN EST_SNGPC_TIPO_DOC  DOC ");
            sql.append(" ON REC.TP_DOC_IMG = DOC.CD_TP_DOC ");
            sql.append(" WHERE CD_EMP = ? ");

            // cdTipo chooses the one search column, and every branch appends exactly one
            // placeholder, so the search value is always parameter 2. Values other than 1, 2 and 3
            // fall into the NR_RECEITA search.
            switch (cdTipo) {
                case 1:
                    sql.append("AND NM_COMPRADOR LIKE ? ");
                    break;
                case 2:
                    sql.append("AND NM_PACIENTE LIKE ? ");
                    break;
                case 3:
                    sql.append("AND CD_RECEITA = ?  ");
                    break;
                default:
                    sql.append("AND NR_RECEITA = ?  ");
                    break;
            }

            // These filters add no placeholder, so they do not shift parameter numbering. tpDoc 1
            // keeps rows with TP_DOC_IMG = 0, tpDoc 2 keeps rows with a positive value, and any
            // other tpDoc applies no image filter.
            if (tpDoc == 1) {
                sql.append("AND TP_DOC_IMG = 0  ");
            } else if (tpDoc == 2) {
                sql.append("AND TP_DOC_IMG > 0  ");
            }

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);

            // This switch must match the one that built the WHERE clause, because the branch
            // decides both the column and the Java type bound to parameter 2.
            switch (cdTipo) {
                case 1:
                    // Name searches are prefix matches on the upper-cased input, so "ana" becomes
                    // "ANA%" and finds names that start with ANA, provided the stored names are in
                    // upper case. A null consulta throws NullPointerException here.
                    pstmt.setString(2, consulta.toUpperCase().concat("%"));
                    break;
                case 2:
                    pstmt.setString(2, consulta.toUpperCase().concat("%"));
                    break;
                case 3:
                    // For code and number searches the value must parse as an int. Input such as
                    // "12a" throws NumberFormatException, which is not an SQLException, so the
                    // caller receives it unwrapped and not as a PersistenciaException.
                    pstmt.setInt(2, Integer.parseInt(consulta));
                    break;
                default:
                    pstmt.setInt(2, Integer.parseInt(consulta));
                    break;
            }

            resultSet = pstmt.executeQuery();

            listRec = this.setObjetoReceitas(resultSet);

            return listRec;

        } catch (SQLException ex) {
            String acao = "obter dados das receitas";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Atribui os dados do <code>ResultSet</code> ao objeto
     * <code>Medico</code>
     *
     * @param rs conjunto de resultados contendo dados de um médico
     * @return um <code>Medico</code> populado com dados do conjunto
     * de resultados; <code>null</code> caso contrário
     * @throws SQLException erro de execução do comando SQL
     */
    public Medico setObjetoMedico(ResultSet rs) throws SQLException {
        // Advances the cursor once, so only the first row is mapped. A null result means the query
        // returned no rows, and the caller must not have moved the cursor already.
        Medico medico = null;

        if (rs.next()) {
            medico = new Medico();

            // Integer columns read with getInt become 0 when the database value is SQL NULL, so a
            // Medico cannot tell a missing specialty, institution or street code apart from a
            // stored 0.
            medico.setCdCtr(rs.getInt("CD_CTR"));
            medico.setCdTpDoc(rs.getShort("CD_TP_DOC"));
            medico.setNrDoc(rs.getString("NR_DOC"));
            medico.setUfDoc(rs.getString("UF_DOC"));
            medico.setNmMedico(rs.getString("NM_MEDICO"));
            medico.setCep(rs.getString("CEP"));
            medico.setEndMed(rs.getString("ENDERECO"));
            medico.setNumero(rs.getString("NR_END"));
            // The lowercase label is accepted because JDBC matches column labels
            // case-insensitively, and it reads the DS_CID column that comes from the city join.
            medico.setDscCidade(rs.getString("ds_cid"));
            medico.setBairro(rs.getString("BAIRRO"));
            medico.setTel(rs.getString("TELEFONE"));
            medico.setComplemento(rs.getString("COMPLEMENTO"));
            medico.setPontoRef(rs.getString("PONTO_REF"));
            medico.setRg(rs.getString("RG"));
            medico.setCpf(rs.getString("CPF"));
            medico.setInstituicao(rs.getInt("CD_INSTITUICAO"));
            medico.setCdEspecialidade(rs.getInt("CD_ESPECIALIDADE"));
            medico.setCdCidLog(rs.getInt("CD_CID_LOGRA"));
            // CD_CID is read as a string here, while CD_CID_LOGRA is read as an int just above.
            medico.setCdCid(rs.getString("CD_CID"));

        }
        return medico;
    }

    /**
     * Atribui os dados básicos do <code>ResultSet</code> ao objeto
     * <code>Medico</code>
     *
     * @param rs conjunto de resultados contendo dados de um médico
     * @return um <code>Medico</code> populado com dados do
     * conjunto de resultados; <code>null</code> caso contrário
     * @throws SQLException erro de execução do comando SQL
     */
    public Medico setObjetoMedicoPesquisa(ResultSet rs) throws SQLException {
        // Needs only the five basic columns, so it serves both queries that select the short
        // column list.
        Medico medico = null;

        if (rs.next()) {
            medico = new Medico();

            medico.setCdCtr(rs.getInt("CD_CTR"));
            medico.setCdTpDoc(rs.getShort("CD_TP_DOC"));
            medico.setNrDoc(rs.getString("NR_DOC"));
            medico.setUfDoc(rs.getString("UF_DOC"));
            medico.setNmMedico(rs.getString("NM_MEDICO"));
        }
        return medico;
    }

    /**
     * Atribui os dados do <code>ResultSet</code> a objetos
     * <code>OrcamentoItemMedico</code>
     *
     * @param rs conjunto de resultados contendo dados de receitas
     * @return lista de <code>OrcamentoItemMedico</code> populados com dados do
     * conjunto de resultados; vazia caso não haja resultados
     * @throws SQLException erro de execução do comando SQL
     */
    private List<OrcamentoItemMedico> setObjetoReceitas(ResultSet rs) throws SQLException {
        // The list is created before the loop, so a query with no rows returns an empty list and
        // never null.
        List<OrcamentoItemMedico> itemMedicos = new ArrayList<OrcamentoItemMedico>();
        while (rs.next()) {
            OrcamentoItemMedico item = new OrcamentoItemMedico();

            item.setCdEmp(rs.getInt("CD_EMP"));
            item.setCdFilial(rs.getInt("CD_FILIAL"));
            item.setCdProd(rs.getInt("CD_PROD"));
            item.setCdMedicoRec(rs.getInt("CD_MEDICO_REC"));
            // Two columns change name on the way into the object: TP_DOC_EXP is stored as
            // cdOrgExp, and CD_CTR of the prescription is stored as cdCtrRec.
            item.setCdOrgExp(rs.getInt("TP_DOC_EXP"));
            item.setCdReceita(rs.getInt("CD_RECEITA"));
            item.setCdVend(rs.getInt("CD_VEND"));
            // getDate returns java.sql.Date with the time part dropped, and null when the column
            // is SQL NULL.
            item.setDtCad(rs.getDate("DT_CAD"));
            item.setDtReceita(rs.getDate("DT_RECEITA"));
            item.setIdade(rs.getInt("IDADE"));
            item.setNmComprador(rs.getString("NM_COMPRADOR"));
            item.setNmPaciente(rs.getString("NM_PACIENTE"));
            item.setNrDocCli(rs.getString("NR_DOC_CLI"));
            item.setNrReceita(rs.getInt("NR_RECEITA"));
            item.setSexoCli(rs.getInt("SEXO"));
            item.setTipoCaptacaoReceita(rs.getString("TP_CAPT_RECEITA"));
            item.setTipoDocCli(rs.getInt("TIPO_DOCUMENTO"));
            item.setTpReceita(rs.getInt("RECEITA_TIPO"));
            item.setUf(rs.getString("UF"));
            item.setCdItem(rs.getInt("CD_IT"));
            item.setCdCtrRec(rs.getInt("CD_CTR"));
            item.setDsDocImg(rs.getString("DS_TP_DOC"));
            // CD_TP_DOC comes from the joined document type table, so it equals TP_DOC_IMG for
            // every row returned.
            item.setTpDocImg(rs.getInt("CD_TP_DOC"));

            itemMedicos.add(item);
        }
        return itemMedicos;
    }

    /**
     * Insere no banco de dados o médico
     *
     * @param medico médico a ser cadastrado
     * @return o <code>Medico</code> cadastrado, com o código gerado
     * @throws AplicacaoException exceções de nível de aplicação
     */
    public Medico cadastrar(Medico medico) throws AplicacaoException {
        // The connection, statement and result set are declared outside the try so that finally
        // can hand the last statement and result set to fecharCursores.
        Connection connection = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        // Starts empty and is set only when the INSERT text is built. If the numbering query
        // fails, the catch block reports null details.
        String insertSql = "";

        try {
            connection = conexao.getConexaoPrincipal();

            // Obtém o código do logradouro pelo CEP
            if (medico.getCdCidLog() < 1 && !"".equals(medico.getCep())) {
                CadastraCEP cadastraCEP = new CadastraCEP(conexao);
                medico.setCdCidLog(cadastraCEP.getCdCidLograByCEP(medico.getCep()));
            }

            // Obtenção do cd_ctr 
            String obterNumeroSql = "SELECT COALESCE(MAX(CD_CTR) + 1, 1) AS numero FROM GLB_MEDICOS WHERE CD_EMP = ?";
            pstmt = connection.prepareStatement(obterNumeroSql);
            pstmt.setInt(1, medico.getCdEmp());
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                // This AplicacaoException is not an SQLException, so it skips the catch below and
                // reaches the caller unwrapped.
                throw new AplicacaoException("Erro ao obter o próximo valor de CD_CTR da tabela GLB_MEDICOS");
            }
            int cdCtr = resultSet.getInt("numero");
            // Both are closed here because the variables are reused for the INSERT. After
            // reassignment, finally sees only the INSERT statement and this closed result set.
            resultSet.close();
            pstmt.close();

            // Inserção do médico na tabela GLB_MEDICOS
            insertSql = "INSERT INTO GLB_MEDICOS "
                    + "(CD_EMP, CD_CTR, CD_TP_DOC, NR_DOC, UF_DOC, NM_MEDICO, CD_ESPECIALIDADE, ST_DOC, DT_CAD,"
                    + " ENDERECO, BAIRRO, CD_CID, TELEFONE, CD_USU, CPF, RG, CD_INSTITUICAO,"
                    + " PONTO_REF, COMPLEMENTO, NR_END, CD_CID_LOGRA, CEP)"
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, 0, GETDATE(), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

            pstmt = connection.prepareStatement(insertSql);

            pstmt.setInt(1, medico.getCdEmp());
            pstmt.setInt(2, cdCtr);
            pstmt.setInt(3, medico.getCdTpDoc());
            pstmt.setString(4, medico.getNrDoc());
            pstmt.setString(5, medico.getUfDoc());
            pstmt.setString(6, medico.getNmMedico());
            pstmt.setInt(7, medico.getCdEspecialidade());
            pstmt.setString(8, medico.getEndMed());
            pstmt.setString(9, medico.getBairro());
            pstmt.setString(10, medico.getCdCid());
            pstmt.setString(11, medico.getTel());
            pstmt.setInt(12, medico.getCdUsu());
            pstmt.setString(13, medico.getCpf());
            pstmt.setString(14, medico.getRg());
            pstmt.setInt(15, medico.getInstituicao());
            pstmt.setString(16, medico.getPontoRef());
            pstmt.setString(17, medico.getComplemento());
            pstmt.setString(18, medico.getNumero());
            // A street code of 0, whether never looked up or returned as 0 by the CEP lookup, is
            // stored as SQL NULL with an explicit INTEGER type. A negative value is written
            // unchanged.
            pstmt.setObject(19, medico.getCdCidLog() == 0 ? null : medico.getCdCidLog(), Types.INTEGER);
            pstmt.setString(20, medico.getCep());
            pstmt.executeUpdate();

            // The same Medico instance is returned with its generated code set, so the caller's
            // reference also sees the new CD_CTR.
            medico.setCdCtr(cdCtr);
            return medico;

        } catch (SQLException ex) {
            String acao = "cadastrar médico";
            String causa = "Erro de comando SQL";
            String detalhes = (insertSql != null && !insertSql.isEmpty()) ? insertSql : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Insere ou atualiza o médico no banco de dados offline
     *
     * @param medico médico a ser gravado
     * @return o <code>Medico</code> informado
     * @throws AplicacaoException exceções de nível de aplicação
     */
    public Medico cadastrarOff(Medico medico) throws AplicacaoException {

        // Writes only the basic identifying columns and uses the CD_CTR already in the Medico,
        // with no numbering query, so the caller must supply the code.
        Connection connection = null;
        PreparedStatement pstmt = null;
        StringBuilder sql = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuilder();
            sql.append(" INSERT INTO GLB_MEDICOS ");
            sql.append(" (CD_EMP, CD_CTR, CD_TP_DOC, NR_DOC, UF_DOC, NM_MEDICO, ST_DOC) ");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?, 0) ");
            // The ON CONFLICT upsert turns a second write for the same company and code into an
            // update. It replaces the four document and name columns and sets ST_DOC back to 0,
            // because EXCLUDED.ST_DOC is the literal 0 from VALUES. Other columns of an existing
            // row stay as they are.
            sql.append(" ON CONFLICT (CD_EMP, CD_CTR) ");
            sql.append(" DO UPDATE SET ");
            sql.append(" CD_TP_DOC = EXCLUDED.CD_TP_DOC, ");
            sql.append(" NR_DOC = EXCLUDED.NR_DOC, ");
            sql.append(" UF_DOC = EXCLUDED.UF_DOC, ");
            sql.append(" NM_MEDICO = EXCLUDED.NM_MEDICO, ");
            sql.append(" ST_DOC = EXCLUDED.ST_DOC ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, medico.getCdEmp());
            pstmt.setInt(2, medico.getCdCtr());
            pstmt.setInt(3, medico.getCdTpDoc());
            pstmt.setString(4, medico.getNrDoc());
            pstmt.setString(5, medico.getUfDoc());
            pstmt.setString(6, medico.getNmMedico());

            pstmt.executeUpdate();

            // The Medico is returned unchanged whether a row was inserted or updated, since the
            // update count is not checked.
            return medico;

        } catch (SQLException ex) {
            String acao = "Cadastrar médico";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // No result set is opened here, so null is passed for it.
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Atualiza os dados do médico no banco de dados
     *
     * @param medico médico a ser alterado
     * @return o <code>Medico</code> resultado; <code>null</code> se nenhum
     * registro foi alterado
     * @throws AplicacaoException exceções de nível de aplicação
     */
    public Medico alterar(Medico medico) throws AplicacaoException {
        // Updates every editable column of one doctor, found by company and code, and reports
        // through its null return that no row matched.
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            // Obtém o código do logradouro pelo CEP
            if (medico.getCdCidLog() < 1 && !"".equals(medico.getCep())) {
                CadastraCEP cadastraCEP = new CadastraCEP(conexao);
                medico.setCdCidLog(cadastraCEP.getCdCidLograByCEP(medico.getCep()));
            }

            sql = new StringBuffer();
            sql.append(" DECLARE @cod_logradouro VARCHAR(255); ");
            sql.append(" UPDATE GLB_MEDICOS SET ");
            sql.append(" CD_TP_DOC = ?, ");
            sql.append(" NR_DOC = ?, ");
            sql.append(" UF_DOC = ?, ");
            sql.append(" NM_MEDICO = ?, ");
            sql.append(" CD_ESPECIALIDADE = ?, ");
            sql.append(" ENDERECO = ?, ");
            sql.append(" BAIRRO = ?, ");
            sql.append(" CD_CID = ?, ");
            sql.append(" TELEFONE = ?, ");
            sql.append(" CD_USU = ?, ");
            sql.append(" CPF = ?, ");
            sql.append(" RG = ?, ");
            sql.append(" CD_INSTITUICAO = ?, ");
            sql.append(" PONTO_REF = ?, ");
            sql.append(" COMPLEMENTO = ?, ");
            sql.append(" NR_END = ?, ");
            sql.append(" CD_CID_LOGRA = ?, ");
            sql.append(" CEP = ? ");
            sql.append(" WHERE ");
            sql.append(" CD_EMP = ?  ");
            // CD_EMP and CD_CTR are only in the WHERE clause and are never changed by this update,
            // so a doctor's key cannot be edited through this method.
            sql.append(" AND CD_CTR = ? ;");

            pstmt = connection.prepareStatement(sql.toString());
            // The bind order must follow the SET list above, with the two key values last as
            // parameters 19 and 20. Inserting a column means renumbering every later index.
            pstmt.setShort(1, medico.getCdTpDoc());
            pstmt.setString(2, medico.getNrDoc());
            pstmt.setString(3, medico.getUfDoc());
            pstmt.setString(4, medico.getNmMedico());
            pstmt.setInt(5, medico.getCdEspecialidade());
            pstmt.setString(6, medico.getEndMed());
            pstmt.setString(7, medico.getBairro());
            pstmt.setString(8, medico.getCdCid());
            pstmt.setString(9, medico.getTel());
            pstmt.setInt(10, medico.getCdUsu());
            pstmt.setString(11, medico.getCpf());
            pstmt.setString(12, medico.getRg());
            pstmt.setInt(13, medico.getInstituicao());
            pstmt.setString(14, medico.getPontoRef());
            pstmt.setString(15, medico.getComplemento());
            pstmt.setString(16, medico.getNumero());
            pstmt.setInt(17, medico.getCdCidLog());
            pstmt.setString(18, medico.getCep());
            pstmt.setInt(19, medico.getCdEmp());
            pstmt.setInt(20, medico.getCdCtr());

            // A count of 0 means no row has this company and code, and the caller gets null
            // instead of the object passed in.
            if (pstmt.executeUpdate() < 1) {
                medico = null;
            }

            return medico;

        } catch (SQLException ex) {
            String acao = "atualizar dados médico";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            // A SQL error is logged at SEVERE and then rethrown to the caller.
            try {
                throw excecao;
            } catch (PersistenciaException ex1) {
                Logger.getLogger(CadastraMedico.class.getName()).log(Level.SEVERE, null, ex1);
            }
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }

    /**
     * Atualiza os dados básicos do médico no banco de dados offline
     *
     * @param medico médico a ser alterado
     * @return o <code>Medico</code> resultado; <code>null</code> se nenhum
     * registro foi alterado
     * @throws AplicacaoException exceções de nível de aplicação
     */
    public Medico alterarOff(Medico medico) throws AplicacaoException {
        // The offline counterpart of alterar changes only the document type, number, state and
        // name. It leaves ST_DOC and the address columns untouched.
        StringBuffer sql = null;

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" UPDATE GLB_MEDICOS SET ");
            sql.append(" CD_TP_DOC = ?, ");
            sql.append(" NR_DOC = ?, ");
            sql.append(" UF_DOC = ?, ");
            sql.append(" NM_MEDICO = ? ");
            sql.append(" WHERE ");
            sql.append(" CD_EMP = ?  ");
            sql.append(" AND CD_CTR = ? ;");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setShort(1, medico.getCdTpDoc());
            pstmt.setString(2, medico.getNrDoc());
            pstmt.setString(3, medico.getUfDoc());
            pstmt.setString(4, medico.getNmMedico());
            pstmt.setInt(5, medico.getCdEmp());
            pstmt.setInt(6, medico.getCdCtr());

            // As in alterar, null is returned when no row with this company and code exists, while
            // cadastrarOff would insert a row in that case.
            if (pstmt.executeUpdate() < 1) {
                medico = null;
            }

            return medico;

        } catch (SQLException ex) {
            String acao = "atualizar dados médico";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            // As in alterar, a SQL error is logged and then rethrown to the caller.
            try {
                throw excecao;
            } catch (PersistenciaException ex1) {
                Logger.getLogger(CadastraMedico.class.getName()).log(Level.SEVERE, null, ex1);
            }
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);

        }
    }
}
