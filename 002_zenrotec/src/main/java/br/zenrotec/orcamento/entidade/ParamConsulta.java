package br.zenrotec.orcamento.entidade;

public class ParamConsulta extends Entidade {
    private String chave;
    private String value;

    public String getChave() {
        return chave;
    }

    public void setChave(String chave) {
        this.chave = chave;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
