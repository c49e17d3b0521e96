/*
 * Result container for one round of promotion processing: a list of per-product OrcProdutoPromo
 * entries plus request-wide suggestion and benefit lists. Suggestions come in one at a time or as
 * a batch of SugestaoEvento, which fits the SugestaoPromo list because SugestaoEvento extends
 * SugestaoPromo. Benefits are appended individually. The ByType methods read either list back
 * filtered by runtime class. All lists are exposed and replaced by reference.
 */
package br.com.belrelia.promo.model.orcamento;

import br.com.belrelia.promo.model.orcamento.beneficio.Beneficio;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RetornoLinxPromo implements Serializable {

    private List<OrcProdutoPromo> orcProdutoPromoList = new ArrayList<>();
    private List<SugestaoPromo> sugestaoList = new ArrayList<>();
    private List<Beneficio> beneficioList = new ArrayList<>();

    public RetornoLinxPromo() {
    }

    /**
     * Keeps the caller's list itself; the suggestion and benefit lists start empty.
     */
    public RetornoLinxPromo(List<OrcProdutoPromo> orcProdutoPromoList) {
        this.orcProdutoPromoList = orcProdutoPromoList;
    }

    public List<OrcProdutoPromo> getOrcProdutoPromoList() {
        return orcProdutoPromoList;
    }

    public void setOrcProdutoPromoList(List<OrcProdutoPromo> orcProdutoPromoList) {
        this.orcProdutoPromoList = orcProdutoPromoList;
    }

    public List<SugestaoPromo> getSugestaoList() {
        return sugestaoList;
    }

    public void setSugestaoList(List<SugestaoPromo> sugestaoList) {
        this.sugestaoList = sugestaoList;
    }

    public List<Beneficio> getBeneficioList() {
        return beneficioList;
    }

    public void setBeneficioList(List<Beneficio> beneficioList) {
        this.beneficioList = beneficioList;
    }

    public void adicionaSugestao(SugestaoPromo item) {
        if (item == null) {
            return;
        }
        if (sugestaoList == null) {
            sugestaoList = new ArrayList<>();
        }
        sugestaoList.add(item);
    }

    /**
     * A null list is ignored, but its elements are added as they are, so any null inside it is
     * kept; adicionaSugestao, by contrast, drops a null item.
     */
    public void adicionaSugestaoEventos(List<SugestaoEvento> list) {
        if (list == null) {
            return;
        }
        if (sugestaoList == null) {
            sugestaoList = new ArrayList<>();
        }
        sugestaoList.addAll(list);
    }

    /**
     * Takes a raw Class and returns a List<SugestaoPromo>, so callers must cast each element
     * themselves. Example: passing SugestaoEvento.class keeps only event suggestions, including
     * any subclasses of it. Throws NullPointerException if sugestaoList was set to null.
     */
    public List<SugestaoPromo> getSugestaoByType(Class tipo) {
        List<SugestaoPromo> retorno = new ArrayList<>();
        for (SugestaoPromo sugestaoPromo : sugestaoList) {
            if (tipo.isInstance(sugestaoPromo)) {
                retorno.add(sugestaoPromo);
            }
        }
        return retorno;
    }

    public void adicionaBeneficio(Beneficio item) {
        if (item == null) {
            return;
        }
        if (beneficioList == null) {
            beneficioList = new ArrayList<>();
        }
        beneficioList.add(item);
    }

    /**
     * Same isInstance filter and unchecked cast as in OrcProdutoPromo; subclasses of tipo are
     * included and null entries are skipped.
     */
    public <E extends Beneficio> List<E> getBeneficioByType(Class<E> tipo) {
        List<E> retorno = new ArrayList<>();
        for (Beneficio beneficio : beneficioList) {
            if (tipo.isInstance(beneficio)) {
                retorno.add((E) beneficio);
            }
        }
        return retorno;
    }

}
