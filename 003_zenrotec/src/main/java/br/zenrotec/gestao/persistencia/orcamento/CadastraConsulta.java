/*
 * Builds and runs the SQL lookups used by a sales screen: customer, employee, product, receita,
 * address, branch, transfer and payment searches. Most getParametros methods only assemble a
 * Consulta. It holds a base SELECT, a WHERE prefix, a trailing ORDER BY or GROUP BY clause, and
 * parallel lists of per-field condition fragments, labels and type tags that start at index 1. The
 * executors (formArray, the forArrayList overloads, getResultadoConsulta) take such a Consulta
 * with a field index and one search value. They join select + where + fragment + placeholder +
 * group, bind that value and map the rows into ResultConsulta, ResultadoConsulta or ArrayCombo.
 * The remaining methods run a fixed prepared statement directly. Most of them take a connection
 * from the inherited conexao, release only their own result set and statement, and wrap
 * SQLException in PersistenciaException with an action text and the SQL.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.CondicaoPagamento;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.ParamConsulta;
import br.zenrotec.orcamento.entidade.ResultConsulta;
import br.zenrotec.orcamento.entidade.ResultadoConsulta;
import br.zenrotec.orcamento.entidade.ResultadoLinha;
import br.zenrotec.orcamento.entidade.TipoMoeda;

import java.math.BigDecimal;
import java.sql.CallableStatement;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Declares no fields of its own. Each method builds its SQL text in local buffers on every call,
 * so successive lookups share nothing except the inherited conexao.
 */
public class CadastraConsulta extends ObjetoDAO {

    /**
     * Hands the connection provider to ObjetoDAO. The methods below read it back through the
     * inherited conexao field to obtain either the main connection or a branch connection.
     */
    public CadastraConsulta(IConexao conexao) {
        super(conexao);
    }

    /**
     * Runs a combo-box query and returns one ArrayCombo per row, numbered 0, 1, 2 in result order
     * through indice. The SQL is select, then the where text plus campoBD element 1 and a " ? "
     * placeholder, then group. The fragment is added only when where, campoBD and valorConsulta
     * are all set. Element 1 is hard-wired here, unlike the executors further down, which take a
     * field index.
     */
    public List<ArrayCombo> formArray(Consulta con) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(con.getSelect());
            // Every combo method in this class sets only select, so for them both condition blocks
            // are skipped, the statement has no placeholder and nothing is bound.
            if (con.getWhere() != null) {
                sql.append(con.getWhere());
                if (con.getCampoBD() != null && con.getValorConsulta() != null) {
                    sql.append(con.getCampoBD().get(1)).append(" ? ");
                }
            }
            if (con.getGroup() != null) {
                sql.append(con.getGroup());
            }

