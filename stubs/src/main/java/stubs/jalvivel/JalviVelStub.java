/*
 * Two SEI implementations are published as JAX-WS endpoints on contexts of one HttpServer, and
 * each context is guarded by a BasicAuthenticator that checks the fixed user and password. Both
 * inner classes read and change the one members map while locking on the outer stub. A member is
 * keyed by documento, which takes the CPF when it is positive and the CNPJ otherwise, so a request
 * carrying both finds the CPF entry. Registration adds an active member with no name and zero
 * points. The basic query reports an unknown or blocked member as an Erro, while the complete
 * query answers status 1 for an unknown CPF.
 */
package stubs.jalvivel;

import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.CadastroAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoCompletoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoURARequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaAssociadoURAResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaSenhaAssociadoRequest;
import br.com.jalvivel.ws.associadoservice.endpoint.ConsultaSenhaAssociadoResponse;
import br.com.jalvivel.ws.associadoservice.endpoint.Erro;
import br.com.jalvivel.ws.associadoservice.endpoint.TrocaSenhaAssociadoURARequest;
import br.com.jalvivel.ws.associadoservice.endpoint.TrocaSenhaAssociadoURAResponse;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the JalviVel / NetPoints member services (outside code, not part of the project):
 * AssociadoServiceEndpointImpl and AssociadoCompletoServiceEndpointImpl under /ws, published with
 * Endpoint as classes implementing the project's SEIs, behind HTTP Basic authentication. It keeps
 * the members (CPF, name, birth date, status, points). Status: 1 CPF not registered, 3 active,
 * 6 blocked. Operations the project does not call answer with a fault.
 */
public class JalviVelStub {

    public static final String USUARIO = "drogaria";
    public static final String SENHA = "j4lv1";
    public static final String CPF_MEMBRO = "52998224725";

    private static final String NAO_SUPORTADO = "Operação não disponível no stand-in";

    static class Associado {
        final String nome;
        final XMLGregorianCalendar nascimento;
        int status;
        int pontos;

        Associado(String nome, XMLGregorianCalendar nascimento, int status, int pontos) {
            this.nome = nome;
            this.nascimento = nascimento;
            this.status = status;
            this.pontos = pontos;
        }
    }

    /**
     * BigDecimal keys match through equals, which compares scale too, so a CPF sent as
     * 52998224725.0 does not find the member stored as 52998224725.
     */
    private final Map<BigDecimal, Associado> associados = new HashMap<>();
    private final HttpServer server;
    private final List<Endpoint> endpoints = new ArrayList<>();

    private JalviVelStub(HttpServer server) {
        this.server = server;
        associados.put(new BigDecimal(CPF_MEMBRO), new Associado("MARIA DA SILVA", data(1980, 5, 10), 3, 320));
    }

