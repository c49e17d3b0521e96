/*
 * Finds a phone row in RC_TELEPHONE by number and DDD, and inserts new phones with the next free
 * code. Both methods store DDDTEL as an integer parsed from the trimmed DDD text. Both use the
 * main connection and wrap an SQLException in PersistenciaException with the SQL.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Telefone;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Telefones (RC_TELEFONE), ligados aos clientes por RC_CLIENTE_TELEFONE.
 */
public class TelefoneDAO extends ObjetoDAO {

    public TelefoneDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * O telefone com o número e o DDD, ou null.
     */
    public Telefone getTelefoneByTelefone(String dsTelefone, String dddTelefone) throws AplicacaoException {
        // Matching is exact on the number text and on the numeric DDD.
        String sql = " SELECT CD_TELEFONE, DS_TELEFONE, DDDTEL FROM RC_TELEFONE WHERE DS_TELEFONE = ? AND DDDTEL = ? ";
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setString(1, dsTelefone);
            // " 11 " is bound as 11. A null DDD throws NullPointerException and a non-numeric one
            // throws NumberFormatException; neither is turned into a PersistenciaException.
            pstmt.setInt(2, Integer.parseInt(dddTelefone.trim()));
            resultSet = pstmt.executeQuery();
            Telefone telefone = null;
            // Only the first matching row is used. The DDD is read back as text from the numeric
            // column.
            if (resultSet.next()) {
                telefone = new Telefone();
                telefone.setCdTelefone(resultSet.getInt("CD_TELEFONE"));
                telefone.setDsTelefone(resultSet.getString("DS_TELEFONE"));
                telefone.setDddTelefone(resultSet.getString("DDDTEL"));
            }
            return telefone;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter telefone", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Grava o telefone com o próximo código e o devolve com o código preenchido.
     */
    public Telefone addTelefone(Telefone telefone) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            // The next code is the highest existing code plus one, or 1 when the table is empty.
            sql = new StringBuffer(" SELECT COALESCE(MAX(CD_TELEFONE), 0) + 1 FROM RC_TELEFONE ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            resultSet.next();
            // The code is set on the caller's object before the insert runs, so the object already
            // carries it even if the insert then fails.
            telefone.setCdTelefone(resultSet.getInt(1));
            super.fecharCursores(resultSet, pstmt);
            resultSet = null;

            sql = new StringBuffer(" INSERT INTO RC_TELEFONE (CD_TELEFONE, DS_TELEFONE, DDDTEL) VALUES (?, ?, ?) ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, telefone.getCdTelefone());
            pstmt.setString(2, telefone.getDsTelefone());
            // The DDD is parsed the same way as in getTelefoneByTelefone, so a null or non-numeric
            // DDD fails here before anything is inserted.
            pstmt.setInt(3, Integer.parseInt(telefone.getDddTelefone().trim()));
            pstmt.executeUpdate();
            // Returns the same instance it received, now holding the new code.
            return telefone;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "incluir telefone", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
