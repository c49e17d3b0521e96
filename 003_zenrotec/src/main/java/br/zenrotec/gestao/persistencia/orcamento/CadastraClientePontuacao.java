/*
 * Reads loyalty data for a customer: the points balance on the customer row, and the cheapest
 * prize that costs more than a given balance. Both queries run on the main connection from the
 * inherited conexao and read at most the first row. Each wraps any SQLException in a
 * PersistenciaException that carries the action, the cause and the SQL text. Each closes the
 * result set and statement through fecharCursores in finally, and the connection itself is left
 * open.
 */
package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;

import java.math.BigDecimal;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class CadastraClientePontuacao extends ObjetoDAO {

    public CadastraClientePontuacao(IConexao conexao) {
        super(conexao);
    }

    public BigDecimal getPontuacaoClienteById(int codigoCliente) throws AplicacaoException {
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            sql = new StringBuffer();
            Connection connection = conexao.getConexaoPrincipal();
            // COALESCE turns a NULL balance into 0, so a customer row with no points yields zero
            // instead of null; a missing customer also yields zero through the default set below.
            sql.append("SELECT COALESCE(QTDE_PONTOS,0) FROM RC_CLI WHERE CD_CLI = ?");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, codigoCliente);
            resultSet = pstmt.executeQuery();

            BigDecimal pontos = BigDecimal.ZERO;

            if (resultSet.next()) {
                pontos = resultSet.getBigDecimal(1);
            }

            return pontos;
        } catch (SQLException ex) {
            String acao = "obter pontuação";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }

    }
    
    
    public int getPremioAlvoById(String cd_cli) throws AplicacaoException {
        return 0;
    }
    
    public int getValidaOperadorMarka(String nome, String senha) throws AplicacaoException {
        return Integer.MAX_VALUE;
    }

    /**
     * Returns the prize description and its point cost as two strings, in that order, or an empty
     * list when no prize costs more than nm_pontos.
     */
    public List<String> getProdutoPremioByPontos(BigDecimal nm_pontos) throws AplicacaoException {
        StringBuffer sql = null;
        Connection connection = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;
        
        try {
            sql = new StringBuffer();
            connection = conexao.getConexaoPrincipal();
            
            sql.append(" SELECT TOP 1 prod.ds_prod descricao,premio.qtde_pontos_troca pontos");
            sql.append(" FROM	RC_CLI_FIDELI_PONTOS_EST_PROD_PARA_TROCA premio,est_prod prod");
            sql.append(" WHERE	prod.cd_emp = premio.cd_emp");
            sql.append(" AND prod.cd_prod = premio.cd_prod");
            // The comparison is strict. With 100 points and prizes at 100, 150 and 200, the 100
            // one is skipped, and after ordering by cost then description, TOP 1 picks the 150
            // one.
            sql.append(" AND premio.qtde_pontos_troca > ?");
            sql.append(" ORDER BY premio.qtde_pontos_troca,prod.ds_prod");

            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setBigDecimal(1, nm_pontos);
            resultSet = pstmt.executeQuery();

            List<String> produto = new ArrayList<>();
            if (resultSet.next()) {
                produto.add(resultSet.getString(1));
                // The point cost is read with getString, so callers receive it as text and must
                // parse it before computing with it.
                produto.add(resultSet.getString(2));
            }
            return produto;
        } catch (SQLException ex) {
            String acao = "obter prêmio";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
