/*
 * Groups the controlled-item lines of a budget with the doctor, the client data and the branch
 * that go with them. The item list starts as null. addOrcamentoItensControlados creates it on
 * first use, while setOrcamentoItensControlados replaces it outright, so items added before a call
 * to that setter are no longer held by this object.
 */
package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.List;

public class ReceitasControlados {
    private List<OrcamentoItensControlados> orcamentoItensControlados;
    private Medico medicoReceita;
    private ClienteReceitas clienteReceitas;
    private Filial filial;
    
    public List<OrcamentoItensControlados> getOrcamentoItensControlados() {
        return orcamentoItensControlados;
    }

    public void setOrcamentoItensControlados(List<OrcamentoItensControlados> orcamentoItensControlados) {
        this.orcamentoItensControlados = orcamentoItensControlados;
    }

    public Medico getMedicoReceita() {
        return medicoReceita;
    }

    public void setMedicoReceita(Medico medicoReceita) {
        this.medicoReceita = medicoReceita;
    }

    public ClienteReceitas getClienteReceitas() {
        return clienteReceitas;
    }

    public void setClienteReceitas(ClienteReceitas clienteReceitas) {
        this.clienteReceitas = clienteReceitas;
    }

    public Filial getFilial() {
        return filial;
    }

    public void setFilial(Filial filial) {
        this.filial = filial;
    }
    
    /**
     * Creates an ArrayList on the first call, then appends. Duplicates and null items are
     * accepted, and insertion order is kept.
     */
    public void addOrcamentoItensControlados(OrcamentoItensControlados orcamentoItensControlados){
        if(this.orcamentoItensControlados==null){
            this.orcamentoItensControlados = new ArrayList<OrcamentoItensControlados>();
            this.orcamentoItensControlados.add(orcamentoItensControlados);
        }else{
            this.orcamentoItensControlados.add(orcamentoItensControlados);
        }
    }
    
    /**
     * Relies on the item type's equals to find a match and removes only the first equal element.
     * The list must already exist, because it is dereferenced without a null check.
     */
    public void removeOrcamentoItensControlados(OrcamentoItensControlados orcamentoItensControlados){
        System.out.println("Entrei no removeOrcamentoItensControlados");
        System.out.println(orcamentoItensControlados);
        if(this.orcamentoItensControlados.contains(orcamentoItensControlados)){
            this.orcamentoItensControlados.remove(orcamentoItensControlados);
        }
    }
}
