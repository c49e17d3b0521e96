/*
 * Loads, creates and updates customer records in RC_CLI through the connection held by the
 * inherited conexao, using JDBC prepared statements that are closed in finally blocks through
 * fecharCursores. Loading runs one query that left-joins the customer's convenio and the
 * highest-numbered loyalty card, and maps the first row with setObjetoCliente. That mapping also
 * fetches the CRM messages (raising their display counters) and turns the CEP into an address
 * text; other DAOs then attach points, convenio, phones and address. addCliente and uptCliente
 * normalise and check the CPF/CNPJ and other fields, and uptCliente also checks user permissions
 * against the stored row. Both then write RC_CLI and afterwards sync phones and the loyalty card.
 * Each method that runs SQL wraps a SQLException in a PersistenciaException carrying the action, a
 * cause and the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.NegocioException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.core.util.CNP;
import br.zenrotec.core.util.Utils;
import br.zenrotec.gestao.persistencia.orcamento.CadastraClienteLogradouro;
import br.zenrotec.gestao.persistencia.orcamento.CadastraParAplicacao;
import br.zenrotec.orcamento.entidade.Cliente;
import br.zenrotec.orcamento.entidade.ClienteCartao;
import br.zenrotec.orcamento.entidade.Filial;
import br.zenrotec.orcamento.entidade.Logradouro;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.ClienteTelefone;
import br.zenrotec.orcamento.entidade.televendas.FilialPK;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;

/**
 * Inherits conexao, fecharCursores and toSqlDate from ObjetoDAO and keeps no state of its own, so
 * every method builds its statements and any helper DAOs fresh on the same conexao.
 */
public class ClienteDAO extends ObjetoDAO {

    public ClienteDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Uses the status filter, so only customers with ESP_CLI 0, 2 or 6 and STS_CLI other than 1
     * are found; uptCliente relies on this overload to read the stored record.
     */
    public Cliente ClienteById(int cdCliente) throws AplicacaoException {
        return ClienteById(cdCliente, true);
    }

