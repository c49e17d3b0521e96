package stubs.pbmserver;

import com.sun.net.httpserver.HttpServer;
import com.zenrotec.pbm.api.SessionContext;
import com.zenrotec.pbm.farmaciapopular.FarmaciaPopularChannel;
import com.zenrotec.pbm.farmaciapopular.FarmaciaPopularServiceImpl;
import com.zenrotec.pbm.model.IniciarPedido;
import com.zenrotec.pbm.model.IniciarResposta;
import com.zenrotec.pbm.model.Operadora;
import com.zenrotec.pbm.model.StatusOperacao;
import com.zenrotec.pbm.pharmalink.PharmaLinkServiceImpl;
import com.zenrotec.pbm.service.PBMService;
import com.zenrotec.pbm.service.PBMServiceSoap;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the "pbm-server" web service (the publisher is not in this tree). It publishes
 * PBMServiceSoap at /pbm-server/services/PBMServiceSoap, where WebServiceFactory.createService
 * looks for it, and serves it with the PBMService implementations the tree holds (Farmacia
 * Popular over its file channel, PharmaLink): it lists their operators and opens a session, with
 * its own SessionContext, on the chosen one. It keeps the sessions it opened. The Farmacia Popular
 * channel exchanges its files in the folders rec and env of the system property pbmserver.pasta
 * (by default pbmapps in the temporary folder).
 */
@WebService(endpointInterface = "com.zenrotec.pbm.service.PBMServiceSoap", targetNamespace = "http://service.pbm.zenrotec.com/",
        serviceName = "PBMServiceSoap", portName = "PBMServiceSoapPort")
public class PbmServerStub implements PBMServiceSoap {

    private final Map<String, PBMService> servicos = new LinkedHashMap<>();
    private final Map<Long, SessionContext> sessoes = new HashMap<>();
    private long proximaSessao = 1;
    private HttpServer server;
    private Endpoint endpoint;

    public PbmServerStub() {
        FarmaciaPopularServiceImpl farmaciaPopular = new FarmaciaPopularServiceImpl();
        final File pasta = new File(System.getProperty("pbmserver.pasta", new File(System.getProperty("java.io.tmpdir"), "pbmapps").getPath()));
        farmaciaPopular.setChannel(new FarmaciaPopularChannel() {
            {
                inputFolder = new File(pasta, "rec");
                outputFolder = new File(pasta, "env");
                inputFolder.mkdirs();
                outputFolder.mkdirs();
            }
        });
        for (PBMService servico : new PBMService[]{farmaciaPopular, new PharmaLinkServiceImpl()}) {
            for (Operadora operadora : servico.getOperadoras()) {
                servicos.put(operadora.getId(), servico);
            }
        }
    }

    public static PbmServerStub start(int port) throws IOException {
        PbmServerStub stub = new PbmServerStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.endpoint = Endpoint.create(stub);
        stub.endpoint.publish(stub.server.createContext("/pbm-server/services/PBMServiceSoap"));
        stub.server.start();
        return stub;
    }

    /** Value for ParAplicacao.getIpServPbm ("host:port"). */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PbmServerStub stub = start(Integer.getInteger("pbmserver.port", 8890));
        System.out.println("pbm-server stand-in on http://" + stub.getHost() + "/pbm-server/services/PBMServiceSoap?wsdl");
    }

    /** Number of sessions opened so far. */
    public synchronized int getSessoes() {
        return sessoes.size();
    }

    @Override
    public synchronized List<Operadora> getOperadoras() {
        List<Operadora> operadoras = new ArrayList<>();
        for (PBMService servico : new LinkedHashSet<>(servicos.values())) {
            operadoras.addAll(servico.getOperadoras());
        }
        return operadoras;
    }

    @Override
    public synchronized IniciarResposta iniciarSessao(IniciarPedido iniciarPedido) {
        PBMService servico = iniciarPedido.getOperadora() == null ? null : servicos.get(iniciarPedido.getOperadora().getId());
        if (servico == null) {
            return new IniciarResposta(StatusOperacao.NOK("Operadora PBM desconhecida"));
        }
        SessionContext context = new SessionContext(proximaSessao++);
        sessoes.put(context.getId(), context);
        IniciarResposta resposta = servico.iniciarSessao(iniciarPedido, context);
        resposta.setIdSessao(context.getId());
        return resposta;
    }
}
