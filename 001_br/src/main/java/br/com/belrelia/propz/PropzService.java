package br.com.belrelia.propz;

import br.com.belrelia.motor.api.IMotorDescontoFidelidade;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.propz.client.ApiPropz;
import br.com.belrelia.propz.model.ClientPurchase;
import br.com.belrelia.propz.model.Cliente;
import br.com.belrelia.propz.model.FilipetaPropz;
import br.com.belrelia.propz.model.Item;
import br.com.belrelia.propz.model.ItemDesconto;
import br.com.belrelia.propz.model.Ticket;
import br.com.belrelia.propz.model.TicketDesconto;
import br.com.belrelia.propz.model.TicketVenda;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.UUID;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ws.rs.core.Response;

/**
 * Classe responsável pelas trocas de mensagens de interesse entre o PDV e o webservice PROPZ
 *
 */
public class PropzService implements IMotorDescontoFidelidade {

    private final ApiPropz API;
    private final String nomeProgramaFidel;

    /**
     * Keeps the endpoint root for ApiPropz and the loyalty program name that processaRetorno
     * places into the discount label as "FIDELIDADE <name>".
     */
    public PropzService(String path, String nomeProgramaFidel) {
        this.API = new ApiPropz(path);
        this.nomeProgramaFidel = nomeProgramaFidel;
    }

