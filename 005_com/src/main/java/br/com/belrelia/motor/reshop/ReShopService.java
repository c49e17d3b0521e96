/*
 * Implements the discount-engine contract against a fidelity API, reached through one ApiClient
 * whose base path comes from the constructor. getToken(Usuario) logs in with a password grant and
 * sets the returned access token as a bearer key on that client, so later calls through
 * fidelidadeApi carry it. consultaCampanha turns budget items into a campaign query with totals,
 * item lines and optional returned lines, and sends it. It then writes any larger campaign
 * discount back into the same OrcamentoItens objects and their products. It returns the response
 * NSU when campaigns were activated, and an empty string otherwise.
 */
package br.com.belrelia.motor.reshop;

import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.motor.reshop.client.ApiClient;
import br.com.belrelia.motor.reshop.client.ApiException;
import br.com.belrelia.motor.reshop.client.api.FidelidadeApi;
import br.com.belrelia.motor.reshop.client.model.UnicoModelCampanhaAtivada;
import br.com.belrelia.motor.reshop.client.model.UnicoModelCampanhaDescontoItem;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanha;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaItem;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaClienteResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenRequest;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenResult;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public class ReShopService implements IMotorDesconto {

    /**
     * Last token obtained by getToken(Usuario) or given to setToken; null until one of them runs.
     */
    private Token token;
    private final ApiClient apiClient;
    private final FidelidadeApi fidelidadeApi;

    /**
     * pathRoot becomes the client's base path. fidelidadeApi wraps that same client, so the key
     * set later in getToken reaches its calls.
     */
    public ReShopService(String pathRoot) {
        this.apiClient = new ApiClient().setBasePath(pathRoot);
        this.fidelidadeApi = new FidelidadeApi(apiClient);
    }

    @Override
    public Token getToken(Usuario usuario) throws MotorException {
        try {
            UnicoModelTokenRequest request = new UnicoModelTokenRequest();
            request.setGrantType("password");
            request.setUsername(usuario.getUsername());
            request.setPassword(usuario.getPassword());
            UnicoModelTokenResult fidelidadeToken = fidelidadeApi.fidelidadeToken(request);
            // Only the access token and the error text of the response are kept; the second Token
            // field is left null.
            this.setToken(new Token(fidelidadeToken.getAccessToken(), null, fidelidadeToken.getError()));
            // Prefix and key are set on the shared client after the token is stored, so every
            // later fidelidadeApi request is sent with this bearer token.
            apiClient.setApiKeyPrefix("bearer");
            apiClient.setApiKey(getToken().getAccessToken());
            return getToken();
        } catch (ApiException ex) {
            // Client errors are wrapped in MotorException, keeping the message and the original
            // exception as cause. The other API calls here wrap them the same way.
            throw new MotorException(ex.getMessage(), ex);
        }
    }

    public Token getToken() {
        return token;
    }

    public void setToken(Token token) {
        this.token = token;
    }

    @Override
    public String consultaCampanha(String docFidelidade, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens) throws MotorException {
        // Delegates with no returned items, so the request carries only the sale items.
        return consultaCampanha(docFidelidade, cdFilial, nsuVnd, itens, null);
    }

    @Override
    public String consultaCampanha(String docFidelidade, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Collection<OrcamentoItens> itensRemovidos) throws MotorException {
        try {
            UnicoModelConsultaCampanha umcc = new UnicoModelConsultaCampanha();
            umcc.setDocumentoFidelidade(docFidelidade);
            // The branch code is sent as text, and the timestamp is taken at call time.
            umcc.setCodigoLoja(String.valueOf(cdFilial));
            umcc.setDataHora(OffsetDateTime.now());
            // Total quantity is the sum of each item's quantity as a double. An empty collection
            // gives 0.0 for quantity, gross value and net value.
            umcc.setQtdeTotal(getTotalItem(itens));
            // Gross value adds table price times quantity per item: prices 10.00 and 5.00
            // with quantities 2 and 3 give 35.00.
            umcc.setValorBruto(getValorToral(itens));
            // Net value is the gross value minus the items' discounts.
            umcc.setValorLiquido(BigDecimal.valueOf(umcc.getValorBruto()).subtract(getTotalDesconto(itens)).doubleValue());
            // The caller's sale NSU goes out as the associated transaction of this query.
            umcc.setTransacaoAssociada(nsuVnd);
            // Items are added before returned items, and each list is numbered from 1 on its own.
            processaItem(umcc, itens);
            if (itensRemovidos != null) {
                processaItemDevolvido(umcc, itensRemovidos);
            }
            // processaEnvio sends the request first. processaRetorno then changes the objects in
            // itens in place, so the caller sees the new discounts on its own collection.
            return processaRetorno(itens, processaEnvio(umcc));
        } catch (ApiException ex) {
            throw new MotorException(ex.getMessage(), ex);
        }
    }

    private void processaItem(UnicoModelConsultaCampanha umcc, Collection<OrcamentoItens> itens) {
        // Item numbers start at 1 and follow the collection's iteration order. The seller code
        // goes through the same padLeft call with width 4.
        int i = 1;
        for (OrcamentoItens oi : itens) {
            UnicoModelConsultaCampanhaItem item = new UnicoModelConsultaCampanhaItem();
            item.setItem(Utils.padLeft(4, i++));
            item.setCodigoVendedor(Utils.padLeft(4, oi.getCdVend()));
            item.setNcm(oi.getProduto().getNcmProd());
            item.setCodigoProduto(String.valueOf(oi.getProduto().getCdProd()));
            item.setCodigoSku(oi.getCdBarra());
            item.setQtde((double) oi.getQt());
            // Unit price is the product's table price, while the net value and the discount come
            // from the budget item itself.
            item.setPrecoUnitario(oi.getProduto().getVlrTabela().doubleValue());
            item.setValorLiquido(oi.getVlrIt().doubleValue());
            item.setDesconto(oi.getVlrDesc().doubleValue());
            umcc.addItensItem(item);
        }

    }

    /**
     * Maps returned items with the same fields as processaItem, but adds them to the request's
     * returned-items list.
     */
    private void processaItemDevolvido(UnicoModelConsultaCampanha umcc, Collection<OrcamentoItens> itensRemovidos) {
        int i = 1;
        for (OrcamentoItens oi : itensRemovidos) {
            UnicoModelConsultaCampanhaItem itemDevolvido = new UnicoModelConsultaCampanhaItem();
            itemDevolvido.setItem(Utils.padLeft(4, i++));
            itemDevolvido.setCodigoVendedor(Utils.padLeft(4, oi.getCdVend()));
            itemDevolvido.setNcm(oi.getProduto().getNcmProd());
            itemDevolvido.setCodigoProduto(String.valueOf(oi.getProduto().getCdProd()));
            itemDevolvido.setCodigoSku(oi.getCdBarra());
            itemDevolvido.setQtde((double) oi.getQt());
            itemDevolvido.setPrecoUnitario(oi.getProduto().getVlrTabela().doubleValue());
            itemDevolvido.setValorLiquido(oi.getVlrIt().doubleValue());
            itemDevolvido.setDesconto(oi.getVlrDesc().doubleValue());
            umcc.addItensDevolvidosItem(itemDevolvido);
        }
    }

    private Double getTotalItem(Collection<OrcamentoItens> itens) {
        double total = 0.0;
        for (OrcamentoItens iten : itens) {
            total += iten.getQt();
        }
        return total;
    }

    /**
     * Sums in BigDecimal and converts only the final total to a double, so no rounding builds up
     * between items.
     */
    private Double getValorToral(Collection<OrcamentoItens> itens) {
        BigDecimal total = BigDecimal.ZERO;
        for (OrcamentoItens iten : itens) {
            total = total.add(iten.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(iten.getQt())));
        }
        return total.doubleValue();
    }

    /**
     * Returned as BigDecimal so consultaCampanha can subtract it from the gross value without a
     * double step.
     */
    private BigDecimal getTotalDesconto(Collection<OrcamentoItens> itens) {
        BigDecimal total = BigDecimal.ZERO;
        for (OrcamentoItens iten : itens) {
            total = total.add(iten.getVlrDesc());
        }
        return total;
    }

    private UnicoModelConsultaCampanhaResult processaEnvio(UnicoModelConsultaCampanha umcc) throws ApiException {
        return fidelidadeApi.fidelidadeConsultaCampanha(umcc, Boolean.FALSE);
    }

    @Override
    public void consultaCliente(String docFidelidade, int cdFilial, int cdVendedor) throws MotorException {
        try {
            // Branch and seller codes are sent as strings. An ApiException becomes a
            // MotorException, and nothing is returned to the caller.
            UnicoModelConsultaClienteResult clienteResult = fidelidadeApi.fidelidadeConsultaCliente(docFidelidade, String.valueOf(cdFilial), String.valueOf(cdVendedor), Boolean.FALSE, null, null, Boolean.FALSE);
            clienteResult.getCampanhasOpcionais();
        } catch (ApiException ex) {
            throw new MotorException(ex.getMessage(), ex);
        }

    }

    private String processaRetorno(Collection<OrcamentoItens> itens, UnicoModelConsultaCampanhaResult result) {
        // Item discounts change only when both result flags are true and at least one campaign was
        // activated. Any other response leaves itens untouched and yields an empty string.
        if (result.isResult() && result.isResultado() && result.getQtdeCampanhasAtivadas() > 0) {
            List<UnicoModelCampanhaAtivada> campanhasAtivadas = result.getCampanhasAtivadas();
            for (UnicoModelCampanhaAtivada campanhasAtivada : campanhasAtivadas) {
                List<UnicoModelCampanhaDescontoItem> itensCampanhaDescontoItems = campanhasAtivada.getItens();
                for (UnicoModelCampanhaDescontoItem item : itensCampanhaDescontoItems) {
                    // Campaign items are matched to budget items by numeric product code. A
                    // non-numeric code throws NumberFormatException, which the ApiException
                    // handler in consultaCampanha does not catch.
                    OrcamentoItens itemByEan = getItemByCdProd(itens, Integer.parseInt(item.getCodigoProduto()));
                    if (null != itemByEan) {
                        // The campaign discount is rounded to 2 places for storage, but the
                        // comparison below uses the unrounded value.
                        BigDecimal descFidelidade = new BigDecimal(item.getValorTotalDescontoItem()).setScale(2, RoundingMode.HALF_EVEN);
                        // The campaign discount replaces the item's discount only when it is
                        // strictly greater. If several campaigns hit the same product, each later
                        // one must beat the discount already written.
                        if (new BigDecimal(item.getValorTotalDescontoItem()).compareTo(itemByEan.getVlrDesc()) > 0) {
                            BigDecimal vlrTotalTabela = itemByEan.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(itemByEan.getQt()));
                            // Percentage is the discount over the table total at 8 places, times
                            // 100, kept at 4 places. For example, 3.00 off a 10.00 table price
                            // with quantity 2 gives 3.00/20.00 = 0.15000000, so 15.0000.
                            BigDecimal percDesc = descFidelidade.divide(vlrTotalTabela, 8, RoundingMode.HALF_EVEN).
                                    multiply(BigDecimal.valueOf(100)).setScale(4, RoundingMode.HALF_EVEN);
                            // Item and product get the same discount label, the fixed type 99 and
                            // the new percentage, and the product also gets table code 0 and level
                            // 1.
                            itemByEan.setNomeDesconto(String.format("ReShop - %s-%s", campanhasAtivada.getId(), campanhasAtivada.getNomeCampanha()));
                            itemByEan.setTipoDesconto(99);
                            itemByEan.getProduto().setCdTabelaDesconto(0);
                            itemByEan.getProduto().setTpNivel(1);
                            itemByEan.getProduto().setMaiorPercDesc(percDesc);
                            itemByEan.getProduto().setTpDesconto(itemByEan.getTipoDesconto());
                            itemByEan.getProduto().setDsDesconto(itemByEan.getNomeDesconto());
                            itemByEan.getProduto().setPercDesc(percDesc);
                            itemByEan.setVlrDesc(descFidelidade);
                            // Item total is the table total minus the campaign discount: 20.00 -
                            // 3.00 = 17.00 in the example above.
                            itemByEan.setVlrTotIt(vlrTotalTabela.subtract(descFidelidade));
                            itemByEan.setPercDesc(percDesc);
                        }
                    }
                }
            }
            // The NSU of the campaign response is returned even when no item matched or changed.
            return result.getNsu();
        }
        return "";
    }

    /**
     * Returns the first item with that product code, so with duplicates only the first one
     * receives campaign values; returns null when none matches.
     */
    private OrcamentoItens getItemByCdProd(Collection<OrcamentoItens> itens, int cdProd) {
        for (OrcamentoItens oi : itens) {
            if (oi.getProduto().getCdProd() == cdProd) {
                return oi;
            }
        }
        return null;
    }
}
