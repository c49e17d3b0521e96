/*
 * Builds one JAX-WS client port for the VendaIntegracaoSRV service, located by a host string, and
 * can attach a SOAP handler that prints every message to standard output. getInstance creates the
 * object on its first call and returns that same object on later calls. addHandler must then be
 * called on it to turn the logging on.
 */
package br.zenrotec.vendaintegracao.ws;

import java.io.IOException;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import javax.xml.namespace.QName;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPMessage;
import javax.xml.ws.Binding;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.handler.Handler;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

public class CreateServer {
   private final VendaIntegracaoSRV port;         
   private static CreateServer instance; 

   private CreateServer(URL wsdlLocation) {         
       port = new VendaIntegracaoSRV_Service(wsdlLocation).getVendaIntegracaoSRVPort();        
   } 

    public VendaIntegracaoSRV getPort()  { return port; }

   /**
    * Only the first call's host goes into the WSDL URL. A later call with another host still gets
    * the port of the first host.
    */
   public static CreateServer getInstance(String host) throws MalformedURLException {
       if (instance == null) {              
           instance = new CreateServer(new URL("http://"+host+"/vendas-server/services/VendaIntegracaoSRVService?wsdl"));                         
      }              
      return instance;      
   }
   
   /**
    * Each call appends one more handler, so calling this twice prints every message twice.
    */
   public void addHandler(String host) {
       setHandler((BindingProvider)port);
    }  

    private void setHandler(BindingProvider bp) {          
        Binding binding = bp.getBinding();       
        List<Handler> handlerList = binding.getHandlerChain();       
        handlerList.add(new SOAPHandlerImpl());       
        // The extended list is passed back through setHandlerChain so that the binding uses the
        // added handler.
        binding.setHandlerChain(handlerList); 
    } 


private class SOAPHandlerImpl implements SOAPHandler<SOAPMessageContext> {         

    public SOAPHandlerImpl() {}

    private final PrintStream OUT = System.out;

    @Override     
    public boolean handleMessage(SOAPMessageContext messageContext) {                          
        logToSystemOut(messageContext);         
        // Returning true lets the message continue through the chain and on to its destination.
        return true;     
    } 
    
    @Override     
    public Set<QName> getHeaders() {         
        // The handler processes no SOAP headers.
        return Collections.EMPTY_SET;     
    } 
    
    @Override     
    public boolean handleFault(SOAPMessageContext messageContext) {         
        logToSystemOut(messageContext);         
        return true;     
    } 
    
    @Override     
    public void close(MessageContext context) { }     

    //check direction of message and logs it
    private void logToSystemOut(SOAPMessageContext smc) {   
        
        // For a client port this property is true for requests being sent and false for responses
        // being received.
        Boolean outboundProperty = (Boolean) smc.get (MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        if (outboundProperty) {          
            OUT.println("\nOutbound message:");     
        } else {              
            OUT.println("\nInbound message:");         
        } 

        SOAPMessage message = smc.getMessage();         

        // Write failures are printed and not rethrown, so logging does not abort the service call.
        try { 
            message.writeTo(OUT);
            OUT.println(""); // just to add a new line
        } catch (IOException | SOAPException e) { 
            OUT.println("Exception in handler: " + e);         
        }     
    } 
}
}
