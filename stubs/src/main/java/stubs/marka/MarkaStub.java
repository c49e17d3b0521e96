package stubs.marka;

import br.ixrelio.marca.DadosdaVenda;
import br.ixrelio.marca.FichadeCadastro;
import br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap;
import br.ixrelio.marca.LoginInfo;
import br.ixrelio.marca.RetornoAtualizaCadastro;
import br.ixrelio.marca.RetornoGetURLTktMania;
import br.ixrelio.marca.RetornoVenda;
import br.ixrelio.marca.Vendaitem;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the Marka loyalty card web service (outside code, not part of the project),
 * published with Endpoint at /webservice/fidelidade.asmx as a class implementing the project's SEI.
 * It keeps the store logins, the member records (points balance: 1 point per R$ 1,00 of the sales
 * sent with the member's card), the sales and the TktMania tickets it issued; birth dates are kept
 * and answered as dd/MM/yyyy. The program reads the answers in two forms, chosen by the system
 * property marka.resposta: "fidelidade" (default), as the loyalty counter FidelidadeBalcaoMarca and
 * FidelidadeRetaguardaMarca read them, with no msgerro on success and the gender as the name of
 * EGenero (FEMININO, MASCULINO, NAO_DEFINIDO); "pontoexterno", as the budget screen's own Marka
 * client (br.zenrotec.pontoexterno.Marka) reads them, with msgerro "OK" on success and the gender
 * as "Feminino" / "Masculino". The store login accepted comes from marka.login / marka.senha.
 */
@WebService(serviceName = "HttpX003AX002FX002FCartaofidelidadeComX002F",
        portName = "HttpX003AX002FX002FCartaofidelidadeComX002FSoap",
        targetNamespace = "http://cartaofidelidade.com/",
        endpointInterface = "br.ixrelio.marca.HttpX003AX002FX002FCartaofidelidadeComX002FSoap")
public class MarkaStub implements HttpX003AX002FX002FCartaofidelidadeComX002FSoap {

    public static final String LOGIN = "filial01";
    public static final String SENHA = "m4rk4";
    public static final String CPF_MEMBRO = "52998224725";
    public static final String PATH = "/webservice/fidelidade.asmx";

    private final Map<String, String> logins = new HashMap<>();
    private final Map<String, FichadeCadastro> membros = new HashMap<>();
    private final Map<String, DadosdaVenda> vendas = new HashMap<>();
    private final Map<String, String> tickets = new HashMap<>();
    private final boolean formaPontoExterno = "pontoexterno".equals(System.getProperty("marka.resposta", "fidelidade"));
    private HttpServer server;
    private Endpoint endpoint;

    private MarkaStub() {
        logins.put(System.getProperty("marka.login", LOGIN), System.getProperty("marka.senha", SENHA));
        FichadeCadastro joao = new FichadeCadastro();
        joao.setCpf(CPF_MEMBRO);
        joao.setCartao(CPF_MEMBRO);
        joao.setNome("JOAO DA SILVA");
        joao.setSexo("Masculino");
        joao.setDatanascimento("20/05/1980");
        joao.setEmail("joao@example.com");
        joao.setCidade("SAO PAULO");
        joao.setEstado("SP");
        joao.setSaldo("120");
        joao.setBloqueado("0");
        joao.setRetornodnamais("0");
        membros.put(CPF_MEMBRO, joao);
    }

    public static MarkaStub start(int port) throws IOException {
        MarkaStub stub = new MarkaStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.endpoint = Endpoint.create(stub);
        stub.endpoint.publish(stub.server.createContext(PATH));
        stub.server.start();
        return stub;
    }

    /** host:port, the value of a loyalty Config URL. */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Full endpoint, the value of the ParEmpresa Marka card URL. */
    public String getUrl() {
        return "http://" + getHost() + PATH;
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public synchronized String getSaldo(String cpf) {
        FichadeCadastro f = membros.get(cpf);
        return f == null ? null : f.getSaldo();
    }

    public static void main(String[] args) throws IOException {
        MarkaStub stub = start(Integer.getInteger("marka.port", 8111));
        System.out.println("Marka stand-in on " + stub.getUrl());
    }

    private boolean loginValido(LoginInfo login) {
        return login != null && login.getLogin() != null && login.getSenha() != null
                && login.getSenha().equals(logins.get(login.getLogin()));
    }

    @Override
    public synchronized FichadeCadastro consultaCadastroPorCPF(String cpf, LoginInfo login) {
        FichadeCadastro resposta = new FichadeCadastro();
        if (!loginValido(login)) {
            resposta.setMsgerro("Login inválido");
            return resposta;
        }
        FichadeCadastro f = membros.get(cpf);
        if (f == null) {
            resposta.setMsgerro("Nenhum cadastro encontrado");
            return resposta;
        }
        copiar(f, resposta);
        resposta.setSexo(sexo(f.getSexo()));
        BigDecimal saldo = new BigDecimal(f.getSaldo());
        resposta.setMsgcampanha(saldo.compareTo(BigDecimal.valueOf(100)) >= 0
                ? String.format("%s, você tem %s pontos: troque por descontos!", f.getNome(), f.getSaldo()) : null);
        resposta.setMsgerro(sucesso());
        return resposta;
    }

    @Override
    public synchronized RetornoAtualizaCadastro atualizaCadastro(FichadeCadastro ficha, LoginInfo login) {
        RetornoAtualizaCadastro r = new RetornoAtualizaCadastro();
        if (!loginValido(login)) {
            r.setMsgerro("Login inválido");
        } else if (ficha == null || vazio(ficha.getCpf()) || vazio(ficha.getNome())) {
            r.setMsgerro("CPF e nome são obrigatórios");
        } else {
            FichadeCadastro f = membros.get(ficha.getCpf());
            if (f == null) {
                f = new FichadeCadastro();
                f.setSaldo("0");
                f.setBloqueado("0");
                f.setRetornodnamais("0");
                membros.put(ficha.getCpf(), f);
            }
            String saldo = f.getSaldo();
            copiar(ficha, f);
            f.setSaldo(saldo);
            f.setCartao(vazio(ficha.getCartao()) ? ficha.getCpf() : ficha.getCartao());
            f.setDatanascimento(dataBr(ficha.getDatanascimento()));
            r.setMsgerro(sucesso());
        }
        return r;
    }

    @Override
    public synchronized RetornoGetURLTktMania getURLTktMania(String cartao, LoginInfo login) {
        RetornoGetURLTktMania r = new RetornoGetURLTktMania();
        FichadeCadastro f = porCartao(cartao);
        if (!loginValido(login)) {
            r.setMsgerro("Login inválido");
        } else if (f == null) {
            r.setMsgerro("Cartão não encontrado");
        } else {
            String ticket = UUID.randomUUID().toString();
            tickets.put(ticket, f.getCpf());
            r.setUrltktmania("http://" + getHost() + "/tktmania/" + ticket);
            r.setMsgerro(sucesso());
        }
        return r;
    }

    @Override
    public synchronized RetornoVenda inserirVenda(DadosdaVenda venda, LoginInfo login) {
        RetornoVenda r = new RetornoVenda();
        if (!loginValido(login)) {
            r.setMsgerro("Login inválido");
            return r;
        }
        if (venda == null || vazio(venda.getIdVendapdv()) || venda.getItems() == null || venda.getItems().getVendaitem().isEmpty()) {
            r.setMsgerro("Venda sem itens");
            return r;
        }
        String chave = login.getIdloja() + "/" + venda.getIdVendapdv();
        if (vendas.containsKey(chave)) {
            r.setMsgerro("Venda já cadastrada");
            return r;
        }
        BigDecimal total = BigDecimal.ZERO;
        for (Vendaitem item : venda.getItems().getVendaitem()) {
            total = total.add(valor(item.getValor()));
        }
        if (total.compareTo(valor(venda.getValortotal())) > 0) {
            r.setMsgerro("Valor total menor que a soma dos itens");
            return r;
        }
        FichadeCadastro f = porCartao(venda.getCartao());
        if (!"0".equals(venda.getCartao()) && f == null) {
            r.setMsgerro("Cartão não encontrado");
            return r;
        }
        vendas.put(chave, venda);
        if (f != null) {
            BigDecimal pontos = valor(venda.getValortotal()).setScale(0, RoundingMode.DOWN);
            f.setSaldo(new BigDecimal(f.getSaldo()).add(pontos).toPlainString());
        }
        r.setMsgerro(sucesso());
        return r;
    }

    /** msgerro of a successful answer: none, or "OK" in the budget screen's form. */
    private String sucesso() {
        return formaPontoExterno ? "OK" : null;
    }

    /** The gender as kept ("Feminino", "M", "FEMININO", ...) in the form of the answer. */
    private String sexo(String guardado) {
        String s = guardado == null ? "" : guardado.trim().toUpperCase();
        if (s.startsWith("M")) {
            return formaPontoExterno ? "Masculino" : "MASCULINO";
        }
        if (s.startsWith("F")) {
            return formaPontoExterno ? "Feminino" : "FEMININO";
        }
        return formaPontoExterno ? guardado : "NAO_DEFINIDO";
    }

    private FichadeCadastro porCartao(String cartao) {
        for (FichadeCadastro f : membros.values()) {
            if (cartao != null && (cartao.equals(f.getCartao()) || cartao.equals(f.getCpf()))) {
                return f;
            }
        }
        return null;
    }

    /** Decimal text as the PDV sends it, with a comma: "12,50". */
    private static BigDecimal valor(String texto) {
        return new BigDecimal(texto.trim().replace(".", "").replace(",", "."));
    }

    private static String dataBr(String data) {
        if (vazio(data)) {
            return null;
        }
        for (String formato : new String[] {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd", "dd/MM/yyyy"}) {
            try {
                SimpleDateFormat sdf = new SimpleDateFormat(formato);
                sdf.setLenient(false);
                return new SimpleDateFormat("dd/MM/yyyy").format(sdf.parse(data));
            } catch (ParseException ex) {
                // tenta o próximo formato
            }
        }
        return data;
    }

    private static boolean vazio(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static void copiar(FichadeCadastro de, FichadeCadastro para) {
        para.setCartao(de.getCartao());
        para.setCpf(de.getCpf());
        para.setNome(de.getNome());
        para.setRg(de.getRg());
        para.setSexo(de.getSexo());
        para.setDatanascimento(de.getDatanascimento());
        para.setEstadocivil(de.getEstadocivil());
        para.setProfissao(de.getProfissao());
        para.setEmail(de.getEmail());
        para.setEndereco(de.getEndereco());
        para.setNumero(de.getNumero());
        para.setComplemento(de.getComplemento());
        para.setBairro(de.getBairro());
        para.setCidade(de.getCidade());
        para.setEstado(de.getEstado());
        para.setCep(de.getCep());
        para.setTelresidencial(de.getTelresidencial());
        para.setTelcomercial(de.getTelcomercial());
        para.setTelcelular(de.getTelcelular());
        para.setDataalteracao(de.getDataalteracao());
        para.setSaldo(de.getSaldo());
        para.setBloqueado(de.getBloqueado());
        para.setRetornodnamais(de.getRetornodnamais());
    }
}
