package br.com.belrelia.propz.api.model;

/**
 * Pagamento do cupom (cartão: BIN com os 6 primeiros dígitos).
 */
public class PaymentDetail {

    private String paymentId;
    private double amount;
    private String method;
    /**
     * Gson writes these field names as the JSON keys, so renaming any of them changes the request
     * body.
     */
    private String bin;

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    public void setBin(String bin) {
        this.bin = bin;
    }
}
