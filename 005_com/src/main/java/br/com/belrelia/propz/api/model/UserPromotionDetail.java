package br.com.belrelia.propz.api.model;

/**
 * Detalhe da promoção: mecânica (reduced_price, money_off, percent_off, get_and_pay...), preços e
 * quantidades.
 */
public class UserPromotionDetail {

    private String name;
    private String description;
    private String promotionType;
    private String mechanic;
    /**
     * These are boxed, so a value missing from the JSON stays null instead of becoming 0; unboxing
     * without a check throws NullPointerException.
     */
    private Double originalPrice;
    private Double finalPrice;
    private Double discountPercent;
    private Double discountAmount;
    private Integer minQuantity;
    private Integer maxPerCustomer;
    /**
     * This is null when the promotion has no properties object.
     */
    private Properties properties;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getPromotionType() {
        return promotionType;
    }

    public String getMechanic() {
        return mechanic;
    }

    public Double getOriginalPrice() {
        return originalPrice;
    }

    public Double getFinalPrice() {
        return finalPrice;
    }

    /**
     * Only finalPrice and discountPercent can change after reading; the other fields keep what
     * Gson read.
     */
    public void setFinalPrice(Double finalPrice) {
        this.finalPrice = finalPrice;
    }

    public Double getDiscountPercent() {
        return discountPercent;
    }

    public void setDiscountPercent(Double discountPercent) {
        this.discountPercent = discountPercent;
    }

    public Double getDiscountAmount() {
        return discountAmount;
    }

    public Integer getMinQuantity() {
        return minQuantity;
    }

    public Integer getMaxPerCustomer() {
        return maxPerCustomer;
    }

    public Properties getProperties() {
        return properties;
    }

    /**
     * Propriedades da promoção; productIdInclusion é o código do produto incluído.
     */
    public static class Properties {

        private String productIdInclusion;

        public String getProductIdInclusion() {
            return productIdInclusion;
        }
    }
}
