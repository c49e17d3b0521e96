/*
 * Adapts the Orizon API to the PBMService contract by translating between the generic PBM models
 * and the Orizon request and response types, leaving the HTTP work to OrizonService. Plan lookup
 * and pre-authorization are the operations with a body; every other operation throws
 * UnsupportedOperationException. The service field gets a fresh OrizonService at the start of each
 * of those two methods, so no state carries over between calls through it.
 */
package br.com.belrelia.pbm.orizon.service;

import br.com.belrelia.pbm.model.AutorizacaoItens;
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
import br.com.belrelia.pbm.model.Medico;
import br.com.belrelia.pbm.model.OrizonMensagem;
import br.com.belrelia.pbm.model.OrizonPlanos;
import br.com.belrelia.pbm.model.PlanoPBM;
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.SolicitaAutorizacao;
import br.com.belrelia.pbm.model.SolicitaAutorizacaoItens;
import br.com.belrelia.pbm.model.SolicitaAutorizacaoResponse;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.model.dermaclub.DescontoRequest;
import br.com.belrelia.pbm.model.dermaclub.DescontoResponse;
import br.com.belrelia.pbm.model.dermaclub.DevolucaoRequest;
import br.com.belrelia.pbm.model.dermaclub.VendaRequest;
import br.com.belrelia.pbm.model.dermaclub.VendaResponse;
import br.com.belrelia.pbm.service.PBMService;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.sql.DataSource;

public class OrizonServiceImpl implements PBMService {

	/**
	 * Assigned inside consultaPlanos and solicitaPreAutorizacao rather than at construction, so it
	 * stays null until one of them runs.
	 */
	private OrizonService service;

	@Override
	public List<PlanoPBM> consultaPlanos(UsuarioAutenticacao autenticacao) throws Exception {
		service = new OrizonService();
		List<PlanoPBM> lPbm = new ArrayList<>();

		// Errors propagate: a non-2xx reply makes consultaPlanosOrizon throw, and an empty array
		// yields an empty list.
		OrizonPlanos[] lista = service.consultaPlanosOrizon(autenticacao);

		// Copies only codigo, nome and comunicado into each PlanoPBM, keeping the order Orizon
		// returned.
		for (OrizonPlanos plano : lista) {
			PlanoPBM pbm = new PlanoPBM();
			pbm.setCodigo(plano.getCodigo());
			pbm.setNome(plano.getNome());
			pbm.setComunicado(plano.getComunicado());

			lPbm.add(pbm);
		}

		return lPbm;
	}

