/*
 * Inserts a customer's survey answers for an order, one row per element of the collection. A
 * single prepared statement is reused for all rows. Each row gets a timestamp from getDateDBTIME
 * rather than one taken from the answer object.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.EnqueteOrcResposta;

import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Collection;

/**
 * Respostas de enquete dadas pelo cliente no pedido (TELE_ENQUETE_ORC_RESPOSTA).
 */
public class EnqueteOrcRespostaDAO extends ObjetoDAO {

    public EnqueteOrcRespostaDAO(IConexao conexao) {
        super(conexao);
    }

    public void addEnqueteResposta(Collection<EnqueteOrcResposta> respostas) throws AplicacaoException {
        String sql = " INSERT INTO TELE_ENQUETE_ORC_RESPOSTA (CD_ORC, CD_CLI, DTHR) VALUES (?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            // Each element runs its own executeUpdate, and an empty collection inserts nothing. An
            // SQLException on a later element stops the loop after the earlier rows have already
            // been executed.
            for (EnqueteOrcResposta resposta : respostas) {
                pstmt.setInt(1, resposta.getCdOrc());
                pstmt.setInt(2, resposta.getCdCli());
                // The time is fetched again for every row, not once per call.
                pstmt.setTimestamp(3, super.toTimestamp(super.getDateDBTIME()));
                pstmt.executeUpdate();
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir respostas da enquete", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
