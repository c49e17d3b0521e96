package br.zenrotec.zoombox.ws.venda;

import javax.xml.ws.WebFault;

/**
 * The name and namespace tie this exception to the NoSuchAlgorithmException fault element declared
 * in ObjectFactory.
 */
@WebFault(name = "NoSuchAlgorithmException", targetNamespace = "http://ws.integrador.gs.com.br/")
public class NoSuchAlgorithmException_Exception
    extends java.lang.Exception
{

    /**
     * Java type that goes as soapenv:Fault detail element.
     * 
     */
    private NoSuchAlgorithmException faultInfo;

    /**
     * 
     * @param message
     * @param faultInfo
     */
    public NoSuchAlgorithmException_Exception(String message, NoSuchAlgorithmException faultInfo) {
        // faultInfo is stored as given, with no null check. getFaultInfo may therefore return
        // null.
        super(message);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @param message
     * @param faultInfo
     * @param cause
     */
    public NoSuchAlgorithmException_Exception(String message, NoSuchAlgorithmException faultInfo, Throwable cause) {
        super(message, cause);
        this.faultInfo = faultInfo;
    }

    /**
     * 
     * @return
     *     returns fault bean: br.zenrotec.zoombox.ws.venda.NoSuchAlgorithmException
     */
    public NoSuchAlgorithmException getFaultInfo() {
        return faultInfo;
    }

}
