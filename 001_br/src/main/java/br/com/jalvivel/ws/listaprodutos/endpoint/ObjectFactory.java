package br.com.jalvivel.ws.listaprodutos.endpoint;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlElementDecl;
import javax.xml.bind.annotation.XmlRegistry;
import javax.xml.namespace.QName;

/**
 * This object contains factory methods for each Java content interface and Java
 * element interface generated in the
 * br.com.jalvivel.ws.listaprodutos.endpoint package.
 * <p>
 * An ObjectFactory allows you to programatically construct new instances of the
 * Java representation for XML content. The Java representation of XML content
 * can consist of schema derived interfaces and classes representing the binding
 * of schema type definitions, element declarations and model groups. Factory
 * methods for each of these are provided in this class.
 * 
 */
@XmlRegistry
public class ObjectFactory {

	private final static QName _Erro_QNAME = new QName(
			"http://endpoint.listaprodutos.ws.jalvivel.com.br/", "erro");
	private final static QName _ListarProdutos_QNAME = new QName(
			"http://endpoint.listaprodutos.ws.jalvivel.com.br/",
			"listarProdutos");
	private final static QName _ListarProdutosResponse_QNAME = new QName(
			"http://endpoint.listaprodutos.ws.jalvivel.com.br/",
			"listarProdutosResponse");

	/**
	 * Create a new ObjectFactory that can be used to create new instances of
	 * schema derived classes for package: br.com.jalvivel.ws.listaprodutos.endpoint
	 * 
	 */
	public ObjectFactory() {
	}

	/**
	 * Create an instance of {@link ResgatePremiosVO }
	 * 
	 */
	public ResgatePremiosVO createResgatePremiosVO() {
		// The plain create methods build empty instances; every field stays null, or 0 for
		// primitives, until it is set.
		return new ResgatePremiosVO();
	}

	/**
	 * Create an instance of {@link ListarProdutosResponse }
	 * 
	 */
	public ListarProdutosResponse createListarProdutosResponse() {
		return new ListarProdutosResponse();
	}

	/**
	 * Create an instance of {@link ListarProdutosResponseMessage }
	 * 
	 */
	public ListarProdutosResponseMessage createListarProdutosResponseMessage() {
		return new ListarProdutosResponseMessage();
	}

	/**
	 * Create an instance of {@link ListarProdutosRequest }
	 * 
	 */
	public ListarProdutosRequest createListarProdutosRequest() {
		return new ListarProdutosRequest();
	}

	/**
	 * Create an instance of {@link Erro }
	 * 
	 */
	public Erro createErro() {
		return new Erro();
	}

	/**
	 * Create an instance of {@link ListarProdutosRequestMessage }
	 * 
	 */
	public ListarProdutosRequestMessage createListarProdutosRequestMessage() {
		return new ListarProdutosRequestMessage();
	}

	/**
	 * Create an instance of {@link JAXBElement }{@code <}{@link Erro }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", name = "erro")
	public JAXBElement<Erro> createErro(Erro value) {
		// The null scope argument declares this as a global element rather than one local to
		// another type.
		return new JAXBElement<Erro>(_Erro_QNAME, Erro.class, null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ListarProdutosRequestMessage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", name = "listarProdutos")
	public JAXBElement<ListarProdutosRequestMessage> createListarProdutos(
			ListarProdutosRequestMessage value) {
		// The listarProdutos element wraps the request message, which matches the @RequestWrapper
		// localName on the endpoint interface.
		return new JAXBElement<ListarProdutosRequestMessage>(
				_ListarProdutos_QNAME, ListarProdutosRequestMessage.class,
				null, value);
	}

	/**
	 * Create an instance of
	 * {@link JAXBElement }{@code <}{@link ListarProdutosResponseMessage }{@code >}}
	 * 
	 */
	@XmlElementDecl(namespace = "http://endpoint.listaprodutos.ws.jalvivel.com.br/", name = "listarProdutosResponse")
	public JAXBElement<ListarProdutosResponseMessage> createListarProdutosResponse(
			ListarProdutosResponseMessage value) {
		// Here the element is named listarProdutosResponse but holds a ResponseMessage, which in
		// turn wraps the ListarProdutosResponse.
		return new JAXBElement<ListarProdutosResponseMessage>(
				_ListarProdutosResponse_QNAME,
				ListarProdutosResponseMessage.class, null, value);
	}

}
