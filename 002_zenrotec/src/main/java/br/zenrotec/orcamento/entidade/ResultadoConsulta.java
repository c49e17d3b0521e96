package br.zenrotec.orcamento.entidade;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabular query result: one header row plus a list of data rows. Both start as empty objects, so
 * they are non-null by default. str stays null until setStr is called.
 */
public class ResultadoConsulta {
    
    private ResultadoLinha cabecalho = new ResultadoLinha();
    private List<ResultadoLinha> dados = new ArrayList<ResultadoLinha>();
    private List<String> str;
    
    public void setStr(List<String> str){
		this.str = str;
	}
	
	public List<String> getStr(){
		return str;
	}

    /**
     * @return the cabecalho
     */
    public ResultadoLinha getCabecalho() {
        return cabecalho;
    }

    /**
     * @param cabecalho the cabecalho to set
     */
    public void setCabecalho(ResultadoLinha cabecalho) {
        this.cabecalho = cabecalho;
    }

    /**
     * @return the dados
     */
    public List<ResultadoLinha> getDados() {
        return dados;
    }

    /**
     * @param dados the dados to set
     */
    public void setDados(List<ResultadoLinha> dados) {
        // Stores the given list itself. Passing null makes getDados return null.
        this.dados = dados;
    }
    
}
