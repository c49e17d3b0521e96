/*
 * Links extra data to an order stage row identified by cdOrcEtapa. Six add methods delegate to
 * inserir with a fixed table and column name, and each writes the pair of the stage code and one
 * related code. addOrcEtapaConferido writes a wider row with company, branch, order and origin,
 * and returns Resultado(true). All of them wrap SQLException in PersistenciaException.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.televendas.ResultadoEM;

import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Dados que acompanham uma etapa do pedido: o cancelamento, a alteração, a saída, a devolução, a
 * pendência, o retorno e a conferência ligados ao código da etapa.
 */
public class OrcMovEtapasExtDAO extends ObjetoDAO {

    public OrcMovEtapasExtDAO(IConexao conexao) {
        super(conexao);
    }

    public void addOrcEtapaCancel(int cdOrcEtapa, int cdCancel) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_CANCEL", "CD_CANCEL", cdOrcEtapa, cdCancel);
    }

    public void addOrcEtapaUpt(int cdOrcEtapa, int cdUpt) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_UPT", "CD_UPT", cdOrcEtapa, cdUpt);
    }

    public void addOrcEtapaSaida(int cdOrcEtapa, int cdSaida) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_SAIDA", "CD_SAIDA", cdOrcEtapa, cdSaida);
    }

    public void addOrcEtapaDevolvido(int cdOrcEtapa, int cdOrcDev) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_DEV", "CD_ORC_DEV", cdOrcEtapa, cdOrcDev);
    }

    public void addOrcEtapaPendencia(int cdOrcEtapa, int cdPendencia) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_PENDENCIA", "CD_PENDENCIA", cdOrcEtapa, cdPendencia);
    }

    public void addOrcEtapaRetorno(int cdOrcEtapa, int cdSaidaRetorno) throws AplicacaoException {
        inserir("TELE_ORC_ETAPA_RETORNO", "CD_SAIDA_RETORNO", cdOrcEtapa, cdSaidaRetorno);
    }

    /**
     * Returns Resultado(true) only after the insert has run. A failure arrives as
     * PersistenciaException, never as a false result.
     */
    public ResultadoEM addOrcEtapaConferido(int cdOrcEtapa, int cdEmp, int cdFilial, int cdOrc, int orgPedido) throws AplicacaoException {
        StringBuffer sql = new StringBuffer();
        PreparedStatement pstmt = null;
        try {
            sql.append(" INSERT INTO TELE_ORC_ETAPA_CONFERIDO (CD_ORC_ETAPA, CD_EMP, CD_FILIAL, CD_ORC, ORG_PEDIDO) ");
            sql.append(" VALUES (?, ?, ?, ?, ?) ");
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql.toString());
            pstmt.setInt(1, cdOrcEtapa);
            pstmt.setInt(2, cdEmp);
            pstmt.setInt(3, cdFilial);
            pstmt.setInt(4, cdOrc);
            pstmt.setInt(5, orgPedido);
            pstmt.executeUpdate();
            return new Resultado(true);
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "registrar conferência do pedido", "Erro de comando SQL", sql.toString());
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }

    /**
     * Table and column names are concatenated into the SQL because JDBC placeholders bind only
     * values. Every caller in this class passes fixed literals, while the two codes are bound as
     * parameters.
     */
    private void inserir(String tabela, String coluna, int cdOrcEtapa, int codigo) throws AplicacaoException {
        // For example, addOrcEtapaDevolvido yields INSERT INTO TELE_ORC_ETAPA_DEV (CD_ORC_ETAPA,
        // CD_ORC_DEV) VALUES (?, ?).
        String sql = " INSERT INTO " + tabela + " (CD_ORC_ETAPA, " + coluna + ") VALUES (?, ?) ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, cdOrcEtapa);
            pstmt.setInt(2, codigo);
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            // The action text is the same for all six tables. The SQL passed along is what shows
            // which table failed.
            throw new PersistenciaException(ex, "registrar etapa do pedido", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
