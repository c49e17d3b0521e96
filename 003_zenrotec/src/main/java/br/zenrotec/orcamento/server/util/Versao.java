/*
 * Reads application.version from the classpath file application.properties, returning the fixed
 * default when the key is absent or loading throws IOException.
 */
package br.zenrotec.orcamento.server.util;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class Versao {

    public static String getVersao() {
        try {
            Properties props = new Properties();
            InputStream is = Versao.class.getResourceAsStream("/application.properties");
            props.load(is);
            return props.getProperty("application.version", "11.11.0");
        } catch (IOException ex) {
            return "11.11.0";
        }
    }

}
