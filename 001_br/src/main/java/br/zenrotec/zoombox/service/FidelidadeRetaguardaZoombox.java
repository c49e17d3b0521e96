/*
 * Connects the point-of-sale loyalty interface to SOAP services reached through the host given in
 * Config. Each operation copies a Venda into generated web-service types and signs the call with
 * an MD5 hash built from today's date (and, for sales, the digits of the customer CPF). It then
 * sends the call through the GerenciaVendaWS port and turns the reply into a Retorno. Reply codes
 * are mapped through enum lookups to decide success, and accepted sales get a ClienteFidelidade
 * holding code, information and balance. Any exception inside an operation is caught and reported
 * as code 9998 with its message rather than propagated.
 */
package br.zenrotec.zoombox.service;

import br.zenrotec.core.util.UtilCrypt;
import br.zenrotec.core.util.Utils;
import br.zenrotec.fidelidade.api.EFidelidade;
import br.zenrotec.fidelidade.api.IFidelidadeRetaguarda;
import br.zenrotec.fidelidade.api.Retorno;
import br.zenrotec.fidelidade.entidades.ClienteFidelidade;
import br.zenrotec.fidelidade.entidades.Config;
import br.zenrotec.fidelidade.entidades.Venda;
import br.zenrotec.fidelidade.entidades.VendaItem;
import br.zenrotec.fidelidade.entidades.VendaPagamento;
import br.zenrotec.zoombox.ws.cliente.WSCliente;
import br.zenrotec.zoombox.ws.cliente.WSCliente_Service;
import br.zenrotec.zoombox.ws.venda.ErroProduto;
import br.zenrotec.zoombox.ws.venda.GerenciaVendaWS;
import br.zenrotec.zoombox.ws.venda.GerenciaVendaWS_Service;
import br.zenrotec.zoombox.ws.venda.WsItemVenda;
import br.zenrotec.zoombox.ws.venda.WsPagamento;
import br.zenrotec.zoombox.ws.venda.WsProduto;
import br.zenrotec.zoombox.ws.venda.WsRetorno;
import br.zenrotec.zoombox.ws.venda.WsRetornoProduto;
import br.zenrotec.zoombox.ws.venda.WsVenda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;
import javax.xml.datatype.XMLGregorianCalendar;

/**
 * The ports are created once in the constructor and reused by every call, and the only other field
 * is a fixed enum, so instances keep no per-sale state.
 */
public class FidelidadeRetaguardaZoombox implements IFidelidadeRetaguarda {

    private final GerenciaVendaWS vendaWS;
    private final WSCliente clienteWs;
    private final EFidelidade eFidelidade = EFidelidade.ZOOMBOX;

    /**
     * Builds each endpoint URL by placing config.getURL() between the http scheme and a fixed
     * path, so the value must be a host with an optional port and no scheme. The assert checks run
     * only when the JVM has assertions enabled. A malformed URL is rethrown as an unchecked
     * exception carrying only the original message.
     */
    public FidelidadeRetaguardaZoombox(Config config) {
        try {
            assert (null != config) : "config must not be null";
            assert (null != config.getURL()) : "config.host must not be null";
            assert (!config.getURL().isEmpty()) : "config.host must not be empty";
            vendaWS = new GerenciaVendaWS_Service(
                    new URL(String.format("http://%s/IntegradorGSWS/GerenciaVendaWS", config.getURL())))
                    .getGerenciaVendaWSPort();
            clienteWs = new WSCliente_Service(
                    new URL(String.format("http://%s/PoolProcessamento/WSCliente", config.getURL())))
                    .getWSClientePort();
        } catch (MalformedURLException ex) {
            throw new RuntimeException(ex.getMessage());
        }
    }

