/*
 * Data access for the GLB_MEDICOS_INSTITUICAO table and for generic combo lists. Each method takes
 * the main connection from the inherited conexao, builds SQL in a StringBuffer and runs it as a
 * prepared statement. On SQLException it wraps the error in a PersistenciaException that carries
 * an action text and the SQL built so far. getComboInstituicao feeds a fixed query to formArray,
 * and getInstituicaoPorCod hands its result set to setObjetoInstituicao for mapping. The finally
 * blocks pass only the result set and statement to fecharCursores; the connection is not passed.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Consulta;
import br.zenrotec.orcamento.entidade.Instituicao;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CadastraInstituicao extends ObjetoDAO {

    public CadastraInstituicao(IConexao conexao) {
        super(conexao);
    }

    /**
     * Builds the query from the Consulta parts in this order: select, then where, then the
     * operator taken from campoBD index 1 followed by one placeholder, then group. The filter
     * operator and placeholder are appended only when where, campoBD and the value are all
     * non-null.
     */
    public List<ArrayCombo> formArray(Consulta con) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(con.getSelect());
            if (con.getWhere() != null) {
                sql.append(con.getWhere());
                if (con.getCampoBD() != null) {
                    if (con.getValorConsulta() != null) {
                        sql.append(con.getCampoBD().get(1)).append(" ? ");
                    }
                }
            }
            if (con.getGroup() != null) {
                sql.append(con.getGroup());
            }

            pstmt = connection.prepareStatement(sql.toString());
            // When the operator text contains "like" in any letter case, a percent sign is
            // appended to the value to make a prefix match: a value of Hosp is bound as Hosp%. Any
            // other operator binds the value unchanged.
            if (con.getCampoBD() != null && con.getValorConsulta() != null) {
                if ((con.getCampoBD().get(1).toLowerCase()).indexOf("like") > -1) {
                    pstmt.setString(1, con.getValorConsulta() + "%");
                } else {
                    pstmt.setString(1, con.getValorConsulta());
                }
            }
            resultSet = pstmt.executeQuery();

            // Each row is mapped by column position: column 2 is the integer code, column 1 the
            // description and column 3 the extra value. Any select passed in must therefore return
            // at least three columns in that order. indice counts rows from 0 in result order, so
            // the third row gets 2.
            int index = 0;
            List<ArrayCombo> arrayCombos = new ArrayList<ArrayCombo>();

            while (resultSet.next()) {
                ArrayCombo arrayCombo = new ArrayCombo();

                arrayCombo.setCodigo(resultSet.getInt(2));
                arrayCombo.setDescricao(resultSet.getString(1));
                arrayCombo.setVlrExtra(resultSet.getString(3));
                arrayCombo.setIndice(index);

                arrayCombos.add(arrayCombo);
                index = index + 1;
            }

            return arrayCombos;
        } catch (SQLException ex) {
            // The action text names the query through getNomeConsulta, and the details hold the
            // SQL text, so the failing statement can be read from the exception.
            String acao = "executar consulta '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    public Instituicao getInstituicaoPorCod(int codInstituicao) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append("SELECT CD_INSTITUICAO, DS_INSTITUICAO FROM GLB_MEDICOS_INSTITUICAO");
            sql.append(" WHERE CD_INSTITUICAO = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, codInstituicao);

            resultSet = pstmt.executeQuery();

            // Only the first matching row is mapped, and the method returns null when no
            // institution has that code.
            Instituicao instituicao = setObjetoInstituicao(resultSet);

            return instituicao;

        } catch (SQLException ex) {
            String acao = "obter instituição";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Advances the cursor once and maps CD_INSTITUICAO and DS_INSTITUICAO by name from that row,
     * so the result set must contain both columns. Further rows are ignored, and an empty result
     * gives null.
     */
    public Instituicao setObjetoInstituicao(ResultSet rs) throws SQLException {
        Instituicao instituicao = null;
        if (rs.next()) {
            instituicao = new Instituicao();
            instituicao.setCdIns(rs.getInt("CD_INSTITUICAO"));
            instituicao.setDsInstituicao(rs.getString("DS_INSTITUICAO"));
        }
        return instituicao;
    }

    public Instituicao cadastrar(Instituicao instituicao) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            // Only DS_INSTITUICAO is supplied; the insert does not set CD_INSTITUICAO.
            sql.append(" INSERT INTO GLB_MEDICOS_INSTITUICAO ");
            sql.append(" ( DS_INSTITUICAO ");
            sql.append(" ) VALUES ( ? ); ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, instituicao.getDsInstituicao());
            pstmt.execute();
            
            // Returns the same instance it received, and no code is read back from the insert, so
            // getCdIns keeps whatever value the caller set.
            return instituicao;

        } catch (SQLException ex) {
            String acao = " cadastrar instituição ";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Unlike the other methods, this one declares no checked exception. A failure to get the
     * connection is only logged at SEVERE.
     */
    public Instituicao alterar(Instituicao instituicao) {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            try {
                connection = conexao.getConexaoPrincipal();
            } catch (AplicacaoException ex) {
                Logger.getLogger(CadastraInstituicao.class.getName()).log(Level.SEVERE, null, ex);
            }
            sql = new StringBuffer();

            sql.append(" UPDATE GLB_MEDICOS_INSTITUICAO SET ");
            sql.append(" DS_INSTITUICAO = ? ");
            sql.append(" WHERE ");
            sql.append(" CD_INSTITUICAO = ? ;");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setString(1, instituicao.getDsInstituicao());
            // Parameter 1 is the new description and parameter 2 the key, in the same order as the
            // SET and WHERE placeholders.
            pstmt.setInt(2, instituicao.getCdIns());
            // An update count below 1 means no row has this code, and in that case the caller
            // receives null instead of the object.
            if (pstmt.executeUpdate() < 1) {
                instituicao = null;
            }
            return instituicao;
        } catch (SQLException ex) {
            String acao = "atualizar dados instituição";
            String causa = "Erro de comando SQL";
            String detalhes = (sql != null ? sql.toString() : null);
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            // The wrapped exception is thrown and caught at once, so it ends up only in the log.
            // The method then returns null, as when no row was updated.
            try {
                throw excecao;
            } catch (AplicacaoException ex1) {
                Logger.getLogger(CadastraMedico.class.getName()).log(Level.SEVERE, null, ex1);
            }
            instituicao = null;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
        return instituicao;
    }
    
    /**
     * The third selected column is a constant literal, so each row has the three columns formArray
     * reads. Rows come ordered by code, so indice follows code order.
     */
    public List<ArrayCombo> getComboInstituicao() throws AplicacaoException {
        Consulta con = new Consulta();
        con.setSelect("SELECT GLB_MEDICOS_INSTITUICAO.DS_INSTITUICAO, GLB_MEDICOS_INSTITUICAO.CD_INSTITUICAO, ''  FROM GLB_MEDICOS_INSTITUICAO ORDER BY CD_INSTITUICAO");
        return formArray(con);
    }
}
