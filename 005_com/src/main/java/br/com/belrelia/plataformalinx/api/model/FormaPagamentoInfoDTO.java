/*
 * Describes one payment option for an opportunity: type code, description, currency code and card
 * BIN list, plus a selection flag that starts false. getTipoPagamentoFormatado turns the type code
 * into a display label.
 */
package br.com.belrelia.plataformalinx.api.model;

import java.util.ArrayList;
import java.util.List;

/**
 * DTO para armazenar informações sobre formas de pagamento de oportunidades
 */
public class FormaPagamentoInfoDTO {

    private String tipoPagamento;  // CARTAO_CREDITO, CARTAO_DEBITO, VALE
    private String descricao;
    private String codigoMoeda;
    private List<String> bins;     // Lista de BINs para cartões

    // Campo para controle de seleção
    private boolean selecionado;

    // Construtores
    public FormaPagamentoInfoDTO() {
        // Both constructors start with a non-null bins list; setBins can still replace it with
        // null.
        this.bins = new ArrayList<>();
        this.selecionado = false;
    }

    public FormaPagamentoInfoDTO(String tipoPagamento, String descricao, String codigoMoeda, List<String> bins) {
        this.tipoPagamento = tipoPagamento;
        this.descricao = descricao;
        this.codigoMoeda = codigoMoeda;
        // A list passed in is kept by reference, not copied, so later changes made through that
        // list show up in getBins.
        this.bins = bins != null ? bins : new ArrayList<>();
        this.selecionado = false;
    }

    // Getters e Setters
    public String getTipoPagamento() {
        return tipoPagamento;
    }

    public void setTipoPagamento(String tipoPagamento) {
        this.tipoPagamento = tipoPagamento;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public String getCodigoMoeda() {
        return codigoMoeda;
    }

    public void setCodigoMoeda(String codigoMoeda) {
        this.codigoMoeda = codigoMoeda;
    }

    public List<String> getBins() {
        return bins;
    }

    public void setBins(List<String> bins) {
        this.bins = bins;
    }

    public boolean isSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }

    /**
     * Retorna o tipo de pagamento formatado para exibição
     */
    public String getTipoPagamentoFormatado() {
        // Null or empty yields the placeholder "-"; a string of spaces is not caught here and
        // falls to the default branch.
        if (tipoPagamento == null || tipoPagamento.isEmpty()) {
            return "-";
        }

        // Matching ignores case, so "vale" and "Vale" both give "Vale"; an unrecognized code such
        // as "dinheiro" is returned unchanged, in its original case.
        switch (tipoPagamento.toUpperCase()) {
            case "CARTAO_CREDITO":
                return "Cartão de Crédito";
            case "CARTAO_DEBITO":
                return "Cartão de Débito";
            case "VALE":
                return "Vale";
            default:
                return tipoPagamento;
        }
    }
}