            pstmt = connection.prepareStatement(sql.toString());
            if (con.getCampoBD() != null && con.getValorConsulta() != null) {
                // The "like" test is case-insensitive and matches a substring, so an ILIKE
                // fragment also gets the trailing percent sign. For example "ana" is bound as
                // "ana%" and matches values that start with ana; any other fragment gets the exact
                // text.
                if (con.getCampoBD().get(1).toLowerCase().contains("like")) {
                    pstmt.setString(1, con.getValorConsulta() + "%");
                } else {
                    pstmt.setString(1, con.getValorConsulta());
                }
            }
            resultSet = pstmt.executeQuery();
            int index = 0;
            List<ArrayCombo> arrayCombos = new ArrayList<ArrayCombo>();
            // Column positions are a contract: 1 is the label, 2 an integer code, 3 an extra
            // string. Every combo SELECT in this class lists its columns in that order; a fourth
            // column, as in the payment-type query, is simply not read.
            while (resultSet.next()) {
                ArrayCombo arrayCombo = new ArrayCombo();
                arrayCombo.setCodigo(resultSet.getInt(2));
                arrayCombo.setDescricao(resultSet.getString(1));
                arrayCombo.setVlrExtra(resultSet.getString(3));
                arrayCombo.setIndice(index);
                arrayCombos.add(arrayCombo);
                index++;
            }
            return arrayCombos;
        } catch (SQLException ex) {
            // The SQL text becomes the exception detail so the failing statement can be inspected.
            // detalhes stays null only when the buffer was never created.
            String acao = "executar consulta '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // Only the result set and the statement are released; the connection itself is not
            // closed here and stays with conexao.
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Employee lookup restricted to FP_CARGO.TP_CARGO 1, 5 or 6. Field 1 matches the upper-cased
     * name with LIKE. The where is only " WHERE " and the fragment has no leading AND, so the
     * executors produce "... WHERE UPPER(NM_FUN) LIKE ? ORDER BY NM_FUN LIMIT 50".
     */
    public Consulta getParametrosFuncionario(List<ParamConsulta> pc) {
        // Each array has one slot more than the number of searchable fields because the executors
        // read index campo + 1. Slot 0 stays null, and campo 0 selects slot 1.
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        // A null pc is replaced by a fresh list. Otherwise the caller's own list is stored in the
        // Consulta and changed below, so the caller sees the added marker, and a list reused
        // across calls gains one marker per call.
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        // Tags the list with a ParamConsulta keyed "Consulta" whose value is this method's name,
        // recording which definition produced the Consulta.
        pc.add(new ParamConsulta("Consulta", "getParametrosFuncionario"));

        campoNome[1] = "Funcionario";
        campoBD[1] = "UPPER(NM_FUN) LIKE ";
        campoTipo[1] = "String";
        con.setSelect(" SELECT CD_FUN Código,NM_FUN Funcionario "
                + "   FROM FP_FUNC INNER JOIN         FP_CARGO ON            FP_FUNC.CD_EMP = FP_CARGO.CD_EMP AND            FP_FUNC.CD_CARGO = FP_CARGO.CD_CARGO AND            FP_CARGO.TP_CARGO IN (1,5,6) ");
        con.setWhere(" WHERE ");
        // The group text carries both ORDER BY and LIMIT 50. It is appended after the placeholder,
        // so the limit applies to the rows that already passed the name filter.
        con.setGroup(" ORDER BY NM_FUN LIMIT 50");
        con.setNomeConsulta("Consulta de Vendedor");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Employees that have a linked user account, through the inner join on glb_usu. Field 1 is a
     * name LIKE. Field 2 is an exact CD_FUN tagged "int", which the executors convert with
     * Integer.parseInt and bind with setInt.
     */
    public Consulta getParametrosFuncionarioUsuario(List<ParamConsulta> pc) {
        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosFuncionarioUsuario"));

        campoNome[1] = "Funcionario";
        campoNome[2] = "CodVendedor";
        // Neither fragment begins with AND, and the where is just " WHERE ", so exactly one field
        // can filter per query.
        campoBD[1] = "NM_FUN LIKE ";
        campoBD[2] = "CD_FUN = ";
        campoTipo[1] = "String";
        campoTipo[2] = "int";
        con.setSelect(" SELECT CD_FUN 'CodVendedor', NM_FUN 'Nome', A.cd_func_usu 'CodUsuario' "
                + " FROM fp_func A "
                + " INNER JOIN glb_usu B ON A.cd_func_usu = b.cd_usu ");
        con.setWhere(" WHERE ");
        con.setGroup(" ORDER BY NM_FUN ");
        con.setNomeConsulta("Consulta de Vendedor");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Customer search over RC_CLI for company 1, with STS_CLI other than 1 and ESP_CLI 0, 2 or 6.
     * No group is set, so the executors take their no-group branch and the rows come back with no
     * ORDER BY.
     */
    public Consulta getParametrosCliente(List<ParamConsulta> pc) throws AplicacaoException {
        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Integer[] alinhamento = new Integer[4];
        Consulta con = new Consulta();

        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosCliente"));

        campoTipo[1] = "String";
        campoTipo[2] = "String";

        // Unlike the other definitions, slot 0 receives a column name and a type here. The
        // executors in this class still index these lists at campo + 1.
        campoTipo[0] = "String";
        campoNome[0] = "NOM_FANTASIA";

        campoNome[1] = "Cliente";
        campoNome[2] = "CNPJ/CPF";

        // The where below already ends in a complete condition, so both fragments open with " AND
        // " to extend it; for example "... ESP_CLI IN (0,2,6) AND RZ_CLI LIKE ?".
        campoBD[1] = " AND RZ_CLI LIKE ";
        campoBD[2] = " AND RC_CLI.CGC_CPF = ";

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT RC_CLI.CD_CLI                                  AS CODIGO, ");// CODIGO
        sql.append("       RC_CLI.RZ_CLI                                  AS CLIENTE, ");// CLIENTE
        sql.append("       RC_CLI.NM_FANT                                 AS NOM_FANTASIA, ");// NOME FANTASIA
        sql.append("       RC_CLI.CGC_CPF                                 AS CNPJ_CPF, ");//CNPJ/CPF
        // LTRIM/RTRIM strip surrounding blanks and COALESCE turns NULL into an empty string, so
        // ENDERECO, COMPLEMENTO_RESIDENCIAL and BAIRRO are never NULL. NUMERO is cast to text.
        sql.append("       COALESCE(LTRIM(RTRIM(RC_CLI.END_CLI)), '')     AS ENDERECO, ");//ENDERECO
        sql.append("       CAST(RC_CLI.NUMERO AS VARCHAR)                 AS NR, ");//NUMERO
        sql.append("       COALESCE(LTRIM(RTRIM(RC_CLI.COMPLEMENTO_RESIDENCIAL)), '') AS COMPLEMENTO_RESIDENCIAL, ");//COMPLEMENTO
        sql.append("       COALESCE(LTRIM(RTRIM(RC_CLI.BAIRRO)), '')      AS BAIRRO ");//BAIRRO
        sql.append("FROM   RC_CLI RC_CLI ");

        con.setSelect(sql.toString());
        // Company, status and ESP_CLI limits are fixed literals, not parameters; only the chosen
        // field's value travels through the placeholder.
        con.setWhere(" WHERE RC_CLI.CD_EMP = 1 and RC_CLI.STS_CLI <> 1 AND RC_CLI.ESP_CLI IN (0,2,6)");
        con.setNomeConsulta("Consulta de Cliente");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // Alignment codes for the first four result columns in SELECT order: 2 for CODIGO, then 1
        // for CLIENTE, NOM_FANTASIA and CNPJ_CPF.
        alinhamento[0] = 2;
        alinhamento[1] = 1;
        alinhamento[2] = 1;
        alinhamento[3] = 1;
        con.setAlinhamento(Arrays.asList(alinhamento));

        return con;
    }

    /**
     * Search for clients linked as dependents of another client. Both type tags are "fixo", which
     * getResultadoConsulta treats as a fragment that already contains its own "?", so no
     * placeholder is appended. Field 1 keeps dependents found in RC_CLI_CREDIARIO_DEPENDENTE,
     * field 2 those found in RC_CLI_CONV_DEPENDENTE.
     */
    public Consulta getParametrosClienteDependente(List<ParamConsulta> pc) throws AplicacaoException {
        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Integer[] alinhamento = new Integer[8];
        Consulta con = new Consulta();

        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosClienteDependente"));

        // The "fixo" tag is read only by getResultadoConsulta. The forArrayList executors would
        // append a second "?" after these fragments.
        campoTipo[1] = "fixo";
        campoTipo[2] = "fixo";
        campoNome[1] = "Crediário";
        campoNome[2] = "Convênio";
        // Because "fixo" is not "int" and the fragment contains LIKE, getResultadoConsulta binds
        // the value upper-cased with a trailing percent sign, unless the Consulta's
        // ignoraConcatPercent flag is set. For example "souza" is bound as "SOUZA%".
        campoBD[1] = " UPPER( RC_CLI.RZ_CLI ) LIKE ? AND NOT RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND IS NULL ";
        campoBD[2] = " UPPER( RC_CLI.RZ_CLI ) LIKE ? AND NOT RC_CLI_CONV_DEPENDENTE.CD_CLI_DEPEND IS NULL ";

        StringBuilder sql = new StringBuilder();
        // CODIGO_TITULAR and CODIGO_DEPENDENTE prefer the RC_CLI_CREDIARIO_DEPENDENTE link when
        // its dependent code is present and fall back to the RC_CLI_CONV_DEPENDENTE link
        // otherwise. The same CASE drives the PRINCIPAL join further down, so the two must change
        // together.
        sql.append(" SELECT CASE ");
        sql.append(" WHEN NOT RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND IS NULL ");
        sql.append(" THEN RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_TITULAR ");
        sql.append(" ELSE RC_CLI_CONV_DEPENDENTE.CD_CLI_TITULAR ");
        sql.append(" END AS CODIGO_TITULAR ");
        sql.append(" , PRINCIPAL.NM_FANT AS NOME_TITULAR ");
        sql.append(" , CASE ");
        sql.append(" WHEN NOT RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND IS NULL ");
        sql.append(" THEN RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND ");
        sql.append(" ELSE RC_CLI_CONV_DEPENDENTE.CD_CLI_DEPEND ");
        sql.append(" END AS CODIGO_DEPENDENTE ");
        sql.append(" , RC_CLI_CONV_RC_CLI.MATRICULA AS MATRICULA ");
        sql.append(" , RC_CLI_FIDELI_CARTAO.NR_CARTAO AS NR_CARTAO ");
        sql.append(" , RC_CLI.RZ_CLI AS CLIENTE ");
        sql.append(" , DS_CONV AS CONVENIO ");
        sql.append(" , RC_CLI.TEL AS TELEFONE ");
        sql.append(" , RC_CLI.CGC_CPF AS CNPJ_CPF ");
        sql.append(" , CAST(RC_CLI_CONV_RC_CLI.VLR_CRED AS DECIMAL(12, 2)) AS CREDITO ");
        sql.append(" , CAST((RC_CLI_CONV_RC_CLI.VLR_CRED - RC_CLI_CONV_RC_CLI.VLR_DEB) AS DECIMAL(12, 2)) AS SALDO ");
        sql.append(" , RC_CLI.END_CLI AS ENDERECO ");
        sql.append(" , CASE ");
        sql.append(" WHEN COALESCE(RC_CLI.FLAG_CLI_FIDEL, 0) = 0 ");
        sql.append(" THEN 'NAO' ");
        sql.append(" ELSE 'SIM' ");
        sql.append(" END AS FIDELIZADO ");
        sql.append(" , CASE ");
        sql.append(" WHEN COALESCE(RC_CLI_CONV_RC_CLI.CD_CLI, 0) = 0 ");
        sql.append(" THEN 'NAO' ");
        sql.append(" ELSE 'SIM' ");
        sql.append(" END AS CONVENIADO ");
        sql.append(" , CASE ");
        sql.append(" WHEN COALESCE(RC_CLI_CREDIARIO.CD_CLI, 0) = 0 ");
        sql.append(" THEN 'NAO' ");
        sql.append(" ELSE 'SIM' ");
        sql.append(" END AS CREDIARIO ");
        sql.append(" , DS_MDL_VD AS MODELO_DE_VENDA ");
        sql.append(" FROM ");
        sql.append(" RC_CLI ");
        sql.append(" LEFT JOIN GLB_CID ");
        sql.append(" ON GLB_CID.CD_CID = RC_CLI.CD_CID ");
        sql.append(" LEFT JOIN RC_CLI_CONV_RC_CLI ");
        sql.append(" ON RC_CLI.CD_EMP = RC_CLI_CONV_RC_CLI.CD_EMP ");
        sql.append(" AND RC_CLI.CD_CLI = RC_CLI_CONV_RC_CLI.CD_CLI ");
        sql.append(" LEFT JOIN RC_CLI_CONV ");
        sql.append(" ON RC_CLI_CONV_RC_CLI.CD_EMP = RC_CLI_CONV.CD_EMP ");
        sql.append(" AND RC_CLI_CONV_RC_CLI.CD_CONV = RC_CLI_CONV.CD_CONV ");
        sql.append(" LEFT JOIN RC_CLI_FIDELI_CARTAO ");
        sql.append(" ON RC_CLI_FIDELI_CARTAO.CD_EMP = RC_CLI.CD_EMP ");
        sql.append(" AND RC_CLI_FIDELI_CARTAO.CD_CLI = RC_CLI.CD_CLI ");
        sql.append(" LEFT JOIN RC_CLI_CREDIARIO ");
        sql.append(" ON RC_CLI_CREDIARIO.CD_EMP = RC_CLI.CD_EMP ");
        sql.append(" AND RC_CLI_CREDIARIO.CD_CLI = RC_CLI.CD_CLI ");
        sql.append(" LEFT JOIN RC_CLI_CREDIARIO_DEPENDENTE ");
        sql.append(" ON RC_CLI_CREDIARIO_DEPENDENTE.CD_EMP = RC_CLI.CD_EMP ");
        sql.append(" AND RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND = RC_CLI.CD_CLI ");
        sql.append(" LEFT JOIN RC_CLI_CONV_DEPENDENTE ");
        sql.append(" ON RC_CLI_CONV_DEPENDENTE.CD_EMP = RC_CLI.CD_EMP ");
        sql.append(" AND RC_CLI_CONV_DEPENDENTE.CD_CLI_DEPEND = RC_CLI.CD_CLI ");
        sql.append(" LEFT JOIN RC_MDL_VENDA ");
        sql.append(" ON RC_MDL_VENDA.CD_EMP = RC_CLI_CREDIARIO.CD_EMP ");
        sql.append(" AND RC_CLI_CREDIARIO.CD_MDL_VD = RC_MDL_VENDA.CD_MDL_VD ");
        // Inner join to the holder's own RC_CLI row. For a client with neither dependent link the
        // CASE yields NULL, the equality is not true and the row is dropped, so only dependents
        // are returned. NOME_TITULAR comes from this joined row.
        sql.append(" inner JOIN RC_CLI PRINCIPAL ON  ");
        sql.append(" PRINCIPAL.CD_CLI = CASE WHEN NOT RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_DEPEND IS NULL ");
        sql.append(" THEN RC_CLI_CREDIARIO_DEPENDENTE.CD_CLI_TITULAR ");
        sql.append(" ELSE RC_CLI_CONV_DEPENDENTE.CD_CLI_TITULAR ");
        sql.append(" END ");
        sql.append(" AND PRINCIPAL.CD_EMP = CASE WHEN NOT RC_CLI_CREDIARIO_DEPENDENTE.CD_EMP IS NULL ");
        sql.append(" THEN RC_CLI_CREDIARIO_DEPENDENTE.CD_EMP ");
        sql.append(" ELSE RC_CLI_CONV_DEPENDENTE.CD_EMP ");
        sql.append(" END ");

        con.setSelect(sql.toString());
        // The where is grown by string appends and ends in "AND ", so the chosen fixo fragment
        // completes it: "... RC_CLI.CD_EMP = 1 AND  UPPER( RC_CLI.RZ_CLI ) LIKE ? AND NOT ... IS
        // NULL  ORDER BY RC_CLI.RZ_CLI".
        con.setWhere(" WHERE  ");
        con.setWhere(con.getWhere() + " RC_CLI.STS_CLI <> 1 ");
        con.setWhere(con.getWhere() + " AND RC_CLI.ESP_CLI IN(0, 2, 6) ");
        con.setWhere(con.getWhere() + " AND RC_CLI.CD_EMP = 1 AND ");
        con.setGroup(" ORDER BY RC_CLI.RZ_CLI  ");
        con.setNomeConsulta("Consulta de Cliente Dependente");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // Eight alignment codes, one per leading result column in SELECT order, from
        // CODIGO_TITULAR through CONVENIO.
        alinhamento[0] = 2;
        alinhamento[1] = 2;
        alinhamento[2] = 2;
        alinhamento[3] = 1;
        alinhamento[4] = 2;
        alinhamento[5] = 1;
        alinhamento[6] = 1;
        alinhamento[7] = 2;
        con.setAlinhamento(Arrays.asList(alinhamento));

        return con;
    }

    /**
     * Lookup over RC_CLI_CONV restricted to CONV_HABILITADO = 0. The where ends in a full
     * condition, so field 1 opens with " AND ".
     */
    public Consulta getParametrosConvenio(List<ParamConsulta> pc) {
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosConvenio"));

        campoTipo[1] = "String";
        campoNome[1] = "Convenio";
        campoBD[1] = " AND DS_CONV LIKE ";

        // The CASE turns TP_CONV 0, 1 and 2 into the labels written in it; any other code gives
        // NULL in the Tipo column.
        con.setSelect("  SELECT CD_CONV as Codigo, DS_CONV as Convenio, CASE TP_CONV WHEN 0 THEN 'Prazo' WHEN 1 THEN 'Desconto' WHEN 2 THEN 'PBM' END as Tipo, Instrucoes  FROM RC_CLI_CONV");
        con.setWhere(" WHERE CONV_HABILITADO = 0 ");
        con.setGroup(" ORDER BY DS_CONV ");
        con.setNomeConsulta("Consulta de Convenio");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Builds its lists as growable ArrayLists with an empty string in slot 0, instead of fixed
     * arrays with null, so campo 0 again reaches the first real field.
     */
    public Consulta getParametrosClienteByTelefone(List<ParamConsulta> pcs) {
        Consulta con = new Consulta();
        con.setCampoNome(new ArrayList<String>());
        con.setCampoBD(new ArrayList<String>());
        con.setCampoTipo(new ArrayList<String>());
        con.setAlinhamento(new ArrayList<Integer>());
        con.getCampoNome().add("");
        con.getCampoNome().add("Telefone");

        con.getCampoBD().add("");
        // ILIKE contains "like", so forArrayList(con, campo) binds the value with a trailing
        // percent sign. getResultadoConsulta also upper-cases it; for example "9988" is bound as
        // "9988%".
        con.getCampoBD().add(" AND UPPER(fone.ds_telefone) ILIKE ");

        con.getCampoTipo().add("");
        con.getCampoTipo().add("string");

        // The two inner joins return one row per client-telephone link, so a client with three
        // numbers appears three times.
        con.setSelect(" SELECT CLI.CD_CLI AS \"Código\", CLI.NM_FANT AS \"Cliente\", FONE.DDDTEL AS \"DDD\", FONE.DS_TELEFONE AS \"Telefone\", CLI.NR_CARTAO AS \"Cartão\" "
                + " FROM  RC_CLI CLI "
                + " INNER JOIN RC_CLIENTE_TELEFONE CLI_FONE "
                + " ON CLI.CD_CLI = CLI_FONE.CD_CLI "
                + " INNER JOIN RC_TELEFONE FONE "
                + " ON CLI_FONE.CD_TELEFONE = FONE.CD_TELEFONE ");
        con.setWhere(" WHERE CLI.CD_EMP = 1 AND CLI.ESP_CLI IN (0,2,6) AND CLI.STS_CLI <> 1 ");
        // LIMIT 50 OFFSET 0 sits in the group text, so it is appended after the placeholder and
        // always returns the first page of 50 rows in NM_FANT order.
        con.setGroup(" ORDER BY CLI.NM_FANT LIMIT 50 OFFSET 0 ");
        con.setNomeConsulta("Consulta de Cliente por telefone");

        con.getAlinhamento().add(2);//Codigo
        con.getAlinhamento().add(1);//Cliente
        con.getAlinhamento().add(1);//DDD
        con.getAlinhamento().add(1);//Telefone

        return con;
    }

    /**
     * Lookup of EST_SNGPC_RECEITA rows joined to GLB_MEDICOS and RC_CLI, scoped to the company and
     * branch read from pc. getIntValue throws AplicacaoException when cdEmp or cdFilial is absent
     * or not numeric. A null pc is replaced by a list holding only the marker, which lacks both
     * keys, so that case throws.
     */
    public Consulta getParametrosReceita(List<ParamConsulta> pc) throws Exception {
        String[] campoBD = new String[6];
        String[] campoNome = new String[6];
        String[] campoTipo = new String[6];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosReceita"));


        // Type tags are lower-cased before the comparison with "int", so "Int" still binds through
        // setInt after Integer.parseInt; for example "1520" becomes 1520.
        campoTipo[1] = "Int";
        campoNome[1] = "Nº da receita";
        campoBD[1] = " AND REC.NR_RECEITA = ";

        // No executor here treats "Date" specially. The value is bound as text, exactly as typed,
        // because the fragment has no LIKE, so its format must be one the database accepts for
        // DT_RECEITA.
        campoTipo[2] = "Date";
        campoNome[2] = "Data da receita";
        campoBD[2] = " AND REC.DT_RECEITA = ";

        campoTipo[3] = "String";
        campoNome[3] = "Médico";
        campoBD[3] = " AND MED.NM_MEDICO LIKE ";

        campoTipo[4] = "String";
        campoNome[4] = "Comprador";
        campoBD[4] = " AND CLI.RZ_CLI LIKE ";

        campoTipo[5] = "String";
        campoNome[5] = "Paciente";
        campoBD[5] = " AND REC.NM_PACIENTE LIKE ";

        con.setSelect(" SELECT REC.CD_RECEITA as COD_RECEITA "
                + "       , REC.NM_PACIENTE as NOME_PACIENTE "
                + "      , REC.NR_RECEITA as NUMERO_RECEITA "
                + "      , REC.DT_RECEITA as DATA_RECEITA"
                + "\t     ,  MED.NM_MEDICO as NOME_MEDICO "
                + "     , CLI.RZ_CLI as RAZAO_CLIENTE "
                + "  FROM \t       EST_SNGPC_RECEITA AS REC INNER JOIN "
                + "        GLB_MEDICOS AS MED ON "
                + "           REC.CD_EMP = MED.CD_EMP AND "
                + "           REC.CD_CTR = MED.CD_CTR INNER JOIN "
                + "        RC_CLI AS CLI ON "
                + "           REC.CD_EMP = CLI.CD_EMP AND "
                + "           REC.CD_CLI = CLI.CD_CLI ");
        // cdEmp and cdFilial are inserted as parsed integers. The clause ends in a full condition,
        // so each fragment continues it with " AND ".
        con.setWhere("  WHERE        "
                + " REC.CD_EMP = " + getIntValue(pc, "cdEmp") + " AND "
                + "        REC.CD_FILIAL = " + getIntValue(pc, "cdFilial"));

        con.setGroup(" ORDER BY REC.NM_PACIENTE ASC ");
        con.setNomeConsulta("Consulta de Receita");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Client search joined to RC_CLI_FIDELI_CARTAO, giving one row per card. The where is " WHERE
     * " and neither fragment begins with AND, so exactly one of name LIKE or exact NR_CARTAO
     * filters per query.
     */
    public Consulta getParametrosClienteCMV(List<ParamConsulta> pc) {
        String[] campoBD = new String[3];
        String[] campoNome = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosClienteCMV"));

        campoTipo[1] = "String";
        campoTipo[2] = "String";

        campoNome[1] = "Cliente";
        campoNome[2] = "Cartao";

        campoBD[1] = " RZ_CLI LIKE ";
        campoBD[2] = " NR_CARTAO = ";

        con.setSelect(" SELECT NR_CARTAO 'Cartao' ,RZ_CLI 'Nome' ,A.cd_cli 'Codigo' "
                + " FROM RC_CLI A "
                + " INNER JOIN RC_CLI_FIDELI_CARTAO B ON A.cd_cli=B.cd_Cli ");
        con.setWhere(" WHERE ");
        con.setGroup(" ORDER BY RZ_CLI ");
        con.setNomeConsulta("Consulta de Cliente CMV");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Lookup on GLB_MEDICOS for company 1 and ST_DOC 0. Field 1 uses ILIKE, so the executors bind
     * the value with a trailing percent sign.
     */
    public Consulta getParametrosMedico(List<ParamConsulta> pc) {
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosMedico"));

        campoNome[1] = "Medico";
        campoBD[1] = " AND NM_MEDICO ILIKE ";
        campoTipo[1] = "string";

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT  CD_CTR    AS CODIGO, ");// CODIGO
        sql.append("              NM_MEDICO AS MEDICO, ");//MEDICO
        sql.append("              NR_DOC    AS NR_DOCUMENTO, ");// NR_DOC
        sql.append("              UF_DOC    AS UF, ");// UF
        // The CASE maps CD_TP_DOC 1 to 9 onto the acronyms written in it; any other code leaves
        // DOCUMENTO NULL.
        sql.append("              CASE CD_TP_DOC ");//TIPO_DOCUMENTO
        sql.append("                WHEN 1 THEN 'CRM' ");
        sql.append("                WHEN 2 THEN 'CRO' ");
        sql.append("                WHEN 3 THEN 'CRMV' ");
        sql.append("                WHEN 4 THEN 'CRN' ");
        sql.append("                WHEN 5 THEN 'CRP' ");
        sql.append("                WHEN 6 THEN 'COREN' ");
        sql.append("                WHEN 7 THEN 'RMS' ");
        sql.append("                WHEN 8 THEN 'CRF' ");
        sql.append("                WHEN 9 THEN 'CRBM' ");
        sql.append("              END       DOCUMENTO "); //DOCUMENTO
        sql.append("FROM   GLB_MEDICOS ");
        con.setSelect(sql.toString());

        con.setWhere(" WHERE CD_EMP = 1 AND ST_DOC = 0 ");
        // Ordering and the 100-row cap live in the group text, which comes after the placeholder,
        // so the cap counts only rows that matched the filter.
        con.setGroup(" ORDER BY NM_MEDICO LIMIT 100 ");
        con.setNomeConsulta("Consulta de Medico");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Product search for one branch. pc must hold cdEmp and cdFilial and may hold cdVendedor. The
     * two flags each add a column after Prateleira, so the result has 9, 10 or 11 columns. Any
     * consumer that reads columns by position must account for the flags.
     */
    public Consulta getParametrosProduto(List<ParamConsulta> pc, boolean usaComissionamento, boolean exibirPercentualDeComissaoNoOrcamento) throws Exception {
        String[] campoBD = new String[4];
        String[] campoNome = new String[4];
        String[] campoTipo = new String[4];
        Integer[] alinhamento = new Integer[9];
        Consulta con = new Consulta();
        if (pc == null) {
            // A null pc is rejected instead of replaced because the WHERE below reads cdEmp and
            // cdFilial from it; the message names both keys.
            throw new Exception("Parâmetros de consulta nao informados # int cdEmp, int cdFilial");
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosProduto"));

        campoTipo[1] = "String";
        campoNome[1] = "Produto nome";
        campoBD[1] = " AND UPPER(EST_PROD.DS_PROD) LIKE ";

        campoTipo[2] = "String";
        campoNome[2] = "Principio ativo";
        campoBD[2] = " AND UPPER(est_prod_princ_ativos.DS_PRINC_ATIVOS) LIKE ";

        campoTipo[3] = "String";
        campoNome[3] = "Produto nome usual";
        campoBD[3] = " AND UPPER(EST_PROD.DS_USUAL) LIKE ";

        StringBuffer sql = new StringBuffer();
        sql.append("SELECT EST_PROD.CD_PROD AS Código,");//0
        sql.append("EST_PROD.DS_PROD AS Produto,");//1
        // Stock is cast to INT in SQL. Both price columns fall back to 0.00 through COALESCE and
        // are cast to two decimals, so they are never NULL.
        sql.append("CAST(EST_PROD_CPL.QT_EST AS INT) AS Estoque,");//2
        sql.append("CAST(COALESCE(EST_PROD_PRECO.VLR_OFERTA,0.00) AS Decimal(12,2)) AS Oferta,");//3
        sql.append("CAST(COALESCE(EST_PROD_PRECO.VLR_TABELA,0.00) AS Decimal(12,2)) AS Tabela");//4
        sql.append(", COALESCE(NM_FABRIC, '') AS Fabricante, ds_prt AS Prateleira");//5
        
        // Verifica se deve exibir o grupo de comissão
        if (usaComissionamento){
            // This column reads est_grp_comis_pdv, which is joined only under the same flag
            // further down. The select part and the join part must stay under one condition, or
            // the statement references a table it never joins.
            sql.append(" ,COALESCE(est_grp_comis_pdv.ds_grp, 'Não informado') as \"grp comissão\" ");            
        }
        
        // Verifica se deve exibir o percentual de comissão
        if (exibirPercentualDeComissaoNoOrcamento) {

            // Defaults when pc lacks a key: company 1, branch 0, seller 0. A present value that is
            // not an integer makes Integer.parseInt throw NumberFormatException, and this method
            // does not catch it.
            int cdEmp = 1;
            int cdFilial = 0;
            int cdVendedor = 0;

            // Percorre a lista de parâmetros procurando pelos parâmetros.
            for (ParamConsulta paramConsulta : pc) {
                // Each match overwrites the local, so with duplicate keys the last entry in pc
                // wins here, whereas getIntValue for the WHERE takes the first.
                if (paramConsulta.getChave().equals("cdEmp")) {
                    cdEmp = Integer.parseInt(paramConsulta.getValue());
                }
                if (paramConsulta.getChave().equals("cdFilial")) {
                    cdFilial = Integer.parseInt(paramConsulta.getValue());
                }

                if (paramConsulta.getChave().equals("cdVendedor")) {
                    cdVendedor = Integer.parseInt(paramConsulta.getValue());
                }
            }

            // Example: cdEmp 1, cdFilial 3 and cdVendedor 12 give ", ufd_est_prod_tbl_comis(1 , 3
            // , EST_PROD.CD_PROD::integer , 12) as "% Comis"", a per-row function call. The
            // ::integer form is PostgreSQL cast syntax.
            String funcao = ", ufd_est_prod_tbl_comis(" + cdEmp + " , " + cdFilial + " , EST_PROD.CD_PROD::integer , " + cdVendedor + ") as \"% Comis\"";
            sql.append(funcao);
        }


        // PBM is the CD_EMP of the first EST_PROD_RC_CLI_CONV row for the product, or 0 when there
        // is none. A nonzero value therefore only says that such a link exists.
        sql.append(", COALESCE((SELECT ");
        sql.append("                   CD_EMP ");
        sql.append("                FROM ");
        sql.append("                   EST_PROD_RC_CLI_CONV ");
        sql.append("                WHERE ");
        sql.append("                   EST_PROD.CD_EMP = EST_PROD_RC_CLI_CONV.CD_EMP AND ");
        sql.append("                   EST_PROD.CD_PROD = EST_PROD_RC_CLI_CONV.CD_PROD ");
        sql.append("                LIMIT 1),0 ) AS PBM ");
        sql.append(",EST_PROD_CPL.VLR_CUSTO AS VLR_CUSTO ");
        sql.append("FROM ");
        sql.append("EST_PROD_CPL INNER JOIN EST_PROD_PRECO ON ");
        sql.append("EST_PROD_CPL.CD_EMP = EST_PROD_PRECO.CD_EMP AND ");
        sql.append("EST_PROD_CPL.CD_FILIAL = EST_PROD_PRECO.CD_FILIAL AND ");
        sql.append("EST_PROD_CPL.CD_PROD = EST_PROD_PRECO.CD_PROD ");
        sql.append("INNER JOIN EST_PROD ON ");
        sql.append("EST_PROD_CPL.CD_EMP = EST_PROD.CD_EMP AND ");
        sql.append("EST_PROD_CPL.CD_PROD = EST_PROD.CD_PROD ");
        sql.append("LEFT JOIN EST_PROD_FABRIC ON ");
        sql.append("EST_PROD.CD_FABRIC = EST_PROD_FABRIC.CD_FABRIC ");
        sql.append("LEFT JOIN est_prod_prt ON est_prod_prt.cd_prt = est_prod_cpl.prat ");
        // EST_PROD_CPL_CAMP_BRINDE is left-joined so that the WHERE can keep only rows where it
        // found no match (its CD_PROD IS NULL), removing products listed there from the search.
        sql.append("LEFT JOIN EST_PROD_CPL_CAMP_BRINDE ON ");
        sql.append("EST_PROD_CPL_CAMP_BRINDE.CD_PROD = EST_PROD.CD_PROD ");
        // The EST_PROD_PRINC_ATIVOS joins are left joins, so products without an entry still
        // appear. A product with several entries yields one row per entry, and field 2 filters on
        // that joined description.
        sql.append("LEFT JOIN est_prod_princ_ativos_est_prod ON est_prod_cpl.cd_prod = est_prod_princ_ativos_est_prod.cd_prod ");
        sql.append("LEFT JOIN est_prod_princ_ativos ON est_prod_princ_ativos_est_prod.cd_princ_ativos = est_prod_princ_ativos.cd_princ_ativos ");

        // Adds the two commission-group joins needed by the optional column above. Both are left
        // joins, so products without a group still appear and show "Não informado".
        if (usaComissionamento) {
            sql.append(" left join est_grp_comis_pdv_cpl on ");
            sql.append(" est_prod_cpl.cd_emp = est_grp_comis_pdv_cpl.cd_emp and");
            sql.append(" est_prod_cpl.cd_filial = est_grp_comis_pdv_cpl.cd_filial and ");
            sql.append(" est_prod_cpl.cd_prod = est_grp_comis_pdv_cpl.cd_prod ");
            sql.append(" left join est_grp_comis_pdv on ");
            sql.append(" est_grp_comis_pdv_cpl.cd_emp = est_grp_comis_pdv.cd_emp and ");
            sql.append(" est_grp_comis_pdv_cpl.cd_grp = est_grp_comis_pdv.cd_grp ");
        }

        con.setSelect(sql.toString());

        // The same buffer is reused for the WHERE once the SELECT text is stored in the Consulta.
        // The clause ends in a full condition, so the three fragments open with " AND ".
        sql = new StringBuffer();
        sql.append(" WHERE");
        sql.append(" EST_PROD_CPL.CD_EMP = ");
        sql.append(getIntValue(pc, "cdEmp"));
        sql.append(" AND EST_PROD_CPL.CD_FILIAL = ");
        sql.append(getIntValue(pc, "cdFilial"));
        sql.append(" AND EST_PROD.STS_PROD <> 1 ");
        sql.append(" AND (EST_PROD.FLAG_VD_CALL_CENTER = 0 OR EST_PROD.FLAG_VD_CALL_CENTER IS NULL)");
        sql.append(" AND EST_PROD_CPL.TP_PROD IN (0,9,10,11) ");
        sql.append(" AND EST_PROD_CPL_CAMP_BRINDE.CD_PROD IS NULL ");
        con.setWhere(sql.toString());
        con.setGroup(" ORDER BY EST_PROD.DS_PROD  ");

        // Nine alignment codes, set the same way whatever the two flags are.
        alinhamento[0] = 2;
        alinhamento[1] = 1;
        alinhamento[2] = 1;
        alinhamento[3] = 2;
        alinhamento[4] = 2;
        alinhamento[5] = 2;
        alinhamento[6] = 1;
        alinhamento[7] = 1;
        alinhamento[8] = 1;


        con.setNomeConsulta("Consulta de Produto");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setAlinhamento(Arrays.asList(alinhamento));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Returns one of three shapes. A null pc gives a company-1 search over GLB_CONCORRENCIA. A pc
     * with a nonzero cdFilial gives a search joined to GLB_CONCORRENCIA_PRC_FILIAL for that
     * branch, with STS_CONCOR 0. Otherwise the result is a new Consulta with nothing set, not even
     * select.
     */
    public Consulta getParametrosConcorrente(List<ParamConsulta> pc) {
        Consulta con = null;
        // In this branch the fresh list becomes pc and receives the marker. No group is set, so
        // the executors use their no-group branch and the rows are unordered.
        if (pc == null) {
            String[] campoBD = new String[2];
            String[] campoNome = new String[2];
            String[] campoTipo = new String[2];
            con = new Consulta();
            pc = new ArrayList<ParamConsulta>();
            con.setPc(pc);

            pc.add(new ParamConsulta("Consulta", "getParametrosConcorrente"));

            campoNome[1] = "Concorrente";
            campoBD[1] = " AND GLB_CONCORRENCIA.DS_CONCOR ILIKE ";
            campoTipo[1] = "String";
            con.setSelect(" SELECT GLB_CONCORRENCIA.CD_CONCOR "
                    + ",GLB_CONCORRENCIA.DS_CONCOR "
                    + " FROM GLB_CONCORRENCIA ");
            con.setWhere(" WHERE GLB_CONCORRENCIA.CD_EMP = 1 ");
            con.setNomeConsulta("Consulta de Concorrente");
            con.setCampoBD(Arrays.asList(campoBD));
            con.setCampoNome(Arrays.asList(campoNome));
            con.setCampoTipo(Arrays.asList(campoTipo));
        } else {
            String[] campoBD = new String[3];
            String[] campoNome = new String[3];
            String[] campoTipo = new String[3];
            con = new Consulta();
            int cdFilial = 0;
            // Parse errors are ignored, so an absent or non-numeric cdFilial leaves 0 and leads to
            // the empty Consulta below.
            for (ParamConsulta pC : pc) {
                if (pC.getChave().equals("cdFilial")) {
                    try {
                        cdFilial = Integer.parseInt(pC.getValue());
                    } catch (Exception e) {
                    }
                }
            }
            if (cdFilial != 0) {
                // A new list replaces the caller's pc here, so, unlike the other definitions, the
                // caller's list is not changed by this method.
                pc = new ArrayList<ParamConsulta>();
                con.setPc(pc);

                pc.add(new ParamConsulta("Consulta", "getParametrosConcorrente"));

                campoNome[1] = "Concorrente";
                campoBD[1] = " AND GLB_CONCORRENCIA.DS_CONCOR ILIKE ";
                campoTipo[1] = "String";
                con.setSelect(" SELECT GLB_CONCORRENCIA.CD_CONCOR "
                        + ",GLB_CONCORRENCIA.DS_CONCOR "
                        + " FROM GLB_CONCORRENCIA "
                        + "INNER JOIN GLB_CONCORRENCIA_PRC_FILIAL ON GLB_CONCORRENCIA.CD_CONCOR = GLB_CONCORRENCIA_PRC_FILIAL.CD_CONCOR ");
                // cdFilial is inserted as the parsed integer; for example branch 7 yields
                // "GLB_CONCORRENCIA_PRC_FILIAL.CD_FILIAL = 7".
                con.setWhere(" WHERE GLB_CONCORRENCIA.CD_EMP = 1 "
                        + "AND GLB_CONCORRENCIA_PRC_FILIAL.CD_FILIAL = " + cdFilial + " "
                        + "AND GLB_CONCORRENCIA.STS_CONCOR = 0");
                con.setNomeConsulta("Consulta de Concorrente");
                con.setCampoBD(Arrays.asList(campoBD));
                con.setCampoNome(Arrays.asList(campoNome));
                con.setCampoTipo(Arrays.asList(campoTipo));
            }
        }

        return con;
    }

    /**
     * Lists products whose EST_PROD_PRINC_ATIVOS description matches field 1 with LIKE, joined
     * through the link table to EST_PROD and EST_PROD_CPL.
     */
    public Consulta getParametrosPrincipioAtivo(List<ParamConsulta> pc) {
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosPrincipioAtivo"));

        campoNome[1] = "Principio Ativo";
        campoBD[1] = " AND EST_PROD_PRINC_ATIVOS.DS_PRINC_ATIVOS LIKE ";
        campoTipo[1] = "String";
        con.setSelect(" SELECT "
                + " EST_PROD.CD_PROD Codigo, EST_PROD.DS_USUAL Nome,"
                + "EST_PROD_PRINC_ATIVOS.DS_PRINC_ATIVOS PrincAtivo, "
                + " EST_PROD_CPL.QT_EST Estoque "
                + "  FROM EST_PROD_PRINC_ATIVOS "
                + "  INNER JOIN EST_PROD_PRINC_ATIVOS_EST_PROD ON EST_PROD_PRINC_ATIVOS.CD_PRINC_ATIVOS = EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS "
                + "   INNER JOIN EST_PROD ON  EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = EST_PROD.CD_PROD "
                + "   INNER JOIN EST_PROD_CPL ON  EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND  EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD ");
        // Only stock rows of branch 1 with QT_EST above zero are kept. The trailing blank lets the
        // " AND " fragment attach cleanly.
        con.setWhere(" WHERE EST_PROD_CPL.CD_FILIAL =1 AND EST_PROD_CPL.QT_EST > 0 "
                + " ");
        // Highest stock first, then by usual name, capped at 50 rows after the filter because this
        // text follows the placeholder.
        con.setGroup(" ORDER BY EST_PROD_CPL.QT_EST DESC, EST_PROD.DS_USUAL LIMIT 50 ");
        con.setNomeConsulta("Consulta de Principio Ativo");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Products of company 1 with PERC_DESC_FIDEL above zero, priced from branch 1. Field 1 filters
     * DS_PROD with LIKE.
     */
    public Consulta getParametrosProdDescFideliadade(List<ParamConsulta> pc) {
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosProdDescFideliadade"));


        campoNome[1] = "Produto";
        campoBD[1] = " AND EST_PROD.DS_PROD LIKE ";
        campoTipo[1] = "String";
        // Worked numbers for the computed columns: PERC_DESC_FIDEL 10 and VLR_TABELA 50.00 give
        // "Preço Total" = ROUND(10 * 50.00 / 100, 2) = 5.00 and "Economia" = ROUND(50.00 - 5.00,
        // 2) = 45.00.
        con.setSelect(" SELECT  TOP 50 EST_PROD.CD_PROD Codigo, "
                + "EST_PROD.DS_PROD Produto, "
                + "Convert(decimal(12,2),EST_PROD.PERC_DESC_FIDEL) '% Desconto', "
                + "Convert(decimal(12,2),EST_PROD_PRECO.VLR_TABELA) 'Preço', "
                + " Convert(decimal(12,2), ROUND((EST_PROD.PERC_DESC_FIDEL * EST_PROD_PRECO.VLR_TABELA) /100, 2)) "
                + "AS 'Preço Total', "
                + " Convert(decimal(12,2), ROUND(EST_PROD_PRECO.VLR_TABELA - ((EST_PROD.PERC_DESC_FIDEL * EST_PROD_PRECO.VLR_TABELA) / 100), 2)) As 'Economia' "
                + " FROM EST_PROD  "
                + "INNER JOIN EST_PROD_PRECO ON EST_PROD.CD_EMP = EST_PROD_PRECO.CD_EMP AND EST_PROD.Cd_Prod = EST_PROD_PRECO.Cd_Prod ");

        con.setWhere(" WHERE PERC_DESC_FIDEL > 0 AND EST_PROD.CD_EMP = 1 AND EST_PROD_PRECO.CD_FILIAL =1 ");
        con.setGroup(" ORDER BY EST_PROD.DS_PROD ");
        con.setNomeConsulta("Consulta de Produto desconto fidelidade");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Monta os parâmetros da consulta de endereços por CEP.
     *
     * @param pc parâmetros da consulta
     * @return Consulta de endereço
     */
    public Consulta getParametrosCEP(List<ParamConsulta> pc) {
        // Five searchable fields, each a LIKE fragment with no leading AND. With a where of "
        // WHERE " exactly one applies per query; for example campo 3 gives "WHERE GLB_CID.DS_CID
        // LIKE ?".
        String[] campoBD = new String[6];
        String[] campoNome = new String[6];
        String[] campoTipo = new String[6];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosCEP"));

        campoTipo[1] = "String";
        campoTipo[2] = "String";
        campoTipo[3] = "String";
        campoTipo[4] = "String";
        campoTipo[5] = "String";


        campoNome[1] = "Numero CEP";
        campoNome[2] = "Nome Localidade";
        campoNome[3] = "Bairro";
        campoNome[4] = "Cidade";
        campoNome[5] = "UF";

        // Field 1 is the CEP column itself, so a prefix such as "01310" is bound as "01310%" and
        // matches every code starting with it.
        campoBD[1] = "GLB_CID_LOGRA.CEP LIKE ";
        campoBD[2] = "GLB_CID_LOGRA.DS_CID_LOGRA LIKE ";
        campoBD[3] = "GLB_CID_LOGRA.BAIRRO LIKE ";
        campoBD[4] = "GLB_CID.DS_CID LIKE ";
        campoBD[5] = "GLB_CID.UF LIKE ";

        // TOP (50) caps the result at 50 rows. CD_CID_LOGRA and CD_CID are selected alongside the
        // display columns.
        con.setSelect(" SELECT TOP (50) GLB_CID_LOGRA.CEP, GLB_CID_LOGRA.DS_CID_LOGRA AS LOGRADOURO, GLB_CID_LOGRA.DS_TP_LOGRA AS TIPO, GLB_CID_LOGRA.CD_CID_LOGRA, GLB_CID_LOGRA.BAIRRO, GLB_CID.DS_CID AS CIDADE, GLB_CID.UF, GLB_CID.CD_CID  FROM GLB_CID INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
        con.setWhere(" WHERE ");
        con.setGroup(" ORDER BY UF, DS_CID, BAIRRO, DS_CID_LOGRA ");
        con.setNomeConsulta("Consulta de CEP");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * City lookup on GLB_CID by name with LIKE, at most 50 rows.
     */
    public Consulta getParametrosCidades(List<ParamConsulta> pc) {
        String[] campoBD = new String[2];
        String[] campoNome = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        if (pc == null) {
            pc = new ArrayList<ParamConsulta>();
        }
        con.setPc(pc);

        pc.add(new ParamConsulta("Consulta", "getParametrosCidades"));

        campoTipo[1] = "String";

        campoNome[1] = "Nome da Cidade";

        campoBD[1] = "DS_CID LIKE ";

        con.setSelect(" SELECT TOP (50) CD_CID, DS_CID, UF, CEP FROM GLB_CID ");
        con.setWhere(" WHERE ");
        // group is an empty string rather than null, so the executors take their with-group branch
        // and append nothing after the placeholder; no ordering is applied.
        con.setGroup("");
        con.setNomeConsulta("Consulta de Cidades");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Runs at once instead of returning a definition. It selects EST_ORC rows with STS_ORC "0" for
     * the company and DT_EMI between the two dates, filters them by branch through field 1, and
     * executes on that branch's own connection.
     */
    public List<ResultConsulta> getOrcamentoPeriodo(int cdEmp, int cdFilial, Date dtIni, Date dtFim) throws AplicacaoException {

        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        // Dates are formatted as yyyy-MM-dd and quoted into the WHERE, so any time of day in dtIni
        // or dtFim is dropped.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        campoBD[1] = "  AND EST_ORC.CD_FILIAL = ";
        campoTipo[1] = "int";
        // The leading constant 0 makes five columns, so getArrayList fills campo1 to campo5 with
        // 0, CD_ORC, NM_CLI, VLR_TOT and NM_FUN.
        con.setSelect(" SELECT 0"
                + ", EST_ORC.CD_ORC "
                + "    , EST_ORC.NM_CLI "
                + "    , VLR_TOT "
                + "    , NM_FUN "
                + " FROM EST_ORC INNER JOIN "
                + "       RC_CLI ON RC_CLI.CD_CLI=EST_ORC.CD_CLI LEFT JOIN "
                + "       FP_FUNC ON FP_FUNC.CD_FUN = EST_ORC.CD_VEND_LIB");

        con.setWhere(" WHERE EST_ORC.STS_ORC = '0' AND EST_ORC.CD_EMP= " + cdEmp + " AND DT_EMI BETWEEN '" + sdf.format(dtIni) + "' AND '" + sdf.format(dtFim) + "'");
        con.setGroup(" ORDER BY EST_ORC.CD_ORC ");
        // cdFilial travels as text and, because campoTipo[1] is "int", is parsed back. For example
        // 4 becomes "4", and then setInt(1, 4) is bound for " AND EST_ORC.CD_FILIAL = ?".
        con.setValorConsulta("" + cdFilial);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // The three-argument overload uses conexao.getConexaoFilial(cdFilial), so the query reads
        // the branch's database, not the main one.
        return forArrayList(con, 0, cdFilial);
    }

    //Busca o orçamento pela filial do usuario
    public Consulta getParametrosOrcamento(List<ParamConsulta> pc) throws Exception {
        // Searches EST_ORC rows issued today (DT_EMI = CURRENT_DATE) for the company and branch
        // from pc, by seller code or by typed name. Unlike most definitions it neither stores pc
        // in the Consulta nor adds a marker to it.
        Consulta con = new Consulta();
        con.setCampoNome(new ArrayList<String>());
        con.setCampoBD(new ArrayList<String>());
        con.setCampoTipo(new ArrayList<String>());
        con.setAlinhamento(new ArrayList<Integer>());

        con.getCampoNome().add("");
        con.getCampoNome().add("Cod.Vendedor");
        con.getCampoNome().add("Nome informado");

        // Slot 0 is an empty string, so the two fields sit at 1 and 2 to match the campo + 1
        // lookup.
        con.getCampoBD().add("");//Proteção
        con.getCampoBD().add(" EST_ORC_CPL.CD_VEND = ");
        con.getCampoBD().add(" UPPER(a.NM_CLI) ILIKE ");

        con.getCampoTipo().add("");
        con.getCampoTipo().add("int");
        con.getCampoTipo().add("string");

        con.setSelect(" SELECT a.CD_ORC as \"Orcamento\",a.NM_CLI as \"Nome Informado\", VLR_TOT as \"Valor Total\", VLR_DESC_GERAL as \"Valor Desc.\", VLR_PROD as \"Valor\" FROM EST_ORC as a INNER JOIN EST_ORC_CPL ON a.CD_EMP=EST_ORC_CPL.CD_EMP AND a.CD_FILIAL=EST_ORC_CPL.CD_FILIAL AND a.CD_ORC=EST_ORC_CPL.CD_ORC  ");
        // cdEmp and cdFilial come through getIntValue, so both keys are required. The clause ends
        // in "AND ", so the fragments carry no leading AND.
        con.setWhere(" WHERE a.CD_EMP=" + getIntValue(pc, "cdEmp") + " AND "
                + "a.CD_FILIAL=" + getIntValue(pc, "cdFilial") + " AND "
                + "DT_EMI = CURRENT_DATE AND ");
        // The group text holds GROUP BY followed by ORDER BY and is appended after the
        // placeholder. The grouped columns must cover every selected column.
        con.setGroup(" GROUP BY a.CD_FILIAL,a.CD_ORC,a.NM_CLI,VLR_TOT,VLR_DESC_GERAL,VLR_PROD "
                + "ORDER BY a.CD_ORC");
        con.setNomeConsulta("Consulta de Orcamento");

        return con;
    }

    //Busca os orçamentos PBM pela filial informada
    public Consulta getParametrosOrcamentoPbm(List<ParamConsulta> pc) throws Exception {
        // Same pattern as getParametrosOrcamento, but restricted to TIPO_PBM other than -1. It
        // adds RZ_CLI through an inner join on RC_CLI, and a third field tagged "Date" on DT_EMI
        // that is bound as exact text.
        String[] campoBD = new String[4];
        String[] campoNome = new String[4];
        String[] campoTipo = new String[4];
        Consulta con = new Consulta();
        // A null pc is rejected because cdEmp and cdFilial are read from it below.
        if (pc == null) {
            throw new Exception("Parâmetros de consulta nao informados # int cdEmp, int cdFilial");
        }
        con.setPc(pc);
        pc.add(new ParamConsulta("Consulta", "getParametrosOrcamentoPbm"));

        //Campo 1
        campoTipo[1] = "int";
        campoNome[1] = "Cod.Vendedor";
        campoBD[1] = "EST_ORC_CPL.CD_VEND = ";
        //Campo 2
        campoTipo[2] = "String";
        campoNome[2] = "Nome informado";
        campoBD[2] = "EST_ORC.NM_CLI LIKE ";
        //Campo 3
        campoTipo[3] = "Date";
        campoNome[3] = "Data da Autorização";
        // DT_EMI is compared by equality with the bound text, so the caller's value must be in a
        // date format the database parses.
        campoBD[3] = "DT_EMI = ";

        con.setSelect(" SELECT EST_ORC.CD_ORC Orcamento,EST_ORC.NM_CLI 'Nome Informado',RZ_CLI Cliente,Convert(Decimal(12,2),VLR_TOT) Valor"
                + "  FROM EST_ORC "
                + " INNER JOIN RC_CLI ON RC_CLI.CD_CLI=EST_ORC.CD_CLI "
                + " INNER JOIN EST_ORC_CPL ON EST_ORC.CD_EMP=EST_ORC_CPL.CD_EMP AND EST_ORC.CD_FILIAL=EST_ORC_CPL.CD_FILIAL AND EST_ORC.CD_ORC=EST_ORC_CPL.CD_ORC ");
        con.setWhere(" WHERE EST_ORC.CD_EMP=" + getIntValue(pc, "cdEmp")
                + " AND EST_ORC.CD_FILIAL=" + getIntValue(pc, "cdFilial") + " AND "
                + "TIPO_PBM <> -1 AND ");
        con.setGroup(" GROUP BY EST_ORC.CD_FILIAL,EST_ORC.CD_ORC,EST_ORC.NM_CLI,RZ_CLI,VLR_TOT "
                + "ORDER BY EST_ORC.CD_ORC");
        con.setNomeConsulta("Consulta de Orcamento Pbm");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoNome(Arrays.asList(campoNome));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return con;
    }

    /**
     * Runs at once: products linked to client cdCli in RC_CLI_EST_PROD, with stock taken from
     * branch cdFilial, filtered by product description. The join conditions and the client code
     * are inserted as integers.
     */
    public List<ResultConsulta> getParametrosClienteDesconto(String dsProd, int cdFilial, int cdCli) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND B.DS_PROD LIKE ";
        campoTipo[1] = "String";
        con.setSelect(" SELECT  A.CD_PROD 'Código', DS_PROD 'Produto', Convert(int,QT_EST) 'Estoque', Convert(Decimal(12,2),VLR_FORN) 'Valor'"
                + " FROM  RC_CLI_EST_PROD A  INNER JOIN EST_PROD B ON A.CD_EMP=B.CD_EMP AND A.CD_PROD=B.CD_PROD "
                + " INNER JOIN EST_PROD_CPL C ON C.CD_EMP = A.CD_EMP AND C.CD_PROD=A.CD_PROD AND C.CD_FILIAL = " + cdFilial + " INNER JOIN EST_PROD_PRECO_TBL D ON D.CD_EMP = A.CD_EMP AND D.CD_PROD = A.CD_PROD"
                + " INNER JOIN RC_CLI ON RC_CLI.CD_EMP = A.CD_EMP AND RC_CLI.CD_CLI = A.CD_CLI");
        con.setWhere(" WHERE A.CD_CLI = " + cdCli + " AND RC_CLI.ESP_CLI IN (0,2,6) AND RC_CLI.STS_CLI <> 1 ");
        con.setGroup(" ORDER BY DS_PROD ");
        // dsProd becomes the search value. Since the fragment contains LIKE it is bound with a
        // trailing percent sign, so "dip" becomes "dip%"; a null dsProd becomes the text "null"
        // through the concatenation.
        con.setValorConsulta("" + dsProd);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);

    }

    /**
     * Runs at once: the items of sales on one cashier and one day, with the quantity still open
     * after returns. cdEcf is the search value, bound as an integer to NR_ECF.
     */
    public List<ResultConsulta> getParametrosDevCumpon(int cdEmp, int cdFilial, int cdCx, int cdEcf, Date dtData) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND NR_ECF = ";
        campoTipo[1] = "int";

        // This query takes the day as yyyyMMdd text, unlike the yyyy-MM-dd used by the other date
        // filters here.
        SimpleDateFormat formatoDataSimples = new SimpleDateFormat("yyyyMMdd");
        String datatxt = formatoDataSimples.format(dtData);

        con.setSelect(" SELECT  PDV_VD.CD_VD 'Codigo', "
                + "   PDV_VD_IT.CD_PROD 'CodProduto',  EST_PROD.DS_PROD 'Descrição Produto',  "
                + " EST_PROD_UN_MED.DS_UN 'Und',  "
                + "Convert(int, SUM(PDV_VD_IT.QT_IT) - ISNULL(V_PDV_VD_DEV_EST_PROD_IMP.QT_DEVO, 0)) AS 'Qtde. Saldo',  "
                + "0 AS 'Qtde. Devolução'  "
                + "FROM  PDV_VD   INNER JOIN PDV_VD_IT ON "
                + "  PDV_VD.CD_VD = PDV_VD_IT.CD_VD AND  "
                + " PDV_VD.CD_FILIAL = PDV_VD_IT.CD_FILIAL AND "
                + " PDV_VD.CD_EMP = PDV_VD_IT.CD_EMP   INNER JOIN EST_PROD ON  "
                + " PDV_VD_IT.CD_EMP = EST_PROD.CD_EMP AND  "
                + " PDV_VD_IT.CD_PROD = EST_PROD.CD_PROD   INNER JOIN EST_PROD_UN_MED ON  "
                + " EST_PROD.CD_UN_VD = EST_PROD_UN_MED.CD_CTR_UN AND "
                + " EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP  "
                + " LEFT OUTER JOIN V_PDV_VD_DEV_EST_PROD_IMP ON "
                + " PDV_VD_IT.CD_EMP = V_PDV_VD_DEV_EST_PROD_IMP.CD_EMP AND "
                + " PDV_VD_IT.CD_FILIAL = V_PDV_VD_DEV_EST_PROD_IMP.CD_FILIAL AND  "
                + " PDV_VD_IT.CD_VD = V_PDV_VD_DEV_EST_PROD_IMP.CD_VD AND "
                + " PDV_VD_IT.CD_PROD = V_PDV_VD_DEV_EST_PROD_IMP.CD_PROD");
        // "Qtde. Saldo" is SUM(QT_IT) minus QT_DEVO, with QT_DEVO taken as 0 when no return row
        // exists. For example 5 sold and 2 returned gives 3, while "Qtde. Devolução" is always 0.
        con.setWhere(" WHERE  PDV_VD.CD_EMP = " + cdEmp + " AND PDV_VD.CD_FILIAL = " + cdFilial + " AND PDV_VD.CD_CX = " + cdCx + " AND DT_VD = '" + datatxt + "' ");
        con.setGroup(" GROUP BY  PDV_VD.CD_VD, PDV_VD_IT.CD_PROD,V_PDV_VD_DEV_EST_PROD_IMP.QT_DEVO,  "
                + "EST_PROD.DS_PROD,EST_PROD_UN_MED.DS_UN ");
        con.setValorConsulta("" + cdEcf);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Prepared statement with all five values bound. It joins sales to EST_ORC rows with tipo_pbm
     * 5, and to their items that carry a NR_AUTR_PBM_ITEM.
     */
    public List<ResultConsulta> getParametrosFPopular(Calendar data, int cdEmp, int cdFilial, int cdCaixa, int cdCupom) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            StringBuffer sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append("       est_orc.nr_autr_pbm, ");
            sql.append("       est_orc_cpl.cd_barra, ");
            sql.append("       Cast (est_orc_cpl.qt_aut_pbm AS INTEGER) AS qt_aut_pbm, ");
            sql.append("       est_orc_cpl.cd_prod, ");
            sql.append("       est_orc_cpl.cd_vend, ");
            sql.append("       pdv_vd.cd_vd ");
            sql.append("FROM   pdv_vd ");
            sql.append("       INNER JOIN est_orc ");
            sql.append("               ON pdv_vd.cd_emp = est_orc.cd_emp ");
            sql.append("                  AND pdv_vd.cd_filial = est_orc.cd_filial ");
            sql.append("                  AND pdv_vd.nr_orc = est_orc.cd_orc ");
            sql.append("                  AND est_orc.tipo_pbm = 5 ");
            sql.append("       INNER JOIN est_orc_cpl ");
            sql.append("               ON est_orc.cd_emp = est_orc_cpl.cd_emp ");
            sql.append("                  AND est_orc.cd_filial = est_orc_cpl.cd_filial ");
            sql.append("                  AND est_orc.cd_orc = est_orc_cpl.cd_orc ");
            // Wrapping in coalesce(..., '') and testing <> '' drops both NULL and empty codes in
            // one condition.
            sql.append("                  AND coalesce(est_orc_cpl.NR_AUTR_PBM_ITEM, '') <> '' ");
            sql.append("WHERE  pdv_vd.cd_emp = ? ");
            sql.append("       AND pdv_vd.cd_filial = ? ");
            sql.append("       AND pdv_vd.cd_cx = ? ");
            sql.append("       AND pdv_vd.nr_ecf = ? ");
            sql.append("       AND pdv_vd.dt_vd = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdCaixa);
            pstmt.setInt(4, cdCupom);
            // The Calendar's instant is turned into a java.sql.Date by the inherited toSqlDate
            // before binding to dt_vd.
            pstmt.setDate(5, super.toSqlDate(data.getTime()));

            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter dados para cancelamento de farmácia popular";
            String causa = "Erro de comando sql";
            String detalhes = pstmt != null ? pstmt.toString() : null;

            // Failures here become an AplicacaoException carrying the statement's toString and the
            // driver message, not a PersistenciaException.
            AplicacaoException excecao = new AplicacaoException(acao, detalhes, ex.getMessage());
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Runs at once: transfer requests of the company that are not cancelled and have at least one
     * item with no import record (the left join finds no CD_IMP). cdFilial is bound as an integer
     * to CD_FILIAL_DEST.
     */
    public List<ResultConsulta> getParametrosReqEntrada(int cdEmp, int cdFilial) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND EST_PROD_REQ_TRANSF_LIB.CD_FILIAL_DEST = ";
        campoTipo[1] = "int";
        con.setSelect(" SELECT  DISTINCT EST_PROD_REQ_TRANSF_LIB.CD_FILIAL 'Filial',   EST_PROD_REQ_TRANSF_LIB.CD_REQ 'Registro',  "
                + " EST_PROD_REQ_TRANSF_LIB.DT_CAD 'Data' "
                + " FROM   EST_PROD_REQ_TRANSF_LIB   INNER JOIN EST_PROD_REQ_TRANSF_LIB_ITENS ON   "
                + "EST_PROD_REQ_TRANSF_LIB.CD_EMP = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_EMP AND  "
                + "EST_PROD_REQ_TRANSF_LIB.CD_FILIAL = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_FILIAL AND "
                + " EST_PROD_REQ_TRANSF_LIB.CD_REQ = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_REQ   "
                + "LEFT OUTER JOIN EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP ON  "
                + "EST_PROD_REQ_TRANSF_LIB_ITENS.CD_EMP = EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP.CD_EMP AND "
                + " EST_PROD_REQ_TRANSF_LIB_ITENS.CD_FILIAL = EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP.CD_FILIAL_ORIG AND  "
                + "EST_PROD_REQ_TRANSF_LIB_ITENS.CD_REQ = EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP.CD_REQ AND "
                + " EST_PROD_REQ_TRANSF_LIB_ITENS.CD_PROD = EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP.CD_PROD");
        // DISTINCT in the SELECT collapses the item-level rows to one per request, branch and
        // date.
        con.setWhere(" WHERE    EST_PROD_REQ_TRANSF_LIB.CD_EMP = " + cdEmp + " AND EST_PROD_REQ_TRANSF_LIB_ITENS_ENT_EST_PROD_IMP.CD_IMP IS NULL "
                + " AND EST_PROD_REQ_TRANSF_LIB.STS_CANCEL = 0 ");
        con.setGroup(" ORDER BY   EST_PROD_REQ_TRANSF_LIB.CD_FILIAL, EST_PROD_REQ_TRANSF_LIB.CD_REQ ");
        // cdFilial becomes text here and is parsed back with Integer.parseInt in forArrayList
        // because the tag is "int".
        con.setValorConsulta("" + cdFilial);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Items of one request: destination branch, company and request number are inserted as
     * integers, while cdFilial is bound as an integer to EST_PROD_REQ_TRANSF_LIB.CD_FILIAL.
     */
    public List<ResultConsulta> getParametrosReqEntradaProdutos(int cdEmp, int cdFilial, int cdFilialDestino, int cdRequisicao) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND EST_PROD_REQ_TRANSF_LIB.CD_FILIAL = ";
        campoTipo[1] = "int";
        con.setSelect(" SELECT  PRC_FILIAL.CD_FILIAL, "
                + " PRC_FILIAL.NM_FANT, "
                + " EST_PROD_REQ_TRANSF_LIB_ITENS.CD_PROD,   "
                + "EST_PROD.DS_PROD, "
                + " Convert(int,EST_PROD_REQ_TRANSF_LIB_ITENS.QT_PROD) AS QT_PROD "
                + " FROM  EST_PROD_REQ_TRANSF_LIB   INNER JOIN EST_PROD_REQ_TRANSF_LIB_ITENS ON   "
                + "EST_PROD_REQ_TRANSF_LIB.CD_EMP = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_EMP AND  "
                + "EST_PROD_REQ_TRANSF_LIB.CD_FILIAL = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_FILIAL AND "
                + " EST_PROD_REQ_TRANSF_LIB.CD_REQ = EST_PROD_REQ_TRANSF_LIB_ITENS.CD_REQ   "
                + "INNER JOIN EST_PROD ON   EST_PROD_REQ_TRANSF_LIB_ITENS.CD_EMP = EST_PROD.CD_EMP AND  "
                + "EST_PROD_REQ_TRANSF_LIB_ITENS.CD_PROD = EST_PROD.CD_PROD   "
                + "INNER JOIN PRC_FILIAL ON   EST_PROD_REQ_TRANSF_LIB.CD_EMP = PRC_FILIAL.CD_EMP AND  "
                + "EST_PROD_REQ_TRANSF_LIB.CD_FILIAL = PRC_FILIAL.CD_FILIAL ");
        // STS_CANCEL = 0 keeps only requests that are not cancelled. The ordering lists items by
        // request, then product name.
        con.setWhere(" WHERE  EST_PROD_REQ_TRANSF_LIB.CD_EMP = " + cdEmp
                + " AND EST_PROD_REQ_TRANSF_LIB.CD_FILIAL_DEST = " + cdFilialDestino + " AND EST_PROD_REQ_TRANSF_LIB.CD_REQ = "
                + cdRequisicao + " AND EST_PROD_REQ_TRANSF_LIB.STS_CANCEL = 0  ");
        con.setGroup(" ORDER BY   EST_PROD_REQ_TRANSF_LIB.CD_REQ, EST_PROD.DS_PROD ");
        con.setValorConsulta("" + cdFilial);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Branches holding EST_PROD_REQ_TRANSF_SLD rows with positive quantity whose
     * CD_FILIAL_ORIG_PROD equals cdFilialOrigem, bound as an integer.
     */
    public List<ResultConsulta> getParametrosReqFiliais(int cdEmp, int cdFilialOrigem) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND EST_PROD_REQ_TRANSF_SLD.CD_FILIAL_ORIG_PROD = ";
        campoTipo[1] = "int";
        con.setSelect(" SELECT  "
                + "DISTINCT EST_PROD_CPL.CD_FILIAL 'FILIAL', "
                + "'REVENDA' 'TIPO PRODUTO'  "
                + "FROM  EST_PROD_CPL  "
                + "INNER JOIN EST_PROD_REQ_TRANSF_SLD ON  "
                + "EST_PROD_CPL.CD_EMP = EST_PROD_REQ_TRANSF_SLD.CD_EMP  "
                + "AND EST_PROD_CPL.CD_FILIAL = EST_PROD_REQ_TRANSF_SLD.CD_FILIAL  "
                + "AND EST_PROD_CPL.CD_PROD = EST_PROD_REQ_TRANSF_SLD.CD_PROD");
        con.setWhere(" WHERE  EST_PROD_CPL.CD_EMP = " + cdEmp + " AND EST_PROD_REQ_TRANSF_SLD.QT_PROD > 0 ");
        // group is a single space, which is non-null, so the executor takes its with-group branch
        // and the statement simply ends after the placeholder.
        con.setGroup(" ");
        con.setValorConsulta("" + cdFilialOrigem);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Joins EST_PROD_CPL twice: once on the origin-product branch for QT_EST, and once, aliased
     * EST_PROD_CPL_FILIAL, on the balance row's own branch for QT_EST_FILIAL.
     */
    public List<ResultConsulta> getParametrosReqFiliaisProdutos(int cdEmp, int cdFilial, int cdFilialOrigem) throws AplicacaoException {
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];
        Consulta con = new Consulta();
        campoBD[1] = " AND EST_PROD_REQ_TRANSF_SLD.CD_FILIAL_ORIG_PROD = ";
        campoTipo[1] = "int";
        con.setSelect(" SELECT  EST_PROD_REQ_TRANSF_SLD.CD_PROD, "
                + "  EST_PROD.DS_PROD,  "
                + " EST_PROD_UN_MED.DS_UN,   "
                + "convert(int,EST_PROD_REQ_TRANSF_SLD.QT_PROD) AS QT_PROD, "
                + " convert(int,EST_PROD_CPL.QT_EST) AS QT_EST,  "
                + " convert(int,EST_PROD_CPL_FILIAL.QT_EST) AS QT_EST_FILIAL, "
                + " PRC_FILIAL.NM_FANT "
                + " FROM   EST_PROD   INNER JOIN EST_PROD_CPL ON  "
                + " EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND "
                + "EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD  INNER JOIN EST_PROD_REQ_TRANSF_SLD ON  "
                + " EST_PROD_CPL.CD_EMP = EST_PROD_REQ_TRANSF_SLD.CD_EMP AND   "
                + "EST_PROD_CPL.CD_FILIAL = EST_PROD_REQ_TRANSF_SLD.CD_FILIAL_ORIG_PROD AND  "
                + " EST_PROD_CPL.CD_PROD = EST_PROD_REQ_TRANSF_SLD.CD_PROD  "
                + "INNER JOIN EST_PROD_UN_MED ON   EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND   "
                + "EST_PROD.CD_EMP = EST_PROD_UN_MED.CD_EMP AND   EST_PROD.CD_UN_VD = EST_PROD_UN_MED.CD_CTR_UN "
                + " INNER JOIN EST_PROD_CPL EST_PROD_CPL_FILIAL ON  "
                + " EST_PROD_CPL_FILIAL.CD_EMP = EST_PROD_REQ_TRANSF_SLD.CD_EMP AND  "
                + " EST_PROD_CPL_FILIAL.CD_FILIAL = EST_PROD_REQ_TRANSF_SLD.CD_FILIAL AND   "
                + "EST_PROD_CPL_FILIAL.CD_PROD = EST_PROD_REQ_TRANSF_SLD.CD_PROD  "
                + "INNER JOIN PRC_FILIAL ON PRC_FILIAL.CD_EMP = EST_PROD_CPL_FILIAL.CD_EMP AND "
                + " PRC_FILIAL.CD_FILIAL = EST_PROD_CPL_FILIAL.CD_FILIAL");
        // Balance rows of cdFilialOrigem with positive quantity are inserted as literals; cdFilial
        // is then bound to CD_FILIAL_ORIG_PROD through field 1.
        con.setWhere(" WHERE  EST_PROD_REQ_TRANSF_SLD.CD_EMP = " + cdEmp
                + " AND EST_PROD_REQ_TRANSF_SLD.CD_FILIAL = " + cdFilialOrigem + " AND EST_PROD_REQ_TRANSF_SLD.QT_PROD > 0 ");
        con.setGroup(" ORDER BY  EST_PROD.DS_PROD ");
        con.setValorConsulta("" + cdFilial);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Branches with transfer balances, listed with a product-type label.
     */
    public List<ResultConsulta> getParametrosTransferencia(int cdFilial) throws AplicacaoException {
        Consulta con = new Consulta();
        String[] campoBD = new String[2];
        String[] campoTipo = new String[2];

        campoBD[1] = " AND EST_PROD_REQ_TRANSF_SLD.CD_FILIAL_ORIG_PROD = ";
        campoTipo[1] = "String";
        // CASE LEN pads the branch code to three characters: 7 becomes "007", 42 becomes "042",
        // 123 stays "123"; a longer code matches no WHEN and gives NULL. Any TP_PROD other than 0
        // gives NULL in "Tipo Produto".
        con.setSelect(" SELECT CASE LEN(EST_PROD_CPL.CD_FILIAL) "
                + " WHEN 1 THEN '00'+Convert(VarChar(3),EST_PROD_CPL.CD_FILIAL) "
                + " WHEN 2 THEN '0'+Convert(VarChar(3),EST_PROD_CPL.CD_FILIAL) "
                + " WHEN 3 THEN Convert(VarChar(3),EST_PROD_CPL.CD_FILIAL) End Filial,  "
                + " CASE EST_PROD_CPL.TP_PROD "
                + " WHEN 0 THEN 'REVENDA' END 'Tipo Produto' "
                + " FROM EST_PROD_CPL, EST_PROD_REQ_TRANSF_SLD ");

        // Comma join: the join conditions live in the WHERE. The clause ends in a full condition
        // so the " AND " fragment can follow it.
        con.setWhere(" WHERE EST_PROD_CPL.CD_EMP = EST_PROD_REQ_TRANSF_SLD.CD_EMP AND EST_PROD_CPL.CD_FILIAL =  "
                + " EST_PROD_REQ_TRANSF_SLD.CD_FILIAL AND EST_PROD_CPL.CD_PROD = EST_PROD_REQ_TRANSF_SLD.CD_PROD "
                + " AND EST_PROD_CPL.CD_EMP = 1  AND EST_PROD_REQ_TRANSF_SLD.QT_PROD > 0  ");
        con.setGroup(" GROUP BY EST_PROD_CPL.CD_FILIAL,EST_PROD_CPL.TP_PROD "
                + "  ORDER BY EST_PROD_CPL.CD_FILIAL ");
        // Field 1 is tagged "String" with an "=" fragment, so forArrayList(con, 0) binds cdFilial
        // as exact text with no percent sign.
        con.setValorConsulta("" + cdFilial);
        con.setNomeConsulta("Consulta de Produto desconto fidelidade");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);

    }

    /**
     * Products of one branch listed in EST_PROD_CPL_CAMP_BRINDE with their VLR_BRINDE. The rows go
     * through getArrayList, so element 0 is the header of three column names.
     */
    public List<ResultConsulta> getProdutoBrinde(int cdFilial) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT A.CD_PROD, C.DS_PROD, A.VLR_BRINDE ");
            sql.append("   FROM            EST_PROD_CPL_CAMP_BRINDE A ");
            sql.append("        INNER JOIN EST_PROD_CPL B ON B.CD_EMP = A.CD_EMP AND B.CD_FILIAL = A.CD_FILIAL AND B.CD_PROD = A.CD_PROD ");
            sql.append("        INNER JOIN EST_PROD C ON C.CD_EMP = A.CD_EMP AND C.CD_PROD = A.CD_PROD ");
            sql.append("  WHERE A.CD_FILIAL = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter estatísticas do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Wraps a stored-procedure call in a Consulta that has only select set, so forArrayList(con,
     * 0) prepares the text as it stands and binds nothing.
     */
    public List<ResultConsulta> getParametrosEstoqueFiliais(int cdEmp, int cdFilial, int cdProd) throws AplicacaoException {
        Consulta con = new Consulta();
        StringBuilder sql = new StringBuilder();
        // Example: cdEmp 1, cdFilial 2 and cdProd 345 produce "{call
        // P_EST_PROD_CPL_ESTOQUE_ORCAMENTO(1, 2, 345)};".
        sql.append("{call P_EST_PROD_CPL_ESTOQUE_ORCAMENTO(").append(cdEmp).append(", ").
                append(cdFilial).append(", ").
                append(cdProd).append(")};");
        con.setSelect(sql.toString());
        // The procedure's result set is read by getArrayList, which copies values only when it has
        // 2 to 7 columns.
        return forArrayList(con, 0);
    }

    /**
     * Reads DESCONTO, TICKET_MEDIO and QTD_COMPRAS for one client from the table function
     * UFD_ESTATISTICA_CLIENTE.
     */
    public List<ResultConsulta> getParametrosEstCliente(int cdCli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT DESCONTO  , ");
            sql.append(" TICKET_MEDIO ,");
            sql.append(" QTD_COMPRAS  ");
            // The client code is the function's argument, bound as its single parameter; the
            // result is the header element plus one element per row.
            sql.append(" FROM UFD_ESTATISTICA_CLIENTE(?) ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCli);
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter estatísticas do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Last items bought by the client, taken from UFD_ULT_ITENS_COMPRADO. Quantity is cast to INT
     * and value to two decimals, so four columns reach getArrayList.
     */
    public List<ResultConsulta> getParametrosCompTeleVendas(int cd_cli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CODIGO AS 'Código' , ");
            sql.append(" PRODUTO AS 'Produto',");
            sql.append(" CAST(QTDE AS INT) As 'Qtd.',");
            sql.append(" CONVERT(DECIMAL(9,2),VALOR) As 'Valor' ");
            sql.append(" FROM UFD_ULT_ITENS_COMPRADO(?) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cd_cli);
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter ParametrosCompTeleVendas";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Products that share the EST_PROD_PRINC_ATIVOS code cd_princ_ativo, bound as an integer, in
     * branch cdFilial with STS_PROD 0, highest stock first.
     */
    public List<ResultConsulta> getParametrosProdPrincAtivo(int cd_princ_ativo, int cd_pro, int cdEmp, int cdFilial) throws AplicacaoException {
        String[] campoBD = new String[2];
        Consulta con = new Consulta();
        String[] campoTipo = new String[2];
        campoTipo[1] = "int";
        campoBD[1] = " AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PRINC_ATIVOS = ";
        con.setSelect(" SELECT  EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD AS CODIGO, "
                + " EST_PROD.DS_PROD AS PRODUTO, "
                + "CAST ( EST_PROD_CPL.QT_EST AS DECIMAL(9) ) AS ESTOQUE "
                + " FROM  EST_PROD_PRINC_ATIVOS_EST_PROD   INNER JOIN EST_PROD ON   "
                + "EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = EST_PROD.CD_EMP AND  "
                + "EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD = EST_PROD.CD_PROD    "
                + "INNER JOIN EST_PROD_CPL ON  EST_PROD.CD_EMP = EST_PROD_CPL.CD_EMP AND  "
                + "EST_PROD.CD_PROD = EST_PROD_CPL.CD_PROD  ");
        // cd_pro is excluded through the <> test, so the product that started the search does not
        // appear in its own list.
        con.setWhere(" WHERE  EST_PROD_PRINC_ATIVOS_EST_PROD.CD_EMP = "
                + cdEmp + " AND EST_PROD_CPL.CD_FILIAL = " + cdFilial + " AND EST_PROD_PRINC_ATIVOS_EST_PROD.CD_PROD <> " + cd_pro + " AND EST_PROD.STS_PROD=0  ");
        con.setGroup(" ORDER BY EST_PROD_CPL.QT_EST DESC,EST_PROD.DS_PROD ");
        con.setValorConsulta("" + cd_princ_ativo);
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Per-branch stock of one product for company 1, net of pending outputs, with the branch's
     * curve sigla and list name.
     */
    public List<ResultConsulta> getParametrosCurvaEstoque(int cd_prod) throws AplicacaoException {
        String[] campoBD = new String[2];
        Consulta con = new Consulta();
        String[] campoTipo = new String[2];
        campoTipo[1] = "int";
        campoBD[1] = " AND c.CD_PROD = ";
        // "Estoque" is QT_EST minus QT_PEND_SAI, converted to two decimals; for example 10 and 3
        // give 7.00. The branch code goes through DBO.F_PAD_STRING with "0" and 5.
        con.setSelect(" SELECT DBO.F_PAD_STRING(c.cd_filial, '0', 5, 0) 'Filial', "
                + "EST_PROD_CURVA_SIGLA.DS_SIGLA 'Curva',  "
                + "CONVERT(Decimal(12,2),(c.QT_EST - c.QT_PEND_SAI)) 'Estoque', "
                + "d.NM_FILIAL_LISTA 'Nome Filial'"
                + "FROM V_EST_PROD_CPL_PENDENCIAS c "
                + "INNER JOIN      EST_PROD_CURVA_SIGLA ON c.CD_EMP = EST_PROD_CURVA_SIGLA.CD_EMP "
                + "       AND c.CD_SIGLA = EST_PROD_CURVA_SIGLA.CD_SIGLA  "
                + "INNER JOIN PRC_FILIAL d on "
                + "\t\tc.cd_emp = d.cd_emp and c.CD_FILIAL = d.CD_FILIAL");
        con.setWhere(" WHERE c.CD_EMP = 1 ");
        con.setGroup(" ORDER BY c.CD_FILIAL  ");
        // The product code is the search value; the "int" tag makes forArrayList bind it with
        // setInt after parsing.
        con.setValorConsulta("" + cd_prod);
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        return forArrayList(con, 0);
    }

    /**
     * Prize products whose QTDE_PONTOS_TROCA is at most nm_pontos, for branch cdFilial with
     * STS_PROD 0 and TP_PROD 0 or 9. It is run through the overload that takes a Connection, using
     * the main connection obtained here.
     */
    public List<ResultConsulta> getParametrosPremiosPontuacao(BigDecimal nm_pontos, int nrReg, int cdFilial) throws AplicacaoException {
        String[] campoBD = new String[2];
        Consulta con = new Consulta();
        String[] campoTipo = new String[2];
        Connection connection = conexao.getConexaoPrincipal();

        // "Vlr Produto" packs five values into one string separated by "::": the price (VLR_OFERTA
        // when above 0, else VLR_TABELA), VLR_CUSTO, VLR_COMPRA, a literal 0 and VLR_CUSTO_MD. A
        // reader splits on "::" and takes the parts by position. CD_BARRA is the first barcode
        // found, or "0".
        con.setSelect("SELECT PROD.DS_PROD Descrição, PROD.CD_PROD 'Código Produto', "
                + "CAST(PREMIO.QTDE_PONTOS_TROCA AS INT) Pontos,"
                + "       CAST(CASE WHEN PRECO.VLR_OFERTA > 0 THEN PRECO.VLR_OFERTA ELSE PRECO.VLR_TABELA END AS VARCHAR) + '::' + "
                + "      CAST(CPL.VLR_CUSTO AS VARCHAR) + '::' +        CAST(CPL.VLR_COMPRA AS VARCHAR) + '::' +        CAST(0 AS  VARCHAR) + '::' +        CAST(CPL.VLR_CUSTO_MD AS  VARCHAR) 'Vlr Produto',"
                + "      ISNULL((SELECT TOP 1 CD_BARRA FROM EST_PROD_CD_BARRA WHERE CD_PROD = CPL.CD_PROD), '0') AS CD_BARRA "
                + " FROM RC_CLI_FIDELI_PONTOS_EST_PROD_PARA_TROCA PREMIO INNER JOIN "
                + "     EST_PROD PROD ON PROD.CD_EMP = PREMIO.CD_EMP "
                + "       AND PROD.CD_PROD = PREMIO.CD_PROD INNER JOIN "
                + "     EST_PROD_CPL CPL ON PROD.CD_EMP = CPL.CD_EMP "
                + "       AND PROD.CD_PROD = CPL.CD_PROD INNER JOIN "
                + "     EST_PROD_PRECO PRECO ON CPL.CD_EMP = PRECO.CD_EMP "
                + "       AND PROD.CD_PROD = PRECO.CD_PROD "
                + "       AND PRECO.CD_FILIAL = CPL.CD_FILIAL ");

        con.setWhere(" WHERE CPL.CD_FILIAL = " + cdFilial + " AND PROD.STS_PROD = 0 AND CPL.TP_PROD IN (0,9) ");
        con.setGroup(" ORDER BY PREMIO.QTDE_PONTOS_TROCA, PROD.DS_PROD ");
        campoTipo[1] = "int";
        campoBD[1] = " AND PREMIO.QTDE_PONTOS_TROCA <= ";
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // The BigDecimal becomes its toString text, for example "150" or "150.5".
        con.setValorConsulta("" + nm_pontos);
        // That overload binds an "int"-tagged value with setString and no percent sign, so the
        // text above is passed as it stands.
        return forArrayList(con, 0, connection);

    }

    /**
     * Branches with POLO_DISTR = 1, sorted by list name. The empty third column makes vlrExtra an
     * empty string.
     */
    public List<ArrayCombo> getComboFilial() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect(" SELECT PRC_FILIAL.NM_FILIAL_LISTA AS NM_FANT, PRC_FILIAL.CD_FILIAL, '' FROM PRC_FILIAL WHERE POLO_DISTR = 1 ORDER BY NM_FANT");
        return formArray(con);
    }

    /**
     * Branches with FILIAL_POLO = 1 that serve street cdCidLogra through a route whose HORA_INI to
     * HORA_FIM window contains the current server time. They must share LOJA_CENTRALIZADORA with
     * branch cdFilial. If cdFilial has no TELE_PRC_FILIAL row, the subquery yields NULL and no
     * branch is returned.
     */
    public List<ArrayCombo> getComboFilialRota(int cdFilial, int cdCidLogra) throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect(" SELECT \tB.NM_FILIAL_LISTA AS NM_FANT, \tB.CD_FILIAL,     ''  FROM \tTELE_PRC_FILIAL A  INNER JOIN PRC_FILIAL B ON \tA.CD_EMP = B.CD_EMP \tAND A.CD_FILIAL = B.CD_FILIAL \tAND FILIAL_POLO = 1  INNER JOIN PRC_FILIAL_RC_CLI_ROTA C ON \tB.CD_EMP = C.CD_EMP \tAND B.CD_FILIAL = C.CD_FILIAL \tAND CAST(GETDATE() AS TIME) BETWEEN c.HORA_INI AND c.HORA_FIM  INNER JOIN RC_CLI_ROTA_CEP AS D ON \tC.CD_EMP = D.CD_EMP \tAND C.CD_ROTA = D.CD_ROTA  INNER JOIN RC_CLI_ROTA AS E ON \tD.CD_EMP = E.CD_EMP \tAND D.CD_ROTA = E.CD_ROTA  INNER JOIN GLB_CID AS F ON \tB.CD_CID = F.CD_CID WHERE \td.CD_CID_LOGRA = " + cdCidLogra + "\tAND A.LOJA_CENTRALIZADORA = ( SELECT LOJA_CENTRALIZADORA FROM TELE_PRC_FILIAL WHERE CD_FILIAL = " + cdFilial + " )");
        return formArray(con);
    }

    /**
     * Same route, time and pole filter as getComboFilialRota, but the LOJA_CENTRALIZADORA value is
     * given directly instead of being looked up from a branch.
     */
    public List<ArrayCombo> getComboFilialRotaByCentralizadora(int cdCentralizadora, int cdCidLogra) throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect(" SELECT \tB.NM_FILIAL_LISTA AS NM_FANT, \tB.CD_FILIAL,     ''  FROM \tTELE_PRC_FILIAL A  INNER JOIN PRC_FILIAL B ON \tA.CD_EMP = B.CD_EMP \tAND A.CD_FILIAL = B.CD_FILIAL \tAND FILIAL_POLO = 1  INNER JOIN PRC_FILIAL_RC_CLI_ROTA C ON \tB.CD_EMP = C.CD_EMP \tAND B.CD_FILIAL = C.CD_FILIAL \tAND CAST(GETDATE() AS TIME) BETWEEN c.HORA_INI AND c.HORA_FIM  INNER JOIN RC_CLI_ROTA_CEP AS D ON \tC.CD_EMP = D.CD_EMP \tAND C.CD_ROTA = D.CD_ROTA  INNER JOIN RC_CLI_ROTA AS E ON \tD.CD_EMP = E.CD_EMP \tAND D.CD_ROTA = E.CD_ROTA  INNER JOIN GLB_CID AS F ON \tB.CD_CID = F.CD_CID WHERE \td.CD_CID_LOGRA = " + cdCidLogra + "\tAND A.LOJA_CENTRALIZADORA = " + cdCentralizadora);
        return formArray(con);
    }

    /**
     * Label example: DS_TP "X" with GERA_SUBS_TRIB 1 gives "X -  GERA SUB. TRIBUTARIA"; any other
     * value, or NULL, gives "X - NAO GERA SUB. TRIBUTARIA".
     */
    public List<ArrayCombo> getComboTipoCliente() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT DS_TP + ' - ' + CASE GERA_SUBS_TRIB WHEN 1 THEN '' ELSE 'NAO' END + ' GERA SUB. TRIBUTARIA' DS_TP, CD_TP, '' FROM RC_TP_CLI ORDER BY DS_TP");
        return formArray(con);
    }

    /**
     * Only TELE_TIPO_PAG rows with ATIVO = 1. A NULL TIPO becomes "VI" through ISNULL and lands in
     * vlrExtra.
     */
    public List<ArrayCombo> getComboFormaPagamento() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT DS_TIPO_PAG, CD_TIPO_PAG, ISNULL(TIPO, 'VI') TIPO, MAQUINETA "
                + " FROM TELE_TIPO_PAG WHERE ATIVO = 1");
        return formArray(con);
    }

    /**
     * Card types sorted by description; CD_TIPO_CARTAO reaches ArrayCombo.codigo through column 2.
     */
    public List<ArrayCombo> getComboTipoCartao() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT DS_TIPO_CARTAO, CD_TIPO_CARTAO, '' FROM TELE_TIPO_CARTAO ORDER BY DS_TIPO_CARTAO ASC");
        return formArray(con);
    }

    /**
     * Document types from EST_SNGPC_TIPO_DOC sorted by description, in the label, code, extra
     * column order that formArray expects.
     */
    public List<ArrayCombo> getComboTipoDoc() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect(" SELECT DS_TP_DOC, CD_TP_DOC, '' FROM EST_SNGPC_TIPO_DOC ORDER BY DS_TP_DOC ASC ");
        return formArray(con);
    }

    /**
     * Issuing bodies listed by SIGLA_ORG_EXP, with CD_ORG_EXP as the integer code.
     */
    public List<ArrayCombo> getComboOrgExpedidor() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect(" SELECT SIGLA_ORG_EXP, CD_ORG_EXP, '' FROM EST_SNGPC_ORG_EXP_DOC ORDER BY SIGLA_ORG_EXP ASC ");
        return formArray(con);
    }

    /**
     * Cancellation reasons from GLB_MT_CANCEL_ORC, ordered by code rather than by description.
     */
    public List<ArrayCombo> getComboMotivoCancelOrcamento() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT DS_MT_CANCEL, CD_MT_CANCEL, '' FROM GLB_MT_CANCEL_ORC ORDER BY CD_MT_CANCEL ASC ");
        return formArray(con);
    }

    /**
     * Regions from GLB_REG ordered by code; the empty third column keeps the three-column shape
     * that formArray reads.
     */
    public List<ArrayCombo> getComboRegiaoCliente() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT DS_REG, CD_REG, '' FROM GLB_REG ORDER BY CD_REG ASC ");
        return formArray(con);
    }

    /**
     * Messages for the branch with FLAG_ORCAMENTO = 1 whose DT_INI to DT_FIM window contains
     * NOW(), newest CD_CTR first. Every column of both tables is returned.
     */
    public ResultadoConsulta getMensagemFilial(int cdEmp, int cdFilial) throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT * FROM GLB_MENSAGEM_FRENTE_LOJA A "
                + "INNER JOIN GLB_MENSAGEM_FRENTE_LOJA_PRC_FILIAL B ON "
                + "A.CD_CTR = B.CD_CTR "
                + "WHERE B.CD_EMP = " + cdEmp + " AND B.CD_FILIAL = " + cdFilial + " "
                + "AND FLAG_ORCAMENTO = 1 AND NOW() >= A.DT_INI and NOW() <= A.DT_FIM "
                + "ORDER BY A.CD_CTR DESC");

        // A failed query yields null here instead of an exception, so callers must check the
        // result for null.
        return this.encapsulaGetObjetoResultadoConsulta(con);
    }

    /**
     * Runs con.getSelect() with no parameters and maps every column through
     * setObjetoResultadoConsulta.
     */
    private ResultadoConsulta encapsulaGetObjetoResultadoConsulta(Consulta con) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(con.getSelect());
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            return setObjetoResultadoConsulta(resultSet);
        } catch (SQLException ex) {
            // The SQLException is dropped and null is returned. The finally block still closes the
            // result set and the statement.
            return null;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Pesquisa na conexão da filial informada.
     *
     * @param con Consulta inicial
     * @param campo Campo
     * @param cdFilial Filial da conexão
     * @return lista de resultados
     */
    public List<ResultConsulta> forArrayList(Consulta con, int campo, int cdFilial) throws AplicacaoException {
        // Same SQL assembly as forArrayList(con, campo), but run on the connection from
        // conexao.getConexaoFilial(cdFilial), so the statement reads that branch's database.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // The branch connection is not closed here; like the main connection it stays with
            // conexao.
            Connection connection = conexao.getConexaoFilial(cdFilial);
            sql = new StringBuffer();
            // Four shapes, tried from richest to poorest: select+where+fragment+"?"+group,
            // select+where+fragment+"?", select+where, and select alone. A fragment is used only
            // when where is also set, and campo 0 picks element 1.
            if ((con.getCampoBD() != null) && (con.getGroup() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional e Clausula Group
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?").append(con.getGroup());
            } else if ((con.getCampoBD() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?");
            } else if (con.getWhere() != null) {    //Dados sem condicional
                sql.append(con.getSelect()).append(con.getWhere());
            } else {                                                                    //Dados somente o select
                sql.append(con.getSelect());
            }

            pstmt = connection.prepareStatement(sql.toString());

            // A value is bound only when campoBD is set, and valorConsulta must then be non-null.
            // An "int" tag, compared lower-cased, binds Integer.parseInt of the text; any other
            // tag binds the text plus a percent sign, whatever the fragment.
            if (con.getCampoBD() != null) {
                if (con.getCampoTipo() == null) //Padrão 
                {
                    pstmt.setString(1, con.getValorConsulta().concat("%"));
                } else if (con.getCampoTipo().get(campo + 1).toLowerCase().equals("int")) {
                    pstmt.setInt(1, Integer.parseInt(con.getValorConsulta()));
                } else {
                    pstmt.setString(1, con.getValorConsulta().concat("%"));
                }
            }
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "consultar '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Pesquisa lista completa pre-definida de acordo com a consulta.
     *
     * @param con Consulta inicial
     * @param campo Campo
     * @return lista de resultados
     */
    public List<ResultConsulta> forArrayList(Consulta con, int campo) throws AplicacaoException {
        // Main-connection executor used by most of the runners in this class. It returns element 0
        // with the column names, followed by one ResultConsulta per row.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // Example with getParametrosCidades and campo 0: " SELECT TOP (50) CD_CID, DS_CID, UF,
            // CEP FROM GLB_CID " + " WHERE " + "DS_CID LIKE " + "?" + "", the group being empty.
            if ((con.getCampoBD() != null) && (con.getGroup() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional e Clausula Group
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?").append(con.getGroup());
            } else if ((con.getCampoBD() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?");
            } else if (con.getWhere() != null) {    //Dados sem condicional
                sql.append(con.getSelect()).append(con.getWhere());
            } else {                                                                    //Dados somente o select
                sql.append(con.getSelect());
            }

            pstmt = connection.prepareStatement(sql.toString());

            // Binding rules: with no type list, value plus "%". With tag "int", the parsed
            // integer. With a fragment containing "like" (ILIKE too), value plus "%". Otherwise
            // the exact value, so "123" for " AND RC.CGC_CPF = " is bound as "123".
            if (con.getCampoBD() != null) {
                if (con.getCampoTipo() == null) {
                    pstmt.setString(1, con.getValorConsulta().concat("%"));
                } else if (con.getCampoTipo().get(campo + 1).toLowerCase().equals("int")) {
                    pstmt.setInt(1, Integer.parseInt(con.getValorConsulta()));
                } else if (con.getCampoBD().get(campo + 1).toLowerCase().contains("like")) {
                    pstmt.setString(1, con.getValorConsulta().concat("%"));
                } else {
                    pstmt.setString(1, con.getValorConsulta());
                }
            }
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "consultar '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Executor for a connection supplied by the caller, as used by getParametrosPremiosPontuacao.
     * Unlike the other overloads it binds parameter 1 even when campoBD is null, so the SQL it
     * builds must contain a placeholder.
     */
    public List<ResultConsulta> forArrayList(Consulta con, int campo, Connection connection) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            sql = new StringBuffer();
            if ((con.getCampoBD() != null) && (con.getGroup() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional e Clausula Group
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?").append(con.getGroup());
            } else if ((con.getCampoBD() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional
                sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?");
            } else if (con.getWhere() != null) {    //Dados sem condicional
                sql.append(con.getSelect()).append(con.getWhere());
            } else {                                                                    //Dados somente o select
                sql.append(con.getSelect());
            }

            pstmt = connection.prepareStatement(sql.toString());

            // Binding here: with no type list, value plus "%". With tag "int", the value as text
            // with no percent sign. With a fragment containing "like", the value unchanged. Any
            // other tag, value plus "%". Only the statement and result set are closed; the
            // connection belongs to the caller.
            if (con.getCampoTipo() == null) {
                pstmt.setString(1, con.getValorConsulta().concat("%"));
            } else if (con.getCampoTipo().get(campo + 1).toLowerCase().equals("int")) {
                pstmt.setString(1, con.getValorConsulta());
            } else if (con.getCampoBD().get(campo + 1).toLowerCase().contains("like")) {
                pstmt.setString(1, con.getValorConsulta());
            } else {
                pstmt.setString(1, con.getValorConsulta().concat("%"));
            }


            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "consultar '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Runs con.getSelect() as it stands, without binding anything, and returns a list of
     * ResultadoConsulta in the format of getArrayListNoLimitColumn.
     */
    public List<ResultadoConsulta> forArrayList(Consulta con) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(con.getSelect());
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            // The first two elements are the column names and the type names; data rows start at
            // index 2.
            return getArrayListNoLimitColumn(resultSet);
        } catch (SQLException ex) {
            String acao = "consultar '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Executa uma instrução sql
     *
     * @param sql instrução a executar
     * @return quantidade de linhas afetadas
     * @throws AplicacaoException
     */
    public int executeSql(String sql) throws AplicacaoException {
        // Runs any statement text through executeUpdate and returns the affected row count; per
        // JDBC this is 0 for statements that return nothing.
        PreparedStatement pstmt = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            pstmt = connection.prepareStatement(sql);
            return pstmt.executeUpdate();
        } catch (SQLException ex) {
            String acao = "executar sql via pdv";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // No result set exists here, so null is passed in its place and only the statement is
            // closed.
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Converts a result set into ResultConsulta objects. Element 0 holds the column names and
     * later elements hold each row as strings, with qtCampos set on all. Only 2 to 7 columns are
     * copied. An SQLException while reading rows is swallowed and the rows gathered so far are
     * returned.
     */
    public List<ResultConsulta> getArrayList(ResultSet rs) throws SQLException {
        List<ResultConsulta> listObjeto = new ArrayList<ResultConsulta>();
        // Metadata is read outside the try, so a failure here propagates as SQLException to the
        // caller, which wraps it.
        ResultSetMetaData metaData = rs.getMetaData();
        try {
            ResultConsulta result = new ResultConsulta();
            result.setQtCampos(metaData.getColumnCount());
            // The header element is built with the same column-count cases as the rows below. For
            // 1 or 8+ columns it carries only qtCampos.
            if (metaData.getColumnCount() == 2) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
            } else if (metaData.getColumnCount() == 3) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
                result.setCampo3(metaData.getColumnName(3));
            } else if (metaData.getColumnCount() == 4) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
                result.setCampo3(metaData.getColumnName(3));
                result.setCampo4(metaData.getColumnName(4));
            } else if (metaData.getColumnCount() == 5) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
                result.setCampo3(metaData.getColumnName(3));
                result.setCampo4(metaData.getColumnName(4));
                result.setCampo5(metaData.getColumnName(5));
            } else if (metaData.getColumnCount() == 6) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
                result.setCampo3(metaData.getColumnName(3));
                result.setCampo4(metaData.getColumnName(4));
                result.setCampo5(metaData.getColumnName(5));
                result.setCampo6(metaData.getColumnName(6));
            } else if (metaData.getColumnCount() == 7) {
                result.setCampo1(metaData.getColumnName(1));
                result.setCampo2(metaData.getColumnName(2));
                result.setCampo3(metaData.getColumnName(3));
                result.setCampo4(metaData.getColumnName(4));
                result.setCampo5(metaData.getColumnName(5));
                result.setCampo6(metaData.getColumnName(6));
                result.setCampo7(metaData.getColumnName(7));

            }
            // The header is always added first, so even an empty result returns a list of size 1.
            listObjeto.add(result);
            // Every value is read with getString, so numbers arrive in their text form and SQL
            // NULL arrives as Java null.
            while (rs.next()) {
                ResultConsulta resultConsulta = new ResultConsulta();
                resultConsulta.setQtCampos(metaData.getColumnCount());
                switch (metaData.getColumnCount()) {
                    case 2:

                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        break;
                    case 3:
                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        resultConsulta.setCampo3(rs.getString(3));
                        break;
                    case 4:
                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        resultConsulta.setCampo3(rs.getString(3));
                        resultConsulta.setCampo4(rs.getString(4));

                        break;
                    case 5:
                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        resultConsulta.setCampo3(rs.getString(3));
                        resultConsulta.setCampo4(rs.getString(4));
                        resultConsulta.setCampo5(rs.getString(5));
                        break;
                    case 6:
                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        resultConsulta.setCampo3(rs.getString(3));
                        resultConsulta.setCampo4(rs.getString(4));
                        resultConsulta.setCampo5(rs.getString(5));
                        resultConsulta.setCampo6(rs.getString(6));
                        break;
                    case 7:
                        resultConsulta.setCampo1(rs.getString(1));
                        resultConsulta.setCampo2(rs.getString(2));
                        resultConsulta.setCampo3(rs.getString(3));
                        resultConsulta.setCampo4(rs.getString(4));
                        resultConsulta.setCampo5(rs.getString(5));
                        resultConsulta.setCampo6(rs.getString(6));
                        resultConsulta.setCampo7(rs.getString(7));
                        break;
                    default:
                        break;
                }
                listObjeto.add(resultConsulta);
            }
        } catch (SQLException e) {
        }
        // The list is returned both on normal completion and after a swallowed read error; the
        // caller cannot tell the two apart.
        return listObjeto;
    }

    /**
     * Fills cabecalho with the column names and dados with one ResultadoLinha of string values per
     * row. JDBC columns are 1-based, hence i + 1. An empty result gives a header with no data
     * rows.
     */
    private ResultadoConsulta setObjetoResultadoConsulta(ResultSet resultSet) throws SQLException {
        ResultadoConsulta resultadoConsulta = new ResultadoConsulta();

        for (int i = 0; i < resultSet.getMetaData().getColumnCount(); i++) {
            resultadoConsulta.getCabecalho().add(resultSet.getMetaData().getColumnName(i + 1));
        }

        // Column count is re-read from the metadata for each row; values come from getString, so
        // NULL stays null inside the line.
        while (resultSet.next()) {
            ResultadoLinha resultadoLinha = new ResultadoLinha();
            for (int i = 0; i < resultSet.getMetaData().getColumnCount(); i++) {
                resultadoLinha.add(resultSet.getString(i + 1));
            }
            resultadoConsulta.getDados().add(resultadoLinha);
        }

        return resultadoConsulta;
    }

    /**
     * Pesquisa e retorna uma consulta mediante informado.
     *
     * @param con
     * @param campo
     * @return ResultadoConsulta
     *
     */
    public ResultadoConsulta getResultadoConsulta(Consulta con, int campo) throws AplicacaoException {
        // General executor on the main connection that returns a ResultadoConsulta. The type tag
        // at campo + 1 picks how the SQL is assembled, so campoTipo must be set and hold an entry
        // at that index.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // "fixo" fragments already embed their own "?", as in getParametrosClienteDependente,
            // so they are appended without one. Every other tag gets a "?" after its fragment.
            if (con.getCampoTipo().get(campo + 1).equals("fixo")) {
                if ((con.getCampoBD() != null) && (con.getGroup() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional e Clausula Group
                    sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append(con.getGroup());
                } else if ((con.getCampoBD() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional
                    sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1));
                } else if (con.getWhere() != null) {    //Dados sem condicional
                    sql.append(con.getSelect()).append(con.getWhere());
                } else {                                                           //Dados somente o select
                    sql.append(con.getSelect());
                }
            } else {
                if ((con.getCampoBD() != null) && (con.getGroup() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional e Clausula Group
                    sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?").append(con.getGroup());
                } else if ((con.getCampoBD() != null) && (con.getWhere() != null)) {    //Dados tem campo condicional
                    sql.append(con.getSelect()).append(con.getWhere()).append(con.getCampoBD().get(campo + 1)).append("?");
                } else if (con.getWhere() != null) {    //Dados sem condicional
                    sql.append(con.getSelect()).append(con.getWhere());
                } else {                                                           //Dados somente o select
                    sql.append(con.getSelect());
                }
            }
            pstmt = connection.prepareStatement(sql.toString());
            // Binding: tag "int" parses and binds an integer. A fragment containing "like" binds
            // the value upper-cased with "%", unless getIgnoraConcatPercent() is true. Anything
            // else binds the upper-cased value. For example "maria" against " AND RZ_CLI LIKE "
            // becomes "MARIA%".
            if (con.getCampoTipo() == null) //Padrão 
            {
                pstmt.setString(1, con.getValorConsulta().toUpperCase().concat("%"));
            } else if (con.getCampoTipo().get(campo + 1).toLowerCase().equals("int")) {
                pstmt.setInt(1, Integer.parseInt(con.getValorConsulta()));
            } else if (con.getCampoBD().get(campo + 1).toLowerCase().contains("like") && !con.getIgnoraConcatPercent()) {
                pstmt.setString(1, con.getValorConsulta().toUpperCase().concat("%"));
            } else {
                pstmt.setString(1, con.getValorConsulta().toUpperCase());
            }
            resultSet = pstmt.executeQuery();
            return setObjetoResultadoConsulta(resultSet);
        } catch (SQLException ex) {
            String acao = "consultar '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Executa tabela mediante sql informada.
     *
     * @param sql
     * @return List ResultadoConsulta Consulta completa.
     * @throws PersistenciaException
     */
    public List<ResultadoConsulta> getConsultaSql(String sql) throws AplicacaoException {
        // Runs arbitrary SQL text through forArrayList(Consulta) with no parameters. The name set
        // here appears only in the error message.
        Consulta con = new Consulta();
        con.setNomeConsulta("Execução de sql dinâmico.");
        con.setSelect(sql);
        return forArrayList(con);
    }

    /**
     * Handles any number of columns. Element 0 lists the column names and element 1 the database
     * type names, then one element per row with every value as a string. Consumers reach data from
     * index 2.
     */
    public List<ResultadoConsulta> getArrayListNoLimitColumn(ResultSet rs) throws SQLException {
        List<ResultadoConsulta> ls = new ArrayList<ResultadoConsulta>();
        ResultSetMetaData metaData = rs.getMetaData();
        int qtdColumn = metaData.getColumnCount();
        String[] name = new String[qtdColumn];
        String[] tipo = new String[qtdColumn];
        String[] size = new String[qtdColumn];
        for (int i = 0; i != qtdColumn; i++) {
            name[i] = metaData.getColumnName(i + 1);
            tipo[i] = metaData.getColumnTypeName(i + 1);
            size[i] = metaData.getPrecision(i + 1) + "";
        }
        ResultadoConsulta rsName = new ResultadoConsulta();
        ResultadoConsulta rsTipo = new ResultadoConsulta();
        ResultadoConsulta rsSize = new ResultadoConsulta();
        rsName.setStr(Arrays.asList(name));
        rsTipo.setStr(Arrays.asList(tipo));
        rsSize.setStr(Arrays.asList(size));
        // Only the name and type lists are added; the precision values are gathered above but are
        // not part of the returned list.
        ls.add(rsName);
        ls.add(rsTipo);
        while (rs.next()) {
            String[] str = new String[qtdColumn];
            for (int i = 0; i != qtdColumn; i++) {
                str[i] = rs.getString(i + 1);
            }
            ResultadoConsulta rsConsulta = new ResultadoConsulta();
            rsConsulta.setStr(Arrays.asList(str));
            ls.add(rsConsulta);
        }
        return ls;
    }

    /**
     * Entries of RC_CLI_FIDELI_VALE_COMPRA with STS_VALE_CP 0 registered between the two dates.
     * The search field is picked by cdTipoCons: 0 the client code as an integer, 1 the name with
     * LIKE, 2 the exact CGC_CPF.
     */
    public List<ResultConsulta> getAutValeCompra(int cdTipoCons, String sDesc, Date dtIni, Date dtFim) throws AplicacaoException {
        String[] campoBD = new String[4];
        String[] campoTipo = new String[4];
        Consulta con = new Consulta();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        campoBD[1] = " AND RC.CD_CLI = ";
        campoTipo[1] = "int";

        campoBD[2] = " AND RC.RZ_CLI LIKE ";
        campoTipo[2] = "string";

        campoBD[3] = " AND RC.CGC_CPF = ";
        campoTipo[3] = "string";

        // CONVERT(CHAR, DT_CAD, 120) renders the registration timestamp as text in style 120, that
        // is year-month-day followed by hours:minutes:seconds.
        con.setSelect(" SELECT RC.CD_CLI, RC.RZ_CLI, RCFVC.NR_AUTORIZADOR, CONVERT(CHAR, RCFVC.DT_CAD, 120) AS DT_CAD, RCFVC.VLR_VALE_CP "
                + "  FROM RC_CLI_FIDELI_VALE_COMPRA RCFVC INNER JOIN "
                + "       RC_CLI RC ON "
                + "           RC.CD_CLI = RCFVC.CD_CLI");

        // Both dates are formatted as yyyy-MM-dd and quoted into BETWEEN; the clause ends in a
        // full condition so the " AND " fragments can follow.
        con.setWhere(" WHERE RCFVC.STS_VALE_CP = 0 AND RCFVC.DT_CAD BETWEEN '" + sdf.format(dtIni) + "' AND '" + sdf.format(dtFim) + "'");
        con.setGroup(" ORDER BY RCFVC.DT_CAD ");
        con.setValorConsulta(sDesc);
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // cdTipoCons is passed straight as campo, so it must be 0, 1 or 2 to reach a filled slot
        // of the four-entry lists.
        return forArrayList(con, cdTipoCons);

    }

    /**
     * EST_ORC rows of company 1 with TIPO_PBM above 0, a non-empty NR_AUTR_PBM and DT_EMI between
     * the two dates. cdTipoCons 0 filters by client code as an integer, 1 by upper-cased name with
     * LIKE.
     */
    public List<ResultConsulta> getAutPbm(int cdTipoCons, String sDesc, Date dtIni, Date dtFim) throws AplicacaoException {
        String[] campoBD = new String[3];
        String[] campoTipo = new String[3];
        Consulta con = new Consulta();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        campoBD[1] = " AND A.CD_CLI = ";
        campoTipo[1] = "int";

        campoBD[2] = " AND UPPER(A.NM_CLI) LIKE ";
        campoTipo[2] = "string";

        StringBuilder sql = new StringBuilder();
        sql.append("SELECT A.CD_FILIAL, A.CD_ORC, A.NR_AUTR_PBM, A.NM_CLI, A.CPF_CLI_PBM, A.DT_EMI ");
        sql.append("FROM   EST_ORC A ");

        con.setSelect(sql.toString());
        con.setWhere(" WHERE A.CD_EMP = 1 AND A.TIPO_PBM > 0 AND COALESCE(A.NR_AUTR_PBM,'') <> '' AND A.DT_EMI BETWEEN '" + sdf.format(dtIni) + "' AND '" + sdf.format(dtFim) + "'");
        con.setGroup(" ORDER BY A.DT_EMI ");
        // sDesc is upper-cased before binding to line up with UPPER(A.NM_CLI); a null sDesc throws
        // NullPointerException here.
        con.setValorConsulta(sDesc.toUpperCase());
        con.setNomeConsulta("");
        con.setCampoBD(Arrays.asList(campoBD));
        con.setCampoTipo(Arrays.asList(campoTipo));
        // With campo 1 the "like" fragment adds a percent sign, so "ana" is bound as "ANA%".
        return forArrayList(con, cdTipoCons);

    }

    /**
     * Discount percentage tied to a product's merchandising line, for the cargo of the employee
     * whose CD_FUNC_USU is cdVend. It follows employee to cargo to line discount to line to
     * product.
     */
    public BigDecimal getPercDescByLinhaByVend(int cdVend, int cdProd) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT C.PERC_DESC ");
            sql.append("   FROM            FP_FUNC A ");
            sql.append("        INNER JOIN FP_CARGO B ON A.CD_CARGO = B.CD_CARGO ");
            sql.append("        INNER JOIN FP_CARGO_EST_ARV_MERC_LINHA_DESCONTO C ON B.CD_EMP = C.CD_EMP AND B.CD_CARGO = C.CD_CARGO ");
            sql.append("        INNER JOIN EST_ARV_MERC_LINHA D ON C.CD_EMP = D.CD_EMP AND C.CD_ARV_MERC_LINHA = D.CD_ARV_MERC_LINHA ");
            sql.append("        INNER JOIN EST_PROD_EST_ARV_MERCADOLOGICA E ON D.CD_EMP = E.CD_EMP AND D.CD_ARV_MERC_LINHA = E.CD_ARV_MERC_LINHA ");
            sql.append("        INNER JOIN EST_PROD F ON E.CD_EMP = F.CD_EMP AND E.CD_PROD = F.CD_PROD ");
            sql.append("  WHERE A.CD_FUNC_USU = ? AND E.CD_PROD = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdVend);
            pstmt.setInt(2, cdProd);
            resultSet = pstmt.executeQuery();
            // Only the first row is read. No row gives BigDecimal.ZERO, while a row with NULL
            // PERC_DESC gives null from getBigDecimal.
            return resultSet.next() ? resultSet.getBigDecimal("PERC_DESC") : BigDecimal.ZERO;
        } catch (SQLException ex) {
            String acao = "obter desconto por linha, por vendedor do produto";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Calls ufd_est_prod_desc_funcionario_cargo with company, branch, product and seller in that
     * order and reads perc_desc from its first result row.
     */
    public BigDecimal getPercDescProdVend(IConexao conexao, int cdEmp, int cdFilial, int cdProd, int cdVend) throws AplicacaoException {
        CallableStatement cstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = this.conexao.getConexaoPrincipal();
            StringBuffer sql = new StringBuffer();

            // JDBC escape syntax for a call; prepareCall lets the driver translate it, and the
            // four placeholders are bound as integers below.
            sql.append("{call ufd_est_prod_desc_funcionario_cargo(?, ?, ?, ?) }");
            cstmt = connection.prepareCall(sql.toString());

            cstmt.setInt(1, cdEmp);
            cstmt.setInt(2, cdFilial);
            cstmt.setInt(3, cdProd);
            cstmt.setInt(4, cdVend);
            resultSet = cstmt.executeQuery();
            // No row gives BigDecimal.ZERO. The exception details use the statement's toString,
            // whose content depends on the driver.
            return resultSet.next() ? resultSet.getBigDecimal("perc_desc") : BigDecimal.ZERO;
        } catch (SQLException ex) {
            String acao = "obter desconto por vendedor do produto";
            String causa = "Erro de comando SQL";
            String detalhes = cstmt != null ? cstmt.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, cstmt);
        }
    }

    /**
     * Returns DS_CONV for a covenant code, or an empty string when no row has that code.
     */
    public String getConvenioById(int cdConvenio) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT DS_CONV FROM RC_CLI_CONV WHERE CD_CONV = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdConvenio);
            resultSet = pstmt.executeQuery();
            // An unknown code and a row whose description is empty both produce "", so callers
            // cannot tell them apart. A NULL DS_CONV comes back as null.
            return resultSet.next() ? resultSet.getString("DS_CONV") : "";
        } catch (SQLException ex) {
            String acao = "obter convenio";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Payment conditions of the company with STS_FRM_PGTO 0, ordered by code. TP_COND 0 sets
     * avista to true; any other value sets it to false.
     */
    public List<CondicaoPagamento> getCondicaoPagamento(int cdEmp) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CD_FRM_PGTO ,DS_FRM_PGTO ,TP_COND, FLAG_DESC_BALCAO ");
            sql.append("   FROM EST_FORMA_PGTO ");
            sql.append("  WHERE STS_FRM_PGTO = 0 AND CD_EMP = ? ");
            sql.append("  ORDER BY CD_FRM_PGTO");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            resultSet = pstmt.executeQuery();
            List<CondicaoPagamento> cps = new ArrayList<CondicaoPagamento>();
            while (resultSet.next()) {
                CondicaoPagamento cp = new CondicaoPagamento();
                // Columns are read by name, so their order in the SELECT does not matter here.
                cp.setAvista(resultSet.getInt("TP_COND") == 0);
                cp.setCdFrmPgto(resultSet.getInt("CD_FRM_PGTO"));
                cp.setDsFrmPgto(resultSet.getString("DS_FRM_PGTO"));
                cp.setDescBalcao(resultSet.getBoolean("FLAG_DESC_BALCAO"));
                cps.add(cp);
            }
            // An empty list counts as an error. The SQLException thrown inside the try is caught
            // by the catch below and reported as a PersistenciaException, exactly like a database
            // failure.
            if(cps.isEmpty()){
                throw new SQLException("Não foi encotrado nenhuma forma de pagamento\nPor favor verifique o cadastro e tente novamente");
            }
            return cps;

        } catch (SQLException ex) {
            String acao = "obter condições de pagamentos";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    
    //Obter moedas por forma de pagamento
     public List<TipoMoeda> getMoedas() throws AplicacaoException {
        // Every payment-form and currency pair in EST_FORMA_PGTO_MOEDA, ordered by payment code.
        // No CD_EMP filter is applied.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CD_FRM_PGTO ,CD_TP_MOEDA ");
            sql.append("   FROM EST_FORMA_PGTO_MOEDA ");
            sql.append("  ORDER BY CD_FRM_PGTO");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            List<TipoMoeda> TipoMoedas = new ArrayList<TipoMoeda>();
            while (resultSet.next()) {
                TipoMoeda tipoMoeda = new TipoMoeda();               
                tipoMoeda.setCdFrmPgto(resultSet.getInt("CD_FRM_PGTO"));
                tipoMoeda.setCdTpMoeda(resultSet.getInt("CD_TP_MOEDA"));
                TipoMoedas.add(tipoMoeda);
            }
            // As in getCondicaoPagamento, an empty table is raised as SQLException and leaves the
            // method as a PersistenciaException with this message.
            if(TipoMoedas.isEmpty()){
                throw new SQLException("Não foi encotrado nenhuma Moeda\nPor favor verifique o cadastro e tente novamente");
            }
            return TipoMoedas;

        } catch (SQLException ex) {
            String acao = "obter condições de pagamentos";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Clients of covenant cdConv whose RZ_CLI starts with nmCli, at most 100. They are returned
     * with the name and type header rows.
     */
    public List<ResultadoConsulta> getConsultaClienteByConvenio(int cdConv, String nmCli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT  RC_CLI.CD_CLI  as  Codigo, ");
            sql.append("        RC_CLI_CONV_RC_CLI.MATRICULA as Matricula, RC_CLI.NR_CARTAO as NrCartao, ");
            sql.append("        RC_CLI.RZ_CLI as Cliente, DS_CONV as Convenio, TELEFONE1 as Telefone,");
            sql.append("         RC_CLI.CGC_CPF as CNPJCPF,  ");
            sql.append("        Cast(RC_CLI_CONV_RC_CLI.VLR_CRED as Decimal(12,2)) as Credito,      ");
            sql.append("        Cast(RC_CLI_CONV_RC_CLI.VLR_CRED-RC_CLI_CONV_RC_CLI.VLR_DEB as Decimal(12,2)) as Saldo  ");
            sql.append("   FROM RC_CLI LEFT JOIN ");
            sql.append("        GLB_CID ON GLB_CID.CD_CID = RC_CLI.CD_CID LEFT JOIN ");
            sql.append("        RC_CLI_CONV_RC_CLI ON RC_CLI.CD_EMP = RC_CLI_CONV_RC_CLI.CD_EMP ");
            sql.append("           AND RC_CLI.CD_CLI = RC_CLI_CONV_RC_CLI.CD_CLI LEFT ");
            sql.append("        JOIN RC_CLI_CONV ON RC_CLI_CONV_RC_CLI.CD_EMP = RC_CLI_CONV.CD_EMP ");
            sql.append("           AND RC_CLI_CONV_RC_CLI.CD_CONV = RC_CLI_CONV.CD_CONV LEFT JOIN ");
            sql.append("        RC_CLI_FIDELI_CARTAO ON RC_CLI_FIDELI_CARTAO.CD_EMP = RC_CLI.CD_EMP ");
            sql.append("           AND RC_CLI_FIDELI_CARTAO.CD_CLI = RC_CLI.CD_CLI ");
            sql.append("  WHERE RC_CLI.STS_CLI <> 1 AND RC_CLI.ESP_CLI IN (0,2,6) AND RC_CLI.CD_EMP=1 ");
            // Testing RC_CLI_CONV.CD_CONV in the WHERE discards rows where the left joins to the
            // covenant tables found nothing, so only linked clients remain.
            sql.append("        AND RC_CLI_CONV.CD_CONV = ? AND RC_CLI.RZ_CLI ILIKE ?");
            sql.append("  ORDER BY RZ_CLI limit 100 ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdConv);
            // nmCli gets a trailing percent sign and goes through ILIKE, so case is ignored; "jo"
            // matches "João" and "JOSE". A null nmCli throws NullPointerException.
            pstmt.setString(2, nmCli.concat("%"));
            resultSet = pstmt.executeQuery();
            return getArrayListNoLimitColumn(resultSet);
        } catch (SQLException ex) {
            String acao = "obter lista de cliente por convênio";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * True when the destination branch shares the origin branch's group in
     * PRC_GRP_ECON_PRC_FILIAL. If the origin has no row, the subquery yields NULL, nothing matches
     * and the result is false.
     */
    public boolean isProdutoValidoTransferencia(int cdEmp, int cdFilialOrigen, int cdFilialDestino) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT ISNULL(CD_GRP_ECON, 0) AS CD_GRP_ECON ");
            sql.append("   FROM PRC_GRP_ECON_PRC_FILIAL ");
            sql.append("  WHERE CD_EMP = ? AND ");
            sql.append("        CD_FILIAL = ? AND ");
            sql.append("        CD_GRP_ECON = (SELECT CD_GRP_ECON ");
            sql.append("                         FROM PRC_GRP_ECON_PRC_FILIAL  ");
            sql.append("                        WHERE CD_EMP = ? AND CD_FILIAL = ?) ");

            pstmt = connection.prepareStatement(sql.toString());
            // Parameter order matters: 1 and 3 are the company, 2 is the destination for the outer
            // query, and 4 is the origin for the subquery.
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilialDestino);
            pstmt.setInt(3, cdEmp);
            pstmt.setInt(4, cdFilialOrigen);

            resultSet = pstmt.executeQuery();

            // Only the existence of a row is used; the selected CD_GRP_ECON value is not read.
            return resultSet.next();
        } catch (SQLException ex) {
            String acao = "obter estatísticas do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * True if the branch has any EST_PROD_BALAN row with STS_BALAN other than 2 and EST_CONG 0.
     * The query applies no date condition.
     */
    public boolean isFilialBalancoProgramadoDia(int cdEmp, int cdFilial) throws AplicacaoException{
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CD_BALAN ");
            sql.append(" FROM EST_PROD_BALAN ");
            sql.append(" WHERE CD_EMP = ? ");
            sql.append(" AND CD_FILIAL = ? ");
            sql.append(" AND STS_BALAN <> 2 ");
            sql.append(" AND EST_CONG = 0 ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);

            resultSet = pstmt.executeQuery();
            
            // Answers with whether a first row exists; CD_BALAN itself is not read.
            return resultSet.next();
            
        } catch (SQLException ex) {
            String acao = "pesquisar balanços programados para filial no dia";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Products of one additional campaign with VLR_VENDA aliased VLR_BRINDE, so the header matches
     * the one produced by getProdutoBrinde.
     */
    public List<ResultConsulta> getProdutoCampanha(int cdCampanha) throws AplicacaoException {
        StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT A.CD_PROD, C.DS_PROD, A.VLR_VENDA VLR_BRINDE ");
            sql.append("   FROM            PDV_CAMPANHA_ADICIONAIS_EST_PROD A ");
            sql.append("        INNER JOIN EST_PROD C ON C.CD_EMP = A.CD_EMP AND C.CD_PROD = A.CD_PROD ");
            sql.append("  WHERE A.CD_CAMPANHA_ADIC = ?");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCampanha);
          
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter estatísticas do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Products of the points campaign with QT_PONTOS as a fourth column after the three columns of
     * getProdutoCampanha.
     */
    public List<ResultConsulta> getProdutoCampanhaPontuacao() throws AplicacaoException {
        StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT A.CD_PROD, C.DS_PROD, A.VLR_VENDA VLR_BRINDE, A.QT_PONTOS ");
            sql.append("    FROM            PDV_CAMPANHA_ADICIONAIS_PONTUACAO_EST_PROD A ");
            sql.append("         INNER JOIN EST_PROD C ON C.CD_EMP = A.CD_EMP AND C.CD_PROD = A.CD_PROD ");
            // Casting CURRENT_TIMESTAMP to DATE compares whole days, so an item whose DT_VALID is
            // today is still included.
            sql.append("   WHERE A.DT_VALID >= CAST(CURRENT_TIMESTAMP AS DATE) ");
            
            pstmt = connection.prepareStatement(sql.toString());
          
            resultSet = pstmt.executeQuery();
            return getArrayList(resultSet);
        } catch (SQLException ex) {
            String acao = "obter produtos da campanha pontuacao na venda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * True when payment form cdTipoPgto has currency moeda linked. The A.CD_FRM_PGTO test is not
     * limited to one company.
     */
    public boolean isMoeda(int cdTipoPgto, int moeda) throws AplicacaoException{
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT B.CD_TP_MOEDA  ");
            sql.append("   FROM EST_FORMA_PGTO A INNER JOIN ");
            sql.append("        EST_FORMA_PGTO_MOEDA B ON  ");
            sql.append("           A.CD_EMP = B.CD_EMP AND ");
            sql.append("           A.CD_FRM_PGTO = B.CD_FRM_PGTO ");
            sql.append(" WHERE A.CD_FRM_PGTO = ? AND B.CD_TP_MOEDA = ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdTipoPgto);
            pstmt.setInt(2, moeda);
            resultSet = pstmt.executeQuery();
            
            return resultSet.next();
            
        } catch (SQLException ex) {
            String acao = "validar forma de pagameto e moeda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    
    /**
     * True when payment form cdTipoPgto has at least one linked currency other than moeda.
     * Together with isMoeda this tells whether moeda is the form's only currency.
     */
    public boolean isMoedaOutroTipo(int cdTipoPgto, int moeda) throws AplicacaoException{
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT B.CD_TP_MOEDA  ");
            sql.append("   FROM EST_FORMA_PGTO A INNER JOIN ");
            sql.append("        EST_FORMA_PGTO_MOEDA B ON  ");
            sql.append("           A.CD_EMP = B.CD_EMP AND ");
            sql.append("           A.CD_FRM_PGTO = B.CD_FRM_PGTO ");
            sql.append(" WHERE A.CD_FRM_PGTO = ? AND B.CD_TP_MOEDA <> ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdTipoPgto);
            pstmt.setInt(2, moeda);
            resultSet = pstmt.executeQuery();
            
            return resultSet.next();
            
        } catch (SQLException ex) {
            String acao = "validar forma de pagameto e moeda";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * True when the payment form has at least one linked currency; no currency values are
     * returned.
     */
    public boolean getMoedasPorTipoPagamento(int cdTipoPgto) throws AplicacaoException {
            StringBuffer sql = null;
            PreparedStatement pstmt = null;
            ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT B.CD_TP_MOEDA  ");
            sql.append("   FROM EST_FORMA_PGTO A INNER JOIN ");
            sql.append("        EST_FORMA_PGTO_MOEDA B ON  ");
            sql.append("           A.CD_EMP = B.CD_EMP AND ");
            sql.append("           A.CD_FRM_PGTO = B.CD_FRM_PGTO ");
            sql.append(" WHERE A.CD_FRM_PGTO = ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdTipoPgto);
            resultSet = pstmt.executeQuery();
            
            return resultSet.next();
        } catch (SQLException ex) {
            String acao = "validar forma de pagameto";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Linear scan that returns the value of the first entry whose key equals chave; later
     * duplicates are ignored. pc must not be null.
     */
    private String getValue(List<ParamConsulta> pc, String chave) throws AplicacaoException {
        for (ParamConsulta paramConsulta : pc) {
            if (paramConsulta.getChave().equals(chave)) {
                return paramConsulta.getValue();
            }
        }
        // Reached only when no entry matches; the message is wrapped in a plain Exception inside
        // the AplicacaoException.
        throw new AplicacaoException(new Exception("Parametro nao informado"));
    }

    /**
     * Trims before parsing, so " 12 " gives 12. A null value becomes the text "null" through
     * String.valueOf and, like "abc", ends as an AplicacaoException wrapping the
     * NumberFormatException.
     */
    private int getIntValue(List<ParamConsulta> pc, String chave) throws AplicacaoException {
        String valor = getValue(pc, chave);
        try {
            // Overflow beyond int range also raises NumberFormatException and follows the same
            // path.
            return Integer.parseInt(String.valueOf(valor).trim());
        } catch (NumberFormatException e) {
            throw new AplicacaoException(e);
        }
    }
}
