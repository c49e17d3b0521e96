/*
 * Records and reverses payments on a debt over JDBC, using the caller's connection. baixarFatura
 * reads the debt's status and balance, validates the amount, inserts an active payment row with a
 * random UUID protocol, reads back its generated key, and flags the debt settled when the balance
 * reaches exactly zero. The cancel methods locate a payment by code or by protocol, mark it
 * cancelled with user, time and history, and reopen the debt. Every statement and cursor is closed
 * through fechar in finally blocks, and nothing here commits or rolls back.
 */
package br.zenrotec.api.negocio;

import br.zenrotec.api.BaixaFaturaException;
import br.zenrotec.api.entidade.Fatura;
import br.zenrotec.api.entidade.FaturaPaga;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.UUID;

/**
 * Baixa (pagamento) de faturas do crediário: cada pagamento é uma linha de RC_DEB_PGTO; o saldo do
 * débito (RC_DEB) é o da visão V_RC_DEB_VLR_SLD. Um débito sem saldo fica quitado (STS_DP 1) e volta
 * a aberto (0) quando um pagamento é cancelado. A conexão e a transação são de quem chama.
 */
public class BaixaFaturaNegocio {

    /**
     * Two pairs of codes for two different columns: DEB_* goes to RC_DEB.STS_DP and PGTO_* to
     * RC_DEB_PGTO.STS_PGTO. They share the numeric values 0 and 1.
     */
    private static final int DEB_ABERTO = 0;
    private static final int DEB_QUITADO = 1;
    private static final int PGTO_ATIVO = 0;
    private static final int PGTO_CANCELADO = 1;

    /**
     * Registra o pagamento da fatura. O valor tem de ser positivo e não pode passar do saldo.
     */
    protected FaturaPaga baixarFatura(Connection connection, Fatura fatura) throws BaixaFaturaException {
        // Checked before any SQL runs. A null, 0.00 or negative amount is rejected, since 0.00 has
        // signum 0.
        if (fatura.getVlrPago() == null || fatura.getVlrPago().signum() <= 0) {
            throw new BaixaFaturaException("Valor do pagamento deve ser maior que zero.");
        }
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // The join with the balance view means a debt that has no row in the view is also
            // reported as not found.
            pstmt = connection.prepareStatement(" SELECT D.STS_DP, S.VLR_SLD FROM RC_DEB D "
                    + " INNER JOIN V_RC_DEB_VLR_SLD S ON S.CD_EMP = D.CD_EMP AND S.CD_FILIAL = D.CD_FILIAL AND S.CD_RC_DEB = D.CD_RC_DEB "
                    + " WHERE D.CD_EMP = ? AND D.CD_FILIAL = ? AND D.CD_RC_DEB = ? ");
            pstmt.setInt(1, fatura.getCdEmp());
            pstmt.setInt(2, fatura.getCdFilial());
            pstmt.setInt(3, fatura.getCdRcDeb());
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new BaixaFaturaException("Fatura " + fatura.getCdRcDeb() + " não encontrada na filial " + fatura.getCdFilial() + ".");
            }
            BigDecimal saldo = resultSet.getBigDecimal("VLR_SLD");
            // An open status alone is not enough. A debt with STS_DP 0 but balance 0.00 is still
            // rejected as already settled.
            if (resultSet.getInt("STS_DP") != DEB_ABERTO || saldo.signum() <= 0) {
                throw new BaixaFaturaException("Fatura " + fatura.getCdRcDeb() + " já está quitada.");
            }
            // compareTo ignores scale. With a balance of 120.00, a payment of 150.00 is rejected,
            // and 120.0 is accepted and settles the debt.
            if (fatura.getVlrPago().compareTo(saldo) > 0) {
                throw new BaixaFaturaException("Valor pago " + fatura.getVlrPago().toPlainString()
                        + " maior que o saldo " + saldo.toPlainString() + " da fatura " + fatura.getCdRcDeb() + ".");
            }
            // Closes the query before the variables are reused. The finally block may close these
            // same objects again, which JDBC treats as a no-op.
            fechar(resultSet, pstmt);

