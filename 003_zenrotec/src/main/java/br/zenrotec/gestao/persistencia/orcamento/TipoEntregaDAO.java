/*
 * Lists the delivery types flagged ATIVO = 1 in TELE_TIPO_ENTREGA. getTiposEntregaAtivos runs the
 * query on the main connection, and setObjetoTipoEntrega turns every row into a TipoEntrega. The
 * rows keep the order the database returns them in, since the query has no ORDER BY. An
 * SQLException is wrapped in PersistenciaException with the SQL text as details, and the statement
 * is handed to fecharCursores in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TipoEntrega;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TipoEntregaDAO extends ObjetoDAO {

    public TipoEntregaDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns every active delivery type; with none active the
     * list is empty, not null.
     */
    public List<TipoEntrega> getTiposEntregaAtivos() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" select CD_TIPO_ENTREGA,DS_TIPO_ENTREGA,TX_ENTREGA,TEMPO_MINIMO, TIPO_PADRAO ");
            sql.append(" from TELE_TIPO_ENTREGA WHERE ATIVO = 1 ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            return setObjetoTipoEntrega(resultSet);
        } catch (SQLException ex) {
            String acao = "obter tipo de entrega";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Standard JDBC getters map SQL NULL to 0 for TEMPO_MINIMO and to false for TIPO_PADRAO.
     * TX_ENTREGA instead stays null through getBigDecimal, and a non-null value keeps its decimal
     * digits rather than passing through a double.
     */
    private List<TipoEntrega> setObjetoTipoEntrega(ResultSet rs) throws SQLException {
        List<TipoEntrega> liTipoEntrega = new ArrayList<TipoEntrega>();
        while (rs.next()) {
            TipoEntrega tipoEntrega = new TipoEntrega();
            tipoEntrega.setCdTipoEnterga(rs.getInt("CD_TIPO_ENTREGA"));
            tipoEntrega.setDsTipoEntrega(rs.getString("DS_TIPO_ENTREGA"));
            tipoEntrega.setTaxaEntrega(rs.getBigDecimal("TX_ENTREGA"));
            tipoEntrega.setTempoMinimo(rs.getInt("TEMPO_MINIMO"));
            // TIPO_PADRAO is copied per row, so depending on the data the list can hold no default
            // or several defaults.
            tipoEntrega.setTipoPadrao(rs.getBoolean("TIPO_PADRAO"));
            liTipoEntrega.add(tipoEntrega);
        }
        return liTipoEntrega;
    }

}
