/*
 * Authorizes a pharmacy pre-sale against the Pharmalink concentrator SOAP service and maps its
 * answers onto the PBM model. autorizarPreVenda checks the customer data, then builds the
 * credential and SOAP port into instance fields. It returns CALLBACK responses carrying SELECT
 * parameters so the caller picks a project, and a dependent when the card has any, before
 * resubmitting. abrirTransacao stores card, project, CPF, timestamp and nsu_host in fields that
 * autorizarProduto then reads for each product, so it must run first. Because all of this state
 * lives in fields, one instance carries one transaction at a time; the other interface operations
 * throw UnsupportedOperationException, and getOutrasFuncoes returns null.
 */
package com.zenrotec.pbm.pharmalink;

import static com.zenrotec.core.util.Formatador.centavos;
import static br.com.belrelia.pbm.model.Parametro.ParametroTipo.SELECT;
import static com.zenrotec.pbm.model.StatusOperacao.CALLBACK;
import static com.zenrotec.pbm.model.StatusOperacao.NOK;
import static com.zenrotec.pbm.model.StatusOperacao.OK;
import static com.zenrotec.pbm.pharmalink.PharmaLinkConstant.P_DEPENDENTE;
import static com.zenrotec.pbm.pharmalink.PharmaLinkConstant.P_PROJETO;

import br.com.obtavo.pharmalink.server.Concentrador;
import br.com.obtavo.pharmalink.server.ConcentradorSoap;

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
import br.com.belrelia.pbm.model.Filial;
import br.com.belrelia.pbm.model.FinalizarPedido;
import br.com.belrelia.pbm.model.FinalizarResposta;
import com.zenrotec.pbm.model.Funcao;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Medico;
import com.zenrotec.pbm.model.Operadora;
import br.com.belrelia.pbm.model.Parametro;
import com.zenrotec.pbm.model.Produto;
import com.zenrotec.pbm.pharmalink.util.DependentePharmalink;
import com.zenrotec.pbm.pharmalink.util.DependentesPharmalink;
import com.zenrotec.pbm.pharmalink.util.IdentificacaoCredenciadaPharmalink;
import com.zenrotec.pbm.pharmalink.util.PharmalinkNumberFormat;
import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalink;
import com.zenrotec.pbm.pharmalink.util.ProdutoPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.ProdutosPharmalink;
import com.zenrotec.pbm.pharmalink.util.ProdutosPharmalinkRetorno;
import com.zenrotec.pbm.pharmalink.util.ProjetoPharmalink;
import com.zenrotec.pbm.pharmalink.util.RetornoPharmalink;
import com.zenrotec.pbm.service.PBMService;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Fields below are filled during autorizarPreVenda and abrirTransacao and read by later SOAP calls
 * in the same request.
 */
public class PharmaLinkServiceImpl implements PBMService {

	private PBMChannel channel = null;
	private Concentrador concentrador;
	private ConcentradorSoap concentradorSoap;
	/**
	 * Credential sent, via toString, as the first argument of every SOAP call; it is rebuilt on
	 * every autorizarPreVenda call.
	 */
	private IdentificacaoCredenciadaPharmalink cIdentifica;
	private String cCartao;
	private String cProjeto;
	private String cTimestamp;
	private String cCanal;
	/**
	 * Digits-only CPF as a number; the SOAP calls send it only when the card number is empty, and
	 * send 0 otherwise.
	 */
	private long nCPF;
	private SimpleDateFormat sdf;
	/**
	 * A value of 0 means no open transaction; autorizarProduto refuses to run until abrirTransacao
	 * has set it from the server response.
	 */
	private int nsu_host;
	private PharmalinkNumberFormat formatCaca;
	private PharmaLinkAutorizar.TipoConsultaClientePharmalink tipoConsulta;
	private Medico medico;
	/**
	 * Set only when the eligibility response has a non-blank exige_crm; otherwise it keeps
	 * whatever value an earlier call on this instance left.
	 */
	private boolean exigeCRM ;

	@Override
	public List<Operadora> getOperadoras() {
		// Builds a fresh one-element list on each call: operator id "7", name PHARMALINK, set
		// through instance initializers.
		return new ArrayList<Operadora>() {
			private static final long serialVersionUID = 1L;
			{
				add(new Operadora() {
					{
						id = "7"; nome = "PHARMALINK";
					}
				});
			}
		};
	}

