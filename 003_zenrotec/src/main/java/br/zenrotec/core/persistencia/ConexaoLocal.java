package br.zenrotec.core.persistencia;

import br.zenrotec.core.exececao.AplicacaoException;
import br.zenrotec.core.util.file.ArquivoInicializacao;
import br.zenrotec.core.util.file.Configuracao;
import br.zenrotec.core.util.file.PostgreConfig;

import java.sql.Connection;
import java.sql.DriverManager;

/**
 * Conexão com o PostgreSQL local do cliente, configurado em ~/Zenrotec/orcamento.xml
 * (Configuracao.postgreConfig).
 */
public class ConexaoLocal extends ConexaoJdbc {

    /**
     * Cada chamada do ServicoAdapter fecha a sua conexão no fim, então cada uma recebe a sua.
     */
    public static ConexaoLocal getInstance() {
        return new ConexaoLocal();
    }

    @Override
    protected Connection abrirConexao() throws Exception {
        // The configuration file is read each time a Connection is opened, so changes to it take
        // effect on the next one.
        Configuracao configuracao = ArquivoInicializacao.lerArquivoConfiguracao(ArquivoInicializacao.getConfigFile("orcamento"));
        if (configuracao == null || !configuracao.isPostgreConfigured()) {
            // This is thrown as an AplicacaoException so that getConexaoPrincipal rethrows it
            // unchanged and keeps this message.
            throw new AplicacaoException("conectar ao banco de dados local", "base PostgreSQL não configurada", null);
        }
        PostgreConfig pConfig = configuracao.getPostgreConfig();
        String url = "jdbc:postgresql://" + pConfig.getHostBase() + ":" + pConfig.getPortBase() + "/" + pConfig.getDataBase()
                + "?stringtype=unspecified"; // text parameters typed by the server, as in ConexaoViaServer
        // DriverManager opens a new physical connection each time; no pool is used.
        return DriverManager.getConnection(url, pConfig.getUserBase(), pConfig.getPassBase());
    }
}
