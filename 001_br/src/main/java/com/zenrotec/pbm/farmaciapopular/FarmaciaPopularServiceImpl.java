/*
 * Authorizes pre-sales for one operator over a file channel: iniciarSessao opens the channel and
 * stores it in the session context, and autorizarPreVenda takes it back from the context, writes
 * the request, waits for the reply and closes the channel unless the reply is a callback. The
 * other operations throw or return null. Separately, static members build and cache one SOAP
 * client whose endpoint depends on a homologation flag.
 */
package com.zenrotec.pbm.farmaciapopular;

import com.zenrotec.pbm.api.PBMChannel;
import com.zenrotec.pbm.api.PBMFileChannel;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.model.AutorizarPedido;
import com.zenrotec.pbm.model.AutorizarResposta;
import com.zenrotec.pbm.model.CancelarPedido;
import com.zenrotec.pbm.model.CancelarResposta;
import com.zenrotec.pbm.model.ConsultarCartaoPedido;
import com.zenrotec.pbm.model.ConsultarCartaoResposta;
import com.zenrotec.pbm.model.ExecutarPedido;
import com.zenrotec.pbm.model.ExecutarResposta;
import br.com.belrelia.pbm.model.FinalizarPedido;
import br.com.belrelia.pbm.model.FinalizarResposta;
import com.zenrotec.pbm.model.Funcao;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;
import com.zenrotec.pbm.model.StatusOperacao;
import com.zenrotec.pbm.service.PBMService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeoutException;

import org.datasus.service.ServicoSolicitacaoWS;
import org.datasus.service.ServicoSolicitacaoWSService;
import org.datasus.service.ServicoSolicitacaoWSServiceLocator;
import org.datasus.service.ServicoSolicitacaoWSSoapBindingStub;

public class FarmaciaPopularServiceImpl implements PBMService {
	/**
	 * Must be set through setChannel before iniciarSessao runs; autorizarPreVenda then replaces it
	 * with the channel held in the context, so the field is state shared across calls on this
	 * instance.
	 */
	private PBMFileChannel channel = null;
	/**
	 * SOAP client shared by all instances; filled on the first conectar call and reused
	 * afterwards.
	 */
	private static ServicoSolicitacaoWS servicoSolicitacaoWS;
	private static String urlProducao = "";
	private static String urlHomologacao = "";
	private static boolean isHomologFarmPopular = false;
	
	

	@Override
	public List<Operadora> getOperadoras() {
		// Each call builds a new list holding one operator with id 5, using anonymous subclasses
		// to fill the list and the operator fields.
		return new ArrayList<Operadora>(){
			private static final long serialVersionUID = 1L;
			{
				add(new Operadora(){
					{
						this.id = "5";
						this.nome = "FARMACIA-POPULAR";
					}
				});
			}
		};
	}

	@Override
	public IniciarResposta iniciarSessao(IniciarPedido iniciarPedido, SessionContext context) {
		try{
			channel.open( context );
			// Stored under the PBMChannel key so autorizarPreVenda can get the opened channel back
			// from the same context.
			context.put(PBMChannel.class, channel);
			return new IniciarResposta( StatusOperacao.OK("Sessao inicializada!"));			
		}catch(IOException e){
			return new IniciarResposta( StatusOperacao.NOK("Falha na abertura de comunicacao ! " + e.getMessage()));
		}
	}

	@Override
	public AutorizarResposta autorizarPreVenda(AutorizarPedido pedido, SessionContext context) {
		// A missing or not-informed customer is rejected before the channel is touched, since the
		// request writer reads the card number from it.
		if( pedido.getCliente() == null || pedido.getCliente().isNaoInformado() ){
			return new AutorizarResposta( StatusOperacao.NOK("Informe os dados do Cliente !"));
		}
		channel = (PBMFileChannel)context.get(PBMChannel.class);
		try {
			channel.write( pedido, context );
			// envia o pedido e aguarda a resposta.
			AutorizarResposta resposta =  channel.read(AutorizarResposta.class, context);

			// A callback status keeps the channel open for a follow-up exchange; any other status
			// closes it, so a later request needs a new iniciarSessao.
			if( ! StatusOperacao.Status.CALLBACK.equals( resposta.getStatusOperacao().getStatus())){
				//como nao foi callback entao e porque o processo terminou
				// entao fecha conexao para uma proxima
				channel.close();
			}
			return resposta;
		} catch (IOException e) {
			// The channel is not closed on these failure paths; timeouts and read or write errors
			// get the same message prefix.
			return new AutorizarResposta("Falha de comunicacao: " + e.getMessage());
		} catch (TimeoutException e) {
			return new AutorizarResposta("Falha de comunicacao: " + e.getMessage());
		}
	}

	@Override
	public FinalizarResposta finalizarVenda(FinalizarPedido finalizarPedido, SessionContext context) {
		throw new UnsupportedOperationException("Metodo nao implementado");
	}

	@Override
	public List<Funcao> getOutrasFuncoes( SessionContext context) {
		// Callers get null here, not an empty list.
		return null;
	}
	
	@Override
	public ExecutarResposta executarFuncao(ExecutarPedido executarPedido, SessionContext context) {
		throw new UnsupportedOperationException("Metodo nao implementado");
	}

	@Override
	public PBMFileChannel getChannel() {
		return channel;
	}

	public void setChannel(PBMFileChannel channel) {
		this.channel = channel;
	}

	@Override
	public CancelarResposta cancelarPreVenda(CancelarPedido cancelarPedido, SessionContext context){
		throw new UnsupportedOperationException("Metodo nao implementado");
	}
	
	@Override
	public ConsultarCartaoResposta consultarCartao(ConsultarCartaoPedido consultarCartaoPedido, SessionContext context) {
		throw new UnsupportedOperationException("Metodo nao implementado");
	}
	
	public static ServicoSolicitacaoWS conectar() throws Exception{
		if( servicoSolicitacaoWS != null )
			return servicoSolicitacaoWS;
		
		// Reached only while the cache is empty; the helper creates the client and stores it in
		// the static field.
		setEndpointAddress();
		
		if( servicoSolicitacaoWS == null )
			throw new Exception("N\u00c3\u00a3o foi poss\u00c3\u00advel estabelecer conex\u00c3\u00a3o com servidor.");
		

		
		return servicoSolicitacaoWS;
	}

	private static void setEndpointAddress() throws Exception {
		ServicoSolicitacaoWSService service = new ServicoSolicitacaoWSServiceLocator();
		
		try {
			servicoSolicitacaoWS = service.getServicoSolicitacaoWS();			

			// The flag selects the homologation or production URL as the endpoint; the cast
			// assumes the locator returns the SOAP binding stub, otherwise a ClassCastException
			// reaches the caller.
			if (isHomologFarmPopular)
				((ServicoSolicitacaoWSSoapBindingStub)servicoSolicitacaoWS)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, urlHomologacao);
			else
				((ServicoSolicitacaoWSSoapBindingStub)servicoSolicitacaoWS)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, urlProducao);
			
			return;
		} catch (Exception ex) {
			throw ex;
		}
	}
}
