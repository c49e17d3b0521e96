package norlevik.client;

import javax.ws.rs.client.ClientBuilder;
import javax.ws.rs.client.WebTarget;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

import norlevik.model.Business;

/**
 * Base of the Norlevik-PM clients: each one sends to URI + path and maps the JSON reply into its
 * Business model.
 */
public abstract class Client {

    private final Servico servico;

    public Client(String pURI, String pPath, MediaType pMediaType) {
        // URI and path are joined once here, and every later post of this client goes to that same
        // target.
        this.servico = new Servico(ClientBuilder.newClient().target(pURI).path(pPath), pMediaType);
    }

    public Servico getServico() {
        return servico;
    }

    abstract Response post();

    abstract Response get();

    public abstract Business responsejSonToBusiness();

    /**
     * Corpo da resposta como JSON; um corpo vazio vira um objeto sem chaves.
     */
    protected JSONObject responseJSON(Response response) {
        // readEntity consumes the body, so one Response can be read only once. A null response, as
        // get() returns, throws NullPointerException here.
        String corpo = response.readEntity(String.class);
        if (corpo == null || corpo.trim().isEmpty()) {
            return new JSONObject();
        }
        // A body that is not a JSON object, such as an array or plain text, throws JSONException
        // to the caller.
        return new JSONObject(corpo);
    }

    /**
     * Target, media type and the last response of one client.
     */
    public static class Servico {

        private final WebTarget target;
        private final MediaType mediaType;
        /**
         * Not final: every post() overwrites it, so only the latest call's response is kept.
         */
        private Response response;

        public Servico(WebTarget target, MediaType mediaType) {
            this.target = target;
            this.mediaType = mediaType;
        }

        public WebTarget getTarget() {
            return target;
        }

        public MediaType getMediaType() {
            return mediaType;
        }

        public Response getResponse() {
            return response;
        }

        public void setResponse(Response response) {
            this.response = response;
        }
    }
}
