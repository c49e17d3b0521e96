/*
 * Implements the discount engine interface against a REST API reached through ApiCresceVendas: it
 * looks up a loyalty customer by document and sends budget items to get discounted prices back.
 * Requests are built as model objects, serialized to JSON by Jackson with null fields left out,
 * and posted with a credential pair. Replies are read with Gson from their response member, and
 * any non-2xx status becomes a MotorException holding the status and body. When a shops reply
 * carries discounts, processaRetorno writes the new percentages and totals into the caller's
 * OrcamentoItens, and getOrcItem matches reply products to items by numeric product code.
 */
package br.com.belrelia.crescevendas;

import br.com.belrelia.crescevendas.client.ApiCresceVendas;
import br.com.belrelia.crescevendas.model.Cliente;
import br.com.belrelia.crescevendas.model.ClienteRequest;
import br.com.belrelia.crescevendas.model.Item;
import br.com.belrelia.crescevendas.model.Produtos;
import br.com.belrelia.crescevendas.model.Shops;
import br.com.belrelia.crescevendas.model.ShopsRequest;
import br.com.belrelia.motor.api.IMotorDescontoFidelidade;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.zenrotec.orcamento.entidade.OrcamentoItens;
import br.zenrotec.orcamento.enuns.ETipoDesconto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

public class CresceVendasService implements IMotorDescontoFidelidade {
    /**
     * Built once from the base path in the constructor; every request goes through its viaPost.
     */
    private final ApiCresceVendas API;

    public CresceVendasService(String path) {
        this.API = new ApiCresceVendas(path);
    }
    
