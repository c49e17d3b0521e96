/*
 * Identifies a prescriber by council number, state and ID; the fields are write-only here.
 */
package br.com.belrelia.pbm.calmevo.rest.model;

public class PrescriptorDTO {

    private Integer medicalProfessionalCouncil;
    private String prescriptorState;
    private String prescriptorId;

    public void setMedicalProfessionalCouncil(Integer medicalProfessionalCouncil) {
        this.medicalProfessionalCouncil = medicalProfessionalCouncil;
    }

    /**
     * Callers must use this exact name, setPrescritorState; it writes the prescriptorState field.
     */
    public void setPrescritorState(String prescriptorState) {
        this.prescriptorState = prescriptorState;
    }

    public void setPrescriptorId(String prescriptorId) {
        this.prescriptorId = prescriptorId;
    }
}
