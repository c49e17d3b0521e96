/*
 * Reads, inserts and deletes the card rows of pedido payments in TELE_ORC_PAG_CARTAO. Reading
 * joins TELE_TIPO_CARTAO to fill each card's type description. Inserting writes every card of one
 * OrcPag under its CD_ORC_PAG. Deleting clears the cards of all payments of a pedido, found
 * through TELE_ORC_PAG. Each method prepares its statement on the main connection, wraps an
 * SQLException in PersistenciaException together with the SQL text, and closes its cursors in
 * finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.OrcPag;
import br.zenrotec.orcamento.entidade.televendas.OrcPagCartao;
import br.zenrotec.orcamento.entidade.televendas.TipoCartao;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

/**
 * Cartões de um pagamento do pedido (TELE_ORC_PAG_CARTAO).
 */
public class OrcPagCartaoDAO extends ObjetoDAO {

    public OrcPagCartaoDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Builds one OrcPagCartao per card row of the payment and returns an empty list when the
     * payment has no cards.
     */
    public Collection<OrcPagCartao> OrcPagCartaoById(int cdOrcPag) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            sql.append(" SELECT C.NR_CARTAO, C.VALIDADE, C.CD_SEGURANCA, C.CD_TIPO_CARTAO, T.DS_TIPO_CARTAO ");
            sql.append(" FROM TELE_ORC_PAG_CARTAO C ");
            // The LEFT JOIN keeps cards whose type code has no row in TELE_TIPO_CARTAO. For those
            // cards DS_TIPO_CARTAO comes back null.
            sql.append(" LEFT JOIN TELE_TIPO_CARTAO T ON T.CD_TIPO_CARTAO = C.CD_TIPO_CARTAO ");
            sql.append(" WHERE C.CD_ORC_PAG = ? ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrcPag);
            resultSet = pstmt.executeQuery();
            Collection<OrcPagCartao> cartoes = new ArrayList<>();
            while (resultSet.next()) {
                OrcPagCartao cartao = new OrcPagCartao();
                TipoCartao tipoCartao = new TipoCartao();
                // getInt returns 0 for a NULL type code, so every card gets a TipoCartao object,
                // possibly with code 0 and no description.
                tipoCartao.setCdTipoCartao(resultSet.getInt("CD_TIPO_CARTAO"));
                tipoCartao.setDsTipoCartao(resultSet.getString("DS_TIPO_CARTAO"));
                cartao.setCdTipoCartao(tipoCartao);
                cartao.setNrCartao(resultSet.getString("NR_CARTAO"));
                cartao.setValidade(resultSet.getString("VALIDADE"));
                cartao.setCdSeguranca(resultSet.getString("CD_SEGURANCA"));
                cartoes.add(cartao);
            }
            return cartoes;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter cartões do pagamento", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * One prepared statement is reused for every card and executed once per card. If a later
     * insert fails, the cards before it have already been executed.
     */
    public void addOrcPagCartao(OrcPag orcPag) throws AplicacaoException {
        String sql = " INSERT INTO TELE_ORC_PAG_CARTAO (CD_ORC_PAG, CD_TIPO_CARTAO, NR_CARTAO, VALIDADE, CD_SEGURANCA) VALUES (?, ?, ?, ?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            for (OrcPagCartao cartao : orcPag.getOrcPagCartaoCollection()) {
                pstmt.setInt(1, orcPag.getCdOrcPag());
                // A card without a type is written with type code 0, the same value a NULL code
                // reads back as.
                pstmt.setInt(2, cartao.getCdTipoCartao() != null ? cartao.getCdTipoCartao().getCdTipoCartao() : 0);
                pstmt.setString(3, cartao.getNrCartao());
                pstmt.setString(4, cartao.getValidade());
                pstmt.setString(5, cartao.getCdSeguranca());
                pstmt.executeUpdate();
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir cartões do pagamento", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Remove os cartões de todos os pagamentos do pedido.
     */
    public void delOrcPagCartao(int cdOrc) throws AplicacaoException {
        // Matches by pedido through TELE_ORC_PAG, so the cards of every payment of the pedido are
        // removed, not those of a single payment.
        String sql = " DELETE FROM TELE_ORC_PAG_CARTAO WHERE CD_ORC_PAG IN (SELECT CD_ORC_PAG FROM TELE_ORC_PAG WHERE CD_ORC = ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrc);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "excluir cartões do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
