/*
 * Holds four independent boolean flags about payment money types, each false until set, read and
 * written through plain getter and setter pairs. Nothing here keeps any rule between the flags, so
 * callers decide which combinations make sense.
 */
package br.zenrotec.orcamento.client.geral;

public class FormaPagamento {
    
    /**
     * The fields are package-private, so other classes in this package can change them without
     * going through the setters.
     */
    boolean moedaCrediario = false;
    boolean moedaConvenio =false;
    boolean moedaCrediarioOutraMoeda =false;
    boolean moedaConvenioOutraMoeda =false;

    public boolean isMoedaCrediario() {
        return moedaCrediario;
    }

    public void setMoedaCrediario(boolean moedaCrediario) {
        this.moedaCrediario = moedaCrediario;
    }
    public boolean isMoedaConvenio() {
        return moedaConvenio;
    }

    public void setMoedaConvenio(boolean moedaConvenio) {
        this.moedaConvenio = moedaConvenio;
    }

    public boolean isMoedaCrediarioOutraMoeda() {
        return moedaCrediarioOutraMoeda;
    }

    public void setMoedaCrediarioOutraMoeda(boolean moedaCrediarioOutraMoeda) {
        this.moedaCrediarioOutraMoeda = moedaCrediarioOutraMoeda;
    }

    public boolean isMoedaConvenioOutraMoeda() {
        return moedaConvenioOutraMoeda;
    }

    public void setMoedaConvenioOutraMoeda(boolean moedaConvenioOutraMoeda) {
        this.moedaConvenioOutraMoeda = moedaConvenioOutraMoeda;
    }
    
    
    
}
