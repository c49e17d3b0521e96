/*
 * Stores and reads prescription records in est_sngpc_receita and inserts the matching client rows
 * in rc_cli_sngpc. Each method takes the main connection from the inherited conexao and prepares
 * its own statement. It closes the result set and statement through fecharCursores in finally, and
 * turns a SQLException into an AplicacaoException whose text comes from the msg template. New
 * numbers come from two sources: a PostgreSQL sequence for the prescription number, and
 * MAX-plus-one queries for codes. getById hands its unread result set to setObjeto, which moves
 * the cursor itself and maps the first row.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.RepositorioException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteReceita;
import br.zenrotec.orcamento.entidade.ParEmpresa;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.Calendar;

public class CadastraClienteReceita extends ObjetoDAO {

    /**
     * Message template shared by the catch blocks; each replaces the {acao} placeholder with the
     * action that failed, giving for example "Não foi possível adicionar receita".
     */
    private String msg = "Não foi possível {acao}";

    public CadastraClienteReceita(IConexao conexao) {
        super(conexao);
    }

    /**
     * The MAX query runs, and the method returns MAX(NR_RECEITA) + 1.
     */
    public int nextCodigoReceita(int nrReceita) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("SELECT MAX(NR_RECEITA) + 1 FROM EST_SNGPC_RECEITA ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            // Stays 0 when the table is empty, since MAX over no rows is NULL and getLong reads
            // NULL as 0; the long is then narrowed to int on return.
            long ultimoRegistro = 0;
            if (resultSet.next()) {
                // Reads the first column by position, since the query selects an unnamed
                // expression, MAX(NR_RECEITA) + 1.
                ultimoRegistro = resultSet.getLong(1);
            }

            return (int) ultimoRegistro;
        } catch (SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "obter dados "), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Draws the next value from the est_orc_receita_sngpc_branca_seq sequence. Every call consumes
     * a value, and a value drawn for an insert that later fails is not given back, so numbers can
     * have gaps.
     */
    public long getNextReceita() throws AplicacaoException {

        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = conexao.getConexaoPrincipal();

            StringBuffer sql = new StringBuffer();
            // Calling nextval in the FROM clause makes the result column take the function's name,
            // which is why it is read below by the label nextval.
            sql.append("select nextval from nextval('est_orc_receita_sngpc_branca_seq'::regclass)");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            int ultimoRegistro = 0;
            if (resultSet.next()) {
                ultimoRegistro = resultSet.getInt("nextval");
            }

            return ultimoRegistro;
        } catch (SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "obter próximo código da receita branca"), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Inserts one prescription row and returns the same object with cdReceita filled from the
     * generated key, or null when the driver returns no key row. A zero nrReceita is replaced by a
     * sequence value from getNextReceita before binding, so the caller's object is changed in
     * place.
     */
    public ClienteReceita cadastrarReceita(ClienteReceita clienteReceita) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        getUltimoClienteSNGPC();
        try {
            connection = conexao.getConexaoPrincipal();
            Calendar.getInstance();
            sql = new StringBuffer();
            sql.append("insert into est_sngpc_receita (cd_emp, cd_filial, dt_receita, cd_tp_receita, nr_receita, cd_ctr, ");
            sql.append("cd_cli, nr_doc_cli, cd_tp_doc, cd_org_exp, uf_doc, nm_paciente, dt_ult_alt, cd_usu, idade, und_idade, ");
            sql.append("sexo, cid, cli_sngpc_gestao) ");
            sql.append(" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?); ");

            // Requesting generated keys lets the cd_receita assigned by the database be read back
            // after the insert without a second query.
            pstmt = connection.prepareStatement(sql.toString(), Statement.RETURN_GENERATED_KEYS);

            if (clienteReceita.getNrReceita() == 0) {
                clienteReceita.setNrReceita(this.getNextReceita());
            }

            // Binds follow the column list in order, 19 in all, so a new column needs its name, a
            // placeholder and a bind at the same position.
            pstmt.setInt(1, clienteReceita.getCdEmp());
            pstmt.setInt(2, clienteReceita.getCdFilial());
            pstmt.setDate(3, super.toSqlDate(clienteReceita.getDtReceita()));
            pstmt.setInt(4, clienteReceita.getCdTpReceita());
            pstmt.setLong(5, clienteReceita.getNrReceita());
            pstmt.setInt(6, clienteReceita.getCdCtr());
            pstmt.setInt(7, clienteReceita.getCdCli());
            pstmt.setString(8, clienteReceita.getNrDocCli());
            pstmt.setInt(9, clienteReceita.getCdTpDoc());
            pstmt.setInt(10, clienteReceita.getCdOrgExp());
            pstmt.setString(11, clienteReceita.getUfDoc());
            pstmt.setString(12, clienteReceita.getNmPaciente());
            pstmt.setDate(13, super.toSqlDate(clienteReceita.getDtUltAlt()));
            pstmt.setInt(14, clienteReceita.getCdUsu());
            pstmt.setInt(15, clienteReceita.getIdade());
            pstmt.setInt(16, clienteReceita.getUnidadeIdade());
            pstmt.setInt(17, clienteReceita.getSexo());
            pstmt.setString(18, clienteReceita.getCid());
            // The client SNGPC value is stored as its enum constant name, so renaming a constant
            // changes what gets written.
            pstmt.setString(19, clienteReceita.getClienteSNGPC().name());
            pstmt.executeUpdate();

            resultSet = pstmt.getGeneratedKeys();
            if (resultSet.next()) {
                clienteReceita.setCdReceita(resultSet.getInt("cd_receita"));
            } else {
                clienteReceita = null;
            }

            return clienteReceita;
        } catch (AplicacaoException | SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "adicionar receita"), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Overwrites the editable columns of the row identified by cdReceita and returns the same
     * object, or null when no row matched. cd_emp and cd_filial are in neither the SET nor the
     * WHERE, so they can neither be changed nor narrow the match here.
     */
    public ClienteReceita alterar(ClienteReceita clienteReceita) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("update est_sngpc_receita set ");
            sql.append("	dt_receita     = ?, ");
            sql.append("	cd_tp_receita  = ?, ");
            sql.append("	nr_receita     = ?, ");
            sql.append("	cd_ctr         = ?, ");
            sql.append("	cd_cli         = ?, ");
            sql.append("	nr_doc_cli     = ?, ");
            sql.append("	cd_tp_doc      = ?, ");
            sql.append("	cd_org_exp     = ?, ");
            sql.append("	uf_doc         = ?, ");
            sql.append("	nm_paciente    = ?, ");
            // The database clock sets the last-change time, so the dtUltAlt held in the passed
            // object is not written and is not refreshed by this method.
            sql.append("	dt_ult_alt     = current_timestamp, ");
            sql.append("	cd_usu         = ?, ");
            sql.append("	idade          = ?, ");
            sql.append("	und_idade      = ?, ");
            sql.append("	sexo           = ?, ");
            sql.append("	cid            = ? ");
            sql.append("where ");
            sql.append("	cd_receita = ?; ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setDate(1, super.toSqlDate(clienteReceita.getDtReceita()));
            pstmt.setInt(2, clienteReceita.getCdTpReceita());
            pstmt.setLong(3, clienteReceita.getNrReceita());
            pstmt.setInt(4, clienteReceita.getCdCtr());
            pstmt.setInt(5, clienteReceita.getCdCli());
            pstmt.setString(6, clienteReceita.getNrDocCli());
            pstmt.setInt(7, clienteReceita.getCdTpDoc());
            pstmt.setInt(8, clienteReceita.getCdOrgExp());
            pstmt.setString(9, clienteReceita.getUfDoc());
            pstmt.setString(10, clienteReceita.getNmPaciente());
            pstmt.setInt(11, clienteReceita.getCdUsu());
            pstmt.setInt(12, clienteReceita.getIdade());
            pstmt.setInt(13, clienteReceita.getUnidadeIdade());
            pstmt.setInt(14, clienteReceita.getSexo());
            pstmt.setString(15, clienteReceita.getCid());
            // The sixteenth placeholder is the WHERE key, after the fifteen SET values, and this
            // order must track the SQL text above.
            pstmt.setInt(16, clienteReceita.getCdReceita());

            
            if (pstmt.executeUpdate() < 1) {
                clienteReceita = null;
            }

            return clienteReceita;

        } catch (SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "obter dados do funcionário"), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Looks up one prescription by company, branch and cdReceita, and returns null when no row
     * matches.
     */
    public ClienteReceita getById(int cdEmp, int cdFilial, int cdReceita) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" select ");
            sql.append(" 	  rec.cd_emp ");
            sql.append(" 	, rec.cd_filial ");
            sql.append(" 	, rec.cd_receita ");
            sql.append(" 	, rec.dt_receita");
            sql.append(" 	, rec.cd_tp_receita ");
            sql.append(" 	, rec.nr_receita ");
            sql.append(" 	, rec.cd_ctr ");
            sql.append(" 	, rec.cd_cli ");
            sql.append(" 	, rec.nr_doc_cli ");
            sql.append(" 	, rec.cd_tp_doc ");
            sql.append(" 	, rec.cd_org_exp ");
            sql.append(" 	, rec.uf_doc ");
            sql.append(" 	, rec.nm_paciente ");
            sql.append(" 	, rec.dt_ult_alt ");
            sql.append(" 	, rec.cd_usu ");
            sql.append(" 	, rec.idade ");
            sql.append(" 	, rec.und_idade ");
            sql.append(" 	, rec.sexo ");
            sql.append(" 	, rec.cid ");
            sql.append(" from est_sngpc_receita as rec ");
            sql.append(" where rec.cd_emp = ? ");
            sql.append(" 	and rec.cd_filial = ? ");
            sql.append(" 	and rec.cd_receita = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);
            pstmt.setInt(3, cdReceita);

            resultSet = pstmt.executeQuery();

            // The result set is passed unread, because setObjeto performs the first next() itself.
            ClienteReceita clienteReceita = this.setObjeto(resultSet);

            return clienteReceita;
        } catch (SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "obter dados do funcionário"), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Advances rs once and maps that row into a new ClienteReceita, or returns null when there is
     * no row; a caller that has already called next() would skip a row. NULL numeric columns come
     * back as 0 through getInt and getLong. dt_ult_alt is read as a timestamp, so its time of day
     * is kept, unlike dt_receita.
     */
    public ClienteReceita setObjeto(ResultSet rs) throws SQLException {
        ClienteReceita clienteReceita = null;
        if (rs.next()) {
            clienteReceita = new ClienteReceita();

            clienteReceita.setCdEmp(rs.getInt("cd_emp"));
            clienteReceita.setCdFilial(rs.getInt("cd_filial"));
            clienteReceita.setCdReceita(rs.getInt("cd_receita"));
            clienteReceita.setDtReceita(rs.getDate("dt_receita"));
            clienteReceita.setCdTpReceita(rs.getInt("cd_tp_receita"));
            clienteReceita.setNrReceita(rs.getLong("nr_receita"));
            clienteReceita.setCdCtr(rs.getInt("cd_ctr"));
            clienteReceita.setCdCli(rs.getInt("cd_cli"));
            clienteReceita.setNrDocCli(rs.getString("nr_doc_cli"));
            clienteReceita.setCdTpDoc(rs.getInt("cd_tp_doc"));
            clienteReceita.setCdOrgExp(rs.getInt("cd_org_exp"));
            clienteReceita.setUfDoc(rs.getString("uf_doc"));
            clienteReceita.setNmPaciente(rs.getString("nm_paciente"));
            clienteReceita.setDtUltAlt(rs.getTimestamp("dt_ult_alt"));
            clienteReceita.setCdUsu(rs.getInt("cd_usu"));
            clienteReceita.setIdade(rs.getInt("idade"));
            clienteReceita.setUnidadeIdade(rs.getInt("und_idade"));
            clienteReceita.setSexo(rs.getInt("sexo"));
            clienteReceita.setCid(rs.getString("cid"));
        }

        return clienteReceita;
    }

    /**
     * Returns the highest CD_CLI in RC_CLI_SNGPC plus one, computed in Java. With a maximum of 41
     * it returns 42. With an empty table MAX is NULL, getInt reads 0 and the result is 1.
     */
    public int getUltimoClienteSNGPC() throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            int proximoCodigo = 0;
            Connection connection = conexao.getConexaoPrincipal();

            StringBuffer sql = new StringBuffer();
            sql.append("SELECT MAX(CD_CLI) ");
            sql.append("FROM RC_CLI_SNGPC ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {
                proximoCodigo = resultSet.getInt(1);
            }

            return ++proximoCodigo;
        } catch (SQLException ex) {
            throw new AplicacaoException(msg.replace("{acao}", "obter ultimo cliente do SNGPC "), ex);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Inserts a client row for the prescription's patient under a fresh code from
     * getUltimoClienteSNGPC, writes that code into the passed object's cdCli and returns the same
     * object.
     */
    public ClienteReceita cadastrarClienteSNGPC(ClienteReceita clienteReceita) throws RepositorioException, AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        // Runs before the try, so any exception from loading the company propagates as thrown
        // instead of being wrapped in the inserir cliente SNGPC message. The company's default
        // client code fills cd_cli_rc_cli.
        ParEmpresa parEmpresa = new CadastraEmpresa(conexao).getEmpresa(clienteReceita.getCdEmp()).getParEmpresa();

        int codigoCli = getUltimoClienteSNGPC();
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" insert into rc_cli_sngpc ( ");
            sql.append(" cd_emp, cd_filial, cd_cli, cd_cli_rc_cli, rz_cli, nm_fant, documento, dt_cad, tipo_doc, cd_usu, dt_ult_alt) ");
            sql.append(" values (?, ?, ?, ?, ?, ? , ?, ?, ?, ?, ?); ");

            // Set before binding so that parameter 3 reads the new code, and so that the caller
            // sees it in the returned object.
            clienteReceita.setCdCli(codigoCli);

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, clienteReceita.getCdEmp());
            pstmt.setInt(2, clienteReceita.getCdFilial());
            pstmt.setInt(3, clienteReceita.getCdCli());
            pstmt.setInt(4, parEmpresa.getCdCliPadrao());
            // The patient name fills both rz_cli and nm_fant, and below, dt_receita fills both
            // dt_cad and dt_ult_alt.
            pstmt.setString(5, clienteReceita.getNmPaciente());
            pstmt.setString(6, clienteReceita.getNmPaciente());
            pstmt.setString(7, clienteReceita.getNrDocCli());
            pstmt.setDate(8, super.toSqlDate(clienteReceita.getDtReceita()));
            pstmt.setInt(9, clienteReceita.getCdTpDoc());
            pstmt.setInt(10, clienteReceita.getCdUsu());
            pstmt.setDate(11, super.toSqlDate(clienteReceita.getDtReceita()));
            pstmt.executeUpdate();

            return clienteReceita;
        } catch (SQLException ex) {
            AplicacaoException retornoException = new AplicacaoException(msg.replace("{acao}", "inserir cliente SNGPC "), ex);
            throw retornoException;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
