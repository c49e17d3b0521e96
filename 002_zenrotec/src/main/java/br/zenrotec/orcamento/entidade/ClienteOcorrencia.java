package br.zenrotec.orcamento.entidade;

public class ClienteOcorrencia extends Entidade {
    private int idOcorrencia;
    private String textoCliente;
    private String textoOcorrencia;

    public void setIdOcorrencia(int idOcorrencia) {
        this.idOcorrencia = idOcorrencia;
    }

    public void setTextoCliente(String textoCliente) {
        this.textoCliente = textoCliente;
    }

    public void setTextoOcorrencia(String textoOcorrencia) {
        this.textoOcorrencia = textoOcorrencia;
    }

    public int getIdOcorrencia() {
        return idOcorrencia;
    }

    public String getTextoCliente() {
        return textoCliente;
    }

    public String getTextoOcorrencia() {
        return textoOcorrencia;
    }
}