	@Override
	public AutorizarResposta iniciarSessao(UsuarioAutenticacao autenticacao) {
		// colocar o login da PBM
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean finalizarSessao() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public AutorizarResposta solicitaPreAutorizacao(AutorizarPedido autorizarPedido, 
			 UsuarioAutenticacao autenticacao) throws Exception {

		// Starts empty, and its product list is filled through getProdutos, which must return a
		// mutable list.
		AutorizarResposta autorizarResposta = new AutorizarResposta();

		SolicitaAutorizacao autorizacao = new SolicitaAutorizacao();
		// The client's card number is sent as the Orizon matricula, along with plan, birth date
		// and the descontoFolha flag.
		autorizacao.setMatricula(autorizarPedido.getCliente().getNumrCartao());
		autorizacao.setPlano(autorizarPedido.getCliente().getPlano());
		autorizacao.setDtNascimento(autorizarPedido.getCliente().getDtNasc());
		autorizacao.setDescontoFolha(autorizarPedido.getCliente().isDescontoFolha());
		
		// Items are added in product order, one SolicitaAutorizacaoItens for each Produto.
		for (Produto item : autorizarPedido.getProdutos()) {

			SolicitaAutorizacaoItens aItem = new SolicitaAutorizacaoItens();
			// The doctor's registration number is turned into text for codigoNoCR and tipoRegistro
			// fills cr; a product with no medico or receita throws NullPointerException here.
			aItem.setCodigoNoCR(String.valueOf(item.getMedico().getNumrRegistro()));
			aItem.setEan(item.getEan());
			aItem.setCr(item.getMedico().getTipoRegistro());
			aItem.setDtReceita(item.getReceita().getData());
			// pmc and pvf both receive the same valorTabela price.
			aItem.setPmc(item.getValorTabela());
			aItem.setPvf(item.getValorTabela());
			aItem.setQtde(item.getQuantidade());
			aItem.setUfCR(item.getMedico().getUfRegistro());
			aItem.setUsoContinuo(item.isUsoContinuo());

			autorizacao.getItens().add(aItem);

		}

		service = new OrizonService();
		// Rejections from Orizon arrive as a thrown OrizonMensagem, so only successful replies
		// reach the mapping below.
		SolicitaAutorizacaoResponse response = service.solicitaAutorizacao(autorizacao,autenticacao);

		if (response != null) {
			autorizarResposta.setCodigoAutorizacao(String.valueOf(response.getCodigoAutorizacao()));
			autorizarResposta.setNomeBeneficiario(response.getBeneficiario());
			// Only the first Orizon message is kept, and a null or empty message list gives an
			// empty string.
			autorizarResposta.setMensagem(
					response.getMensagens() != null && !response.getMensagens().isEmpty()
							? response.getMensagens().get(0).getMensagem() : "");
			// Each returned item becomes a new Produto holding only the doctor's name and the
			// prices, quantities and status that Orizon sent back.
			for (AutorizacaoItens aItem : response.getItens()) {

				Produto item = new Produto();

				Medico medico = new Medico();
				medico.setNome(aItem.getMedico() != null ? aItem.getMedico() : "");

				item.setMedico(medico);
				item.setEan(aItem.getEan());
				item.setMensagem(aItem.getMensagem() != null ? aItem.getMensagem() : "");
				// intValue drops any fraction, so a requested quantity of 2.7 becomes 2.
				item.setQuantidade(new BigDecimal(aItem.getQtdeSolicitada().intValue()));
				item.setQtdeAutorizada(aItem.getQtdeAutorizada());
				item.setSituacao(aItem.getSituacao());
				item.setDescricao(aItem.getDescricao());
				item.setMensagem(aItem.getMensagem());
				item.setPmc(aItem.getPmc());
				item.setPrecoVenda(aItem.getPrecoVenda());
				item.setValorAPagarBeneficiario(aItem.getValorAPagarBeneficiario());
				// True only when situacao is exactly Autorizado, matching case; a null situacao
				// throws NullPointerException.
				item.setStatusItemPedido(aItem.getSituacao().equals("Autorizado") ? true : false);

				autorizarResposta.getProdutos().add(item);

			}
			
			return autorizarResposta;
		} else {
			throw new OrizonMensagem("A Orizon não atendeu a solicitação de autorização!\n");
		}
	}

	@Override
	public AutorizarResposta consultaPreAutorizacao(AutorizarPedido autorizarPedido) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public CancelarResposta cancelarPreAutorizacao(CancelaPreAutorizacao cancelarPedido) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido consultarCartaoPedido) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public AutorizarResposta confirmacaoVenda(AutorizarPedido autorizarPedido) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public FinalizarResposta finalizarVenda(FinalizarPedido finalizarPedido) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean enivaArquivoReceita(Documento receita, UsuarioAutenticacao usuarioAutenticacao) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public ConsultaSaldoReposta consultaSaldo(ConsultSaldo saldo, UsuarioAutenticacao usuarioAutenticacao) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public VendaResponse devolve(DevolucaoRequest request) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public VendaResponse finaliza(VendaRequest request) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public boolean existeFilial(int cdFilial, DataSource dataSource) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	public DescontoResponse desconto(DescontoRequest descontoRequest) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}
}
