/*
 * Loads the server rows configured for a branch from PRC_FILIAL_SRV_TELE. getSrvOrc runs the
 * query, and setObjetoSrvorc turns each row into an OrcamentoServidores, returned in CD_SRV order.
 * SQL errors become a PersistenciaException that carries the action name and the statement text.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.OrcamentoServidores;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class OrcamentoServidoresDAO extends ObjetoDAO {

    public OrcamentoServidoresDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns an empty list, not null, when the branch has no rows. Only CD_FILIAL filters the
     * query, so rows from every CD_EMP with that branch code are included.
     */
    public List<OrcamentoServidores> getSrvOrc(int cdFilial) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select CD_EMP,CD_FILIAL,CD_SRV,SRV ");
            sql.append(" from PRC_FILIAL_SRV_TELE ");
            sql.append(" where CD_FILIAL = ? ");
            sql.append(" ORDER BY CD_SRV ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdFilial);

            resultSet = pstmt.executeQuery();

            return setObjetoSrvorc(resultSet);
        } catch (SQLException ex) {
            String acao = "obter lista de servidores";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Maps every row in query order. The SRV column goes into the endSrv property; the three code
     * columns map to properties of matching names.
     */
    private List<OrcamentoServidores> setObjetoSrvorc(ResultSet rs)
            throws SQLException {

        List<OrcamentoServidores> liOrcSrv = new ArrayList<OrcamentoServidores>();
	
        while(rs.next()) {
            OrcamentoServidores orcSrv = new OrcamentoServidores();
            orcSrv.setCdEmp(rs.getInt("CD_EMP"));
            orcSrv.setCdFilial(rs.getInt("CD_FILIAL"));
            orcSrv.setCdSrv(rs.getInt("CD_SRV"));
            orcSrv.setEndSrv(rs.getString("SRV"));

            liOrcSrv.add(orcSrv);
            
        }
        return liOrcSrv;
    }
}
