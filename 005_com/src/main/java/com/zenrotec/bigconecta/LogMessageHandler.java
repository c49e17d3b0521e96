/*
 * A SOAP handler that only logs. Each message is logged at FINE as "envio" when outbound or
 * "retorno" when inbound, with the WSDL operation name, and each fault is logged at WARNING. Both
 * handle methods return true, so processing continues down the handler chain. getHeaders returns
 * an empty set because the handler processes no headers itself.
 */
package com.zenrotec.bigconecta;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.xml.namespace.QName;
import javax.xml.ws.handler.MessageContext;
import javax.xml.ws.handler.soap.SOAPHandler;
import javax.xml.ws.handler.soap.SOAPMessageContext;

/**
 * Handler added to the port by WsBigConecta. It lets every message through and logs the
 * direction of each call and any fault.
 */
public class LogMessageHandler implements SOAPHandler<SOAPMessageContext> {

    private static final Logger LOG = Logger.getLogger(LogMessageHandler.class.getName());

    @Override
    public boolean handleMessage(SOAPMessageContext messageContext) {
        // The outbound flag is an object that may be absent; comparing it with Boolean.TRUE treats
        // null as an inbound reply.
        Boolean saida = (Boolean) messageContext.get(MessageContext.MESSAGE_OUTBOUND_PROPERTY);
        LOG.log(Level.FINE, "{0} {1}", new Object[]{Boolean.TRUE.equals(saida) ? "envio" : "retorno",
            messageContext.get(MessageContext.WSDL_OPERATION)});
        return true;
    }

    @Override
    public Set<QName> getHeaders() {
        return Collections.emptySet();
    }

    @Override
    public boolean handleFault(SOAPMessageContext messageContext) {
        LOG.log(Level.WARNING, "falha SOAP em {0}", messageContext.get(MessageContext.WSDL_OPERATION));
        return true;
    }

    /**
     * Nothing is kept between messages, so close has no work to do.
     */
    @Override
    public void close(MessageContext context) {
    }

}
