package br.com.belrelia.propz.api.model;

/**
 * Compra enviada a verify-purchase/v2 e register-purchase/v2; a resposta do verify traz o mesmo
 * ticket com os descontos calculados em cada item.
 */
public class Purchase {

    private String sessionId;
    /**
     * Customer and ticket are created up front, so callers fill them through the getters and never
     * get null on a new Purchase.
     */
    private PurchaseCustomer customer = new PurchaseCustomer();
    private Ticket ticket = new Ticket();

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public PurchaseCustomer getCustomer() {
        return customer;
    }

    public Ticket getTicket() {
        return ticket;
    }

    /**
     * Cliente da compra, identificado pelo CPF/CNPJ.
     */
    public static class PurchaseCustomer {

        /**
         * There is no getter, so this is only written to the request and never read back here.
         */
        private String customerId;

        public void setCustomerId(String customerId) {
            this.customerId = customerId;
        }
    }
}
