package br.com.belrelia.propz.api.model;

/**
 * Item do cupom; discount vem preenchido na resposta do verify quando há promoção para o item.
 */
public class TicketItem {

    private String itemId;
    private String ean;
    private double unitPrice;
    private String unitSize;
    private int quantity;
    /**
     * There is no setter, so this stays null in requests and only Gson fills it when reading the
     * verify response; check it for null before use.
     */
    private TicketItemDiscount discount;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setEan(String ean) {
        this.ean = ean;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
    }

    public void setUnitSize(String unitSize) {
        this.unitSize = unitSize;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public TicketItemDiscount getDiscount() {
        return discount;
    }
}
