/*
 * Reads a courier together with its delivery company, and writes the courier's dispatch state.
 * EntregadorById runs one query with a LEFT JOIN to TELE_EMPRESA_ENTREGA and builds an Entregador
 * with a nested EmpresaEntrega. setStatusEntregador updates status, branch and route from the
 * object, and stamps the date itself. Both methods wrap SQLException in PersistenciaException and
 * hand their statements to fecharCursores in finally.
 */
package br.zenrotec.gestao.persistencia.televendas;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.televendas.EmpresaEntrega;
import br.zenrotec.orcamento.entidade.televendas.Entregador;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Entregadores (TELE_ENTREGADOR) e a situação de cada um na expedição.
 */
public class EntregadorDAO extends ObjetoDAO {

    public EntregadorDAO(IConexao conexao) {
        super(conexao);
    }

    /**
     * O entregador com a sua empresa de entrega, ou null quando não existe.
     */
    public Entregador EntregadorById(int cdEntregador) throws AplicacaoException {
        // Declared outside the try so the catch can report the SQL. It is still null only if
        // getConexaoPrincipal throws, and the catch then passes null as the SQL text.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append(" SELECT A.CD_ENTREGADOR, A.DS_ENTREGADOR, A.PLACA, A.MOTO, A.NR_RADIO, A.EXP_FILIAL, A.EXP_DATA, ");
            sql.append("        A.EXP_STATUS, A.EXP_ROTA, B.CD_EMP_ENTREGA, B.DS_EMP_ENTREGA ");
            sql.append(" FROM TELE_ENTREGADOR A ");
            sql.append(" LEFT JOIN TELE_EMPRESA_ENTREGA B ON A.CD_EMP_ENTREGA = B.CD_EMP_ENTREGA ");
            sql.append(" WHERE A.CD_ENTREGADOR = ? ");
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdEntregador);
            resultSet = pstmt.executeQuery();

            Entregador entregador = null;
            // Only the first row is read, and any further rows are ignored. With no row the method
            // returns null rather than throwing.
            if (resultSet.next()) {
                entregador = new Entregador();
                // The company object is always created. When no company matches, the LEFT JOIN
                // yields NULL columns, which getInt reads as 0 and getString as null. Callers
                // therefore get an EmpresaEntrega with code 0, not a null company.
                EmpresaEntrega empresaEntrega = new EmpresaEntrega();
                empresaEntrega.setCdEmpEntrega(resultSet.getInt("CD_EMP_ENTREGA"));
                empresaEntrega.setDsEmpEntrega(resultSet.getString("DS_EMP_ENTREGA"));
                entregador.setCdEntregador(resultSet.getInt("CD_ENTREGADOR"));
                entregador.setDsEntregador(resultSet.getString("DS_ENTREGADOR"));
                entregador.setPlaca(resultSet.getString("PLACA"));
                entregador.setMoto(resultSet.getString("MOTO"));
                entregador.setNrRadio(resultSet.getString("NR_RADIO"));
                entregador.setExpFilial(resultSet.getInt("EXP_FILIAL"));
                // EXP_DATA is read as a Timestamp, which is null when the column is NULL.
                entregador.setExpData(resultSet.getTimestamp("EXP_DATA"));
                entregador.setExpStatus(resultSet.getInt("EXP_STATUS"));
                entregador.setExpRota(resultSet.getInt("EXP_ROTA"));
                entregador.setCdEmpEntrega(empresaEntrega);
            }
            return entregador;
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "obter entregador", "Erro de comando SQL", sql != null ? sql.toString() : null);
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Grava a situação do entregador na expedição (status, filial, rota) com a data do banco.
     */
    public void setStatusEntregador(Entregador entregador) throws AplicacaoException {
        String sql = " UPDATE TELE_ENTREGADOR SET EXP_STATUS = ?, EXP_FILIAL = ?, EXP_ROTA = ?, EXP_DATA = ? WHERE CD_ENTREGADOR = ? ";
        PreparedStatement pstmt = null;
        try {
            pstmt = conexao.getConexaoPrincipal().prepareStatement(sql);
            pstmt.setInt(1, entregador.getExpStatus());
            pstmt.setInt(2, entregador.getExpFilial());
            pstmt.setInt(3, entregador.getExpRota());
            // EXP_DATA is not taken from the object. Any expData set on the Entregador is ignored
            // on write, and the value comes from getDateDBTIME.
            pstmt.setTimestamp(4, super.toTimestamp(super.getDateDBTIME()));
            pstmt.setInt(5, entregador.getCdEntregador());
            // The affected row count is not checked. An unknown courier code updates nothing and
            // raises no error.
            pstmt.executeUpdate();
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "alterar situação do entregador", "Erro de comando SQL", sql);
        } finally {
            super.fecharCursores(null, pstmt);
        }
    }
}
