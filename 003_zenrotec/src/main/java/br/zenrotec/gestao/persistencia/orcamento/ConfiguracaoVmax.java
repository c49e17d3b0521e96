/*
 * Looks up one per-filial setting, the access address of a dispensing robot, stored as a key-value
 * row in prc_filial_config. A missing row and an SQL failure both return an empty string, so
 * callers cannot tell them apart. The error text is only printed to standard output.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class ConfiguracaoVmax extends ObjetoDAO {

    String msg = "";
    
    public ConfiguracaoVmax(IConexao conexao) {
        super(conexao);
    }

    /**
     * Método para consultar o endereço de acesso ao robô de dispensação
     * configurado para a filial
     *
     * @param cdEmp
     * @param cdFilial
     * @return String vazia quando não configurado ou em caso de erro
     * @throws AplicacaoException
     */
    public String getConfServicoRobo(int cdEmp, int cdFilial) throws AplicacaoException {

        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            Connection connection = this.conexao.getConexaoPrincipal();

            sql = new StringBuffer();
            sql.append(" select valor as ip_servidor_integracao ");
            sql.append("from prc_filial_config ");
            // The configuration key is fixed in the SQL text; only company and filial are bound as
            // parameters.
            sql.append("Where cd_emp = ? and CD_FILIAL = ? "
                    + "and cd_chave = 'URL_PORTA_ACESSO_ROBO_DISPENSACAO_ROWA'");

            pstmt = connection.prepareStatement(sql.toString());

            pstmt.setInt(1, cdEmp);
            pstmt.setInt(2, cdFilial);

            resultSet = pstmt.executeQuery();

            if (!resultSet.next()) {
                return "";
            }
            // Only the first matching row is used, and a NULL valor comes back as null rather than
            // an empty string.
            return resultSet.getString("ip_servidor_integracao");
        } catch (SQLException ex) {
            // The exception is not rethrown; after printing, the method returns the same empty
            // string as the not-configured case.
            System.out.print("Erro ao pesquisar estoque:" + ex.getMessage());

            return "";
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }  
    
}
