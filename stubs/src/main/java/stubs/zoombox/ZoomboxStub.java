package stubs.zoombox;

import br.zenrotec.zoombox.ws.cliente.Cliente;
import br.zenrotec.zoombox.ws.cliente.ClienteExportadoWS;
import br.zenrotec.zoombox.ws.cliente.ClienteListRetornoWS;
import br.zenrotec.zoombox.ws.cliente.ClienteRetornoWS;
import br.zenrotec.zoombox.ws.cliente.WSCliente;
import br.zenrotec.zoombox.ws.resgate.ResgateIntegrado;
import br.zenrotec.zoombox.ws.resgate.ResgateIntegradoWS;
import br.zenrotec.zoombox.ws.resgate.WsRetornoItemResgate;
import br.zenrotec.zoombox.ws.resgate.WsRetornoResgateIntegrado;
import br.zenrotec.zoombox.ws.venda.ErroProduto;
import br.zenrotec.zoombox.ws.venda.GerenciaVendaWS;
import br.zenrotec.zoombox.ws.venda.WsItemVenda;
import br.zenrotec.zoombox.ws.venda.WsPagamento;
import br.zenrotec.zoombox.ws.venda.WsProduto;
import br.zenrotec.zoombox.ws.venda.WsRetorno;
import br.zenrotec.zoombox.ws.venda.WsRetornoProduto;
import br.zenrotec.zoombox.ws.venda.WsVenda;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.jws.WebService;
import javax.xml.ws.Endpoint;

/**
 * Stand-in for the three ZoOmBox loyalty web services (outside code, not part of the project):
 * GerenciaVendaWS and ResgateIntegradoWS under /IntegradorGSWS and WSCliente under
 * /PoolProcessamento, published with Endpoint on one JDK HttpServer. Each service class implements
 * the project's SEI. It keeps the members (points balance), the sales it was notified of, the
 * imported products and the redemption vouchers, and checks the daily MD5 hash the client sends.
 * Operations the project does not call answer with a fault.
 */
public class ZoomboxStub {

    public static final String CPF_MEMBRO = "52998224725";
    public static final String VOUCHER = "ZB7731";
    public static final int CODIGO_RESGATE = 4410;
    public static final String EAN_PREMIO = "7891058001155";

    private static final String NAO_SUPORTADO = "Operação não disponível no stand-in";

    /** A member: name, e-mail, points balance (1 point per R$ 1,00 of notified sales). */
    static class Membro {
        final String nome;
        final String email;
        BigDecimal saldo;

        Membro(String nome, String email, String saldo) {
            this.nome = nome;
            this.email = email;
            this.saldo = new BigDecimal(saldo);
        }
    }

    /** A redemption voucher issued to a member for a prize; status 0 open, 1 redeemed, 2 reversed. */
    static class Voucher {
        final int codigo;
        final String cpf;
        final String ean;
        final int quantidade;
        int status;
        String loja;

        Voucher(int codigo, String cpf, String ean, int quantidade) {
            this.codigo = codigo;
            this.cpf = cpf;
            this.ean = ean;
            this.quantidade = quantidade;
        }
    }

    private final Map<String, Membro> membros = new HashMap<>();
    private final Map<String, Voucher> vouchers = new HashMap<>();
    private final Map<String, WsVenda> vendas = new HashMap<>();
    private final Set<String> produtos = new HashSet<>();
    private final HttpServer server;
    private final List<Endpoint> endpoints = new ArrayList<>();

    private ZoomboxStub(HttpServer server) {
        this.server = server;
        membros.put(CPF_MEMBRO, new Membro("JOAO DA SILVA", "joao@example.com", "250"));
        vouchers.put(VOUCHER, new Voucher(CODIGO_RESGATE, CPF_MEMBRO, EAN_PREMIO, 1));
    }

