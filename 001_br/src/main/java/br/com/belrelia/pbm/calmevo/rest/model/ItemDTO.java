/*
 * Holds one product line of a transaction: its EAN, quantity, the several prices as nullable
 * Doubles, category and name, plus the approved quantity and rejection reason. Some fields are
 * only written here and others only read, so the class carries request data out and result data
 * back.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class ItemDTO {

    private String ean;
    private Integer quantity;
    private Double storeMaximumPrice;
    private Double storePrice;
    private Double salePrice;
    private Integer categoryId;
    private String productName;
    /**
     * factoryPrice through rejectionReason have getters but no setters in this class, so none of
     * its own methods fill them.
     */
    private Double factoryPrice;
    private Double retailTransferValue;
    private Integer approvedQuantity;
    private String rejectionReason;

    public String getEan() {
        return ean;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public void setStoreMaximumPrice(Double storeMaximumPrice) {
        this.storeMaximumPrice = storeMaximumPrice;
    }

    public void setStorePrice(Double storePrice) {
        this.storePrice = storePrice;
    }

    public Double getSalePrice() {
        return salePrice;
    }

    public void setSalePrice(Double salePrice) {
        this.salePrice = salePrice;
    }

    public void setCategoryId(Integer categoryId) {
        this.categoryId = categoryId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public Double getFactoryPrice() {
        return factoryPrice;
    }

    public Double getRetailTransferValue() {
        return retailTransferValue;
    }

    public Integer getApprovedQuantity() {
        return approvedQuantity;
    }

    public String getRejectionReason() {
        return rejectionReason;
    }
}