	@Override
	public IniciarResposta iniciarSessao(final IniciarPedido iniciarPedido, SessionContext context) {		
		// Makes no server call and always reports success.
		return new IniciarResposta(OK("Sessao inicializada!"));
	}

	@Override
	public AutorizarResposta autorizarPreVenda(AutorizarPedido pedido, SessionContext context) {
        // Copies the request parameters into the context under PharmaLinkConstant keys, so a
        // project or dependent chosen after a callback is visible on the resubmitted request.
        context.updateParametros(PharmaLinkConstant.class, pedido.getParametros());
        
        if(pedido.getCliente() == null) {
        	return new AutorizarResposta(NOK("Informe os dados do Cliente !"));
        } else {
        	// At this stage either a card number or a CPF is enough to pass.
        	if((pedido.getCliente().getNumrCartao() == null || pedido.getCliente().getNumrCartao().isEmpty()) &&
        			(pedido.getCliente().getCpf() == null || pedido.getCliente().getCpf().isEmpty())) {
        		return new AutorizarResposta(NOK("Informe o numero do cartao ou cpf do Cliente !"));
        	}        	
        }
        // Pattern HH is the 24-hour clock. The value is created per request and reused as
        // cTimestamp for every call in the transaction.
        sdf = new SimpleDateFormat("ddMMyyyyHHmmss");
        // Credential comes from the branch: its Pharmalink password, its CNPJ with non-digits
        // removed, and a terminal of "0000" plus the branch id, e.g. id 12 gives "000012".
        Filial filial = pedido.getEmpresa().getFilial();
		cIdentifica = new IdentificacaoCredenciadaPharmalink();
		cIdentifica.setAutentica(filial.getSenhaUsuarioPharmaLink().trim());
		cIdentifica.setCnpj(filial.getCnpj().replaceAll("\\D","").trim());
		cIdentifica.setTerminal("0000" + filial.getId());		
		// The channel value is a string of two single-quote characters, passed as the last
		// argument of wsElegPortador.
		cCanal = "''";
		
		concentrador = new Concentrador();
		 // criar um objeto ConcentradorSoap
		concentradorSoap = concentrador.getConcentradorSoap();
		formatCaca = new PharmalinkNumberFormat();
		
		 // First round trip: without a chosen project, the response is a CALLBACK holding a SELECT
		 // of the projects fetched from the server, and the caller resubmits with P_PROJETO set.
		 if (! context.contains(P_PROJETO)) {
			 AutorizarResposta resposta = new AutorizarResposta(CALLBACK());
			 try {
	             resposta.getParametros().add(getProjetoParametro());
	             return resposta;
	         } catch (Exception ex) {
	             return new AutorizarResposta(ex.getMessage());
	         }
		 }
		 String projeto = context.get(Parametro.class, P_PROJETO).getValor();
		 RetornoPharmalink retornoPharmalink = null;
		 // A null card becomes "" so that the equals tests in abrirTransacao and autorizarProduto,
		 // which choose between sending the card or the CPF, do not fail on null.
		 pedido.getCliente().setNumrCartao((pedido.getCliente().getNumrCartao() == null) ? "" : pedido.getCliente().getNumrCartao());
		 // A missing CPF becomes "", since the check above accepts a card with no CPF.
		 // abrirTransacao then rejects an empty CPF, so a CPF is required in practice.
		 pedido.getCliente().setCpf((pedido.getCliente().getCpf() == null) ? "" : pedido.getCliente().getCpf().replaceAll("\\.", "").replaceAll("-", ""));
		 System.out.println("Cartao: "+ pedido.getCliente().getNumrCartao() + " Cpf: "+ pedido.getCliente().getCpf());
		 try {
			 // Any failure here, including an empty CPF, a transport error or a rejected status,
			 // becomes an error response carrying the exception message.
			 retornoPharmalink = abrirTransacao(pedido.getCliente().getNumrCartao(), projeto, pedido.getCliente().getCpf());
		 } catch (Exception ex) {
			 return new AutorizarResposta(ex.getMessage());
		 }	
		 // When the card has a non-empty dependent list and no dependent has been chosen yet, a
		 // second CALLBACK asks for one before products are processed.
		 if(retornoPharmalink.getDependentes() != null && retornoPharmalink.getDependentes().getDependetes() != null && retornoPharmalink.getDependentes().getDependetes().size() > 0) {
			 if(!context.contains(P_DEPENDENTE)) {
				 AutorizarResposta resposta = new AutorizarResposta(CALLBACK());
				 try {
					 resposta.getParametros().add(getDependenteParametro(retornoPharmalink));
					 return resposta;
				 } catch (Exception ex) {
					 return new AutorizarResposta(ex.getMessage());
				 }
			 }
			 context.get(Parametro.class, P_DEPENDENTE).getValor();
		 }
		 AutorizarResposta resposta = new AutorizarResposta();
		 // The authorization code is the nsu_host string returned when the transaction was opened.
		 resposta.setCodigoAutorizacao(retornoPharmalink.getNsu_host());
		 resposta.setProjeto(projeto);
		 
		 String observacoes = ""; 
		 try {
			 observacoes = getObservacoes(retornoPharmalink);
		 } catch (Exception ex) {
			 return new AutorizarResposta(ex.getMessage());
		 }
		 // Observations do not stop the flow: the status becomes NOK with the restriction text,
		 // but the response still carries the code and the authorized products.
		 if(observacoes != null && !observacoes.isEmpty())
			 resposta.setStatusOperacao(NOK("Autorizado com restricao: " + observacoes));
		 else
			 resposta.setStatusOperacao(OK("Autorizado"));
		 
		 if(pedido.getProdutos() != null) {		
			 if(pedido.getProdutos().size() > 0) {
					// Each product gets its own wsEfetTransac call. The first exception ends the
					// loop and returns a bare error response, dropping the products already added.
					for(Produto prod : pedido.getProdutos()) {
						try {							
							ProdutoPharmalinkRetorno retornoProd = autorizarProduto(prod);							
							int qtdRetorno = Integer.parseInt(retornoProd.getQtdade());
							String valorParticipacao = retornoProd.getPrc_receber();
							String valorBruto = retornoProd.getPrc_bruto();							
							// Unit price is the line total divided by the quantity Pharmalink
							// returned. For example, prc_receber "2000" in centavos with qtdade 2
							// gives 10.00 each. A returned quantity of 0 makes the division
							// throw ArithmeticException.
							BigDecimal valorReceberAVista = BigDecimal.valueOf(centavos().parse(valorParticipacao).doubleValue()).divide(BigDecimal.valueOf(qtdRetorno), 2, RoundingMode.HALF_UP);
							// The discount is taken from the practiced price before the next lines
							// overwrite that price with the gross unit value. For example,
							// practiced 12.50 with unit receivable 10.00 gives 2.50.
							BigDecimal valorDesconto = prod.getValorPraticado().subtract(valorReceberAVista);
							BigDecimal valorReceberBruto = BigDecimal.valueOf(centavos().parse(valorBruto).doubleValue()).divide(BigDecimal.valueOf(qtdRetorno), 2, RoundingMode.HALF_UP) ;
							// Quantity is replaced by the amount Pharmalink returned, which may
							// differ from the amount requested.
							prod.setQuantidade(new BigDecimal(qtdRetorno));
							prod.setValorReceberAvista(valorReceberAVista);
							prod.setValorDesconto(valorDesconto);
							prod.setValorPraticado(valorReceberBruto);
							prod.setValorTabela(valorReceberBruto);
							if(Integer.parseInt(retornoProd.getStatus_prod()) != 0)
								prod.setStatusOperacao(NOK(retornoProd.getStatus_prod()));
							else
								prod.setStatusOperacao(OK("Produto Autorizado!"));
							resposta.getProdutos().add(prod);
						}
						catch (Exception ex) {
							return new AutorizarResposta(ex.getMessage());
						}							
					}						
				}
		 }
		return resposta;
	}

