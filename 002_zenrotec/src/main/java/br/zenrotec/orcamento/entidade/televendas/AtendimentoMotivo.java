/*
 * Holds one record keyed by cdAtendimento, with a text description, a MotivoLigacao and a
 * reference back to an Atendimento; equality and hashing use only the int key.
 */
package br.zenrotec.orcamento.entidade.televendas;

public class AtendimentoMotivo {
    
    private int cdAtendimento;    
    private String descricao;
    /**
     * Set independently of cdAtendimento: setAtendimento does not update the key, so the two can
     * disagree, and equals follows the int field, not this reference.
     */
    private Atendimento atendimento;
    private MotivoLigacao cdMotivo;


    public AtendimentoMotivo() {
    }

    public AtendimentoMotivo(int cdAtendimento) {
        this.cdAtendimento = cdAtendimento;
    }

    public int getCdAtendimento() {
        return cdAtendimento;
    }

    public void setCdAtendimento(int cdAtendimento) {
        this.cdAtendimento = cdAtendimento;
    }

    public String getDescricao() {
        return descricao;
    }

    public void setDescricao(String descricao) {
        this.descricao = descricao;
    }

    public Atendimento getAtendimento() {
        return atendimento;
    }

    public void setAtendimento(Atendimento atendimento) {
        this.atendimento = atendimento;
    }

    public MotivoLigacao getCdMotivo() {
        return cdMotivo;
    }

    public void setCdMotivo(MotivoLigacao cdMotivo) {
        this.cdMotivo = cdMotivo;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof AtendimentoMotivo)) {
            return false;
        }
        AtendimentoMotivo other = (AtendimentoMotivo) object;
        if (this.cdAtendimento != other.cdAtendimento) {
            return false;
        }
        return true;
    }

    /**
     * Same pattern as Atendimento but with multiplier 71: for key 10 the result is 71 * 7 + 10 =
     * 507.
     */
    @Override
    public int hashCode() {
        int hash = 7;
        hash = 71 * hash + this.cdAtendimento;
        return hash;
    }

    @Override
    public String toString() {
        return "negocio.AtendimentoMotivo[cdAtendimento=" + cdAtendimento + "]";
    }
    
}
