/*
 * Sends the three calls of the new PBM flow (cart validation, pre-authorization and its
 * cancellation) to one REST base address built from the given host. Each public method passes its
 * resource path, request object and expected reply class to enviar. enviar turns the object into
 * JSON with Gson, hands it to ConcentradorRest.sendRequest with an empty header map, and reads the
 * reply back into that class. The only shared state is the ConcentradorRest built once in the
 * constructor.
 */
package br.zenrotec.orcamento.client.offline.services;

import br.com.belrelia.comunicador.pbm.service.ConcentradorRest;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao.CancelarPreAutorizacao;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.cancelarPreAutorizacao.PreAutorizacaoCancelarRetorno;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao.PreAutorizacaoRetorno;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.Carrinho;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho.ValidarCarrinhoBeneficiario;

import com.google.gson.Gson;

import java.util.HashMap;

/**
 * Calls of the new PBM flow to the PBM concentrator v2 at "http://" + url + "/pbm". The objects go
 * and come back as JSON under their field names.
 */
public class ConcentradorService {

    /**
     * Built once with the base address; each call passes only its resource path, such as
     * /validarCarrinho.
     */
    private final ConcentradorRest concentradorRest;

    public ConcentradorService(String url) {
        concentradorRest = new ConcentradorRest("http://" + url + "/pbm");
    }

    public ValidarCarrinhoBeneficiario validarCarrinho(Carrinho carrinho) throws Exception {
        return enviar("/validarCarrinho", carrinho, ValidarCarrinhoBeneficiario.class);
    }

    /**
     * Takes the same type that validarCarrinho returns, so a validated cart's reply can be sent on
     * as it is.
     */
    public PreAutorizacaoRetorno enviarPreAutorizacao(ValidarCarrinhoBeneficiario carrinho) throws Exception {
        return enviar("/preAutorizacao", carrinho, PreAutorizacaoRetorno.class);
    }

    public PreAutorizacaoCancelarRetorno preAutorizacaoCancelar(CancelarPreAutorizacao cancelar) throws Exception {
        return enviar("/preAutorizacao/cancelar", cancelar, PreAutorizacaoCancelarRetorno.class);
    }

    /**
     * A new Gson is made per call, so no state is kept between requests. A reply that Gson cannot
     * map into tipo makes this throw.
     */
    private <T> T enviar(String recurso, Object corpo, Class<T> tipo) throws Exception {
        Gson gson = new Gson();
        return gson.fromJson(concentradorRest.sendRequest(recurso, gson.toJson(corpo), new HashMap<String, String>()), tipo);
    }
}
