package br.com.belrelia.propz.api.model;

import java.util.List;

/**
 * Resposta da vitrine de promoções (retail/promotion-showcase).
 */
public class UserPromotions {

    /**
     * This is null, not an empty list, when the response has no items key.
     */
    private List<UserPromotion> items;

    public List<UserPromotion> getItems() {
        return items;
    }
}
