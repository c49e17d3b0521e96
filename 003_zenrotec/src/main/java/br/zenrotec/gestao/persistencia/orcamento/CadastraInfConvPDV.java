/*
 * Pushes a point-of-sale client's credit, agreement and installment-credit data into the branch
 * database for a given branch, and writes passwords, password-change logs and fingerprint records
 * to the main database. The AlterarInfPDV entry points run a fixed chain: credit totals, then
 * agreement settings, then installment credit, then the client password. Some values are read
 * through the main connection and written through the branch connection from getConexaoFilial.
 * Each SQLException is wrapped in a PersistenciaException, and statements are closed through the
 * inherited fecharCursores.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteOrcamento;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraInfConvPDV extends ObjetoDAO {

    public CadastraInfConvPDV(IConexao iConexao) {
        super(iConexao);
    }

    /**
     * Same as the three-argument overload with alterarSenha false, so no password-change log row
     * is written. A null client is a no-op that still returns true. Errors surface as exceptions,
     * never as a false result.
     */
    public boolean AlterarInfPDV(ClienteOrcamento cliOrcCli, int cdFilial_venda) throws AplicacaoException {
        if (cliOrcCli == null) {
           return true;
        }
        atualizarDadosCliente(cliOrcCli, cdFilial_venda,false);
        return true;
    }    

    /**
     * alterarSenha only decides whether atualizarSenha writes a log row; the password itself is
     * always written. Returns true on success and on a null client.
     */
    public boolean AlterarInfPDV(ClienteOrcamento cliOrcCli, int cdFilial_venda, boolean alterarSenha) throws AplicacaoException {
        if (cliOrcCli == null) {
           return true;
        }
        atualizarDadosCliente(cliOrcCli, cdFilial_venda,alterarSenha);
        return true;
    }

    /**
     * Reads the stored credit and debit totals from the main connection and writes them, with the
     * client's credit status and recharge percentage limits, to the branch's RC_CLI_CONV_RC_CLI
     * row. If the main database has no row, both totals are written as zero.
     */
    private void atualizarDadosCredito(ClienteOrcamento cliOrcCli, int cdFilial_venda) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection conec = conexao.getConexaoFilial(cdFilial_venda);
            // getCdCli is a string; a non-numeric value throws NumberFormatException, which the
            // SQLException handler does not catch.
            int cdCliente = Integer.parseInt(cliOrcCli.getCdCli());
            // The company code is fixed at 1 for the read, but the UPDATE is keyed on CD_CLI
            // alone.
            int cdEmpresa = 1;
            
            BigDecimal dadosCred[] = DebCredCliente(cdEmpresa, cdCliente);

            StringBuffer sql = new StringBuffer();
            sql.append("UPDATE RC_CLI_CONV_RC_CLI SET STS_CRED = ?,VLR_CRED = ?, VLR_DEB = ?, perc_rec_min_conv = ?, perc_rec_max_conv = ? WHERE CD_CLI = ?  ");           
            pstmt = conec.prepareStatement(sql.toString());
            
            pstmt.setBigDecimal(1, new BigDecimal(cliOrcCli.getStsCred()));
            pstmt.setBigDecimal(2, dadosCred[0]);
            pstmt.setBigDecimal(3, dadosCred[1]);
            pstmt.setBigDecimal(4, cliOrcCli.getCliePercRecMinConv());
            pstmt.setBigDecimal(5, cliOrcCli.getCliePercRecMaxConv());
            pstmt.setInt(6, cdCliente);
            pstmt.execute();

        } catch (SQLException ex) {
            String operacao = "atualizar crédito";
            String mensagem = "Erro de comando SQL";
            String detalhe = (pstmt != null) ? pstmt.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Writes agreement-level settings keyed by cd_conv, so the branch row of the client's
     * agreement is updated, not a per-client row.
     */
    private void atualizarDadosConvenio(ClienteOrcamento cliOrcCli, int cdFilial_venda) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection conec = conexao.getConexaoFilial(cdFilial_venda);

            StringBuffer sql = new StringBuffer();
            sql.append(" UPDATE rc_cli_conv SET sts_cred = ? , flag_requer_senha = ?, flag_imp_prod = ? ");
            sql.append(",tp_conv = ?, instrucoes = ?, flag_imp_compr = ?, perc_rec_min_conv = ? , perc_rec_max_conv = ? WHERE cd_conv = ? ");
            pstmt = conec.prepareStatement(sql.toString());

            // Parameter order must match the placeholders: the int getters fill the status and
            // flag columns, then the text instructions, then the two percentages, with cd_conv
            // last for the WHERE clause.
            pstmt.setInt(1, cliOrcCli.getConvHabilitado());
            pstmt.setInt(2, cliOrcCli.getRequerSenhaAtivado());
            pstmt.setInt(3, cliOrcCli.getFlagImpProd());
            pstmt.setInt(4, cliOrcCli.getTpConv());
            pstmt.setString(5, cliOrcCli.getInstrucoes());  
            pstmt.setInt(6, cliOrcCli.getFlagImpCompr());
            pstmt.setBigDecimal(7, cliOrcCli.getConvPercRecMinConv());
            pstmt.setBigDecimal(8, cliOrcCli.getConvPercRecMaxConv());
            pstmt.setInt(9, cliOrcCli.getCdConv());
            pstmt.execute();

        } catch (SQLException ex) {
            String operacao = "atualizar dados do convênio";
            String mensagem = "Erro de comando SQL";
            String detalhe = (pstmt != null) ? pstmt.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Sets the password on the loyalty-card table rc_cli_fideli_cartao through the main
     * connection. When logAlteracaoSenha is set, it always writes a log row with authentication
     * type 0, whatever the agreement code.
     */
    public void atualizarSenhaOnline(ClienteOrcamento cliOrcCli, int cdFilial_venda, boolean logAlteracaoSenha) throws AplicacaoException {
        if (cliOrcCli == null) {
            return;
        }

        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            conec = conexao.getConexaoPrincipal();

            // The cd_cli parse can throw NumberFormatException, which escapes the SQLException
            // handler before any update runs.
            int cdCliente = Integer.parseInt(cliOrcCli.getCdCli());

            sql = new StringBuffer();
            sql.append("update rc_cli_fideli_cartao set senha = ? where cd_cli = ?");

            pstmt = conec.prepareStatement(sql.toString());
            pstmt.setString(1, cliOrcCli.getSenha());
            pstmt.setInt(2, cdCliente);
            pstmt.execute();

            if (logAlteracaoSenha) {
                gravaLogSenha(cliOrcCli,  cdFilial_venda,0);
            }
          
        } catch (SQLException ex) {
            String operacao = "atualizar senha cartão fidelidade";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Sets the password on rc_cli through the main connection. This is the last step of
     * AlterarInfPDV.
     */
    public void atualizarSenha(ClienteOrcamento cliOrcCli, int cdFilial_venda, boolean logAlteracaoSenha) throws AplicacaoException {
        if (cliOrcCli == null) {
            return;
        }

        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            conec = conexao.getConexaoPrincipal();

            int cdCliente = Integer.parseInt(cliOrcCli.getCdCli());

            sql = new StringBuffer();
            sql.append("update rc_cli set senha = ? where cd_cli = ?");

            pstmt = conec.prepareStatement(sql.toString());
            pstmt.setString(1, cliOrcCli.getSenha());
            pstmt.setInt(2, cdCliente);
            pstmt.execute();
            
            // Logging needs both the flag and a non-zero agreement code, so a client with
            // getCdConv() of 0 never gets a log row here.
            if (logAlteracaoSenha && cliOrcCli.getCdConv() != 0) {
                 gravaLogSenha(cliOrcCli,  cdFilial_venda,0);
            }        
        } catch (SQLException ex) {
            String operacao = "atualizar senha cartão fidelidade";
            String mensagem = "Erro de comando SQL";
            // The error detail is the SQL text rather than the statement with its bound values.
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    

    /**
     * Runs in a fixed order. An exception in any step stops the chain, so a failing
     * installment-credit step leaves the password unchanged while the credit and agreement updates
     * have already run.
     */
    private void atualizarDadosCliente(ClienteOrcamento cliOrcCli, int cdFilial_venda, boolean logAlteracaoSenha) throws AplicacaoException {
        atualizarDadosCredito(cliOrcCli, cdFilial_venda);
        atualizarDadosConvenio(cliOrcCli, cdFilial_venda);
        atualizarDadosCrediario(cliOrcCli, cdFilial_venda);
        atualizarSenha(cliOrcCli, cdFilial_venda, logAlteracaoSenha);
    }

    /**
     * Returns a two-element array, credit at index 0 and debit at index 1. It reads only the first
     * matching row. Example: with no row it returns {0, 0}; with a row holding 150.00 and 30.00 it
     * returns {150.00, 30.00}.
     */
    private BigDecimal[] DebCredCliente(int cdEmp, int cdCli) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection conec = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT VLR_CRED,VLR_DEB ");
            sql.append(" FROM RC_CLI_CONV_RC_CLI ");
            sql.append(" WHERE CD_EMP = ? AND CD_CLI = ? ");

            pstmt = conec.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdCli);

            resultSet = pstmt.executeQuery();

            BigDecimal[] result = new BigDecimal[2];
            result[0] = BigDecimal.ZERO; //Valor de Crédito
            result[1] = BigDecimal.ZERO; //Valor de Débito

            // Without a row the zero defaults stand. With a row, a SQL NULL column comes back as a
            // Java null, which then replaces the zero.
            if (!resultSet.next()) {
                return result;
            }

            result[0] = resultSet.getBigDecimal(1);
            result[1] = resultSet.getBigDecimal(2);

            return result;

        } catch (SQLException ex) {
            String operacao = "obter débito e crédito do cliente";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Rebuilds the branch copy of the client's installment-credit record. The branch row is
     * deleted first, then one row is re-inserted from the main-database view when the client
     * qualifies. A client who no longer qualifies ends with no branch row.
     */
    private void atualizarDadosCrediario(ClienteOrcamento cliOrcCli, int cdFilial_venda) throws AplicacaoException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        ResultSet resultSetCred = null;
        PreparedStatement pstmtCred = null;

        try {
            Connection conec = conexao.getConexaoFilial(cdFilial_venda);
            int cdCliente = Integer.parseInt(cliOrcCli.getCdCli());
            int cdEmpresa = 1;

            pstmt = conec.prepareStatement("delete from rc_cli_crediario where cd_emp = ? and cd_cli = ?");
            pstmt.setInt(1, cdEmpresa);
            pstmt.setInt(2, cdCliente);
            pstmt.execute();
            // The delete statement is closed before the variable is reused for the insert.
            // Otherwise the first statement would never reach the finally block.
            pstmt.close();
            resultSetCred = crediario(cdEmpresa, cdCliente);
            // crediario hands back only the open result set, so its statement is recovered here
            // and closed in the finally block.
            pstmtCred = (PreparedStatement) resultSetCred.getStatement();

            //  Verificando se o cliente possui crediário
            if (resultSetCred.next()) {
                StringBuffer sql = new StringBuffer();

                sql.append(" insert into rc_cli_crediario ");
                sql.append(" (cd_emp, cd_cli, vlr_lim_cred, sts_cred, vlr_deb_cred, cgc_cpf, rz_cli,");
                sql.append("  vlr_lim_parc_cred, vlr_deb_parc_cred, cd_mdl_vd, qtde_max_parc_vd, vlr_lim_fat_cred, vlr_deb_fat_cred ) ");
                sql.append(" values (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)");

                pstmt = conec.prepareStatement(sql.toString());

                pstmt.setInt(1, cdEmpresa);
                pstmt.setInt(2, cdCliente);
                // Columns are read by name from the view and bound in the insert's column order.
                // Adding a column means changing the SELECT in crediario, the column list and the
                // placeholder count together.
                pstmt.setBigDecimal(3, resultSetCred.getBigDecimal("VLR_LIM_CRED"));
                pstmt.setInt(4, resultSetCred.getInt("STS_CRED"));
                pstmt.setBigDecimal(5, resultSetCred.getBigDecimal("VLR_DEB_CRED"));
                pstmt.setString(6, resultSetCred.getString("CGC_CPF"));
                pstmt.setString(7, resultSetCred.getString("RZ_CLI"));
                pstmt.setBigDecimal(8, resultSetCred.getBigDecimal("VLR_LIM_PARC_CRED")); 
                pstmt.setBigDecimal(9, resultSetCred.getBigDecimal("VLR_DEB_PARC_CRED")); 
                pstmt.setInt(10, resultSetCred.getInt("CD_MDL_VD"));
                pstmt.setInt(11, resultSetCred.getInt("QTDE_MAX_PARC_VD"));
                pstmt.setBigDecimal(12, resultSetCred.getBigDecimal("vlr_lim_fat_cred")); 
                pstmt.setBigDecimal(13, resultSetCred.getBigDecimal("vlr_deb_fat_cred")); 

                pstmt.execute();
            }
        } catch (SQLException ex) {
            String operacao = "atualizar dados do convênio";
            String mensagem = "Erro de comando SQL";
            String detalhe = (pstmt != null) ? pstmt.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            // The result set and the last statement are closed first, then the statement recovered
            // from the result set.
            super.fecharCursores(resultSetCred, pstmt);
            super.fecharCursores(null, pstmtCred);
        }

    }

    // Retorna o ResultSet aberto; o chamador é responsável por fechá-lo
    private ResultSet crediario(int cdEmp, int cdCli) throws AplicacaoException {
        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            conec = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT VLR_LIM_CRED,STS_CRED, VLR_DEB_CRED, CGC_CPF, RZ_CLI,");
            sql.append(" VLR_LIM_PARC_CRED, VLR_DEB_PARC_CRED, CD_MDL_VD, QTDE_MAX_PARC_VD, vlr_lim_fat_cred, vlr_deb_fat_cred ");
            sql.append(" FROM V_RC_CLI_PDV_ON_LINE ");
            sql.append(" WHERE CD_EMP = ? AND CD_CLI = ? AND CD_CLI_CREDIARIO IS NOT NULL AND CD_MDL_VD > 0 ");

            pstmt = conec.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdCli);

            resultSet = pstmt.executeQuery();

            return resultSet;

        } catch (SQLException ex) {
            String operacao = "obter débito e crédito do cliente";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(null, null);
        }
    }

    private void atualizarSaldoDescVerbaFilial(int cdFilial_venda) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        PreparedStatement pstmt1 = null;
        ResultSet resultSet = null;

        super.fecharCursores(null, null);
    }

    /**
     * Inserts one audit row for a password or biometric change through the main connection. The
     * timestamp comes from the database's GETDATE() function. The vendor code from getCdVend is
     * stored as CD_USU. autenticacao is 0 from the password paths and 1 from the biometric paths.
     */
    private void gravaLogSenha(ClienteOrcamento cliOrcCli, int cdFilial_venda,int autenticacao) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection conec = conexao.getConexaoPrincipal();
            int cdCliente = Integer.parseInt(cliOrcCli.getCdCli());

            sql = new StringBuffer();
            sql.append("INSERT INTO RC_CLI_CONV_RC_CLI_UPDATE_SENHA (CD_EMP, CD_FILIAL, CD_CLI, CD_CONV, CD_USU, DATA_ATUALIZACAO, AUTENTICACAO) VALUES (?, ?, ?, ?, ?, GETDATE(), ?) ");

            pstmt = conec.prepareStatement(sql.toString());
            // The company code comes from the client object here, while the other methods use a
            // fixed 1.
            pstmt.setInt(1, cliOrcCli.getCdEmp());
            pstmt.setInt(2, cdFilial_venda);
            pstmt.setInt(3, cdCliente);
            pstmt.setInt(4, cliOrcCli.getCdConv());
            pstmt.setInt(5, cliOrcCli.getCdVend());
            pstmt.setInt(6,autenticacao);
            pstmt.execute();

        } catch (SQLException ex) {
            String operacao = "inserir log de alteracao de senha do convenio";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    /**
     * Inserts a fingerprint record for company 1 and the client. It does not check for an existing
     * row first, so callers such as consultaBiometriaCliente decide between this and
     * alterarBiometriaCli.
     */
    public void cadBiometriaCli(ClienteOrcamento cliOrcCli, String fingerPrintBase64, int cdFilial_venda) throws AplicacaoException{
        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            
            conec = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("INSERT INTO RC_CLI_BIOMETRIA (CD_EMP, CD_CLI, BIOMETRIA) VALUES ( ?, ?, ? ) ");
            
            pstmt = conec.prepareStatement(sql.toString());

            pstmt.setInt(1, 1);
            pstmt.setInt(2, Integer.parseInt(cliOrcCli.getCdCli())); 
            pstmt.setString(3, fingerPrintBase64); 

            pstmt.execute();
            
            // The audit row is written only when the JDBC driver name does not contain
            // "PostgreSQL". Unlike alterarBiometriaCli, it is written even when the agreement code
            // is 0.
            if(!conec.getMetaData().getDriverName().contains("PostgreSQL")){                
                gravaLogSenha(cliOrcCli, cdFilial_venda,1);
            }
            
        } catch (SQLException ex) {
            String operacao = "Erro ao Cadastrar Biometria para o Cliente";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
     /**
      * Returns true when at least one fingerprint row exists for company 1 and the given client,
      * and false otherwise. The BIOMETRIA column is selected but not read.
      */
     public boolean consultaBiometriaCliente(int cdCli) throws AplicacaoException{
        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            
            conec = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT CD_EMP, CD_CLI, BIOMETRIA FROM RC_CLI_BIOMETRIA WHERE CD_EMP = ? AND CD_CLI = ? ");
            
            pstmt = conec.prepareStatement(sql.toString());

            pstmt.setInt(1, 1);
            pstmt.setInt(2, cdCli);

            resultSet = pstmt.executeQuery();
            
            return resultSet.next();
            
        } catch (SQLException ex) {
            String operacao = "Erro ao Cadastrar Biometria para o Cliente";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
     
     /**
      * Replaces the stored fingerprint for company 1 and the client. When no row exists, the
      * UPDATE changes nothing and raises no error, so the record is not created.
      */
     public void alterarBiometriaCli(ClienteOrcamento cliOrcCli, String fingerPrintBase64, int cdFilial_venda) throws AplicacaoException{
        Connection conec = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            
            conec = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
    
            sql.append("UPDATE RC_CLI_BIOMETRIA SET BIOMETRIA = ? WHERE CD_EMP = ? AND CD_CLI = ? ");
            
            pstmt = conec.prepareStatement(sql.toString());

            pstmt.setString(1, fingerPrintBase64); 
            pstmt.setInt(2, 1); 
            pstmt.setInt(3, Integer.parseInt(cliOrcCli.getCdCli()));   

            pstmt.execute();
            
            // Logging here needs both a driver name without "PostgreSQL" and a non-zero agreement
            // code, with authentication type 1.
            if(!conec.getMetaData().getDriverName().contains("PostgreSQL")){                
                if (cliOrcCli.getCdConv() != 0) {
                    gravaLogSenha(cliOrcCli, cdFilial_venda,1);
                }
            }                       
        } catch (SQLException ex) {
            String operacao = "Erro ao Alterar Biometria para o Cliente";
            String mensagem = "Erro de comando SQL";
            String detalhe = (sql != null) ? sql.toString() : null;
            PersistenciaException ce = new PersistenciaException(ex, operacao, mensagem, detalhe);
            throw ce;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
}
