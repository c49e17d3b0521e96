package br.zenrotec.core.persistencia;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.exececao.PersistenciaException;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Guarda uma Connection por objeto, aberta na primeira chamada (e de novo depois de fecharConexao).
 * A filial e as outras bases ficam no mesmo banco aqui, então as três usam a mesma Connection.
 */
public abstract class ConexaoJdbc implements IConexao {

    private Connection connection;

    protected abstract Connection abrirConexao() throws Exception;

    @Override
    public Connection getConexaoPrincipal() throws AplicacaoException {
        try {
            // isClosed also catches a Connection that was closed somewhere other than
            // fecharConexao, so a new one is opened instead of handing out a dead one.
            if (connection == null || connection.isClosed()) {
                connection = abrirConexao();
                // Every new Connection starts without autocommit, so writes from the DAOs wait for
                // commit().
                connection.setAutoCommit(false);
            }
            return connection;
        } catch (AplicacaoException ex) {
            // This is rethrown as is, so a message built by abrirConexao, such as the missing
            // configuration in ConexaoLocal, is not wrapped a second time.
            throw ex;
        } catch (Exception ex) {
            throw new PersistenciaException(ex, "conectar ao banco de dados", ex.getMessage(), null);
        }
    }

    @Override
    public Connection getConexaoFilial(int cdFilial) throws AplicacaoException {
        return getConexaoPrincipal();
    }

    @Override
    public Connection getConexaoOutros() throws AplicacaoException {
        return getConexaoPrincipal();
    }

    @Override
    public void commit() throws AplicacaoException {
        try {
            // Um DAO pode ter voltado a conexão para autocommit (CadastraPdvImportacao).
            if (connection != null && !connection.isClosed() && !connection.getAutoCommit()) {
                // JDBC throws SQLException on commit() in autocommit mode, and the check avoids
                // that. With no open Connection there is nothing to confirm.
                connection.commit();
            }
        } catch (SQLException ex) {
            throw new PersistenciaException(ex, "confirmar a transação", ex.getMessage(), null);
        }
    }

    @Override
    public void fecharConexao() {
        if (connection != null) {
            try {
                connection.close();
            } catch (SQLException ex) {
                // a conexão já está perdida
            }
            // This is cleared so that the next getConexaoPrincipal opens a new Connection.
            connection = null;
        }
    }
}
