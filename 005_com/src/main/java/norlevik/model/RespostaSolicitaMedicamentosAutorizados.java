/*
 * One authorized item in a medicine response: description, table code, procedure code, and
 * requested and authorized value and quantity. Because it extends Resposta, each item also carries
 * its own error code and message.
 */
package norlevik.model;

public class RespostaSolicitaMedicamentosAutorizados extends Resposta {

    private String descricaoProcedimento;
    /**
     * An int, so it defaults to 0 when unset and cannot keep leading zeros.
     */
    private int codigoTabela;
    private String codigoProcedimento;
    /**
     * Values are strings while quantities are ints. Any arithmetic on values requires parsing, and
     * unset quantities read as 0.
     */
    private String valorSolicitado;
    private int quantidadeSolicitada;
    private String valorAutorizado;
    private int quantidadeAutorizada;

    public String getDescricaoProcedimento() {
        return descricaoProcedimento;
    }

    public void setDescricaoProcedimento(String descricaoProcedimento) {
        this.descricaoProcedimento = descricaoProcedimento;
    }

    public int getCodigoTabela() {
        return codigoTabela;
    }

    public void setCodigoTabela(int codigoTabela) {
        this.codigoTabela = codigoTabela;
    }

    public String getCodigoProcedimento() {
        return codigoProcedimento;
    }

    public void setCodigoProcedimento(String codigoProcedimento) {
        this.codigoProcedimento = codigoProcedimento;
    }

    public String getValorSolicitado() {
        return valorSolicitado;
    }

    public void setValorSolicitado(String valorSolicitado) {
        this.valorSolicitado = valorSolicitado;
    }

    public int getQuantidadeSolicitada() {
        return quantidadeSolicitada;
    }

    public void setQuantidadeSolicitada(int quantidadeSolicitada) {
        this.quantidadeSolicitada = quantidadeSolicitada;
    }

    public String getValorAutorizado() {
        return valorAutorizado;
    }

    public void setValorAutorizado(String valorAutorizado) {
        this.valorAutorizado = valorAutorizado;
    }

    public int getQuantidadeAutorizada() {
        return quantidadeAutorizada;
    }

    public void setQuantidadeAutorizada(int quantidadeAutorizada) {
        this.quantidadeAutorizada = quantidadeAutorizada;
    }

}
