/*
 * Suggestion subtype that carries an event name and reports it in its item name. The name is
 * optional: the one-argument constructor leaves it null until setNomeEvento is called.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.response.Promo;

public class SugestaoEvento extends SugestaoPromo {

    private String nomeEvento;

    public SugestaoEvento(String nomeEvento, Promo promo) {
        super(promo);
        this.nomeEvento = nomeEvento;
    }

    public SugestaoEvento(Promo promo) {
        super(promo);
    }

    /**
     * String concatenation turns a null name into the text "null", giving "EVENTO - null"; with
     * name X the result is "EVENTO - X".
     */
    @Override
    public String getNomeItem() {
        return "EVENTO - " + nomeEvento;
    }

    public String getNomeEvento() {
        return nomeEvento;
    }

    public void setNomeEvento(String nomeEvento) {
        this.nomeEvento = nomeEvento;
    }

}
