/*
 * Runs lookup queries described by a Consulta and turns each row into an ArrayCombo for selection
 * lists. formArray assembles the SQL from the Consulta's select, where, comparison text and group
 * parts, binds at most one search value, and maps columns by position. getComboEspecialidades
 * sends one fixed query through it.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ArrayCombo;
import br.zenrotec.orcamento.entidade.Consulta;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraEspecialidade extends ObjetoDAO {

    public CadastraEspecialidade(IConexao conexao) {
        super(conexao);
    }

   
    /**
     * Expects the query to return the description in column 1, a numeric code in column 2 and an
     * extra text in column 3; indice is the zero-based row position in result order. Returns an
     * empty list when nothing matches.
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

                // The element at index 1 of getCampoBD is appended as raw SQL and followed by the
                // single placeholder, so it must end with the comparison operator, such as a
                // column followed by LIKE.
                if (con.getCampoBD() != null && con.getValorConsulta() != null) {
                    sql.append(con.getCampoBD().get(1)).append(" ? ");
                }
            }

            if (con.getGroup() != null) {
                sql.append(con.getGroup());
            }

            pstmt = connection.prepareStatement(sql.toString());

            if (con.getCampoBD() != null && con.getValorConsulta() != null) {

                // When that text contains 'like' in any letter case, the value is bound as a
                // prefix pattern, so searching 'CARD' binds 'CARD%'; otherwise it is bound as
                // given.
                if (con.getCampoBD().get(1).toLowerCase().indexOf("like") > -1) {
                    pstmt.setString(1, con.getValorConsulta() + "%");
                } else {
                    pstmt.setString(1, con.getValorConsulta());
                }

            }

            resultSet = pstmt.executeQuery();
            int index = 0;
            
            List<ArrayCombo> arrayCombos = new ArrayList<>();
            
            while (resultSet.next()) {

                ArrayCombo arrayCombo = new ArrayCombo();
                
                arrayCombo.setCodigo(resultSet.getInt(2));
                arrayCombo.setDescricao(resultSet.getString(1));
                arrayCombo.setVlrExtra(resultSet.getString(3));
                arrayCombo.setIndice(index);
                arrayCombos.add(arrayCombo);
                
                index++;
            }
            
            return arrayCombos;

        } catch (SQLException ex) {
            
            // The query name from the Consulta goes into the error action, so the failing lookup
            // can be identified.
            String acao = "executar consulta '" + con.getNomeConsulta() + "'";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            
            throw excecao;
            
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
    

    public List<ArrayCombo> getComboEspecialidades() throws AplicacaoException {

        Consulta con = new Consulta();
        
	// No where part is set, so no parameter is bound; the constant '' fills column 3, which gives
	// each item an empty vlrExtra.
	con.setSelect("SELECT GLB_ESPECIALIDADES.DESCRICAO, GLB_ESPECIALIDADES.CD_ESPECIALIDADE, '' FROM GLB_ESPECIALIDADES ORDER BY DESCRICAO");
        
        return formArray(con);
    }
}
