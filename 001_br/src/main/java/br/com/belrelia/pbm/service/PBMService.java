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
import br.com.belrelia.pbm.model.dermaclub.DescontoRequest;
import br.com.belrelia.pbm.model.dermaclub.DescontoResponse;
import br.com.belrelia.pbm.model.dermaclub.DevolucaoRequest;
import br.com.belrelia.pbm.model.dermaclub.VendaRequest;
import br.com.belrelia.pbm.model.dermaclub.VendaResponse;

import java.util.List;

import javax.sql.DataSource;

/**
 * Operations a point-of-sale uses to talk to a PBM central: session, pre-authorization, card
 * lookup, sale confirmation, prescription upload and closing. Methods declaring Exception pass
 * communication failures straight to the caller.
 */
public interface PBMService {

    /**
     * Autentica o usuário na Central PBM e inicia uma sessão.
     */
    AutorizarResposta iniciarSessao(UsuarioAutenticacao usuario) throws Exception;

    /**
     * Encerra a sessão de comunicação com a central PBM
     */
    boolean finalizarSessao();

    /**
     * Solicita a pré-autorização da transação
     */
    AutorizarResposta solicitaPreAutorizacao(AutorizarPedido autorizarPedido, UsuarioAutenticacao usuario) throws Exception ;

    /**
     * Consulta se existe uma pré-autorização válida para a transação
     */
    AutorizarResposta consultaPreAutorizacao(AutorizarPedido autorizarPedido);

    /**
     * Faz o cancelamento da pré-autorização da transação
     */
    CancelarResposta cancelarPreAutorizacao(CancelaPreAutorizacao cancelaPreAutorizacao);

    /**
     * Consulta as informações do cartão
     */
    ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido consultarCartaoPedido);

    /**
     * Formaliza a autorização da transação
     */
    AutorizarResposta confirmacaoVenda(AutorizarPedido autorizarPedido);

    /**
     * Envia o arquivo da receita
     */
    boolean enivaArquivoReceita(Documento documento, UsuarioAutenticacao usuario) throws Exception;

    /**
     * Encerra a venda da transação
     */
    FinalizarResposta finalizarVenda(FinalizarPedido finalizarPedido);

    /**
     * Lists the PBM plans available to the authenticated user.
     */
    List<PlanoPBM> consultaPlanos(UsuarioAutenticacao usuario) throws Exception;

    /**
     * Queries the balance described by the request, on behalf of the given user.
     */
    ConsultaSaldoReposta consultaSaldo(ConsultSaldo consultSaldo, UsuarioAutenticacao usuario) throws Exception;

    /**
     * Checks whether a branch with this integration code exists, using the supplied DataSource.
     * The caller owns the DataSource.
     */
    boolean existeFilial(int codigoIntegracao, DataSource dataSource) throws Exception;

    /**
     * Requests the discount for a sale.
     */
    DescontoResponse desconto(DescontoRequest req) throws Exception;
    /**
     * Confirms and closes the sale.
     */
    VendaResponse finaliza(VendaRequest req) throws Exception;
    /**
     * Registers a return of goods.
     */
    VendaResponse devolve(DevolucaoRequest req) throws Exception;
}
