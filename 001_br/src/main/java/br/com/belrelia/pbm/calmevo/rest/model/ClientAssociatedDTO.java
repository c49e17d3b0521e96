/*
 * Holds the client's id, names and authentication document. The id is an Integer and may be null,
 * while the document is an int and defaults to zero.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class ClientAssociatedDTO {

    private Integer id;
    private String name;
    private String cardIdentifierName;
    private int authenticationDocument;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCardIdentifierName() {
        return cardIdentifierName;
    }

    public int getAuthenticationDocument() {
        return authenticationDocument;
    }
}
