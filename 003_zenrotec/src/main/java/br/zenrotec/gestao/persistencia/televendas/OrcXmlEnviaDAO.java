/*
 * Stores and reads delivery dispatch rows in TELE_ORC_LOCAMOTO_ENVIO. add batches new rows and
 * lets the database stamp OS_DESPACHO. getList reads rows by send status up to a cutoff taken from
 * getDateDBTIME, and setObject groups them into one OrcXmlEmpresa per delivery company. When
 * getList reads pending rows, it calls updateLista with the same cutoff to mark them as sent.
 * Every SQL error is rethrown as a PersistenciaException carrying the statement text, and all
 * statements run on the connection from conexao.getConexaoPrincipal().
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.OrcXmlEmpresa;
import br.zenrotec.orcamento.entidade.televendas.OrcXmlEnvia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class OrcXmlEnviaDAO extends ObjetoDAO {

    public OrcXmlEnviaDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * Binds every element of oxes into one prepared INSERT and sends them all with a single
     * executeBatch. True is returned once the batch runs; any SQLException becomes a
     * PersistenciaException instead, so this method never returns false.
     */
    public boolean add(List<OrcXmlEnvia> oxes) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" INSERT INTO TELE_ORC_LOCAMOTO_ENVIO ");
            sql.append(" (OS_PED_OS,OS_SOLICITANTE,OS_TIPO_SERVICO,OS_TIPO_OS,");
            sql.append(" OS_ABERTURA,OS_POLO,OS_FILIAL_DEST,OS_COMBINADO,OS_DESPACHO,OS_END,OS_MISN, OS_VALOR, CD_EMPRESA_ENTREGA, CD_ENTREGADOR) ");
            // There are 13 placeholders for 14 columns because OS_DESPACHO takes GETDATE() from
            // the database. After index 8 (OS_COMBINADO) the indexes shift, so OS_END binds at 9
            // and not 10.
            sql.append(" VALUES (?,?,?,?,?,?,?,?,GETDATE(),?,?,?,?,?) ");

            pstmt = connection.prepareStatement(sql.toString());

            for (Iterator<OrcXmlEnvia> it = oxes.iterator(); it.hasNext();) {
                OrcXmlEnvia oxe = it.next();
                pstmt.setInt(1, oxe.getOsPedOs());
                pstmt.setString(2, oxe.getOsSolicitante());
                pstmt.setInt(3, oxe.getOsTipoServico());
                pstmt.setString(4, oxe.getOsTipoOs());
                pstmt.setTimestamp(5, super.toTimestamp(oxe.getOsAbertura()));
                pstmt.setInt(6, oxe.getOsPolo());
                pstmt.setInt(7, oxe.getOsFilialDest());
                pstmt.setTimestamp(8, super.toTimestamp(oxe.getOscombinado()));
                pstmt.setString(9, oxe.getOsEnd());
                pstmt.setString(10, oxe.getOsMisn());
                pstmt.setBigDecimal(11, oxe.getOsValor());
                pstmt.setInt(12, oxe.getCdEmpresaEntraga());
                pstmt.setInt(13, oxe.getCdEntrgador());
                // Each addBatch queues the current bindings. The next iteration overwrites all 13
                // parameters, so no value carries over from one row to the next.
                pstmt.addBatch();
            }
            
            pstmt.executeBatch();
            return true;
        } catch (SQLException ex) {
            String acao = "";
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
     * With enviadas true, returns rows already sent (STS_ENVIO 1) and changes nothing. With false,
     * returns pending rows (STS_ENVIO 0) and then marks them as sent, so a second call with false
     * does not return the same rows again. Both cases keep only rows with OS_DESPACHO at or before
     * the cutoff and group the rows per company. No match gives an empty list.
     */
    public List<OrcXmlEmpresa> getList(boolean enviadas) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        List<OrcXmlEmpresa> orcXmlEmpresas = null;
        try {

            connection = conexao.getConexaoPrincipal();
            
            // The cutoff is read once and used by both the SELECT and updateLista, so the update
            // targets the same OS_DESPACHO window that was just read.
            Date date = super.getDateDBTIME();

            sql = new StringBuffer();
            sql.append(" SELECT OS_ID,OS_PED_OS,OS_SOLICITANTE,OS_TIPO_SERVICO,OS_TIPO_OS,OS_ABERTURA,");
            sql.append(" OS_POLO,OS_FILIAL_DEST,OS_COMBINADO,OS_DESPACHO,OS_END,OS_MISN,OS_VALOR, CD_EMPRESA_ENTREGA, CD_ENTREGADOR ");
            sql.append(" FROM  TELE_ORC_LOCAMOTO_ENVIO ");
            // setObject relies on this ORDER BY on CD_EMPRESA_ENTREGA to group consecutive rows.
            // Without it, one company could be split into several groups.
            sql.append(" WHERE STS_ENVIO = ? AND OS_DESPACHO <= ? ORDER BY CD_EMPRESA_ENTREGA ASC");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, enviadas ? 1 : 0);
            pstmt.setTimestamp(2, super.toTimestamp(date));
            
            orcXmlEmpresas = setObject(pstmt.executeQuery());
            
            // The update runs only when pending rows were found. If it then changes no rows, the
            // SQLException thrown here is caught below and surfaces as a PersistenciaException,
            // and the list is not returned.
            if (!enviadas && orcXmlEmpresas.size() > 0 && !updateLista(date)) {
                throw new SQLException("Não foi possivel alterar o status de envio.");
            }

            return orcXmlEmpresas;
        } catch (SQLException ex) {
            String acao = "";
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
     * Builds one OrcXmlEmpresa for each run of equal company codes and appends each row's
     * OrcXmlEnvia to the latest group. Example: codes 3, 3, 5 give two groups, company 3 with two
     * rows and company 5 with one.
     */
    private List<OrcXmlEmpresa> setObject(ResultSet rs) throws SQLException {
        List<OrcXmlEmpresa> orcXmlEmpresas = new ArrayList<OrcXmlEmpresa>();
        // aux holds the current group's company code. Its starting 0 is never compared on the
        // first row, because the empty-list check opens the first group, so a company coded 0
        // still gets its own group.
        int aux = 0;

        while (rs.next()) {
            OrcXmlEnvia orcXmlEnvia = new OrcXmlEnvia();

            orcXmlEnvia.setOsId(rs.getInt("OS_ID"));
            orcXmlEnvia.setOsPedOs(rs.getInt("OS_PED_OS"));
            orcXmlEnvia.setOsSolicitante(rs.getString("OS_SOLICITANTE"));
            orcXmlEnvia.setOsTipoServico(rs.getInt("OS_TIPO_SERVICO"));
            orcXmlEnvia.setOsTipoOs(rs.getString("OS_TIPO_OS"));
            orcXmlEnvia.setOsAbertura(rs.getTimestamp("OS_ABERTURA"));
            orcXmlEnvia.setOsPolo(rs.getInt("OS_POLO"));
            orcXmlEnvia.setOsFilialDest(rs.getInt("OS_FILIAL_DEST"));
            orcXmlEnvia.setOscombinado(rs.getTimestamp("OS_COMBINADO"));
            orcXmlEnvia.setOsDespacho(rs.getTimestamp("OS_DESPACHO"));
            orcXmlEnvia.setOsEnd(rs.getString("OS_END"));
            orcXmlEnvia.setOsMisn(rs.getString("OS_MISN"));
            orcXmlEnvia.setOsValor(rs.getBigDecimal("OS_VALOR"));
            orcXmlEnvia.setCdEmpresaEntraga((rs.getInt("CD_EMPRESA_ENTREGA")));
            orcXmlEnvia.setCdEntrgador(rs.getInt("CD_ENTREGADOR"));
            
            // rows come ordered by company; start a new group whenever the company changes
            if (orcXmlEmpresas.isEmpty() || orcXmlEnvia.getCdEmpresaEntraga() != aux) {
                List<OrcXmlEnvia> orcXmlEnvias = new ArrayList<OrcXmlEnvia>();
                OrcXmlEmpresa orcXmlEmpresa = new OrcXmlEmpresa();
                orcXmlEmpresa.setCdEmpresaEntrega(orcXmlEnvia.getCdEmpresaEntraga());
                orcXmlEmpresa.setOrcXmlEnvias(orcXmlEnvias);
                orcXmlEmpresas.add(orcXmlEmpresa);
                aux = orcXmlEnvia.getCdEmpresaEntraga();
            }
            
            orcXmlEmpresas.get(orcXmlEmpresas.size() - 1).getOrcXmlEnvias().add(orcXmlEnvia);
            
        }
        return orcXmlEmpresas;
    }


    /**
     * Sets STS_ENVIO to 1 for every pending row with OS_DESPACHO at or before date. Returns true
     * if at least one row changed and false if none did.
     */
    private boolean updateLista(Date date) throws AplicacaoException {

        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {

            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("UPDATE TELE_ORC_LOCAMOTO_ENVIO SET STS_ENVIO = 1 WHERE OS_DESPACHO <= ? AND STS_ENVIO = 0; ");
            
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setTimestamp(1, super.toTimestamp(date));

            return pstmt.executeUpdate() > 0;
        } catch (SQLException ex) {
            String acao = "";
            String causa = "Erro de comando SQL";
            String detalhes = null != sql ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao,
                                                                      causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
