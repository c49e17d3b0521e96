package stubs.crmbonus;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for the CRM Bônus hub API (outside code, not part of the project). Serves
 * /api/Autenticacao/{store-credentials,auth}, /api/Pin/{send,validate,resend},
 * /api/Bonus/{available,campaigns,submit,cancel} and /api/Sales/{total,cancel-total}. It keeps the
 * stores with their branch credentials, the tokens it issued, the customers (by phone) with their
 * bonus campaigns, the PINs sent and validated, the redemptions and the sales received. The bonus
 * available is the sum of the unredeemed campaigns, limited to the sale total; a redemption takes
 * the chosen campaign plus the SKU campaigns (id 0) and a cancel gives them back. The SMS with the
 * PIN goes to the stand-in's output, where the operator reads it.
 */
public class CrmBonusStub {

    public static final String IDENTIFIER = "loja-demo";
    public static final String KEY = "k3y-demo";
    public static final String CNPJ = "11222333000181";
    public static final String CELULAR_CLIENTE = "11988887777";

    private static class Campanha {
        final int id;
        final String nome;
        final BigDecimal valor;
        String resgate;

        Campanha(int id, String nome, String valor) {
            this.id = id;
            this.nome = nome;
            this.valor = new BigDecimal(valor);
        }
    }

    private static class Cliente {
        final String userId;
        final String celular;
        final List<Campanha> campanhas = new ArrayList<>();
        String pin;
        boolean pinValidado;

        Cliente(String userId, String celular) {
            this.userId = userId;
            this.celular = celular;
        }
    }

    private final Map<String, String[]> credenciais = new HashMap<>();
    private final Set<String> tokens = new HashSet<>();
    private final Map<String, Cliente> clientesPorCelular = new HashMap<>();
    private final Map<String, Cliente> clientesPorId = new HashMap<>();
    private final Map<String, Cliente> resgates = new HashMap<>();
    private final Map<String, JsonObject> vendas = new LinkedHashMap<>();
    private final Set<String> vendasCanceladas = new HashSet<>();
    private final Random random = new Random();
    private final HttpServer server;

    private CrmBonusStub(HttpServer server) {
        this.server = server;
        credenciais.put(IDENTIFIER + "|" + KEY + "|" + CNPJ, new String[]{"filial01", "s3nh4-filial"});
        Cliente joao = novoCliente(CELULAR_CLIENTE);
        joao.campanhas.add(new Campanha(0, "Bônus por SKU", "5.00"));
        joao.campanhas.add(new Campanha(10, "Aniversário", "20.00"));
        joao.campanhas.add(new Campanha(11, "Volte sempre", "10.00"));
    }

