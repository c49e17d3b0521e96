package stubs.bigconecta;

import com.sun.net.httpserver.HttpServer;
import com.zenrotec.bigconecta.Util;
import com.zenrotec.bigconecta.ws.WsconvenioSoap;
import com.zenrotec.bigconecta.ws.entity.FactoryCartao;
import com.zenrotec.bigconecta.ws.entity.FactoryConsultarPecPbmsConveniado;
import com.zenrotec.bigconecta.ws.entity.FactoryEfetuarTransacao;
import com.zenrotec.bigconecta.ws.entity.FactoryEmpresa;
import com.zenrotec.bigconecta.ws.entity.FactoryObterFidelizaMais;
import com.zenrotec.bigconecta.ws.entity.FactoryTransacaoPendente;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TAbrirTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoParam;
import com.zenrotec.bigconecta.ws.entity.TCancelarTransacaoRet;
import com.zenrotec.bigconecta.ws.entity.TCartao;
import com.zenrotec.bigconecta.ws.entity.TCartaoLib;
import com.zenrotec.bigconecta.ws.entity.TCartoes;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesParam;
import com.zenrotec.bigconecta.ws.entity.TConsultarCartoesRet;
import com.zenrotec.bigconecta.ws.entity.TConsultarPecPbmsConveniadoParam;
import com.zenrotec.bigconecta.ws.entity.TConsultarPecPbmsConveniadoRet;
import com.zenrotec.bigconecta.ws.entity.TCredenciado;
import com.zenrotec.bigconecta.ws.entity.TEmpresa;
import com.zenrotec.bigconecta.ws.entity.TEmpresas;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasParam;
import com.zenrotec.bigconecta.ws.entity.TListarEmpresasRet;
import com.zenrotec.bigconecta.ws.entity.TObterFidelizaMaisParam;
import com.zenrotec.bigconecta.ws.entity.TObterFidelizaMaisRet;
import com.zenrotec.bigconecta.ws.entity.TObterTransacoesPendentesParam;
import com.zenrotec.bigconecta.ws.entity.TObterTransacoesPendentesRet;
import com.zenrotec.bigconecta.ws.entity.TPecPbms;
import com.zenrotec.bigconecta.ws.entity.TProdsval;
import com.zenrotec.bigconecta.ws.entity.TProduto;
import com.zenrotec.bigconecta.ws.entity.TProdval;
import com.zenrotec.bigconecta.ws.entity.TTransacao;
import com.zenrotec.bigconecta.ws.entity.TTransacoes;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosParam;
import com.zenrotec.bigconecta.ws.entity.TValidarProdutosRet;

import java.io.IOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.jws.WebService;
import javax.xml.datatype.DatatypeFactory;
import javax.xml.ws.BindingType;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the BigConecta / PEC Febrafar convenio authorizer "wsconvenio.asmx" (outside code,
 * not part of the project). It publishes the project's SEI WsconvenioSoap as a SOAP 1.2 port at
 * /wpegaautor/wsconvenio.asmx (WSDL at ?WSDL) and answers the eight operations WsBigConecta
 * calls. It holds one credentialed pharmacy, the agreement companies, their cards with the monthly
 * limit still available, the programme products with their discount and the transactions it
 * opened; validating products spends the card limit and cancelling gives it back.
 */
@WebService(endpointInterface = "com.zenrotec.bigconecta.ws.WsconvenioSoap", targetNamespace = "wsconvenio",
        serviceName = "wsconvenio", portName = "wsconvenioSoap12")
@BindingType(javax.xml.ws.soap.SOAPBinding.SOAP12HTTP_BINDING)
public class BigConectaStub implements WsconvenioSoap {

    public static final BigInteger COD_ACESSO = BigInteger.valueOf(4321);
    public static final String SENHA = "senha";
    public static final BigInteger EMPRESA_ID = BigInteger.valueOf(10);
    public static final String CARTAO = "60012345";
    public static final String DIGITO = "7";
    public static final String CPF = "12345678909";
    public static final String CARTAO_BLOQUEADO = "60099999";
    public static final String EAN_PROGRAMA = "7891058001155";
    public static final String EAN_BLOQUEADO = "7896004706771";
    /** Monthly limit of each card, in centavos. */
    public static final long LIMITE = 30000;