    /**
     * getToken, both consultaCampanha overloads, enviaCliente and imprimiFilipeta throw the
     * unchecked UnsupportedOperationException rather than MotorException.
     */
    @Override
    public Token getToken(Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Collection<OrcamentoItens> itensRemovidos, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     *
     * <p> Faz a consulta do cliente no motor de desconto </p>
     * @param docFidelidade
     * @param cdFilial
     * @param cdVendedor
     * @param usuario
     * @return
     * @throws MotorException
     */
    @Override
    public ClienteFidelidade consultaCliente(String docFidelidade, int cdFilial, int cdVendedor, Usuario usuario) throws MotorException {
        // Starts as an empty object; it becomes null when the reply has no user, and is returned
        // unfilled if a key or algorithm error is logged below.
        ClienteFidelidade cliente = new ClienteFidelidade();
        try {
            ClienteRequest cRequest = new ClienteRequest(docFidelidade);
            Type clienteCVType = new TypeToken<Cliente>() {
            }.getType();

            ObjectMapper mapper = new ObjectMapper();
            // setSerializationInclusion changes this local mapper, so null fields of the request
            // are left out of the JSON body.
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL).writerWithDefaultPrettyPrinter().writeValueAsString(cRequest);
            // The Usuario's username and password fill the two credential arguments of viaPost.
            Response response = API.viaPost("/admin/api/v2/users/get", usuario.getUsername(), usuario.getPassword(), jsonString);
            String strJson = response.readEntity(String.class);
            // Parsing happens before the status check, so a body that is not a JSON object throws
            // an unchecked Gson or cast exception instead of the status MotorException.
            JsonObject jsonCli = (JsonObject) new JsonParser().parse(strJson);
            Response.StatusType statusType = response.getStatusInfo();
            // Any status outside 2xx becomes a MotorException with the code and raw body; the
            // catch below wraps it in another MotorException.
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            } else {
                final Gson gson = new Gson();
                Cliente c;
                // Expects a body shaped as response.user; a missing response member throws
                // NullPointerException, while a missing or null user gives c == null.
                c = gson.fromJson(jsonCli.get("response").getAsJsonObject().get("user"), clienteCVType);
                if (c != null) {
                    cliente.setNome(c.getName());
                    cliente.setCpf(docFidelidade);
                    // Name and saldo come from the reply (name, total_points), but the CPF is the
                    // document passed in, not a value from the reply.
                    cliente.setSaldo(c.getTotal_points());
                } else {
                    // A user absent from the reply makes the method return null instead of an
                    // empty object.
                    cliente = null;
                }
            }

        } catch (MotorException | IOException ex) {
            // IOException covers the JsonProcessingException that writeValueAsString can throw.
            throw new MotorException(ex);
        } catch (NoSuchAlgorithmException ex) {
            // These checked exceptions are logged at SEVERE and not rethrown, so the method goes
            // on to return cliente.
            Logger.getLogger(CresceVendasService.class.getName()).log(Level.SEVERE, null, ex);
        } catch (KeyManagementException ex) {
            Logger.getLogger(CresceVendasService.class.getName()).log(Level.SEVERE, null, ex);
        }
        return cliente;
    }
    
    @Override
    public ClienteFidelidade enviaCliente(String docFidelidade, String telefone, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
    
    /**
     * Same lookup as the interface overload, but the credentials are an email and token, and key
     * or algorithm exceptions reach the caller instead of being logged.
     */
    public ClienteFidelidade consultaCliente(String cpf, String email, String token) throws MotorException, NoSuchAlgorithmException, KeyManagementException {
        ClienteFidelidade cliente = new ClienteFidelidade();
        try {
            ClienteRequest cRequest = new ClienteRequest(cpf);
            Type clienteCVType = new TypeToken<Cliente>() {
            }.getType();

            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL).writerWithDefaultPrettyPrinter().writeValueAsString(cRequest);
            Response response = API.viaPost("/admin/api/v2/users/get", email, token, jsonString);
            String strJson = response.readEntity(String.class);
            JsonObject jsonCli = (JsonObject) new JsonParser().parse(strJson);
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            } else {
                final Gson gson = new Gson();
                Cliente c;
                c = gson.fromJson(jsonCli.get("response").getAsJsonObject().get("user"), clienteCVType);
                if (c != null) {
                    cliente.setNome(c.getName());
                    cliente.setCpf(cpf);
                    cliente.setSaldo(c.getTotal_points());
                } else {
                    cliente = null;
                }
            }

        } catch (MotorException | IOException ex) {
            throw new MotorException(ex);
        } 
        return cliente;
    }

    /**
     * Sends every budget item to the shops endpoint; when the reply has discounts it applies them
     * to the items and returns the reply's discount subtotal at 2 decimals, otherwise it returns
     * zero.
     */
    @Override
    public BigDecimal envioListaProdutoInicial(String cpf, String email, String token, Collection<OrcamentoItens> oi) throws MotorException {
        Shops s = new Shops();
        try {
            ShopsRequest sRequest = new ShopsRequest();
            sRequest.setRegistration(cpf);
            sRequest.setItens(new ArrayList<>());
            Iterator<OrcamentoItens> itoi = oi.iterator();
            while (itoi.hasNext()) {
                OrcamentoItens o = itoi.next();
                Item ir = new Item();
                ir.setCategory(o.getProduto().getCategoria());
                ir.setSubcategory(o.getProduto().getSubcategoria());
                ir.setProduct_name(o.getProduto().getDsProd());
                // The numeric cdProd is sent as text; getOrcItem parses the reply's code back with
                // Integer.parseInt to find the item.
                ir.setCode(String.valueOf(o.getProduto().getCdProd()));
                ir.setUnit_type(o.getProduto().getUnidadeMedida());
                // Unit value goes at 2 decimals with HALF_EVEN, e.g. 12.345 becomes 12.34 because
                // the dropped 5 rounds toward the even 4.
                ir.setUnit_value(o.getProduto().getVlrTabela().setScale(2, RoundingMode.HALF_EVEN));                
                // Quantity goes at 3 decimals, e.g. 2 becomes 2.000.
                ir.setQuantity(new BigDecimal(o.getQt()).setScale(3, RoundingMode.HALF_EVEN));
                sRequest.getItens().add(ir);
            }
            Type ShopsType = new TypeToken<Shops>() {
            }.getType();

            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL).writerWithDefaultPrettyPrinter().writeValueAsString(sRequest);
            // Same credential pair as consultaCliente, but posted to the shops endpoint.
            Response response = API.viaPost("/admin/api/v2/shops", email, token, jsonString);
            String strJson = response.readEntity(String.class);
            JsonObject jsonShops = (JsonObject) new JsonParser().parse(strJson);
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            } else {
                final Gson gson = new Gson();                
                // A missing response member makes fromJson return null, and the next line then
                // throws NullPointerException.
                s = gson.fromJson(jsonShops.get("response"), ShopsType);
                // The returned subtotal is read straight from the reply, not summed from the item
                // totals processaRetorno computes.
                if (s.getDiscounts() != null) {
                    //so vai processar o retorno quando tem desconto
                    processaRetorno(oi, s);
                    return s.getDiscounts().getSubtotal().setScale(2, RoundingMode.HALF_EVEN);
                }
            }
        } catch (MotorException | IOException ex) {
            throw new MotorException(ex);
        } catch (NoSuchAlgorithmException ex) {
            Logger.getLogger(CresceVendasService.class.getName()).log(Level.SEVERE, null, ex);
        } catch (KeyManagementException ex) {
            Logger.getLogger(CresceVendasService.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Reached when the reply has no discounts or a key or algorithm error was logged.
        return BigDecimal.ZERO;
    }
    
    /**
     * For each discounted product in the reply, finds the matching budget item and, only when the
     * engine's discount is at least the item's current percentage, replaces its discount data and
     * totals; unmatched products and smaller discounts leave items as they were.
     */
    private void processaRetorno(Collection<OrcamentoItens> ois, Shops shops) {
        for (Produtos shopsProd : shops.getDiscounts().getProducts()) {
            OrcamentoItens orcItem = getOrcItem(ois, shopsProd.getCode());
            if (null != orcItem) {
                BigDecimal vlrUnitTabelaSemDesc = orcItem.getProduto().getVlrTabela();
                // Unit price after the item's existing percDesc, all figures taken against the
                // undiscounted table price, e.g. 100.00 at 10% gives 100.00 - 10.00 = 90.00.
                BigDecimal vlrUnitComDescPL = vlrUnitTabelaSemDesc.subtract(vlrUnitTabelaSemDesc
                        .multiply(orcItem.getPercDesc()).divide(new BigDecimal(100)))
                        .setScale(2, RoundingMode.HALF_EVEN);
                BigDecimal qtdeItemOrc = new BigDecimal(orcItem.getQt()).setScale(3, RoundingMode.HALF_EVEN);
                // Engine unit discount as a percentage of table price: unit_value 85.00 on 100.00
                // gives (1 - 0.8500) * 100 = 15.0000. The 4-decimal ratio limits it to hundredths
                // of a percent, and a zero table price throws ArithmeticException.
                BigDecimal percDescCV = BigDecimal.ONE.subtract(shopsProd.getUnit_value()
                        .divide(vlrUnitTabelaSemDesc, 4, RoundingMode.HALF_EVEN))
                        .multiply(new BigDecimal(100))
                        .setScale(4, RoundingMode.HALF_EVEN);
                // Equal percentages still let the engine's values replace the item's.
                if (orcItem.getPercDesc().compareTo(percDescCV) <= 0) {
                    BigDecimal totalItemDescCV = BigDecimal.ZERO;
                    BigDecimal totalItemCv = BigDecimal.ZERO;
                    if (qtdeItemOrc.compareTo(shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN)) > 0) {
                        //se qtde orc > qtde CV entao terá parte do item com desc CV e parte com desc PL (os 2 descontos sobre o preço tabela)
                        BigDecimal qtdeRestOrcItem = qtdeItemOrc.subtract(shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN));
                        // Example: table 100.00, item discount 10% (90.00), engine 85.00 for 2
                        // units, budget 3 units: discount = 15.00 * 2 + 10.00 * 1 = 40.00, total =
                        // 2 * 85.00 + 1 * 90.00 = 260.00.
                        totalItemDescCV = vlrUnitTabelaSemDesc.subtract(shopsProd.getUnit_value()
                                .setScale(2, RoundingMode.HALF_EVEN))
                                .multiply(shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN))
                                .add(vlrUnitTabelaSemDesc.subtract(vlrUnitComDescPL).multiply(qtdeRestOrcItem)).setScale(3, RoundingMode.HALF_EVEN).setScale(2, RoundingMode.HALF_EVEN);
                        totalItemCv = shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN)
                                .multiply(shopsProd.getUnit_value().setScale(2, RoundingMode.HALF_EVEN))
                                .add(vlrUnitComDescPL.multiply(qtdeRestOrcItem)).setScale(2, RoundingMode.HALF_EVEN).setScale(2, RoundingMode.HALF_EVEN);
                        // Blended percentage over the whole budget quantity; in the example 260.00
                        // / 300.0000 rounds to 0.8667, so 1 - 0.8667 = 0.1333 gives 13.3300.
                        percDescCV = BigDecimal.ONE.subtract(totalItemCv
                                .divide(vlrUnitTabelaSemDesc.multiply(qtdeItemOrc).setScale(4, RoundingMode.HALF_EVEN), 4, RoundingMode.HALF_EVEN))
                                .multiply(new BigDecimal(100))
                                .setScale(4, RoundingMode.HALF_EVEN);
                    } else if (qtdeItemOrc.compareTo(shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN)) == 0) {
                        // Equal quantities put every unit at the engine price, so the unit
                        // percentage above stands; this discount keeps 4 decimals, unlike the 2 of
                        // the other branches.
                        totalItemDescCV = vlrUnitTabelaSemDesc.subtract(shopsProd.getUnit_value()
                                .setScale(2, RoundingMode.HALF_EVEN))
                                .multiply(shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN))
                                .setScale(4, RoundingMode.HALF_EVEN);
                        totalItemCv = shopsProd.getQuantity().setScale(3, RoundingMode.HALF_EVEN)
                                .multiply(shopsProd.getUnit_value().setScale(2, RoundingMode.HALF_EVEN))
                                .setScale(2, RoundingMode.HALF_EVEN);                       
                    } else {
                        //qtde orc < qtde CV: considera a qtde do orçamento
                        totalItemDescCV = vlrUnitTabelaSemDesc
                                .subtract(
                                shopsProd.getUnit_value()
                                .setScale(2, RoundingMode.HALF_EVEN)).multiply(qtdeItemOrc).setScale(3, RoundingMode.HALF_EVEN)
                                .setScale(2, RoundingMode.HALF_EVEN);
                        // Only budget units are priced, e.g. 1 unit at engine price 85.00 on table
                        // 100.00 gives discount 15.00 and total 85.00.
                        totalItemCv = qtdeItemOrc
                                .multiply(shopsProd.getUnit_value().setScale(2, RoundingMode.HALF_EVEN)).setScale(2, RoundingMode.HALF_EVEN);
                    }
                    orcItem.setNomeDesconto("Fidelidade CresceVendas");
                    orcItem.setTipoDesconto(ETipoDesconto.FIDELIDADE.getCdTipoDesconto());
                    orcItem.getProduto().setCdTabelaDesconto(0);
                    orcItem.getProduto().setTpNivel(1);
                    orcItem.getProduto().setMaiorPercDesc(percDescCV);
                    // Reads back the type and name just set on the item, so these lines must stay
                    // after setTipoDesconto and setNomeDesconto.
                    orcItem.getProduto().setTpDesconto(orcItem.getTipoDesconto());
                    orcItem.getProduto().setDsDesconto(orcItem.getNomeDesconto());
                    orcItem.getProduto().setPercDesc(percDescCV);
                    // Both amounts cover the whole item quantity: vlrDesc the total discount,
                    // vlrTotIt the total after discount.
                    orcItem.setVlrDesc(totalItemDescCV);
                    orcItem.setVlrTotIt(totalItemCv);
                    // percDesc is replaced last; vlrUnitComDescPL above already used its old
                    // value.
                    orcItem.setPercDesc(percDescCV);
                }
            }
        }
    }
    
    /**
     * Linear search returning the first item whose cdProd equals the reply code; a non-numeric
     * code throws NumberFormatException, and a product repeated in the budget only ever matches
     * its first item.
     */
    private OrcamentoItens getOrcItem(Collection<OrcamentoItens> itens, String cdItem) {
        for (OrcamentoItens orcit : itens) {
            if (orcit.getProduto().getCdProd() == Integer.parseInt(cdItem)) {
                return orcit;
            }
        }
        return null;
    }

    @Override
    public String imprimiFilipeta(String filial, String url, String cpf, String token, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }
}
