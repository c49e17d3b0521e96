/*
 * Reads employee records from FP_FUNC joined with FP_CARGO over the inherited connection, maps one
 * row into a Funcionario and attaches the branch codes its linked user can access. Both lookups,
 * by user code and by employee code, feed setObjetoFuncionario and then getFiliaisAcesso. That
 * second query is keyed by the cdUsu already set on the object, so mapping must come first. A
 * separate query lists users whose biometric value is non-empty. Each SQLException is wrapped in a
 * PersistenciaException with an action, a cause and the SQL text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Funcionario;
import br.zenrotec.orcamento.entidade.Usuario;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class CadastraFuncionario extends ObjetoDAO {

    /**
     * The connection source is kept by ObjetoDAO and read as conexao by every query method here.
     */
    public CadastraFuncionario(IConexao conexao) {
        super(conexao);
    }

    /**
     * Finds the employee whose linked user code is cdUsu within branch cdFilial, with no filter on
     * job type or status. Unlike getFuncionarioById, a missing row is not an error.
     */
    public Funcionario getFuncionarioByCdUsu(int cdUsu, int cdFilial)
            throws AplicacaoException {

        Connection connection = null;
        // Declared outside the try so the catch block can put the SQL text in the exception, or
        // null if the failure came before the buffer was built.
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT CD_FUN,FP_FUNC.NM_FUN, FP_FUNC.STS_FUN, FP_CARGO.TP_CARGO,PERC_DESC");
            sql.append(" ,FP_FUNC.SENHA,CD_FUNC_USU, FP_FUNC.USU_NM_FARM_POPULAR, FP_FUNC.USU_SH_FARM_POPULAR, LIBERA_DESC ");
            sql.append(" FROM FP_FUNC ");
            sql.append(" INNER JOIN FP_CARGO ON FP_FUNC.CD_EMP = FP_CARGO.CD_EMP AND FP_FUNC.CD_CARGO = FP_CARGO.CD_CARGO ");
            // CD_FILIAL is not qualified, so it resolves to whichever joined table has that
            // column.
            sql.append(" WHERE CD_FUNC_USU = ? AND CD_FILIAL = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdUsu);
            pstmt.setInt(2, cdFilial);
            resultSet = pstmt.executeQuery();

            // If no row matches, setObjetoFuncionario returns null and that null is returned to
            // the caller.
            Funcionario funcionario = setObjetoFuncionario(resultSet);
            if (funcionario != null) {
                // The branch list comes from a separate query, so a failure there surfaces as a
                // PersistenciaException even though the employee row was read.
                funcionario.setFiliais(getFiliaisAcesso(funcionario));
            }
            return funcionario;

        } catch (SQLException ex) {
            final String ação = "obter dados do funcionário",
                    causa = "Erro de comando SQL";
            final String detalhes = (sql != null ? sql.toString() : null);
            final PersistenciaException excecao = new PersistenciaException(
                    ex, ação, causa, detalhes);
            throw excecao;
        } finally {
            // Runs on success and on error. Only the result set and statement are passed, never
            // the connection.
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Finds an active employee by employee code, but only if the linked user has an access row for
     * cdFilial. Also accepted are job types 1, 5 or 6 and a status other than 1, as the joins
     * filter.
     */
    public Funcionario getFuncionarioById(int cdfun, int cdFilial)
            throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();

            sql.append(" SELECT CD_FUN,FP_FUNC.NM_FUN, FP_FUNC.STS_FUN, FP_CARGO.TP_CARGO,PERC_DESC");
            sql.append(" ,FP_FUNC.SENHA,CD_FUNC_USU, FP_FUNC.USU_NM_FARM_POPULAR, FP_FUNC.USU_SH_FARM_POPULAR, FP_FUNC.LIBERA_DESC ");
            sql.append("   FROM FP_FUNC INNER JOIN");
            sql.append("        FP_CARGO ON ");
            sql.append("           FP_FUNC.CD_EMP = FP_CARGO.CD_EMP AND ");
            sql.append("           FP_FUNC.CD_CARGO = FP_CARGO.CD_CARGO AND ");
            sql.append("           FP_CARGO.TP_CARGO IN (1,5,6) AND FP_FUNC.STS_FUN <> 1 ");
            sql.append("        INNER JOIN GLB_USU ON ");
            sql.append("              FP_FUNC.CD_FUNC_USU = GLB_USU.CD_USU ");
            sql.append("        INNER JOIN GLB_USU_FILIAL ON ");
            sql.append("              GLB_USU.CD_USU = GLB_USU_FILIAL.CD_USU ");
            // Because GLB_USU_FILIAL is filtered to one branch, each employee code normally yields
            // at most one row here. Only the first row is read either way.
            sql.append(" WHERE FP_FUNC.CD_FUN = ? AND GLB_USU_FILIAL.CD_FILIAL = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, cdfun);
            pstmt.setInt(2, cdFilial);
            resultSet = pstmt.executeQuery();

            Funcionario funcionario = setObjetoFuncionario(resultSet);
            // A missing employee is raised as an SQLException, so the catch below rewraps it as a
            // PersistenciaException with the same action and cause as a real SQL error.
            if(funcionario == null) {
                throw new SQLException("Funcionário não encontrado");
            }
            funcionario.setFiliais(getFiliaisAcesso(funcionario));
            return funcionario;

        } catch (SQLException ex) {
            final String ação = "obter dados do funcionário",
                    causa = "Erro de comando SQL";
            final String detalhes = (sql != null ? sql.toString() : null);
            final PersistenciaException excecao = new PersistenciaException(
                    ex, ação, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Public so other readers can reuse it. It advances the cursor once and maps only that row, so
     * extra rows are ignored and an empty result gives null.
     */
    public Funcionario setObjetoFuncionario(ResultSet rs) throws SQLException {
        Funcionario funcionario = null;
        if(rs.next()) {
            funcionario = new Funcionario();
            funcionario.setCdFun(rs.getInt("CD_FUN"));
            funcionario.setNmFunc(rs.getString("NM_FUN"));
            funcionario.setStsFun(rs.getInt("STS_FUN"));
            funcionario.setTpCargo(rs.getInt("TP_CARGO"));
            // getBigDecimal yields null for a NULL column, while the getInt calls yield 0.
            funcionario.setPercDesc(rs.getBigDecimal("PERC_DESC"));
            funcionario.setSenha(rs.getString("SENHA"));
            funcionario.setCdUsu(rs.getInt("CD_FUNC_USU"));
            funcionario.setSenhaFarmaciaPopular(rs.getString("USU_SH_FARM_POPULAR"));
            funcionario.setUsuarioFarmaciaPopular(rs.getString("USU_NM_FARM_POPULAR"));
            // Only the value 1 enables the discount flag. A NULL column reads as 0 and gives
            // false, as does any other number such as 2.
            funcionario.setLiberaDesconto(rs.getInt("LIBERA_DESC") == 1);
        }
        return funcionario;
    }
    
    /**
     * Returns every branch code with an access row for the employee's user code, in the order the
     * database returns them. It gives an empty list when none exist and keeps duplicates.
     */
    private List<Integer> getFiliaisAcesso(Funcionario funcionario) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            sql.append("SELECT CD_FILIAL ");
            sql.append("FROM GLB_USU_FILIAL ");
            sql.append("WHERE CD_USU = ? ");
            
            pstmt = connection.prepareStatement(sql.toString());
            // Depends on setCdUsu having been called by setObjetoFuncionario. A user code of 0
            // from a NULL column would query user 0.
            pstmt.setInt(1, funcionario.getCdUsu());
            resultSet = pstmt.executeQuery();

            List<Integer> buffer = new ArrayList<>();
            while(resultSet.next()) {
                buffer.add(resultSet.getInt(1));
            }
            return buffer;
            
        } catch(SQLException ex) {
            final String ação = "obter filiais de acesso do funcionário",
                causa = "Erro de comando SQL";
            final String detalhes = (sql != null ? sql.toString() : null);
            final PersistenciaException excecao =
                new PersistenciaException(ex,ação,causa,detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet,pstmt);
        }
    }
    
        /**
         * Lists employees with an allowed job type and status whose linked user has a non-empty
         * BIOMETRIA value. Each Usuario is built from the employee code and the employee name.
         */
        public Collection<Usuario> getUsuarioBiometria() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        Collection<Usuario> usuario = new ArrayList<>();

        try {
            connection = conexao.getConexaoPrincipal();
            sql = new StringBuffer();
            
            sql.append(" SELECT CD_FUN,FP_FUNC.NM_FUN AS NM_FUN, USU.BIOMETRIA ");
            sql.append(" FROM FP_FUNC INNER JOIN ");
            // The user table is joined on the employee's linked user code, as in the other queries.
            sql.append(" GLB_USU USU ON USU.CD_USU = FP_FUNC.CD_FUNC_USU INNER JOIN ");
            sql.append(" FP_CARGO ON FP_FUNC.CD_EMP = FP_CARGO.CD_EMP AND ");
            sql.append(" FP_FUNC.CD_CARGO = FP_CARGO.CD_CARGO AND ");
            sql.append(" FP_CARGO.TP_CARGO IN (1,5,6) AND FP_FUNC.STS_FUN <> 1 ");
            // Comparing with an empty string filters out blank values. NULL values also fail this
            // comparison in SQL and are excluded.
            sql.append(" WHERE USU.BIOMETRIA <> '' ");
            
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            
            while (resultSet.next()) {
                Usuario usuarioBiometria = new Usuario(resultSet.getInt("CD_FUN"));
                // The contains check is a linear scan using Usuario's equality. If the same
                // employee code arrives twice, only the first row's name and biometric value are
                // kept.
                if(!usuario.contains(usuarioBiometria)){
                    usuarioBiometria.setNmUsu(resultSet.getString("NM_FUN"));
                    usuarioBiometria.setBiometria(resultSet.getString("BIOMETRIA"));
                    usuario.add(usuarioBiometria);
                }
            }
            // Returns an empty collection, not null, when no row qualifies.
            return usuario;
        } catch (SQLException ex) {
            final String ação = "obter filiais de acesso do funcionário",
                causa = "Erro de comando SQL";
            final String detalhes = (sql != null ? sql.toString() : null);
            final PersistenciaException excecao =
                new PersistenciaException(ex,ação,causa,detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }


}
