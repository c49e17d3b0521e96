/*
 * Gives a read-only view of a benefit: the associated client, phone, site, two membership flags
 * and the product list. The flags are primitives, so any flag never set reads as false. The
 * product list may be null.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

import java.util.List;

public class BenefitDTO {

    private ClientAssociatedDTO client;
    private String phone;
    private String siteUrl;
    private boolean allowCustomMembership;
    private boolean requiresMembership;
    private List<ProductDTO> products;

    public ClientAssociatedDTO getClient() {
        return client;
    }

    public String getPhone() {
        return phone;
    }

    public String getSiteUrl() {
        return siteUrl;
    }

    public boolean isAllowCustomMembership() {
        return allowCustomMembership;
    }

    public boolean isRequiresMembership() {
        return requiresMembership;
    }

    public List<ProductDTO> getProducts() {
        return products;
    }
}
