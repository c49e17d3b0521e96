/*
 * Reads two lookup lists: document types from EST_SNGPC_TIPO_DOC and entries from
 * EST_SNGPC_ORG_EXP_DOC. Each public method runs a fixed query with no parameters on the main
 * connection. It hands the result set to a private mapper that turns each row into one entity in a
 * new ArrayList, which is empty when the table has no rows. A SQLException becomes a
 * PersistenciaException holding the query text, and the cursors go to fecharCursores on both
 * outcomes.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaDocExp;
import br.zenrotec.orcamento.entidade.OrcamentoReceitaTpDoc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CadastraDadosReceita extends ObjetoDAO {
    private final String msg = "";

    /*
     * Método construtor da classe
     */
    public CadastraDadosReceita(IConexao pConexao) {
        super(pConexao);
    }

    /**
     * Returns one OrcamentoReceitaTpDoc per row of the document-type table, with code and
     * description filled in.
     */
    public Collection<OrcamentoReceitaTpDoc> getDocumento() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT DS_TP_DOC, ");
            sql.append(" CD_TP_DOC ");
            sql.append(" FROM EST_SNGPC_TIPO_DOC ");
            // The ascending sort on the description is the only ordering; the mapper keeps rows in
            // the order they arrive.
            sql.append(" ORDER BY DS_TP_DOC ASC ");

            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();

            return setObjetoDocumento(resultSet);
        } catch (SQLException ex) {
            String acao = "listar documentos";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * The column names read here must match the SELECT aliases in getDocumento; a missing one
     * makes rs.getInt or rs.getString throw SQLException.
     */
    private Collection<OrcamentoReceitaTpDoc> setObjetoDocumento(ResultSet rs) throws SQLException {
        List<OrcamentoReceitaTpDoc> documento = new ArrayList<>();
        OrcamentoReceitaTpDoc doc;
        while (rs.next()) {
            doc = new OrcamentoReceitaTpDoc();

            doc.setCdTpDoc(rs.getInt("CD_TP_DOC"));
            doc.setDsTpDocumento(rs.getString("DS_TP_DOC"));

            documento.add(doc);
        }
        return documento;
    }

    /**
     * This query has no ORDER BY, so the list comes back in whatever order the database returns
     * the rows.
     */
    public Collection<OrcamentoReceitaDocExp> getTipoDocExp() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT ");
            sql.append(" CD_ORG_EXP, ");
            sql.append(" SIGLA_ORG_EXP ");
            sql.append(" FROM EST_SNGPC_ORG_EXP_DOC ");
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            return setObjetoExpOrg(resultSet);
        } catch (SQLException ex) {
            // The action text is the same one getDocumento uses, so only the SQL in the details
            // tells the two failures apart.
            String acao = "listar documentos";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    private Collection<OrcamentoReceitaDocExp> setObjetoExpOrg(ResultSet rs) throws SQLException {
        List<OrcamentoReceitaDocExp> docExps = new ArrayList<>();
        OrcamentoReceitaDocExp exp;
        while (rs.next()) {
            exp = new OrcamentoReceitaDocExp();
            exp.setCdOrgExp(rs.getInt("CD_ORG_EXP"));
            // The SIGLA_ORG_EXP column is stored through setDsOrcExp, so that property holds the
            // abbreviation read from the table.
            exp.setDsOrcExp(rs.getString("SIGLA_ORG_EXP"));

            docExps.add(exp);
        }
        return docExps;
    }
}