            FaturaPaga faturaPaga = new FaturaPaga();
            // The protocol is created here, stored in the payment row and returned, and it is the
            // key that cancelarBaixaFaturaByProtocolo looks up.
            faturaPaga.setProtocolo(UUID.randomUUID().toString());
            faturaPaga.setVlrPago(fatura.getVlrPago());
            // Computed from the balance read above, not reread. For example, 120.00 - 50.00 gives
            // 70.00 as the remaining balance.
            faturaPaga.setVlrSaldo(saldo.subtract(fatura.getVlrPago()));
            // The same instant is returned in FaturaPaga and written to DT_PGTO.
            faturaPaga.setDtPgto(new java.util.Date());

            // The column-name array asks the driver to return the generated cd_ctr_pgto, which is
            // read through getGeneratedKeys below.
            pstmt = connection.prepareStatement(" INSERT INTO RC_DEB_PGTO (CD_EMP, CD_FILIAL, CD_RC_DEB, VLR_PGTO, DT_PGTO, PROTOCOLO, CD_USU, STS_PGTO) "
                    + " VALUES (?, ?, ?, ?, ?, ?, ?, ?) ", new String[]{"cd_ctr_pgto"});
            pstmt.setInt(1, fatura.getCdEmp());
            pstmt.setInt(2, fatura.getCdFilial());
            pstmt.setInt(3, fatura.getCdRcDeb());
            pstmt.setBigDecimal(4, fatura.getVlrPago());
            pstmt.setTimestamp(5, new Timestamp(faturaPaga.getDtPgto().getTime()));
            pstmt.setString(6, faturaPaga.getProtocolo());
            pstmt.setInt(7, fatura.getCdUsu());
            pstmt.setInt(8, PGTO_ATIVO);
            pstmt.executeUpdate();
            resultSet = pstmt.getGeneratedKeys();
            resultSet.next();
            faturaPaga.setCdCtrPgto(resultSet.getInt(1));
            fechar(resultSet, pstmt);
            // Already closed, so the references are cleared before the finally block runs.
            resultSet = null;
            pstmt = null;

