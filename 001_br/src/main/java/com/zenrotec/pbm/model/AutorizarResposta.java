package com.zenrotec.pbm.model;

import br.com.belrelia.pbm.model.Parametro;

import com.zenrotec.pbm.api.PBMMessage;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Answer to a pre-sale authorization: status, authorization code, project, the authorized items
 * and, on CALLBACK, the parameters asked for.
 */
public class AutorizarResposta implements PBMMessage {

    private StatusOperacao statusOperacao;
    private String codigoAutorizacao;
    private String projeto;
    /**
     * The lists start empty, so getValorReceberCliente works on a fresh instance. A null set
     * through setProdutos makes it throw.
     */
    private List<Produto> produtos = new ArrayList<Produto>();
    private List<Parametro> parametros = new ArrayList<Parametro>();

    public AutorizarResposta() {
    }

    public AutorizarResposta(StatusOperacao statusOperacao) {
        this.statusOperacao = statusOperacao;
    }

    /**
     * A failure described by its message.
     */
    public AutorizarResposta(String mensagemErro) {
        this(StatusOperacao.NOK(mensagemErro));
    }

    public StatusOperacao getStatusOperacao() {
        return statusOperacao;
    }

    public void setStatusOperacao(StatusOperacao statusOperacao) {
        this.statusOperacao = statusOperacao;
    }

    public String getCodigoAutorizacao() {
        return codigoAutorizacao;
    }

    public void setCodigoAutorizacao(String codigoAutorizacao) {
        this.codigoAutorizacao = codigoAutorizacao;
    }

    public String getProjeto() {
        return projeto;
    }

    public void setProjeto(String projeto) {
        this.projeto = projeto;
    }

    public List<Produto> getProdutos() {
        return produtos;
    }

    public void setProdutos(List<Produto> produtos) {
        this.produtos = produtos;
    }

    public List<Parametro> getParametros() {
        return parametros;
    }

    public void setParametros(List<Parametro> parametros) {
        this.parametros = parametros;
    }

    /**
     * What the customer pays in cash for the authorized items: the sum of each item's cash value
     * times its quantity.
     */
    public BigDecimal getValorReceberCliente() {
        BigDecimal total = BigDecimal.ZERO;
        for (Produto produto : produtos) {
            // Items lacking a cash value or a quantity are skipped rather than counted as zero or
            // thrown on. An empty list gives zero.
            if (produto.getValorReceberAvista() != null && produto.getQuantidade() != null) {
                // No rounding is applied, so the scale follows the operands. For example, 10.50 ×
                // 2 = 21.00, and adding 3.25 × 1 gives 24.25.
                total = total.add(produto.getValorReceberAvista().multiply(produto.getQuantidade()));
            }
        }
        return total;
    }
}
