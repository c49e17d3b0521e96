/*
 * Sends HTTPS GET and POST requests and returns the response body parsed as a JSONObject. Each
 * call first logs the method, the URL, the headers with token values masked, and any body. It then
 * opens a connection that defers hostname checks to the platform verifier, applies the timeouts
 * and the caller's headers, reads the body line by line, and logs it before parsing. GET routes
 * read failures through getInputStream to typed exceptions, whereas POST lets the IOException
 * propagate. A malformed URI makes either method print the stack trace and return null.
 */
package br.com.belrelia.pbm.calmevo.rest.utils;

import br.com.belrelia.pbm.calmevo.rest.exception.DefaultException;
import br.com.belrelia.pbm.calmevo.rest.exception.UnauthorizedException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.logging.Logger;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONObject;

public class Requests {

    private static final Logger LOGGER = Logger.getLogger(Requests.class.getName());
    private static final String CALMEVO = "[CALMEVO] ";

    /**
     * Both timeouts are in milliseconds, so 120000 allows two minutes to connect and another two
     * minutes to read.
     */
    private static final int CONNECTION_TIMEOUT = 120000;
    private static final int READ_TIMEOUT = 120000;
    private static final String GET = "GET";
    private static final String POST = "POST";

    public static JSONObject get(String strUrl, Map<String, String> headers)
            throws IOException, DefaultException, UnauthorizedException {
        logParametros(GET, strUrl, headers, null);
        try {
            final URL url = new URL(strUrl).toURI().normalize().toURL();
            // The cast requires an https URL, because an http URL opens a plain HttpURLConnection
            // and the cast throws ClassCastException.
            final HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();
            connection.setHostnameVerifier(new PlatformHostnameVerifier());
            connection.setRequestMethod(GET);
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            // Each caller header is sent unchanged, and the map must not be null because its key
            // set is iterated.
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }
            InputStream inputStream = getInputStream(connection);
            BufferedReader in = new BufferedReader(new InputStreamReader(inputStream));

            String inputLine;
            StringBuffer content = new StringBuffer();
            // readLine strips line terminators, so a multi-line body is joined into one string
            // before JSON parsing.
            while ((inputLine = in.readLine()) != null) {
                content.append(inputLine);
            }
            // Close the connection
            in.close();
            connection.disconnect();
            String strResponse = content.toString();
            logResponse(strResponse);
            // A body that is not a JSON object makes the JSONObject constructor throw
            // JSONException.
            return new JSONObject(strResponse);

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // returning null if url artefact can not be obtained because of exception
        return null;
    }

    public static JSONObject post(String strUrl, Map<String, String> headers, String jsonBody) throws IOException {
        logParametros(POST, strUrl, headers, jsonBody);
        try {
            final URL url = new URL(strUrl).toURI().normalize().toURL();
            final HttpsURLConnection connection = (HttpsURLConnection) url.openConnection();

            connection.setHostnameVerifier(new PlatformHostnameVerifier());
            connection.setRequestMethod(POST);
            connection.setRequestProperty("Content-Type", "application/json; utf-8");
            connection.setRequestProperty("Accept", "application/json");
            // Output must be enabled before getOutputStream is called, or the connection will not
            // provide a stream for the body.
            connection.setDoOutput(true);
            connection.setDoInput(true);
            connection.setConnectTimeout(CONNECTION_TIMEOUT);
            connection.setReadTimeout(READ_TIMEOUT);
            // Caller headers are set after the defaults, so a caller's Content-Type or Accept
            // replaces them.
            for (String key : headers.keySet()) {
                connection.setRequestProperty(key, headers.get(key));
            }

            // Enviando JSON de envio
            try (OutputStream outputStream = connection.getOutputStream()) {
                byte[] input = jsonBody.getBytes("utf-8");
                outputStream.write(input, 0, input.length);
            }

            // Lendo o body, onde fica a resposta.
            InputStream inputStream = connection.getInputStream();
            // Unlike get, this reads the stream directly, so an HTTP error status surfaces as a
            // plain IOException rather than UnauthorizedException or DefaultException. The reader
            // uses the platform default charset.
            InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
            BufferedReader in = new BufferedReader(inputStreamReader);
            String inputLine;
            StringBuffer content = new StringBuffer();
            while ((inputLine = in.readLine()) != null) {
                content.append(inputLine);
            }

            // Close the connection
            in.close();
            connection.disconnect();
            String strResponse = content.toString();
            logResponse(strResponse);
            return new JSONObject(strResponse);

        } catch (URISyntaxException e) {
            e.printStackTrace();
        }
        // returning null if url artefact can not be obtained because of exception
        return null;
    }

    /**
     * HttpURLConnection reports an HTTP error status through the IOException message. A message
     * containing "code: 401" becomes UnauthorizedException; anything else, including a null
     * message, becomes DefaultException carrying that message.
     */
    private static InputStream getInputStream(HttpURLConnection connection) throws UnauthorizedException, DefaultException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            if (Objects.nonNull(e.getMessage()) && e.getMessage().contains("code: 401")) {
                throw new UnauthorizedException("Token Authorization do header está expirado ou é inválido!");
            } else {
                throw new DefaultException(e.getMessage());
            }
        }

    }

    /**
     * Writes one log record per section, and the header map passes through mascararHeaders so
     * Authorization and elegibilityToken values appear as **** in the header line.
     */
    private static void logParametros(String method, String url, Map<String, String> headers, String jsonBody) {
        String headerUrl = "-----------URL-----------";
        String headerHeader = "---------HEADER----------";
        String headerBody = "----------BODY-----------";
        String headerEnd = "-------------------------";

        LOGGER.info(CALMEVO + headerUrl);
        LOGGER.info(CALMEVO + method + " - " + url);

        LOGGER.info(CALMEVO + headerHeader);
        LOGGER.info(CALMEVO + mascararHeaders(headers));

        // GET passes null for the body, so the BODY section is logged only for POST.
        if (Objects.nonNull(jsonBody)) {
            LOGGER.info(CALMEVO + headerBody);
            LOGGER.info(CALMEVO + jsonBody);
        }

        LOGGER.info(CALMEVO + headerEnd);
    }

    // copia dos headers com os tokens ocultados, para não gravá-los no log
    private static Map<String, String> mascararHeaders(Map<String, String> headers) {
        if (headers == null) {
            return null;
        }
        Map<String, String> masked = new LinkedHashMap<>(headers);
        for (Map.Entry<String, String> entry : masked.entrySet()) {
            // Header names are matched ignoring case, so "authorization" is masked as well as
            // "Authorization".
            if (Util.AUTHORIZATION.equalsIgnoreCase(entry.getKey())
                    || Util.ELEGIBILITY_TOKEN.equalsIgnoreCase(entry.getKey())) {
                entry.setValue("****");
            }
        }
        return masked;
    }

    /**
     * Logs the raw response string between separator lines, with nothing in it masked.
     */
    private static void logResponse(String response) {
        String headerResponse = "---------RESPONSE--------";
        String headerEnd = "-------------------------";

        LOGGER.info(CALMEVO + headerResponse);
        LOGGER.info(CALMEVO + response);
        LOGGER.info(CALMEVO + headerEnd);
    }

}
