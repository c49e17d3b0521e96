/*
 * Bean sent as the solicitacao argument of executarSolicitacao, together with the user
 * credentials, and serialized through its getters.
 */
package org.datasus.service;

/**
 * Request of a sale authorization: pharmacy CNPJ, patient CPF and the medicines.
 */
public class SolicitacaoDTO implements java.io.Serializable {

    private String nuCnpj;
    private String nuCpf;
    /**
     * Null until set, and the indexed accessors below need it to be set.
     */
    private MedicamentoDTO[] arrMedicamentoDTO;

    public SolicitacaoDTO() {
    }

    public String getNuCnpj() {
        return nuCnpj;
    }

    public void setNuCnpj(String nuCnpj) {
        this.nuCnpj = nuCnpj;
    }

    public String getNuCpf() {
        return nuCpf;
    }

    public void setNuCpf(String nuCpf) {
        this.nuCpf = nuCpf;
    }

    public MedicamentoDTO[] getArrMedicamentoDTO() {
        return arrMedicamentoDTO;
    }

    public void setArrMedicamentoDTO(MedicamentoDTO[] arrMedicamentoDTO) {
        this.arrMedicamentoDTO = arrMedicamentoDTO;
    }

    /**
     * Reads a slot of the current array. A null array or an index outside 0..length-1 throws.
     */
    public MedicamentoDTO getArrMedicamentoDTO(int i) {
        return this.arrMedicamentoDTO[i];
    }

    /**
     * Overwrites an existing slot; the array never grows here.
     */
    public void setArrMedicamentoDTO(int i, MedicamentoDTO _value) {
        this.arrMedicamentoDTO[i] = _value;
    }

}
