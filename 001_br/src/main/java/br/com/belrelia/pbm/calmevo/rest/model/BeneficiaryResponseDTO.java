/*
 * Maps an answer with a token and a nested beneficiary whose only field is the name; nothing here
 * sets them.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class BeneficiaryResponseDTO {

    private String token;
    private Beneficiary beneficiary;

    public static class Beneficiary {

        private String name;

        public String getName() {
            return name;
        }
    }

    public String getToken() {
        return token;
    }

    public Beneficiary getBeneficiary() {
        return beneficiary;
    }
}
