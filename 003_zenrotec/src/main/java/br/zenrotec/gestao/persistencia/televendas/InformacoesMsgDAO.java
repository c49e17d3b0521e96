/*
 * Reads and writes the messages attached to informational entries in TELE_INFORMACOES_MSG, linked
 * to their entry through CD_INFO. InformacoesMsgById lists the messages of one entry, and
 * InformacoesDAO calls it for each active entry it loads. New messages get their key from
 * nextInformacoesMsg at insert time, and updates rewrite every column of one message. Each method
 * uses the principal connection of the shared IConexao and rethrows SQL failures as
 * PersistenciaException with the statement text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.InformacoesMsg;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;

public class InformacoesMsgDAO extends ObjetoDAO {

    public InformacoesMsgDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * The parameter is matched against CD_INFO, so it is the parent entry's code and the result
     * holds all of that entry's messages; the query has no ORDER BY, so their order is not
     * guaranteed.
     */
    public Collection<InformacoesMsg> InformacoesMsgById(int cdInformacoesMsg) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT");
            sql.append(" CD_INFO_MSG,");
            sql.append(" CD_INFO,");
            sql.append(" DS_MSG,");
            sql.append(" DTHR_CADASTRO");
            sql.append(" FROM");
            sql.append(" TELE_INFORMACOES_MSG ");
            sql.append(" WHERE ");
            sql.append(" CD_INFO = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdInformacoesMsg);

            resultSet = pstmt.executeQuery();

            // Mapping happens here, before the finally block closes the result set.
            return setObjetoInformacoesMsg(resultSet);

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
     * Each row becomes an InformacoesMsg with its code, text and registration date; an empty
     * result yields an empty list, never null.
     */
    private Collection<InformacoesMsg> setObjetoInformacoesMsg(ResultSet rs) throws SQLException {

        Collection<InformacoesMsg> coInformacoesMsg = new ArrayList<InformacoesMsg>();

        while (rs.next()) {

            InformacoesMsg informacoesMsg = new InformacoesMsg();

            informacoesMsg.setCdInfoMsg(rs.getInt("CD_INFO_MSG"));
            informacoesMsg.setDsMsg(rs.getString("DS_MSG"));
            // getDate returns the DTHR_CADASTRO value as a java.sql.Date.
            informacoesMsg.setDthrCadastro(rs.getDate("DTHR_CADASTRO"));

            coInformacoesMsg.add(informacoesMsg);
        }

        return coInformacoesMsg;

    }

    /**
     * Inserts one message under its parent entry and reports success; failures surface only as
     * exceptions.
     */
    public ResultadoEM addInformacoesMsg(InformacoesMsg informacoesMsg) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" INSERT INTO TELE_INFORMACOES_MSG(CD_INFO_MSG,CD_INFO,DS_MSG,DTHR_CADASTRO)");
            sql.append(" VALUES");
            sql.append(" (?,?,?,?)");

            pstmt = connection.prepareStatement(sql.toString());

            // The key is MAX(CD_INFO_MSG) + 1, read in a separate statement just before the
            // insert, e.g. 8 when the highest code is 7.
            pstmt.setInt(1, nextInformacoesMsg());
            // The parent code is read from the object returned by getCdInfo, so that object must
            // be set.
            pstmt.setInt(2, informacoesMsg.getCdInfo().getCdInfo());
            pstmt.setString(3, informacoesMsg.getDsMsg());
            pstmt.setTimestamp(4, super.toTimestamp(informacoesMsg.getDthrCadastro()));
            
            pstmt.execute();

            Resultado resultado = new Resultado();
            resultado.setSucesso(true);

            return resultado;

        } catch (SQLException ex) {

            String acao = "adicionar mensagem de informação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;

        } finally {

            super.fecharCursores(resultSet, pstmt);
        }

    }

    /**
     * Overwrites every column of the message identified by getCdInfoMsg, and moves it to another
     * parent entry if getCdInfo names a different one.
     */
    public ResultadoEM uptInformacoesMsg(InformacoesMsg informacoesMsg) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" UPDATE TELE_INFORMACOES_MSG");
            sql.append(" SET ");
            sql.append(" CD_INFO_MSG = ? ,"); // 1
            sql.append(" CD_INFO = ? ,"); // 2
            sql.append(" DS_MSG = ? ,");  // 3
            sql.append(" DTHR_CADASTRO = ? ");  // 4
            sql.append(" WHERE ");
            sql.append(" CD_INFO_MSG = ? ");  // 5

            pstmt = connection.prepareStatement(sql.toString());

            // Parameters 1 and 5 take the same value, so the key column is rewritten with itself
            // and the row keeps its identity.
            pstmt.setInt(1, informacoesMsg.getCdInfoMsg());
            pstmt.setInt(2, informacoesMsg.getCdInfo().getCdInfo());
            pstmt.setString(3, informacoesMsg.getDsMsg());
            pstmt.setTimestamp(4, super.toTimestamp(informacoesMsg.getDthrCadastro()));
            pstmt.setInt(5, informacoesMsg.getCdInfoMsg());
            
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
     * Returns one more than the highest CD_INFO_MSG, or 1 when the query returns no row.
     */
    public int nextInformacoesMsg() throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT");
            sql.append(" MAX(CD_INFO_MSG)+1 ");
            sql.append(" FROM");
            sql.append(" TELE_INFORMACOES_MSG ");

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
