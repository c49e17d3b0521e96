package com.zenrotec.bigconecta.ws;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.Service;
import javax.xml.ws.WebEndpoint;
import javax.xml.ws.WebServiceClient;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.WebServiceFeature;

@WebServiceClient(name = "wsconvenio", 
                  wsdlLocation = "http://service.example/wpegaautor/wsconvenio.asmx?WSDL",
                  targetNamespace = "wsconvenio") 
public class Wsconvenio extends Service {

    /**
     * These two fields are set once by the static block: either the URL is set or the exception
     * is, never both.
     */
    private final static URL WSCONVENIO_WSDL_LOCATION;
    private final static WebServiceException WSCONVENIO_EXCEPTION;
    private final static QName WSCONVENIO_QNAME = new QName("wsconvenio", "wsconvenio");

    static {
        // A malformed URL is recorded rather than thrown here, so a bad constant does not fail
        // class loading. Only the no-URL constructors later raise it, through __getWsdlLocation.
        URL url = null;
        WebServiceException e = null;
        try {
            url = new URL(System.getProperty("bigconecta.wsdl", "http://service.example/wpegaautor/wsconvenio.asmx?WSDL"));
        } catch (MalformedURLException ex) {
            e = new WebServiceException(ex);
        }
        WSCONVENIO_WSDL_LOCATION = url;
        WSCONVENIO_EXCEPTION = e;
    }

    /**
     * This constructor and the one below use the built-in WSDL location, so they throw the
     * recorded WebServiceException if that URL failed to parse.
     */
    public Wsconvenio() {
        super(__getWsdlLocation(), WSCONVENIO_QNAME);
    }

    public Wsconvenio(WebServiceFeature... features) {
        super(__getWsdlLocation(), WSCONVENIO_QNAME, features);
    }

    /**
     * The constructors taking a URL skip the recorded exception entirely. Passing a local or
     * alternate WSDL here avoids fetching the built-in address when the service is created.
     */
    public Wsconvenio(URL wsdlLocation) {
        super(wsdlLocation, WSCONVENIO_QNAME);
    }

    public Wsconvenio(URL wsdlLocation, WebServiceFeature... features) {
        super(wsdlLocation, WSCONVENIO_QNAME, features);
    }

    public Wsconvenio(URL wsdlLocation, QName serviceName) {
        super(wsdlLocation, serviceName);
    }

    public Wsconvenio(URL wsdlLocation, QName serviceName, WebServiceFeature... features) {
        super(wsdlLocation, serviceName, features);
    }

    /**
     * 
     * @return
     *     returns WsconvenioSoap
     */
    @WebEndpoint(name = "wsconvenioSoap")
    public WsconvenioSoap getWsconvenioSoap() {
        // The port QName must match a port in the WSDL under the "wsconvenio" namespace; a
        // mismatch makes getPort fail at runtime.
        return super.getPort(new QName("wsconvenio", "wsconvenioSoap"), WsconvenioSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsconvenioSoap
     */
    @WebEndpoint(name = "wsconvenioSoap")
    public WsconvenioSoap getWsconvenioSoap(WebServiceFeature... features) {
        return super.getPort(new QName("wsconvenio", "wsconvenioSoap"), WsconvenioSoap.class, features);
    }

    /**
     * 
     * @return
     *     returns WsconvenioSoap
     */
    @WebEndpoint(name = "wsconvenioSoap12")
    public WsconvenioSoap getWsconvenioSoap12() {
        // This uses the SOAP 1.2 port of the same service, but returns the same WsconvenioSoap
        // interface as the SOAP 1.1 getter.
        return super.getPort(new QName("wsconvenio", "wsconvenioSoap12"), WsconvenioSoap.class);
    }

    /**
     * 
     * @param features
     *     A list of {@link javax.xml.ws.WebServiceFeature} to configure on the proxy.  Supported features not in the <code>features</code> parameter will have their default values.
     * @return
     *     returns WsconvenioSoap
     */
    @WebEndpoint(name = "wsconvenioSoap12")
    public WsconvenioSoap getWsconvenioSoap12(WebServiceFeature... features) {
        return super.getPort(new QName("wsconvenio", "wsconvenioSoap12"), WsconvenioSoap.class, features);
    }

    // Rethrows the failure recorded while parsing the default WSDL URL.
    private static URL __getWsdlLocation() {
        if (WSCONVENIO_EXCEPTION != null) {
            throw WSCONVENIO_EXCEPTION;
        }
        return WSCONVENIO_WSDL_LOCATION;
    }

}
