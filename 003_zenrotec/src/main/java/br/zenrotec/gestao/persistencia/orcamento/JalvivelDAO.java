/*
 * Loads the URL, USUARIO and SENHA columns of EST_PROD_TBL_FIDEL_INTEGRADORA into a ParJalvivel.
 * parJalvivel runs the query on the main connection and setObjetoParametros maps the result. An
 * SQLException is wrapped in PersistenciaException carrying the SQL.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ParJalvivel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class JalvivelDAO extends ObjetoDAO {

    public JalvivelDAO(IConexao conexao) {
        super(conexao);
    }

    public ParJalvivel parJalvivel() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" select URL,USUARIO,SENHA ");
            // There is no WHERE or ORDER BY, so when the table has several rows, the database
            // decides which one comes first.
            sql.append(" from EST_PROD_TBL_FIDEL_INTEGRADORA");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            return setObjetoParametros(resultSet);
        } catch (SQLException ex) {
            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Reads only the first row. An empty table yields null rather than an empty ParJalvivel, so
     * callers must check for null before reading the fields.
     */
    private ParJalvivel setObjetoParametros(ResultSet rs) throws SQLException {
        ParJalvivel parJalvivel = null;
        if (rs.next()) {
            parJalvivel = new ParJalvivel();
            parJalvivel.setURL(rs.getString("URL"));
            parJalvivel.setUsuario(rs.getString("USUARIO"));
            parJalvivel.setSenha(rs.getString("SENHA"));
        }
        return parJalvivel;
    }

}
