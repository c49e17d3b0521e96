package br.zenrotec.orcamento.entidade;

import br.zenrotec.orcamento.interfaces.ICampanhaPromocional;

import java.util.Date;

/**
 * Common part of the promotional campaigns: code, description, period and whether the campaign is
 * ignored in the current sale. Two campaigns of the same kind are equal when their codes are,
 * which the loaders rely on to fold the rows of one campaign into a single object.
 */
public abstract class CampanhaPromocional extends Entidade implements ICampanhaPromocional {

    private int cdCampanha;
    private String dsCampanha;
    private Date inicio;
    private Date validade;
    private boolean ignorada;

    public int getCdCampanha() {
        return cdCampanha;
    }

    public void setCdCampanha(int cdCampanha) {
        this.cdCampanha = cdCampanha;
    }

    public String getDsCampanha() {
        return dsCampanha;
    }

    public void setDsCampanha(String dsCampanha) {
        this.dsCampanha = dsCampanha;
    }

    public Date getInicio() {
        return inicio;
    }

    /**
     * The Date is stored by reference, as is validade's. Changing it afterwards changes the
     * campaign.
     */
    public void setInicio(Date inicio) {
        this.inicio = inicio;
    }

    public Date getValidade() {
        return validade;
    }

    public void setValidade(Date validade) {
        this.validade = validade;
    }

    public boolean isIgnorada() {
        return ignorada;
    }

    public void setIgnorada(boolean ignorada) {
        this.ignorada = ignorada;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass, not instanceof. A CampanhaPromocionalFamiliaQtde and a
        // CampanhaPromocionalProdutoPontuacao with the same code are not equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return cdCampanha == ((CampanhaPromocional) obj).cdCampanha;
    }

    @Override
    public int hashCode() {
        // The code alone, matching equals. Campaigns of different kinds with the same code share a
        // hash but stay unequal.
        return cdCampanha;
    }

    /**
     * The messages show a campaign by its description.
     */
    @Override
    public String toString() {
        return dsCampanha;
    }
}
