/*
 * Holds one delivery run: its id, a budget count, the delivery person and the budgets and service
 * orders it carries. Equality and hashing use only cdSaida.
 */
package br.zenrotec.orcamento.entidade.televendas;

import java.util.Collection;

public class Saida  {
    private int cdSaida;
    /**
     * Set on its own and never recomputed from teleSaidaOrcCollection, so it can differ from that
     * collection's size.
     */
    private int qtdorc;
    /**
     * The delivery person as an Entregador object, not a numeric code.
     */
    private Entregador cdEntregador;
    /**
     * Both collections start null; iterating before their setters run throws NullPointerException.
     */
    private Collection<SaidaOrc> teleSaidaOrcCollection;
    private Collection<SaidaOs> teleSaidaOsCollection;

    
    public Saida() {
    }

    public Saida(int cdSaida) {
        this.cdSaida = cdSaida;
    }

    public int getCdSaida() {
        return cdSaida;
    }

    public void setCdSaida(int cdSaida) {
        this.cdSaida = cdSaida;
    }

    public int getQtdorc() {
        return qtdorc;
    }

    public void setQtdorc(int qtdorc) {
        this.qtdorc = qtdorc;
    }

    public Entregador getCdEntregador() {
        return cdEntregador;
    }

    public void setCdEntregador(Entregador cdEntregador) {
        this.cdEntregador = cdEntregador;
    }

    public Collection<SaidaOrc> getTeleSaidaOrcCollection() {
        return teleSaidaOrcCollection;
    }

    public void setTeleSaidaOrcCollection(Collection<SaidaOrc> teleSaidaOrcCollection) {
        this.teleSaidaOrcCollection = teleSaidaOrcCollection;
    }

    @Override
    public int hashCode() {
        // Gives 47 * 5 + cdSaida = 235 + cdSaida, so run 2 hashes to 237.
        int hash = 5;
        hash = 47 * hash + this.cdSaida;
        return hash;
    }

    @Override
    public boolean equals(Object object) {
       if (!(object instanceof Saida)) {
            return false;
        }
        Saida other = (Saida) object;
        // Runs with the same cdSaida are equal whatever the delivery person or carried items hold.
        if (this.cdSaida != other.cdSaida) {
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Output shows only cdSaida, never the delivery person or the collections.
        return "teste.TeleSaida[cdSaida=" + cdSaida + "]";
    }

    public Collection<SaidaOs> getTeleSaidaOsCollection() {
        return teleSaidaOsCollection;
    }

    public void setTeleSaidaOsCollection(Collection<SaidaOs> teleSaidaOsCollection) {
        this.teleSaidaOsCollection = teleSaidaOsCollection;
    }

}
