/*
 * Lists customers with code, name, CPF, card, phone and city, plus three Boolean flags from
 * isConveniado, isFidelizado and isClienteCrediario. A JTable shows those flags as check boxes
 * because of their declared class. Card, phone and city fall back to an empty string when the
 * customer has none.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.Cliente;

import java.util.ArrayList;
import java.util.List;

/**
 * Table moddel ao menos dos somentes dos cliente
 */
public class TableSelectCliente extends SystemAbastractTable<Cliente>{
    
    public TableSelectCliente(){
        this(new ArrayList<Cliente>());
    }
    
    public TableSelectCliente(List<Cliente> dados) {
        super(dados);
        this.columns = new String[]{"CODIGO","NOME","CPF","CARTAO","TELEFONE", "CIDADE","CONV","FIDEL","CRED"};
        // Widths pair with labels by position, and the three narrow ones at the end belong to the
        // flag columns.
        this.columnsSizes = new int[]{70,400,110,100,120,100,30,30,30};
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch(columnIndex){
                case 0: return Integer.class; //CODIGO
                case 1: return String.class; //NOME 
                case 2: return String.class; //CPF
                case 3: return String.class; //CARTAO
                case 4: return String.class; //TELEFONE               
                case 5: return String.class; //CIDADE 
                case 6: return Boolean.class; //CONV
                case 7: return Boolean.class; //FIDEL
                case 8: return Boolean.class; //CRED
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Cliente c = this.dados.get(rowIndex);
        switch(columnIndex){
                case 0: return c.getCdCli();
                case 1: return c.getRzCli();
                case 2: return c.getCgcCpf();
                // The card number is read only when isCartaoFidelidade is true; otherwise
                // getCartao is never called and the cell is empty.
                case 3: return c.isCartaoFidelidade() ? c.getCartao().getNrCartao() : "";
                // Shows only the first phone the collection's iterator yields, as text from its
                // toString, so which phone appears depends on the collection's order.
                case 4: return !c.getTelefones().isEmpty()  ? c.getTelefones().iterator().next().toString() : "";  
                // The city likewise comes from the first address only, and the cell is empty when
                // there are no addresses.
                case 5: return !c.getLogradouros().isEmpty() ? c.getLogradouros().iterator().next().getDsCid() : "";
                case 6: return c.isConveniado();
                case 7: return c.isFidelizado();
                case 8: return c.isClienteCrediario();
        }
        throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
}
