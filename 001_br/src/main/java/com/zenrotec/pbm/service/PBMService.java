/*
 * Contract that a server-side PBM implementation fulfils. Each session-bound operation takes its
 * request model plus the client's SessionContext and returns the matching answer model.
 * getOperadoras and getChannel take no context and can be called without one.
 */
package com.zenrotec.pbm.service;

import br.com.belrelia.pbm.model.FinalizarPedido;
import br.com.belrelia.pbm.model.FinalizarResposta;

import com.zenrotec.pbm.api.PBMChannel;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.CancelarPedido;
import com.zenrotec.pbm.model.CancelarResposta;
import com.zenrotec.pbm.model.ConsultarCartaoPedido;
import com.zenrotec.pbm.model.ConsultarCartaoResposta;
import com.zenrotec.pbm.model.ExecutarPedido;
import com.zenrotec.pbm.model.ExecutarResposta;
import com.zenrotec.pbm.model.Funcao;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;

import java.util.List;

/**
 * One PBM on the pbm-server side. Every call after getOperadoras runs inside the SessionContext
 * the server opened for the client.
 */
public interface PBMService {

    List<Operadora> getOperadoras();

    IniciarResposta iniciarSessao(IniciarPedido iniciarPedido, SessionContext context);

    AutorizarResposta autorizarPreVenda(AutorizarPedido pedido, SessionContext context);

    /**
     * Unlike the other request and answer models, FinalizarPedido and FinalizarResposta are
     * imported from the br.com.belrelia.pbm.model package.
     */
    FinalizarResposta finalizarVenda(FinalizarPedido finalizarPedido, SessionContext context);

    CancelarResposta cancelarPreVenda(CancelarPedido cancelarPedido, SessionContext context);

    ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido consultarCartaoPedido, SessionContext context);

    /**
     * The only session-bound call without a request model: it lists Funcao entries using nothing
     * but the given context.
     */
    List<Funcao> getOutrasFuncoes(SessionContext context);

    ExecutarResposta executarFuncao(ExecutarPedido executarPedido, SessionContext context);

    PBMChannel getChannel();
}
