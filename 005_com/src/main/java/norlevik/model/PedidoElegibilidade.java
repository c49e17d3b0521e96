/*
 * Plain holder of six strings that ElegibilidadeClient.toJson reads. The provider code and name go
 * into the nested dadosPrestador object, while the card, expiry, name and beneficiary id go
 * straight into pedidoElegibilidade. No field is checked or defaulted here, and any field left
 * null is left out of the request.
 */
package norlevik.model;

/**
 * Beneficiary and provider data of an eligibility check. The card expiry date is text in the SQL
 * date format, or null when not informed.
 */
public class PedidoElegibilidade extends Business {

    /**
     * Goes inside dadosPrestador together with nomeContratado, not at the top of the pedido block.
     */
    private String codigoPrestadorNaOperadora;
    private String nomeContratado;
    private String numeroCarteira;
    /**
     * Sent as given under validadeCarteira; nothing here parses it or checks its format.
     */
    private String validadeCarteira;
    private String nomeBeneficiario;
    private String identificadorBeneficiario;

    public String getCodigoPrestadorNaOperadora() {
        return codigoPrestadorNaOperadora;
    }

    public void setCodigoPrestadorNaOperadora(String codigoPrestadorNaOperadora) {
        this.codigoPrestadorNaOperadora = codigoPrestadorNaOperadora;
    }

    public String getNomeContratado() {
        return nomeContratado;
    }

    public void setNomeContratado(String nomeContratado) {
        this.nomeContratado = nomeContratado;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public String getValidadeCarteira() {
        return validadeCarteira;
    }

    public void setValidadeCarteira(String validadeCarteira) {
        this.validadeCarteira = validadeCarteira;
    }

    public String getNomeBeneficiario() {
        return nomeBeneficiario;
    }

    public void setNomeBeneficiario(String nomeBeneficiario) {
        this.nomeBeneficiario = nomeBeneficiario;
    }

    public String getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }
}
