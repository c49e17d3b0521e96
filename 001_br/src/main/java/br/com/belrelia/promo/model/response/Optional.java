/*
 * Holds the promo elements of one part of the engine's XML reply, as a list that Jackson XML fills
 * and callers read back.
 */
package br.com.belrelia.promo.model.response;

import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Conjunto de promoções de uma avaliação (benefícios concedidos ou sugestões).
 */
public class Optional implements Serializable {
    /**
     * Unwrapped, so each promo element sits directly under this one with no enclosing list
     * element; the list stays null when none appear.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "promo")
    private List<Promo> promoList;

    public List<Promo> getPromoList() {
        return promoList;
    }

    public void setPromoList(List<Promo> promoList) {
        this.promoList = promoList;
    }
}
