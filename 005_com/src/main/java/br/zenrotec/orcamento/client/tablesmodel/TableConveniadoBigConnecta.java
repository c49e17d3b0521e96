/*
 * Supplies a Swing table model that lists TCartao records as five text columns: holder name, CPF,
 * city, card number and import card. The list given to the constructor becomes the inherited
 * dados, and getValueAt reads one TCartao per row, so the order of names in columns must match the
 * switch cases.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import com.zenrotec.bigconecta.ws.entity.TCartao;

import java.util.List;

@SuppressWarnings("serial")
public class TableConveniadoBigConnecta extends SystemAbastractTable<TCartao> {
	
    /**
     * getColumnCount and getColumnName read this array, so a name added here without a matching
     * case in getValueAt and getColumnClass makes those calls throw IndexOutOfBoundsException.
     */
    protected String[] columns = {"NOME DO CONVENIADO", "CPF", "CIDADE", "NÚMERO DO CARTÃO", "CARTÃO DE IMPORTAÇÃO"};
    
    public TableConveniadoBigConnecta(List<TCartao> lista) {
        this.dados = lista;
    }

    @Override
    public int getColumnCount() {
        return columns.length;
    }

    @Override
    public String getColumnName(int columnIndex) {
        return columns[columnIndex];
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        switch (columnIndex) {
            case 0:
                return String.class;
            case 1:
                return String.class;
            case 2:
                return String.class;
            case 3:
                return String.class;
            case 4:
                return String.class;
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        TCartao cartao = dados.get(rowIndex);
        
        switch (columnIndex) {
            case 0:
                return cartao.getCARTAONOME();
            case 1:
                return cartao.getTITULARCPF();                
            case 2:
            	return cartao.getCIDADE();            	
            case 3:                
            	// Combines the card number and its check digit with the + operator, with no
            	// separator between them.
            	return cartao.getCARTAONUMERO()+cartao.getCARTAODIGITO();                        
            case 4:   
            	String cartaoImportacao = cartao.getCARTAOIMPORTACAO();
            	// A null import card is shown as an empty cell instead of null.
            	return cartaoImportacao != null && !cartaoImportacao.isEmpty() ? cartaoImportacao : "";
            default:
                throw new IndexOutOfBoundsException("getColumnClass - A coluna com o indice:" + columnIndex + " nao existe!");
        }
    }
}