    @Override
    public Retorno<ClienteFidelidade> notificaVenda(Venda venda) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            GregorianCalendar c = new GregorianCalendar();
            c.setTime(venda.getDataHoraVenda());
            // The sale timestamp goes through a GregorianCalendar in the JVM default time zone, so
            // the XML value carries that zone's offset.
            XMLGregorianCalendar dataHora = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
            ClienteFidelidade cliente = venda.getFidelidade();
            // The hash input is the CPF stripped of every non-digit, then " - ", then the current
            // date (not the sale date) in the Utils.formatoDataSimples format. For example, CPF
            // "123.456.789-00" contributes "12345678900". A sale sent on a later day than it
            // happened is still hashed with the sending day.
            String cryptMD5 = UtilCrypt.cryptMD5(String.format("%s - %s",
                    cliente.getCpf().replaceAll("\\D", ""), Utils.formatoDataSimples.format(new Date())));
            WsVenda wsVenda = new WsVenda();
            List<WsItemVenda> itensVenda = new ArrayList<>();
            List<WsPagamento> pagamentos = new ArrayList<>();
            wsVenda.setCpf(cliente.getCpf().replaceAll("\\D", ""));
            wsVenda.setDatahora(dataHora);
            wsVenda.setLoja(venda.getIdLoja());
            wsVenda.setOperador(String.valueOf(venda.getOperadorVenda().getCodigo()));
            // The %2d format pads the register number to width two with a space, so caixa 3 gives
            // "Cx_ 3" and caixa 12 gives "Cx_12".
            wsVenda.setPdv(String.format("Cx_%2d", venda.getCaixa()));
            wsVenda.setNumerocupom(venda.getNrCupom());
            wsVenda.setValor(venda.getValorVenda().doubleValue());
            Collection<VendaItem> itens = venda.getVendaItems();
            for (VendaItem iten : itens) {
                WsItemVenda wsItemVenda = new WsItemVenda();
                wsItemVenda.setCodigobarraproduto(iten.getEan());
                wsItemVenda.setQuantidade(iten.getQtdeProduto());
                wsItemVenda.setValorunitario(iten.getVlrUnitario().doubleValue());
                wsItemVenda.setDescricaoproduto(iten.getNomeProduto());
                itensVenda.add(wsItemVenda);
            }
            Collection<VendaPagamento> pgtos = venda.getPagamentos();
            for (VendaPagamento pgto : pgtos) {
                // Only strictly positive payments are sent; zero or negative entries are dropped
                // from the request.
                if (pgto.getValor().compareTo(BigDecimal.ZERO) > 0) {
                    WsPagamento wsPagamento = new WsPagamento();
                    // The payment-method code is the Moeda constant's ordinal position plus one,
                    // so the first constant sends 1 and reordering that enum changes every code
                    // sent.
                    wsPagamento.setCodigoformapagamento(pgto.getMoeda().ordinal() + 1);
                    wsPagamento.setValor(pgto.getValor().doubleValue());
                    pagamentos.add(wsPagamento);
                }
            }
            WsRetorno wsRetorno = vendaWS.setNotificaVenda(wsVenda, itensVenda, pagamentos, cryptMD5);
            
