package stubs.promo;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringWriter;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicLong;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the promotion engine (outside code, not part of the project). The message service
 * takes the XML &lt;message&gt; by POST on / and answers a &lt;message&gt; with ack, loyalty,
 * optional (benefits granted) and suggestions; the REST API serves POST /rest/token and GET
 * /rest/nextCardNumber. It keeps the loyalty customers, the cards, the vouchers, the open
 * transaction of each terminal and its promotions: 10% off the loyalty products for an identified
 * member (suggested when no member is identified), and "leve 3 pague 2" on one product (suggested
 * below 3 units).
 */
public class PromoStub {

    public static final String COMPANY = "EMP01";
    public static final String CLIENTE_MEMBRO = "1234";
    public static final String VOUCHER_VALIDO = "VALE10";
    public static final String VOUCHER_USADO = "VALE-USADO";
    public static final Set<String> PRODUTOS_FIDELIDADE = new HashSet<>(java.util.Arrays.asList("1001", "1002"));
    public static final String PRODUTO_LEVE3 = "1003";

    private final Map<String, String> membros = new HashMap<>();
    private final Map<String, String> cartoes = new HashMap<>();
    private final Map<String, BigDecimal> vouchers = new HashMap<>();
    private final Set<String> vouchersUsados = new HashSet<>();
    private final Set<String> transacoesAbertas = new HashSet<>();
    private final Set<String> tokens = new HashSet<>();
    private final AtomicLong proximoCartao = new AtomicLong(6000000001L);
    private final HttpServer server;

    private PromoStub(HttpServer server) {
        this.server = server;
        membros.put(CLIENTE_MEMBRO, "MARIA DA SILVA");
        vouchers.put(VOUCHER_VALIDO, new BigDecimal("10.00"));
        vouchers.put(VOUCHER_USADO, new BigDecimal("5.00"));
        vouchersUsados.add(VOUCHER_USADO);
    }