    @Override
    public ClienteFidelidade consultaCliente(String docFidelidade, int cdFilial, int cdVendedor, Usuario usuario) throws MotorException {
        // Sends only the customer document to the loyalty-program-state endpoint and copies CPF,
        // name, mobile phone and the two registration flags from the returned clientPurchase into
        // a new ClienteFidelidade.
        ClienteFidelidade cliente = new ClienteFidelidade();
        try {
            Cliente request = new Cliente(new ClientPurchase(docFidelidade));
            ObjectMapper mapper = new ObjectMapper();
            // NON_NULL drops every null field from the JSON, so a ClientPurchase built only from
            // the document sends no empty phone or name keys.
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
                    .writerWithDefaultPrettyPrinter()
                    .writeValueAsString(request);
            Response response = API.viaPost("/retail/pos/loyalty-program-state/v2", jsonString, usuario);
            // The body is read before the status check so that a non-2xx reply can carry both the
            // status code and the server's text in the MotorException.
            String strJson = response.readEntity(String.class);
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            }
            Cliente resposta = mapper.readValue(strJson, Cliente.class);
            cliente.setCpf(resposta.getClientPurchase().getCpf());
            cliente.setNome(resposta.getClientPurchase().getNome());
            cliente.setTelefoneCelular(resposta.getClientPurchase().getTelefone());
            cliente.setCadastro(resposta.getClientPurchase().isCadastrado());
            cliente.setCadstroCompleto(resposta.getClientPurchase().isCadastroCompleto());
            
            return cliente;
        } catch (MotorException | IOException | KeyManagementException | NoSuchAlgorithmException ex) {
            throw new MotorException(ex);
        }
    }

    /**
     * Envia cliente para consulta inicial e/ou cadastro
     *
     * @param docFidelidade CPF do cliente
     * @param telefone Telefone do cliente
     * @return Dados do cliente cadastrado e/ou informado
     * @throws MotorException Erro durante a execução do método
     */
    @Override
    public ClienteFidelidade enviaCliente(String docFidelidade, String telefone, Usuario usuario) throws MotorException {
        // Uses the same endpoint as consultaCliente, but the request also carries the phone, and
        // only CPF and phone are copied back from the reply.
        ClienteFidelidade cliente = new ClienteFidelidade();
        try {
            Cliente request = new Cliente(new ClientPurchase(docFidelidade, telefone));
            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
                    .writerWithDefaultPrettyPrinter()
                    .writeValueAsString(request);
            Response response = API.viaPost("/retail/pos/loyalty-program-state/v2", jsonString, usuario);
            String strJson = response.readEntity(String.class);
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            }
            Cliente resposta = mapper.readValue(strJson, Cliente.class);
            cliente.setCpf(resposta.getClientPurchase().getCpf());
            cliente.setTelefoneCelular(resposta.getClientPurchase().getTelefone());

            return cliente;
        } catch (MotorException | IOException | KeyManagementException | NoSuchAlgorithmException ex) {
            throw new MotorException(ex);
        }
    }

    /**
     * Each call returns a new random UUID string; consultaCampanha calls it twice, so the sale
     * code and the ticket identifier differ.
     */
    private String generatorUUID() {
        UUID uuid = UUID.randomUUID();
        return uuid.toString();
    }

    /**
     * Envia a lista de produtos para ser consultada
     *
     * @param docFidelidade CPF/CNPJ do cliente que está consultando a campanha
     * @param codCampanha Identificador da campanha
     * @param cdFilial Código da filial que está realizando a consulta
     * @param nsuVnd NSU da venda
     * @param itens Lista de itens a ser consultada
     * @return Valor total de desconto da campanha
     * @throws MotorException Erro durante a execução do método
     */
    @Override
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Usuario usuario) throws MotorException {
        // Builds a sale ticket with a fresh UUID, the table total of all items, the current time
        // and no sale discount flag. It posts the ticket to verify-purchase, then processaRetorno
        // writes item discounts into the given OrcamentoItens in place and returns the sum of
        // sale-level discounts as text.
        String valorDescVenda = "";
        TicketVenda ticketVenda = new TicketVenda();
        ticketVenda.setCdVenda(generatorUUID());
        ticketVenda.setCdFilial(cdFilial);
        ticketVenda.setTotalVenda(getValorTotal(itens));
        ticketVenda.setDataAndHora(new Date());
        ticketVenda.setAplicaDescVenda(0);
        
        // PROCESSA LISTA DE ITENS
        processaItem(ticketVenda, itens);

        try {
            ObjectMapper mapper = new ObjectMapper();
            String jsonString = mapper.setSerializationInclusion(JsonInclude.Include.NON_NULL)
                    .writerWithDefaultPrettyPrinter()
                    .writeValueAsString(new Ticket(generatorUUID(), new ClientPurchase(docFidelidade), ticketVenda));
            Response response = API.viaPost("/retail/pos/verify-purchase/v2", jsonString, usuario);
            String strJson = response.readEntity(String.class);
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            }
            Ticket retorno = mapper.readValue(strJson, Ticket.class);

            valorDescVenda = processaRetorno(itens, retorno);

            return valorDescVenda;
        } catch (MotorException | IOException | KeyManagementException | NoSuchAlgorithmException ex) {
            throw new MotorException(ex);
        }
    }

    /**
     * Numbers items from 1 in iteration order, so three items get cdItem 1, 2 and 3. The product
     * code goes into the EAN field as text, and processaRetorno parses it back to find the
     * matching budget line.
     */
    private void processaItem(TicketVenda ticket, Collection<OrcamentoItens> itens) {
        int i = 0;
        for (OrcamentoItens oi : itens) {
            Item item = new Item();
            i++;
            item.setCdItem(i);
            item.setEan(String.valueOf(oi.getProduto().getCdProd()));
            item.setVlrTabela(oi.getProduto().getVlrTabela());
            item.setUnidadeMedidaProduto("Unit");
            item.setQtItem(oi.getQt());
            item.setAplicaDescItem(0);
            ticket.getItems().add(item);
        }

    }

    /**
     * Sums table price times quantity over all items; for 10.50 × 2 and 3.00 × 1 the result is
     * 24.0, and an empty collection gives 0.0.
     */
    private Double getValorTotal(Collection<OrcamentoItens> itens) {
        BigDecimal total = BigDecimal.ZERO;

        for (OrcamentoItens item : itens) {
            // Adds the table value of each product times its quantity.
            total = total.add(item.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(item.getQt())));
        }

        return total.doubleValue();
    }

    /**
     * Adds vlrTotDescItem of each item discount; an empty collection yields BigDecimal.ZERO.
     */
    private BigDecimal getRetornoVlrDescTotalItem(Collection<ItemDesconto> itens) {
        BigDecimal total = BigDecimal.ZERO;

        for (ItemDesconto item : itens) {
            total = total.add(item.getVlrTotDescItem());
        }

        return total;
    }
    
    /**
     * For each ticket discount, splits its value evenly over the items at two decimals with
     * HALF_EVEN, and gives the item at index totItens-1 the remainder so the parts add up to the
     * discount. Example: 10.00 over three items gives 3.33, 3.33 and 3.34. Each later discount
     * overwrites vlrDescVenda set by an earlier one.
     */
    private void getRetornoVlrDescTotalVenda(List<TicketDesconto> ticketDescontos, List<Item> itens, int totItens) {
        for(TicketDesconto desc : ticketDescontos) {            
            BigDecimal vlrDescTotal = BigDecimal.ZERO;
            BigDecimal vlr = BigDecimal.ZERO;
            for(int i=0;i<itens.size();i++) {
                if(totItens-1 == i) {
                    itens.get(i).setVlrDescVenda(desc.getVlrDesconto().subtract(vlrDescTotal));
                } else {
                    vlr = desc.getVlrDesconto().divide(new BigDecimal(itens.size()), 2, RoundingMode.HALF_EVEN);
                    itens.get(i).setVlrDescVenda(vlr);
                    vlrDescTotal = vlrDescTotal.add(vlr);
                }
            }
        }

     
    }
    
    /**
     * For each returned item, finds the budget line with the same product code and computes its
     * loyalty discount as the sum of its item discounts plus its share of the sale discount,
     * rounded to two decimals HALF_DOWN.
     */
    private String processaRetorno(Collection<OrcamentoItens> itens, Ticket result) {
        if (!result.getTicketVenda().getItems().isEmpty()) {
            for (Item item : result.getTicketVenda().getItems()) {
                // Integer.valueOf throws NumberFormatException for a non-numeric EAN; that
                // unchecked exception is not among those caught in consultaCampanha and reaches
                // the caller.
                OrcamentoItens itemByCdItem = getItemByCdItem(itens, Integer.valueOf(item.getEan()));
                // Returned items whose product code matches no budget line are skipped.
                if (null != itemByCdItem) {
                    BigDecimal descFidelidade = getRetornoVlrDescTotalItem(item.getItemDescontos());
                    descFidelidade = descFidelidade.add(item.getVlrDescVenda()).setScale(2, RoundingMode.HALF_DOWN);
                    
                    // The loyalty discount replaces the current one only when it is strictly
                    // larger, so an equal or larger existing discount stays in place.
                    if (descFidelidade.compareTo(itemByCdItem.getVlrDesc()) > 0) {
                        BigDecimal vlrTotalTabela = itemByCdItem.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(itemByCdItem.getQt()));
                        // Percentage is discount over table total at eight decimals, times 100, at
                        // four decimals; 5.00 on 2 × 25.00 = 50.00 gives 0.10000000, then 10.0000.
                        // A zero table total makes divide throw ArithmeticException.
                        BigDecimal percDesc = descFidelidade.divide(vlrTotalTabela, 8, RoundingMode.HALF_EVEN).multiply(BigDecimal.valueOf(100)).setScale(4, RoundingMode.HALF_EVEN);

                        itemByCdItem.setNomeDesconto(String.format("FIDELIDADE %s", nomeProgramaFidel));
                        // Type 99 marks the line as a loyalty discount, and the same type and
                        // label are copied onto the product below.
                        itemByCdItem.setTipoDesconto(99);
                        itemByCdItem.getProduto().setCdTabelaDesconto(0);
                        itemByCdItem.getProduto().setTpNivel(1);
                        itemByCdItem.getProduto().setMaiorPercDesc(percDesc);
                        itemByCdItem.getProduto().setTpDesconto(itemByCdItem.getTipoDesconto());
                        itemByCdItem.getProduto().setDsDesconto(itemByCdItem.getNomeDesconto());
                        itemByCdItem.getProduto().setPercDesc(percDesc);
                        itemByCdItem.setVlrDesc(descFidelidade);
                        // The line total is recomputed from the table total, not from the previous
                        // vlrTotIt, so earlier discounts on the line are dropped.
                        itemByCdItem.setVlrTotIt(vlrTotalTabela.subtract(descFidelidade));
                        itemByCdItem.setPercDesc(percDesc);
                    }
                }
            }
        }
        
        // Sale-level discounts are summed even when the returned ticket has no items.
        return descontoVenda(result.getTicketVenda().getTicketDescontos());
    }

    /**
     * Rounds the running total to two decimals HALF_DOWN after each addition; 1.005 then 2.10
     * gives 1.00 and then 3.10. An empty list returns "0", without decimals.
     */
    private String descontoVenda(List<TicketDesconto> descontos) {             
        BigDecimal total = BigDecimal.ZERO;
        
        for (TicketDesconto desc : descontos) {
            total = total.add(desc.getVlrDesconto()).setScale(2, RoundingMode.HALF_DOWN);
        }
        return total.toString();
    }

    /**
     * Linear search that returns the first line with the given product code, so when two lines
     * share a product only the first is ever matched; null means no match.
     */
    private OrcamentoItens getItemByCdItem(Collection<OrcamentoItens> itens, int cdItem) {
        for (OrcamentoItens oi : itens) {
            if (oi.getProduto().getCdProd() == cdItem) {
                return oi;
            }
        }
        return null;
    }

    @Override
    public Token getToken(Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Collection<OrcamentoItens> itensRemovidos, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public BigDecimal envioListaProdutoInicial(String cpf, String email, String token, Collection<OrcamentoItens> oi) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    /**
     * Gera e imprime um cupom referente a cota da campanha de filipetas
     *
     * @param filial Código da filial
     * @param url URL base para consulta dos dados da filipeta
     * @param cpf CPF do cliente que será impresso
     * @param token Token do usuário
     * @param usuario Identificação do usuário
     *
     * @return Base64 da filipeta
     * 
     * @throws MotorException Erro durante a execução do método
     */
    @Override
    public String imprimiFilipeta(String filial, String url, String cpf, String token, Usuario usuario) throws MotorException {
        try {
            // The CPF and branch are inserted into the query string exactly as passed, with no URL
            // encoding.
            String param = String.format("%s/soa/esb/ibope/integra/filipeta?cpf=%s&filial=%s", url, cpf, filial);
            Response response = API.viaGetFilipeta(token, param);
            String strJson = response.readEntity(String.class);
            ObjectMapper mapper = new ObjectMapper();
            Response.StatusType statusType = response.getStatusInfo();
            if (statusType.getFamily() != Response.Status.Family.SUCCESSFUL) {
                throw new MotorException("Status: " + response.getStatus() + "\n" + strJson);
            }
            
            FilipetaPropz resposta = mapper.readValue(strJson, FilipetaPropz.class);

            // Only the first filipeta's Base64 PDF is returned; an empty list gives null.
            return resposta.getFilipeta().isEmpty() ? null : resposta.getFilipeta().get(0).getPdfBase64();
        } catch (MotorException | KeyManagementException | NoSuchAlgorithmException ex) {
            throw new MotorException(ex);
        } catch (IOException ex) {
            Logger.getLogger(PropzService.class.getName()).log(Level.SEVERE, null, ex);
        }
        return null;
    }
    
}
