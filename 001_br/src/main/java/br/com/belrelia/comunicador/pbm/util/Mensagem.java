/*
 * Builds Portuguese error-log messages naming the HTTP verb, the URL and, for POST, the body.
 */
package br.com.belrelia.comunicador.pbm.util;

import java.util.Objects;

public class Mensagem {

    public static String msgErroLogGet(String url) {
        return msgErroLog(url, "GET", null);
    }

    public static String msgErroLogPost(String url, Object object) {
        return msgErroLog(url, "POST", object);
    }

    private static String msgErroLog(String url, String verbo, Object object) {
        // A GET on "/x" yields "Ocorreu um erro na requisição 'GET' '/x'"; a body line is added
        // only for a non-null object.
        String msg = "Ocorreu um erro na requisição \'{verbo}\' \'{url}\'".replace("{url}", url).replace("{verbo}", verbo);
        if (Objects.nonNull(object)) {
            msg += "\nbody: {object}";
            msg = msg.replace("{object}", object.toString());
        }
        return msg;
    }
}