            // Only an exact zero marks the debt settled. 120.00 - 120.00 = 0.00 has signum 0,
            // while a partial payment leaves STS_DP open.
            if (faturaPaga.getVlrSaldo().signum() == 0) {
                atualizarDebito(connection, fatura.getCdEmp(), fatura.getCdFilial(), fatura.getCdRcDeb(), DEB_QUITADO);
            }
            return faturaPaga;
        } catch (SQLException ex) {
            // The message carries the debt code. Statements already executed stay in the caller's
            // transaction, for example the inserted payment if the debt update fails.
            throw new BaixaFaturaException("Erro ao baixar a fatura " + fatura.getCdRcDeb() + ": " + ex.getMessage(), ex);
        } finally {
            fechar(resultSet, pstmt);
        }
    }

    /**
     * Cancela o pagamento ativo, com o usuário e o histórico, e reabre o débito.
     */
    protected boolean cancelarBaixaFatura(Connection connection, int cdCtrPgto, int cdUsu, String historico) throws BaixaFaturaException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = connection.prepareStatement(" SELECT CD_EMP, CD_FILIAL, CD_RC_DEB, STS_PGTO FROM RC_DEB_PGTO WHERE CD_CTR_PGTO = ? ");
            pstmt.setInt(1, cdCtrPgto);
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new BaixaFaturaException("Pagamento " + cdCtrPgto + " não encontrado.");
            }
            // A payment that is already cancelled is refused, so repeating a cancel fails instead
            // of reopening the debt again.
            if (resultSet.getInt("STS_PGTO") != PGTO_ATIVO) {
                throw new BaixaFaturaException("Pagamento " + cdCtrPgto + " já está cancelado.");
            }
            int cdEmp = resultSet.getInt("CD_EMP");
            int cdFilial = resultSet.getInt("CD_FILIAL");
            int cdRcDeb = resultSet.getInt("CD_RC_DEB");
            fechar(resultSet, pstmt);
            resultSet = null;

            // The payment row is kept and only marked cancelled, with the time, the user and the
            // history text.
            pstmt = connection.prepareStatement(" UPDATE RC_DEB_PGTO SET STS_PGTO = ?, DT_CANCEL = ?, CD_USU_CANCEL = ?, HIST_CANCEL = ? WHERE CD_CTR_PGTO = ? ");
            pstmt.setInt(1, PGTO_CANCELADO);
            pstmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
            pstmt.setInt(3, cdUsu);
            pstmt.setString(4, historico);
            pstmt.setInt(5, cdCtrPgto);
            pstmt.executeUpdate();
            fechar(null, pstmt);
            pstmt = null;

            // STS_DP is set back to open without reading the balance; the balance itself comes
            // from the view.
            atualizarDebito(connection, cdEmp, cdFilial, cdRcDeb, DEB_ABERTO);
            // Success always returns true. Every failure throws BaixaFaturaException, so false is
            // never returned.
            return true;
        } catch (SQLException ex) {
            throw new BaixaFaturaException("Erro ao cancelar o pagamento " + cdCtrPgto + ": " + ex.getMessage(), ex);
        } finally {
            fechar(resultSet, pstmt);
        }
    }

    /**
     * Como cancelarBaixaFatura, achando o pagamento pelo protocolo devolvido na baixa.
     */
    protected boolean cancelarBaixaFaturaByProtocolo(Connection connection, String protocolo, int cdUsu, String historico) throws BaixaFaturaException {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        int cdCtrPgto;
        try {
            // If several rows share the protocol, the first one returned is the one cancelled.
            pstmt = connection.prepareStatement(" SELECT CD_CTR_PGTO FROM RC_DEB_PGTO WHERE PROTOCOLO = ? ");
            pstmt.setString(1, protocolo);
            resultSet = pstmt.executeQuery();
            if (!resultSet.next()) {
                throw new BaixaFaturaException("Pagamento com protocolo " + protocolo + " não encontrado.");
            }
            cdCtrPgto = resultSet.getInt("CD_CTR_PGTO");
        } catch (SQLException ex) {
            throw new BaixaFaturaException("Erro ao obter o pagamento do protocolo " + protocolo + ": " + ex.getMessage(), ex);
        } finally {
            // The lookup statement is closed before delegating, so only one statement is open at a
            // time.
            fechar(resultSet, pstmt);
        }
        return cancelarBaixaFatura(connection, cdCtrPgto, cdUsu, historico);
    }

    /**
     * Se o banco responde pela conexão.
     */
    protected boolean isAtivo(Connection connection) {
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            // Any SQLException, including one from a database that rejects this query, makes the
            // method return false instead of throwing.
            pstmt = connection.prepareStatement(" SELECT 1 ");
            resultSet = pstmt.executeQuery();
            return resultSet.next();
        } catch (SQLException ex) {
            return false;
        } finally {
            fechar(resultSet, pstmt);
        }
    }

    /**
     * An SQLException propagates to the calling method, which wraps it in BaixaFaturaException.
     */
    private void atualizarDebito(Connection connection, int cdEmp, int cdFilial, int cdRcDeb, int stsDp) throws SQLException {
        PreparedStatement pstmt = null;
        try {
            pstmt = connection.prepareStatement(" UPDATE RC_DEB SET STS_DP = ?, DT_ULT_ALT = ? WHERE CD_EMP = ? AND CD_FILIAL = ? AND CD_RC_DEB = ? ");
            pstmt.setInt(1, stsDp);
            pstmt.setTimestamp(2, new Timestamp(System.currentTimeMillis()));
            pstmt.setInt(3, cdEmp);
            pstmt.setInt(4, cdFilial);
            pstmt.setInt(5, cdRcDeb);
            pstmt.executeUpdate();
        } finally {
            fechar(null, pstmt);
        }
    }

    /**
     * Closes the cursor before its statement. Close errors are swallowed so that cleanup in a
     * finally block never hides the original exception, and null arguments are skipped.
     */
    private void fechar(ResultSet resultSet, PreparedStatement pstmt) {
        try {
            if (resultSet != null) {
                resultSet.close();
            }
        } catch (SQLException ex) {
            // cursor já fechado
        }
        try {
            if (pstmt != null) {
                pstmt.close();
            }
        } catch (SQLException ex) {
            // comando já fechado
        }
    }
}