    private static class Cartao {
        String numero, digito, cpf, nome;
        boolean liberado;
        long saldo = LIMITE;
        TCartao dados() {
            TCartao c = new TCartao();
            c.setCARTAONUMERO(numero);
            c.setCARTAODIGITO(digito);
            c.setCARTAONOME(nome);
            c.setTITULARNOME(nome);
            c.setTITULARCPF(cpf);
            c.setCARTAOLIB(liberado ? TCartaoLib.S : TCartaoLib.N);
            c.setEMPRESAID(EMPRESA_ID);
            c.setEMPRESANOME("PREFEITURA MODELO");
            c.setCARTAOLIMITEMES(BigInteger.valueOf(LIMITE));
            c.setSALDORESTANTE(saldo);
            c.setPROGDESC(true);
            return c;
        }
    }

    private static class Transacao {
        BigInteger id;
        Cartao cartao;
        String operador;
        GregorianCalendar abertura = new GregorianCalendar();
        long valor;
        boolean cancelada;
    }

    private final Map<String, Cartao> cartoes = new LinkedHashMap<>();
    /** EAN -> discount in hundredths of a percent. */
    private final Map<String, Long> programa = new LinkedHashMap<>();
    private final Map<BigInteger, Transacao> transacoes = new LinkedHashMap<>();
    private long proximaTransacao = 900001;
    private HttpServer server;
    private Endpoint endpoint;

    public BigConectaStub() {
        novoCartao(CARTAO, DIGITO, CPF, "MARIA DA SILVA", true);
        novoCartao(CARTAO_BLOQUEADO, "1", "98765432100", "JOSE BLOQUEADO", false);
        programa.put(EAN_PROGRAMA, 2500L);
    }

    private void novoCartao(String numero, String digito, String cpf, String nome, boolean liberado) {
        Cartao c = new Cartao();
        c.numero = numero;
        c.digito = digito;
        c.cpf = cpf;
        c.nome = nome;
        c.liberado = liberado;
        cartoes.put(numero, c);
    }

    public static BigConectaStub start(int port) throws IOException {
        BigConectaStub stub = new BigConectaStub();
        stub.server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        stub.endpoint = Endpoint.create(stub);
        stub.endpoint.publish(stub.server.createContext("/wpegaautor/wsconvenio.asmx"));
        stub.server.start();
        return stub;
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    /** Base address as ParAplicacao.getWebServicePecFebrafar holds it. */
    public String getAddress() {
        return "http://127.0.0.1:" + getPort();
    }

    /** Value for the system property bigconecta.wsdl. */
    public String getWsdl() {
        return getAddress() + "/wpegaautor/wsconvenio.asmx?WSDL";
    }

    public void stop() {
        endpoint.stop();
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        BigConectaStub stub = start(Integer.getInteger("bigconecta.port", 8891));
        System.out.println("BigConecta stand-in on " + stub.getWsdl());
    }

    private boolean autenticado(TCredenciado credenciado) {
        return credenciado != null && COD_ACESSO.equals(credenciado.getCODACESSO()) && SENHA.equals(credenciado.getSENHA());
    }

    /** Card by number (with or without its check digit) or, when the number is empty, by CPF. */
    private Cartao cartao(String numero, String cpf) {
        for (Cartao c : cartoes.values()) {
            if (numero != null && !numero.isEmpty()) {
                if (numero.equals(c.numero) || numero.equals(c.numero + c.digito)) {
                    return c;
                }
            } else if (cpf != null && cpf.equals(c.cpf)) {
                return c;
            }
        }
        return null;
    }

    @Override
    public synchronized String mListarEmpresas(String xml) {
        TListarEmpresasParam param = Util.unmarshal(TListarEmpresasParam.class, xml);
        TListarEmpresasRet ret = new TListarEmpresasRet();
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setSTATUS(BigInteger.ONE);
            ret.setMSG("Credenciado ou senha invalidos");
        } else {
            TEmpresa empresa = new TEmpresa();
            empresa.setEMPRESID(EMPRESA_ID);
            empresa.setNOME("PREFEITURA MODELO");
            empresa.setFANTASIA("PREFEITURA");
            empresa.setCNPJ("11222333000181");
            ret.setSTATUS(BigInteger.ZERO);
            ret.setEMPRESAS(new TEmpresas());
            ret.getEMPRESAS().getEMPRESA().add(empresa);
        }
        return Util.marshal(TListarEmpresasRet.class, new FactoryEmpresa().createLISTAREMPRESASRET(ret));
    }

