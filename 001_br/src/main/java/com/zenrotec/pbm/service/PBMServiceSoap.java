package com.zenrotec.pbm.service;

import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;

import java.util.List;

import javax.jws.WebService;

/**
 * Web service of the pbm-server as the client sees it. WebServiceFactory.createService derives the
 * namespace from this package and the service name from this interface.
 */
@WebService(name = "PBMServiceSoap", targetNamespace = "http://service.pbm.zenrotec.com/")
public interface PBMServiceSoap {

    /**
     * Takes no session id, so it can be called before iniciarSessao.
     */
    List<Operadora> getOperadoras();

    /**
     * The answer carries the id of the session the server opened.
     */
    IniciarResposta iniciarSessao(IniciarPedido iniciarPedido);
}
