/*
 * Holds a cart-validation answer as an error flag and message, together with products and general
 * data. The flag defaults to false and the other fields to null, so an answer with nothing set
 * reads as no error.
 */
package br.zenrotec.orcamento.entidade.novoconcentrador.model.validarCarrinho;

import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosGerais;
import br.zenrotec.orcamento.entidade.novoconcentrador.model.DadosProdutos;

import java.util.List;

/**
 * Answer of the PBM concentrator to a cart validation; sent back as the pre-authorization request.
 */
public class ValidarCarrinhoBeneficiario {

    /**
     * Only a plain flag; nothing here ties it to the message being set or to the product list
     * being empty.
     */
    private boolean erro;
    private String mensagem;
    private List<DadosProdutos> dadosProdutos;
    private DadosGerais dadosGerais;

    public boolean isErro() {
        return erro;
    }

    public void setErro(boolean erro) {
        this.erro = erro;
    }

    public String getMensagem() {
        return mensagem;
    }

    public void setMensagem(String mensagem) {
        this.mensagem = mensagem;
    }

    public List<DadosProdutos> getDadosProdutos() {
        return dadosProdutos;
    }

    public void setDadosProdutos(List<DadosProdutos> dadosProdutos) {
        this.dadosProdutos = dadosProdutos;
    }

    public DadosGerais getDadosGerais() {
        return dadosGerais;
    }

    public void setDadosGerais(DadosGerais dadosGerais) {
        this.dadosGerais = dadosGerais;
    }
}