	@Override
	public FinalizarResposta finalizarVenda(FinalizarPedido p, SessionContext context) {
		throw new UnsupportedOperationException( "Metodo nao implementado");
	}

	@Override
	public List<Funcao> getOutrasFuncoes(SessionContext context) {
		return null;
	}

	@Override
	public ExecutarResposta executarFuncao(ExecutarPedido p, SessionContext context) {
		throw new UnsupportedOperationException( "Metodo nao implementado");
	}

	@Override
	public PBMChannel getChannel() {
		return channel;
	}

	public void setChannel(PBMChannel channel) {
		this.channel = channel;
	}

	@Override
	public CancelarResposta cancelarPreVenda(CancelarPedido p,	SessionContext context) {
		throw new UnsupportedOperationException( "Metodo nao implementado");

	}

	@Override
	public ConsultarCartaoResposta consultarCartao( ConsultarCartaoPedido p, SessionContext context) {

		throw new UnsupportedOperationException( "Metodo nao implementado");
	}
	
	//  Informa o CPF do cliente caso não possua cartão de fidelidade
	
	public RetornoPharmalink abrirTransacao(String numeroCartao, String projeto, String cpf) throws Exception { 
		 	
		 // An empty CPF is rejected here even when a card number is present.
		 if(cpf.equals("")) {
			 throw new Exception ("Numero cpf obrigatorio !");
		 }

		 cCartao = numeroCartao;
		 cProjeto = projeto;
		 // Non-digits are stripped before parsing, e.g. "111.222.333-44" becomes 11122233344.
		 nCPF = Long.parseLong((cpf.equals("")) ? "0" : cpf.replaceAll("\\D",""));
		 // sdf is only created in autorizarPreVenda, so this method depends on that call having
		 // run first; the timestamp is stored for reuse by autorizarProduto.
		 cTimestamp = sdf.format(new Date());
		 String buffer = null;
		// The CPF is sent only when the card is empty; when a card is present, 0 goes in its place
		// and the card identifies the holder.
		try {					
			// consultar concentrador
			buffer = concentradorSoap.wsElegPortador(cIdentifica.toString(),cProjeto, cTimestamp, 
					(cCartao == null) ? "" : cCartao, (cCartao.equals("")) ? nCPF : 0, cCanal);					 
		 } catch (Exception e) {
				// Transport errors are rethrown with a fixed prefix so the caller's message names
				// Pharmalink.
				String message = "Falha na comunicacao com Servidor Pharmalink :\n";
				message += e.getMessage();
				throw new Exception(message);
		 }
		 System.out.println(buffer);
		 RetornoPharmalink retorno = parseRetorno(buffer);
		 // A non-zero integer in exige_crm means a prescription is required, which getObservacoes
		 // reports.
		 if(retorno.getExige_crm() != null && !retorno.getExige_crm().trim().equals("")){
			 setExigeCRM(Integer.parseInt(retorno.getExige_crm()) != 0);
		 }
		 // Storing nsu_host marks the transaction as open for autorizarProduto; a non-numeric
		 // value throws NumberFormatException, which the caller turns into an error response.
		 nsu_host = Integer.parseInt(retorno.getNsu_host());
		 
		 return (retorno);
	}    
	
