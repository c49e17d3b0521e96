package br.zenrotec.core.persistencia;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Conexão do servidor (uma por chamada de serviço). O banco é o PostgreSQL indicado pelas
 * propriedades de sistema orcamento.db.host, .port, .name, .user e .password. O banco do PDV da
 * filial e o das outras bases são o mesmo servidor aqui (ver ConexaoJdbc).
 */
public class ConexaoViaServer extends ConexaoJdbc {

    public ConexaoViaServer() {
    }

    @Override
    protected Connection abrirConexao() throws Exception {
        String url = "jdbc:postgresql://" + System.getProperty("orcamento.db.host", "127.0.0.1")
                + ":" + System.getProperty("orcamento.db.port", "5432")
                + "/" + System.getProperty("orcamento.db.name", "orcamento")
                // text parameters typed by the server, as SQL Server converts them implicitly
                + "?stringtype=unspecified";
        return DriverManager.getConnection(url,
                System.getProperty("orcamento.db.user", "postgres"),
                System.getProperty("orcamento.db.password", ""));
    }
}
