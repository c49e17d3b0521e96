package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Marca o pedido para seguir com a nota (TELE_ORC_ENVIA_NOTA) ou com o cartão fidelidade
 * (TELE_ORC_ENVIA_CARTAO_FIDELIDADE) na entrega.
 */
public class OrcEnviaDAO extends ObjetoDAO {

    public OrcEnviaDAO(IConexao conexao) {
        super(conexao);
    }

    public void addOrcEnviaNota(int cdOrc) throws AplicacaoException {
        marcar("TELE_ORC_ENVIA_NOTA", cdOrc);
    }

    public void addOrcEnviaCartao(int cdOrc) throws AplicacaoException {
        marcar("TELE_ORC_ENVIA_CARTAO_FIDELIDADE", cdOrc);
    }

    /**
     * Um pedido aparece uma vez só em cada tabela, também quando é alterado.
     */
    private void marcar(String tabela, int cdOrc) throws AplicacaoException {
        // The table name is concatenated, not bound. Only the two constant names in this class
        // reach it. cdOrc is bound twice, once for the row and once for the existence test.
        String sql = " INSERT INTO " + tabela + " (CD_ORC) SELECT ? WHERE NOT EXISTS (SELECT 1 FROM " + tabela + " WHERE CD_ORC = ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrc);
            pstmt.setInt(2, cdOrc);
            // Repeated calls for the same order insert nothing after the first one.
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "marcar envio do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
