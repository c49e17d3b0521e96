package br.com.belrelia.propz.api.model;

import java.util.Date;

/**
 * Pedido de SMS por cliente (custom-functions/message-by-customer-id-v2).
 */
public class Sms {

    private String senderProfile;
    private String campaignUuid;
    private String templateUuid;
    private String customerId;
    /**
     * Created up front, so getCustomerProperties() never returns null on a new Sms and callers
     * fill it in place.
     */
    private CustomerProperties customerProperties = new CustomerProperties();

    public String getSenderProfile() {
        return senderProfile;
    }

    public void setSenderProfile(String senderProfile) {
        this.senderProfile = senderProfile;
    }

    public String getCampaignUuid() {
        return campaignUuid;
    }

    public void setCampaignUuid(String campaignUuid) {
        this.campaignUuid = campaignUuid;
    }

    public String getTemplateUuid() {
        return templateUuid;
    }

    public void setTemplateUuid(String templateUuid) {
        this.templateUuid = templateUuid;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public CustomerProperties getCustomerProperties() {
        return customerProperties;
    }

    /**
     * Dados do cliente usados no texto da mensagem.
     */
    public static class CustomerProperties {

        private String firstName;
        /**
         * Gson writes this Date with the pattern set in JsonParser, with milliseconds and zone
         * offset.
         */
        private Date registrationDate;
        private String mobilePhone;
        private String homeEmail;

        public void setFirstName(String firstName) {
            this.firstName = firstName;
        }

        public void setRegistrationDate(Date registrationDate) {
            this.registrationDate = registrationDate;
        }

        public void setMobilePhone(String mobilePhone) {
            this.mobilePhone = mobilePhone;
        }

        public void setHomeEmail(String homeEmail) {
            this.homeEmail = homeEmail;
        }
    }
}
