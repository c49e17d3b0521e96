/*
 * Holds a transaction's identification: registration date and time, a sequence number and a type.
 * Each value is a field with a plain getter and setter, and none is checked or derived.
 */
package norlevik.model;

public class IdenticacaoTransacaoElegibilidade extends Business{

    /**
     * Date and time sit in two separate strings, so nothing ties them together or checks their
     * format.
     */
    private String dataRegistroTransacao;
    /**
     * An int that stays 0 until set, so an unset sequence cannot be told apart from an explicit 0.
     */
    private int sequencialTransacao;
    private String horaRegistroTransacao;
    private String tipoTransacao;

    public String getDataRegistroTransacao() {
        return dataRegistroTransacao;
    }

    public void setDataRegistroTransacao(String dataRegistroTransacao) {
        this.dataRegistroTransacao = dataRegistroTransacao;
    }

    public int getSequencialTransacao() {
        return sequencialTransacao;
    }

    public void setSequencialTransacao(int sequencialTransacao) {
        this.sequencialTransacao = sequencialTransacao;
    }

    public String getHoraRegistroTransacao() {
        return horaRegistroTransacao;
    }

    public void setHoraRegistroTransacao(String horaRegistroTransacao) {
        this.horaRegistroTransacao = horaRegistroTransacao;
    }

    public String getTipoTransacao() {
        return tipoTransacao;
    }

    public void setTipoTransacao(String tipoTransacao) {
        this.tipoTransacao = tipoTransacao;
    }

}