    public static ZoomboxStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        ZoomboxStub stub = new ZoomboxStub(server);
        stub.publicar("/IntegradorGSWS/GerenciaVendaWS", stub.new Venda());
        stub.publicar("/IntegradorGSWS/ResgateIntegradoWS", stub.new Resgate());
        stub.publicar("/PoolProcessamento/WSCliente", stub.new Clientes());
        server.start();
        return stub;
    }

    private void publicar(String path, Object servico) {
        Endpoint endpoint = Endpoint.create(servico);
        endpoint.publish(server.createContext(path));
        endpoints.add(endpoint);
    }

    /** host:port, the value of the ParEmpresa web service setting (Config URL). */
    public String getHost() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        for (Endpoint endpoint : endpoints) {
            endpoint.stop();
        }
        server.stop(0);
    }

    public synchronized BigDecimal getSaldo(String cpf) {
        Membro m = membros.get(cpf);
        return m == null ? null : m.saldo;
    }

    public static void main(String[] args) throws IOException {
        ZoomboxStub stub = start(Integer.getInteger("zoombox.port", 8088));
        System.out.println("ZoOmBox stand-in on http://" + stub.getHost() + "/IntegradorGSWS and /PoolProcessamento");
    }

    /** MD5 in lower-case hex of the text plus the current date (dd/MM/yyyy), as the client builds it. */
    private static boolean hashValido(String hash, String prefixo) {
        String data = new SimpleDateFormat("dd/MM/yyyy").format(new Date());
        return hash != null && hash.equalsIgnoreCase(md5(prefixo + data));
    }

    private static String md5(String texto) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(texto.getBytes(StandardCharsets.UTF_8))) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static WsRetorno retorno(int codigo, String msg) {
        WsRetorno r = new WsRetorno();
        r.setCodigoretorno(codigo);
        r.setMsgretorno(msg);
        return r;
    }

    private static WsRetorno retornoMembro(int codigo, String msg, Membro m) {
        WsRetorno r = retorno(codigo, msg);
        r.setCodigopreco(1);
        r.setSaldocliente(m.saldo.doubleValue());
        r.setInformacaocliente(String.format("%s - saldo %s pontos", m.nome, m.saldo.toPlainString()));
        return r;
    }

    private static BigDecimal pontos(double valor) {
        return BigDecimal.valueOf(valor).setScale(0, RoundingMode.DOWN);
    }

    @WebService(serviceName = "GerenciaVendaWS", portName = "GerenciaVendaWSPort",
            targetNamespace = "http://ws.integrador.gs.com.br/",
            endpointInterface = "br.zenrotec.zoombox.ws.venda.GerenciaVendaWS")
    public class Venda implements GerenciaVendaWS {

        @Override
        public WsRetorno setIdentificaCliente(String cpf, String hash) {
            synchronized (ZoomboxStub.this) {
                if (!hashValido(hash, cpf + " - ")) {
                    return retorno(0, "Hash não combina");
                }
                Membro m = membros.get(cpf);
                if (m == null) {
                    return retorno(10, "Cliente não identificado");
                }
                return retornoMembro(9, "Cliente identificado", m);
            }
        }

        @Override
        public WsRetornoProduto setImportaProduto(List<WsProduto> lProduto, String hash) {
            synchronized (ZoomboxStub.this) {
                WsRetornoProduto r = new WsRetornoProduto();
                if (!hashValido(hash, "")) {
                    for (WsProduto p : lProduto) {
                        r.getInfoerros().add(erroProduto(p, 0, "Hash não combina"));
                    }
                } else {
                    for (WsProduto p : lProduto) {
                        if (p.getCodigobarraproduto() == null || p.getCodigobarraproduto().isEmpty()) {
                            r.getInfoerros().add(erroProduto(p, 18, "Produto sem código de barras"));
                        } else if (!produtos.add(p.getCodigobarraproduto())) {
                            r.getInfoerros().add(erroProduto(p, 17, "Produto já existe"));
                        } else {
                            r.setInseridos(r.getInseridos() + 1);
                        }
                    }
                }
                r.setErros(r.getInfoerros().size());
                return r;
            }
        }

        private ErroProduto erroProduto(WsProduto p, int codigo, String msg) {
            ErroProduto e = new ErroProduto();
            e.setCodigobarraproduto(p.getCodigobarraproduto());
            e.setCodigoerro(codigo);
            e.setMsgerro(msg);
            return e;
        }

        @Override
        public WsRetorno setCancelaVenda(WsVenda venda, String hash) {
            synchronized (ZoomboxStub.this) {
                if (!hashValido(hash, venda.getCpf() + " - ")) {
                    return retorno(0, "Hash não combina");
                }
                WsVenda notificada = vendas.remove(venda.getLoja() + "/" + venda.getNumerocupom());
                if (notificada == null) {
                    return retorno(12, "Venda não encontrada");
                }
                Membro m = membros.get(notificada.getCpf());
                if (m == null) {
                    return retorno(11, "Venda cancelada");
                }
                m.saldo = m.saldo.subtract(pontos(notificada.getValor()));
                return retornoMembro(11, "Venda cancelada", m);
            }
        }

        @Override
        public WsRetorno setNotificaVenda(WsVenda venda, List<WsItemVenda> lVenda, List<WsPagamento> lPagamento, String hash) {
            synchronized (ZoomboxStub.this) {
                if (!hashValido(hash, venda.getCpf() + " - ")) {
                    return retorno(0, "Hash não combina");
                }
                if (venda.getLoja() <= 0) {
                    return retorno(4, "Loja inexistente");
                }
                if (venda.getNumerocupom() == null || venda.getValor() <= 0) {
                    return retorno(14, "Venda não preenchida corretamente");
                }
                if (lVenda == null || lVenda.isEmpty()) {
                    return retorno(6, "Venda sem itens");
                }
                if (lPagamento == null || lPagamento.isEmpty()) {
                    return retorno(7, "Venda sem pagamento");
                }
                BigDecimal totalPago = BigDecimal.ZERO;
                for (WsPagamento p : lPagamento) {
                    totalPago = totalPago.add(BigDecimal.valueOf(p.getValor()));
                }
                if (totalPago.setScale(2, RoundingMode.HALF_UP).compareTo(BigDecimal.valueOf(venda.getValor()).setScale(2, RoundingMode.HALF_UP)) != 0) {
                    return retorno(19, "Valor da venda difere dos pagamentos");
                }
                String chave = venda.getLoja() + "/" + venda.getNumerocupom();
                Membro m = membros.get(venda.getCpf());
                if (vendas.containsKey(chave)) {
                    return m == null ? retorno(8, "Venda já existe") : retornoMembro(8, "Venda já existe", m);
                }
                vendas.put(chave, venda);
                if (m == null) {
                    return retorno(2, "Venda inserida, cliente não cadastrado");
                }
                m.saldo = m.saldo.add(pontos(venda.getValor()));
                return retornoMembro(1, "Venda inserida com sucesso", m);
            }
        }
    }

    @WebService(serviceName = "ResgateIntegradorWS", portName = "ResgateIntegradoWSPort",
            targetNamespace = "http://ws.integrador.gs.com.br/",
            endpointInterface = "br.zenrotec.zoombox.ws.resgate.ResgateIntegradoWS")
    public class Resgate implements ResgateIntegradoWS {

        @Override
        public WsRetornoResgateIntegrado resgate(ResgateIntegrado resgateIntegrado, String token) {
            synchronized (ZoomboxStub.this) {
                Voucher v = vouchers.get(token);
                WsRetornoResgateIntegrado erro = validar(v, resgateIntegrado);
                if (erro != null) {
                    return erro;
                }
                if (v.status != 0) {
                    return retornoResgate(v.status == 1 ? 31 : 32, "Resgate já " + (v.status == 1 ? "realizado" : "estornado"));
                }
                v.status = 1;
                v.loja = resgateIntegrado.getCodigoLoja();
                WsRetornoResgateIntegrado r = retornoResgate(27, "Prêmio processado com sucesso");
                r.setCpf(v.cpf);
                WsRetornoItemResgate item = new WsRetornoItemResgate();
                item.setCodigoDeBarra(v.ean);
                item.setQuantidade(v.quantidade);
                item.setLoja(Long.parseLong(v.loja));
                item.setCodigoRetorno(27);
                r.getItemResgate().add(item);
                return r;
            }
        }

        @Override
        public WsRetornoResgateIntegrado estorno(ResgateIntegrado resgateIntegrado, String token) {
            synchronized (ZoomboxStub.this) {
                Voucher v = vouchers.get(token);
                WsRetornoResgateIntegrado erro = validar(v, resgateIntegrado);
                if (erro != null) {
                    return erro;
                }
                if (v.status == 2) {
                    return retornoResgate(32, "Resgate já estornado");
                }
                if (v.status == 0 || !v.loja.equals(resgateIntegrado.getCodigoLoja())) {
                    return retornoResgate(28, "Resgate não realizado nesta loja");
                }
                v.status = 2;
                WsRetornoResgateIntegrado r = retornoResgate(27, "Estorno processado com sucesso");
                r.setCpf(v.cpf);
                return r;
            }
        }

        private WsRetornoResgateIntegrado validar(Voucher v, ResgateIntegrado ri) {
            if (ri.getCodigoLoja() == null || ri.getOperador() == null || ri.getIdentificacaoPdv() == null) {
                return retornoResgate(33, "Campo não preenchido");
            }
            if (v == null) {
                return retornoResgate(23, "Token inválido");
            }
            if (v.codigo != ri.getCodigoIdentificacaoResgate()) {
                return retornoResgate(29, "Código de resgate inválido");
            }
            return null;
        }

        private WsRetornoResgateIntegrado retornoResgate(int codigo, String msg) {
            WsRetornoResgateIntegrado r = new WsRetornoResgateIntegrado();
            r.setCodigoRetorno(codigo);
            r.setMsgRetorno(msg);
            return r;
        }
    }

    @WebService(serviceName = "WSCliente", portName = "WSClientePort",
            targetNamespace = "http://ws.poolprocessamento.gs.com.br/",
            endpointInterface = "br.zenrotec.zoombox.ws.cliente.WSCliente")
    public class Clientes implements WSCliente {

        @Override
        public ClienteRetornoWS getDadosCliente(String hash, String paramCpfCnpj) {
            synchronized (ZoomboxStub.this) {
                ClienteRetornoWS r = new ClienteRetornoWS();
                if (!hashValido(hash, paramCpfCnpj)) {
                    r.setCodigoretorno(0);
                    r.setMsgretorno("Hash não combina");
                    return r;
                }
                Membro m = membros.get(paramCpfCnpj);
                if (m == null) {
                    r.setCodigoretorno(20);
                    r.setMsgretorno("Cliente não encontrado");
                    return r;
                }
                Cliente c = new Cliente();
                c.setCpf(paramCpfCnpj);
                c.setNome(m.nome);
                c.setEmail(m.email);
                c.setTipopessoa("F");
                r.setCliente(c);
                r.setCodigoretorno(21);
                r.setMsgretorno("Cliente exportado com sucesso");
                return r;
            }
        }

        /**
         * This operation and the three below it always throw UnsupportedOperationException, which
         * JAX-WS returns as a SOAP fault, whereas the real WSCliente service answers them with
         * results of their declared return types.
         */
        @Override
        public ClienteListRetornoWS getListaClientes(String hash, boolean todos) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }

        @Override
        public List<String> getListaClientesAutenticados(String hash) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }

        @Override
        public ClienteRetornoWS confirmaExportacaoCliente(String hash, List<ClienteExportadoWS> clientesExportados) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }

        @Override
        public long getUltimoCupom(String hash) {
            throw new UnsupportedOperationException(NAO_SUPORTADO);
        }
    }
}
