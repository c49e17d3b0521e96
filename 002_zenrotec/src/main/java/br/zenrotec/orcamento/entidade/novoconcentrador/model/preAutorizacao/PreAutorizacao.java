/*
 * Carries one pre-authorization with its status, session number, NSU, PBM type and covered
 * products. The five-argument constructor fills every field except the product list, which stays
 * null until setDadosProdutos is called. The no-argument constructor leaves the object fields null
 * and the numbers at zero.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.preAutorizacao;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;
import br.zenrotec.orcamento.entidade.novoconcentrador.pbm.ETipoPBM;

import java.util.List;

/**
 * Pre-authorization of a PBM with the products it covers.
 */
public class PreAutorizacao {

    private String preAutorizacao;
    /**
     * Numeric status as received. This class gives no meaning to its values, and zero is also the
     * default before it is set.
     */
    private int status;
    private String numeroSessao;
    private long nsu;
    private ETipoPBM tipoPbm;
    /**
     * Neither constructor sets this field, so code that reads it must handle null.
     */
    private List<DadosProdutos> dadosProdutos;

    public PreAutorizacao() {
    }

    public PreAutorizacao(String preAutorizacao, int status, String numeroSessao, long nsu, ETipoPBM tipoPbm) {
        this.preAutorizacao = preAutorizacao;
        this.status = status;
        this.numeroSessao = numeroSessao;
        this.nsu = nsu;
        this.tipoPbm = tipoPbm;
    }

    public String getPreAutorizacao() {
        return preAutorizacao;
    }

    public void setPreAutorizacao(String preAutorizacao) {
        this.preAutorizacao = preAutorizacao;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNumeroSessao() {
        return numeroSessao;
    }

    public void setNumeroSessao(String numeroSessao) {
        this.numeroSessao = numeroSessao;
    }

    public long getNsu() {
        return nsu;
    }

    public void setNsu(long nsu) {
        this.nsu = nsu;
    }

    public ETipoPBM getTipoPbm() {
        return tipoPbm;
    }

    public void setTipoPbm(ETipoPBM tipoPbm) {
        this.tipoPbm = tipoPbm;
    }

    public List<DadosProdutos> getDadosProdutos() {
        return dadosProdutos;
    }

    public void setDadosProdutos(List<DadosProdutos> dadosProdutos) {
        this.dadosProdutos = dadosProdutos;
    }
}