	 /**
	  * Deserializes the XML reply. A parse failure throws with the raw reply in the message. A
	  * non-blank, non-zero status throws with the server's instructions. A null or blank status
	  * counts as success.
	  */
	 private RetornoPharmalink parseRetorno(String buffer) throws Exception {	    	 
		 RetornoPharmalink retornoPharmalink = null;
		 try        {
			 retornoPharmalink = (RetornoPharmalink) new RetornoPharmalink().fromXML(buffer);
		 } catch(Exception e) {
			 String message = "O servidor Pharmalink retornou uma resposta inesperada :\n";
			 message += buffer;
			 throw new Exception (message);
		 }
		 if( retornoPharmalink.getStatus() != null && !retornoPharmalink.getStatus().equals("") &&
				 Integer.parseInt(retornoPharmalink.getStatus()) != 0) {
		 			throw new Exception("Pharmalink informa :\n" +  retornoPharmalink.getInstrucoes());
		 }
		 return retornoPharmalink;
	 }
	 
	 /**
	  * Errors are signalled by the status of the first project entry. An empty project list makes
	  * get(0) throw IndexOutOfBoundsException, which autorizarPreVenda turns into an error
	  * response.
	  */
	 public List<ProjetoPharmalink> getProjetos() throws Exception {
			    String buffer = concentradorSoap.wsBuscProjetos(cIdentifica.toString());
				RetornoPharmalink retornoPharmalink = parseRetorno(buffer);
				int status = 0;				 
				if(retornoPharmalink.getProjetos().get(0).getStatus() != null)
					status = Integer.parseInt(retornoPharmalink.getProjetos().get(0).getStatus());
				if( status != 0) {
					throw new Exception(retornoPharmalink.getProjetos().get(0).getInstrucoes());
				}			  
				return retornoPharmalink.getProjetos();
	 }
	 
