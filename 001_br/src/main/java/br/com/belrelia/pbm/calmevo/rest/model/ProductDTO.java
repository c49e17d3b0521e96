/*
 * Read-only view of a product: EAN, name and presentation text, with getters only.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class ProductDTO {

    private String ean;
    private String name;
    private String presentation;

    public String getEan() {
        return ean;
    }

    public String getName() {
        return name;
    }

    public String getPresentation() {
        return presentation;
    }
}
