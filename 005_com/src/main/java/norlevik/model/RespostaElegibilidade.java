/*
 * Response to an eligibility query: card number, request answer, beneficiary identifier, and a
 * refusal code with its description. It also keeps a reference to an Elegibilidade and inherits
 * the error fields of Resposta.
 */
package norlevik.model;

public class RespostaElegibilidade extends Resposta {

    private String numeroCarteira;
    private String respostaSolicitacao;
    private String identificadorBeneficiario;
    /**
     * Refusal code and description (this field and the next) are two independent strings, and
     * nothing keeps them consistent.
     */
    private String negativaCodigoGlosa;
    private String negativaDescricaoGlosa;
    /**
     * Holds an Elegibilidade by reference. The same object may be shared with whoever built it,
     * and edits through either side are visible to both.
     */
    private Elegibilidade elegibilidade;

    public RespostaElegibilidade() {
    }

    public Elegibilidade getElegibilidade() {
        return elegibilidade;
    }

    public void setElegibilidade(Elegibilidade elegibilidade) {
        this.elegibilidade = elegibilidade;
    }

    public String getNumeroCarteira() {
        return numeroCarteira;
    }

    public void setNumeroCarteira(String numeroCarteira) {
        this.numeroCarteira = numeroCarteira;
    }

    public String getRespostaSolicitacao() {
        return respostaSolicitacao;
    }

    public void setRespostaSolicitacao(String respostaSolicitacao) {
        this.respostaSolicitacao = respostaSolicitacao;
    }

    public String getIdentificadorBeneficiario() {
        return identificadorBeneficiario;
    }

    public void setIdentificadorBeneficiario(String identificadorBeneficiario) {
        this.identificadorBeneficiario = identificadorBeneficiario;
    }

    public String getNegativaCodigoGlosa() {
        return negativaCodigoGlosa;
    }

    public void setNegativaCodigoGlosa(String negativaCodigoGlosa) {
        this.negativaCodigoGlosa = negativaCodigoGlosa;
    }

    public String getNegativaDescricaoGlosa() {
        return negativaDescricaoGlosa;
    }

    public void setNegativaDescricaoGlosa(String negativaDescricaoGlosa) {
        this.negativaDescricaoGlosa = negativaDescricaoGlosa;
    }

}
