/*
 * Declares eleven operations with no default bodies, so all behavior comes from an implementing
 * class; each takes request models and returns a response model, a boolean or a list of PlanoPBM.
 */
package br.com.belrelia.pbm.service;

import br.com.belrelia.pbm.model.AutorizarPedido;
import br.com.belrelia.pbm.model.AutorizarResposta;
import br.com.belrelia.pbm.model.CancelaPreAutorizacao;
import br.com.belrelia.pbm.model.CancelarResposta;
import br.com.belrelia.pbm.model.ConsultSaldo;
import br.com.belrelia.pbm.model.ConsultaSaldoReposta;
import br.com.belrelia.pbm.model.ConsultarCartaoPedido;
import br.com.belrelia.pbm.model.ConsultarCartaoResposta;
import br.com.belrelia.pbm.model.Documento;
import br.com.belrelia.pbm.model.FinalizarPedido;
import br.com.belrelia.pbm.model.FinalizarResposta;
import br.com.belrelia.pbm.model.PlanoPBM;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;

import java.util.List;

public interface PBMService {

    /**
     * The five methods that take a UsuarioAutenticacao are also the only ones that declare the
     * checked Exception, so callers of any of them must catch or propagate it.
     */
    AutorizarResposta iniciarSessao(UsuarioAutenticacao usuario) throws Exception;

    /**
     * Takes no arguments and reports its outcome only as a boolean.
     */
    boolean finalizarSessao();

    AutorizarResposta solicitaPreAutorizacao(AutorizarPedido pedido, UsuarioAutenticacao usuario) throws Exception;

    AutorizarResposta consultaPreAutorizacao(AutorizarPedido pedido);

    CancelarResposta cancelarPreAutorizacao(CancelaPreAutorizacao pedido);

    ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido pedido);

    AutorizarResposta confirmacaoVenda(AutorizarPedido pedido);

    boolean enivaArquivoReceita(Documento pedido, UsuarioAutenticacao usuario) throws Exception;

    FinalizarResposta finalizarVenda(FinalizarPedido pedido);

    List<PlanoPBM> consultaPlanos(UsuarioAutenticacao usuario) throws Exception;

    ConsultaSaldoReposta consultaSaldo(ConsultSaldo pedido, UsuarioAutenticacao usuario) throws Exception;

}
