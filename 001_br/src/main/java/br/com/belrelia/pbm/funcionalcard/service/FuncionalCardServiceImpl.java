/*
 * Adapts the generic PBM interface to the remote authorization service. solicitaPreAutorizacao
 * translates an AutorizarPedido and its products into an Autorizacao, calls FuncionalCardService,
 * and maps the ResultadoValidacao back into an AutorizarResposta with per-item products and
 * prescriptions. enivaArquivoReceita maps a Documento into an upload request and turns an invalid
 * result into an exception. Both of these build a new FuncionalCardService from the URL in the
 * credentials they receive and store it in the shared field. The remaining interface operations
 * throw UnsupportedOperationException.
 */
package br.com.belrelia.pbm.funcionalcard.service;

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
import br.com.belrelia.pbm.model.Produto;
import br.com.belrelia.pbm.model.Receita;
import br.com.belrelia.pbm.model.RetornoValidaError;
import br.com.belrelia.pbm.model.UsuarioAutenticacao;
import br.com.belrelia.pbm.service.PBMService;
import br.com.fentavo.pbm.funcionalcard.model.Autorizacao;
import br.com.fentavo.pbm.funcionalcard.model.AutorizacaoItem;
import br.com.fentavo.pbm.funcionalcard.model.AutorizacaoResponseItem;
import br.com.fentavo.pbm.funcionalcard.model.DadosReceita;
import br.com.fentavo.pbm.funcionalcard.model.ResultadoValidacao;
import br.com.fentavo.pbm.funcionalcard.model.UploadDocumentoTransacao;
import br.com.fentavo.pbm.funcionalcard.model.ValidaError;

import java.util.Arrays;
import java.util.List;

public class FuncionalCardServiceImpl implements PBMService {

	/**
	 * Replaced before use on every implemented call, so it holds the service for the most recent
	 * call's credentials.
	 */
	private FuncionalCardService service;

