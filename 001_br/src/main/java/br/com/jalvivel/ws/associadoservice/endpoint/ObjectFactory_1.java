package br.com.jalvivel.ws.associadoservice.endpoint;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each 
 * Java content interface and Java element interface 
 * generated in the br.com.jalvivel.ws.associadoservice.endpoint package. 
 * <p>An ObjectFactory allows you to programatically 
 * construct new instances of the Java representation 
 * for XML content. The Java representation of XML 
 * content can consist of schema derived interfaces 
 * and classes representing the binding of schema 
 * type definitions, element declarations and model 
 * groups.  Factory methods for each of these are 
 * provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory_1 {

	/**
	 * Every QName here uses the same namespace as package-info. Renaming one without its
	 * XmlElementDecl breaks the lookup from element to type during unmarshalling.
	 */
	private final static QName _CadastrarAssociado_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "cadastrarAssociado");
	/**
	 * This name pairs with TrocarSenhaAssociadoURA, the request wrapper for the password change
	 * operation.
	 */
	private final static QName _TrocarSenhaAssociadoURA_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "trocarSenhaAssociadoURA");
	private final static QName _ConsultarStatusAssociado_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociado");
	/**
	 * The request object itself is also declared as a global element, so it can be marshalled on
	 * its own, apart from the operation wrapper.
	 */
	private final static QName _CadastroAssociadoRequest_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "cadastroAssociadoRequest");
	/**
	 * The inner request type has its own global element, separate from the trocarSenhaAssociadoURA
	 * wrapper that contains it.
	 */
	private final static QName _TrocaSenhaAssociadoURARequest_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "trocaSenhaAssociadoURARequest");
	private final static QName _ConsultaAssociadoURAResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultaAssociadoURAResponse");
	private final static QName _ConsultaAssociadoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultaAssociadoResponse");
	private final static QName _ConsultarSenhaAssociadoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarSenhaAssociadoResponse");
	private final static QName _ConsultarStatusAssociadoURA_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociadoURA");
	private final static QName _CadastrarAssociadoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "cadastrarAssociadoResponse");
	/**
	 * This is the wrapper response element. Its payload is the inner response type, carried under
	 * the child element "return".
	 */
	private final static QName _TrocarSenhaAssociadoURAResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "trocarSenhaAssociadoURAResponse");
	/**
	 * This declares the inner result type as a global element, alongside the operation wrapper
	 * cadastrarAssociadoResponse.
	 */
	private final static QName _CadastroAssociadoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "cadastroAssociadoResponse");
	private final static QName _ConsultarStatusAssociadoResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociadoResponse");
	private final static QName _ConsultarSenhaAssociado_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarSenhaAssociado");
	/**
	 * This duplicates the erro declaration in ObjectFactory. Both registries map the same QName to
	 * Erro, so the two must stay identical if both classes are placed in one JAXBContext.
	 */
	private final static QName _Erro_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "erro");
	private final static QName _ConsultarStatusAssociadoURAResponse_QNAME = new QName("http://endpoint.associadoservice.ws.jalvivel.com.br/", "consultarStatusAssociadoURAResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of schema derived classes for package: br.com.jalvivel.ws.associadoservice.endpoint
	 * 
	 */
	public ObjectFactory_1() {
	}

	/**
	 * Create an instance of {@link ConsultaAssociadoRequest }
	 * 
	 */
	public ConsultaAssociadoRequest createConsultaAssociadoRequest() {
		// JAXB calls these no-argument factories during unmarshalling. Each call returns a new
		// object with only its default field values.
		return new ConsultaAssociadoRequest();
	}

	/**
	 * Create an instance of {@link ConsultarStatusAssociado }
	 * 
	 */
	public ConsultarStatusAssociado createConsultarStatusAssociado() {
		return new ConsultarStatusAssociado();
	}

	/**
	 * Create an instance of {@link CadastroAssociadoResponse }
	 * 
	 */
	public CadastroAssociadoResponse createCadastroAssociadoResponse() {
		return new CadastroAssociadoResponse();
	}

	/**
	 * Create an instance of {@link ConsultaAssociadoURAResponse }
	 * 
	 */
	public ConsultaAssociadoURAResponse createConsultaAssociadoURAResponse() {
		return new ConsultaAssociadoURAResponse();
	}

	/**
	 * Create an instance of {@link Erro }
	 * 
	 */
	public Erro createErro() {
		// This has the same signature as ObjectFactory.createErro(). Callers should not rely on
		// one registry over the other.
		return new Erro();
	}

	/**
	 * Create an instance of {@link ConsultaSenhaAssociadoRequest }
	 * 
	 */
	public ConsultaSenhaAssociadoRequest createConsultaSenhaAssociadoRequest() {
		return new ConsultaSenhaAssociadoRequest();
	}

	/**
	 * Create an instance of {@link ConsultaAssociadoURARequest }
	 * 
	 */
	public ConsultaAssociadoURARequest createConsultaAssociadoURARequest() {
		return new ConsultaAssociadoURARequest();
	}

	/**
	 * Create an instance of {@link TrocaSenhaAssociadoURARequest }
	 * 
	 */
	public TrocaSenhaAssociadoURARequest createTrocaSenhaAssociadoURARequest() {
		// This creates only the inner request. To send it, nest it in a TrocarSenhaAssociadoURA
		// created by createTrocarSenhaAssociadoURA.
		return new TrocaSenhaAssociadoURARequest();
	}

	/**
	 * Create an instance of {@link CadastrarAssociadoResponse }
	 * 
	 */
	public CadastrarAssociadoResponse createCadastrarAssociadoResponse() {
		return new CadastrarAssociadoResponse();
	}

	/**
	 * Create an instance of {@link TrocaSenhaAssociadoURAResponse }
	 * 
	 */
	public TrocaSenhaAssociadoURAResponse createTrocaSenhaAssociadoURAResponse() {
		// The result starts with erro, mensagem and status all null, because each is optional in
		// the schema.
		return new TrocaSenhaAssociadoURAResponse();
	}

	/**
	 * Create an instance of {@link ConsultaAssociadoResponse }
	 * 
	 */
	public ConsultaAssociadoResponse createConsultaAssociadoResponse() {
		return new ConsultaAssociadoResponse();
	}

	/**
	 * Create an instance of {@link CadastrarAssociado }
	 * 
	 */
	public CadastrarAssociado createCadastrarAssociado() {
		return new CadastrarAssociado();
	}

	/**
	 * Create an instance of {@link ConsultarStatusAssociadoResponse }
	 * 
	 */
	public ConsultarStatusAssociadoResponse createConsultarStatusAssociadoResponse() {
		return new ConsultarStatusAssociadoResponse();
	}

	/**
	 * Create an instance of {@link TrocarSenhaAssociadoURAResponse }
	 * 
	 */
	public TrocarSenhaAssociadoURAResponse createTrocarSenhaAssociadoURAResponse() {
		// The wrapper starts with a null return element. Set it with setReturn before marshalling,
		// or the element is omitted.
		return new TrocarSenhaAssociadoURAResponse();
	}

	/**
	 * Create an instance of {@link ConsultarStatusAssociadoURA }
	 * 
	 */
	public ConsultarStatusAssociadoURA createConsultarStatusAssociadoURA() {
		return new ConsultarStatusAssociadoURA();
	}

	/**
	 * Create an instance of {@link ConsultarSenhaAssociado }
	 * 
	 */
	public ConsultarSenhaAssociado createConsultarSenhaAssociado() {
		return new ConsultarSenhaAssociado();
	}

	/**
	 * Create an instance of {@link ConsultarSenhaAssociadoResponse }
	 * 
	 */
	public ConsultarSenhaAssociadoResponse createConsultarSenhaAssociadoResponse() {
		return new ConsultarSenhaAssociadoResponse();
	}

	/**
	 * Create an instance of {@link ConsultaSenhaAssociadoResponse }
	 * 
	 */
	public ConsultaSenhaAssociadoResponse createConsultaSenhaAssociadoResponse() {
		return new ConsultaSenhaAssociadoResponse();
	}

	/**
	 * Create an instance of {@link TrocarSenhaAssociadoURA }
	 * 
	 */
	public TrocarSenhaAssociadoURA createTrocarSenhaAssociadoURA() {
		// The wrapper starts with a null trocaSenhaAssociadoURARequest. The schema allows it to be
		// absent, so marshalling does not fail.
		return new TrocarSenhaAssociadoURA();
	}

	/**
	 * Create an instance of {@link CupomOnlineVO }
	 * 
	 */
	public CupomOnlineVO createCupomOnlineVO() {
		return new CupomOnlineVO();
	}

	/**
	 * Create an instance of {@link CadastroAssociadoRequest }
	 * 
	 */
	public CadastroAssociadoRequest createCadastroAssociadoRequest() {
		return new CadastroAssociadoRequest();
	}

	/**
	 * Create an instance of {@link ConsultarStatusAssociadoURAResponse }
	 * 
	 */
	public ConsultarStatusAssociadoURAResponse createConsultarStatusAssociadoURAResponse() {
		return new ConsultarStatusAssociadoURAResponse();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CadastrarAssociado }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "cadastrarAssociado")
	public JAXBElement<CadastrarAssociado> createCadastrarAssociado(CadastrarAssociado value) {
		// The scope is null, so the element is registered globally. This is what lets JAXB resolve
		// a root element with this QName back to CadastrarAssociado.
		return new JAXBElement<CadastrarAssociado>(_CadastrarAssociado_QNAME, CadastrarAssociado.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TrocarSenhaAssociadoURA }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "trocarSenhaAssociadoURA")
	public JAXBElement<TrocarSenhaAssociadoURA> createTrocarSenhaAssociadoURA(TrocarSenhaAssociadoURA value) {
		// This is used to marshal the password change request as the operation's root element.
		return new JAXBElement<TrocarSenhaAssociadoURA>(_TrocarSenhaAssociadoURA_QNAME, TrocarSenhaAssociadoURA.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociado }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociado")
	public JAXBElement<ConsultarStatusAssociado> createConsultarStatusAssociado(ConsultarStatusAssociado value) {
		return new JAXBElement<ConsultarStatusAssociado>(_ConsultarStatusAssociado_QNAME, ConsultarStatusAssociado.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CadastroAssociadoRequest }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "cadastroAssociadoRequest")
	public JAXBElement<CadastroAssociadoRequest> createCadastroAssociadoRequest(CadastroAssociadoRequest value) {
		return new JAXBElement<CadastroAssociadoRequest>(_CadastroAssociadoRequest_QNAME, CadastroAssociadoRequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TrocaSenhaAssociadoURARequest }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "trocaSenhaAssociadoURARequest")
	public JAXBElement<TrocaSenhaAssociadoURARequest> createTrocaSenhaAssociadoURARequest(TrocaSenhaAssociadoURARequest value) {
		// This wraps the inner request type directly under its own global element name, not under
		// the operation wrapper.
		return new JAXBElement<TrocaSenhaAssociadoURARequest>(_TrocaSenhaAssociadoURARequest_QNAME, TrocaSenhaAssociadoURARequest.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaAssociadoURAResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultaAssociadoURAResponse")
	public JAXBElement<ConsultaAssociadoURAResponse> createConsultaAssociadoURAResponse(ConsultaAssociadoURAResponse value) {
		return new JAXBElement<ConsultaAssociadoURAResponse>(_ConsultaAssociadoURAResponse_QNAME, ConsultaAssociadoURAResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultaAssociadoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultaAssociadoResponse")
	public JAXBElement<ConsultaAssociadoResponse> createConsultaAssociadoResponse(ConsultaAssociadoResponse value) {
		return new JAXBElement<ConsultaAssociadoResponse>(_ConsultaAssociadoResponse_QNAME, ConsultaAssociadoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarSenhaAssociadoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarSenhaAssociadoResponse")
	public JAXBElement<ConsultarSenhaAssociadoResponse> createConsultarSenhaAssociadoResponse(ConsultarSenhaAssociadoResponse value) {
		return new JAXBElement<ConsultarSenhaAssociadoResponse>(_ConsultarSenhaAssociadoResponse_QNAME, ConsultarSenhaAssociadoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociadoURA }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociadoURA")
	public JAXBElement<ConsultarStatusAssociadoURA> createConsultarStatusAssociadoURA(ConsultarStatusAssociadoURA value) {
		return new JAXBElement<ConsultarStatusAssociadoURA>(_ConsultarStatusAssociadoURA_QNAME, ConsultarStatusAssociadoURA.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CadastrarAssociadoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "cadastrarAssociadoResponse")
	public JAXBElement<CadastrarAssociadoResponse> createCadastrarAssociadoResponse(CadastrarAssociadoResponse value) {
		return new JAXBElement<CadastrarAssociadoResponse>(_CadastrarAssociadoResponse_QNAME, CadastrarAssociadoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link TrocarSenhaAssociadoURAResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "trocarSenhaAssociadoURAResponse")
	public JAXBElement<TrocarSenhaAssociadoURAResponse> createTrocarSenhaAssociadoURAResponse(TrocarSenhaAssociadoURAResponse value) {
		// This wraps the response holder. Unmarshalling this element yields a JAXBElement whose
		// value is a TrocarSenhaAssociadoURAResponse.
		return new JAXBElement<TrocarSenhaAssociadoURAResponse>(_TrocarSenhaAssociadoURAResponse_QNAME, TrocarSenhaAssociadoURAResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link CadastroAssociadoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "cadastroAssociadoResponse")
	public JAXBElement<CadastroAssociadoResponse> createCadastroAssociadoResponse(CadastroAssociadoResponse value) {
		// The element name cadastroAssociadoResponse differs from cadastrarAssociadoResponse, so
		// the two must not be swapped.
		return new JAXBElement<CadastroAssociadoResponse>(_CadastroAssociadoResponse_QNAME, CadastroAssociadoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociadoResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociadoResponse")
	public JAXBElement<ConsultarStatusAssociadoResponse> createConsultarStatusAssociadoResponse(ConsultarStatusAssociadoResponse value) {
		return new JAXBElement<ConsultarStatusAssociadoResponse>(_ConsultarStatusAssociadoResponse_QNAME, ConsultarStatusAssociadoResponse.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarSenhaAssociado }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarSenhaAssociado")
	public JAXBElement<ConsultarSenhaAssociado> createConsultarSenhaAssociado(ConsultarSenhaAssociado value) {
		return new JAXBElement<ConsultarSenhaAssociado>(_ConsultarSenhaAssociado_QNAME, ConsultarSenhaAssociado.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Erro }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "erro")
	public JAXBElement<Erro> createErro(Erro value) {
		// This is the same QName and type as in ObjectFactory, so both registries produce
		// interchangeable elements.
		return new JAXBElement<Erro>(_Erro_QNAME, Erro.class, null, value);
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link ConsultarStatusAssociadoURAResponse }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/", name = "consultarStatusAssociadoURAResponse")
	public JAXBElement<ConsultarStatusAssociadoURAResponse> createConsultarStatusAssociadoURAResponse(ConsultarStatusAssociadoURAResponse value) {
		// This is the last global declaration for the URA status query response. Its QName
		// constant must stay in step with the annotation above it.
		return new JAXBElement<ConsultarStatusAssociadoURAResponse>(_ConsultarStatusAssociadoURAResponse_QNAME, ConsultarStatusAssociadoURAResponse.class, null, value);
	}

}
