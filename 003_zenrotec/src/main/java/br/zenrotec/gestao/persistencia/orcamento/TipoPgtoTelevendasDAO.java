/*
 * Lists the active payment types of TELE_TIPO_PAG as TipoPgtoTelevendas objects.
 * getTipoPgtoTelevendas runs the query on the main connection and setObjeto maps every row, giving
 * an empty list, not null, when none match. An SQLException is wrapped in PersistenciaException
 * with the SQL text, and the statement goes to fecharCursores in finally.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.TipoPgtoTelevendas;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class TipoPgtoTelevendasDAO extends ObjetoDAO {

    public TipoPgtoTelevendasDAO(IConexao conexao) {
        super(conexao);
    }

    public List<TipoPgtoTelevendas> getTipoPgtoTelevendas() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // ISNULL with two arguments is SQL Server syntax. It replaces a NULL TIPO with 'VI',
            // so the TIPO alias read later is never null.
            sql.append(" SELECT CD_TIPO_PAG, DS_TIPO_PAG, ATIVO, ISNULL(TIPO, 'VI') TIPO, AVISTA, MAQUINETA ");
            sql.append(" FROM TELE_TIPO_PAG WHERE ATIVO = 1 ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            return setObjeto(resultSet);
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
     * Rows arrive in database order, as no ORDER BY is given.
     */
    private List<TipoPgtoTelevendas> setObjeto(ResultSet rs) throws SQLException {
        List<TipoPgtoTelevendas> pgtoTelevendases = new ArrayList<TipoPgtoTelevendas>();
        while (rs.next()) {
            TipoPgtoTelevendas pgtoTelevendas = new TipoPgtoTelevendas();
            pgtoTelevendas.setCdTipoPag(rs.getInt("CD_TIPO_PAG"));
            pgtoTelevendas.setDsTipoPag(rs.getString("DS_TIPO_PAG"));
            // Because the query keeps only ATIVO = 1, getBoolean returns true here for every row.
            // AVISTA and MAQUINETA read as false when NULL.
            pgtoTelevendas.setAtivo(rs.getBoolean("ATIVO"));
            pgtoTelevendas.setTipo(rs.getString("TIPO"));
            pgtoTelevendas.setAvista(rs.getBoolean("AVISTA"));
            pgtoTelevendas.setMaquineta(rs.getBoolean("MAQUINETA"));
            pgtoTelevendases.add(pgtoTelevendas);
        }
        return pgtoTelevendases;
    }
}
