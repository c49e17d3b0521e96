/*
 * Holds the executor's provider code and name as two strings with plain accessors and no checks.
 */
package norlevik.model;

public class SolicitaMedicamentoExecutante extends Business {

    private String codigoPrestadorNaOperadora;
    private String nomeContratado;

    /**
     * Leaves both fields null until their setters are called.
     */
    public SolicitaMedicamentoExecutante() {
    }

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

}
