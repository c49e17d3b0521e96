/*
 * Sends a medication-cancel request as JSON by POST and turns the reply into a
 * RespostaCancelaMedicamento. responsejSonToBusiness drives the whole exchange. It calls post(),
 * which builds the body with toJson() from the held CancelaMedicamento and authenticates with the
 * token of the held Usuario, so setUsuario must be called first. The raw reply is kept in the
 * shared Servico. Every failure path ends in a filled response object rather than an exception or
 * null.
 */
package norlevik.client;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

import norlevik.model.CancelaMedicamento;
import norlevik.model.RespostaCancelaMedicamento;
import norlevik.model.Usuario;

/**
 * Client for cancelling a medication request, identified by the provider's guide number.
 */
public class CancelaMedicamentoClient extends Client {

    private Usuario usuario;
    /**
     * Starts as an empty model so toJson never meets a null holder. Its unset fields are left out
     * of the body, since org.json drops a key put with a null value.
     */
    private CancelaMedicamento cancelaMedicamento = new CancelaMedicamento();

    public CancelaMedicamentoClient(String pURI, String pPath, MediaType pMediaType) {
        super(pURI, pPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public CancelaMedicamento getCancelaMedicamento() {
        return cancelaMedicamento;
    }

    public void setCancelaMedicamento(CancelaMedicamento cancelaMedicamento) {
        this.cancelaMedicamento = cancelaMedicamento;
    }

    @Override
    Response post() {
        // The token travels in the Authentication header. The same media type serves as both the
        // accepted reply type and the body type. The reply is stored in Servico, replacing any
        // earlier one, before it is returned.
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

    /**
     * A failure of the call comes back in sError/sMessageError; a refusal of the service
     * ("mensagemErro") in sError/messageError.
     */
    @Override
    public RespostaCancelaMedicamento responsejSonToBusiness() {
        RespostaCancelaMedicamento rcm = new RespostaCancelaMedicamento();
        try {
            JSONObject jSon = responseJSON(post());

            // The checks run in this order, so a reply holding both erro and mensagemErro is
            // reported as erro. An empty body reaches here as an object with no keys and is
            // reported as Em branco.
            if (jSon.has("erro")) {
                rcm.setsError("erro");
                rcm.setsMessageError(jSon.getString("erro"));
                return rcm;
            } else if (jSon.has("mensagemErro")) {
                rcm.setsError("erro");
                rcm.setMessageError(jSon.getString("mensagemErro"));
                return rcm;
            } else if (jSon.length() == 0) {
                rcm.setsError("erro");
                rcm.setsMessageError("Em branco");
                return rcm;
            }

            // A success reply must hold guiaCancelada with all four strings. A missing key throws
            // JSONException, which the catch turns into an error response carrying the exception
            // message.
            JSONObject jSonGuia = jSon.getJSONObject("guiaCancelada");
            rcm.setCodigoPrestadorNaOperadora(jSonGuia.getString("codigoPrestadorNaOperadora"));
            rcm.setNomeContratado(jSonGuia.getString("nomeContratado"));
            rcm.setDataEmissaoGuia(jSonGuia.getString("dataEmissaoGuia"));
            rcm.setNumeroGuiaPrestador(jSonGuia.getString("numeroGuiaPrestador"));
            return rcm;
        } catch (Exception e) {
            e.printStackTrace();
            rcm.setsError("erro");
            // String.valueOf turns a null exception message into the text null rather than storing
            // null.
            rcm.setsMessageError(String.valueOf(e.getMessage()));
            return rcm;
        }
    }

    public String toJson() {
        CancelaMedicamento cm = getCancelaMedicamento();

        JSONObject executante = new JSONObject();
        executante.put("codigoPrestadorNaOperadora", cm.getCodigoPrestadorNaOperadora());
        executante.put("nomeContratado", cm.getNomeContratado());

        JSONObject cancela = new JSONObject();
        cancela.put("dadosExecutante", executante);
        cancela.put("numeroGuiaPrestador", cm.getNumeroGuiaPrestador());
        cancela.put("dataEmissao", cm.getDataEmissao());
        cancela.put("observacao", cm.getObservacao());
        cancela.put("nomeFontePagadora", cm.getNomeFontePagadora());
        cancela.put("numeroCartaoFontePagadora", cm.getNumeroCartaoFontePagadora());

        JSONObject json = new JSONObject();
        json.put("cancelaMedicamento", cancela);
        return json.toString();
    }
}
