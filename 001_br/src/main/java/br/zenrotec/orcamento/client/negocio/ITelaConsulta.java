/*
 * A lookup screen that can be shown and gives its result as a string or a String-keyed map.
 */
package br.zenrotec.orcamento.client.negocio;

import java.util.Map;

public interface ITelaConsulta {

    public String getResultado();

    public Map<String, Object> getMapResultado();

    public void setVisible(boolean visivel);
}
