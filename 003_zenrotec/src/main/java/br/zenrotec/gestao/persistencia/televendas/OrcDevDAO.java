/*
 * Stores a delivery return for an order. The code is computed as the current maximum plus one and
 * bound together with the related outbound and reason codes. The new code is written back into the
 * OrcDev and returned.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.OrcDev;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Devoluções de pedidos na entrega (TELE_ORC_DEV).
 */
public class OrcDevDAO extends ObjetoDAO {

    public OrcDevDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Grava a devolução com o próximo código e devolve o código.
     */
    public int addOrcdev(OrcDev orcDev) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            // COALESCE makes an empty table start at 1. If the highest existing code is 41, the
            // new one is 42.
            sql = new StringBuffer(" SELECT COALESCE(MAX(CD_ORC_DEV), 0) + 1 FROM TELE_ORC_DEV ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            // An aggregate query without GROUP BY always yields one row, so the result of next is
            // not checked.
            resultSet.next();
            int cdOrcDev = resultSet.getInt(1);
            // The first statement is released here because pstmt is reused for the insert.
            // resultSet is set to null so the finally block does not handle it again; finally only
            // releases the insert statement.
            super.fecharCursores(resultSet, pstmt);
            resultSet = null;

            sql = new StringBuffer(" INSERT INTO TELE_ORC_DEV (CD_ORC_DEV, CD_SAIDA_ORC, CD_MOT_DEV, DS_OBSERVACAO) VALUES (?, ?, ?, ?) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrcDev);
            // A missing outbound or reason object is written as 0, not as SQL NULL.
            pstmt.setInt(2, orcDev.getCdSaidaRetorno() != null ? orcDev.getCdSaidaRetorno().getCdSaidaOrc() : 0);
            pstmt.setInt(3, orcDev.getCdMotDev() != null ? orcDev.getCdMotDev().getCdMotDev() : 0);
            pstmt.setString(4, orcDev.getDsObservacao());
            pstmt.executeUpdate();
            // The object receives its code only after the insert succeeded, so a failed insert
            // leaves cdOrcDev unchanged.
            orcDev.setCdOrcDev(cdOrcDev);
            return cdOrcDev;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir devolução do pedido", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