    /**
     * When no row matches, setObjetoCliente returns a Cliente with nothing set, and the four
     * follow-up lookups still run with whatever cdCli that empty object holds. The query must
     * expose every column setObjetoCliente reads by name, so a column added here or there has to
     * be added on both sides.
     */
    public Cliente ClienteById(int cdCliente, boolean comStatus) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT ");
            sql.append(" A.CD_EMP,");
            sql.append(" A.CD_FILIAL,");
            sql.append(" A.NM_FANT,");
            sql.append(" A.CGC_CPF,");
            sql.append(" A.SEXO_CLI,");
            sql.append(" A.DATA_NASC,");
            sql.append(" A.ADICIONAL1,");
            sql.append(" A.CEP_RESIDENCIAL,");
            sql.append(" A.CEP,");
            sql.append(" LTRIM(RTRIM(A.COMPLEMENTO_RESIDENCIAL)) AS COMPLEMENTO_RESIDENCIAL,");
            sql.append(" A.CD_CLI,");
            sql.append(" A.STS_CLI,");
            sql.append(" A.PESSOA,");
            sql.append(" A.ESP_CLI,");
            sql.append(" RC_CLI_FIDELI_CARTAO.NR_CARTAO,");
            sql.append(" A.OBS,");
            sql.append(" A.EMAIL,");
            // ISNULL keeps the two flags at 0 when they are missing. MELHOR_DIA becomes -1, so "no
            // best day" can be told apart from the 0 that getInt would give for a SQL NULL.
            sql.append(" ISNULL(A.FLAG_NAO_COBRAR_TAXA_ENTREGA,0) AS FLAG_NAO_COBRAR_TAXA_ENTREGA, ");
            sql.append(" A.SENHA,");
            sql.append(" A.ACEITA_SERVICO_ATIVO,");
            // The C columns come from the left-joined convenio: a customer without one gets
            // INSTRUCOES null and FLAG_BLQ_DESC_VLR 0. A customer linked to several convenios
            // yields several rows, and only the first is mapped.
            sql.append(" A.NOT_CALL, ISNULL(C.FLAG_BLQ_DESC_VLR, 0) AS FLAG_BLQ_DESC_VLR,");
            sql.append(" C.INSTRUCOES, ISNULL(MELHOR_DIA, -1) MELHOR_DIA, ");
            sql.append(" A.INSC_EST, ");
            sql.append(" A.INSC_MUNI, ");
            sql.append(" A.RG, ");
            sql.append(" A.RG_ORG_EXP ");
            sql.append(" FROM ");
            sql.append(" RC_CLI A LEFT JOIN");
            sql.append(" RC_CLI_CONV_RC_CLI B ON A.CD_EMP = B.CD_EMP AND A.CD_CLI = B.CD_CLI LEFT JOIN");
            sql.append(" RC_CLI_CONV C ON B.CD_EMP = C.CD_EMP AND B.CD_CONV = C.CD_CONV");
            // OUTER APPLY adds at most one card per customer, the one with the highest NR_CARTAO,
            // and keeps customers who have no card, giving them a NR_CARTAO of null.
            sql.append(" OUTER APPLY ( ");
            sql.append(" SELECT TOP 1 ");
            sql.append(" NR_CARTAO   , SENHA ");
            sql.append(" FROM ");
            sql.append(" RC_CLI_FIDELI_CARTAO ");
            sql.append(" WHERE ");
            sql.append(" RC_CLI_FIDELI_CARTAO.CD_CLI = A.CD_CLI ");
            sql.append(" ORDER BY ");
            sql.append(" NR_CARTAO DESC)   ");
            sql.append(" RC_CLI_FIDELI_CARTAO ");
            sql.append(" WHERE");
            sql.append(" A.CD_CLI = ? ");
            // Appended after the single placeholder, so parameter 1 stays the customer code
            // whichever way comStatus is set.
            if (comStatus) {
                sql.append(" AND A.ESP_CLI IN (0,2,6) AND A.STS_CLI <> 1");
            }
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdCliente);
            resultSet = pstmt.executeQuery();
            // Only the first row is read. Because setObjetoCliente calls getMsgCrm, which runs an
            // UPDATE, merely loading a customer also increments that customer's CRM display
            // counters.
            Cliente cliente = setObjetoCliente(resultSet);
            // These lookups run on the same conexao while the main result set is still open; it is
            // closed only in the finally block.
            MarkaDAO cadMarka = new MarkaDAO(conexao);
            cliente.setPontos(cadMarka.getPontuacaoClienteById(cliente.getCdCli()));
            ClienteConvenioDAO cadClienteConvenio = new ClienteConvenioDAO(conexao);
            cliente.setClienteConvenio(cadClienteConvenio.ClienteConvenioById(cliente.getCdCli()));
            ClienteTelefoneDAO cadClienteTelefone = new ClienteTelefoneDAO(conexao);
            cliente.setClienteTelefoneCollection(cadClienteTelefone.ClienteTelefoneById(cliente.getCdCli()));
            CadastraClienteLogradouro clienteLogradouro = new CadastraClienteLogradouro(conexao);
            cliente.setLogradouro(clienteLogradouro.ClienteLogradouroById(cliente.getCdCli()));
            return cliente;
        } catch (SQLException ex) {
            String acao = "obter cliente";
            String causa = "Erro de comando SQL";
            // sql is null only if the failure happens before the buffer is created, hence the
            // guard; otherwise the full SQL text goes into the exception details.
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // Closes the result set and statement on success and on failure; the Connection itself
            // is left open for later calls.
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Reads the customer's CRM messages from the table function UFD_RC_CLI_MSG_CRM_RC_CLI and, for
     * each returned message, adds 1 to its QT_EXIB_CLI, so every call counts as one display. With
     * no messages it returns an empty list and updates nothing.
     */
    public List<String> getMsgCrm(int cdemp, int cdcli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        PreparedStatement pstmtUpd = null;
        ResultSet resultSet = null;
        try {
            // The inner try only translates SQLException; the outer finally closes the UPDATE
            // statement by hand because fecharCursores is given just the query's result set and
            // statement.
            try {
                Connection connection = conexao.getConexaoPrincipal();
                sql = new StringBuffer();
                sql.append("SELECT CD_MSG, DS_MSG FROM UFD_RC_CLI_MSG_CRM_RC_CLI (?, ?)");
                pstmt = connection.prepareStatement(sql.toString());
                pstmt.setInt(1, cdemp);
                pstmt.setInt(2, cdcli);
                resultSet = pstmt.executeQuery();

                List<String> mensagens = new ArrayList<>();

                // sql is replaced here, so a failure in the SELECT reports the SELECT text and a
                // failure in the update loop reports the UPDATE text.
                sql = new StringBuffer();
                sql.append(" UPDATE RC_CLI_MSG_CRM_RC_CLI SET QT_EXIB_CLI = QT_EXIB_CLI + 1 ");
                sql.append(" WHERE CD_EMP = ? ");
                sql.append(" AND CD_CLI = ? ");
                sql.append(" AND CD_MSG = ? ");

                pstmtUpd = connection.prepareStatement(sql.toString());
                // Company and customer are bound once; only CD_MSG changes per row. For example,
                // messages 5 and 7 give two executions, each raising that message's QT_EXIB_CLI by
                // 1.
                pstmtUpd.setInt(1, cdemp);
                pstmtUpd.setInt(2, cdcli);
                while (resultSet.next()) {
                    mensagens.add(resultSet.getString("DS_MSG"));
                    pstmtUpd.setInt(3, resultSet.getInt("CD_MSG"));
                    // Each UPDATE runs while the SELECT's cursor is still open on the same
                    // connection.
                    pstmtUpd.execute();
                }
                return mensagens;
            } catch (SQLException ex) {
                String acao = "obter mensagens crm";
                String causa = "Erro de comando SQL";
                String detalhes = (sql != null) ? sql.toString() : null;
                PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
                throw excecao;
            }
        } finally {
            if (pstmtUpd != null) {
                try {
                    pstmtUpd.close();
                } catch (SQLException e) {
                    // ignorado ao fechar
                }
            }
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Maps at most the first row of a result set shaped like ClienteById's query; with no row it
     * returns a new Cliente with no fields set. Besides copying columns, it runs getMsgCrm and
     * getCEP on the same connection while rs is open.
     */
    public Cliente setObjetoCliente(ResultSet rs) throws SQLException, AplicacaoException {
        Cliente cliente = new Cliente();
        if (rs.next()) {
            // objeto filial
            Filial filial = new Filial();
            // Filial carries only its composite key of company and branch; no other branch data is
            // loaded.
            FilialPK filialPK = new FilialPK();
            filialPK.setCdEmp(rs.getInt("CD_EMP"));
            filialPK.setCdFilial(rs.getInt("CD_FILIAL"));
            filial.setFilialPK(filialPK);
            cliente.setFilial(filial);

            cliente.setCdCli(rs.getInt("CD_CLI"));
            cliente.setNmFant(rs.getString("NM_FANT"));
            cliente.setCgcCpf(rs.getString("CGC_CPF"));
            cliente.setSexoCli(rs.getInt("SEXO_CLI"));
            cliente.setPessoa(rs.getInt("PESSOA"));
            cliente.setInstrucoes(rs.getString("INSTRUCOES"));
            // Uses the CD_EMP just read from this row as the company for the CRM lookup.
            cliente.setListMsgCrm(this.getMsgCrm(filialPK.getCdEmp(), cliente.getCdCli()));
            Calendar cal = new GregorianCalendar();
            // Reads the timestamp with a GregorianCalendar in the default time zone; a NULL birth
            // date stays null.
            cliente.setDataNasc(rs.getTimestamp("DATA_NASC", cal));
            cliente.setAdicional1(rs.getString("ADICIONAL1"));
            cliente.setSenha(rs.getString("SENHA"));
            // CEP_RESIDENCIAL wins when present; the general CEP column is used only when the
            // residential one is NULL.
            String cep = rs.getString("CEP_RESIDENCIAL") == null ? rs.getString("CEP") : rs.getString("CEP_RESIDENCIAL");
            if (cep != null) {
                // Every non-digit is stripped, so "12345-678" becomes "12345678" and is stored as
                // the int 12345678. A CEP such as "01234-567" becomes the int 1234567, losing its
                // leading zero, while getCEP still receives the string "01234567".
                cep = cep.replaceAll("\\D", "").trim();
                // A CEP made only of non-digits leaves both the numeric CEP and the address text
                // unset.
                if (!cep.equals("")) {
                    cliente.setCepResidencial(Integer.parseInt(cep));
                    cliente.setCepEndereco(this.getCEP(cep));
                }
            } else {
                // Reached only when both CEP columns are NULL.
                cliente.setCepEndereco("CEP não informado no cadastro do cliente !");
            }
            cliente.setComplementoResidencial(rs.getString("COMPLEMENTO_RESIDENCIAL"));
            cliente.setStsCli(rs.getInt("STS_CLI"));
            cliente.setEspCli(rs.getInt("ESP_CLI"));
            // Comes from the OUTER APPLY, so it is null for a customer without a loyalty card.
            cliente.setNrCartao(rs.getString("NR_CARTAO"));
            cliente.setObservacao(rs.getString("OBS"));
            cliente.setEmail(rs.getString("EMAIL"));
            cliente.setNaoCobrarEntrega(rs.getInt("FLAG_NAO_COBRAR_TAXA_ENTREGA"));
            cliente.setAceitaServicoAtivo(rs.getInt("ACEITA_SERVICO_ATIVO"));
            cliente.setNotCall(rs.getInt("NOT_CALL"));
            cliente.setFlagBlqDescVlr(rs.getInt("FLAG_BLQ_DESC_VLR"));
            cliente.setMelhorDia(rs.getInt("MELHOR_DIA"));
            cliente.setInscEstadual(rs.getString("INSC_EST"));
            cliente.setInscMunicipal(rs.getString("INSC_MUNI"));
            cliente.setRg(rs.getString("RG"));
            cliente.setOrgaoExpedidorRg(rs.getString("RG_ORG_EXP"));
        }
        return cliente;
    }

    /**
     * Checks and normalises the document and fields, inserts the RC_CLI row with a new code,
     * writes the phones, then registers the loyalty card if one was given. A CPF/CNPJ that already
     * exists returns early with sucesso true and an error message but no insert and no id. A card
     * that exists or is cancelled leaves the row inserted but returns sucesso false without the
     * id.
     */
    public Resultado addCliente(Cliente cliente, int cdUsu) throws AplicacaoException {
        final String acao = "inserir cliente";
        // Eleven zeros stand for "no document"; validation and duplicate checks treat this value
        // apart.
        String cpfNeutro = "00000000000";
        int pessoa = 0;
        // The document must be non-null; after this only digits remain, for example
        // "123.456.789-09" becomes "12345678909".
        cliente.setCgcCpf(cliente.getCgcCpf().replaceAll("\\D", ""));
        CadastraParAplicacao cad = new CadastraParAplicacao(conexao);
        // The parameter is always read for company 1. When Utils.stringToBoolean turns it true,
        // even the neutral CPF is sent to isValidCPF below.
        String validaCpfCnpj = cad.getParamEmpresa(1, "VALIDA_CPF_CNPJ");
        // Fewer than 11 digits is accepted only as "no document": "" or "000" become the neutral
        // value, while "123" is rejected. A 10-digit value above 2147483647 makes parseInt throw
        // NumberFormatException instead of a NegocioException.
        if (cliente.getCgcCpf().length() < 11) {
            if (cliente.getCgcCpf().equals("") || Integer.parseInt(cliente.getCgcCpf()) == 0) {
                cliente.setCgcCpf(cpfNeutro);
            } else {
                throw new NegocioException(acao, "CPF " + cliente.getCgcCpf() + " INVÁLIDO!");
            }
        }

        // valida caso o cpf seja diferente de 0 ou valida cpf for true
        if (!cliente.getCgcCpf().equals(cpfNeutro) || Utils.stringToBoolean(validaCpfCnpj)) {
            // More than 11 digits is checked as a CNPJ and marks the insert as pessoa 1; exactly
            // 11 is checked as a CPF. When validation is skipped, pessoa stays 0.
            if (cliente.getCgcCpf().length() > 11) {
                if (!CNP.isValidCNPJ(cliente.getCgcCpf())) {
                    throw new NegocioException(acao, "CNPJ " + cliente.getCgcCpf() + " INVÁLIDO!");
                }
                pessoa = 1; // pessoa juridica
            } else {
                if (!CNP.isValidCPF(cliente.getCgcCpf())) {
                    throw new NegocioException(acao, "CPF " + cliente.getCgcCpf() + " INVÁLIDO!");
                }
            }
        }

        // The duplicate check runs only for real documents, so any number of customers may share
        // the neutral CPF.
        if (!cliente.getCgcCpf().equals(cpfNeutro) && this.existeCpf(cliente.getCgcCpf())) {// valida cpf do cliente
            Resultado res = new Resultado();
            res.setSucesso(true);
            res.setMsgErro("CPF/CNPJ já cadastrado.");
            return res;
        }

        // getAdicional1 must be non-null; 50 characters is the most accepted.
        if (cliente.getAdicional1().length() > 50) {
            throw new NegocioException(acao, "INFORMAÇÕES ADICIONAIS MAIOR QUE O PERMITIDO!");
        }

        // A name of 6 characters is rejected and one of 7 passes.
        if (cliente.getNmFant().length() < 7) {
            throw new NegocioException(acao, "NOME DO CLIENTE TEM QUE SER SUPERIOR A 7 CARACTERES!");
        }

        // This reads the Cliente's own pessoa field, not the local pessoa worked out above. So an
        // empty state registration becomes ISENTO only for a person with pessoa 0, and stays empty
        // otherwise.
        if (cliente.getInscEstadual() == null || (cliente.getInscEstadual().isEmpty() && cliente.getPessoa() == 0)) {
            cliente.setInscEstadual("ISENTO");
        }

        // The municipal registration becomes ISENTO when null or empty, whatever the person type.
        if (cliente.getInscMunicipal() == null || cliente.getInscMunicipal().isEmpty()) {
            cliente.setInscMunicipal("ISENTO");
        }

        // The CEP is zero-padded to 8 digits, e.g. 1234567 becomes "01234567". The street,
        // neighbourhood and city code stored below come from this lookup and not from the caller;
        // with no match they are the unset fields of an empty Logradouro.
        cliente.setLogradouro(getEnderecoCliente(String.format("%08d", cliente.getCepResidencial())));

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" INSERT INTO RC_CLI");
            sql.append(
                    "(CD_EMP,CD_FILIAL,NM_FANT,CGC_CPF,SEXO_CLI,DATA_NASC,ADICIONAL1,END_CLI, BAIRRO, CD_CID, CEP_RESIDENCIAL,COMPLEMENTO_RESIDENCIAL");
            sql.append(
                    ",CD_CLI,STS_CLI,ESP_CLI,EMAIL,RZ_CLI,CD_USU,FLAG_NAO_COBRAR_TAXA_ENTREGA, ACEITA_SERVICO_ATIVO, NOT_CALL, MELHOR_DIA, PESSOA ");
            sql.append(", INSC_EST, INSC_MUNI, RG, RG_ORG_EXP, DT_CAD, FLAG_CLIENTE_CREDIARIO, DDD_TEL, TEL) ");
            sql.append(" VALUES (");
            // 31 placeholders in groups of 10, 10 and 11, matching the 31 columns listed above in
            // the same order.
            sql.append(" ?,?,?,?,?,?,?,?,?,?, ");
            sql.append(" ?,?,?,?,?,?,?,?,?,?, ");
            sql.append(" ?,?,?,?,?,?,?,?, ?, ?, ?) ");

            pstmt = connection.prepareStatement(sql.toString());

            // The new code is read as MAX(CD_CLI)+1 in a separate query, just before this insert.
            cliente.setCdCli(getNextId());

            pstmt.setInt(1, cliente.getFilial().getFilialPK().getCdEmp());
            pstmt.setInt(2, cliente.getFilial().getFilialPK().getCdFilial());
            pstmt.setString(3, cliente.getNmFant());
            pstmt.setString(4, cliente.getCgcCpf());
            pstmt.setInt(5, cliente.getSexoCli());

            // A missing birth date is stored as SQL NULL rather than passed to toSqlDate.
            if (cliente.getDataNasc() == null) {
                pstmt.setNull(6, java.sql.Types.DATE);
            } else {
                pstmt.setDate(6, this.toSqlDate(cliente.getDataNasc()));
            }

            pstmt.setString(7, cliente.getAdicional1());
            pstmt.setString(8, cliente.getLogradouro().getDsLogra());
            pstmt.setString(9, cliente.getLogradouro().getBairro());
            pstmt.setInt(10, cliente.getLogradouro().getCdCidLogra());
            pstmt.setInt(11, cliente.getCepResidencial());
            pstmt.setString(12, cliente.getComplementoResidencial());
            pstmt.setInt(13, cliente.getCdCli());
            pstmt.setInt(14, cliente.getStsCli());
            pstmt.setInt(15, cliente.getEspCli());
            pstmt.setString(16, cliente.getEmail());
            // RZ_CLI receives the same name as NM_FANT.
            pstmt.setString(17, cliente.getNmFant());
            pstmt.setInt(18, cdUsu);// cd_usu
            pstmt.setInt(19, cliente.getNaoCobrarEntrega());// FLAG_NAO_COBRAR_TAXA_ENTREGA
            pstmt.setInt(20, cliente.getAceitaServicoAtivo());
            pstmt.setInt(21, cliente.getNotCall());
            pstmt.setInt(22, cliente.getMelhorDia());
            pstmt.setInt(23, pessoa);
            pstmt.setString(24, cliente.getInscEstadual());
            pstmt.setString(25, cliente.getInscMunicipal());
            pstmt.setString(26, cliente.getRg());
            pstmt.setString(27, cliente.getOrgaoExpedidorRg());
            // DT_CAD is today's date, and FLAG_CLIENTE_CREDIARIO is always inserted as 1.
            pstmt.setDate(28, this.toSqlDate(new Date()));
            pstmt.setInt(29, 1);

            // somente o primeiro telefone vai para DDD_TEL/TEL
            if (cliente.getClienteTelefoneCollection() != null) {
                // Blanks are bound first, so an empty collection still fills parameters 30 and 31;
                // the loop overwrites them with the first phone and stops.
                pstmt.setString(30, "");
                pstmt.setString(31, "");
                for (Iterator iterator = cliente.getClienteTelefoneCollection().iterator(); iterator.hasNext();) {
                    ClienteTelefone clienteTelefone = (ClienteTelefone) iterator.next();
                    pstmt.setString(30, clienteTelefone.getTelefone().getDddTelefone());
                    pstmt.setString(31, clienteTelefone.getTelefone().getDsTelefone());
                    break;
                }
            } else {
                pstmt.setString(30, "");
                pstmt.setString(31, "");
            }

            pstmt.execute();
            ClienteTelefoneDAO cadCliTelefone = new ClienteTelefoneDAO(conexao);
            // Receives the whole phone collection, which may be null, together with the newly
            // assigned code.
            cadCliTelefone.uptClienteTelefone(cliente.getClienteTelefoneCollection(), cliente.getCdCli());
            Resultado resultado1 = new Resultado();
            // A card number that is null, blank or "0" means no card: the result is successful and
            // carries a note instead.
            if (cliente.getNrCartao() != null && !cliente.getNrCartao().equals("")
                    && !cliente.getNrCartao().equals("0")) {
                // The card is checked against company and customer; a card found by either check
                // is refused, and the customer row already written stays.
                boolean existeCartao = new ClienteCartaoDAO(conexao).existeCartaoFidelidade(cliente.getNrCartao(),
                        cliente.getFilial().getFilialPK().getCdEmp(), cliente.getCdCli());
                if (existeCartao) {
                    resultado1.setSucesso(false);
                    resultado1.setMsgErro("CARTÃO FIDELIDADE: " + cliente.getNrCartao() + " JÁ EXISTE!");
                } else {
                    boolean isCancelado = new ClienteCartaoDAO(conexao).isCancelado(cliente.getNrCartao(),
                            cliente.getFilial().getFilialPK().getCdEmp(), cliente.getCdCli());
                    if (isCancelado) {
                        resultado1.setSucesso(false);
                        resultado1.setMsgErro(
                                "CARTÃO FIDELIDADE: " + cliente.getNrCartao() + " ENCONTRA-SE CANCELADO!");
                    } else {
                        ClienteCartao clienteCartao = new ClienteCartao();
                        clienteCartao.setCdCli(cliente.getCdCli());
                        clienteCartao.setCdEmp(cliente.getFilial().getFilialPK().getCdEmp());
                        clienteCartao.setCdUsu(cdUsu);
                        clienteCartao.setNrCartao(cliente.getNrCartao());
                        ClienteCartaoDAO clienteCartaoDAO = new ClienteCartaoDAO(conexao);
                        clienteCartaoDAO.addClientecartao(clienteCartao);
                        resultado1.setSucesso(true);
                    }
                }
            } else {
                resultado1.setMsgRetorno("NUMERO DE CARTAO IGUAL A 0.");
                resultado1.setSucesso(true);
            }
            // The new code is returned only on success, so callers can use a non-zero id as proof
            // the card step passed.
            if (resultado1.getSucesso()) {
                resultado1.setId(cliente.getCdCli());
            }
            return resultado1;
        } catch (SQLException ex) {
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Normalises the document as addCliente does, then loads the stored customer and compares each
     * protected field, throwing a NegocioException when the user lacks the matching isOperacao
     * code. Next come the field rules, the RC_CLI UPDATE, the loyalty-card sync and the phone
     * sync, in that order. Every check runs before the UPDATE, except the card-removal permission.
     */
    public Resultado uptCliente(Cliente cliente, Usuario usuario) throws AplicacaoException {
        final String acao = "alterar dados do cliente";
        String cpfNeutro = "00000000000";
        UsuarioDAO cadUsu = new UsuarioDAO(conexao);
        cliente.setCgcCpf(cliente.getCgcCpf().replaceAll("\\D", ""));
        CadastraParAplicacao cad = new CadastraParAplicacao(conexao);
        String validaCpfCnpj = cad.getParamEmpresa(1, "VALIDA_CPF_CNPJ");
        if (cliente.getCgcCpf().length() < 11) {
            if (cliente.getCgcCpf().equals("") || Integer.parseInt(cliente.getCgcCpf()) == 0) {
                cliente.setCgcCpf(cpfNeutro);
            } else {
                throw new NegocioException(acao, "CPF " + cliente.getCgcCpf() + " INVÁLIDO!");
            }
        }

        // valida caso o cpf seja diferente de 0 ou valida cpf for true
        if (!cliente.getCgcCpf().equals(cpfNeutro) || Utils.stringToBoolean(validaCpfCnpj)) {
            if (cliente.getCgcCpf().length() > 11) {
                if (!CNP.isValidCNPJ(cliente.getCgcCpf())) {
                    throw new NegocioException(acao, "CNPJ " + cliente.getCgcCpf() + " INVÁLIDO!");
                }
            } else {
                if (!CNP.isValidCPF(cliente.getCgcCpf())) {
                    throw new NegocioException(acao, "CPF " + cliente.getCgcCpf() + " INVÁLIDO!");
                }
            }
        }

        // Loaded through the status-filtered overload, so a customer outside ESP_CLI 0, 2, 6 or
        // with STS_CLI 1 comes back empty here; this load also raises the CRM display counters.
        Cliente clienteDataBase = this.ClienteById(cliente.getCdCli());

        // Taken before the UPDATE, so the card decision further down depends on the state before
        // this call.
        String clienteTemCartao = new ClienteCartaoDAO(conexao).clienteTemCartao(cliente.getCdCli());

        // getClienteConvenio() and its key must be non-null. For a convenio customer (code above
        // 0), name and document may not change at all, with no permission exception; the
        // comparison trims and ignores case.
        if (cliente.getClienteConvenio().getClienteConvenioPK().getCdConv() > 0) {
            if (!cliente.getNmFant().trim().equalsIgnoreCase(clienteDataBase.getNmFant().trim())
                    || !cliente.getCgcCpf().trim().equalsIgnoreCase(clienteDataBase.getCgcCpf().trim())) {
                throw new NegocioException(acao,
                        "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR NOME FANTASIA E CPF/CNPJ DE CLIENTE CONVENIADO.");
            }
        }

        // Renaming a customer stored as pessoa 1 needs operation 29. Unlike the convenio check,
        // this comparison does not trim, so trailing spaces alone count as a change.
        if (!cliente.getNmFant().equalsIgnoreCase(clienteDataBase.getNmFant()) && clienteDataBase.getPessoa() == 1) {
            if (!UsuarioDAO.isOperacao(this.conexao, usuario, 29)) {
                throw new NegocioException(acao,
                        "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR NOME FANTASIA E RAZÃO SOCIAL DO CLIENTE PESSOA JURIDICA.");
            }
        }

        // For convenio customers, changing the CEP needs operation 24, but only when a CEP was
        // stored. Changing the complement needs it too, but only when a non-blank complement was
        // stored. The new complement must then be non-null.
        if (cliente.getClienteConvenio().getClienteConvenioPK().getCdConv() > 0) {
            if (clienteDataBase.getCepResidencial() > 0) {
                if (cliente.getCepResidencial() != clienteDataBase.getCepResidencial()) {
                    if (!UsuarioDAO.isOperacao(this.conexao, usuario, 24)) {
                        throw new NegocioException(acao,
                                "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR ENDERECO DE CLIENTE CONVENIADO.");
                    }
                }
            }
            if (clienteDataBase.getComplementoResidencial() != null
                    && !clienteDataBase.getComplementoResidencial().trim().equals("")) {
                if (!cliente.getComplementoResidencial().trim().equalsIgnoreCase(
                        clienteDataBase.getComplementoResidencial().trim())) {
                    if (!UsuarioDAO.isOperacao(this.conexao, usuario, 24)) {
                        throw new NegocioException(acao,
                                "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR COMPLEMENTO DE CLIENTE CONVENIADO.");
                    }
                }
            }
        }

        // When a real document is stored, changing it needs operation 23, and the new one must not
        // belong to another customer. Comparing with the stored value first keeps the customer's
        // own row from counting as a duplicate.
        if (clienteDataBase.getCgcCpf() != null && !clienteDataBase.getCgcCpf().equals(cpfNeutro)) {
            if (!cliente.getCgcCpf().trim().equalsIgnoreCase(clienteDataBase.getCgcCpf().trim())) {
                if (!clienteDataBase.getCgcCpf().trim().equalsIgnoreCase("")) {
                    if (!UsuarioDAO.isOperacao(this.conexao, usuario, 23)) {
                        throw new NegocioException(acao, "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR CPF/CNPJ.");
                    }
                }
            }
            if (!cliente.getCgcCpf().equals(cpfNeutro) && !cliente.getCgcCpf().equalsIgnoreCase(
                    clienteDataBase.getCgcCpf()) && this.existeCpf(cliente.getCgcCpf())) { // valida cpf do cliente
                throw new NegocioException(acao, "EXISTE UM CLIENTE COM ESSE CPF/CNPJ.");
            }
        } else {
            // A customer stored with no document or the neutral one may receive a document without
            // permission, as long as no other customer has it.
            if (!cliente.getCgcCpf().equals(cpfNeutro) && this.existeCpf(cliente.getCgcCpf())) { // valida cpf do
                // cliente
                throw new NegocioException(acao, "EXISTE UM CLIENTE COM ESSE CPF/CNPJ.");
            }
        }

        // The delivery-fee flag needs operation 22 to change and the not-call option needs
        // operation 20; unchanged values pass without a permission check.
        if (cliente.getNaoCobrarEntrega() != clienteDataBase.getNaoCobrarEntrega()) {
            if (!UsuarioDAO.isOperacao(this.conexao, usuario, 22)) {
                throw new NegocioException(acao, "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR COBRANÇA DA TAXA DE ENTREGA.");
            }
        }

        if (cliente.getNotCall() != clienteDataBase.getNotCall()) {
            if (!UsuarioDAO.isOperacao(this.conexao, usuario, 20)) {
                throw new NegocioException(acao,
                        "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR OPÇÃO NOT CALL");
            }
        }

        // Runs only when a non-null card number differs from the stored one, including when none
        // was stored. Both lookups run before either result is checked, and an existing card is
        // reported ahead of a cancelled one.
        if (cliente.getNrCartao() != null && !cliente.getNrCartao().equals(clienteDataBase.getNrCartao())) {
            final ClienteCartaoDAO cartaoDAO = new ClienteCartaoDAO(conexao);
            boolean existeCartao = cartaoDAO.existeCartaoFidelidade(cliente.getNrCartao(),
                    cliente.getFilial().getFilialPK().getCdEmp(), cliente.getCdCli());
            boolean isCancelado = cartaoDAO.isCancelado(cliente.getNrCartao(),
                    cliente.getFilial().getFilialPK().getCdEmp(), cliente.getCdCli());

            if (existeCartao) {
                throw new NegocioException(acao,
                        "CARTÃO FIDELIDADE: " + cliente.getNrCartao() + " Já EXISTE!");
            }
            if (isCancelado) {
                throw new NegocioException(acao,
                        "CARTÃO FIDELIDADE: " + cliente.getNrCartao() + " ENCONTRA-SE CANCELADO!");
            }
            // Replacing a stored card needs operation 25, but only for customers with a real
            // document.
            if (clienteDataBase.getNrCartao() != null && !clienteDataBase.getNrCartao().equals("")) {
                if (!cliente.getCgcCpf().equals(cpfNeutro)) {
                    if (!UsuarioDAO.isOperacao(this.conexao, usuario, 25)) {
                        throw new NegocioException(acao,
                                "USUARIO NÃO TEM PERMISSÃO PARA ALTERAR CARTÃO!");
                    }
                }
            }
            // Because this applies to every change of number, a blank or "0" sent for a
            // neutral-document customer is rejected as well, so such a customer's card cannot be
            // cleared here.
            if (cliente.getCgcCpf().equals(cpfNeutro)) {
                throw new NegocioException(acao,
                        "CLIENTE SEM CPF NÃO PODE RECEBER CARTÃO FIDELIDADE!");
            }
        }

        // Same length, name and ISENTO rules as addCliente, applied after the permission checks.
        if (cliente.getAdicional1().length() > 50) {
            throw new NegocioException(acao, "INFORMAÇÕES ADICIONAIS MAIOR QUE O PERMITIDO!");
        }

        if (cliente.getNmFant().length() < 7) {
            throw new NegocioException(acao, "NOME DO CLIENTE TEM QUE SER SUPERIOR A 7 CARACTERES!");
        }

        if (cliente.getInscEstadual() == null || (cliente.getInscEstadual().isEmpty() && cliente.getPessoa() == 0)) {
            cliente.setInscEstadual("ISENTO");
        }

        if (cliente.getInscMunicipal() == null || cliente.getInscMunicipal().isEmpty()) {
            cliente.setInscMunicipal("ISENTO");
        }

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" UPDATE RC_CLI SET ");
            sql.append(" NM_FANT = ? , ");
            sql.append(" CGC_CPF = ? , ");
            sql.append(" SEXO_CLI = ? , ");
            sql.append(" DATA_NASC = ? , ");
            sql.append(" ADICIONAL1 = ? , ");
            sql.append(" CEP_RESIDENCIAL = ? , ");
            sql.append(" COMPLEMENTO_RESIDENCIAL = ? , ");
            sql.append(" STS_CLI = ? , ");
            sql.append(" ESP_CLI = ? , ");
            sql.append(" EMAIL = ? , ");
            sql.append(" RZ_CLI = ? , ");
            sql.append(" CD_USU = ? , ");
            sql.append(" FLAG_NAO_COBRAR_TAXA_ENTREGA = ?, ");
            sql.append(" ACEITA_SERVICO_ATIVO = ?, ");
            sql.append(" NOT_CALL = ?, ");
            sql.append(" MELHOR_DIA = ?, ");
            sql.append(" INSC_EST = ?, ");
            sql.append(" INSC_MUNI = ?, ");
            sql.append(" RG = ?, ");
            sql.append(" RG_ORG_EXP = ?, ");
            sql.append(" DT_ULT_ALT = ? ");
            sql.append(" where ");
            sql.append(" CD_EMP = ? AND ");
            sql.append(" CD_FILIAL = ? AND ");
            sql.append(" CD_CLI = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, cliente.getNmFant());
            pstmt.setString(2, cliente.getCgcCpf());
            pstmt.setInt(3, cliente.getSexoCli());
            pstmt.setDate(4, this.toSqlDate(cliente.getDataNasc()));
            pstmt.setString(5, cliente.getAdicional1());

            // A CEP of 0 is stored as NULL; END_CLI, BAIRRO and CD_CID are not part of this
            // UPDATE, so only the CEP changes.
            if (cliente.getCepResidencial() == 0) {
                pstmt.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstmt.setInt(6, cliente.getCepResidencial());
            }

            pstmt.setString(7, cliente.getComplementoResidencial());
            pstmt.setInt(8, cliente.getStsCli());
            pstmt.setInt(9, cliente.getEspCli());
            pstmt.setString(10, cliente.getEmail());
            pstmt.setString(11, cliente.getNmFant());
            pstmt.setInt(12, usuario.getCdUsu());
            pstmt.setInt(13, cliente.getNaoCobrarEntrega());
            pstmt.setInt(14, cliente.getAceitaServicoAtivo());
            pstmt.setInt(15, cliente.getNotCall());
            pstmt.setInt(16, cliente.getMelhorDia());
            pstmt.setString(17, cliente.getInscEstadual());
            pstmt.setString(18, cliente.getInscMunicipal());
            pstmt.setString(19, cliente.getRg());
            pstmt.setString(20, cliente.getOrgaoExpedidorRg());
            // DT_ULT_ALT gets today's date. The WHERE clause then matches company 1 with the
            // customer's own branch and code.
            pstmt.setDate(21, this.toSqlDate(new Date()));
            pstmt.setInt(22, 1);
            pstmt.setInt(23, cliente.getFilial().getFilialPK().getCdFilial());
            pstmt.setInt(24, cliente.getCdCli());

            pstmt.execute();
            ClienteCartaoDAO clienteCartaoDAO = new ClienteCartaoDAO(conexao);
            // A client who had a card gets it updated when a new non-blank, non-"0" number is
            // given. A blank or "0" number cancels the card, which needs user function 9: the
            // cancellation is recorded, then the card is removed. A null number leaves it untouched.
            if (clienteTemCartao != null && !clienteTemCartao.equals("")) {
                if (cliente.getNrCartao() != null && !cliente.getNrCartao().equals("")
                        && !cliente.getNrCartao().equals("0")) {
                    ClienteCartao clienteCartao = new ClienteCartao();
                    clienteCartao.setCdCli(cliente.getCdCli());
                    clienteCartao.setCdEmp(cliente.getFilial().getFilialPK().getCdEmp());
                    clienteCartao.setCdUsu(usuario.getCdUsu());
                    clienteCartao.setNrCartao(cliente.getNrCartao());
                    clienteCartaoDAO.uptClientecartao(clienteCartao);
                } else if (cliente.getNrCartao() != null) {
                    // This permission comes from the user's function code rather than an
                    // isOperacao code, and it is checked after the RC_CLI UPDATE has already run.
                    if (usuario.getUsuarioFuncao().getCdFuncao() != 9) {
                        throw new NegocioException(acao,
                                "USUARIO NÃO TEM PERMISSÃO PARA EXCLUIR CARTÃO!");
                    }
                    clienteCartaoDAO.addCancelaCartao(usuario.getCdUsu(), cliente.getCdCli());
                    clienteCartaoDAO.removeCartao(cliente.getCdCli());
                }
            } else {
                // A client without a card gets one added whenever a non-blank number is given.
                if (cliente.getNrCartao() != null && !cliente.getNrCartao().equals("")) {
                    ClienteCartao clienteCartao = new ClienteCartao();
                    clienteCartao.setCdCli(cliente.getCdCli());
                    clienteCartao.setCdEmp(cliente.getFilial().getFilialPK().getCdEmp());
                    clienteCartao.setCdUsu(usuario.getCdUsu());
                    clienteCartao.setNrCartao(cliente.getNrCartao());
                    clienteCartaoDAO.addClientecartao(clienteCartao);
                }
            }
            ClienteTelefoneDAO cadCliTelefone = new ClienteTelefoneDAO(conexao);
            // Phones are synced last, with the same collection-and-code call as in addCliente.
            cadCliTelefone.uptClienteTelefone(cliente.getClienteTelefoneCollection(), cliente.getCdCli());
            Resultado resultado1 = new Resultado();

            resultado1.setSucesso(true);
            // The note quotes the stored number: with "123" stored and "456" sent, the message
            // reads "CARTÃO FIDELIDADE : 123 FOI CANCELADO!".
            if (cliente.getNrCartao() != null && !cliente.getNrCartao().equals(clienteDataBase.getNrCartao())) {
                resultado1.setMsgRetorno(
                        "CARTÃO FIDELIDADE : " + clienteDataBase.getNrCartao() + " FOI CANCELADO!");
            }
            return resultado1;

        } catch (SQLException ex) {
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns one more than the highest customer code, e.g. 41 gives 42. On an empty table MAX is
     * NULL, getInt gives 0, so the result is 0.
     */
    private int getNextId() throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT MAX(CD_CLI)+1 FROM RC_CLI ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            // The aggregate always yields one row, so next() is called without checking its
            // result.
            resultSet.next();
            return resultSet.getInt(1);
        } catch (SQLException ex) {
            String acao = "obter proximo registro de cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Looks for an exact CGC_CPF match and re-checks the first row ignoring case. Callers pass
     * digits only, so stored values with punctuation are not matched.
     */
    public boolean existeCpf(String cpf) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT ");
            sql.append(" CGC_CPF ");
            sql.append(" FROM ");
            sql.append(" RC_CLI ");
            sql.append(" WHERE");
            sql.append(" CGC_CPF = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, cpf);
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                if (resultSet.getString("CGC_CPF").equalsIgnoreCase(cpf)) {
                    return true;
                }
                return false;
            }
            return false;
        } catch (SQLException ex) {
            String acao = "verificar a existência do cliente";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Looks up the promotion by company and ID_PROMO and checks only the first row; with no row
     * the promotion is accepted. The rule that fails first wins, and each one throws a
     * NegocioException.
     */
    public ResultadoEM validaPromocao(int cdCliente, String idPromocao, int cdEmpresa) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        final String acao = "validar promoção";

        try {

            Connection connection = this.conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("SELECT EST_PROD_PROMO_RC_CLI.CD_CLI");
            sql.append(", EST_PROD_PROMO.FLAG_EXCLUSIVA ");
            sql.append(", EST_PROD_PROMO.FLAG_VIGENCIA ");
            sql.append(", EST_PROD_PROMO.QT_LIMITE");
            sql.append(", EST_PROD_PROMO_RC_CLI.QT_UTL_CLI");
            sql.append(" FROM EST_PROD_PROMO INNER JOIN EST_PROD_PROMO_RC_CLI ON ");
            sql.append(" EST_PROD_PROMO.CD_EMP = EST_PROD_PROMO_RC_CLI.CD_EMP ");
            sql.append(" AND EST_PROD_PROMO.CD_PROMO = EST_PROD_PROMO_RC_CLI.CD_PROMO ");
            sql.append(" WHERE EST_PROD_PROMO_RC_CLI.CD_EMP = ?");
            sql.append(" AND EST_PROD_PROMO_RC_CLI.ID_PROMO = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmpresa);
            pstmt.setString(2, idPromocao);

            resultSet = pstmt.executeQuery();

            if (resultSet.next()) {
                // FLAG_VIGENCIA 0 means not yet released, and any value other than 0 or 1 is
                // treated as expired; only 1 goes on to the remaining checks.
                if (resultSet.getInt("FLAG_VIGENCIA") == 0) {
                    throw new NegocioException(acao, "Promoção não liberada.");
                } else if (resultSet.getInt("FLAG_VIGENCIA") != 1) {
                    throw new NegocioException(acao, "Promoção vencida.");
                } else if (resultSet.getInt("CD_CLI") != cdCliente && resultSet.getInt("FLAG_EXCLUSIVA") == 1) {
                    throw new NegocioException(acao,
                            "Promoção exclusiva de outro cliente. Código do cliente da promoção " + resultSet.getInt("CD_CLI") + ".");
                } else if ((resultSet.getInt("QT_LIMITE") > 0) && (resultSet.getInt("QT_UTL_CLI") >= resultSet.getInt(
                        "QT_LIMITE"))) {
                    throw new NegocioException(acao, "Promoção já utilizada até o limite estabelecido.");
                }
            }

            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;

        } catch (SQLException ex) {
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Builds "street, neighbourhood, city" for a digit-only CEP from the first matching row, or
     * returns "" when nothing matches. Under SQL Server's default settings a NULL part makes the
     * whole text NULL, and getString then returns null.
     */
    public String getCEP(String cep) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT GLB_CID_LOGRA.DS_CID_LOGRA+ ', ' + GLB_CID_LOGRA.BAIRRO + ', ' + GLB_CID.DS_CID "
                    + "collate SQL_Latin1_General_CP1_CI_AS 'ENDERECO' ");
            sql.append(" FROM  GLB_CID ");
            sql.append(" INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
            sql.append(" WHERE GLB_CID_LOGRA.CEP = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, cep);
            resultSet = pstmt.executeQuery();
            if (resultSet.next()) {
                return resultSet.getString("ENDERECO");
            }
            return "";
        } catch (SQLException ex) {
            String acao = "verificar etapa";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns the street type and name, neighbourhood, city code and city name for the CEP, as an
     * empty Logradouro when none matches; addCliente passes the CEP zero-padded to 8 digits.
     */
    public Logradouro getEnderecoCliente(String cep) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            Connection connection = this.conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT GLB_CID_LOGRA.DS_TP_LOGRA + ' ' + GLB_CID_LOGRA.DS_CID_LOGRA AS ENDERECO, "
                    + "GLB_CID_LOGRA.BAIRRO, GLB_CID.CD_CID, GLB_CID.DS_CID ");
            sql.append(" FROM  GLB_CID ");
            sql.append(" INNER JOIN GLB_CID_LOGRA ON GLB_CID.CD_CID = GLB_CID_LOGRA.CD_CID ");
            sql.append(" WHERE GLB_CID_LOGRA.CEP = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setString(1, cep);
            resultSet = pstmt.executeQuery();
            return this.setObjetoEndereco(resultSet);
        } catch (SQLException ex) {
            String acao = "buscar endereço";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null) ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Only the first row is mapped; the ENDERECO column already joins street type and name with a
     * space.
     */
    public Logradouro setObjetoEndereco(ResultSet rs) throws SQLException, AplicacaoException {
        Logradouro logradouro = new Logradouro();
        if (rs.next()) {
            logradouro.setDsLogra(rs.getString("ENDERECO"));
            logradouro.setBairro(rs.getString("BAIRRO"));
            logradouro.setCdCidLogra(rs.getInt("CD_CID"));
            logradouro.setDsCidLogra(rs.getString("DS_CID"));
        }
        return logradouro;
    }
}
