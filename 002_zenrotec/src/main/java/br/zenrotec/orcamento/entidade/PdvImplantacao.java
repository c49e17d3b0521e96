/*
 * Entidade subclass holding five int codes with matching getter and setter pairs. Nothing is
 * validated or derived, and each code is 0 until set.
 */
package br.zenrotec.orcamento.entidade;

public class PdvImplantacao extends Entidade
{
	/**
	 * All five codes are primitives, so an unset code cannot be told apart from an explicit 0.
	 */
	private int		cdEmp;
	private int 	cdFilial; 
	private int 	cdVd;
	private int 	cdImp;
	private int 	cdProd;
	
	public int getCdEmp()
	{
		return cdEmp;
	}
	public void setCdEmp(int cdEmp)
	{
		this.cdEmp = cdEmp;
	}
	public int getCdFilial()
	{
		return cdFilial;
	}
	public void setCdFilial(int cdFilial)
	{
		this.cdFilial = cdFilial;
	}
	public int getCdVd()
	{
		return cdVd;
	}
	public void setCdVd(int cdVd)
	{
		this.cdVd = cdVd;
	}
	public int getCdImp()
	{
		return cdImp;
	}
	public void setCdImp(int cdImp)
	{
		this.cdImp = cdImp;
	}
	public int getCdProd()
	{
		return cdProd;
	}
	public void setCdProd(int cdProd)
	{
		this.cdProd = cdProd;
	}

	
}