    @Override
    public synchronized String mConsultarCartoes(String xml) {
        TConsultarCartoesParam param = Util.unmarshal(TConsultarCartoesParam.class, xml);
        TConsultarCartoesRet ret = new TConsultarCartoesRet();
        ret.setSTATUS(BigInteger.ONE);
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setMSG("Credenciado ou senha invalidos");
        } else if (EMPRESA_ID.equals(param.getEMPRESID()) || BigInteger.ZERO.equals(param.getEMPRESID())) {
            // Number, CPF or part of the name, as the search screen sends it; company 0 is "TODOS".
            String busca = param.getNOMECARTAO() == null ? "" : param.getNOMECARTAO().toUpperCase();
            TCartoes encontrados = new TCartoes();
            for (Cartao c : cartoes.values()) {
                if (!busca.isEmpty() && ((c.numero + c.digito).startsWith(busca) || c.cpf.equals(busca) || c.nome.contains(busca))) {
                    encontrados.getCARTAO().add(c.dados());
                }
            }
            if (!encontrados.getCARTAO().isEmpty()) {
                ret.setSTATUS(BigInteger.ZERO);
                ret.setCARTOES(encontrados);
            }
        }
        if (ret.getSTATUS().signum() != 0 && ret.getMSG() == null) {
            ret.setMSG("Nenhum cartao encontrado");
        }
        return Util.marshal(TConsultarCartoesRet.class, new FactoryCartao().createCONSULTARCARTOESRET(ret));
    }

    @Override
    public synchronized String mAbrirTransacao(String xml) {
        TAbrirTransacaoParam param = Util.unmarshal(TAbrirTransacaoParam.class, xml);
        TAbrirTransacaoRet ret = new TAbrirTransacaoRet();
        ret.setSTATUS(BigInteger.ONE);
        Cartao c = param == null ? null : cartao(param.getCARTAO(), param.getCPF());
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setMSG("Credenciado ou senha invalidos");
        } else if (c == null) {
            ret.setMSG("Cartao nao encontrado");
        } else if (!c.liberado) {
            ret.setMSG("Cartao bloqueado");
        } else {
            Transacao t = new Transacao();
            t.id = BigInteger.valueOf(proximaTransacao++);
            t.cartao = c;
            t.operador = param.getOPERADOR();
            transacoes.put(t.id, t);
            ret.setSTATUS(BigInteger.ZERO);
            ret.setTRANSID(t.id);
            ret.setNOMECREDENCIADO("FARMACIA CREDENCIADA");
            ret.setNOMECONVENIADO(c.nome);
            ret.setEMPRESID(EMPRESA_ID);
            ret.setPROGDESC(true);
            ret.setFIDELIDADE(false);
            ret.setPEDESENHA(false);
        }
        return Util.marshal(TAbrirTransacaoRet.class, new FactoryEfetuarTransacao().createABRIRTRANSACAORET(ret));
    }

    /**
     * Each product gets the programme discount (status 0), is refused when blocked (status 2),
     * keeps the store's own discount (status 3) or goes without discount (status 1). The net total
     * is taken from the card limit.
     */
    @Override
    public synchronized String mValidarProdutos(String xml) {
        TValidarProdutosParam param = Util.unmarshal(TValidarProdutosParam.class, xml);
        TValidarProdutosRet ret = new TValidarProdutosRet();
        ret.setSTATUS(BigInteger.ONE);
        Transacao t = param == null ? null : transacoes.get(param.getTRANSID());
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setMSG("Credenciado ou senha invalidos");
        } else if (t == null || t.cancelada || t.cartao != cartao(param.getCARTAO(), param.getCPF())) {
            ret.setMSG("Transacao nao encontrada para este cartao");
        } else {
            TProdsval validados = new TProdsval();
            long total = 0;
            for (TProduto p : param.getPRODUTOS().getPRODUTO()) {
                TProdval v = new TProdval();
                long qtde = p.getQTDE().longValue();
                v.setCODBARRAS(p.getCODBARRAS());
                v.setPRCUNIT(p.getPRCUNITBRU());
                v.setVLRBRU(p.getPRCUNITBRU() * qtde);
                v.setOBRIGRECEITA(false);
                if (EAN_BLOQUEADO.equals(p.getCODBARRAS())) {
                    v.setSTATUSPROD(BigInteger.valueOf(2));
                    v.setQTDE(BigInteger.ZERO);
                    v.setVLRBRU(0);
                } else if (programa.containsKey(p.getCODBARRAS())) {
                    long perc = programa.get(p.getCODBARRAS());
                    v.setSTATUSPROD(BigInteger.ZERO);
                    v.setQTDE(p.getQTDE());
                    v.setPERCDESC(perc);
                    v.setVLRDESC(Math.round(v.getVLRBRU() * perc / 10000.0));
                    v.setNOMEPROGRAMA("PROGRAMA DESCONTO");
                } else if (p.getPRCUNITLIQ() < p.getPRCUNITBRU()) {
                    v.setSTATUSPROD(BigInteger.valueOf(3));
                    v.setQTDE(p.getQTDE());
                    v.setVLRDESC((p.getPRCUNITBRU() - p.getPRCUNITLIQ()) * qtde);
                    v.setPERCDESC(Math.round(v.getVLRDESC() * 10000.0 / v.getVLRBRU()));
                } else {
                    v.setSTATUSPROD(BigInteger.ONE);
                    v.setQTDE(p.getQTDE());
                }
                v.setVLRLIQ(v.getVLRBRU() - v.getVLRDESC());
                total += v.getVLRLIQ();
                validados.getPRODUTO().add(v);
            }
            if (total > t.cartao.saldo + t.valor) {
                ret.setMSG("Limite insuficiente. Saldo disponivel: " + (t.cartao.saldo + t.valor));
            } else {
                // A new validation of the same transaction replaces the previous one.
                t.cartao.saldo += t.valor - total;
                t.valor = total;
                ret.setSTATUS(BigInteger.ZERO);
                ret.setTRANSID(t.id);
                ret.setPRODUTOS(validados);
            }
        }
        return Util.marshal(TValidarProdutosRet.class, new FactoryEfetuarTransacao().createVALIDARPRODUTOSRET(ret));
    }

    @Override
    public synchronized String mObterTransacoesPendentes(String xml) {
        TObterTransacoesPendentesParam param = Util.unmarshal(TObterTransacoesPendentesParam.class, xml);
        TObterTransacoesPendentesRet ret = new TObterTransacoesPendentesRet();
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setSTATUS(BigInteger.ONE);
            ret.setMSG("Credenciado ou senha invalidos");
        } else {
            ret.setSTATUS(BigInteger.ZERO);
            ret.setTRANSACOES(new TTransacoes());
            for (Transacao t : transacoes.values()) {
                if (!t.cancelada) {
                    TTransacao tt = new TTransacao();
                    tt.setTRANSID(t.id);
                    tt.setDATAHORA(DatatypeFactory.newDefaultInstance().newXMLGregorianCalendar(t.abertura));
                    tt.setCARTAO(t.cartao.numero + t.cartao.digito);
                    tt.setCPF(t.cartao.cpf);
                    tt.setNOMECONVENIADO(t.cartao.nome);
                    tt.setOPERADOR(t.operador);
                    ret.getTRANSACOES().getTRANSACAO().add(tt);
                }
            }
        }
        return Util.marshal(TObterTransacoesPendentesRet.class, new FactoryTransacaoPendente().createOBTERTRANSACOESPENDENTESRET(ret));
    }

    @Override
    public synchronized String mCancelarTransacao(String xml) {
        TCancelarTransacaoParam param = Util.unmarshal(TCancelarTransacaoParam.class, xml);
        TCancelarTransacaoRet ret = new TCancelarTransacaoRet();
        ret.setSTATUS(BigInteger.ONE);
        Transacao t = param == null ? null : transacoes.get(param.getTRANSID());
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setMSG("Credenciado ou senha invalidos");
        } else if (t == null) {
            ret.setMSG("Transacao nao encontrada");
        } else if (t.cancelada) {
            ret.setMSG("Transacao ja cancelada");
        } else {
            t.cancelada = true;
            t.cartao.saldo += t.valor;
            t.valor = 0;
            ret.setSTATUS(BigInteger.ZERO);
            ret.setMSG("Transacao " + t.id + " cancelada");
        }
        return Util.marshal(TCancelarTransacaoRet.class, new FactoryEfetuarTransacao().createCANCELARTRANSACAORET(ret));
    }

    @Override
    public synchronized String mObterFidelizaMais(String xml) {
        TObterFidelizaMaisParam param = Util.unmarshal(TObterFidelizaMaisParam.class, xml);
        TObterFidelizaMaisRet ret = new TObterFidelizaMaisRet();
        Cartao c = param == null ? null : cartao(param.getCARTAO(), null);
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setSTATUS(BigInteger.ONE);
            ret.setMSG("Credenciado ou senha invalidos");
        } else if (c == null) {
            ret.setSTATUS(BigInteger.ONE);
            ret.setMSG("Cartao nao encontrado");
        } else {
            // No loyalty action is held for any card.
            ret.setSTATUS(BigInteger.ZERO);
            ret.setExisteAcaoFideliza("N");
        }
        return Util.marshal(TObterFidelizaMaisRet.class, new FactoryObterFidelizaMais().createObterFidelizaMaisRet(ret));
    }

    @Override
    public synchronized String mConsultarPecPbmsConveniado(String xml) {
        TConsultarPecPbmsConveniadoParam param = Util.unmarshal(TConsultarPecPbmsConveniadoParam.class, xml);
        TConsultarPecPbmsConveniadoRet ret = new TConsultarPecPbmsConveniadoRet();
        Cartao c = param == null ? null : cartao(param.getCARTAO(), null);
        if (param == null || !autenticado(param.getCREDENCIADO())) {
            ret.setStatus(BigInteger.ONE);
            ret.setMsg("Credenciado ou senha invalidos");
        } else if (c == null) {
            ret.setStatus(BigInteger.ONE);
            ret.setMsg("Cartao nao encontrado");
        } else {
            // The card takes part in no PEC/PBM programme.
            ret.setStatus(BigInteger.ZERO);
            ret.setCartao(param.getCARTAO());
            ret.setPecPbms(new TPecPbms());
        }
        return Util.marshal(TConsultarPecPbmsConveniadoRet.class, new FactoryConsultarPecPbmsConveniado().createConsultarPecPbmsConveniadoRet(ret));
    }

    /**
     * Every operation that throws this is one the real wsconvenio.asmx offers and answers. Here
     * the call gets no result XML: JAX-WS turns the exception into a SOAP fault for the caller.
     */
    private static UnsupportedOperationException naoImplementado() {
        return new UnsupportedOperationException("Operacao nao atendida pelo stand-in");
    }

    // Operations the project does not call.

    public String mObterEmpresasIncCart(String xml) {
        throw naoImplementado();
    }

    public String mAdicionarConveniado(String xml) {
        throw naoImplementado();
    }

    public String mObterGruposProd(String xml) {
        throw naoImplementado();
    }

    public String mListarEmpresasComAutorizadorDeComprasHabilitado(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartoesPorData(String xml) {
        throw naoImplementado();
    }

    public String mConsultarVendasPontos(String xml) {
        throw naoImplementado();
    }

    public String mFecharTransacao(String xml) {
        throw naoImplementado();
    }

    public String mConfirmarTransacao(String xml) {
        throw naoImplementado();
    }

    public String mCancelarProdTrans(String xml) {
        throw naoImplementado();
    }

    public String mSolicitarResgate(String xml) {
        throw naoImplementado();
    }

    public String mValidarFormasPagto(String xml) {
        throw naoImplementado();
    }

    public String mConsultarTransacao(String xml) {
        throw naoImplementado();
    }

    public String mConsultarTransacaoSimples(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartao(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartaoSeg(String xml) {
        throw naoImplementado();
    }

    public String mInformarNF(String xml) {
        throw naoImplementado();
    }

    public String mSolicitarAutorizacao(String xml) {
        throw naoImplementado();
    }

    public String mCancelarAutorizacao(String xml) {
        throw naoImplementado();
    }

    public String mConsultarFormasPagto(String xml) {
        throw naoImplementado();
    }

    public String mConsultarRegrasDesc(String xml) {
        throw naoImplementado();
    }

    public String mConsultarEmpresa(String xml) {
        throw naoImplementado();
    }

    public String mConsultarEmpresas(String xml) {
        throw naoImplementado();
    }

    public String mObterSaldoRestante(String xml) {
        throw naoImplementado();
    }

    public String mObterProdutosBloqueados(String xml) {
        throw naoImplementado();
    }

    public String mObterPagamentos(String xml) {
        throw naoImplementado();
    }

    public String mObterDetalhePagto(String xml) {
        throw naoImplementado();
    }

    public String mObterAutorizacoesPagto(String xml) {
        throw naoImplementado();
    }

    public String mInformarProdutos(String xml) {
        throw naoImplementado();
    }

    public String mObterPesquisaPorChapaCpfNome(String xml) {
        throw naoImplementado();
    }

    public String abrirTransacao(String xml) {
        throw naoImplementado();
    }

    public String validarProdutos(String xml) {
        throw naoImplementado();
    }

    public String fecharTransacao(String xml) {
        throw naoImplementado();
    }

    public String confirmarTransacao(String xml) {
        throw naoImplementado();
    }

    public String validarFormasPagto(String xml) {
        throw naoImplementado();
    }

    public String consultarAutorizacao(String xml) {
        throw naoImplementado();
    }

    public String consultarCartao(String xml) {
        throw naoImplementado();
    }

    public String consultarCartaoSeg(String xml) {
        throw naoImplementado();
    }

    public String informarNF(String xml) {
        throw naoImplementado();
    }

    public String informarNFHist(String xml) {
        throw naoImplementado();
    }

    public String solicitarAutorizacao(String xml) {
        throw naoImplementado();
    }

    public String cancelarAutorizacao(String xml) {
        throw naoImplementado();
    }

    public String listarEmpresas(String xml) {
        throw naoImplementado();
    }

    public String consultarCartoes(String xml) {
        throw naoImplementado();
    }

    public String obterGruposProd() {
        throw naoImplementado();
    }

    public String consultarFormasPagto() {
        throw naoImplementado();
    }

    public String consultarRegrasDesc(String xml) {
        throw naoImplementado();
    }

    public String consultarEmpresa(String xml) {
        throw naoImplementado();
    }

    public String consultarEmpresas() {
        throw naoImplementado();
    }

    public String obterSaldoRestante(String xml) {
        throw naoImplementado();
    }

    public String obterProdutosBloqueados(String xml) {
        throw naoImplementado();
    }

    public String obterPagamentos(String xml) {
        throw naoImplementado();
    }

    public String obterDetalhePagto(String xml) {
        throw naoImplementado();
    }

    public String obterAutorizacoesPagto(String xml) {
        throw naoImplementado();
    }

    public String informarProdutos(String xml) {
        throw naoImplementado();
    }

    public String mObterDadosBig(String xml) {
        throw naoImplementado();
    }

    public String mObterDadosBigNovo(String xml) {
        throw naoImplementado();
    }

    public String mObterDadosBigLoja(String xml) {
        throw naoImplementado();
    }

    public String mObterDadosOff(String xml) {
        throw naoImplementado();
    }

    public String mObterCartoesImpressao(String xml) {
        throw naoImplementado();
    }

    public String mObterCartoesImpressaoPorData(String xml) {
        throw naoImplementado();
    }

    public String validaTransacaoPromocao(String senhaEnviada, String codigo) {
        throw naoImplementado();
    }

    public String validarLogin(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartaoV2(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartoesV2(String xml) {
        throw naoImplementado();
    }

    public String mSolicitarConsentimento(String xml) {
        throw naoImplementado();
    }

    public String mConsultarCartaoLGPD(String xml) {
        throw naoImplementado();
    }

    public String mConsultarDadosTitularAutosservico(String xml) {
        throw naoImplementado();
    }
}
