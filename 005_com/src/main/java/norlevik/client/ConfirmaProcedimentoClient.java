/*
 * Posts a procedure confirmation (senha, cpfExecutante, cbos) as JSON with the user's token and
 * writes the reply text back into the held ConfirmaProcedimento. responsejSonToBusiness triggers
 * post(), which needs setUsuario to have run first, and post() serializes the body through
 * toJson().
 */
package norlevik.client;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

import norlevik.model.ConfirmaProcedimento;
import norlevik.model.Usuario;

/**
 * Client for confirming an authorized procedure by its password; the service's answer comes back
 * in the mensagem field of the same ConfirmaProcedimento.
 */
public class ConfirmaProcedimentoClient extends Client {

    private Usuario usuario;
    private ConfirmaProcedimento confirmaProcedimento = new ConfirmaProcedimento();

    public ConfirmaProcedimentoClient(String pURI, String pPath, MediaType pMediaType) {
        super(pURI, pPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public ConfirmaProcedimento getConfirmaProcedimento() {
        return confirmaProcedimento;
    }

    public void setConfirmaProcedimento(ConfirmaProcedimento confirmaProcedimento) {
        this.confirmaProcedimento = confirmaProcedimento;
    }

    @Override
    Response post() {
        // Same request shape as the other clients here. The token goes in the Authentication
        // header, the body and the accepted type share the media type, and the reply is kept in
        // Servico.
        getServico().setResponse(getServico().getTarget().request(getServico().getMediaType()).header("Authentication", getUsuario().getsToken()).post(Entity.entity(toJson(), getServico().getMediaType()), Response.class));
        return getServico().getResponse();
    }

    /**
     * A operação só existe por POST: sem GET não há resposta (null, como numa falha de envio).
     */
    @Override
    Response get() {
        return null;
    }

    @Override
    public ConfirmaProcedimento responsejSonToBusiness() {
        try {
            JSONObject jSon = responseJSON(post());
            // An erro key wins over mensagem. With neither key, for example when an empty body
            // became an empty object, the text is Em branco. The instance is changed in place, so
            // the caller's own object holds the message too.
            confirmaProcedimento.setMensagem(jSon.has("erro") ? jSon.getString("erro") : jSon.optString("mensagem", "Em branco"));
            return confirmaProcedimento;
        } catch (Exception e) {
            e.printStackTrace();
            // Unlike the other clients, this one yields null on any failure, including a missing
            // user or a refused connection, so callers have to check for null.
            return null;
        }
    }

    public String toJson() {
        JSONObject confirma = new JSONObject();
        confirma.put("senha", confirmaProcedimento.getSenha());
        confirma.put("cpfExecutante", confirmaProcedimento.getCpfExecutante());
        confirma.put("cbos", confirmaProcedimento.getCbos());

        JSONObject json = new JSONObject();
        json.put("confirmaProcedimento", confirma);
        return json.toString();
    }
}
