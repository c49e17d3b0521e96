/*
 * Reads and writes client records in the RC_CLI table: lookups by code or by CPF/CNPJ, insert,
 * update, the fidelity flag, the points balance and the delivery-fee flag. Every method takes the
 * main connection from the inherited conexao, builds its SQL in a StringBuffer, binds parameters
 * on a PreparedStatement and closes the cursor and statement through fecharCursores in a finally
 * block. SQL failures are wrapped in PersistenciaException with the SQL text as detail. Insert and
 * update hand phones and street data to CadastraClienteTelefone and CadastraClienteLogradouro, and
 * some steps run only when the connection is a ConexaoViaServer. getClienteByCpf chains into
 * clienteById, which chains into getTelefones, so several statements are open at once on the same
 * connection.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.exececao.RepositorioException;
import br.zenrotec.core.persistencia.ConexaoViaServer;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.RemoveAcento;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.TelefoneCliente;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

/**
 * The class holds no state of its own. Each call opens and closes its own statements on the
 * connection held by ObjetoDAO, so instances can be reused across calls.
 */
public class CadastroCliente extends ObjetoDAO {

    public CadastroCliente(IConexao conexao) {
        super(conexao);
    }

    /**
     * Loads one client of a company together with its phone list. It returns a Cliente even when
     * no row matches, because setObjetoCliente builds the object before it reads. Only clients
     * with ESP_CLI 0, 2 or 6 and STS_CLI other than 1 are found.
     */
    public Cliente clienteById(int codCliente, int codEmpresa) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;
        try {
            con = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT ");
            sql.append("RC_CLI.CD_EMP, ");
            sql.append("             CD_FILIAL, ");
            sql.append("             RC_CLI.CD_CLI, ");
            sql.append("             CGC_CPF, ");
            sql.append("             RZ_CLI, ");
            sql.append("             NM_FANT, ");
            sql.append("             SEXO_CLI, ");
            sql.append("             DATA_NASC, ");
            sql.append("             END_CLI, ");
            sql.append("             BAIRRO, ");
            sql.append("             PONTO_REF, ");
            sql.append("            RC_CLI.CEP, ");
            sql.append("            TEL, ");
            sql.append("            DDD_TEL, ");
            sql.append("            DS_CID , ");
            sql.append("            RC_CLI.DT_CAD, ");
            sql.append("            PESSOA, ");
            sql.append("            EMAIL, ");
            sql.append("            FLAG_CLI_FIDEL, ");
            sql.append(" RCFC.NR_CARTAO,");
            sql.append(" RC_CLI.STS_CLI,");
            sql.append(" RC_CLI.COMPLEMENTO_RESIDENCIAL COMPLEMENTO,");
            sql.append(" RC_CLI.NUMERO, ");
            sql.append(" GLB_CID.DS_CID, RC_CLI.OBS,  RC_CLI.RG, RG_ORG_EXP, RC_CLI.CD_CID_LOGRA, RC_CLI.CD_REGI ");
            // Both joins are LEFT JOINs, so a client with no city or no fidelity card is still
            // returned, with DS_CID or NR_CARTAO null. If a client has more than one card row, the
            // query yields several rows, and only the first one is read.
            sql.append("FROM RC_CLI LEFT JOIN GLB_CID ON RC_CLI.CD_CID = GLB_CID.CD_CID  LEFT JOIN ");
            sql.append("RC_CLI_FIDELI_CARTAO  RCFC ");
            sql.append(" ON RCFC.CD_EMP = RC_CLI.CD_EMP AND RCFC.CD_CLI = RC_CLI.CD_CLI ");
            sql.append(" WHERE RC_CLI.CD_EMP = ?  AND RC_CLI.CD_CLI = ? AND RC_CLI.ESP_CLI IN (0,2,6) AND RC_CLI.STS_CLI <> 1");
            pstmt = con.prepareStatement(sql.toString());
            pstmt.setInt(1, codEmpresa);
            pstmt.setInt(2, codCliente);
            rs = pstmt.executeQuery();
            // Reads at most the first row. If nothing matched, the object has no setters applied,
            // and the phones below are still looked up for codCliente.
            Cliente cliente = setObjetoCliente(rs);
            // Runs a second query while rs is still open. The phones are selected by client code
            // alone, not by company.
            cliente.setTelefoneClientes(getTelefones(codCliente));
            return cliente;
        } catch (SQLException ex) {
            String acao = "consultar cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Marks a client as a fidelity member by company and client code. Nothing is read, so rs stays
     * null when it is handed to fecharCursores.
     */
    public void updadeFidelidade(Cliente cliente) throws RepositorioException, Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;
        try {
            con = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("UPDATE RC_CLI ");
            sql.append(" SET FLAG_CLI_FIDEL = ?");
            sql.append(" WHERE ");
            sql.append(" CD_EMP = ?");
            sql.append(" AND CD_CLI = ?");

            pstmt = con.prepareStatement(sql.toString());

            // The flag is always bound to the literal "1", so this method can only set it.
            // Clearing it goes through alteraCliente, which writes 1 or 0 from isFlagCliFidel.
            pstmt.setString(1, "1");
            pstmt.setInt(2, cliente.getCdEmp());
            pstmt.setInt(3, cliente.getCdCli());

            pstmt.execute();

        } catch (SQLException ex) {
            String acao = "Update Fidelidade";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Returns the client's phones from the link table joined to the phone table. The result is an
     * empty list, never null, when the client has none.
     */
    private List<TelefoneCliente> getTelefones(int cdCliente) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;
        try {
            con = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT B.CD_TELEFONE, B.DDDTEL, B.DS_TELEFONE, A.TIPO_TELEFONE ");
            sql.append("   FROM RC_CLIENTE_TELEFONE A INNER JOIN ");
            sql.append("        RC_TELEFONE B ON ");
            sql.append("          A.CD_TELEFONE = B.CD_TELEFONE ");
            sql.append("  WHERE A.CD_CLI = ?");

            pstmt = con.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCliente);
            rs = pstmt.executeQuery();

            List<TelefoneCliente> tcs = getObjectTelefone(rs);

            return tcs;
        } catch (SQLException ex) {
            String acao = "consultar telefone";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Inserts a client and returns the code it was stored under. The passed Cliente is changed
     * along the way: its registrations may become ISENTO and its cdCli is overwritten. Any
     * exception, including validation and number-parsing errors, leaves as a
     * PersistenciaException.
     */
    public int cadastraCliente(Cliente cliente) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;

        try {
            con = conexao.getConexaoPrincipal();

            CadastraClienteTelefone cct = new CadastraClienteTelefone(conexao);
            CadastraClienteLogradouro ccl = new CadastraClienteLogradouro(conexao);

            // The caller's cdCli is kept unless the connection is a ConexaoViaServer. In that case
            // the code comes from getProximoRegistro.
            int codigoCliente = cliente.getCdCli();

            if (conexao instanceof ConexaoViaServer) {
                codigoCliente = getProximoRegistro();
            }

            // Inscrições não informadas são gravadas como ISENTO
            if (cliente.getInscEstadual() == null || (cliente.getInscEstadual().isEmpty() && cliente.getPessoa() == 0)) {
                cliente.setInscEstadual("ISENTO");
            }

            // The municipal registration has no pessoa condition. A null or empty value always
            // becomes ISENTO, whatever the person type.
            if (cliente.getInscMunicipal() == null || cliente.getInscMunicipal().isEmpty()) {
                cliente.setInscMunicipal("ISENTO");
            }

            // The statement has 37 placeholders, 13 on the first VALUES line and 24 on the second.
            // Each one must match a column in the list above, in the same order.
            sql = new StringBuffer();
            sql.append(" INSERT INTO RC_CLI ");
            sql.append(" (CD_EMP,CD_FILIAL,CD_CLI,CGC_CPF,RZ_CLI,NM_FANT,SEXO_CLI,DATA_NASC,END_CLI,BAIRRO ");
            sql.append(" ,PONTO_REF,EMAIL,CD_CID,CEP,TEL,DDD_TEL,DT_CAD,DD1,TELEFONE1,PESSOA, CD_USU ");
            sql.append(" ,CD_FUN, COMPLEMENTO_RESIDENCIAL, NUMERO, CD_TP_CLI, OBS, INSC_EST, CD_CID_LOGRA, INSC_MUNI, RG, RG_ORG_EXP, FLAG_CLIENTE_CREDIARIO, CD_REGI ");
            sql.append(" ,NM_PAI, NM_MAE, FLAG_CLI_FIDEL, ESP_CLI )");
            sql.append(" VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?");
            sql.append(" ,?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");
            pstmt = con.prepareStatement(sql.toString());

            pstmt.setInt(1, cliente.getCdEmp());
            pstmt.setInt(2, cliente.getCdFilial());
            pstmt.setInt(3, codigoCliente);
            pstmt.setString(4, cliente.getCgcCpf());
            pstmt.setString(5, RemoveAcento.trataLocamoto(cliente.getRzCli()));
            pstmt.setString(6, RemoveAcento.trataLocamoto(cliente.getNmFant()));
            pstmt.setInt(7, cliente.getSexoCli());
            pstmt.setDate(8, super.toSqlDate(cliente.getDataNasc()));
            pstmt.setString(9, RemoveAcento.trataLocamoto(cliente.getEndCli()));
            pstmt.setString(10, RemoveAcento.trataLocamoto(cliente.getBairro()));

            pstmt.setString(11, RemoveAcento.trataLocamoto(cliente.getPontoRef()));
            pstmt.setString(12, cliente.getEmail());
            // CD_CID is parsed with no null check. A null or non-numeric city code throws
            // NumberFormatException, which the catch below wraps.
            pstmt.setInt(13, Integer.parseInt(cliente.getCdCid()));
            pstmt.setString(14, cliente.getCep());
            pstmt.setString(15, cliente.getTel());
            pstmt.setString(16, cliente.getDddTel());
            // The registration date comes from getDateDB rather than from the Cliente. The phone
            // then goes into two column pairs: DDD_TEL/TEL and DD1/TELEFONE1.
            pstmt.setDate(17, super.toSqlDate(getDateDB()));
            pstmt.setString(18, cliente.getDddTel());
            pstmt.setString(19, cliente.getTel());
            pstmt.setInt(20, cliente.getPessoa());
            pstmt.setInt(21, cliente.getCdUsu());
            pstmt.setInt(22, cliente.getCdFunc());
            pstmt.setString(23, RemoveAcento.trataLocamoto(cliente.getComplemento()));
            pstmt.setString(24, String.valueOf(cliente.getNumero()));
            pstmt.setInt(25, cliente.getCdTpCli());
            pstmt.setString(26, RemoveAcento.trataLocamoto(cliente.getObservacao()));
            pstmt.setString(27, cliente.getInscEstadual());
            // A null city-street code, or one of zero or less, is stored as NULL. A non-numeric
            // string still throws from parseInt.
            if (cliente.getCdCidLogra() != null && Integer.parseInt(cliente.getCdCidLogra()) > 0)
                pstmt.setInt(28, Integer.parseInt(cliente.getCdCidLogra()));
            else
                pstmt.setNull(28, java.sql.Types.INTEGER);
            pstmt.setString(29, cliente.getInscMunicipal());
            pstmt.setString(30, cliente.getRg());
            pstmt.setString(31, cliente.getOrgaoExpedidorRg());
            // FLAG_CLIENTE_CREDIARIO is always written as 1 on insert, and alteraCliente never
            // changes it.
            pstmt.setInt(32, 1);
            pstmt.setInt(33, cliente.getCodRegiaoCli());
            pstmt.setString(34, cliente.getNmPai());
            pstmt.setString(35, cliente.getNmMae());
            pstmt.setInt(36, cliente.isFlagCliFidel() ? 1 : 0);
            pstmt.setInt(37, cliente.getEspCli());

            // The code is copied back before execute, so the phone and street calls below use it.
            // The caller's object keeps it even if the insert then fails.
            cliente.setCdCli(codigoCliente);

            pstmt.execute();
            // Phones and street data are saved here only for server connections. The phones are
            // checked only after the INSERT has run, so a blank DDD or number throws with the
            // client row already sent. That NegocioException is then wrapped by the catch with the
            // cause "Erro de comando SQL".
            if (conexao instanceof ConexaoViaServer) {
                if ((cliente.getTelefoneClientes() != null) && (cliente.getTelefoneClientes().size() > 0)) {
                    List<TelefoneCliente> telefoneClientes = cliente.getTelefoneClientes();
                    for (TelefoneCliente telefoneCliente : telefoneClientes) {
                        if ((telefoneCliente.getDdd() == null) || (telefoneCliente.getDdd().equals(""))) {
                            throw new NegocioException("cadastrar cliente", "DDD não informado na lista de telefones!");
                        }
                        if ((telefoneCliente.getTelefone() == null) || (telefoneCliente.getTelefone().equals(""))) {
                            throw new NegocioException(" cadastrar cliente", "Telefone não informado na lista de telefones!");
                        }
                    }
                }
                // Runs even when the phone list is null or empty. Only the validation loop above
                // skips those cases.
                cct.uptClienteTelefone(cliente.getTelefoneClientes(), cliente.getCdCli());
                ccl.uptClienteLogradouro(cliente.getLogradouro(), cliente.getCdCli());
            }
            return codigoCliente;
        } catch (Exception ex) {
            String acao = "cadastrar cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Updates a client, matched by company and client code, and returns that client code. The same
     * ISENTO defaults as in cadastraCliente are applied to the passed object. Only SQLException is
     * wrapped here. NegocioException and NumberFormatException leave this method unwrapped.
     */
    public int alteraCliente(Cliente cliente) throws RepositorioException, Exception {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        Connection con = null;
        try {
            con = conexao.getConexaoPrincipal();

            CadastraClienteTelefone cct = new CadastraClienteTelefone(conexao);
            CadastraClienteLogradouro ccl = new CadastraClienteLogradouro(conexao);

            // The state registration becomes ISENTO when it is null, or when it is empty and
            // pessoa is 0. For example, an empty value with pessoa 1 is stored as an empty string.
            if (cliente.getInscEstadual() == null || (cliente.getInscEstadual().isEmpty() && cliente.getPessoa() == 0)) {
                cliente.setInscEstadual("ISENTO");
            }

            if (cliente.getInscMunicipal() == null || cliente.getInscMunicipal().isEmpty()) {
                cliente.setInscMunicipal("ISENTO");
            }

            // The statement has 30 placeholders: 28 SET columns, then CD_EMP and CD_CLI in the
            // WHERE clause. CD_FILIAL, PESSOA, CD_FUN, NM_PAI, NM_MAE and ESP_CLI are left as they
            // are.
            sql = new StringBuffer();
            sql.append("UPDATE RC_CLI ");
            sql.append(" SET CGC_CPF = ?, ");
            sql.append(" RZ_CLI = ?, ");
            sql.append(" NM_FANT = ?, ");
            sql.append(" SEXO_CLI = ?, ");
            sql.append(" DATA_NASC = ?, ");
            sql.append(" END_CLI = ?, ");
            sql.append(" BAIRRO = ?, ");
            sql.append(" PONTO_REF = ?, ");
            sql.append(" EMAIL = ?, ");
            sql.append(" CD_CID = ?, ");
            sql.append(" CEP = ?, ");
            sql.append(" TEL = ?, ");
            sql.append(" DDD_TEL = ?, ");
            sql.append(" TELEFONE1 = ?, ");
            sql.append(" DD1 = ?, ");
            sql.append(" CD_USU_ALT = ?, ");
            sql.append(" DT_ULT_ALT = ?, ");
            sql.append(" COMPLEMENTO_RESIDENCIAL = ?, ");
            sql.append(" NUMERO = ?, ");
            sql.append(" cd_tp_cli = ?, ");
            sql.append(" obs = ?, ");
            sql.append(" INSC_EST = ?, ");
            sql.append(" INSC_MUNI = ?, ");
            sql.append(" CD_CID_LOGRA = ?, ");
            sql.append(" RG = ?, ");
            sql.append(" RG_ORG_EXP = ?, ");
            sql.append(" CD_REGI = ?,  ");
            sql.append(" FLAG_CLI_FIDEL = ? ");
            sql.append(" WHERE ");
            sql.append(" CD_EMP = ?");
            sql.append(" AND CD_CLI = ?");

            pstmt = con.prepareStatement(sql.toString());

            pstmt.setString(1, cliente.getCgcCpf());
            pstmt.setString(2, RemoveAcento.trataLocamoto(cliente.getRzCli()));
            pstmt.setString(3, RemoveAcento.trataLocamoto(cliente.getNmFant()));
            pstmt.setInt(4, cliente.getSexoCli());
            pstmt.setDate(5, super.toSqlDate(cliente.getDataNasc()));
            pstmt.setString(6, RemoveAcento.trataLocamoto(cliente.getEndCli()));
            pstmt.setString(7, RemoveAcento.trataLocamoto(cliente.getBairro()));
            pstmt.setString(8, RemoveAcento.trataLocamoto(cliente.getPontoRef()));
            pstmt.setString(9, cliente.getEmail());
            // Unlike the insert, a null or empty city code is stored as SQL NULL. For example, ""
            // becomes NULL and "3550" becomes 3550.
            pstmt.setObject(10, cliente.getCdCid() != null && !cliente.getCdCid().isEmpty() ? Integer.parseInt(cliente.getCdCid()) : null, java.sql.Types.INTEGER);
            pstmt.setString(11, cliente.getCep());
            pstmt.setString(12, cliente.getTel());
            pstmt.setString(13, cliente.getDddTel());
            pstmt.setString(14, cliente.getTel());
            pstmt.setString(15, cliente.getDddTel());
            pstmt.setInt(16, cliente.getCdUsu());
            // DT_ULT_ALT takes the database date, and CD_USU_ALT takes the Cliente's cdUsu.
            pstmt.setDate(17, super.toSqlDate(getDateDB()));
            pstmt.setString(18, RemoveAcento.trataLocamoto(cliente.getComplemento()));
            pstmt.setString(19, String.valueOf(cliente.getNumero()));
            pstmt.setInt(20, cliente.getCdTpCli());
            pstmt.setString(21, RemoveAcento.trataLocamoto(cliente.getObservacao()));
            pstmt.setString(22, cliente.getInscEstadual());
            pstmt.setString(23, cliente.getInscMunicipal());
            // A null street code, or one of zero or less, is stored as NULL. A non-numeric string
            // still throws from parseInt.
            if (cliente.getCdCidLogra() != null && Integer.parseInt(cliente.getCdCidLogra()) > 0)
                pstmt.setInt(24, Integer.parseInt(cliente.getCdCidLogra()));
            else
                pstmt.setNull(24, java.sql.Types.INTEGER);
            pstmt.setString(25, cliente.getRg());
            pstmt.setString(26, cliente.getOrgaoExpedidorRg());
            pstmt.setInt(27, cliente.getCodRegiaoCli());
            pstmt.setInt(28, cliente.isFlagCliFidel() ? 1 : 0);
            pstmt.setInt(29, cliente.getCdEmp());
            pstmt.setInt(30, cliente.getCdCli());

            pstmt.execute();
            // The phones are checked after the UPDATE has executed. A blank DDD or number throws
            // NegocioException, which passes through unwrapped.
            if (cliente.getTelefoneClientes() != null && cliente.getTelefoneClientes().size() > 0) {
                List<TelefoneCliente> telefoneClientes = cliente.getTelefoneClientes();
                for (TelefoneCliente telefoneCliente : telefoneClientes) {
                    if (telefoneCliente.getDdd() == null || telefoneCliente.getDdd().equals(""))
                        throw new NegocioException("cadastrar cliente", "DDD não informado na lista de telefones!");
                    if (telefoneCliente.getTelefone() == null || telefoneCliente.getTelefone().equals(""))
                        throw new NegocioException("cadastrar cliente", "Telefone não informado na lista de telefones!");
                }
            }
            // Unlike cadastraCliente, phones are saved for every connection type. Only the street
            // update is limited to ConexaoViaServer.
            cct.uptClienteTelefone(cliente.getTelefoneClientes(), cliente.getCdCli());
            if (conexao instanceof ConexaoViaServer) {
                ccl.uptClienteLogradouro(cliente.getLogradouro(), cliente.getCdCli());
            }
            return cliente.getCdCli();
        } catch (SQLException ex) {
            String acao = "alterar cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : "";
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Maps the current row of a clienteById result to a Cliente. It advances the cursor once, so
     * only the first row is used, and with no row it returns an empty Cliente rather than null.
     */
    public Cliente setObjetoCliente(ResultSet rs) throws SQLException {
        Cliente cliente = new Cliente();
        if (rs.next()) {
            cliente.setCdEmp(rs.getInt("CD_EMP"));
            cliente.setCdFilial(rs.getInt("CD_FILIAL"));
            cliente.setCdCli(rs.getInt("CD_CLI"));
            cliente.setCgcCpf(rs.getString("CGC_CPF"));
            cliente.setRzCli(rs.getString("RZ_CLI"));
            cliente.setNmFant(rs.getString("NM_FANT"));
            cliente.setBairro(rs.getString("BAIRRO"));
            cliente.setEndCli(rs.getString("END_CLI"));
            cliente.setSexoCli(rs.getInt("SEXO_CLI"));
            cliente.setDataNasc(rs.getDate("DATA_NASC"));
            cliente.setEndCli(rs.getString("END_CLI"));
            cliente.setBairro(rs.getString("BAIRRO"));
            cliente.setPontoRef(rs.getString("PONTO_REF"));
            cliente.setCep(rs.getString("CEP"));
            cliente.setTel(rs.getString("TEL"));
            cliente.setDddTel(rs.getString("DDD_TEL"));
            cliente.setEmail(rs.getString("EMAIL"));
            // DS_CID is selected twice in clienteById, once unqualified and once as
            // GLB_CID.DS_CID. Under JDBC a duplicate label returns the first matching column.
            cliente.setDsCid(rs.getString("DS_CID"));
            cliente.setDtCad(rs.getDate("DT_CAD"));
            cliente.setPessoa(rs.getInt("PESSOA"));
            cliente.setNrCartao(rs.getString("NR_CARTAO"));
            cliente.setStsCli(rs.getInt("STS_CLI"));
            // COMPLEMENTO is the alias that clienteById gives to COMPLEMENTO_RESIDENCIAL.
            // String.valueOf("NUMERO") on the next line is simply the label NUMERO.
            cliente.setComplemento(rs.getString("COMPLEMENTO"));
            cliente.setNumero(rs.getString(String.valueOf("NUMERO")));
            cliente.setObservacao(rs.getString("OBS"));
            cliente.setRg(rs.getString("RG"));
            cliente.setOrgaoExpedidorRg(rs.getString("RG_ORG_EXP"));
            cliente.setCdCidLogra(rs.getString("CD_CID_LOGRA"));
            cliente.setCodRegiaoCli(rs.getInt("CD_REGI"));
            // Any stored flag value other than 1, including NULL read as 0 by getInt, maps to
            // false.
            cliente.setFlagCliFidel(rs.getInt("FLAG_CLI_FIDEL") == 1);
        }
        return cliente;
    }

    /**
     * Asks the P_GET_NEXT_KEY_TABLE procedure for RC_CLI and returns CHAVE2 plus one. For example,
     * a CHAVE2 of 41 gives 42, and no row gives 1. SQLException is not wrapped here and reaches
     * the caller as is.
     */
    public int getProximoRegistro() throws AplicacaoException, SQLException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        Connection con = null;

        try {
            con = conexao.getConexaoPrincipal();

            int proximoCodigo = 0;

            StringBuffer sql = new StringBuffer();
            sql.append("EXECUTE P_GET_NEXT_KEY_TABLE 'RC_CLI', 1");

            pstmt = con.prepareStatement(sql.toString());

            rs = pstmt.executeQuery();

            if (rs.next()) {
                proximoCodigo = rs.getInt("CHAVE2");
            }

            return ++proximoCodigo;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Overwrites QTDE_PONTOS with the given value instead of adding to it. The company code is
     * fixed at 1, so clients of other companies are never updated.
     */
    public void atualizaPontoCliente(int pontos, int cdCli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        Connection con = null;

        try {
            con = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" update rc_cli set qtde_pontos = ? where cd_emp = ? and cd_cli = ? ");

            pstmt = con.prepareStatement(sql.toString());
            pstmt.setInt(1, pontos);
            pstmt.setInt(2, 1);
            pstmt.setInt(3, cdCli);
            pstmt.execute();
        } catch (SQLException ex) {
            String acao = "atualizar pontos do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Finds a client by CPF/CNPJ among records with ESP_CLI 0, 2 or 6 that are not STS_CLI 1. It
     * returns null when nothing matches, and uses only the first match when several do.
     */
    public Cliente getClienteByCpf(String cpf) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        Connection con = null;

        try {
            con = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select cd_cli, cd_emp, esp_cli from rc_cli");
            sql.append(" where cgc_cpf = ? and ESP_CLI IN (0,2,6) AND STS_CLI <> 1");

            pstmt = con.prepareStatement(sql.toString());

            pstmt.setString(1, cpf);

            rs = pstmt.executeQuery();

            if (rs.next()) {
                if (rs.getInt("esp_cli") == 1) {
                    String acao = "consultar CNPJ/CPF";
                    String causa = "Cliente responsável por convênio!\n Manutenção permitida somente pelo módulo financeiro ou estoque";
                    String detalhes = "";

                    AplicacaoException ex = new AplicacaoException(acao, causa, detalhes);
                    throw ex;
                }

                // Loads the full record through clienteById while this result set is still open.
                // Any failure there, or the AplicacaoException above, is rewrapped by the catch as
                // a PersistenciaException.
                return clienteById(rs.getInt("cd_cli"), rs.getInt("cd_emp"));
            } else {
                return null;
            }
        } catch (Exception ex) {
            String acao = "consultar CPF";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Reports whether any RC_CLI row has this CPF/CNPJ. There is no ESP_CLI or STS_CLI filter, so
     * a client that getClienteByCpf would not return still counts as registered here.
     */
    public boolean isCnpjCpfCadastrado(String cpf) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        Connection con = null;

        try {
            con = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select NM_FANT from rc_cli where cgc_cpf = ?");

            pstmt = con.prepareStatement(sql.toString());

            pstmt.setString(1, cpf);

            rs = pstmt.executeQuery();

            return rs.next();
        } catch (SQLException ex) {
            String acao = "consultar CPF";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }

    /**
     * Builds one TelefoneCliente per row until the cursor is exhausted. The list is empty when
     * there are no rows.
     */
    private List<TelefoneCliente> getObjectTelefone(ResultSet rs) throws SQLException {
        List<TelefoneCliente> tcs = new ArrayList<TelefoneCliente>();

        while (rs.next()) {
            TelefoneCliente tc = new TelefoneCliente();

            tc.setCdTelefone(rs.getInt("CD_TELEFONE"));
            tc.setDdd(rs.getString("DDDTEL"));
            tc.setTelefone(rs.getString("DS_TELEFONE"));
            tc.setTipo(rs.getString("TIPO_TELEFONE"));

            tcs.add(tc);
        }

        return tcs;
    }

    /**
     * Returns the client's FLAG_NAO_COBRAR_TAXA_ENTREGA value for company 1. The result is 0 when
     * the client is not found, and also when the column is NULL, because getInt returns 0.
     */
    public int getTaxaEntrega(String codCliente) throws AplicacaoException {
        Connection con = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            con = conexao.getConexaoPrincipal();

            sql = new StringBuffer();

            sql.append("SELECT FLAG_NAO_COBRAR_TAXA_ENTREGA FROM RC_CLI WHERE CD_EMP = ? AND CD_CLI = ? ");

            pstmt = con.prepareStatement(sql.toString());
            pstmt.setInt(1, 1);
            // A non-numeric codCliente throws NumberFormatException here. The catch handles only
            // SQLException, so that error escapes unwrapped.
            pstmt.setInt(2, Integer.parseInt(codCliente));
            rs = pstmt.executeQuery();

            if (rs.next()) {
                return rs.getInt("FLAG_NAO_COBRAR_TAXA_ENTREGA");
            }

            return 0;
        } catch (SQLException ex) {
            String acao = "Erro ao consultar a obrigatoriedade da taxa de entrega.";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(rs, pstmt);
        }
    }
}
