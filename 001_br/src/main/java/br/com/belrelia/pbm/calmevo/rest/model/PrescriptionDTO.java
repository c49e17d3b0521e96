/*
 * Prescription part of a request: the prescriber and the date, kept as an unparsed String.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class PrescriptionDTO {

    private PrescriptorDTO prescriptor;
    private String date;

    public void setPrescriptor(PrescriptorDTO prescriptor) {
        this.prescriptor = prescriptor;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