    public static PromoStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        PromoStub stub = new PromoStub(server);
        server.createContext("/rest", stub::rest);
        server.createContext("/", stub::mensagem);
        server.start();
        return stub;
    }

    /** Value of the promotion engine URL setting. */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Value of the promotion REST API URL setting. */
    public String getUrlRestApi() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/rest/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        PromoStub stub = start(Integer.getInteger("promo.port", 8100));
        System.out.println("Promotion engine stand-in: messages " + stub.getUrl() + " REST " + stub.getUrlRestApi());
    }

    private synchronized void rest(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        corpo(ex);
        String json;
        if (path.equals("/rest/token") && "POST".equals(ex.getRequestMethod())) {
            String token = Long.toHexString(System.nanoTime());
            tokens.add(token);
            json = "{\"access_token\":\"" + token + "\"}";
        } else if (path.equals("/rest/nextCardNumber") && "GET".equals(ex.getRequestMethod())) {
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String query = ex.getRequestURI().getRawQuery();
            if (auth == null || !tokens.contains(auth.replace("Bearer ", ""))) {
                json = "{\"ack\":9999}";
            } else if (query == null || !query.contains("companyId=" + COMPANY)) {
                json = "{\"ack\":9007}";
            } else {
                json = "{\"ack\":0,\"cardNumber\":\"" + proximoCartao.getAndIncrement() + "\"}";
            }
        } else {
            responder(ex, 404, "text/plain", "not found");
            return;
        }
        responder(ex, 200, "application/json", json);
    }

    private synchronized void mensagem(HttpExchange ex) throws IOException {
        try {
            Document req = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new ByteArrayInputStream(corpo(ex)));
            Element msg = req.getDocumentElement();
            Document resp = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
            Element out = resp.createElement("message");
            resp.appendChild(out);
            String status = msg.getAttribute("status");
            String transacao = msg.getAttribute("companyId") + "|" + msg.getAttribute("storeId") + "|" + msg.getAttribute("terminal");
            if (!COMPANY.equals(msg.getAttribute("companyId"))) {
                out.setAttribute("ack", "9007");
            } else if ("commit".equals(status) || "rollback".equals(status)) {
                out.setAttribute("ack", transacoesAbertas.remove(transacao) ? "0" : "9002");
            } else {
                if ("true".equals(msg.getAttribute("initTck"))) {
                    transacoesAbertas.add(transacao);
                }
                out.setAttribute("ack", "0");
                if (status.startsWith("loyalty")) {
                    fidelidade(msg, out, resp, status);
                } else {
                    avaliar(msg, out, resp);
                }
            }
            StringWriter xml = new StringWriter();
            javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
            t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            t.transform(new DOMSource(resp), new StreamResult(xml));
            responder(ex, 200, "application/xml", xml.toString());
        } catch (Exception e) {
            responder(ex, 400, "text/plain", String.valueOf(e.getMessage()));
        }
    }

    /** Validation of vouchers, customers and new cards, and card activation/assignment. */
    private void fidelidade(Element msg, Element out, Document resp, String status) {
        Element loyalty = resp.createElement("loyalty");
        Element errors = resp.createElement("errors");
        NodeList coupons = msg.getElementsByTagName("coupon");
        if (coupons.getLength() > 0) {
            Element lista = resp.createElement("coupons");
            for (int i = 0; i < coupons.getLength(); i++) {
                Element c = (Element) coupons.item(i);
                String barcode = c.getAttribute("barcode");
                Element r = resp.createElement("coupon");
                r.setAttribute("seq", c.getAttribute("seq"));
                r.setAttribute("barcode", barcode);
                if (!vouchers.containsKey(barcode)) {
                    r.setAttribute("ack", "9101");
                } else if (vouchersUsados.contains(barcode)) {
                    r.setAttribute("ack", "9102");
                } else {
                    r.setAttribute("ack", "0");
                    r.setAttribute("couponId", "C-" + barcode);
                    r.setAttribute("amount", vouchers.get(barcode).toPlainString());
                }
                lista.appendChild(r);
            }
            loyalty.appendChild(lista);
        }
        NodeList cards = msg.getElementsByTagName("loyaltycard");
        NodeList customers = msg.getElementsByTagName("customer");
        if (customers.getLength() > 0 && cards.getLength() == 0) {
            Element lista = resp.createElement("customers");
            for (int i = 0; i < customers.getLength(); i++) {
                Element c = (Element) customers.item(i);
                String id = c.getAttribute("id");
                if (membros.containsKey(id)) {
                    Element r = resp.createElement("customer");
                    r.setAttribute("seq", c.getAttribute("seq"));
                    r.setAttribute("id", id);
                    r.setAttribute("ack", "0");
                    r.setAttribute("name", membros.get(id));
                    lista.appendChild(r);
                } else {
                    errors.appendChild(erro(resp, c.getAttribute("seq"), 9603));
                }
            }
            loyalty.appendChild(lista);
        }
        for (int i = 0; i < cards.getLength(); i++) {
            Element card = (Element) cards.item(i);
            String id = card.getAttribute("id");
            if ("loyaltyValidation".equals(status)) {
                if (!cartoes.containsKey(id)) {
                    errors.appendChild(erro(resp, card.getAttribute("seq"), 9500));
                } else if (cartoes.get(id) != null) {
                    errors.appendChild(erro(resp, card.getAttribute("seq"), 9506));
                }
            } else {
                String cliente = customers.getLength() > 0 ? ((Element) customers.item(0)).getAttribute("id") : null;
                if (cartoes.get(id) != null) {
                    errors.appendChild(erro(resp, card.getAttribute("seq"), 9506));
                } else {
                    cartoes.put(id, cliente);
                    if (cliente != null && !membros.containsKey(cliente)) {
                        membros.put(cliente, "");
                    }
                }
            }
        }
        if (errors.hasChildNodes()) {
            loyalty.appendChild(errors);
        }
        out.appendChild(loyalty);
    }

    /** Evaluation of the sale: benefits granted and suggestions. */
    private void avaliar(Element msg, Element out, Document resp) {
        NodeList customers = msg.getElementsByTagName("customer");
        boolean membro = false;
        for (int i = 0; i < customers.getLength(); i++) {
            membro |= membros.containsKey(((Element) customers.item(i)).getAttribute("id"));
        }
        List<Element> fidelidade = new ArrayList<>();
        List<Element> leve3 = new ArrayList<>();
        NodeList itens = msg.getElementsByTagName("item");
        for (int i = 0; i < itens.getLength(); i++) {
            Element item = (Element) itens.item(i);
            if (PRODUTOS_FIDELIDADE.contains(item.getAttribute("codeSmall"))) {
                fidelidade.add(item);
            } else if (PRODUTO_LEVE3.equals(item.getAttribute("codeSmall"))) {
                leve3.add(item);
            }
        }
        Element optional = resp.createElement("optional");
        Element suggestions = resp.createElement("suggestions");
        if (!fidelidade.isEmpty()) {
            if (membro) {
                Element promo = promo(resp, "FIDEL10", "Clube fidelidade 10%");
                Element benefit = beneficio(resp, "PercentageDiscount");
                benefit.setAttribute("discountPercentage", "10");
                Element apply = resp.createElement("apply");
                for (Element item : fidelidade) {
                    BigDecimal xprice = new BigDecimal(item.getAttribute("xprice"));
                    apply.appendChild(itemAplicado(resp, item, xprice.multiply(BigDecimal.TEN).divide(BigDecimal.valueOf(100), 2, RoundingMode.HALF_UP)));
                }
                benefit.appendChild(apply);
                promo.appendChild(benefit);
                optional.appendChild(promo);
            } else {
                Element promo = promo(resp, "FIDEL10", "Identifique o cliente do clube e ganhe 10%");
                promo.setAttribute("customerSeq", "0");
                suggestions.appendChild(promo);
            }
        }
        for (Element item : leve3) {
            int qty = Integer.parseInt(item.getAttribute("qty"));
            if (qty >= 3) {
                Element promo = promo(resp, "LEVE3PAGUE2", "Leve 3 pague 2");
                Element benefit = beneficio(resp, "FixedDiscount");
                BigDecimal unit = new BigDecimal(item.getAttribute("unitprice"));
                BigDecimal desconto = unit.multiply(BigDecimal.valueOf(qty / 3));
                benefit.setAttribute("discountAmount", desconto.toPlainString());
                Element apply = resp.createElement("apply");
                apply.appendChild(itemAplicado(resp, item, desconto));
                benefit.appendChild(apply);
                promo.appendChild(benefit);
                optional.appendChild(promo);
            } else {
                Element promo = promo(resp, "LEVE3PAGUE2", "Leve 3 pague 2");
                promo.setAttribute("itemSeq", item.getAttribute("seq"));
                suggestions.appendChild(promo);
            }
        }
        out.appendChild(optional);
        out.appendChild(suggestions);
    }

    private static Element promo(Document resp, String id, String descricao) {
        Element promo = resp.createElement("promo");
        promo.setAttribute("id", id);
        promo.setAttribute("description", descricao);
        return promo;
    }

    private static Element beneficio(Document resp, String tipo) {
        Element benefit = resp.createElement("benefit");
        benefit.setAttribute("order", "1");
        benefit.setAttribute("benefitType", tipo);
        return benefit;
    }

    private static Element itemAplicado(Document resp, Element item, BigDecimal desconto) {
        Element r = resp.createElement("item");
        r.setAttribute("seq", item.getAttribute("seq"));
        r.setAttribute("unitprice", item.getAttribute("unitprice"));
        r.setAttribute("xprice", item.getAttribute("xprice"));
        r.setAttribute("qty", item.getAttribute("qty"));
        r.setAttribute("value", desconto.toPlainString());
        return r;
    }

    private static Element erro(Document resp, String seq, int ack) {
        Element e = resp.createElement("error");
        e.setAttribute("seq", seq);
        e.setAttribute("ack", String.valueOf(ack));
        return e;
    }

    private static byte[] corpo(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        return buf.toByteArray();
    }

    private static void responder(HttpExchange ex, int status, String tipo, String corpo) throws IOException {
        byte[] bytes = corpo.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", tipo + "; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
