package br.com.belrelia.plataformalinx.api.model;

import java.util.List;

/**
 * Linha da tabela de formas de pagamento da tela de descontos: marcada ou não, o tipo, o texto e
 * os BINs que a forma exige.
 */
public class DescontoFormaPagamentoDTO {

    private boolean selecionado;
    private String tipo;
    private String descricao;
    private List<String> bins;

    public boolean isSelecionado() {
        return selecionado;
    }

    public void setSelecionado(boolean selecionado) {
        this.selecionado = selecionado;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public List<String> getBins() {
        return bins;
    }

    public void setBins(List<String> bins) {
        this.bins = bins;
    }
}
