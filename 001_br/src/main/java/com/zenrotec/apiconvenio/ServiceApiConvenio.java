/*
 * Looks up a client's agreements over HTTP GET and returns them parsed into a ClienteApiConvenio.
 * It builds the query URL from the base URL, a fixed path and two query parameters, and fetches
 * the body through ConsultaApiConvenio. Gson then parses the body, and the code removes every
 * agreement whose isAtivo is false. Any exception from fetching, parsing or filtering is logged
 * and rethrown as IllegalStateException.
 */
package com.zenrotec.apiconvenio;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ServiceApiConvenio implements ImpApiConvenio {

    private static final String URL_CONSULTA_CONVENIO_CLI = "/api/Consulta";
    private static final String cliente = "Cliente";
    private static final String chaveApi = "ChaveApi";

    @Override
    public ClienteApiConvenio consultarApiConvenio(final String baseUrl, final String cpfCliente, final String token) {
        final ConsultaApiConvenio api = new ConsultaApiConvenio();
        final Type clienteApiConvenioType = new TypeToken<ClienteApiConvenio>() {
        }.getType();
        ClienteApiConvenio cApiC = new ClienteApiConvenio();
        Gson gson = new Gson();

        final String apiUrl = baseUrl.concat(URL_CONSULTA_CONVENIO_CLI);
        // For baseUrl "B", cpf "C" and token "T" this gives "B/api/Consulta?Cliente=C&ChaveApi=T".
        // The values are inserted as given, with no URL encoding.
        String url = String.format("%s?%s=%s&%s=%s", apiUrl, cliente, cpfCliente, chaveApi,
                token);
        try {
            String json = api.consultarViaGet(url);
            // A body of exactly two quote characters becomes an empty string once the quotes are
            // stripped. Gson returns null for empty input, so cApiC can be null here.
            if (json.equals("\"\"")) {
                cApiC = gson.fromJson(json.replace("\"", ""), clienteApiConvenioType);
            } else {
                // Each "<?xml ... ?>" declaration is removed, matching non-greedily, before the
                // rest is parsed as JSON.
                cApiC = gson.fromJson(json.replaceAll("\\<\\?xml(.+?)\\?\\>", "").trim(), clienteApiConvenioType);
            }

            if (cApiC != null && cApiC.getConvenios() != null && cApiC.getConvenios().size() > 0) {
                Iterator<Convenios> itConvenios = cApiC.getConvenios().iterator();
                while (itConvenios.hasNext()) {
                    // Removing through the iterator avoids a ConcurrentModificationException while
                    // the list is being walked.
                    if (!itConvenios.next().isAtivo()) {
                        itConvenios.remove();
                    }
                }
            }
        } catch (Exception ex) {
            Logger.getLogger(ServiceApiConvenio.class.getName()).log(Level.SEVERE, null, ex);
            throw new IllegalStateException("Agreement lookup failed", ex);
        }
        return cApiC;
    }

}
