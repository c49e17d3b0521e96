/*
 * Looks up one service-order type in TELE_TIPO_OS by its code and returns it, or null when the
 * code has no row. It uses the main connection, wraps an SQLException in PersistenciaException
 * with the SQL, and closes its cursors in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.TipoOS;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Tipos de ordem de serviço (TELE_TIPO_OS).
 */
public class TipoOsDAO extends ObjetoDAO {

    public TipoOsDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * O tipo de OS, ou null quando não existe.
     */
    public TipoOS getTipoOSById(int cdTipoOs) throws AplicacaoException {
        String sql = " SELECT CD_TIPO_OS, DS_TIPO_OS FROM TELE_TIPO_OS WHERE CD_TIPO_OS = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdTipoOs);
            resultSet = pstmt.executeQuery();
            TipoOS tipoOS = null;
            // When the code is absent the method returns null instead of throwing, so callers must
            // check for null.
            if (resultSet.next()) {
                tipoOS = new TipoOS();
                tipoOS.setCdTipoOs(resultSet.getInt("CD_TIPO_OS"));
                tipoOS.setDsTipoOs(resultSet.getString("DS_TIPO_OS"));
            }
            return tipoOS;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter tipo de OS", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