	 /**
	  * Each option's value is the project code and its label is code, " - " and description, e.g.
	  * "10 - Descricao".
	  */
	 public Parametro getProjetoParametro() throws Exception {
	        Parametro parametro = new Parametro(SELECT, P_PROJETO, "Selecionar Projeto");
	        for(ProjetoPharmalink projeto : getProjetos()) {
	            parametro.getOpcoes().add(new Parametro(projeto.getCodigo(), projeto.getCodigo().concat(" - ").concat(projeto.getDescricao())));
	        }
	        
	        return parametro;
	    }
	
	
	/**
	 * The prescription notice comes first, then each sales observation followed by a newline; an
	 * empty result means no restriction.
	 */
	private String getObservacoes(RetornoPharmalink retornoPharmalink) throws Exception {
		String observacao = "";
		if(isExigeCRM()) {
			observacao = "EXIGE-SE APRESENTACAO DE RECEITA MEDICA\n";
		}		
		if (retornoPharmalink != null && retornoPharmalink.getObs_venda() != null) {
			List<String> observacoes = retornoPharmalink.getObs_venda().getObservacao();
			if (observacoes != null) {
				for (String tmp : observacoes) {
					observacao += tmp.concat("\n");
				}
			}
		}
		return observacao;
	}

	/**
	 * Returns null when the response or its dependent list is missing.
	 */
	private List<DependentePharmalink> getDadosDependentes(RetornoPharmalink retornoPharmalink) {
		if (retornoPharmalink == null)
			return null;
		DependentesPharmalink dependentesPharmalink = retornoPharmalink.getDependentes();
		if (dependentesPharmalink != null && dependentesPharmalink.getDependetes() != null) {
			return dependentesPharmalink.getDependetes();
		}
		return null;
	}

	/**
	 * Called only after autorizarPreVenda has seen a non-empty dependent list; a null list from
	 * getDadosDependentes would make the loop throw NullPointerException.
	 */
	public Parametro getDependenteParametro(RetornoPharmalink retornoPharmalink) throws Exception {
		Parametro parametro = new Parametro(SELECT,P_DEPENDENTE,"Selecionar Dependente");
		for (DependentePharmalink dependente : getDadosDependentes(retornoPharmalink)) {
			parametro.getOpcoes().add(new Parametro(String.valueOf(dependente.getCodigo()), dependente.getNome()));
		}
		return parametro;
	}
	 
	/**
	 * Sends one product per call, using the card, CPF, timestamp and nsu_host that abrirTransacao
	 * stored. Both the gross and net prices are the table value, formatted by
	 * PharmalinkNumberFormat. Only the first product in the reply is read, and a non-zero
	 * status_prod throws with that product's message.
	 */
	public ProdutoPharmalinkRetorno autorizarProduto(Produto item) throws Exception {
		if(nsu_host == 0) {
			throw new Exception("E necessario abertura de transacao com concetrador PharmaLink !");
		} 		
        ProdutosPharmalink produtosPharmalink = new ProdutosPharmalink();
		ProdutoPharmalink produto = new ProdutoPharmalink();	
		produto.setCodigo(String.valueOf(item.getId()));										
		produto.setEan(item.getEan());
		produto.setDescricao(item.getDescricao());
		produto.setQtdade(String.valueOf(item.getQuantidade()));
		produto.setPrc_bruto(formatCaca.format(item.getValorTabela().doubleValue()));
		produto.setPrc_liquido(formatCaca.format(item.getValorTabela().doubleValue()));
		List<ProdutoPharmalink> produtos = new ArrayList<>();
		produtos.add(produto);
		produtosPharmalink.setProdutos(produtos);	
		String buffer = null;	
		 
	    // Same card-or-CPF rule as the eligibility call; a null cCartao would throw
	    // NullPointerException here, which is why autorizarPreVenda replaces a null card with "".
	    buffer = concentradorSoap.wsEfetTransac(cIdentifica.toString(),cProjeto, cTimestamp, (cCartao.equals("")) ? "" : cCartao,(cCartao.equals("")) ? nCPF : 0,
		 	nsu_host,produtosPharmalink.toString());				

		RetornoPharmalink retorno = parseRetorno(buffer);
		ProdutosPharmalinkRetorno produtosPharmalinkRetorno = retorno
				.getProdutos();
		ProdutoPharmalinkRetorno produtoPharmalink = produtosPharmalinkRetorno.getProdutos().get(0);	
		if (Integer.parseInt(produtoPharmalink.getStatus_prod()) != 0) {
			throw new Exception (produtoPharmalink.getMens_prod());
		}
		 
		return produtoPharmalink;
	}

	public boolean isExigeCRM() {
		return exigeCRM;
	}

	public void setExigeCRM(boolean exigeCRM) {
		this.exigeCRM = exigeCRM;
	}
	
}
