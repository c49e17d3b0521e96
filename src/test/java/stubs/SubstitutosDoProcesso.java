package stubs;

import java.io.IOException;

import stubs.bigconecta.BigConectaStub;
import stubs.pharmalink.PharmaLinkStub;

/**
 * Os substitutos cujo WSDL os clientes JAX-WS gerados (Concentrador da PharmaLink, Wsconvenio da
 * BigConecta) leem uma vez por processo, da propriedade pharmalink.wsdl / bigconecta.wsdl, quando
 * a classe carrega: os testes de uma mesma JVM usam um só substituto de cada, iniciado na
 * primeira vez e deixado no ar até o fim.
 */
public final class SubstitutosDoProcesso {

    private static PharmaLinkStub pharmaLink;
    private static BigConectaStub bigConecta;

    private SubstitutosDoProcesso() {
    }

    public static synchronized PharmaLinkStub pharmaLink() throws IOException {
        if (pharmaLink == null) {
            pharmaLink = PharmaLinkStub.start(0);
            System.setProperty("pharmalink.wsdl", pharmaLink.getWsdl());
        }
        return pharmaLink;
    }

    public static synchronized BigConectaStub bigConecta() throws IOException {
        if (bigConecta == null) {
            bigConecta = BigConectaStub.start(0);
            System.setProperty("bigconecta.wsdl", bigConecta.getWsdl());
        }
        return bigConecta;
    }
}
