/*
 * Declares the SOAP contract that a JAX-WS client proxy implements. It has two operations, estorno
 * and resgate, with the same signature: each takes a ResgateIntegrado and a token string and
 * returns a WsRetornoResgateIntegrado. In wrapped style the runtime packs the two arguments into
 * an Estorno or Resgate bean and reads the result from the return field of EstornoResponse or
 * ResgateResponse. Those beans' element names and order must therefore stay in step with the
 * parameters declared here.
 */
package br.zenrotec.zoombox.ws.resgate;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.ws.Action;
import javax.xml.ws.FaultAction;
import javax.xml.ws.RequestWrapper;
import javax.xml.ws.ResponseWrapper;

@WebService(targetNamespace = "http://ws.integrador.gs.com.br/", name = "ResgateIntegradoWS")
@XmlSeeAlso({ ObjectFactory.class })
public interface ResgateIntegradoWS {

    // The parameter and result names use an empty namespace, which matches the unqualified fields
    // of the Estorno wrapper; renaming a parameter breaks that mapping.
    @WebMethod
    @Action(input = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/estornoRequest", output = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/estornoResponse", fault = {
            @FaultAction(className = Exception_Exception.class, value = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/estorno/Fault/Exception") })
    @RequestWrapper(localName = "estorno", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.resgate.Estorno")
    @ResponseWrapper(localName = "estornoResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.resgate.EstornoResponse")
    @WebResult(targetNamespace = "")
    public WsRetornoResgateIntegrado estorno(
        @WebParam(name = "resgateIntegrado", targetNamespace = "")
        ResgateIntegrado resgateIntegrado,
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token
    ) throws Exception_Exception;

    // Same shape as estorno but with the Resgate and ResgateResponse wrappers; only the action
    // names and the wrapper classes differ.
    @WebMethod
    @Action(input = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/resgateRequest", output = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/resgateResponse", fault = {
            @FaultAction(className = Exception_Exception.class, value = "http://ws.integrador.gs.com.br/ResgateIntegradoWS/resgate/Fault/Exception") })
    @RequestWrapper(localName = "resgate", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.resgate.Resgate")
    @ResponseWrapper(localName = "resgateResponse", targetNamespace = "http://ws.integrador.gs.com.br/", className = "br.zenrotec.zoombox.ws.resgate.ResgateResponse")
    @WebResult(targetNamespace = "")
    public WsRetornoResgateIntegrado resgate(
        @WebParam(name = "resgateIntegrado", targetNamespace = "")
        ResgateIntegrado resgateIntegrado,
        @WebParam(name = "token", targetNamespace = "")
        java.lang.String token
    ) throws Exception_Exception;
}