    public static JalviVelStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        JalviVelStub stub = new JalviVelStub(server);
        stub.publicar("/ws/AssociadoServiceEndpointImpl", stub.new Associados());
        stub.publicar("/ws/AssociadoCompletoServiceEndpointImpl", stub.new AssociadosCompleto());
        server.start();
        return stub;
    }

    private void publicar(String path, Object servico) {
        HttpContext ctx = server.createContext(path);
        ctx.setAuthenticator(new BasicAuthenticator("jalvivel") {
            @Override
            public boolean checkCredentials(String usuario, String senha) {
                return USUARIO.equals(usuario) && SENHA.equals(senha);
            }
        });
        Endpoint endpoint = Endpoint.create(servico);
        endpoint.publish(ctx);
        endpoints.add(endpoint);
    }

    /** host:port, the value of the JalviVel URL setting. */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        JalviVelStub stub = start(Integer.getInteger("jalvivel.port", 8112));
        System.out.println("JalviVel stand-in on http://" + stub.getHost() + "/ws");
    }

    private static XMLGregorianCalendar data(int ano, int mes, int dia) {
        try {
            return DatatypeFactory.newInstance().newXMLGregorianCalendar(new GregorianCalendar(ano, mes - 1, dia));
        } catch (DatatypeConfigurationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Erro erro(int codigo, String categoria, String descricao) {
        Erro e = new Erro();
        e.setCodigo(codigo);
        e.setCategoria(categoria);
        e.setDescricao(descricao);
        return e;
    }

    private static BigDecimal documento(BigDecimal cpf, BigDecimal cnpj) {
        return cpf != null && cpf.signum() > 0 ? cpf : cnpj;
    }

    @WebService(serviceName = "AssociadoServiceEndpointImpl", portName = "AssociadoServiceEndpointImplPort",
            targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/",
            endpointInterface = "br.com.jalvivel.ws.associadoservice.endpoint.AssociadoServiceEndpoint")
    public class Associados implements AssociadoServiceEndpoint {

        @Override
        public CadastroAssociadoResponse cadastrarAssociado(CadastroAssociadoRequest req) {
            synchronized (JalviVelStub.this) {
                CadastroAssociadoResponse r = new CadastroAssociadoResponse();
                BigDecimal doc = documento(req.getCpf(), req.getCnpj());
                if (doc == null || doc.signum() <= 0) {
                    r.setErro(erro(100, "VALIDACAO", "CPF ou CNPJ obrigatório"));
                } else if (associados.containsKey(doc)) {
                    r.setErro(erro(101, "NEGOCIO", "Associado já cadastrado"));
                } else {
                    associados.put(doc, new Associado(null, req.getDataNascimento(), 3, 0));
                    r.setStatus(3);
                    r.setMensagem("Associado cadastrado com sucesso");
                }
                return r;
            }
        }

        @Override
        public ConsultaAssociadoResponse consultarStatusAssociado(ConsultaAssociadoRequest req) {
            synchronized (JalviVelStub.this) {
                ConsultaAssociadoResponse r = new ConsultaAssociadoResponse();
                Associado a = associados.get(documento(req.getCpf(), req.getCnpj()));
                if (a == null) {
                    r.setErro(erro(1, "NEGOCIO", "Associado não encontrado"));
                } else if (a.status == 6) {
                    r.setErro(erro(6, "NEGOCIO", "Associado bloqueado"));
                } else {
                    r.setNome(a.nome);
                    r.setSaldoPontosNP(a.pontos);
                }
                return r;
            }
        }

        @Override
        public ConsultaAssociadoURAResponse consultarStatusAssociadoURA(ConsultaAssociadoURARequest req) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }

        @Override
        public ConsultaSenhaAssociadoResponse consultarSenhaAssociado(ConsultaSenhaAssociadoRequest req) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }

        @Override
        public TrocaSenhaAssociadoURAResponse trocarSenhaAssociadoURA(TrocaSenhaAssociadoURARequest req) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }
    }

    @WebService(serviceName = "AssociadoCompletoMarisaServiceEndpointImpl", portName = "AssociadoCompletoMarisaServiceEndpointImplPort",
            targetNamespace = "http://endpoint.associadoservice.ws.jalvivel.com.br/",
            endpointInterface = "br.com.jalvivel.ws.associadoservice.endpoint.AssociadoCompletoMarisaServiceEndpoint")
    public class AssociadosCompleto implements AssociadoCompletoMarisaServiceEndpoint {

        @Override
        public ConsultaAssociadoCompletoResponse consultarStatusAssociadoCompleto(ConsultaAssociadoCompletoRequest req) {
            synchronized (JalviVelStub.this) {
                ConsultaAssociadoCompletoResponse r = new ConsultaAssociadoCompletoResponse();
                BigDecimal doc = documento(req.getCpf(), req.getCnpj());
                if (doc == null || doc.signum() <= 0) {
                    r.setErro(erro(100, "VALIDACAO", "CPF ou CNPJ obrigatório"));
                    return r;
                }
                Associado a = associados.get(doc);
                if (a == null) {
                    r.setStatus(1);
                    r.setMensagem("CPF não cadastrado no programa");
                    return r;
                }
                r.setStatus(a.status);
                r.setNome(a.nome);
                r.setDataNascimento(a.nascimento);
                r.setSaldoPontosNP(a.pontos);
                r.setMensagem(a.pontos > 0 ? String.format("Você tem %d pontos NetPoints", a.pontos) : null);
                return r;
            }
        }
    }
}