    public static CrmBonusStub start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        CrmBonusStub stub = new CrmBonusStub(server);
        server.createContext("/api", stub::atender);
        server.start();
        return stub;
    }

    /** Value of the crmBonusUrl setting (OUTRO environment). */
    public String getUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** The last PIN sent by SMS to the phone, as the customer would read it. */
    public synchronized String getPinEnviado(String celular) {
        Cliente c = clientesPorCelular.get(celular);
        return c == null ? null : c.pin;
    }

    public static void main(String[] args) throws IOException {
        CrmBonusStub stub = start(Integer.getInteger("crmbonus.port", 8097));
        System.out.println("CRM Bonus stand-in on " + stub.getUrl());
    }

    private Cliente novoCliente(String celular) {
        Cliente c = new Cliente("u-" + UUID.randomUUID().toString().substring(0, 8), celular);
        clientesPorCelular.put(celular, c);
        clientesPorId.put(c.userId, c);
        return c;
    }

    private synchronized void atender(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        if (!"POST".equals(ex.getRequestMethod())) {
            responder(ex, 405, mensagem(false, "Método não permitido"));
            return;
        }
        JsonObject req = corpo(ex);
        switch (path) {
            case "/api/Autenticacao/store-credentials": {
                String[] c = credenciais.get(texto(req, "identifier") + "|" + texto(req, "key") + "|" + texto(req, "cnpj"));
                if (c == null) {
                    responder(ex, 401, mensagem(false, "Loja não autorizada"));
                    return;
                }
                JsonObject r = new JsonObject();
                r.addProperty("usuario", c[0]);
                r.addProperty("senha", c[1]);
                responder(ex, 200, r);
                return;
            }
            case "/api/Autenticacao/auth": {
                String[] c = credenciais.get(texto(req, "identifier") + "|" + texto(req, "key") + "|" + texto(req, "cnpj"));
                if (c == null || !c[0].equals(texto(req, "usuario")) || !c[1].equals(texto(req, "senha"))) {
                    responder(ex, 401, mensagem(false, "Credenciais inválidas"));
                    return;
                }
                String token = UUID.randomUUID().toString();
                tokens.add(token);
                JsonObject r = new JsonObject();
                r.addProperty("access_token", token);
                r.addProperty("expires_in", 3600);
                responder(ex, 200, r);
                return;
            }
            default:
                break;
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !tokens.contains(auth.replace("Bearer ", ""))) {
            responder(ex, 401, mensagem(false, "Token inválido"));
            return;
        }
        switch (path) {
            case "/api/Pin/send": {
                String celular = texto(req, "celular") == null ? "" : texto(req, "celular").replaceAll("[^0-9]", "");
                if (celular.length() < 10 || celular.length() > 11) {
                    responder(ex, 200, mensagem(false, "Celular inválido"));
                    return;
                }
                Cliente c = clientesPorCelular.containsKey(celular) ? clientesPorCelular.get(celular) : novoCliente(celular);
                c.pin = String.format("%04d", random.nextInt(10000));
                c.pinValidado = false;
                sms(celular, c.pin);
                JsonObject r = mensagem(true, "PIN enviado");
                r.addProperty("userId", c.userId);
                responder(ex, 200, r);
                return;
            }
            case "/api/Pin/resend": {
                Cliente c = clientesPorId.get(texto(req, "userId"));
                if (c == null) {
                    responder(ex, 200, mensagem(false, "Cliente não encontrado"));
                    return;
                }
                c.pin = String.format("%04d", random.nextInt(10000));
                c.pinValidado = false;
                sms(c.celular, c.pin);
                responder(ex, 200, mensagem(true, "PIN reenviado"));
                return;
            }
            case "/api/Pin/validate": {
                Cliente c = clientesPorId.get(texto(req, "userId"));
                boolean valido = c != null && c.pin != null && c.pin.equals(texto(req, "pin"));
                if (c != null) {
                    c.pinValidado = valido;
                }
                JsonObject r = new JsonObject();
                r.addProperty("valid", valido);
                r.addProperty("message", valido ? "PIN válido" : "PIN inválido");
                responder(ex, 200, r);
                return;
            }
            default:
                break;
        }
        if (path.startsWith("/api/Sales/")) {
            vendas(ex, path, req);
            return;
        }
        Cliente c = clientesPorId.get(texto(req, "userId"));
        if (path.equals("/api/Bonus/cancel")) {
            Cliente dono = resgates.remove(texto(req, "bonusId"));
            if (dono == null) {
                responder(ex, 200, mensagem(false, "Resgate não encontrado"));
                return;
            }
            for (Campanha camp : dono.campanhas) {
                if (texto(req, "bonusId").equals(camp.resgate)) {
                    camp.resgate = null;
                }
            }
            responder(ex, 200, mensagem(true, "Resgate cancelado"));
            return;
        }
        if (c == null || !c.pinValidado) {
            responder(ex, 200, mensagem(false, "Cliente sem PIN validado"));
            return;
        }
        switch (path) {
            case "/api/Bonus/available": {
                BigDecimal total = req.has("total") ? req.get("total").getAsBigDecimal() : BigDecimal.ZERO;
                BigDecimal soma = BigDecimal.ZERO;
                for (Campanha camp : c.campanhas) {
                    if (camp.resgate == null) {
                        soma = soma.add(camp.valor);
                    }
                }
                JsonObject r = new JsonObject();
                r.addProperty("userId", c.userId);
                r.addProperty("value", soma.min(total));
                responder(ex, 200, r);
                return;
            }
            case "/api/Bonus/campaigns": {
                JsonArray lista = new JsonArray();
                for (Campanha camp : c.campanhas) {
                    if (camp.resgate == null) {
                        JsonObject o = new JsonObject();
                        o.addProperty("id", camp.id);
                        o.addProperty("name", camp.nome);
                        o.addProperty("startDate", "2024-01-01 00:00:00");
                        o.addProperty("endDate", "2099-12-31 23:59:59");
                        o.addProperty("value", camp.valor);
                        lista.add(o);
                    }
                }
                JsonObject r = new JsonObject();
                r.add("campaigns", lista);
                responder(ex, 200, r);
                return;
            }
            case "/api/Bonus/submit": {
                long campanhaId = req.has("campaignId") ? req.get("campaignId").getAsLong() : -1;
                BigDecimal total = req.has("total") ? req.get("total").getAsBigDecimal() : BigDecimal.ZERO;
                Campanha escolhida = null;
                for (Campanha camp : c.campanhas) {
                    if (camp.id == campanhaId && camp.id != 0 && camp.resgate == null) {
                        escolhida = camp;
                    }
                }
                if (escolhida == null) {
                    responder(ex, 200, mensagem(false, "Campanha indisponível"));
                    return;
                }
                String bonusId = "b-" + UUID.randomUUID().toString().substring(0, 8);
                BigDecimal valor = BigDecimal.ZERO;
                for (Campanha camp : c.campanhas) {
                    if (camp.resgate == null && (camp == escolhida || camp.id == 0)) {
                        camp.resgate = bonusId;
                        valor = valor.add(camp.valor);
                    }
                }
                resgates.put(bonusId, c);
                JsonObject r = mensagem(true, "Resgate criado");
                r.addProperty("bonusId", bonusId);
                r.addProperty("value", valor.min(total));
                responder(ex, 200, r);
                return;
            }
            default:
                responder(ex, 404, mensagem(false, "Não encontrado"));
        }
    }

    private void vendas(HttpExchange ex, String path, JsonObject req) throws IOException {
        JsonArray resultados = new JsonArray();
        if (path.equals("/api/Sales/total")) {
            for (JsonElement el : req.getAsJsonArray("sales")) {
                JsonObject venda = el.getAsJsonObject();
                String uuid = texto(venda, "uuid");
                boolean nova = uuid != null && !vendas.containsKey(uuid);
                if (nova) {
                    vendas.put(uuid, venda);
                }
                resultados.add(resultado(uuid, nova, nova ? "Venda recebida" : "Venda já enviada"));
            }
        } else if (path.equals("/api/Sales/cancel-total")) {
            for (JsonElement el : req.getAsJsonArray("uuids")) {
                String uuid = el.getAsString();
                boolean ok = vendas.containsKey(uuid) && vendasCanceladas.add(uuid);
                resultados.add(resultado(uuid, ok, ok ? "Venda cancelada" : "Venda não encontrada ou já cancelada"));
            }
        } else {
            responder(ex, 404, mensagem(false, "Não encontrado"));
            return;
        }
        JsonObject r = new JsonObject();
        r.add("results", resultados);
        responder(ex, 200, r);
    }

    private static JsonObject resultado(String uuid, boolean sucesso, String msg) {
        JsonObject o = mensagem(sucesso, msg);
        o.addProperty("uuid", uuid);
        return o;
    }

    private static void sms(String celular, String pin) {
        System.out.println("CRM Bonus stand-in: SMS to " + celular + ": PIN " + pin);
    }

    private static JsonObject mensagem(boolean sucesso, String msg) {
        JsonObject o = new JsonObject();
        o.addProperty("success", sucesso);
        o.addProperty("message", msg);
        return o;
    }

    private static String texto(JsonObject o, String campo) {
        return o.has(campo) && !o.get(campo).isJsonNull() ? o.get(campo).getAsString() : null;
    }

    private static JsonObject corpo(HttpExchange ex) throws IOException {
        InputStream in = ex.getRequestBody();
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[4096];
        int n;
        while ((n = in.read(b)) > 0) {
            buf.write(b, 0, n);
        }
        String s = new String(buf.toByteArray(), StandardCharsets.UTF_8);
        return s.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(s).getAsJsonObject();
    }

    private static void responder(HttpExchange ex, int status, JsonElement corpo) throws IOException {
        byte[] bytes = corpo.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }
}
