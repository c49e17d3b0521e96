package stubs.vendasserver;

import br.zenrotec.vendaintegracao.ws.Cidade;
import br.zenrotec.vendaintegracao.ws.CondicaoPagamento;
import br.zenrotec.vendaintegracao.ws.EMoeda;
import br.zenrotec.vendaintegracao.ws.ETipoTaxaEntrega;
import br.zenrotec.vendaintegracao.ws.FilialTelevendas;
import br.zenrotec.vendaintegracao.ws.Logradouro;
import br.zenrotec.vendaintegracao.ws.Orcamento;
import br.zenrotec.vendaintegracao.ws.ParEntrega;
import br.zenrotec.vendaintegracao.ws.RetornoException;
import br.zenrotec.vendaintegracao.ws.RetornoException_Exception;
import br.zenrotec.vendaintegracao.ws.TipoCartao;
import br.zenrotec.vendaintegracao.ws.TipoEntrega;
import br.zenrotec.vendaintegracao.ws.TipoPagamentoMoeda;
import br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the own vendas-server (televendas integration) web service (outside the client,
 * not part of this build's server), published with Endpoint at
 * /vendas-server/services/VendaIntegracaoSRVService as a class implementing the project's SEI. It
 * holds a small catalogue of one company (branches, which branches deliver to which addresses,
 * cities, addresses by CEP and customer, card types, payment conditions and their currencies,
 * delivery types) and keeps the budgets it receives, numbering them.
 */
@WebService(serviceName = "VendaIntegracaoSRV", portName = "VendaIntegracaoSRVPort",
        targetNamespace = "http://web.server.televendas.zenrotec.br/",
        endpointInterface = "br.zenrotec.vendaintegracao.ws.VendaIntegracaoSRV")
public class VendasServerStub implements VendaIntegracaoSRV {

    public static final int CENTRAL = 1;
    public static final int FILIAL_ENTREGA = 2;
    public static final String CEP = "01310100";
    public static final int CLIENTE = 500;

    private final List<FilialTelevendas> filiais = new ArrayList<>();
    private final List<Logradouro> logradouros = new ArrayList<>();
    private final Map<Integer, List<Integer>> entregaPorLogradouro = new HashMap<>();
    private final Map<Integer, Orcamento> orcamentos = new HashMap<>();
    private int proximoOrcamento = 1;
    private HttpServer server;
    private Endpoint endpoint;

    private VendasServerStub() {
        filiais.add(filial(CENTRAL, "CENTRAL TELEVENDAS", true, 0));
        filiais.add(filial(FILIAL_ENTREGA, "FILIAL PAULISTA", false, CENTRAL));
        filiais.add(filial(3, "FILIAL MOOCA", false, CENTRAL));
        logradouros.add(logradouro(10, 0, CEP, "AVENIDA PAULISTA", "BELA VISTA", 3550308, "SAO PAULO", "SP"));
        logradouros.add(logradouro(11, CLIENTE, "03102000", "RUA DA MOOCA", "MOOCA", 3550308, "SAO PAULO", "SP"));
        logradouros.add(logradouro(12, 0, "13010111", "RUA BARAO DE JAGUARA", "CENTRO", 3509502, "CAMPINAS", "SP"));
        entregaPorLogradouro.put(10, Arrays.asList(FILIAL_ENTREGA));
        entregaPorLogradouro.put(11, Arrays.asList(3, FILIAL_ENTREGA));
    }

    public static VendasServerStub start(int port) throws IOException {
        VendasServerStub stub = new VendasServerStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.endpoint = Endpoint.create(stub);
        stub.endpoint.publish(stub.server.createContext("/vendas-server/services/VendaIntegracaoSRVService"));
        stub.server.start();
        return stub;
    }

    /** host:port, as TelevendasServerActiveTask takes it. */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public synchronized Orcamento getOrcamento(int numero) {
        return orcamentos.get(numero);
    }

    public static void main(String[] args) throws IOException {
        VendasServerStub stub = start(Integer.getInteger("vendasserver.port", 8091));
        System.out.println("vendas-server stand-in on http://" + stub.getHost() + "/vendas-server/services/VendaIntegracaoSRVService");
    }

    private static FilialTelevendas filial(int cd, String nome, boolean central, int lojaCentral) {
        FilialTelevendas f = new FilialTelevendas();
        f.setCdEmp(1);
        f.setCdFilial(cd);
        f.setNomeFantasia(nome);
        f.setUf("SP");
        f.setCentralizadora(central);
        f.setFilialPolo(!central);
        f.setLojaCentralizadora(lojaCentral);
        return f;
    }

    private static Logradouro logradouro(int cdCidLogra, int cdCli, String cep, String rua, String bairro, int cdCid, String cidade, String uf) {
        Logradouro l = new Logradouro();
        l.setCdCidLogra(cdCidLogra);
        l.setCdCli(cdCli);
        l.setCdEmp(1);
        l.setCep(cep);
        l.setDsCidLogra(rua);
        l.setBairro(bairro);
        l.setCdCid(cdCid);
        l.setDsCid(cidade);
        l.setUf(uf);
        return l;
    }

    private static RetornoException_Exception erro(String mensagem) {
        RetornoException r = new RetornoException();
        r.setMessage(mensagem);
        return new RetornoException_Exception(mensagem, r);
    }

    private FilialTelevendas filial(int cd) throws RetornoException_Exception {
        for (FilialTelevendas f : filiais) {
            if (f.getCdFilial() == cd) {
                return f;
            }
        }
        throw erro("Filial " + cd + " não cadastrada");
    }

    @Override
    public synchronized List<TipoCartao> getTipoCartao(int codigoFilial) throws RetornoException_Exception {
        filial(codigoFilial);
        List<TipoCartao> tipos = new ArrayList<>();
        String[] nomes = {"VISA CREDITO", "MASTERCARD CREDITO", "ELO DEBITO"};
        for (int i = 0; i < nomes.length; i++) {
            TipoCartao t = new TipoCartao();
            t.setCdTipoCartao(i + 1);
            t.setDsTipoCartao(nomes[i]);
            t.setAtivo(true);
            tipos.add(t);
        }
        return tipos;
    }

    @Override
    public synchronized int addOrc(Orcamento orcamento) throws RetornoException_Exception {
        if (orcamento == null || orcamento.getOrcamentoItems().isEmpty()) {
            throw erro("Orçamento sem itens");
        }
        filial(orcamento.getCdFilialOrig());
        int numero = proximoOrcamento++;
        orcamento.setNrPedTelevd(numero);
        orcamentos.put(numero, orcamento);
        return numero;
    }

    @Override
    public boolean isAtivo() {
        return true;
    }

    @Override
    public synchronized List<Logradouro> getLogradourosByEndereco(int codigoCidade, String bairro, String logradouro) {
        List<Logradouro> r = new ArrayList<>();
        for (Logradouro l : logradouros) {
            if (l.getCdCid() == codigoCidade && contem(l.getBairro(), bairro) && contem(l.getDsCidLogra(), logradouro)) {
                r.add(l);
            }
        }
        return r;
    }

    private static boolean contem(String valor, String parte) {
        return parte == null || parte.isEmpty() || (valor != null && valor.toUpperCase().contains(parte.toUpperCase()));
    }

    @Override
    public synchronized List<Logradouro> getLogradourosByCliente(int codigoCliente) {
        List<Logradouro> r = new ArrayList<>();
        for (Logradouro l : logradouros) {
            if (l.getCdCli() == codigoCliente) {
                r.add(l);
            }
        }
        return r;
    }

    @Override
    public synchronized List<Logradouro> getLogradourosByCep(String cep) {
        List<Logradouro> r = new ArrayList<>();
        String digitos = cep == null ? "" : cep.replaceAll("\\D", "");
        for (Logradouro l : logradouros) {
            if (l.getCep().equals(digitos)) {
                r.add(l);
            }
        }
        return r;
    }

    @Override
    public List<CondicaoPagamento> getAllCondicaoPagamento() {
        List<CondicaoPagamento> r = new ArrayList<>();
        int[] parcelas = {1, 2, 3};
        for (int p : parcelas) {
            CondicaoPagamento c = new CondicaoPagamento();
            c.setCdCondPgto(p);
            c.setCdEmp(1);
            c.setQtParc(p);
            c.setDsCondPgto(p == 1 ? "A VISTA" : p + "X SEM JUROS");
            r.add(c);
        }
        return r;
    }

    /** Cash only at sight; the card also in instalments. */
    @Override
    public synchronized List<TipoPagamentoMoeda> getTipoPagamentoMoeda(int codigoFilial, int codigoCondPagto) throws RetornoException_Exception {
        filial(codigoFilial);
        if (codigoCondPagto < 1 || codigoCondPagto > 3) {
            throw erro("Condição de pagamento " + codigoCondPagto + " não cadastrada");
        }
        List<TipoPagamentoMoeda> r = new ArrayList<>();
        if (codigoCondPagto == 1) {
            r.add(moeda(1, "DINHEIRO", EMoeda.DINHEIRO, true, (short) 1));
        }
        r.add(moeda(2, "CARTAO", EMoeda.CARTAO, codigoCondPagto == 1, (short) codigoCondPagto));
        return r;
    }

    private static TipoPagamentoMoeda moeda(int cd, String ds, EMoeda moeda, boolean avista, short parcelas) {
        TipoPagamentoMoeda t = new TipoPagamentoMoeda();
        t.setCdTipoPag(cd);
        t.setDsTipoPag(ds);
        t.setMoeda(moeda);
        t.setAvista(avista);
        t.setQtdeParcela(parcelas);
        t.setAtivo(true);
        return t;
    }

    @Override
    public synchronized List<TipoEntrega> getTipoEntregaByFilial(int codigoFilial) throws RetornoException_Exception {
        FilialTelevendas f = filial(codigoFilial);
        List<TipoEntrega> r = new ArrayList<>();
        r.add(tipoEntrega(1, "ENTREGA EXPRESSA", 9.90f, 60, ETipoTaxaEntrega.COBRAR));
        if (!Boolean.TRUE.equals(f.isCentralizadora())) {
            r.add(tipoEntrega(2, "ENTREGA PADRAO", 0f, 240, ETipoTaxaEntrega.GRATIS));
        }
        return r;
    }

    private static TipoEntrega tipoEntrega(int cd, String ds, float taxa, int minutos, ETipoTaxaEntrega tipo) {
        TipoEntrega t = new TipoEntrega();
        t.setCdTipoEnterga(cd);
        t.setDsTipoEntrega(ds);
        t.setTaxaEntrega(taxa);
        t.setTempoMinimo(minutos);
        t.setTipoTaxaEntrega(tipo);
        return t;
    }

    @Override
    public synchronized List<Cidade> getCidadeByUf(String uf) {
        Map<Integer, Cidade> cidades = new HashMap<>();
        for (Logradouro l : logradouros) {
            if (l.getUf().equalsIgnoreCase(uf) && !cidades.containsKey(l.getCdCid())) {
                Cidade c = new Cidade();
                c.setCdCid(l.getCdCid());
                c.setDsCid(l.getDsCid());
                cidades.put(l.getCdCid(), c);
            }
        }
        return new ArrayList<>(cidades.values());
    }

    @Override
    public synchronized List<FilialTelevendas> getFiliaisCentralAll() {
        List<FilialTelevendas> r = new ArrayList<>();
        for (FilialTelevendas f : filiais) {
            if (Boolean.TRUE.equals(f.isCentralizadora())) {
                r.add(f);
            }
        }
        return r;
    }

    @Override
    public synchronized List<FilialTelevendas> consultaFiliaisEntrega(int codigoCentral, int codigoLogradouro) throws RetornoException_Exception {
        filial(codigoCentral);
        List<FilialTelevendas> r = new ArrayList<>();
        List<Integer> entregam = entregaPorLogradouro.get(codigoLogradouro);
        if (entregam != null) {
            for (Integer cd : entregam) {
                FilialTelevendas f = filial(cd);
                if (f.getLojaCentralizadora() == codigoCentral) {
                    r.add(f);
                }
            }
        }
        return r;
    }

    /** The delivery time is now plus the delivery type's minimum time. */
    @Override
    public synchronized ParEntrega getParEntrega(int codigoLogradouro, int tipoEntrega, int codigoFilial) throws RetornoException_Exception {
        List<Integer> entregam = entregaPorLogradouro.get(codigoLogradouro);
        if (entregam == null || !entregam.contains(codigoFilial)) {
            throw erro("Filial " + codigoFilial + " não entrega no logradouro " + codigoLogradouro);
        }
        TipoEntrega tipo = null;
        for (TipoEntrega t : getTipoEntregaByFilial(codigoFilial)) {
            if (t.getCdTipoEnterga() == tipoEntrega) {
                tipo = t;
            }
        }
        if (tipo == null) {
            throw erro("Tipo de entrega " + tipoEntrega + " não disponível na filial " + codigoFilial);
        }
        GregorianCalendar quando = new GregorianCalendar();
        quando.add(GregorianCalendar.MINUTE, tipo.getTempoMinimo());
        ParEntrega p = new ParEntrega();
        p.setFilial(codigoFilial);
        try {
            p.setDtHrEntrega(DatatypeFactory.newInstance().newXMLGregorianCalendar(quando));
        } catch (DatatypeConfigurationException ex) {
            throw new IllegalStateException(ex);
        }
        return p;
    }
}
