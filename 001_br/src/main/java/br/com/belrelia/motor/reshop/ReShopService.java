/*
 * Implements IMotorDesconto on top of a loyalty API, reached through a generated client whose
 * ApiClient is shared with FidelidadeApi. getToken(Usuario) exchanges a user's name and password
 * for an access token, keeps it in the token field and sets it as the client's bearer API key, so
 * calls made afterwards through the same client can carry it. consultaCampanha turns a collection
 * of budget items into one campaign query with totals and numbered lines, and sends it. It then
 * rewrites the discount fields of matching items in place wherever the response offers a larger
 * discount. It returns the response NSU, or an empty string when no campaign applied.
 */
package br.com.belrelia.motor.reshop;

import br.com.belrelia.motor.api.IMotorDesconto;
import br.com.belrelia.motor.api.MotorException;
import br.com.belrelia.motor.api.model.ClienteFidelidade;
import br.com.belrelia.motor.api.model.Token;
import br.com.belrelia.motor.api.model.Usuario;
import br.com.belrelia.motor.reshop.client.ApiClient;
import br.com.belrelia.motor.reshop.client.ApiException;
import br.com.belrelia.motor.reshop.client.api.FidelidadeApi;
import br.com.belrelia.motor.reshop.client.model.UnicoModelCampanhaAtivada;
import br.com.belrelia.motor.reshop.client.model.UnicoModelCampanhaDescontoItem;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanha;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaItem;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaOpcional;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaCampanhaResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelConsultaClienteResult;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenRequest;
import br.com.belrelia.motor.reshop.client.model.UnicoModelTokenResult;
import br.zenrotec.core.util.Utils;
import br.zenrotec.orcamento.entidade.OrcamentoItens;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.threeten.bp.OffsetDateTime;

public class ReShopService implements IMotorDesconto {

    /**
     * Holds the token built by the last getToken(Usuario) or setToken call; it stays null until
     * one of them runs.
     */
    private Token token;

    /**
     * Shared with fidelidadeApi, so the API key set on it in getToken(Usuario) applies to the
     * requests fidelidadeApi sends afterwards.
     */
    private final ApiClient apiClient;

    private final FidelidadeApi fidelidadeApi;

    /**
     * pathRoot becomes the base path of every request sent through the client built here.
     */
    public ReShopService(String pathRoot) {
        apiClient = new ApiClient().setBasePath(pathRoot);
        fidelidadeApi = new FidelidadeApi(apiClient);
    }

