/*
 * Loads one Concorrencia by company and code. A second overload also requires a link to a given
 * filial in GLB_CONCORRENCIA_PRC_FILIAL and STS_CONCOR = 0. Both overloads run a parameterized
 * query on the main connection and pass the result set to setObjetoConcorrente, which fills a
 * single object. When no row matches, the returned Concorrencia is a freshly constructed one with
 * no fields set from the database, not null.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.exececao.RepositorioException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Concorrencia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class CadastraConcorrencia extends ObjetoDAO {
    public CadastraConcorrencia(IConexao conexao) {
        super(conexao);
    }

    /**
     * This is the plain lookup by CD_EMP and CD_CONCOR, with no status or filial filter.
     */
    public Concorrencia getConcorrenciaByI(int cd_emp, int cd_concorrencia) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT CD_EMP,CD_CONCOR,DS_CONCOR ");
            sql.append(" FROM GLB_CONCORRENCIA ");
            sql.append(" WHERE GLB_CONCORRENCIA.CD_EMP = ? AND CD_CONCOR = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cd_emp);

            pstmt.setInt(2, cd_concorrencia);

            resultSet = pstmt.executeQuery();

            Concorrencia concorrencia = setObjetoConcorrente(resultSet);

            return concorrencia;
        } catch (SQLException ex) {
            String acao = "obter concorrente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * This is the filial-restricted variant; it returns a row only when STS_CONCOR is 0 and a link
     * row exists for cd_filial.
     */
    public Concorrencia getConcorrenciaByI(int cd_emp, int cd_concorrencia, int cd_filial)
            throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            // The columns are qualified with GLB_CONCORRENCIA because the joined table also has a
            // CD_CONCOR column, which would make the bare name ambiguous.
            sql.append(" SELECT GLB_CONCORRENCIA.CD_EMP,GLB_CONCORRENCIA.CD_CONCOR,GLB_CONCORRENCIA.DS_CONCOR ");
            sql.append(" FROM GLB_CONCORRENCIA ");
            // The join matches on CD_CONCOR alone; the company, filial and status filters are all
            // applied in the WHERE clause.
            sql.append(" INNER JOIN GLB_CONCORRENCIA_PRC_FILIAL ON GLB_CONCORRENCIA.CD_CONCOR = GLB_CONCORRENCIA_PRC_FILIAL.CD_CONCOR");
            sql.append(" WHERE GLB_CONCORRENCIA.CD_EMP = ? AND GLB_CONCORRENCIA.CD_CONCOR = ? AND GLB_CONCORRENCIA_PRC_FILIAL.CD_FILIAL = ? AND GLB_CONCORRENCIA.STS_CONCOR = 0");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cd_emp);

            pstmt.setInt(2, cd_concorrencia);

            pstmt.setInt(3, cd_filial);

            resultSet = pstmt.executeQuery();

            Concorrencia concorrencia = setObjetoConcorrente(resultSet);

            return concorrencia;
        } catch (SQLException ex) {
            String acao = "obter concorrente";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Copies every row into the same object, so when several rows come back the last one wins.
     * With no rows, the fields keep whatever the Concorrencia constructor sets.
     */
    private static Concorrencia setObjetoConcorrente(ResultSet rs) throws RepositorioException {
        Concorrencia concorrencia = null;
        try {
            concorrencia = new Concorrencia();

            while (rs.next()) {
                concorrencia.setCdEmp(rs.getInt("CD_EMP"));
                concorrencia.setCdConcor(rs.getInt("CD_CONCOR"));
                concorrencia.setDsConcor(rs.getString("DS_CONCOR"));
            }
        } catch (Exception ex) {
            // Any exception raised while reading the rows, SQLException included, becomes a
            // RepositorioException with null action, cause and details, unlike the
            // PersistenciaException the callers build.
            throw new RepositorioException(ex, null, null, null);
        }

        return concorrencia;
    }
}
