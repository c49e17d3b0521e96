/*
 * Builds a table whose headers come from the data itself. The first ResultConsulta in the list is
 * a header row whose fields become column labels, and the remaining entries are the data rows. Up
 * to seven fields per row are shown, all as text.
 */
package br.zenrotec.orcamento.client.tablesmodel;

import br.zenrotec.orcamento.entidade.ResultConsulta;

import java.util.List;

/**
 * Classe que contem a estrutura da tabela 
 */
//criamos a estrutura de columns dinamica na criacao do objeto
public class TableResult extends SystemAbastractTable<ResultConsulta> {
    
    public TableResult(List<ResultConsulta> dados) {
        super(dados);
        //pegamos o primeiro itens
        ResultConsulta cabecalho = dados.iterator().next();
        this.columns = new String[cabecalho.getQtCampos()];
        //setando a quantidades de colunas executadas
        for(int i=0; i < cabecalho.getQtCampos(); i++){
            switch(i){
                case 0: this.columns[i] = cabecalho.getCampo1();break;
                case 1: this.columns[i] = cabecalho.getCampo2();break;
                case 2: this.columns[i] = cabecalho.getCampo3();break;
                case 3: this.columns[i] = cabecalho.getCampo4();break;
                case 4: this.columns[i] = cabecalho.getCampo5();break;
                case 5: this.columns[i] = cabecalho.getCampo6();break;
                case 6: this.columns[i] = cabecalho.getCampo7();break;
            }
        }
        // Removes the header row from the list that was passed in, and it must run after the
        // labels have been read from it.
        dados.remove(0);
    }
    
    @Override
    public Class<?> getColumnClass(int columnIndex) {
        // Every column is text, whatever each field holds.
        return String.class;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        ResultConsulta e = this.dados.get(rowIndex);
        switch(columnIndex){
            case 0: return e.getCampo1();
            case 1: return e.getCampo2();
            case 2: return e.getCampo3();
            case 3: return e.getCampo4();
            case 4: return e.getCampo5();
            case 5: return e.getCampo6();
            case 6: return e.getCampo7();
        }
        throw new IndexOutOfBoundsException("getValueAt - A coluna com o indice:" + columnIndex +" nao existe!");
    }
    
}
