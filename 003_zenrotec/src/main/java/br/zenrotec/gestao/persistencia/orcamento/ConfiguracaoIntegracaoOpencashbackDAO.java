/*
 * Reads one filial's cashback integration settings. The public lookup runs a parameterized select
 * by CD_FILIAL on the main connection. It hands the open cursor to a private mapper that turns at
 * most the first row into a configuration object. No row yields null rather than an empty object,
 * and SQL errors come back as a PersistenciaException carrying the query text.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.opencashback.ConfiguracaoIntegracaoOpencashback;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ConfiguracaoIntegracaoOpencashbackDAO extends ObjetoDAO {

    public ConfiguracaoIntegracaoOpencashbackDAO(IConexao conexao){
        super(conexao);
    }
    
    /**
     * Método para pesquisar a configuração da integração Opencashback
     * pelo codigo da filial.
     * 
     * @param cdFilial
     * @return ConfiguracaoIntegracaoOpencashback, ou null se não houver
     * @throws AplicacaoException 
     */
    public ConfiguracaoIntegracaoOpencashback selectConfiguraIntegracaoOpencashbackPorCdFilial(int cdFilial) throws AplicacaoException {

        PreparedStatement pstmt = null;
        ResultSet resultSet     = null;
        StringBuilder sql       = null;

        try {
            Connection connection = this.conexao.getConexaoPrincipal();

            sql = new StringBuilder();
            // Each fragment ends with a space or is followed by an indented one, so the joined
            // text keeps its tokens apart.
            sql.append("SELECT");
            sql.append("    CD_FILIAL, ");
            sql.append("    EMAIL, ");
            sql.append("    SENHA, ");
            sql.append("    TOKEN, ");
            sql.append("    URL_COMUNICACAO, ");
            sql.append("    CD_USU, ");
            sql.append("    DT_ULT_ALT, ");
            sql.append("    DT_CADASTRO ");
            sql.append("FROM ");
            sql.append("    GLB_INTEGRACAO_OPENCASHBACK ");
            sql.append("WHERE ");
            sql.append("    CD_FILIAL = ? ");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdFilial);

            resultSet = pstmt.executeQuery();
            
            // The cursor is still open while it is mapped; the finally block closes it only after
            // the mapper returns.
            return setObjetoConfiguracaoIntegracaoOpencashback(resultSet);

        } catch (SQLException ex) {

            String acao = "cadastro opencashback";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;

            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    
    private ConfiguracaoIntegracaoOpencashback setObjetoConfiguracaoIntegracaoOpencashback
        (ResultSet rs) throws AplicacaoException, SQLException {
        // This stays null when the select finds no row for the filial.
        ConfiguracaoIntegracaoOpencashback configuracao = null;
        // Only the first row is read; any further rows with the same CD_FILIAL are ignored.
        if (rs.next()) {
            configuracao = new ConfiguracaoIntegracaoOpencashback();
            configuracao.setCdFilial(rs.getInt("CD_FILIAL"));
            configuracao.setEmail(rs.getString("EMAIL"));
            configuracao.setToken(rs.getString("TOKEN"));
            configuracao.setUrlComunicacao(rs.getString("URL_COMUNICACAO"));
            configuracao.setSenha(rs.getString("SENHA"));
            configuracao.setCdUsuario(rs.getInt("CD_USU"));
            configuracao.setDataCadastro(rs.getDate("DT_CADASTRO"));
            configuracao.setDataUltimaAlteracao(rs.getDate("DT_ULT_ALT"));
            
           
        }
        return configuracao;
    }  
}
