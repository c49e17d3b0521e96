package br.com.belrelia.propz.api.model;

import java.util.Date;

/**
 * Usuário do programa de fidelidade (users v2): cada campo é uma propriedade {"value": ...}.
 */
public class Customer {

    private CustomerProperty<String> customerId;
    private CustomerProperty<String> firstName;
    private CustomerProperty<String> mobilePhone;
    private CustomerProperty<String> homeEmail;
    private CustomerProperty<String> hasCredit;
    private CustomerProperty<Date> registrationDate;
    private CustomerProperty<String> registeredIn;
    private CustomerProperty<Integer> registeredInPartnerProgram;
    private CustomerProperty<String> registrationStoreId;
    private CustomerProperty<String> registrationEmployeeId;
    private CustomerProperty<String> registrationPosId;
    private CustomerProperty<Integer> smsContactFlag;

    public CustomerProperty<String> getCustomerId() {
        return customerId;
    }

    public void setCustomerIdValue(String value) {
        this.customerId = new CustomerProperty<>(value);
    }

    public CustomerProperty<String> getFirstName() {
        return firstName;
    }

    public CustomerProperty<String> getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhoneValue(String value) {
        this.mobilePhone = new CustomerProperty<>(value);
    }

    public CustomerProperty<String> getHomeEmail() {
        return homeEmail;
    }

    public CustomerProperty<String> getHasCredit() {
        return hasCredit;
    }

    public CustomerProperty<Date> getRegistrationDate() {
        return registrationDate;
    }

    public void setRegistrationDateValue(Date value) {
        this.registrationDate = new CustomerProperty<>(value);
    }

    public void setRegisteredInValue(String value) {
        this.registeredIn = new CustomerProperty<>(value);
    }

    public void setRegisteredInPartnerProgramValue(Integer value) {
        this.registeredInPartnerProgram = new CustomerProperty<>(value);
    }

    public void setRegistrationStoreIdValue(String value) {
        this.registrationStoreId = new CustomerProperty<>(value);
    }

    public void setRegistrationEmployeeIdValue(String value) {
        this.registrationEmployeeId = new CustomerProperty<>(value);
    }

    public void setRegistrationPosIdValue(String value) {
        this.registrationPosId = new CustomerProperty<>(value);
    }

    public void setSmsContactFlagValue(Integer value) {
        this.smsContactFlag = new CustomerProperty<>(value);
    }
}
