package br.zenrotec.orcamento.server.web;

import br.zenrotec.orcamento.servlet.JnlpServlet;

import com.sun.xml.ws.transport.http.servlet.WSServlet;
import com.sun.xml.ws.transport.http.servlet.WSServletContextListener;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.util.resource.Resource;

import java.net.InetSocketAddress;

/**
 * Starts the server: the context orcamento-server with the JAX-WS services of WEB-INF/sun-jaxws.xml
 * (OrcamentoSRVService and BaixaFaturaSRVService) under /services and the JnlpServlet under /app/jnlp.
 * Host and port come from the system properties orcamento.server.host and orcamento.server.port.
 */
public class ServidorOrcamento {

    /**
     * Returns once the server has started, leaving the caller to decide whether to join; a port
     * already in use makes start throw.
     */
    public static Server iniciar(String host, int porta) throws Exception {
        ServletContextHandler contexto = new ServletContextHandler();
        contexto.setContextPath("/orcamento-server");
        contexto.setBaseResource(Resource.newClassPathResource("/webapp"));
        // WSServlet serves only after this listener has read WEB-INF/sun-jaxws.xml from the base
        // resource set above, so both lines are needed.
        contexto.addEventListener(new WSServletContextListener());
        contexto.addServlet(WSServlet.class, "/services/*");
        contexto.addServlet(JnlpServlet.class, "/app/jnlp/*");

        Server server = new Server(new InetSocketAddress(host, porta));
        server.setHandler(contexto);
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        // By default it listens on loopback only, port 8080; a non-numeric port makes parseInt
        // throw before anything starts.
        String host = System.getProperty("orcamento.server.host", "127.0.0.1");
        int porta = Integer.parseInt(System.getProperty("orcamento.server.port", "8080"));
        Server server = iniciar(host, porta);
        System.out.println("orcamento-server em http://" + host + ":" + porta + "/orcamento-server/services/OrcamentoSRVService?wsdl");
        // Blocks main until the server stops.
        server.join();
    }
}
