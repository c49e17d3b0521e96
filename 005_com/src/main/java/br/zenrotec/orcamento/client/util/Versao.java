/*
 * Reads the application version from /META-INF/application.properties on the classpath, returning
 * "11.11.0" when the key is absent or loading throws IOException.
 */
package br.zenrotec.orcamento.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Versao {

    /**
     * getVersao is static and never uses this instance.
     */
    private static final Versao INSTANCE = new Versao();

    public static Versao getInstance() {
        return INSTANCE;
    }

    public static String getVersao() {
        Properties props = null;
        try {
            props = new Properties();
            InputStream is = Versao.class.getResourceAsStream("/META-INF/application.properties");
            props.load(is);
            return props.getProperty("application.version", "11.11.0");
        } catch (IOException ex) {
        }
        return "11.11.0";
    }
}
