package br.com.belrelia.consignet.client;

import br.com.belrelia.consignet.Util.Envelope;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Sends a Consignet command inside the executarOperacao SOAP envelope and hands back the raw
 * reply.
 */
public class ApiConsignet {

    private final String endPoint;

    public ApiConsignet(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getEndPoint() {
        return endPoint;
    }

    /**
     * The reply body is returned also for an HTTP error status (a SOAP fault); only a failure to
     * connect or read throws.
     */
    public StringBuffer enviaComando(String conteudo) throws Exception {
        HttpURLConnection con = (HttpURLConnection) new URL(endPoint).openConnection();
        con.setRequestMethod("POST");
        con.setDoOutput(true);
        con.setRequestProperty("Content-Type", "text/xml; charset=utf-8");
        // SOAP 1.1 expects this header to be present. An empty value leaves the target to the
        // request URI.
        con.setRequestProperty("SOAPAction", "");
        try (OutputStream out = con.getOutputStream()) {
            out.write(Envelope.geraEnvelope(conteudo).getBytes(StandardCharsets.UTF_8));
        }
        // An error status is read from the error stream. A null stream gives an empty buffer, not
        // an exception.
        InputStream in = con.getResponseCode() >= 400 ? con.getErrorStream() : con.getInputStream();
        StringBuffer response = new StringBuffer();
        if (in != null) {
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8))) {
                String linha;
                while ((linha = reader.readLine()) != null) {
                    // Line breaks are dropped, so the returned XML is on a single line.
                    response.append(linha);
                }
            }
        }
        return response;
    }
}
