/*
 * Checked exception that pairs a message with a RetornoException fault bean; the @WebFault
 * annotation ties it to the SOAP fault of that name, whose detail element is held in faultInfo.
 */
package br.zenrotec.vendaintegracao.ws;

import javax.xml.ws.WebFault;

@WebFault(name = "RetornoException", targetNamespace = "http://web.server.televendas.zenrotec.br/")
public class RetornoException_Exception extends Exception {

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private RetornoException faultInfo;

    public RetornoException_Exception(String message, RetornoException faultInfo) {
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * Also chains the underlying cause.
     */
    public RetornoException_Exception(String message, RetornoException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return returns fault bean: RetornoException
     */
    public RetornoException getFaultInfo() {
        // Null if the constructor was given null.
        return faultInfo;
    }

}
