/*
 * Serializable bean returned, cast, from executarEstorno. The stub registers both this class and
 * MedicamentoDTO as beans, so the medicine array is deserialized into MedicamentoDTO objects.
 */
package org.datasus.service;

/**
 * Answer to a refund: its number, the situation code (00E/01E on success), the message and the medicines with their own status.
 */
public class ConfirmacaoEstornoDTO implements java.io.Serializable {

    private String nuEstorno;
    private String inSituacaoEstorno;
    private String descMensagemErro;
    /**
     * Stays null until set, either by the deserializer or through the array setter.
     */
    private MedicamentoDTO[] arrMedicamentoDTO;

    public ConfirmacaoEstornoDTO() {
    }

    public String getNuEstorno() {
        return nuEstorno;
    }

    public void setNuEstorno(String nuEstorno) {
        this.nuEstorno = nuEstorno;
    }

    public String getInSituacaoEstorno() {
        return inSituacaoEstorno;
    }

    public void setInSituacaoEstorno(String inSituacaoEstorno) {
        this.inSituacaoEstorno = inSituacaoEstorno;
    }

    public String getDescMensagemErro() {
        return descMensagemErro;
    }

    public void setDescMensagemErro(String descMensagemErro) {
        this.descMensagemErro = descMensagemErro;
    }

    public MedicamentoDTO[] getArrMedicamentoDTO() {
        return arrMedicamentoDTO;
    }

    public void setArrMedicamentoDTO(MedicamentoDTO[] arrMedicamentoDTO) {
        this.arrMedicamentoDTO = arrMedicamentoDTO;
    }

    /**
     * Reads one slot of the existing array. A null array throws NullPointerException, and an index
     * outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    public MedicamentoDTO getArrMedicamentoDTO(int i) {
        return this.arrMedicamentoDTO[i];
    }

    /**
     * Replaces one slot in place and never grows the array, so the array must be set first with at
     * least i+1 elements.
     */
    public void setArrMedicamentoDTO(int i, MedicamentoDTO _value) {
        this.arrMedicamentoDTO[i] = _value;
    }

}
