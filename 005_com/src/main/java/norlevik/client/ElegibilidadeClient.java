/*
 * Builds an eligibility request with a transaction header and a beneficiary block, posts it with
 * the user's token and maps the reply into RespostaElegibilidade. responsejSonToBusiness is the
 * entry point. It calls post(), which serializes through toJson() from the held Elegibilidade and
 * reads the token from the Usuario set earlier. Because toJson runs inside that try, a missing
 * transaction header, pedido or user ends as an error response instead of escaping.
 */
package norlevik.client;

import javax.ws.rs.client.Entity;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.json.JSONObject;

import norlevik.model.Elegibilidade;
import norlevik.model.PedidoElegibilidade;
import norlevik.model.RespostaElegibilidade;
import norlevik.model.Usuario;

/**
 * Client for the eligibility check: posts the transaction header and the beneficiary and maps the
 * reply into RespostaElegibilidade.
 */
public class ElegibilidadeClient extends Client {

    private Usuario usuario;
    private Elegibilidade elegibilidade = new Elegibilidade();

    public ElegibilidadeClient(String pURI, String pPath, MediaType pMediaType) {
        super(pURI, pPath, pMediaType);
    }

    public Usuario getUsuario() {
        return usuario;
    }

    public void setUsuario(Usuario usuario) {
        this.usuario = usuario;
    }

    public Elegibilidade getElegibilidade() {
        return elegibilidade;
    }

    public void setElegibilidade(Elegibilidade elegibilidade) {
        this.elegibilidade = elegibilidade;
    }

    @Override
    Response post() {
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
     * A failure of the call itself comes back in sError/sMessageError, never as null; a denial
     * carries the reason in negativaCodigoGlosa/negativaDescricaoGlosa.
     */
    @Override
    public RespostaElegibilidade responsejSonToBusiness() {
        RespostaElegibilidade re = new RespostaElegibilidade();
        // Attached before the call, so the request data comes back with the answer on every path,
        // the error paths included.
        re.setElegibilidade(getElegibilidade());
        try {
            JSONObject jSon = responseJSON(post());

            // erro is checked before emptiness. An empty body arrives as an object with no keys
            // and is reported as Em branco.
            if (jSon.has("erro")) {
                re.setsError("erro");
                re.setsMessageError(jSon.getString("erro"));
                return re;
            } else if (jSon.length() == 0) {
                re.setsError("erro");
                re.setsMessageError("Em branco");
                return re;
            }

            // respostaElegibilidade and its respostaSolicitacao are required, so their absence
            // throws into the catch. The card number and the beneficiary id are optional and stay
            // null when missing.
            JSONObject jSonResp = jSon.getJSONObject("respostaElegibilidade");
            re.setNumeroCarteira(jSonResp.optString("numeroCarteira", null));
            re.setIdentificadorBeneficiario(jSonResp.optString("identificadorBeneficiario", null));
            re.setRespostaSolicitacao(jSonResp.getString("respostaSolicitacao"));
            // motivoNegativa is optional, but once it is present both codigoGlosa and
            // descricaoGlosa must be there, or the whole answer becomes an error.
            if (jSonResp.has("motivoNegativa")) {
                re.setNegativaCodigoGlosa(jSonResp.getJSONObject("motivoNegativa").getString("codigoGlosa"));
                re.setNegativaDescricaoGlosa(jSonResp.getJSONObject("motivoNegativa").getString("descricaoGlosa"));
            }
            return re;
        } catch (Exception e) {
            e.printStackTrace();
            re.setsError("erro");
            // String.valueOf keeps a null exception message as the text null.
            re.setsMessageError(String.valueOf(e.getMessage()));
            return re;
        }
    }

    public String toJson() {
        // Reads pedidoElegibilidade and identificacaoTransacaoElegibilidade without null checks,
        // so either one being null throws here.
        PedidoElegibilidade pe = getElegibilidade().getPedidoElegibilidade();

        JSONObject transacao = new JSONObject();
        transacao.put("tipoTransacao", getElegibilidade().getIdentificacaoTransacaoElegibilidade().getTipoTransacao());
        transacao.put("sequencialTransacao", getElegibilidade().getIdentificacaoTransacaoElegibilidade().getSequencialTransacao());
        transacao.put("dataRegistroTransacao", getElegibilidade().getIdentificacaoTransacaoElegibilidade().getDataRegistroTransacao());
        transacao.put("horaRegistroTransacao", getElegibilidade().getIdentificacaoTransacaoElegibilidade().getHoraRegistroTransacao());

        // Under the top-level key cabecalho, the header nests identificacaoTransacao, with the
        // origin, destination and standard-version values beside it.
        JSONObject cabecalho = new JSONObject();
        cabecalho.put("identificacaoTransacao", transacao);
        cabecalho.put("origemIdentificadorPrestador", getElegibilidade().getOrigemIdentificadorPrestador());
        cabecalho.put("destinoIdentificadorPrestador", getElegibilidade().getDestinoIdentificadorPrestador());
        cabecalho.put("versaoPadrao", getElegibilidade().getVersaoPadrao());

        JSONObject prestador = new JSONObject();
        prestador.put("codigoPrestadorNaOperadora", pe.getCodigoPrestadorNaOperadora());
        prestador.put("nomeContratado", pe.getNomeContratado());

        JSONObject pedido = new JSONObject();
        pedido.put("dadosPrestador", prestador);
        pedido.put("numeroCarteira", pe.getNumeroCarteira());
        // JSONObject.put drops a null value, so an untouched expiry date is not sent.
        pedido.put("validadeCarteira", pe.getValidadeCarteira());
        pedido.put("nomeBeneficiario", pe.getNomeBeneficiario());
        pedido.put("identificadorBeneficiario", pe.getIdentificadorBeneficiario());
        // numeroCNS comes from Elegibilidade itself, not from PedidoElegibilidade, yet it is sent
        // inside the pedido block.
        pedido.put("numeroCNS", getElegibilidade().getNumeroCNS());

        JSONObject json = new JSONObject();
        json.put("cabecalho", cabecalho);
        json.put("pedidoElegibilidade", pedido);
        return json.toString();
    }
}
