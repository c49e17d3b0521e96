/*
 * Prescription lookup result with URL and validity as text; the field name url_receita already
 * matches a snake_case JSON key without annotation.
 */
package br.com.belrelia.comunicador.merck.rest.model;

public class ReceitaMerckResult {
    private String url_receita;
    private String validade;

    public String getUrl_receita() {
        return url_receita;
    }

    public void setUrl_receita(String url_receita) {
        this.url_receita = url_receita;
    }

    public String getValidade() {
        return validade;
    }

    public void setValidade(String validade) {
        this.validade = validade;
    }
}
