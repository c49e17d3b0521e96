/*
 * Reads branches from PRC_FILIAL. consultar fetches one branch by CD_FILIAL, listar fetches all,
 * and listarConfigured fetches those with an IP_SERV_BD entry in PRC_FILIAL_CONFIG. All three pass
 * their cursor to mapear, which builds one Filial per row. SQL errors are wrapped in
 * PersistenciaException, and the cursor and statement go to fecharCursores on every exit.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.Filial;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraFilial extends ObjetoDAO {

    public CadastraFilial(IConexao conexao) {
        super(conexao);
    }

    /**
     * Returns the first mapped row. When no branch has that code, get(0) on the empty list throws
     * IndexOutOfBoundsException, which the SQLException handler does not catch, so it reaches the
     * caller unwrapped. The filter uses CD_FILIAL alone, so when several rows share the code, the
     * first one the database returns is used.
     */
    public Filial consultar(int codigoFilial) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" SELECT * FROM PRC_FILIAL WHERE CD_FILIAL = ? ");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, codigoFilial);

            resultSet = pstmt.executeQuery();

            Filial filial = mapear(resultSet).get(0);

            return filial;
        } catch (SQLException ex) {
            String acao = "consultar filial";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex,
                    acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    public List<Filial> listar() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        try {
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            sql.append(" SELECT * FROM PRC_FILIAL ");
            
            pstmt = connection.prepareStatement(sql.toString());
            resultSet = pstmt.executeQuery();
            
            List<Filial> filiais = mapear(resultSet);
            
            return filiais;
        } catch (SQLException ex) {
            String acao = "listar filiais";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex,
                    acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Reads columns by name, so every query feeding it must return CD_FILIAL, BAIRRO, RZ_FILIAL,
     * CD_CID, CEP, NM_FANT and CTR_LOTE; SELECT * and F.* both do. An empty cursor gives an empty
     * list, never null.
     */
    private List<Filial> mapear(ResultSet rs) throws SQLException {
        List<Filial> filiais = new ArrayList<>();
        
        while (rs.next()) {
            Filial filial = new Filial();
            filial.setId(rs.getInt("CD_FILIAL"));
            // The BAIRRO column is what gets stored through setEndFililal.
            filial.setEndFililal(rs.getString("BAIRRO"));
            filial.setRzFilial(rs.getString("RZ_FILIAL"));
            filial.setCdCid(rs.getInt("CD_CID"));
            filial.setCep(rs.getString("CEP"));
            filial.setNomeFantasia(rs.getString("NM_FANT"));
            filial.setCtrLote(rs.getInt("CTR_LOTE"));
            
            filiais.add(filial);
        }

        return filiais;
    }

    /**
     * The join uses both CD_EMP and CD_FILIAL, so a configuration row only matches a branch of its
     * own company. A branch with more than one IP_SERV_BD row is listed once per row.
     */
    public List<Filial> listarConfigured() throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append("SELECT F.* FROM PRC_FILIAL F INNER JOIN ");
            sql.append("PRC_FILIAL_CONFIG FC ON ");
            sql.append("  F.CD_EMP = FC.CD_EMP AND ");
            sql.append("  F.CD_FILIAL = FC.CD_FILIAL ");
            sql.append("WHERE FC.CD_CHAVE = 'IP_SERV_BD'");

            pstmt = connection.prepareStatement(sql.toString());
            
            resultSet = pstmt.executeQuery();

            List<Filial> filiais = mapear(resultSet);

            return filiais;
        } catch (SQLException ex) {
            // This action text is the same as in listar, so only the SQL in the details tells the
            // two apart in an error.
            String acao = "listar filiais";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex,
                    acao, causa, detalhes);

            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }

}
