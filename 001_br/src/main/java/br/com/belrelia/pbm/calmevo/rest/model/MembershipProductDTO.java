/*
 * Carries two nullable Boolean flags, membership and product, with getters only.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class MembershipProductDTO {

    private Boolean membership;
    private Boolean product;

    public Boolean getMembership() {
        return membership;
    }

    public Boolean getProduct() {
        return product;
    }
}
