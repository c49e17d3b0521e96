package br.com.belrelia.propz.api.model;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Cupom da compra: itens e pagamentos.
 */
public class Ticket {

    private String ticketId;
    private String storeId;
    private String posId;
    private String employeeId;
    private double amount;
    private Date date;
    private List<TicketItem> items = new ArrayList<>();
    private List<PaymentDetail> paymentDetails = new ArrayList<>();

    public void setTicketId(String ticketId) {
        this.ticketId = ticketId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setPosId(String posId) {
        this.posId = posId;
    }

    public void setEmployeeId(String employeeId) {
        this.employeeId = employeeId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    /**
     * Appends a blank item and hands it back for the caller to fill; items keep the order in which
     * they were added.
     */
    public TicketItem addItem() {
        TicketItem item = new TicketItem();
        items.add(item);
        return item;
    }

    /**
     * Primeiro item com o itemId informado, ou null.
     */
    public TicketItem getItemById(String itemId) {
        for (TicketItem item : items) {
            // A null itemId matches nothing, not even items whose id is null; with duplicate ids
            // the earliest added item is returned.
            if (itemId != null && itemId.equals(item.getItemId())) {
                return item;
            }
        }
        return null;
    }

    public PaymentDetail addPaymentDetail() {
        PaymentDetail paymentDetail = new PaymentDetail();
        paymentDetails.add(paymentDetail);
        return paymentDetail;
    }
}