    @Override
    public Token getToken(Usuario usuario) throws MotorException {
        try {
            UnicoModelTokenRequest request = new UnicoModelTokenRequest();
            // Uses the password grant, sending the user's own name and password in the request
            // body.
            request.setGrantType("password");
            request.setUsername(usuario.getUsername());
            request.setPassword(usuario.getPassword());

            UnicoModelTokenResult fidelidadeToken = fidelidadeApi.fidelidadeToken(request);

            // The token is stored first because the next two lines read it back through
            // getToken(); an ApiException from the call above skips all of this and leaves the
            // previous token in place.
            setToken(new Token(fidelidadeToken.getAccessToken(), null, fidelidadeToken.getError()));
            // The access token becomes the client's API key with a bearer prefix, so requests sent
            // after this point can carry it.
            apiClient.setApiKeyPrefix("bearer");
            apiClient.setApiKey(getToken().getAccessToken());

            return getToken();
        } catch (ApiException ex) {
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
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Usuario usuario) throws MotorException {
        // Delegates with no removed items; the user argument is not passed on, and the request
        // itself carries no user data beyond the key already installed on the client.
        return consultaCampanha(docFidelidade, codCampanha, cdFilial, nsuVnd, itens, null, null);
    }

    /**
     * Builds one campaign query for the whole budget that names only codCampanha as an optional
     * campaign, sends it, and writes any better discounts back onto the objects in itens; only
     * ApiException is wrapped in MotorException, so other runtime errors from item data propagate
     * unchanged.
     */
    @Override
    public String consultaCampanha(String docFidelidade, int codCampanha, int cdFilial, String nsuVnd, Collection<OrcamentoItens> itens, Collection<OrcamentoItens> itensRemovidos, Usuario usuario) throws MotorException {
        try {
            UnicoModelConsultaCampanha umcc = new UnicoModelConsultaCampanha();
            umcc.setDocumentoFidelidade(docFidelidade);
            umcc.setCodigoLoja(String.valueOf(cdFilial));
            umcc.setDataHora(OffsetDateTime.now());
            umcc.setQtdeTotal(getTotalItem(itens));
            // The gross value sums unit table prices times quantity. For example, 2 units at
            // 10.00 count as 20.00. The net value is this figure minus the items' discounts.
            umcc.setValorBruto(getValorToral(itens));
            // The net value is computed in BigDecimal from the double gross and then turned back
            // into a double; for example, a gross of 20.00 with item discounts of 1.50 and 0.50
            // gives 18.00.
            umcc.setValorLiquido(BigDecimal.valueOf(umcc.getValorBruto()).subtract(getTotalDesconto(itens)).doubleValue());
            umcc.setTransacaoAssociada(nsuVnd);
            UnicoModelConsultaCampanhaOpcional campanhaOpcional = new UnicoModelConsultaCampanhaOpcional();
            campanhaOpcional.setIdCampanha(codCampanha);

            umcc.setCampanhasOpcionais(Arrays.asList(campanhaOpcional));
            processaItem(umcc, itens);
            // Removed items go into a separate returned-items list; when the collection is null
            // that list gets no entries.
            if (itensRemovidos != null) {
                processaItemDevolvido(umcc, itensRemovidos);
            }

            // processaRetorno receives the same itens collection, so the discounts it applies land
            // on the caller's own objects.
            return processaRetorno(itens, processaEnvio(umcc));
        } catch (ApiException ex) {
            throw new MotorException(ex.getMessage(), ex);
        }
    }

    /**
     * Maps each budget item to a request line in iteration order and numbers the lines from 1
     * through Utils.padLeft with width 4; quantity, unit table price, net value and discount are
     * all converted to double.
     */
    private void processaItem(final UnicoModelConsultaCampanha umcc, final Collection<OrcamentoItens> itens) {

        int i = 1;
        for (final OrcamentoItens oi : itens) {
            UnicoModelConsultaCampanhaItem item = new UnicoModelConsultaCampanhaItem();
            item.setItem(Utils.padLeft(4, i++));
            item.setCodigoVendedor(Utils.padLeft(4, oi.getCdVend()));
            item.setNcm(oi.getProduto().getNcmProd());
            item.setCodigoProduto(String.valueOf(oi.getProduto().getCdProd()));
            item.setCodigoSku(oi.getCdBarra());
            item.setQtde((double) oi.getQt());
            item.setPrecoUnitario(oi.getProduto().getVlrTabela().doubleValue());
            item.setValorLiquido(oi.getVlrIt().doubleValue());
            item.setDesconto(oi.getVlrDesc().doubleValue());

            umcc.addItensItem(item);
        }
    }

    /**
     * Uses the same field mapping as processaItem but fills the returned-items list, with its own
     * numbering starting again at 1.
     */
    private void processaItemDevolvido(final UnicoModelConsultaCampanha umcc, final Collection<OrcamentoItens> itensRemovidos) {

        int i = 1;
        for (final OrcamentoItens oi : itensRemovidos) {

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

    /**
     * Sums the quantities as doubles; for example, items of 2 and 3 units give 5.0, and an empty
     * collection gives 0.0.
     */
    private Double getTotalItem(final Collection<OrcamentoItens> itens) {
        double total = 0d;
        for (final OrcamentoItens iten : itens) {
            total += (double) iten.getQt();
        }
        return total;
    }

    /**
     * Adds table price times quantity in BigDecimal and converts only the final sum to double, so
     * the double conversion happens once.
     */
    private Double getValorToral(final Collection<OrcamentoItens> itens) {
        BigDecimal total = BigDecimal.ZERO;
        for (final OrcamentoItens iten : itens) {
            total = total.add(iten.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(iten.getQt())));
        }
        return total.doubleValue();
    }

    /**
     * Every item must carry a non-null discount, since BigDecimal.add rejects null; an empty
     * collection gives zero.
     */
    private BigDecimal getTotalDesconto(final Collection<OrcamentoItens> itens) {
        BigDecimal total = BigDecimal.ZERO;
        for (final OrcamentoItens iten : itens) {
            total = total.add(iten.getVlrDesc());
        }
        return total;
    }

    private UnicoModelConsultaCampanhaResult processaEnvio(final UnicoModelConsultaCampanha umcc) throws ApiException {
        return fidelidadeApi.fidelidadeConsultaCampanha(umcc, Boolean.FALSE);
    }

    @Override
    public ClienteFidelidade consultaCliente(String docFidelidade, int cdFilial, int cdVendedor, Usuario usuario) throws MotorException {
        try {
            UnicoModelConsultaClienteResult clienteResult = fidelidadeApi.fidelidadeConsultaCliente(docFidelidade, String.valueOf(cdFilial), String.valueOf(cdVendedor), Boolean.FALSE, null, null, Boolean.FALSE);
            clienteResult.getCampanhasOpcionais();

        } catch (ApiException ex) {
            throw new MotorException(ex.getMessage(), ex);
        }
        throw new UnsupportedOperationException("Não implementado");
    }

    /**
     * Returns an empty string unless both result flags are true and at least one campaign was
     * activated; otherwise it applies the discounts to matching items and returns the response's
     * NSU.
     */
    private String processaRetorno(final Collection<OrcamentoItens> itens, final UnicoModelConsultaCampanhaResult result) {
        if (!(result.isResult() && result.isResultado()) || result.getQtdeCampanhasAtivadas() <= 0) {
            return "";

        }

        List<UnicoModelCampanhaAtivada> campanhasAtivadas = result.getCampanhasAtivadas();

        for (UnicoModelCampanhaAtivada campanhasAtivada : campanhasAtivadas) {
            List<UnicoModelCampanhaDescontoItem> itensCampanhaDescontoItems = campanhasAtivada.getItens();
            for (UnicoModelCampanhaDescontoItem item : itensCampanhaDescontoItems) {
                // Product codes were sent as String.valueOf(cdProd), so they are parsed back to an
                // int; a code that is not a number throws NumberFormatException.
                final OrcamentoItens itemByEan = getItemByCdProd(itens, Integer.valueOf(item.getCodigoProduto()));

                // Validação de item existente no orçamento
                if (null == itemByEan) {
                    continue;
                }

                // Rounded to two places with HALF_EVEN; for example, 3.456 becomes 3.46.
                BigDecimal descFidelidade = new BigDecimal(item.getValorTotalDescontoItem()).setScale(2, RoundingMode.HALF_EVEN);

                // Valiação de desconto maior que desconto atual
                if (new BigDecimal(item.getValorTotalDescontoItem()).compareTo(itemByEan.getVlrDesc()) <= 0) {
                    continue;
                }

                // Table price times quantity, for example 10.00 × 2 = 20.00; a zero total would
                // make the divide below throw ArithmeticException.
                final BigDecimal vlrTotalTabela = itemByEan.getProduto().getVlrTabela().multiply(BigDecimal.valueOf(itemByEan.getQt()));

                // Expresses the discount as a percentage of the table total with four decimals;
                // for example, 3.00 / 20.00 = 0.15000000, and times 100 this gives 15.0000.
                BigDecimal percDesc = descFidelidade.divide(vlrTotalTabela, 8, RoundingMode.HALF_EVEN).multiply(BigDecimal.valueOf(100)).setScale(4, RoundingMode.HALF_EVEN);

                itemByEan.setNomeDesconto(String.format("ReShop - %s-%s", campanhasAtivada.getId(), campanhasAtivada.getNomeCampanha()));
                // The type set here is copied to the product's discount type below, so the item
                // and its product report the same value.
                itemByEan.setTipoDesconto(99);
                itemByEan.getProduto().setCdTabelaDesconto(0);
                itemByEan.getProduto().setTpNivel(1);
                itemByEan.getProduto().setMaiorPercDesc(percDesc);
                itemByEan.getProduto().setTpDesconto(itemByEan.getTipoDesconto());
                itemByEan.getProduto().setDsDesconto(itemByEan.getNomeDesconto());
                itemByEan.getProduto().setPercDesc(percDesc);
                // The item's discount, total and percentage are overwritten together, so the total
                // stays equal to the table total minus the discount, for example 20.00 − 3.00 =
                // 17.00.
                itemByEan.setVlrDesc(descFidelidade);
                itemByEan.setVlrTotIt(vlrTotalTabela.subtract(descFidelidade));
                itemByEan.setPercDesc(percDesc);
            }
        }

        return result.getNsu();
    }

    /**
     * A linear search that returns the first item with the given product code, or null; when
     * several items share a code, only the first one can receive a campaign discount.
     */
    private OrcamentoItens getItemByCdProd(final Collection<OrcamentoItens> itens, int cdProd) {
        for (final OrcamentoItens oi : itens) {
            if (oi.getProduto().getCdProd() == cdProd) {
                return oi;
            }
        }
        return null;
    }

    @Override
    public ClienteFidelidade enviaCliente(String docFidelidade, String telefone, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public BigDecimal envioListaProdutoInicial(String cpf, String email, String token, Collection<OrcamentoItens> oi) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

    @Override
    public String imprimiFilipeta(String filial, String url, String cpf, String token, Usuario usuario) throws MotorException {
        throw new UnsupportedOperationException("Not supported yet.");
    }

}
