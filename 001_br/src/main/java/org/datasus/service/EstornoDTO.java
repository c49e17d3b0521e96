/*
 * Bean sent as the estorno argument of executarEstorno. It names the authorization, the pharmacy
 * CNPJ and the medicines being refunded, and is serialized through its getters.
 */
package org.datasus.service;

/**
 * Refund of medicines of a confirmed authorization.
 */
public class EstornoDTO implements java.io.Serializable {

    private String nuAutorizacao;
    private String nuCnpj;
    private MedicamentoDTO[] arrMedicamentoDTO;

    public EstornoDTO() {
    }

    public String getNuAutorizacao() {
        return nuAutorizacao;
    }

    public void setNuAutorizacao(String nuAutorizacao) {
        this.nuAutorizacao = nuAutorizacao;
    }

    public String getNuCnpj() {
        return nuCnpj;
    }

    public void setNuCnpj(String nuCnpj) {
        this.nuCnpj = nuCnpj;
    }

    public MedicamentoDTO[] getArrMedicamentoDTO() {
        return arrMedicamentoDTO;
    }

    public void setArrMedicamentoDTO(MedicamentoDTO[] arrMedicamentoDTO) {
        this.arrMedicamentoDTO = arrMedicamentoDTO;
    }

    /**
     * Indexed access into the current array: a null array or an index outside its bounds throws
     * instead of returning null.
     */
    public MedicamentoDTO getArrMedicamentoDTO(int i) {
        return this.arrMedicamentoDTO[i];
    }

    /**
     * Writes into an existing slot only. To add a medicine, set a longer array through
     * setArrMedicamentoDTO first.
     */
    public void setArrMedicamentoDTO(int i, MedicamentoDTO _value) {
        this.arrMedicamentoDTO[i] = _value;
    }

}