            // Success starts as true and is cleared below unless the reply code maps to one of the
            // accepted cases; the server code and message are kept either way.
            retorno.setCode(wsRetorno.getCodigoretorno())
                    .setSuccess(true).setMessage(wsRetorno.getMsgretorno());
            // fromCode can return null for a code it does not recognise, and that case is treated
            // as failure in the else branch.
            ENotificaVenda env = ENotificaVenda.fromCode(wsRetorno.getCodigoretorno());
            if (env != null) {
                switch (env) {
                    case VENDA_INSERIDA_SUCESSO:
                    case VENDA_INSERIDA_SUCESSO_CLI_NAO_CAD:
                    case VENDA_INSERIDA_SUCESSO_CLI_NAO_FIDEL:
                    // A sale the server already holds is still reported as success and returns the
                    // customer data, the same as a fresh insert.
                    case VENDA_NAO_INSERIDA_JA_EXISTE:
                        ClienteFidelidade cf = new ClienteFidelidade();
                        cf.setCodigo(wsRetorno.getCodigopreco());
                        cf.setInformacao(wsRetorno.getInformacaocliente());
                        // The balance is rounded to two decimals half-up, so a reply of 1.5
                        // becomes 1.50.
                        cf.setSaldo(new BigDecimal(wsRetorno.getSaldocliente()).setScale(2, RoundingMode.HALF_UP));
                        retorno.setObjectReturn(cf);
                        break;
                    default:
                        retorno.setSuccess(false);
                        break;
                }
            } else {
                retorno.setSuccess(false);
            }
        } catch (Exception ex) {
            // Any failure ends here with code 9998, including a null customer or operator, a null
            // date or a service error. The exception message replaces the server message.
            retorno.setSuccess(false);
            retorno.setCode(9998);
            retorno.setMessage(ex.getMessage());
        }
        return retorno;
    }

    @Override
    public Retorno<ClienteFidelidade> cancelarVenda(Venda venda) {
        Retorno<ClienteFidelidade> retorno = new Retorno<>();
        try {
            GregorianCalendar c = new GregorianCalendar();
            c.setTime(venda.getDataHoraVenda());
            XMLGregorianCalendar dataHora = DatatypeFactory.newInstance().newXMLGregorianCalendar(c);
            ClienteFidelidade cliente = venda.getFidelidade();
            String cryptMD5 = UtilCrypt.cryptMD5(String.format("%s - %s",
                    cliente.getCpf().replaceAll("\\D", ""), Utils.formatoDataSimples.format(new Date())));
            WsVenda wsVenda = new WsVenda();
            wsVenda.setCpf(cliente.getCpf().replaceAll("\\D", ""));
            wsVenda.setDatahora(dataHora);
            wsVenda.setLoja(venda.getIdLoja());
            wsVenda.setOperador(String.valueOf(venda.getOperadorVenda().getCodigo()));
            wsVenda.setPdv(String.format("Cx_%2d", venda.getCaixa()));
            wsVenda.setNumerocupom(venda.getNrCupom());
            wsVenda.setValor(venda.getValorVenda().doubleValue());
            WsRetorno wsRetorno = vendaWS.setCancelaVenda(wsVenda, cryptMD5);
            retorno.setCode(wsRetorno.getCodigoretorno())
                    .setSuccess(true).setMessage(wsRetorno.getMsgretorno());
            // The comparison is made on the constant, so a null from fromCode counts as failure
            // instead of throwing.
            if (!ECancelaVenda.VENDA_CANCELA_SUCESSO.equals(ECancelaVenda.fromCode(wsRetorno.getCodigoretorno()))) {
                retorno.setSuccess(false);
            } else {
                ClienteFidelidade cf = new ClienteFidelidade();
                cf.setCodigo(wsRetorno.getCodigopreco());
                cf.setInformacao(wsRetorno.getInformacaocliente());
                cf.setSaldo(new BigDecimal(wsRetorno.getSaldocliente()).setScale(2, RoundingMode.HALF_UP));
                retorno.setObjectReturn(cf);
            }
        } catch (Exception ex) {
            retorno.setSuccess(false);
            retorno.setCode(9998);
            retorno.setMessage(ex.getMessage());
        }
        return retorno;
    }

    @Override
    public Retorno<Collection<Retorno<VendaItem>>> exportarProduto(Venda venda) {
        Retorno<Collection<Retorno<VendaItem>>> retorno = new Retorno<>();
        try {
            // Product import is signed with the MD5 of today's date alone, with no CPF part.
            String cryptMD5 = UtilCrypt.cryptMD5(Utils.formatoDataSimples.format(new Date()));
            List<WsProduto> wsProdutos = new ArrayList<>();
            // The cast needs getVendaItems to return a List. Any other collection raises
            // ClassCastException, which the catch reports as code 9998.
            List<VendaItem> vendaItems = (List<VendaItem>) venda.getVendaItems();
            for (VendaItem vendaItem : vendaItems) {
                WsProduto wsProduto = new WsProduto();
                wsProduto.setCodigobarraproduto(vendaItem.getEan());
                wsProduto.setDescricaoproduto(vendaItem.getNomeProduto());
                wsProduto.setLoja(0);
                wsProduto.setCategoria(vendaItem.getCategoria());
                wsProdutos.add(wsProduto);
            }
            WsRetornoProduto wsRetornoProduto = vendaWS.setImportaProduto(wsProdutos, cryptMD5);
            // Preset as success. This is overturned only when the reply reports a positive error
            // count.
            retorno.setSuccess(true).setMessage("IMPORTADO COM SUCESSO");
            if (wsRetornoProduto.getErros() > 0) {
                List<ErroProduto> infoerros = wsRetornoProduto.getInfoerros();
                retorno.setSuccess(false);
                Collection<Retorno<VendaItem>> retornos = new ArrayList<>();
                for (ErroProduto infoerro : infoerros) {
                    Retorno<VendaItem> r = new Retorno<>();
                    // Each error is matched back to the original item by building a VendaItem from
                    // the returned barcode and looking it up with indexOf, so the match depends on
                    // VendaItem equality. If nothing matches, get(-1) throws and the whole call
                    // reports 9998.
                    VendaItem vendaItem = new VendaItem(infoerro.getCodigobarraproduto());
                    r.setCode(infoerro.getCodigoerro())
                            .setMessage(infoerro.getMsgerro())
                            .setObjectReturn(vendaItems.get(vendaItems.indexOf(vendaItem)));
                    if (!EImportaProduto.PRODUTO_NAO_INSERIDO_JA_EXISTE
                            .equals(EImportaProduto.fromCode(infoerro.getCodigoerro()))) {
                        r.setSuccess(false);
                    } else {
                        r.setSuccess(false);
                    }
                    retornos.add(r);
                }
                retorno.setObjectReturn(retornos);
            }
        } catch (Exception ex) {
            retorno.setSuccess(false);
            retorno.setCode(9998);
            retorno.setMessage(ex.getMessage());
        }
        return retorno;
    }

    @Override
    public String getNome() {
        return "ZoOmBox";
    }

    @Override
    public boolean isUsaCpf() {
        return true;
    }

    @Override
    public boolean isUsaDinheiro() {
        return true;
    }

    @Override
    public EFidelidade getTipoFidelidade() {
        return eFidelidade;
    }

    /**
     * Both flags are fixed at true by their getters, so these setters reject any change by
     * throwing.
     */
    @Override
    public void setUsaCpf(boolean usaCpf) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public void setUsaDinheiro(boolean usaDinheiro) {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
