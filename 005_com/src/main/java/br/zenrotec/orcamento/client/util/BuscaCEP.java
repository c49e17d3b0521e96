package br.zenrotec.orcamento.client.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;

/**
 * Consulta do endereço de um CEP no serviço de CEP. A resposta é o JSON do serviço como veio:
 * logradouro, bairro, localidade e uf, ou {@code "erro": true} para um CEP que não existe.
 */
public class BuscaCEP {

    /**
     * Endereço do serviço, com %s no lugar do CEP; a propriedade de sistema buscacep.url o
     * substitui.
     */
    private static final String URL_PADRAO = "https://viacep.com.br/ws/%s/json/";

    /**
     * Milliseconds. It applies separately to connecting and to reading, so each phase gives up
     * after 10 s.
     */
    private static final int TEMPO_LIMITE = 10000;

    public static String sendRequest(String cep) throws IOException {
        // A buscacep.url override must keep exactly one %s, which receives the CEP.
        URL url = new URL(String.format(System.getProperty("buscacep.url", URL_PADRAO), cep));
        HttpURLConnection conexao = (HttpURLConnection) url.openConnection();
        try {
            conexao.setRequestMethod("GET");
            conexao.setRequestProperty("Accept", "application/json");
            conexao.setConnectTimeout(TEMPO_LIMITE);
            conexao.setReadTimeout(TEMPO_LIMITE);
            // getResponseCode sends the request. Any final status other than 200 becomes an
            // IOException.
            int status = conexao.getResponseCode();
            if (status != HttpURLConnection.HTTP_OK) {
                throw new IOException("Consulta do CEP " + cep + " falhou: HTTP " + status);
            }
            // The body is decoded as UTF-8 whatever charset the response declares.
            try (InputStream entrada = conexao.getInputStream()) {
                return IOUtils.toString(entrada, StandardCharsets.UTF_8);
            }
        } finally {
            // Runs also when the status check throws, so the connection is always released.
            conexao.disconnect();
        }
    }
}
