/*
 * Records an order cancellation. The next cancel code is taken as the table maximum plus one, and
 * the reason row is inserted with it. The order code, that cancel code and the user then go to
 * OrcMovEtapasDAO.OrcEnviaCancelado. A separate query on a branch connection reports whether the
 * sale linked to an order has ST_VD at 0. SQL errors become a PersistenciaException with an action
 * label and the SQL text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Resultado;
import br.zenrotec.orcamento.entidade.Usuario;
import br.zenrotec.orcamento.entidade.televendas.OrcCancel;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Date;

public class OrcCancelDAO extends ObjetoDAO {

    public OrcCancelDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * The cancel code is fetched before the insert and reused for the step change, so the
     * Tele_Orc_Cancel row and the step record share it. DTHR comes from the application's clock
     * via new Date(), not from the database clock. A null getCdMotivo fails before the insert,
     * while a null getCdOrc fails after the cancel row is already written.
     */
    public Resultado addOrcCancel(OrcCancel orcCancel, Usuario usu) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" insert into Tele_Orc_Cancel(CD_CANCEL,DTHR,MOTIVO,CD_MOTIVO) ");
            sql.append(" values ");
            sql.append(" (?,?,?,?) ");

            pstmt = connection.prepareStatement(sql.toString());

            int codigoCancelamento = this.getNextOrcCancel();
            pstmt.setInt(1, codigoCancelamento);
            pstmt.setTimestamp(2, this.toTimestamp(new Date()));
            pstmt.setString(3, orcCancel.getMotivo());
            pstmt.setInt(4, orcCancel.getCdMotivo().getCdMotivo());

            pstmt.execute();

            OrcMovEtapasDAO cadOrcMovEtapa = new OrcMovEtapasDAO(conexao);
            cadOrcMovEtapa.OrcEnviaCancelado(orcCancel.getCdOrc().getCdOrc(), codigoCancelamento,usu);

            return new Resultado(true);
        } catch (SQLException ex) {
            String acao = "registrar cancelamento do orçamento";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns the highest CD_CANCEL plus one; for example, with codes up to 41 stored, it returns
     * 42.
     */
    public int getNextOrcCancel() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select max(CD_CANCEL) + 1 ");
            sql.append(" from Tele_Orc_cancel ");

            pstmt = connection.prepareStatement(sql.toString());

            resultSet = pstmt.executeQuery();

            return resultSet.next() ? resultSet.getInt(1) : 1;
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

    /**
     * Queries the branch database chosen by cdFilial rather than the main one. It returns false
     * when no sale is linked to cdOrc; otherwise it returns true only if ST_VD of the first
     * returned row is 0. The nr_orc filter sits in the inner join condition, where it restricts
     * rows just as a WHERE would. Without an ORDER BY, the database decides which linked sale
     * comes first.
     */
    public boolean isCupomEmitidoParaOrc(int cdFilial, int cdOrc) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoFilial(cdFilial);

            sql = new StringBuffer();
            sql.append(" select st_vd from pdv_vd vd inner join pdv_vd_orc vd_orc ");
            sql.append(" on vd.cd_vd = vd_orc.cd_vd ");
            sql.append(" and vd.cd_emp = vd_orc.cd_emp ");
            sql.append(" and vd.cd_filial = vd_orc.cd_filial ");
            sql.append(" and vd.nr_orc = ?");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdOrc);

            resultSet = pstmt.executeQuery();
            return resultSet.next() ? (resultSet.getInt(1) == 0) : false;
        } catch (SQLException ex) {
            String acao = "obter cupom emitido para orçamento";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
