/*
 * Holds the SOAP client pair for Pharmalink, created in the constructor. open only hands back this
 * object while both references are set. close drops them, so later open calls throw IOException
 * unless the setters put new ones in.
 */
package com.zenrotec.pbm.pharmalink;

import br.com.obtavo.pharmalink.server.Concentrador;
import br.com.obtavo.pharmalink.server.ConcentradorSoap;

import com.zenrotec.pbm.api.PBMChannel;
import com.zenrotec.pbm.api.PBMMessage;
import com.zenrotec.pbm.api.SessionContext;

import java.io.IOException;
import java.util.concurrent.TimeoutException;

public class PharmaLinkChannel implements PBMChannel {

    private Concentrador concentrador;

    private ConcentradorSoap concentradorSoap;

    private int defaultTimeout = 0; // Nao implementado

    public PharmaLinkChannel() {
        concentrador = new Concentrador();
        concentradorSoap = concentrador.getConcentradorSoap();
    }

    @Override
    public PBMChannel open(SessionContext context) throws IOException {

        // Checks only that both objects are present; no request is sent to the server here.
        if (concentrador != null && concentradorSoap != null) {

            return this;
        }

        throw new IOException("Erro na comunicacao com o servidor PharmaLink !");
    }

    @Override
    public void write(PBMMessage message, SessionContext context)
            throws IOException {

        throw new UnsupportedOperationException("Metodo nao implementado.");
    }

    @Override
    public <T extends PBMMessage> T read(Class<T> msgClass,
            SessionContext context) throws IOException, TimeoutException {

        throw new UnsupportedOperationException("Metodo nao implementado.");

    }

    /**
     * Writes the same field as setDefaultTimeout, so whichever of the two runs last wins.
     */
    @Override
    public void setTimeout(int timeout) {

        this.defaultTimeout = timeout;
    }

    @Override
    public void close() {

        // After this, getConcentradorSoap returns null until setConcentradorSoap supplies a new
        // client.
        concentrador = null;
        concentradorSoap = null;
    }

    public Concentrador getConcentrador() {
        return concentrador;
    }

    public void setConcentrador(Concentrador concentrador) {
        this.concentrador = concentrador;
    }

    public ConcentradorSoap getConcentradorSoap() {
        return concentradorSoap;
    }

    public void setConcentradorSoap(ConcentradorSoap concentradorSoap) {
        this.concentradorSoap = concentradorSoap;
    }

    public int getDefaultTimeout() {
        return defaultTimeout;
    }

    public void setDefaultTimeout(int defaultTimeout) {
        this.defaultTimeout = defaultTimeout;
    }

}
