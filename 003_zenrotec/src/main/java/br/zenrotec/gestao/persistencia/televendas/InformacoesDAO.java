/*
 * Reads and writes informational entries in TELE_INFORMACOES. Active entries are loaded row by
 * row, and each one's message list is fetched from TELE_INFORMACOES_MSG through InformacoesMsgDAO,
 * so one listing issues one extra query per entry. Inserts take their key from nextInformacoes
 * just before writing, and updates change only the title. SQL failures are rethrown as
 * PersistenciaException with the statement text, so the write methods return a Resultado only when
 * they succeed.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.Informacoes;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;

public class InformacoesDAO extends ObjetoDAO {

    public InformacoesDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns every entry whose FLAG_DESATIVADA is 0.
     */
    public List<Informacoes> getInformacoesAtivas() throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT");
            sql.append(" CD_INFO,");
            sql.append(" CD_USU,");
            sql.append(" DT_CAD,");
            sql.append(" DS_TITULO");
            sql.append(" FROM");
            sql.append(" TELE_INFORMACOES ");
            sql.append(" WHERE ");
            sql.append(" FLAG_DESATIVADA = 0");

            pstmt = connection.prepareStatement(sql.toString());

            resultSet = pstmt.executeQuery();

            // The result set is mapped here, before the finally block closes it, which
            // setObjetoInformacoes depends on.
            return setObjetoInformacoes(resultSet);

        } catch (SQLException ex) {

            String acao = "obter informações";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }

    }

    /**
     * Maps each row to an Informacoes; its Usuario holds only the user code, not a full user
     * record.
     */
    private List<Informacoes> setObjetoInformacoes(ResultSet rs) throws SQLException, AplicacaoException {

        List<Informacoes> listInformacoes = new ArrayList<Informacoes>();

        while (rs.next()) {

            Informacoes informacoes = new Informacoes();
            // A fresh calendar in the default time zone is created for each row and tells
            // getTimestamp how to interpret the stored DT_CAD value.
            Calendar cal = new GregorianCalendar();
            Usuario usu = new Usuario();

            usu.setCdUsu(rs.getInt("CD_USU"));

            informacoes.setUsuario(usu);
            informacoes.setCdInfo(rs.getInt("CD_INFO"));
            informacoes.setDthrCadastro(rs.getTimestamp("DT_CAD", cal));
            informacoes.setDsTitulo(rs.getString("DS_TITULO"));
            // Messages are loaded by this row's CD_INFO while the outer result set is still open
            // on the same IConexao; an entry without messages gets an empty collection.
            informacoes.setInformacoesMsgCollection((new InformacoesMsgDAO(conexao)).InformacoesMsgById(rs.getInt("CD_INFO")));

            listInformacoes.add(informacoes);

        }

        return listInformacoes;

    }

    /**
     * Inserts a new entry under a key computed at call time; the key is not written back into the
     * argument, so the caller does not learn it from this method.
     */
    public ResultadoEM addInformacoes(Informacoes informacoes) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append("INSERT INTO TELE_INFORMACOES( CD_INFO,CD_USU,DTHR_CADASTRO,DTHR_VALIDADE,DS_TITULO ) ");
            sql.append("VALUES");
            sql.append("(?,?,?,?,?)");

            pstmt = connection.prepareStatement(sql.toString());

            // The key is read and used in two separate statements, so it is MAX(CD_INFO) + 1 as
            // seen at that moment, e.g. 42 when the highest code is 41.
            pstmt.setInt(1, nextInformacoes());
            // getUsuario must be non-null here, because its code is read directly.
            pstmt.setInt(2, informacoes.getUsuario().getCdUsu());
            pstmt.setTimestamp(3, super.toTimestamp(informacoes.getDthrCadastro()));
            // Informacoes carries no validity date, so DTHR_VALIDADE is stored empty.
            pstmt.setTimestamp(4, null);
            pstmt.setString(5, informacoes.getDsTitulo());

            pstmt.execute();
            
            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;

        } catch (SQLException ex) {

            String acao = "adicionar informações";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);

        }
    }

    /**
     * Rewrites only DS_TITULO of the entry whose CD_INFO matches; a code with no matching row
     * changes nothing and still reports success.
     */
    public ResultadoEM uptInformacoes(Informacoes informacoes) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" UPDATE TELE_INFORMACOES ");
            sql.append(" SET ");
            sql.append(" DS_TITULO = ? ");  // 1
            sql.append(" WHERE CD_INFO = ? "); // 2

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, informacoes.getDsTitulo());
            pstmt.setInt(2, informacoes.getCdInfo());

            pstmt.execute();

            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;

        } catch (SQLException ex) {

            String acao = "atualizar informações";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Returns one more than the highest CD_INFO, or 1 when the query returns no row.
     */
    public int nextInformacoes() throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT");
            sql.append(" MAX(CD_INFO) + 1 ");
            sql.append(" FROM");
            sql.append(" TELE_INFORMACOES ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            int proximo = resultSet.next() ? resultSet.getInt(1) : 1;

            return proximo;

        } catch (SQLException ex) {

            String acao = "obter próximo registro";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);
        }

    }

}
