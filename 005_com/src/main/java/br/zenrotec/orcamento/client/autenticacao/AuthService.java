package br.zenrotec.orcamento.client.autenticacao;

import br.zenrotec.core.util.file.ArquivoInicializacao;

import java.io.File;

/**
 * O login global da estação fica ligado quando existe o arquivo ~/Zenrotec/autenticacao.xml.
 */
public class AuthService {

    private static final String ARQUIVO_AUTENTICADOR = "autenticacao";

    /**
     * O arquivo de configuração do autenticador, ou null quando a estação não usa login global.
     */
    public File returnFileConfigAuthenticator() {
        try {
            // Any failure while locating the file, not only its absence, gives null and so leaves
            // the global login off.
            File arquivo = ArquivoInicializacao.getConfigFile(ARQUIVO_AUTENTICADOR);
            return arquivo.exists() ? arquivo : null;
        } catch (Exception ex) {
            return null;
        }
    }
}