	@Override
	public AutorizarResposta iniciarSessao(UsuarioAutenticacao autenticacao) {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean finalizarSessao() {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public AutorizarResposta solicitaPreAutorizacao(AutorizarPedido autorizarPedido, UsuarioAutenticacao autenticacao)
			throws Exception {
		AutorizarResposta autorizarResposta = new AutorizarResposta();
		Autorizacao autorizacao = new Autorizacao();
		// The CNPJ comes from the credentials, not from the order, while the card number comes
		// from the order's client.
		autorizacao.setCnpj(autenticacao.getCnpjCredenciadoFuncCard());
		autorizacao.setNumeroCartao(autorizarPedido.getCliente().getNumrCartao());

		for (Produto item : autorizarPedido.getProdutos()) {
			AutorizacaoItem aItem = new AutorizacaoItem();

			// Products without a prescription are sent with no receita at all.
			if (item.getReceita() != null) {
				DadosReceita dadosReceita = new DadosReceita();
				dadosReceita.setConselho(item.getReceita().getConselho());
				dadosReceita.setSiglaEstado(item.getReceita().getSiglaEstado());
				// Integer.valueOf throws NumberFormatException if the prescription number is not a
				// plain integer, for example "12A". That aborts the whole request before anything
				// is sent.
				dadosReceita.setNumeroRegistroConselho(Integer.valueOf(item.getReceita().getNumero()));
				dadosReceita.setDataReceita(item.getReceita().getData());
				// The prescription quantity is taken from the product's sale quantity, so both
				// fields carry the same number.
				dadosReceita.setQuantidadeReceita(item.getQuantidade().intValue());
				aItem.setReceita(dadosReceita);
			}
			aItem.setEan(item.getEan());
			// The product's table value is sent as the item price.
			aItem.setPreco(item.getValorTabela());
			aItem.setQuantidadeVenda(item.getQuantidade().intValue());
			autorizacao.getItens().add(aItem);
		}
		this.service = new FuncionalCardService(autenticacao.getUrlFuncionalCard());
		ResultadoValidacao response = service.solicitaPreAutoriazacao(autorizacao, autenticacao);
		// Errors are copied whether or not a transaction came back. When none did, the exception
		// below discards this response object, and only the message reaches the caller.
		if (response.getErrors() != null) {
			List<ValidaError> listaErrors = Arrays.asList(response.getErrors());
			for (ValidaError error : listaErrors) {
				RetornoValidaError retornoError = new RetornoValidaError();
				retornoError.setStatusCode(error.getStatusCode());
				retornoError.setMessage(error.getMessage());
				autorizarResposta.getValidaError().add(retornoError);
			}
		}
		if (response.getTransacao() != null) {
			autorizarResposta.setCodigoAutorizacao(String.valueOf(response.getTransacao().getNumeroAutorizacao()));
			autorizarResposta.setAprovada(response.getTransacao().getAprovada());
			autorizarResposta.setNumeroAutorizacao(response.getTransacao().getNumeroAutorizacao());
			autorizarResposta.setDataHora(response.getTransacao().getDataHora());
			autorizarResposta.setValorTotal(response.getTransacao().getValorTotal());
			autorizarResposta.setValorAVista(response.getTransacao().getValorAVista());
			autorizarResposta.setValorCartao(response.getTransacao().getValorTotal());
			autorizarResposta.setValotTotalPMC(response.getTransacao().getValotTotalPMC());
			autorizarResposta.setValorTotalComReceita(response.getTransacao().getValorTotalComReceita());
			autorizarResposta.setValorTotalSemReceita(response.getTransacao().getValorTotalSemReceita());
			autorizarResposta.setValorTotalDesconto(response.getTransacao().getValorTotalDesconto());
			// Passes on the log path that FuncionalCardService stored, so callers can locate the
			// saved request and response.
			autorizarResposta.setNmPahtReceita(response.getNmPahtReceita());
			autorizarResposta.setObrigatorioUploadReceita(response.getTransacao().getObrigatorioUploadReceita());
			autorizarResposta.setNumeroSequencial(response.getTransacao().getNumeroSequencial());

			// Each returned item becomes a new Produto in response order. Its approval flag fills
			// both aprovada and statusItemPedido.
			for (AutorizacaoResponseItem aItem : response.getTransacao().getItens()) {
				Produto item = new Produto();

				item.setEan(aItem.getEan());
				item.setDescricao(aItem.getDescricao());
				item.setPmc(aItem.getPrecoMaximoConsumidor());
				item.setPrecoRecebido(aItem.getPrecoRecebido());
				item.setPrecoFuncional(aItem.getPrecoFuncional());
				item.setPrecoVenda(aItem.getPrecoVenda());
				item.setQuantidadeVenda(aItem.getQuantidadeVenda().intValue());
				item.setAprovada(aItem.getStatus().getAprovado());
				// A null status message becomes an empty string, so the product's message is never
				// null.
				item.setMensagem(aItem.getStatus().getMensagem() != null ? aItem.getStatus().getMensagem() : "");
				// Every product gets a Receita object, which stays empty when the item came back
				// without a prescription.
				Receita receita = new Receita();
				if (aItem.getReceita() != null) {
					receita.setQuantidadeReceita(aItem.getReceita().getQuantidadeReceita());
					receita.setData(aItem.getReceita().getDataReceita());
					receita.setConselho(aItem.getReceita().getConselho());
					// The register number is turned back into text, reversing the Integer.valueOf
					// applied on the way out.
					receita.setNumero(String.valueOf(aItem.getReceita().getNumeroRegistroConselho()));
					receita.setSiglaEstado(aItem.getReceita().getSiglaEstado());
				}
				item.setReceita(receita);
				item.setStatusItemPedido(aItem.getStatus().getAprovado());
				autorizarResposta.getProdutos().add(item);
			}
		} else {
			// The pre-authorization is rejected here when the response has no transaction,
			// carrying only the response's message.
			throw new Exception(response.getMessage());
		}

		return autorizarResposta;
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
	public List<PlanoPBM> consultaPlanos(UsuarioAutenticacao usuarioAutenticacao) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

	@Override
	public boolean enivaArquivoReceita(Documento receita, UsuarioAutenticacao usuarioAutenticacao) throws Exception {
		// Copies the document fields one to one, with tipo becoming tipoReceita. The upload itself
		// reads the file named by copyReceita.
		UploadDocumentoTransacao documento = new UploadDocumentoTransacao();
		documento.setArquivoReceita(receita.getArquivo());
		documento.setCnpj(receita.getCnpj());
		documento.setDataAutorizacao(receita.getDataAutorizacao());
		documento.setNome(receita.getNome());
		documento.setNumeroAutorizacao(receita.getNumeroAutorizacao());
		documento.setNumeroSequencial(receita.getNumeroSequencial());
		documento.setTipoReceita(receita.getTipo());
		documento.setCopyReceita(receita.getCopyReceita());
		this.service = new FuncionalCardService(usuarioAutenticacao.getUrlFuncionalCard());
		// Exceptions from the upload, including the one thrown for a non-2xx status, propagate
		// unchanged.
		ResultadoValidacao response = service.enviaReceita(documento, usuarioAutenticacao);
		// An invalid result becomes an exception naming the message and the document, so a normal
		// return is always true.
		if (!response.isValid()) {
			throw new Exception("Mensagem: " + response.getMessage() + "\nReceita: " + documento.getNome());
		}

		return response.isValid();
	}

	@Override
	public ConsultaSaldoReposta consultaSaldo(ConsultSaldo saldo, UsuarioAutenticacao autenticacao) throws Exception {
		throw new UnsupportedOperationException("Not supported yet.");
	}

}
