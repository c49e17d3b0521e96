/*
 * Extends ClienteReceita with an int idReceita and two boolean flags, isUsoContinuo and
 * checkboxTrocaMedicamento, both false until set.
 */
package br.zenrotec.orcamento.entidade;

public class ClienteReceitas extends ClienteReceita {

    private int idReceita;
    private boolean isUsoContinuo;
    private boolean checkboxTrocaMedicamento;

    public int getIdReceita() {
        return idReceita;
    }

    public void setIdReceita(int idReceita) {
        this.idReceita = idReceita;
    }

	/**
	 * Named isIsUsoContinuo because the field itself starts with "is"; under JavaBeans naming the
	 * property is seen as isUsoContinuo.
	 */
	public boolean isIsUsoContinuo() {
		return isUsoContinuo;
	}

	public void setIsUsoContinuo(boolean isUsoContinuo) {
		this.isUsoContinuo = isUsoContinuo;
	}

	public boolean isCheckboxTrocaMedicamento() {
		return checkboxTrocaMedicamento;
	}

	public void setCheckboxTrocaMedicamento(boolean checkboxTrocaMedicamento) {
		this.checkboxTrocaMedicamento = checkboxTrocaMedicamento;
	}
}
