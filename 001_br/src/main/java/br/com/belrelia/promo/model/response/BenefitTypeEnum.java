/*
 * Lists the benefit type names as strings and resolves a received name back to its constant with
 * findByDesc.
 */
package br.com.belrelia.promo.model.response;

public enum BenefitTypeEnum {

    FIXED_DISCOUNT("FixedDiscount"),
    PERCENTAGE_DISCOUNT("PercentageDiscount"),
    NEW_PRICE("NewPrice"),
    TENDER_DICOUNT_BENEFIT("TenderDiscountBenefit"),
    REDEEM_POINTS_BENEFIT("RedeemPointsBenefit"),
    CALCULATED_COUPON_APPLICATION_BENEFIT("CalculatedCouponApplicationBenefit"),
    CATALOG_REDEEM_BENEFIT("CatalogRedeemBenefit"),
    CONTRACT_PERCENTAGE_DISCOUNT_BENEFIT("ContractPercentageDiscountBenefit"),
    CONTRACT_PERCENTAGE_DISCOUNT("ContractPercentageDiscount"),
    PAYMENT_PLAN_BENEFIT("PaymentPlanBenefit"),
    PAYMENT_BANK_REFUND_BENEFIT("PaymentBankRefundBenefit"),
    COUPON_BENEFIT("CouponBenefit"),
    GIFT_BENEFIT("GiftBenefit"),
    LOYALTY_BENEFIT("LoyaltyBenefit"),
    FACTOR_LOYALTY_BENEFIT("FactorLoyaltyBenefit"),
    PERCENT_LOYALTY_BENEFIT("PercentLoyaltyBenefit"),
    CALCULATED_COUPON_BENEFIT("CalculatedCouponBenefit"),
    GENERAL_BENEFIT("GeneralBenefit");

    

    /**
     * desc is public and also exposed through getDesc; both give the same text.
     */
    public final String desc;

    BenefitTypeEnum(String desc) {
        this.desc = desc;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Case-sensitive linear search with equals: findByDesc("GiftBenefit") returns GIFT_BENEFIT,
     * while "giftbenefit", an unknown name or null returns null, since each desc is non-null and
     * equals(null) is false.
     */
    public static BenefitTypeEnum findByDesc(String desc) {
        BenefitTypeEnum[] tipos = BenefitTypeEnum.values();
        for (BenefitTypeEnum tipo : tipos) {
            if (tipo.getDesc().equals(desc)) {
                return tipo;
            }
        }
        return null;
    }
}
