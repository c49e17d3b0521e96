package br.zenrotec.gestao.persistencia.orcamento;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;
import br.zenrotec.core.persistencia.IConexao;
import br.zenrotec.core.persistencia.ObjetoDAO;
import br.zenrotec.orcamento.entidade.ClienteOcorrencia;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Data access for customer occurrences (cnvOcorrencia): fetches one that is still unread and open,
 * and marks an occurrence as read.
 */
public class CadastraClienteOcorrencia extends ObjetoDAO {

    public CadastraClienteOcorrencia(IConexao conexao) {
        super(conexao);
    }

    /**
     * Never returns null. When there is no unread, open row for this user, the caller gets an
     * empty ClienteOcorrencia, not null.
     */
    public ClienteOcorrencia getClienteOcorrencia(int nrCartao) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            // Reads go through the "outros" connection, while setOcorrenciaLida writes through the
            // principal one.
            connection = conexao.getConexaoOutros();
            
            sql = new StringBuffer();
            sql.append(" select TextoOcorrencia,TextoCliente,ClienteLeu,Fechada,id_ocorrencia ");
            sql.append(" from cnvOcorrencia ");
            // Only rows with clienteLeu = 0 and Fechada = 0 qualify. After setOcorrenciaLida sets
            // clienteleu = 1, the same row is no longer returned.
            sql.append(" where cod_usuario = ? and clienteLeu = 0 and Fechada = 0 ");
                                    
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, nrCartao);     
            resultSet = pstmt.executeQuery();
           
            ClienteOcorrencia cliente = new ClienteOcorrencia();                       
                                    
            // Only the first matching row is used. With several pending occurrences, which one
            // comes back depends on the database, since there is no ORDER BY.
            if (resultSet.next()) {
                cliente = new ClienteOcorrencia();
                cliente.setIdOcorrencia(resultSet.getInt("id_ocorrencia"));
                // TextoOcorrencia goes into setTextoCliente and TextoCliente into
                // setTextoOcorrencia. Callers see the columns crossed.
                cliente.setTextoCliente(resultSet.getString("TextoOcorrencia"));
                cliente.setTextoOcorrencia(resultSet.getString("TextoCliente"));
            }

            return cliente;

        } catch (SQLException ex) {
            String acao = "consultar cliente ocorrência";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            // Only the statement and result set are closed here; the connection is left open for
            // the IConexao that handed it out.
            super.fecharCursores(resultSet, pstmt);
        }
    }

    /**
     * Returns true whenever the update runs without an SQLException, including when no row has
     * this id.
     */
    public Boolean setOcorrenciaLida(int idOcorrencia) throws AplicacaoException {
        Connection connection = null;
        StringBuffer sql = null;
        PreparedStatement pstmt = null;
        ResultSet resultSet = null;

        try {
            connection = conexao.getConexaoPrincipal();
            
            sql = new StringBuffer();
            sql.append(" update cnvOcorrencia ");
            sql.append(" set clienteleu = 1 ");
            sql.append(" WHERE id_ocorrencia = ? ");
                                    
            pstmt = connection.prepareStatement(sql.toString());
            pstmt.setInt(1, idOcorrencia);     
            pstmt.execute();
                
            return true;

        } catch (SQLException ex) {
            String acao = "atribuir ocorrência como lida";
            String causa = "Erro de comando SQL";
            String detalhes = sql != null ? sql.toString() : null;
            PersistenciaException excecao = new PersistenciaException(ex, acao, causa, detalhes);
            throw excecao;
        } finally {
            super.fecharCursores(resultSet, pstmt);
        }
    }
}
