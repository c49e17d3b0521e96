/*
 * Jackson maps each field to the JSON key named in its JsonProperty annotation, including the
 * nested prescription and prescriber objects; reads go through getters, and since there are no
 * setters Jackson fills the private fields directly.
 */
package br.com.belrelia.comunicador.pbm.model;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * One product of a FuncionalCard sale transaction as the confirmation screen rewrites it: the
 * card's fields plus precoItec, descontoPosPbm and total added by the screen.
 */
public class ProductRequestFuncionalCard {

    @JsonProperty("ean")
    private String ean;
    @JsonProperty("description")
    private String description;
    /**
     * Zero when absent.
     */
    @JsonProperty("quantity")
    private int quantity;
    /**
     * Numeric as doubles, unlike precoItec, descontoPosPbm and total below, which are strings and
     * need parsing before any arithmetic.
     */
    @JsonProperty("unitPrice")
    private double unitPrice;
    @JsonProperty("maxConsumerPrice")
    private double maxConsumerPrice;
    @JsonProperty("discount")
    private double discount;
    /**
     * Null when the JSON omits it, and getMedicalPrescription then returns null.
     */
    @JsonProperty("medicalPrescription")
    private MedicalPrescription medicalPrescription;
    @JsonProperty("precoItec")
    private String precoItec;
    @JsonProperty("descontoPosPbm")
    private String descontoPosPbm;
    @JsonProperty("total")
    private String total;

    /**
     * Static nested, so Jackson can create it without an instance of the outer class.
     */
    public static class MedicalPrescription {

        /**
         * Date kept as text; no format is checked here.
         */
        @JsonProperty("date")
        private String date;
        @JsonProperty("quantity")
        private int quantity;
        /**
         * Null when the prescription carries no prescriber object.
         */
        @JsonProperty("prescriber")
        private Prescriber prescriber;

        public String getDate() {
            return date;
        }

        public Prescriber getPrescriber() {
            return prescriber;
        }
    }

    public static class Prescriber {

        @JsonProperty("stateAbbr")
        private String stateAbbr;
        @JsonProperty("council")
        private String council;
        /**
         * Int, so a missing number reads 0.
         */
        @JsonProperty("registerNumber")
        private int registerNumber;

        public int getRegisterNumber() {
            return registerNumber;
        }
    }

    public String getEan() {
        return ean;
    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public double getMaxConsumerPrice() {
        return maxConsumerPrice;
    }

    public double getDiscount() {
        return discount;
    }

    public MedicalPrescription getMedicalPrescription() {
        return medicalPrescription;
    }

    public String getPrecoItec() {
        return precoItec;
    }

    public String getDescontoPosPbm() {
        return descontoPosPbm;
    }

    public String getTotal() {
        return total;
    }
}
