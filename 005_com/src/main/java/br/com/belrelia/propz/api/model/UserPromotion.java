package br.com.belrelia.propz.api.model;

/**
 * Promoção oferecida a um cliente.
 */
public class UserPromotion {

    private String customerId;
    private String promotionId;
    /**
     * This is null when the response has no promotion object, so check it before reading its
     * fields.
     */
    private UserPromotionDetail promotion;

    public String getCustomerId() {
        return customerId;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public UserPromotionDetail getPromotion() {
        return promotion;
    }
}
