/*
 * Models the promotion engine XML document rooted at a message element, used both to send a sale
 * and to read the reply. Header values are XML attributes, while sale elements such as items,
 * customers, coupons, loyalty cards, events and payments are repeated child elements kept in
 * lists. A sender fills the header through the five-argument constructor and then appends elements
 * with the adiciona methods, which create each list on first use. When reading a response, Jackson
 * uses the default constructor and the setters to fill the same fields, including loyalty,
 * suggestions and optional.
 */
package br.com.belrelia.promo.model;

import br.com.belrelia.promo.model.response.Loyalty;
import br.com.belrelia.promo.model.response.Optional;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlElementWrapper;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlProperty;
import com.fasterxml.jackson.dataformat.xml.annotation.JacksonXmlRootElement;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Mensagem do motor de promoção, a mesma na ida e na volta: o cabeçalho (empresa, loja, terminal, data, status da transação), os elementos da venda e, na resposta, ack, loyalty, os benefícios (optional) e as sugestões.
 */
@JacksonXmlRootElement(localName = "message")
public class Message implements Serializable {
    @JacksonXmlProperty(localName = "companyId", isAttribute = true)
    private String companyId;
    @JacksonXmlProperty(localName = "storeId", isAttribute = true)
    private String storeId;
    @JacksonXmlProperty(localName = "terminal", isAttribute = true)
    private Integer terminal;
    /**
     * Held as preformatted text: the constructor produces it from a Date, while setDateTime stores
     * any string unchanged.
     */
    @JacksonXmlProperty(localName = "dateTime", isAttribute = true)
    private String dateTime;
    @JacksonXmlProperty(localName = "version", isAttribute = true)
    private Integer version;
    /**
     * The flag and counter attributes use wrapper types, so a message that never sets them keeps
     * null rather than false or 0.
     */
    @JacksonXmlProperty(localName = "voidTrx", isAttribute = true)
    private Boolean voidTrx;
    @JacksonXmlProperty(localName = "response", isAttribute = true)
    private Boolean response;
    @JacksonXmlProperty(localName = "initTck", isAttribute = true)
    private Boolean initTck;
    @JacksonXmlProperty(localName = "evaluate", isAttribute = true)
    private Boolean evaluate;
    @JacksonXmlProperty(localName = "status", isAttribute = true)
    private String status;
    @JacksonXmlProperty(localName = "offline", isAttribute = true)
    private Boolean offline;
    @JacksonXmlProperty(localName = "suggest", isAttribute = true)
    private Boolean suggest;
    @JacksonXmlProperty(localName = "ack", isAttribute = true)
    private Integer ack;
    @JacksonXmlProperty(localName = "loyalty")
    private Loyalty loyalty;
    /**
     * A single suggestions element typed as Optional, distinct from optionalList, which holds the
     * repeated optional elements.
     */
    @JacksonXmlProperty(localName = "suggestions")
    private Optional suggestions;
    /**
     * With wrapping turned off, each ItemAdd is written as its own item element directly under
     * message, with no enclosing list element; the same holds for every list below.
     */
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "item")
    private List<ItemAdd> itemAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "customer")
    private List<CustomerAdd> customerAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "coupon")
    private List<CouponAdd> couponAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "loyaltycard")
    private List<LoyaltyCardAdd> loyaltyCardAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "event")
    private List<EventAdd> eventAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "payment")
    private List<PaymentAdd> paymentAddList;
    @JacksonXmlElementWrapper(useWrapping = false)
    @JacksonXmlProperty(localName = "optional")
    private List<Optional> optionalList;

    /**
     * Lets Jackson instantiate an empty message while reading; every field starts null.
     */
    public Message() {
    }

    /**
     * Sets only the header fields needed to send; the other attributes and all lists stay null
     * until they are set or added.
     */
    public Message(String companyId, String storeId, int terminal, Date dataHora, int version) {
        this.companyId = companyId;
        this.storeId = storeId;
        this.terminal = terminal;
        // Formats in the JVM default time zone to whole seconds with no zone offset; for example
        // 9:05:03.750 in the morning becomes ...T09:05:03, zero-padded, with the milliseconds
        // dropped. A null dataHora makes format throw.
        this.dateTime = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").format(dataHora);
        this.version = version;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public Integer getTerminal() {
        return terminal;
    }

    public void setTerminal(Integer terminal) {
        this.terminal = terminal;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public Integer getVersion() {
        return version;
    }

    public void setVersion(Integer version) {
        this.version = version;
    }

    public Boolean getVoidTrx() {
        return voidTrx;
    }

    public void setVoidTrx(Boolean voidTrx) {
        this.voidTrx = voidTrx;
    }

    public Boolean getResponse() {
        return response;
    }

    public void setResponse(Boolean response) {
        this.response = response;
    }

    public Boolean getInitTck() {
        return initTck;
    }

    public void setInitTck(Boolean initTck) {
        this.initTck = initTck;
    }

    public Boolean getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(Boolean evaluate) {
        this.evaluate = evaluate;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Boolean getOffline() {
        return offline;
    }

    public void setOffline(Boolean offline) {
        this.offline = offline;
    }

    public Boolean getSuggest() {
        return suggest;
    }

    public void setSuggest(Boolean suggest) {
        this.suggest = suggest;
    }

    public Integer getAck() {
        return ack;
    }

    public void setAck(Integer ack) {
        this.ack = ack;
    }

    public Loyalty getLoyalty() {
        return loyalty;
    }

    public void setLoyalty(Loyalty loyalty) {
        this.loyalty = loyalty;
    }

    public Optional getSuggestions() {
        return suggestions;
    }

    public void setSuggestions(Optional suggestions) {
        this.suggestions = suggestions;
    }

    /**
     * Returns the live list, or null if nothing was added or set; changing it changes what is
     * serialized.
     */
    public List<ItemAdd> getItemAddList() {
        return itemAddList;
    }

    /**
     * Stores the list reference as given; later adiciona calls append to this same list, so it
     * must be a list that accepts add.
     */
    public void setItemAddList(List<ItemAdd> itemAddList) {
        this.itemAddList = itemAddList;
    }

    public List<CustomerAdd> getCustomerAddList() {
        return customerAddList;
    }

    public void setCustomerAddList(List<CustomerAdd> customerAddList) {
        this.customerAddList = customerAddList;
    }

    public List<CouponAdd> getCouponAddList() {
        return couponAddList;
    }

    public void setCouponAddList(List<CouponAdd> couponAddList) {
        this.couponAddList = couponAddList;
    }

    public List<LoyaltyCardAdd> getLoyaltyCardAddList() {
        return loyaltyCardAddList;
    }

    public void setLoyaltyCardAddList(List<LoyaltyCardAdd> loyaltyCardAddList) {
        this.loyaltyCardAddList = loyaltyCardAddList;
    }

    public List<EventAdd> getEventAddList() {
        return eventAddList;
    }

    public void setEventAddList(List<EventAdd> eventAddList) {
        this.eventAddList = eventAddList;
    }

    public List<PaymentAdd> getPaymentAddList() {
        return paymentAddList;
    }

    public void setPaymentAddList(List<PaymentAdd> paymentAddList) {
        this.paymentAddList = paymentAddList;
    }

    public List<Optional> getOptionalList() {
        return optionalList;
    }

    public void setOptionalList(List<Optional> optionalList) {
        this.optionalList = optionalList;
    }

    /**
     * Creates the list on the first call, so a message with no items keeps null; each call appends
     * in call order, duplicates and null entries included.
     */
    public void adicionaItem(ItemAdd item) {
        if (itemAddList == null) {
            itemAddList = new ArrayList<>();
        }
        itemAddList.add(item);
    }

    /**
     * Uses the same lazy creation and append order as adicionaItem, applied to customers; the
     * coupon, loyalty card, event and payment variants below work the same way.
     */
    public void adicionaCustomer(CustomerAdd customer) {
        if (customerAddList == null) {
            customerAddList = new ArrayList<>();
        }
        customerAddList.add(customer);
    }

    public void adicionaCoupon(CouponAdd coupon) {
        if (couponAddList == null) {
            couponAddList = new ArrayList<>();
        }
        couponAddList.add(coupon);
    }

    public void adicionaLoyaltyCard(LoyaltyCardAdd loyaltyCard) {
        if (loyaltyCardAddList == null) {
            loyaltyCardAddList = new ArrayList<>();
        }
        loyaltyCardAddList.add(loyaltyCard);
    }

    public void adicionaEvent(EventAdd event) {
        if (eventAddList == null) {
            eventAddList = new ArrayList<>();
        }
        eventAddList.add(event);
    }

    public void adicionaPayment(PaymentAdd payment) {
        if (paymentAddList == null) {
            paymentAddList = new ArrayList<>();
        }
        paymentAddList.add(payment);
    }
}
