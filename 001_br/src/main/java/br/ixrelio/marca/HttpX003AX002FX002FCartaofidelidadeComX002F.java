package br.ixrelio.marca;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;

/**
 * Service of the Marka loyalty card. It is built without a WSDL: the port is bound from the SEI
 * annotations, and the callers set the endpoint address through BindingProvider.
 */
@WebServiceClient(name = "HttpX003AX002FX002FCartaofidelidadeComX002F", targetNamespace = "http://cartaofidelidade.com/")
public class HttpX003AX002FX002FCartaofidelidadeComX002F
    extends Service
{

    private final static QName SERVICE_QNAME = new QName("http://cartaofidelidade.com/", "HttpX003AX002FX002FCartaofidelidadeComX002F");
    private final static QName PORT_QNAME = new QName("http://cartaofidelidade.com/", "HttpX003AX002FX002FCartaofidelidadeComX002FSoap");

    public HttpX003AX002FX002FCartaofidelidadeComX002F() {
        super(null, SERVICE_QNAME);
    }

    /**
     * 
     * @return
     *     returns HttpX003AX002FX002FCartaofidelidadeComX002FSoap
     */
    @WebEndpoint(name = "HttpX003AX002FX002FCartaofidelidadeComX002FSoap")
    public HttpX003AX002FX002FCartaofidelidadeComX002FSoap getHttpX003AX002FX002FCartaofidelidadeComX002FSoap() {
        return super.getPort(PORT_QNAME, HttpX003AX002FX002FCartaofidelidadeComX002FSoap.class);
    }

}
