package br.com.belrelia.propz.api.model;

/**
 * Desconto unitário concedido pela Propz a um item e a quantidade de unidades que ele cobre.
 */
public class TicketItemDiscount {

    /**
     * Only Gson sets these fields when reading a response; there are no setters.
     */
    private double unitDiscount;
    private int quantity;

    public double getUnitDiscount() {
        return unitDiscount;
    }

    public int getQuantity() {
        return quantity;
    }
}
